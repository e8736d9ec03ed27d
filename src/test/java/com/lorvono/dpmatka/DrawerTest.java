/*
 * Robolectric tests for the drawer screens: profile and its editor, game rates, notice,
 * how-to-play, settings and refer. Each test opens a screen through the navigation menu as a tap
 * does. It then polls, idling the main looper, until the screen's box shows. Some tests hold the
 * backend's answers under its store lock, so the screen is in place before any answer and the
 * thread that applies it can be observed. One test recreates the activity while a screen is
 * loading to check that the screen still comes up.
 */
package com.lorvono.dpmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lorvono.dpmatka.activities.EditProfile;
import com.lorvono.dpmatka.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest extends AppTest {

    /** Opens a drawer item as a tap on it does. */
    static void tap(MainActivity main, int item) {
        // performIdentifierAction runs the item's menu handler as a tap would, without opening the
        // drawer.
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens a screen that loads behind a dialog and waits until it shows its box. */
    static void load(MainActivity main, int item, int box) {
        tap(main, item);
        // The box is null until the fragment's view exists, hence the null check before reading
        // its visibility.
        until(() -> main.findViewById(box) != null && main.findViewById(box).getVisibility() == View.VISIBLE);
    }

    @Test
    public void profileShowsDetailsAndEditSavesThem() {
        MainActivity main = ravi();
        load(main, R.id.nav_profile, R.id.profilebox1);
        assertEquals("Ravi Kumar", text(main, R.id.usr1));
        assertEquals("1000 Points", text(main, R.id.points));
        assertEquals("9000000001", text(main, R.id.mobile1));
        assertEquals("State Bank of India", text(main, R.id.bankname1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.box1).getVisibility());

        main.findViewById(R.id.editbt1).performClick();
        EditProfile edit = next(main, EditProfile.class);
        // The editor arrives filled with the profile's values, such as the IFSC code.
        assertEquals("SBIN0001234", text(edit, R.id.ifsc1));
        ((EditText) edit.findViewById(R.id.bankname1)).setText("Canara Bank");
        ((EditText) edit.findViewById(R.id.paytm1)).setText("9111111111");
        edit.findViewById(R.id.submit1).performClick();
        // The editor finishes only once the save request has answered.
        until(edit::isFinishing);

        // Leaving for another screen and coming back makes the profile load again, so the new
        // values shown come from the backend.
        load(main, R.id.nav_noticeboard, R.id.gamebox1);
        load(main, R.id.nav_profile, R.id.profilebox1);
        assertEquals("Canara Bank", text(main, R.id.bankname1));
        assertEquals("9111111111", text(main, R.id.paytm1));
        assertEquals("Ravi Kumar", text(main, R.id.usr1));
    }

    /** EditProfile as Profile opens it, with the name or mobile emptied. */
    static EditProfile submitWith(String usr, String mobile) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EditProfile.class)
                .putExtra("usr", usr).putExtra("mobile", mobile);
        // Built straight from an intent with only the name and mobile extras set.
        EditProfile edit = Robolectric.buildActivity(EditProfile.class, i).setup().get();
        edit.findViewById(R.id.submit1).performClick();
        // Idles the main looper once, so any posted work runs before the checks.
        until(() -> true);
        assertFalse(edit.isFinishing());
        // The latest dialog is null, so no dialog was shown before the refusal.
        assertEquals(null, ShadowDialog.getLatestDialog());
        return edit;
    }

    @Test
    public void editProfileRefusesEmptyName() {
        EditProfile edit = submitWith("", "9000000001");
        assertEquals("Enter name", ((EditText) edit.findViewById(R.id.usrname)).getError().toString());
    }

    @Test
    public void editProfileRefusesEmptyMobile() {
        EditProfile edit = submitWith("Ravi Kumar", "");
        assertEquals("Enter mobile number", ((EditText) edit.findViewById(R.id.mobile)).getError().toString());
    }

    @Test
    public void gameRatesShowTheStoredRates() {
        MainActivity main = ravi();
        load(main, R.id.nav_game_rates, R.id.gamebox1);
        // Each rate shows as "10 ka" followed by the stored payout.
        assertEquals("10 ka 95", text(main, R.id.single1));
        assertEquals("10 ka 950", text(main, R.id.jodi1));
        assertEquals("10 ka 3000", text(main, R.id.doublepatti1));
        assertEquals("10 ka 100000", text(main, R.id.fullsangam1));
    }

    @Test
    public void noticeShowsTheStoredNoticeAsHtml() {
        MainActivity main = ravi();
        load(main, R.id.nav_noticeboard, R.id.gamebox1);
        String notice = text(main, R.id.single1);
        // HTML markup is rendered, so its tags do not appear in the text.
        assertTrue(notice, notice.startsWith("Deposits are credited within 30 minutes."));
        assertFalse(notice, notice.contains("<b>"));
    }

    @Test
    public void howToPlayLoadsThePage() {
        MainActivity main = ravi();
        tap(main, R.id.nav_howtoplay);
        // The WebView exists only once the fragment's view has been made.
        until(() -> main.findViewById(R.id.howtoplayweb1) != null);
        WebView web = main.findViewById(R.id.howtoplayweb1);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://api.example/ion3/howtoplay.php", url);
        // The page's end closes the dialog that stood while it loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // Passes only when every dialog shown so far is no longer showing.
        until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void settingsKeepThePickedPrinterName() {
        // Granting ahead lets SettingsFragment fill its list at view creation, with no permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("PT-210");
        // One bonded device, so the drop-down holds exactly one name.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        MainActivity main = ravi();
        load(main, R.id.nav_settings, R.id.gamebox1);
        AutoCompleteTextView picker = main.findViewById(R.id.autocom2);
        assertEquals("PT-210", picker.getAdapter().getItem(0));
        // Calls the listener for position 0 as a pick does; it reads only the position, so the
        // null views do no harm.
        picker.getOnItemClickListener().onItemClick(null, null, 0, 0);
        main.findViewById(R.id.save1).performClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        load(main, R.id.nav_noticeboard, R.id.gamebox1);
        load(main, R.id.nav_settings, R.id.printername1);
        // The reopened field is filled from the preferences, which shows the picked name was
        // saved.
        assertEquals("PT-210", text(main, R.id.printername1));
    }

    /** The thread that changes the view's text first, on the screen that the drawer item opens. */
    static String textSetter(int item, int view) throws Exception {
        // A second MainActivity built directly, whose home list must still reach three markets.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(R.id.recyclerview2);
        until(() -> home.getAdapter().getItemCount() == 3);
        // One-slot array, so the lambda can record the thread name.
        String[] thread = {null};
        // While answers are held, the screen opens and the watcher is attached before any answer
        // can set the text.
        held(() -> {
            tap(main, item);
            until(() -> main.findViewById(view) != null);
            ((TextView) main.findViewById(view)).addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Only the first change is recorded.
                    if (thread[0] == null) thread[0] = Thread.currentThread().getName();
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                }
            });
        });
        // The hold has ended here, so the answer arrives and changes the text.
        until(() -> thread[0] != null);
        return thread[0];
    }

    @Test
    public void ratesNoticeAndProfileSetTheirTextsOnTheMainThread() throws Exception {
        ravi();
        for (int[] screen : new int[][]{{R.id.nav_game_rates, R.id.single1}, {R.id.nav_noticeboard, R.id.single1}, {R.id.nav_profile, R.id.usr1}}) {
            // The test runs on the main looper's thread, so matching names mean each text was set
            // on the main thread.
            assertEquals(Thread.currentThread().getName(), textSetter(screen[0], screen[1]));
        }
    }

    @Test
    public void screensTurnedAsTheyOpenKeepWorking() {
        ravi();
        for (int[] screen : new int[][]{{R.id.nav_profile, R.id.profilebox1}, {R.id.nav_game_rates, R.id.gamebox1},
                {R.id.nav_noticeboard, R.id.gamebox1}, {R.id.nav_refer, R.id.pointtablebox1}}) {
            // Each screen gets a new activity, so no earlier screen's state carries over.
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            RecyclerView home = c.get().findViewById(R.id.recyclerview2);
            until(() -> home.getAdapter().getItemCount() == 3);
            tap(c.get(), screen[0]);
            // The screen is made at once, and turned before its first post runs.
            ((NavHostFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main))
                    .getChildFragmentManager().executePendingTransactions();
            // recreate destroys and rebuilds the activity mid-load, and the rebuilt one must still
            // show the screen's box.
            c.recreate();
            until(() -> c.get().findViewById(screen[1]) != null && c.get().findViewById(screen[1]).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void referListChangesOnlyOnTheMainThread() throws Exception {
        MainActivity main = ravi();
        held(() -> {
            // Held so the refer list exists before any answer comes back.
            tap(main, R.id.nav_refer);
            until(() -> main.findViewById(R.id.recyclerviewpoint1) != null);
        });
        RecyclerView list = main.findViewById(R.id.recyclerviewpoint1);
        // requestsDone waits for the app's request threads without running the main looper, so a
        // result still waiting in a post has not reached the list yet.
        requestsDone();
        assertEquals(0, list.getAdapter().getItemCount());
        // Running the main looper applies the result: one referral row.
        until(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void referShareBeforeALinkCameDoesNothing() throws Exception {
        MainActivity main = ravi();
        // With the backend stopped, no share link ever arrives.
        backendDown();
        open(main, R.id.nav_refer);
        main.findViewById(R.id.sharebt).performClick();
        // Share then starts no activity.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
