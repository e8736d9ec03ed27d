/*
 * Robolectric tests that drive the main-market bidding screens as a user would. Each test signs in
 * as the seeded user and taps Play on a home row. It then enters digits with the keypad keys, adds
 * bids with points and submits them. Afterwards it checks the totals line, the stored credit and
 * the History slip. The user starts each test with 1000 credit, so the expected credit is 1000
 * minus the points placed, and refused bids leave it unchanged. The row helpers measure and lay
 * out a list before reading from it, because nothing else runs a layout pass here.
 */
package com.lorvono.dpmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.activities.MainActivity;
import com.lorvono.dpmatka.activities.PlayGame;
import com.lorvono.dpmatka.gactivities.PlayFsangam;
import com.lorvono.dpmatka.gactivities.PlayHsangam;
import com.lorvono.dpmatka.gactivities.PlayPana;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Main-market bidding: PlayGame with its motor tab, and the patti and sangam screens. */
@RunWith(RobolectricTestRunner.class)
public class BiddingTest extends AppTest {
    /**
     * Set by play, so lastSlip can later go back to the main screen.
     */
    MainActivity main;

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
    }

    /**
     * Measures with unspecified specs and lays out 1000 × 3000 pixels so the layout manager binds
     * rows; a position outside that area gives null.
     */
    static View row(Activity a, int list, int pos) {
        RecyclerView r = a.findViewById(list);
        r.measure(0, 0);
        r.layout(0, 0, 1000, 3000);
        return r.getLayoutManager().findViewByPosition(pos);
    }

    /** Ravi signs in and taps Play on the home row of the market. */
    PlayGame play(int market) {
        main = ravi();
        // market is the row's position on the home list; the first test shows that row 0 is
        // KALYAN.
        row(main, R.id.recyclerview2, market).findViewById(R.id.playgamebt1).performClick();
        return next(main, PlayGame.class);
    }

    static void keys(Activity a, int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
    }

    /**
     * The points go into the amount field, and the bid takes whatever digits the keys already
     * entered.
     */
    static void add(Activity a, int points) {
        type(a.getWindow().getDecorView(), R.id.totaltxt5, String.valueOf(points));
        a.findViewById(R.id.addbid1).performClick();
    }

    static void submitted(Activity a, int button, String toast) {
        a.findViewById(button).performClick();
        // Waits on the toast because the submit answers from a background request.
        until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bidsEditedDeletedAndPlaced() {
        PlayGame g = play(0);
        assertEquals("KALYAN", g.getTitle().toString());
        keys(g, R.id.key1);
        add(g, 20);
        // jtopbt1 switches to jodi with two digits, and sptopbt1 below switches to single patti
        // with three.
        keys(g, R.id.jtopbt1, R.id.key2, R.id.key5);
        add(g, 30);
        keys(g, R.id.sptopbt1, R.id.key1, R.id.key2, R.id.key7);
        add(g, 10);
        // 20 + 30 + 10 = 60; rows follow the order they were added, so row 2 holds the patti 127.
        assertEquals("Bids: 3  Points: 60", text(g, R.id.totaltxt1));
        assertEquals("127", text(row(g, R.id.recyclerview1, 2), R.id.gamedigit1));

        row(g, R.id.recyclerview1, 0).findViewById(R.id.gamepoint1).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        type(edit.getWindow().getDecorView(), R.id.point1, "50");
        edit.findViewById(R.id.sendbt1).performClick();
        // Editing row 0 from 20 to 50 gives 60 − 20 + 50 = 90; deleting row 1, the 30-point jodi
        // 25, then leaves 60.
        assertEquals("Bids: 3  Points: 90", text(g, R.id.totaltxt1));
        row(g, R.id.recyclerview1, 1).findViewById(R.id.gamedel1).performClick();
        assertEquals("Bids: 2  Points: 60", text(g, R.id.totaltxt1));

        submitted(g, R.id.submitgame1, "Bids placed");
        // 1000 − 60 = 940, both in the stored preference and on screen, and the bid list is
        // emptied after placing.
        assertEquals("940", credit());
        assertEquals("940", text(g, R.id.credit1));
        assertEquals("Bids: 0  Points: 0", text(g, R.id.totaltxt1));
        String slip = lastSlip(main);
        // The newest History row starts with the market and today's date and ends with the slip
        // number and the 60 points.
        assertTrue(slip, slip.startsWith("KALYAN|" + day(0) + " ") && slip.endsWith("|Slip No. 1005|60|"));
    }

    @Test
    public void motorMakesSinglePattisOfTheDigits() {
        PlayGame g = play(1);
        // Market row 1 offers no jodi, so its button is hidden.
        assertEquals(View.GONE, g.findViewById(R.id.jtopbt1).getVisibility());
        keys(g, R.id.motortopbt1, R.id.key1, R.id.key2, R.id.key3, R.id.key4);
        add(g, 10);
        // Motor turns the digits 1234 into every three-digit combination in rising order, 123,
        // 124, 134, 234, at 10 points each, so row 3 is 234.
        assertEquals("Bids: 4  Points: 40", text(g, R.id.totaltxt1));
        assertEquals("234", text(row(g, R.id.recyclerview1, 3), R.id.gamedigit1));
        row(g, R.id.recyclerview1, 0).findViewById(R.id.gamedel1).performClick();
        assertEquals("Bids: 3  Points: 30", text(g, R.id.totaltxt1));
        submitted(g, R.id.submitgame1, "Bids placed");
        // After one deletion 3 × 10 = 30 is placed, so 1000 − 30 = 970.
        assertEquals("970", credit());
    }

    @Test
    public void pattiGridConfirmedInDialog() {
        PlayGame g = play(0);
        keys(g, R.id.keyp);
        PlayPana p = next(g, PlayPana.class);
        // The patti grid labels row 0 with 123, and each row's box takes the points for that
        // patti.
        assertEquals("123", text(row(p, R.id.jodiboxrec1, 0), R.id.jodipoints1));
        type(row(p, R.id.jodiboxrec1, 0), R.id.game0, "10");
        type(row(p, R.id.jodiboxrec1, 1), R.id.game0, "20");
        // Two filled boxes give 10 + 20 = 30.
        assertEquals("Bids: 2  Points: 30", text(p, R.id.totpo));
        p.findViewById(R.id.playbtn1).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("KALYAN", ((TextView) d.findViewById(R.id.mrname2)).getText().toString());
        assertEquals("Bids: 2  Points: 30", ((TextView) d.findViewById(R.id.totpo)).getText().toString());
        // The bids are placed only from the confirm dialog's play button, not the screen's own
        // one.
        d.findViewById(R.id.playbtn1).performClick();
        until(() -> "Bids placed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("970", credit());
        // 1000 − 30 = 970, and the grid's totals are reset after placing.
        assertEquals("Bids: 0  Points: 0", text(p, R.id.totpo));
    }

    @Test
    public void halfSangamPlaced() {
        PlayGame g = play(0);
        keys(g, R.id.keyh);
        PlayHsangam h = next(g, PlayHsangam.class);
        type(h.getWindow().getDecorView(), R.id.autocom1, "5");
        type(h.getWindow().getDecorView(), R.id.autocom3, "127");
        type(h.getWindow().getDecorView(), R.id.points1, "10");
        h.findViewById(R.id.addbid1).performClick();
        // Half sangam lists the patti and the single digit as patti-digit.
        assertEquals("127-5", text(row(h, R.id.recyclerview1, 0), R.id.gamedigit1));
        assertEquals("Bids: 1  Points: 10", text(h, R.id.totpo));
        submitted(h, R.id.playbtn1, "Bids placed");
        // 1000 − 10 = 990.
        assertEquals("990", credit());
    }

    @Test
    public void fullSangamPlaced() {
        PlayGame g = play(0);
        keys(g, R.id.keyf);
        PlayFsangam f = next(g, PlayFsangam.class);
        type(f.getWindow().getDecorView(), R.id.autocom1, "127");
        type(f.getWindow().getDecorView(), R.id.autocom3, "350");
        type(f.getWindow().getDecorView(), R.id.points1, "25");
        f.findViewById(R.id.addbid1).performClick();
        // Full sangam lists the open patti, then the close patti.
        assertEquals("127-350", text(row(f, R.id.recyclerview1, 0), R.id.gamedigit1));
        submitted(f, R.id.playbtn1, "Bids placed");
        // 1000 − 25 = 975.
        assertEquals("975", credit());
    }

    @Test
    public void wrongDigitLengthRefused() {
        PlayGame g = play(0);
        keys(g, R.id.jtopbt1, R.id.key1);
        add(g, 10);
        // One digit on the jodi tab is refused with an error on the digit field, and no bid is
        // added.
        assertEquals("Enter 2 digits", ((EditText) g.findViewById(R.id.gametxt1)).getError().toString());
        assertEquals("Bids: 0  Points: 0", text(g, R.id.totaltxt1));
    }

    @Test
    public void pointsUnderMinimumRefused() {
        PlayGame g = play(0);
        keys(g, R.id.key1);
        add(g, 5);
        // The refusal comes before adding, so the totals stay at zero.
        assertEquals("Minimum Bid is 10", ((EditText) g.findViewById(R.id.totaltxt5)).getError().toString());
        assertEquals("Bids: 0  Points: 0", text(g, R.id.totaltxt1));
    }

    @Test
    public void totalAbovePointsRefused() {
        PlayGame g = play(0);
        keys(g, R.id.key1);
        // The 2000-point bid enters the list, and only the submit compares the total with the 1000
        // credit.
        add(g, 2000);
        g.findViewById(R.id.submitgame1).performClick();
        assertEquals("Insufficient points", ShadowToast.getTextOfLatestToast());
        // Refused on the device with a toast, so the stored credit stays 1000.
        assertEquals("1000", credit());
    }

    @Test
    public void closedMarketRefusedByBackend() {
        // Signing in happens only for what it leaves stored; the returned screen is not used.
        signIn("9000000001", "ravi123");
        // SRIDEVI closed while its screen was open.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PlayGame.class)
                .putExtra("id", "3").putExtra("opentime", "false").putExtra("gtime", "12:00:00").putExtra("mrname", "SRIDEVI");
        // The screen is built straight from an intent carrying the market's extras, so the refusal
        // comes in the submit's answer.
        PlayGame g = Robolectric.buildActivity(PlayGame.class, i).setup().get();
        keys(g, R.id.key4);
        add(g, 10);
        submitted(g, R.id.submitgame1, "Market is closed");
        assertEquals("1000", credit());
        // After the refusal no points are taken, and the bid stays listed so it can be
        // resubmitted.
        assertEquals("Bids: 1  Points: 10", text(g, R.id.totaltxt1));
    }
}
