/*
 * Robolectric tests of the Starline screens, run against the test backend. sline signs in through
 * ravi(), taps home's Starline button and waits for the draw list. play opens the running draw's
 * bidding screen from its row, and star opens a draw's bidding screen by intent. bid and submit
 * then drive that screen through its view binding. The tests check the list rows, the totals line,
 * the toast, the credit left and the slip that home records.
 */
package com.lorvono.dpmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvono.dpmatka.activities.MainActivity;
import com.lorvono.dpmatka.activities.PlaySline;
import com.lorvono.dpmatka.activities.PlayStar;
import com.lorvono.dpmatka.databinding.ActivityPlaySlineBinding;
import com.lorvono.dpmatka.databinding.ActivityPlayStarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StarlineTest extends AppTest {
    /**
     * Set by sline, so that a test can later read home's slip list through lastSlip(main).
     */
    MainActivity main;

    /** Signed in as ravi, home's Starline button: the Starline screen with its draws loaded. */
    PlaySline sline() {
        main = ravi();
        main.findViewById(R.id.playstr1).performClick();
        PlaySline s = next(main, PlaySline.class);
        ListView list = s.findViewById(R.id.listview1);
        // The adapter fills only after the backend answers, so a count of two rows (one running
        // draw, one closed) marks the load as done; the tests call getView(0) and getView(1)
        // straight after this.
        until(() -> list.getAdapter().getCount() == 2);
        return s;
    }

    /**
     * The first child of the content frame is the inflated layout root, which is what the
     * generated binding classes bind to.
     */
    static View root(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Picks the tab, keys in the digit, types the points and adds the bid. */
    static void bid(ActivityPlayStarBinding b, TextView tab, String digit, String points) {
        // Indexed by digit, so keys[d - '0'] turns the character '7' into key7; "127" clicks key1,
        // key2 and key7 in that order.
        View[] keys = {b.key0, b.key1, b.key2, b.key3, b.key4, b.key5, b.key6, b.key7, b.key8, b.key9};
        tab.performClick();
        for (char d : digit.toCharArray()) keys[d - '0'].performClick();
        b.totaltxt5.setText(points);
        b.addbid1.performClick();
    }

    /** The running draw's play button on the Starline screen. */
    static PlayStar play(PlaySline s) {
        ListView list = s.findViewById(R.id.listview1);
        // Row 0 is the running draw; even a row built with a null convertView has a button whose
        // click starts PlayStar.
        list.getAdapter().getView(0, null, list).findViewById(R.id.playstrlinebt1).performClick();
        return next(s, PlayStar.class);
    }

    /** A draw's bidding screen as its play button opens it (the list opens none for a closed draw). */
    static PlayStar star(String mid, String name) {
        // Opens PlayStar with the mid, mrname, mname and gtime extras, since a closed draw's
        // button starts no activity.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PlayStar.class)
                .putExtra("mid", mid).putExtra("mrname", name).putExtra("mname", "STARLINE").putExtra("gtime", "");
        return Robolectric.buildActivity(PlayStar.class, i).setup().get();
    }

    static void submit(ActivityPlayStarBinding b, String toast) {
        b.submitgame1.performClick();
        // The answer comes from the backend after the click, so the test waits for the latest
        // toast to read the expected text instead of checking it at once.
        until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void listsDrawsAndPlacesABid() {
        PlaySline s = sline();
        ActivityPlaySlineBinding sb = ActivityPlaySlineBinding.bind(root(s));
        assertEquals("Single 1:10 | Single Patti 1:160 | Double Patti 1:320 | Triple Patti 1:1000", sb.ratetxt1.getText().toString());
        View open = sb.listview1.getAdapter().getView(0, null, sb.listview1);
        View closed = sb.listview1.getAdapter().getView(1, null, sb.listview1);
        assertEquals("STARLINE 11:59 PM ***-* RUNNING", text(open, R.id.slinetime1) + " " + text(open, R.id.slineres1) + " " + text(open, R.id.slinetxt1));
        assertEquals("STARLINE 12:00 AM 389-0 CLOSED 00:00:00", text(closed, R.id.slinetime1) + " " + text(closed, R.id.slineres1)
                + " " + text(closed, R.id.slinetxt1) + " " + text(closed, R.id.slineremaintxt1));

        sb.reschart1.performClick();
        Intent chart = shadowOf(s).getNextStartedActivity();
        assertEquals("STARLINE CHART https://app-backend.example/ion3/chart.php?m=starline", chart.getStringExtra("mrname") + " " + chart.getStringExtra("charturl"));
        closed.findViewById(R.id.playstrlinebt1).performClick();
        // The closed row's play button must start nothing.
        assertNull(shadowOf(s).getNextStartedActivity());

        ActivityPlayStarBinding b = ActivityPlayStarBinding.bind(root(play(s)));
        bid(b, b.sptopbt1, "127", "20");
        bid(b, b.stopbt1, "5", "10");
        bid(b, b.dptopbt1, "11", "10");
        // "11" has only two digits on the double patti tab, so it gets a field error and is not
        // added: two bids remain, 20 + 10 = 30 points.
        assertEquals("Enter 3 digit", b.gametxt1.getError().toString());
        assertEquals("Bids 2 | Points 30", b.totaltxt1.getText().toString());
        // Bids.place numbers a slip 1001 plus the count of slips already stored, so 1005 follows
        // four earlier slips.
        submit(b, "Bids placed, slip no. 1005");
        // The starting credit of 1000, less the 30 points placed.
        assertEquals("970", credit());
        assertEquals("Bids 0 | Points 0", b.totaltxt1.getText().toString());
        String slip = lastSlip(main);
        // The slip row reads draw name, today's date and a time, slip number and total, separated
        // by '|'.
        assertTrue(slip, slip.startsWith("STARLINE 11:59 PM|" + day(0) + " ") && slip.endsWith("|Slip No. 1005|30|"));
    }

    @Test
    public void closedDrawIsRefused() {
        // Only signs in and loads the list; the closed draw 32 is then opened directly, because
        // its button opens nothing.
        sline();
        ActivityPlayStarBinding b = ActivityPlayStarBinding.bind(root(star("32", "STARLINE 12:00 AM")));
        bid(b, b.stopbt1, "3", "10");
        submit(b, "Market is closed");
        // A refused submit keeps the pending bid and leaves the credit at 1000.
        assertEquals("Bids 1 | Points 10", b.totaltxt1.getText().toString());
        assertEquals("1000", credit());
    }

    @Test
    public void pointsAboveTheUsersAreRefused() {
        ActivityPlayStarBinding b = ActivityPlayStarBinding.bind(root(play(sline())));
        // 1500 points on triple patti 777 exceed the 1000 credit. Bids.place compares the summed
        // points with the credit before lowering it, so nothing is taken.
        bid(b, b.tptopbt1, "777", "1500");
        submit(b, "Insufficient points");
        assertEquals("1000", credit());
    }
}
