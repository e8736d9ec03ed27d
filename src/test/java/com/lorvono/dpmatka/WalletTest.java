/*
 * Robolectric tests of home's actions, run against the test backend. open signs in through ravi(),
 * taps a home button and returns the screen it started, keeping home in main so later checks can
 * read its points table or toolbar. fill enters the points and a payment method. The tests check
 * the validation errors on refused input, the pending rows and balance after a request, the
 * intents from chart, link and banner taps, the swipe refresh, and home's load when it is held,
 * paused or recreated midway.
 */
package com.lorvono.dpmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvono.dpmatka.activities.ChartView;
import com.lorvono.dpmatka.activities.Deposit;
import com.lorvono.dpmatka.activities.Login;
import com.lorvono.dpmatka.activities.MainActivity;
import com.lorvono.dpmatka.activities.Withdraw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Home's actions: deposit and withdrawal requests, charts, links and the refresh. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends AppTest {
    /**
     * Home as signed in by open; firstRow and the toolbar lookups read it after the opened screen
     * is done.
     */
    MainActivity main;

    /** Ravi signed in, with home loaded (and so its limits stored), taps the home button. */
    <T extends Activity> T open(int id, Class<T> type) {
        main = ravi();
        main.findViewById(id).performClick();
        return next(main, type);
    }

    /**
     * points is the id of the screen's points field; setText(method, false) sets the method
     * without filtering, so no suggestion dropdown opens.
     */
    static void fill(Activity a, int points, String pts, String method) {
        ((EditText) a.findViewById(points)).setText(pts);
        ((AutoCompleteTextView) a.findViewById(R.id.pmethod1)).setText(method, false);
    }

    /**
     * Gives null when the layout shows no error, so tests can compare with null instead of calling
     * toString on nothing.
     */
    static String error(TextInputLayout l) {
        return l.getError() == null ? null : l.getError().toString();
    }

    @Test
    public void depositIsRecordedPending() {
        Deposit d = open(R.id.deposit1, Deposit.class);
        fill(d, R.id.pointsdep, "500", "UPI");
        d.findViewById(R.id.depositmoney1).performClick();
        // A successful deposit finishes the screen, so the test waits for that before reading the
        // new row, laid out as kind|method|date|points|status|.
        until(d::isFinishing);
        assertEquals("Deposit|UPI|" + day(0) + "|500|pending|", firstRow(main, R.id.nav_pointtable, R.id.recyclerviewpoint1));
    }

    @Test
    public void depositOutsideLimitsIsRefused() {
        Deposit d = open(R.id.deposit1, Deposit.class);
        // 50 is under and 20000 is over the 100 to 10000 range that home stored, and both give the
        // same message.
        for (String pts : new String[]{"50", "20000"}) {
            fill(d, R.id.pointsdep, pts, "UPI");
            d.findViewById(R.id.depositmoney1).performClick();
            assertEquals("Enter points from 100 to 10000", error(d.findViewById(R.id.poi1)));
        }
        until(() -> true);
        // Checked after until, so a screen that finished some time after the click would still
        // fail the test.
        assertFalse(d.isFinishing());
    }

    @Test
    public void depositWithoutMethodIsRefused() {
        Deposit d = open(R.id.deposit1, Deposit.class);
        fill(d, R.id.pointsdep, "500", "");
        d.findViewById(R.id.depositmoney1).performClick();
        assertEquals("Select a payment method", error(d.findViewById(R.id.pmethodlay1)));
        // 500 is in range, so only the method field carries an error.
        assertEquals(null, error(d.findViewById(R.id.poi1)));
        until(() -> true);
        assertFalse(d.isFinishing());
    }

    @Test
    public void withdrawalIsRecordedAndBalanceFollows() {
        Withdraw w = open(R.id.withdraw1, Withdraw.class);
        TextView bal = w.findViewById(R.id.availbal1);
        // The starting balance; after the request for 300 it must read 1000 - 300 = 700 once the
        // backend answers.
        assertEquals("1000", bal.getText().toString());
        fill(w, R.id.points1, "300", "Bank");
        w.findViewById(R.id.withdraw1).performClick();
        until(() -> bal.getText().toString().equals("700"));
        assertEquals("Withdrawal|Bank|" + day(0) + "|300|pending|", firstRow(main, R.id.nav_pointtable, R.id.recyclerviewpoint1));
    }

    /**
     * Shared body of the refusal tests: field is the view expected to show msg (points1 or
     * pmethod1), and the screen must stay open with the balance still at 1000.
     */
    void refusedWithdrawal(String pts, String method, int field, String msg) {
        Withdraw w = open(R.id.withdraw1, Withdraw.class);
        fill(w, R.id.points1, pts, method);
        w.findViewById(R.id.withdraw1).performClick();
        assertEquals(msg, ((EditText) w.findViewById(field)).getError().toString());
        until(() -> true);
        assertFalse(w.isFinishing());
        assertEquals("1000", ((TextView) w.findViewById(R.id.availbal1)).getText().toString());
    }

    @Test
    public void withdrawalAboveBalanceIsRefused() {
        // 1500 exceeds the 1000 balance.
        refusedWithdrawal("1500", "Bank", R.id.points1, "Not enough points");
    }

    @Test
    public void emptyWithdrawalIsRefused() {
        refusedWithdrawal("", "Bank", R.id.points1, "Enter points");
    }

    @Test
    public void withdrawalWithoutMethodIsRefused() {
        refusedWithdrawal("300", "", R.id.pmethod1, "Select a payment method");
    }

    @Test
    public void chartButtonShowsMarketChart() {
        MainActivity main = ravi();
        RecyclerView list = main.findViewById(R.id.recyclerview2);
        // A RecyclerView in a test has no size until it is measured and laid out; measure(0, 0)
        // passes unspecified specs, and the 1000×3000 layout makes the rows exist, so
        // findViewByPosition(0) does not return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.chartbt1).performClick();
        ChartView c = next(main, ChartView.class);
        assertEquals("KALYAN CHART", c.getTitle().toString());
        assertEquals("https://app-backend.example/ion3/chart.php?m=kalyan",
                shadowOf((WebView) c.findViewById(R.id.chartweb1)).getLastLoadedUrl());
    }

    @Test
    public void playShowsChartToTestUser() {
        // For this account, the play button of row 1 starts the chart rather than a game.
        MainActivity main = signIn("9000000000", "test123");
        RecyclerView list = main.findViewById(R.id.recyclerview2);
        // Waits for all three markets before laying the list out.
        until(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.playgamebt1).performClick();
        ChartView c = next(main, ChartView.class);
        assertEquals("MILAN DAY CHART", c.getTitle().toString());
        assertEquals("https://app-backend.example/ion3/chart.php?m=milan-day",
                shadowOf((WebView) c.findViewById(R.id.chartweb1)).getLastLoadedUrl());
    }

    @Test
    public void otcFabAndBannersOpenTheirLinks() {
        MainActivity main = ravi();
        main.findViewById(R.id.kalotc1).performClick();
        assertEquals("https://api.example/ion3/contact.php", shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.fab1).performClick();
        Intent fab = shadowOf(main).getNextStartedActivity();
        // The fab starts an ACTION_VIEW intent on the contact link, while the OTC box's intent is
        // checked only for its data.
        assertEquals(Intent.ACTION_VIEW + " https://api.example/ion3/contact.php", fab.getAction() + " " + fab.getDataString());
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        RecyclerView.Adapter a = pager.getAdapter();
        // ViewPager2's first child is its inner RecyclerView, which serves as the parent for a
        // holder built by hand; binding position 1 makes it the second banner, whose tap opens the
        // offer page.
        RecyclerView.ViewHolder h = a.createViewHolder((RecyclerView) pager.getChildAt(0), 0);
        a.bindViewHolder(h, 1);
        h.itemView.findViewById(R.id.banner_rel).performClick();
        assertEquals("https://api.example/ion3/offer2.php", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void refreshReloadsHomeAndToolbarCredit() throws Exception {
        Withdraw w = open(R.id.withdraw1, Withdraw.class);
        fill(w, R.id.points1, "250", "UPI");
        w.findViewById(R.id.withdraw1).performClick();
        // The withdraw screen shows 1000 - 250 = 750, while home's toolbar still shows 1000 until
        // a refresh.
        until(() -> ((TextView) w.findViewById(R.id.availbal1)).getText().toString().equals("750"));
        TextView credit = main.findViewById(R.id.credit1);
        assertEquals("1000", credit.getText().toString());
        SwipeRefreshLayout swipe = main.findViewById(R.id.swiperefresh1);
        // The listener sits in the private field mListener, so it is read by reflection and called
        // directly in place of a swipe gesture; setRefreshing(true) first puts the spinner into
        // the state a swipe would, and the refresh must clear it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        until(() -> credit.getText().toString().equals("750"));
        assertFalse(swipe.isRefreshing());
        assertEquals("750", credit());
    }

    @Test
    public void linkBoxBeforeALinkCameDoesNothing() throws Exception {
        Login l = login("9000000001", "ravi123");
        // Signed in, but home's first load fails, so no link is stored.
        backendDown();
        MainActivity main = next(l, MainActivity.class);
        requestsDone();
        until(() -> true);
        // With Robolectric's activity check on, starting an intent that resolves to no activity
        // throws instead of being recorded, so the tap must start no intent at all.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.kalotc1).performClick();
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void homeListChangesOnlyOnTheMainThread() throws Exception {
        ravi();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        held(c::setup);
        RecyclerView home = c.get().findViewById(R.id.recyclerview2);
        requestsDone();
        // The count must still be 0 straight after requestsDone and reach 3 only inside until; a
        // list filled from the request's thread would already show rows here.
        assertEquals(0, home.getAdapter().getItemCount());
        until(() -> home.getAdapter().getItemCount() == 3);
    }

    @Test
    public void homePausedWhileLoadingClosesEveryDialog() throws Exception {
        ravi();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        held(() -> {
            c.setup();
            // Waits for the loading dialog. The pause and resume start a second load with a new
            // dialog, and at the end every dialog ever shown, the first included, must be
            // dismissed.
            until(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog first = ShadowDialog.getLatestDialog();
            // Something covers the app for a moment while the list loads; home loads again.
            c.pause().resume();
            until(() -> ShadowDialog.getLatestDialog() != first);
        });
        requestsDone();
        until(() -> true);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void homeTurnedWhileLoadingKeepsWorking() throws Exception {
        ravi();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        held(() -> {
            c.setup();
            until(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
            // Recreated while its load is still pending.
            c.recreate();
        });
        // c.get() now returns the new activity, so the list is read there and not on the destroyed
        // one.
        RecyclerView home = c.get().findViewById(R.id.recyclerview2);
        until(() -> home.getAdapter().getItemCount() == 3 && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
