/*
 * Checks the first screens under Robolectric: which activity launches, signing in and its
 * refusals, skipping sign-in when a user is already stored, logging out, the limited home of the
 * test account and leaving home with the back button. Session state is read back from the MyPref
 * shared preferences, which sign-in writes and logout resets.
 */
package com.lorvono.dpmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lorvono.dpmatka.activities.Login;
import com.lorvono.dpmatka.activities.MainActivity;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: Login, MainActivity and the home list. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {
    static SharedPreferences pref() {
        // Mode 0 is MODE_PRIVATE, the file the session keys are asserted from.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherIsLogin() {
        // Resolves the manifest's launcher entry for the app's package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lorvono.dpmatka");
        assertEquals(Login.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void signInShowsMarketsAndCredit() {
        MainActivity main = ravi();
        RecyclerView list = main.findViewById(R.id.recyclerview2);
        // Measuring and laying out by hand at 1000 by 3000 pixels makes the list create the rows
        // for positions 0 and 2, so the layout manager can return them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        View kalyan = list.getLayoutManager().findViewByPosition(0);
        View sridevi = list.getLayoutManager().findViewByPosition(2);
        assertEquals("KALYAN", text(kalyan, R.id.mrname));
        assertEquals("Play", text(kalyan, R.id.playgamebt1));
        assertEquals("SRIDEVI", text(sridevi, R.id.mrname));
        // The third market is closed and shows its result, while the first one can still be
        // played.
        assertEquals("460-00-118", text(sridevi, R.id.resultankid));
        assertEquals("Closed", text(sridevi, R.id.playgamebt1));
        assertEquals("1000", text(main.findViewById(R.id.credit1).getRootView(), R.id.credit1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.addmoneybox1).getVisibility());
        // Sign-in stores user id 2. The default of 0 would mean nothing was saved.
        assertEquals("2", pref().getString("usrid", "0"));
    }

    @Test
    public void emptyFieldIsSaidAndNothingSent() {
        Login l = Robolectric.buildActivity(Login.class).setup().get();
        l.findViewById(R.id.login).performClick();
        // The empty mobile field is flagged before any request is made, and Login stays open.
        assertEquals("Enter mobile number", ((EditText) l.findViewById(R.id.mobile)).getError().toString());
        assertFalse(l.isFinishing());
    }

    @Test
    public void refusedPasswordStaysOnLogin() {
        Login l = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) l.findViewById(R.id.mobile)).setText("9000000001");
        ((EditText) l.findViewById(R.id.pass)).setText("wrong");
        l.findViewById(R.id.login).performClick();
        EditText pass = l.findViewById(R.id.pass);
        // The refusal arrives only after the request, so the test waits for the password field's
        // error.
        until(() -> pass.getError() != null);
        assertEquals("Invalid mobile number or password", pass.getError().toString());
        assertFalse(l.isFinishing());
        // usrid still reads 0, so nothing from the failed attempt was stored.
        assertEquals("0", pref().getString("usrid", "0"));
    }

    @Test
    public void storedUserSkipsSignInAndLogoutResetsKeys() {
        signIn("9000000001", "ravi123");
        // With a user already stored, a fresh Login moves straight on to MainActivity.
        Login again = Robolectric.buildActivity(Login.class).setup().get();
        MainActivity main = next(again, MainActivity.class);
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        for (String key : new String[]{"uname", "credit", "usrid", "utype", "nmsg"}) {
            // The default x tells a key that was reset to 0 apart from one that was removed.
            assertEquals(key, "0", pref().getString(key, "x"));
        }
        assertTrue(main.isFinishing());
        assertEquals(Login.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void testUserSeesRestrictedHome() {
        // The test account sees three markets. Deposit, the box1 tile and the credit are hidden,
        // and history is hidden in the drawer while profile stays visible.
        MainActivity main = signIn("9000000000", "test123");
        RecyclerView list = main.findViewById(R.id.recyclerview2);
        until(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, main.findViewById(R.id.addmoneybox1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.box1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.credit1).getVisibility());
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertFalse(nav.getMenu().findItem(R.id.nav_history).isVisible());
        assertTrue(nav.getMenu().findItem(R.id.nav_profile).isVisible());
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() {
        MainActivity main = signIn("9000000001", "ravi123");
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opened without animation, so the first back press has an open drawer to close.
        drawer.openDrawer(GravityCompat.START, false);
        // This first back press only closes the drawer, and the stepping below lets the slide
        // finish.
        main.onBackPressed();
        for (int i = 0; i < 20; i++) { // the host draws no frames, so the drawer's slide is stepped here
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        // With the drawer shut, back asks first, and confirming finishes the activity.
        main.onBackPressed();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(main::isFinishing);
    }

    @Test
    public void floatingButtonWithoutALinkStartsNothing() throws Exception {
        Login l = login("9000000001", "ravi123");
        backendDown(); // the home list fails to load, so no link is stored
        MainActivity main = next(l, MainActivity.class);
        requestsDone();
        until(() -> true);
        // Robolectric now throws on an intent that no activity answers, so the click must start
        // nothing at all.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.fab1).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
