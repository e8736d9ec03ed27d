/*
 * Walks the report screens reached from a signed-in drawer: point table, winning, history with a
 * slip's bids, profit and refer. Most tests open a screen, pick start and end dates as day offsets
 * from today, submit them and compare the list's joined rows with day-stamped expected text. Other
 * tests cover missing dates, a failed or failure-status reply, double submits and leaving screens
 * early, and check that reloaded rows reach an adapter only on the main thread.
 */
package com.lorvono.dpmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lorvono.dpmatka.activities.GameDetails;
import com.lorvono.dpmatka.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;

/** Point table, winning, history with a slip's details, profit and refer, from the drawer of user ravi. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest extends AppTest {
    static MainActivity open(int item) {
        // Signs in afresh and opens the drawer item on that main screen.
        return open(ravi(), item);
    }

    /** Picks a date in the picker the view opens, as days from today. */
    static void pick(MainActivity main, int id, int offset) {
        main.findViewById(id).performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate t = LocalDate.now().plusDays(offset);
        // DatePicker months start at 0 and LocalDate's at 1, hence the minus one. For example, a
        // date in March is passed as 2.
        d.updateDate(t.getYear(), t.getMonthValue() - 1, t.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the picker to close, so the next pick finds its own dialog as the latest one.
        until(() -> !d.isShowing());
    }

    /** Picks both dates and submits. */
    static void between(MainActivity main, int from, int to) {
        pick(main, R.id.stdate1, from);
        pick(main, R.id.endate1, to);
        loaded(() -> main.findViewById(R.id.sub1).performClick());
    }

    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    static String message() {
        // Reads the message text of the newest dialog, where refusals and load failures are shown.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void pointTableShowsRequestsBetweenTheDates() {
        MainActivity main = open(R.id.nav_pointtable);
        RecyclerView list = main.findViewById(R.id.recyclerviewpoint1);
        // With no dates picked, the table lists both requests, from two days back and from
        // yesterday. Narrowing the range to yesterday through today drops the older one.
        assertEquals("Withdrawal|Bank|" + day(-2) + "|200|approved|\nDeposit|UPI|" + day(-1) + "|500|pending|\n", rows(list));
        between(main, -1, 0);
        assertEquals("Deposit|UPI|" + day(-1) + "|500|pending|\n", rows(list));
    }

    @Test
    public void winningShowsWinningBidsWithTheTotal() {
        MainActivity main = open(R.id.nav_winning);
        between(main, -2, -1);
        String rows = rows(main.findViewById(R.id.recyclerview2));
        // From two days back to yesterday there are five winning rows summing to 3545. A range of
        // only two days back has no rows and a total of 0.
        assertEquals(5, rows.split("\n").length);
        assertTrue(rows, rows.startsWith("STARLINE 11:59 PM|" + day(-1) + " 09:30 PM|Slip No. 1004|100|\n"));
        assertTrue(rows, rows.contains("KALYAN|" + day(-1) + " 11:05 AM|Slip No. 1001|1500|"));
        assertEquals("3545", text(main, R.id.totg1));
        between(main, -2, -2);
        assertEquals("", rows(main.findViewById(R.id.recyclerview2)));
        assertEquals("0", text(main, R.id.totg1));
    }

    @Test
    public void historyFindsASlipAndOpensItsBids() {
        MainActivity main = open(R.id.nav_history);
        between(main, -1, -1);
        RecyclerView list = main.findViewById(R.id.recyclerview2);
        // Yesterday's three slips hold 10 + 10 + 30 points, which gives the total of 50.
        assertEquals("STARLINE 11:59 PM|" + day(-1) + " 09:30 PM|Slip No. 1004|10|Won : 100|\n"
                + "GALI|" + day(-1) + " 06:15 PM|Slip No. 1003|10|Won : 900|Paid|\n"
                + "KALYAN|" + day(-1) + " 11:05 AM|Slip No. 1001|30|Won : 2545|\n", rows(list));
        assertEquals("50", text(main, R.id.totg1));

        // The first tap only reveals the search field, and the second runs the search.
        main.findViewById(R.id.srchshow1).performClick();
        ((EditText) main.findViewById(R.id.srchtxt1)).setText("1002");
        loaded(() -> main.findViewById(R.id.srchshow1).performClick());
        // The search finds slip 1002 from two days back, outside the picked range.
        assertEquals("KALYAN|" + day(-2) + " 02:40 PM|Slip No. 1002|20|\n", rows(list));

        loaded(() -> main.findViewById(R.id.srchhide1).performClick());
        // Hiding search brings back the dated list, where child 1 is the GALI slip 1003, marked
        // Paid.
        list.getChildAt(1).findViewById(R.id.hislistid1).performClick();
        GameDetails g = next(main, GameDetails.class);
        until(() -> ((TextView) g.findViewById(R.id.totaltxt1)).getText().length() > 0);
        assertEquals("GALI", ((TextView) g.findViewById(R.id.mrname1)).getText().toString());
        assertEquals("Slip No. 1003", ((TextView) g.findViewById(R.id.slipno2)).getText().toString());
        assertEquals(View.VISIBLE, g.findViewById(R.id.paidtxt1).getVisibility());
        // GALI's one bid, Jodi 45 at 10 points, accounts for the 900 won.
        assertEquals("Jodi|45|10|900|\n", rows(g.findViewById(R.id.recyclerview3)));
        assertEquals("Total Points : 10", ((TextView) g.findViewById(R.id.totaltxt1)).getText().toString());
        assertEquals("Won : 900", ((TextView) g.findViewById(R.id.wontxt1)).getText().toString());
    }

    @Test
    public void profitShowsEachDayWithTheTotals() {
        MainActivity main = open(R.id.nav_profit);
        between(main, -2, 0);
        // Totals over the two listed days: 50 + 20 = 70 points played, 3545 won, and 3545 − 70 =
        // 3475.
        assertEquals(day(-1) + "|50|3545|3495|\n" + day(-2) + "|20|0|20|\n", rows(main.findViewById(R.id.recyclerviewpoint1)));
        assertEquals("70.0", text(main, R.id.totg1));
        assertEquals("3545.0", text(main, R.id.totw1));
        assertEquals("3475.0", text(main, R.id.pamt1));
    }

    @Test
    public void referShowsReferredUsersAndSharesTheLink() {
        MainActivity main = open(R.id.nav_refer);
        // The referral id is the signed-in user's id, 2, which also appears in the message and the
        // shared link.
        assertEquals("REFFERAL ID  :  2", text(main, R.id.refid1));
        assertTrue(text(main, R.id.topmsg1).contains("Share your referral id 2"));
        assertEquals("Asha Devi|" + day(-5) + "|\n", rows(main.findViewById(R.id.recyclerviewpoint1)));
        main.findViewById(R.id.sharebt).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        // Sharing opens the register page with a view intent, carrying the referral id as the ref
        // query value.
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        assertEquals("https://api.example/ion3/register.php?ref=2", share.getDataString());
    }

    /** A reply with a status other than 1 leaves no rows beside its zero totals. */
    @Test
    public void profitFailureStatusShowsNoRows() throws Exception {
        MainActivity main = open(R.id.nav_profit);
        // The backend answers call_status "0" while its slips can't be read.
        Field db = Class.forName("backend.Store", true, ClassLoader.getSystemClassLoader()).getDeclaredField("db");
        db.setAccessible(true);
        // Replacing slips with a plain string leaves the backend nothing it can read, so the
        // profit reply is not a success and the totals fall to 0.0.
        db.getType().getMethod("put", String.class, Object.class).invoke(db.get(null), "slips", "none");
        between(main, -2, 0);
        assertEquals("", rows(main.findViewById(R.id.recyclerviewpoint1)));
        assertEquals("0.0", text(main, R.id.totg1));
    }

    /** Submitting with no start date picked, on each screen with dates. */
    @Test
    public void missingStartDateIsRefused() {
        MainActivity ravi = ravi();
        // The same refusal on each of the four dated screens, all opened from one sign-in.
        for (int item : new int[]{R.id.nav_pointtable, R.id.nav_winning, R.id.nav_history, R.id.nav_profit}) {
            MainActivity main = open(ravi, item);
            main.findViewById(R.id.sub1).performClick();
            assertEquals("Please Select Start Date", message());
        }
    }

    @Test
    public void missingEndDateIsRefused() {
        MainActivity ravi = ravi();
        for (int item : new int[]{R.id.nav_pointtable, R.id.nav_winning, R.id.nav_history, R.id.nav_profit}) {
            MainActivity main = open(ravi, item);
            // Only the start date is picked, so the end-date check is the one that fires.
            pick(main, R.id.stdate1, -1);
            main.findViewById(R.id.sub1).performClick();
            assertEquals("Please Select End Date", message());
        }
    }

    /** A reload's rows reach the list only on the main thread, where the adapter is told. */
    @Test
    public void reloadedRowsWaitForTheMainThread() {
        MainActivity ravi = ravi();
        int[][] screens = {{R.id.nav_winning, R.id.recyclerview2}, {R.id.nav_history, R.id.recyclerview2}, {R.id.nav_profit, R.id.recyclerviewpoint1}};
        String[] after = {"", "KALYAN|" + day(-2) + " 02:40 PM|Slip No. 1002|20|\n", day(-2) + "|20|0|20|\n"};
        for (int i = 0; i < screens.length; i++) {
            MainActivity main = open(ravi, screens[i][0]);
            RecyclerView list = main.findViewById(screens[i][1]);
            // The row count before submitting, used to show that the finished request alone
            // changes nothing.
            int before = list.getAdapter().getItemCount();
            pick(main, R.id.stdate1, -2);
            pick(main, R.id.endate1, -2);
            main.findViewById(R.id.sub1).performClick();
            requestsDone();
            // The request is done but no main-looper task has run, so the adapter still holds the
            // old rows. until then lets the posted update through: for two days back, winning has
            // no rows, history has slip 1002 and profit has one day.
            assertEquals(before, list.getAdapter().getItemCount());
            until(() -> true);
            assertEquals(after[i], rows(list));
        }
    }

    /** A double tap on submit starts two loads, and each closes the dialog it opened. */
    @Test
    public void doubleSubmitLeavesNoDialogOpen() {
        MainActivity ravi = ravi();
        for (int item : new int[]{R.id.nav_pointtable, R.id.nav_winning, R.id.nav_history, R.id.nav_profit}) {
            MainActivity main = open(ravi, item);
            pick(main, R.id.stdate1, -2);
            pick(main, R.id.endate1, 0);
            // The two taps start two loads. After both end and the looper runs, none of the shown
            // dialogs may still be open.
            main.findViewById(R.id.sub1).performClick();
            main.findViewById(R.id.sub1).performClick();
            requestsDone();
            until(() -> true);
            for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing());
        }
    }

    /** Leaving each screen as soon as it opens, before its load has shown anything. */
    @Test
    public void leavingBeforeTheLoadEndsIsQuiet() {
        MainActivity main = ravi();
        NavigationView nav = main.findViewById(R.id.nav_view);
        // The drawer screens live in the nav host's child fragment manager, and running its
        // pending transactions makes each screen replace the previous one at once, before that
        // screen's load ends.
        FragmentManager screens = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main).getChildFragmentManager();
        // Settings comes last, so each report screen is left while its load is still out.
        for (int item : new int[]{R.id.nav_pointtable, R.id.nav_winning, R.id.nav_history, R.id.nav_profit, R.id.nav_settings}) {
            nav.getMenu().performIdentifierAction(item, 0);
            screens.executePendingTransactions();
        }
        requestsDone();
        until(() -> true);
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing());
    }

    /** A load that can't reach the backend says so, on Winning and Profit. */
    @Test
    public void failedLoadIsTold() throws Exception {
        MainActivity ravi = ravi();
        for (int item : new int[]{R.id.nav_winning, R.id.nav_profit}) {
            MainActivity main = open(ravi, item);
            pick(main, R.id.stdate1, -2);
            pick(main, R.id.endate1, 0);
            // The dates are picked first and the backend goes down afterwards, so only the
            // submit's load fails. The backend is back before the next screen.
            backendDown();
            main.findViewById(R.id.sub1).performClick();
            requestsDone();
            until(() -> true);
            assertEquals("Could not load, try again", message());
            backend();
        }
    }

    @Test
    public void emptySlipSearchIsRefused() {
        MainActivity main = open(R.id.nav_history);
        // The first tap reveals the field, and the second searches with it still empty.
        main.findViewById(R.id.srchshow1).performClick();
        main.findViewById(R.id.srchshow1).performClick();
        assertEquals("Please enter slip no.", message());
    }
}
