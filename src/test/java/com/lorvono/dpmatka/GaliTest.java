/*
 * Drives the Gali and King Lottery screens under Robolectric, covering their lists, the result
 * reels, bids and their refusals, and reading bids back from history. gali() and king() sign in,
 * tap a home tile and wait for a two-row list, and galiGame() and kingGrid() go one screen
 * further. Those entry methods set main, which bids() reads, so bids() needs one of them to run
 * first. Waits use settle, which moves the main looper's clock so that layouts, animations and
 * posted results run. The last tests pause and resume PlayGali to check reloads, overlapping
 * dialogs and the picture fetch.
 */
package com.lorvono.dpmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.activities.ChartView;
import com.lorvono.dpmatka.activities.GameDetails;
import com.lorvono.dpmatka.activities.GameRates;
import com.lorvono.dpmatka.activities.MainActivity;
import com.lorvono.dpmatka.activities.PlayGali;
import com.lorvono.dpmatka.activities.PlayGame2;
import com.lorvono.dpmatka.activities.PlayGameKK;
import com.lorvono.dpmatka.gactivities.PlayKGame;
import com.lorvono.dpmatka.gactivities.PlayKingL;
import com.lorvono.dpmatka.utils.ImageViewScrolling;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GaliTest extends AppTest {

    /** Like until, with the clock moving, so that layouts and the reels' animations run. */
    static void settle(BooleanSupplier condition) {
        // Each poll advances the main looper by 100 ms before checking, so delayed posts such as
        // the reels' animation steps get their turn. A check alone would keep the clock still.
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    static View row(RecyclerView rv, int position) {
        // A row's view holder exists only once the RecyclerView has laid that position out, which
        // needs the clock moving, so after this wait the lookup below is non-null.
        settle(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Set by gali() and king() when they sign in. bids() and the home-screen check read it, so it
     * stays null in tests that build PlayGali directly.
     */
    MainActivity main;

    /** History's row of the last slip, then the bids GameDetails lists when it is tapped. */
    String bids() {
        // The first child of the history list is tapped, so the newest slip must sit at the top
        // for the slip text and the listed bids to belong together.
        String slip = lastSlip(main);
        ((RecyclerView) main.findViewById(R.id.recyclerview2)).getChildAt(0).findViewById(R.id.hislistid1).performClick();
        GameDetails g = next(main, GameDetails.class);
        // GameDetails fills its total only once its load has returned, so an empty total means the
        // bid rows may not be there yet.
        until(() -> ((TextView) g.findViewById(R.id.totaltxt1)).getText().length() > 0);
        return slip + "\n" + rows(g, R.id.recyclerview3);
    }

    PlayGali gali() {
        main = signIn("9000000001", "ravi123");
        // Waits until box2 is visible before tapping the Gali tile.
        settle(() -> main.findViewById(R.id.box2).getVisibility() == View.VISIBLE);
        click(main, R.id.playgali1);
        PlayGali g = next(main, PlayGali.class);
        RecyclerView rv = g.findViewById(R.id.recyclerview3);
        // Two rows are expected: the open GALI market at position 0 and a closed one at position
        // 1.
        settle(() -> rv.getAdapter().getItemCount() == 2);
        return g;
    }

    PlayKingL king() {
        main = signIn("9000000001", "ravi123");
        settle(() -> main.findViewById(R.id.box1).getVisibility() == View.VISIBLE);
        click(main, R.id.playking);
        PlayKingL k = next(main, PlayKingL.class);
        RecyclerView rv = k.findViewById(R.id.recyclerview2);
        // As with gali(), the King list counts as ready once it has two rows.
        settle(() -> rv.getAdapter().getItemCount() == 2);
        return k;
    }

    /** GALI's Play on the Gali screen. */
    PlayGame2 galiGame() {
        PlayGali g = gali();
        // Row 0 is the open GALI market, and its Play button starts PlayGame2.
        row(g.findViewById(R.id.recyclerview3), 0).findViewById(R.id.playgamebt1).performClick();
        return next(g, PlayGame2.class);
    }

    static void bid(PlayGame2 p, int[] keys, String points) {
        // Keys are tapped in order to build the digit, then the points are typed and Add is
        // pressed. For example, key7 then key2 gives Jodi 72.
        for (int k : keys) click(p, k);
        ((EditText) p.findViewById(R.id.totaltxt5)).setText(points);
        click(p, R.id.addbid1);
    }

    /** The next King draw's box on the King screen. */
    PlayKGame kingGrid() {
        PlayKingL k = king();
        // The next-draw box appears only after the list has loaded, so the test waits for it
        // before the tap.
        settle(() -> k.findViewById(R.id.nexttimebox1).getVisibility() == View.VISIBLE);
        click(k, R.id.nexttimebox1);
        return next(k, PlayKGame.class);
    }

    /**
     * Types points into the game0 field of the grid row at that position. For example, row 3 is
     * read back from the slip as Jodi 03.
     */
    static void grid(PlayKGame p, int position, String points) {
        ((EditText) row(p.findViewById(R.id.jodiboxrec1), position).findViewById(R.id.game0)).setText(points);
    }

    @Test
    public void galiListShowsStoredRowsAndReelsLandOnResult() {
        PlayGali g = gali();
        RecyclerView rv = g.findViewById(R.id.recyclerview3);
        View galiRow = row(rv, 0), disawar = row(rv, 1);
        // The GALI row carries two results, and the second one, 72, is where the reels must land
        // below.
        assertEquals("{45}", text(galiRow, R.id.resultankid));
        assertEquals("{72}", text(galiRow, R.id.resultankid2));
        assertEquals("Play Now", text(galiRow, R.id.playgamebt1));
        assertEquals("{18}", text(disawar, R.id.resultankid));
        assertEquals("Bet Closed", text(disawar, R.id.playgamebt1));

        // The reel box appears only after loading, and three more seconds on the clock let both
        // reels stop.
        settle(() -> g.findViewById(R.id.slotbox1).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // 7 and 2 are the two digits of the {72} result on the GALI row.
        assertEquals(7, ((ImageViewScrolling) g.findViewById(R.id.image1)).getValue());
        assertEquals(2, ((ImageViewScrolling) g.findViewById(R.id.image2)).getValue());
        assertNotNull(((ImageView) g.findViewById(R.id.smrimg)).getDrawable());

        // with2 opens the chart screen and passes the chart address in the charturl extra.
        click(g, R.id.with2);
        Intent chart = shadowOf(g).getNextStartedActivity();
        assertEquals(ChartView.class.getName(), chart.getComponent().getClassName());
        assertEquals("https://app-backend.example/ion3/ndchart2.php", chart.getStringExtra("charturl"));
        // The rates screen lists single at 10 ka 90 and jodi at 10 ka 900, the multipliers behind
        // the winnings checked in the bid test.
        click(g, R.id.gamerate2);
        GameRates rates = next(g, GameRates.class);
        settle(() -> rates.findViewById(R.id.gamebox1).getVisibility() == View.VISIBLE);
        assertEquals("10 ka 90", text(rates.findViewById(R.id.gamebox1), R.id.single1));
        assertEquals("10 ka 900", text(rates.findViewById(R.id.gamebox1), R.id.jodi1));
    }

    @Test
    public void galiBidIsRecordedAndPointsFall() {
        PlayGame2 p = galiGame();
        // Jodi 72 for 20 points, then Andar 7 for 10 points, so the running total becomes 20 + 10
        // = 30.
        bid(p, new int[]{R.id.key7, R.id.key2}, "20");
        bid(p, new int[]{R.id.keya, R.id.key7}, "10");
        assertEquals("30", text(p.findViewById(android.R.id.content), R.id.totaltxt1));
        click(p, R.id.submitgame1);
        // Sending the slip takes its total from the credit, 1000 − 30 = 970, and resets the total
        // field to 0.
        settle(() -> credit().equals("970"));
        assertEquals("0", text(p.findViewById(android.R.id.content), R.id.totaltxt1));
        String bids = bids();
        // Winnings follow the rates: Jodi 72 pays 20 × 90 = 1800, Andar 7 pays 10 × 9 = 90, and
        // the slip shows 1800 + 90 = 1890.
        assertTrue(bids, bids.startsWith("GALI|" + day(0) + " ") && bids.endsWith("|Slip No. 1005|30|Won : 1890|\nJodi|72|20|1800|\nAndar|7|10|90|\n"));
        // Back on home, the header's credit shows the same 970.
        open(main, R.id.nav_home);
        assertEquals("970", text(main.findViewById(R.id.credit1).getRootView(), R.id.credit1));
    }

    @Test
    public void kingListAndBidIsRecordedAndPointsFall() {
        PlayKingL k = king();
        RecyclerView rv = k.findViewById(R.id.recyclerview2);
        assertEquals("KING LOTTERY", text(row(rv, 0), R.id.mrname));
        assertEquals("{36}", text(row(rv, 0), R.id.resultankid2));
        assertEquals("Bet Closed", text(row(rv, 1), R.id.playgamebt1));
        settle(() -> k.findViewById(R.id.slotbox1).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The reels land on 3 and 6, the digits of the King row's {36} result.
        assertEquals(3, ((ImageViewScrolling) k.findViewById(R.id.image1)).getValue());
        assertEquals(6, ((ImageViewScrolling) k.findViewById(R.id.image2)).getValue());
        assertEquals("KING LOTTERY", ((TextView) k.findViewById(R.id.nextname1)).getText().toString());

        // Row 0 is the open King Lottery market. PlayGameKK is passed to bid, so it is a PlayGame2
        // and uses the same key and points fields.
        row(rv, 0).findViewById(R.id.playgamebt1).performClick();
        PlayGameKK p = next(k, PlayGameKK.class);
        // keyb then key6 for 25 points. The credit falls to 1000 − 25 = 975, and the slip shows a
        // win of 225, nine times the stake.
        bid(p, new int[]{R.id.keyb, R.id.key6}, "25");
        click(p, R.id.submitgame1);
        settle(() -> credit().equals("975"));
        String slip = lastSlip(main);
        assertTrue(slip, slip.startsWith("KING LOTTERY|" + day(0) + " ") && slip.endsWith("|Slip No. 1005|25|Won : 225|"));
    }

    @Test
    public void kingGridBidIsRecordedAndPointsFall() {
        PlayKGame p = kingGrid();
        // Grid rows 3 and 5 become Jodi 03 and 05. That is 40 + 10 = 50 points, so the credit
        // falls to 950, and each bid is listed with a win of 0.
        grid(p, 3, "40");
        grid(p, 5, "10");
        assertEquals("50", ((TextView) p.findViewById(R.id.totpo)).getText().toString());
        click(p, R.id.playbtn1);
        settle(() -> credit().equals("950"));
        String bids = bids();
        assertTrue(bids, bids.startsWith("KING LOTTERY|" + day(0) + " ") && bids.endsWith("|Slip No. 1005|50|\nJodi|03|40|0|\nJodi|05|10|0|\n"));
    }

    @Test
    public void galiAddRefusesAnUnfinishedDigit() {
        PlayGame2 p = galiGame();
        // A lone keyb leaves the digit incomplete, so Add sets an error on the digit field and the
        // total stays 0.
        bid(p, new int[]{R.id.keyb}, "20");
        assertEquals("Please Enter Digit", ((EditText) p.findViewById(R.id.gametxt1)).getError().toString());
        assertEquals("0", text(p.findViewById(android.R.id.content), R.id.totaltxt1));
    }

    @Test
    public void galiAddRefusesPointsBelowMinimum() {
        PlayGame2 p = galiGame();
        // 5 points is under the minimum of 10, so the error goes on the points field and nothing
        // is added.
        bid(p, new int[]{R.id.key4, R.id.key5}, "5");
        assertEquals("Minimum Bid is 10", ((EditText) p.findViewById(R.id.totaltxt5)).getError().toString());
        assertEquals("0", text(p.findViewById(android.R.id.content), R.id.totaltxt1));
    }

    @Test
    public void galiSubmitRefusesAnEmptyList() {
        PlayGame2 p = galiGame();
        // With an empty list nothing is sent: a toast appears and the credit stays at 1000.
        click(p, R.id.submitgame1);
        assertEquals("Please Add Bids", ShadowToast.getTextOfLatestToast());
        assertEquals("1000", credit());
    }

    @Test
    public void galiSubmitShowsTheBackendsRefusal() {
        PlayGame2 p = galiGame();
        // 2000 points is more than the 1000 credit, so the backend's refusal comes back as a toast
        // and the credit does not change.
        bid(p, new int[]{R.id.key4, R.id.key5}, "2000");
        click(p, R.id.submitgame1);
        settle(() -> "Insufficient points".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1000", credit());
    }

    @Test
    public void kingGridRefusesNoPoints() {
        PlayKGame p = kingGrid();
        // No grid row has points, so the play is refused before any request.
        click(p, R.id.playbtn1);
        assertEquals("Please Enter Points", ShadowToast.getTextOfLatestToast());
        assertEquals("1000", credit());
    }

    @Test
    public void kingGridRefusesPointsBelowMinimum() {
        PlayKGame p = kingGrid();
        grid(p, 3, "40");
        // The valid 40 in row 3 does not save the slip, because the 5 in row 4 fails the minimum
        // and the whole play is refused.
        grid(p, 4, "5");
        click(p, R.id.playbtn1);
        assertEquals("Minimum Bid is 10", ShadowToast.getTextOfLatestToast());
        assertEquals("1000", credit());
    }

    @Test
    public void kingGridShowsTheBackendsRefusal() {
        PlayKGame p = kingGrid();
        // 1500 points is more than the 1000 credit, so the backend refuses it.
        grid(p, 3, "1500");
        click(p, R.id.playbtn1);
        settle(() -> "Insufficient points".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1000", credit());
    }

    @Test
    public void galiPictureIsFetchedOffTheMainThread() throws Exception {
        signIn("9000000001", "ravi123");
        // Built directly rather than through the home tile, so the controller can pause and resume
        // it.
        ActivityController<PlayGali> c = Robolectric.buildActivity(PlayGali.class).setup();
        ImageView img = c.get().findViewById(R.id.smrimg);
        settle(() -> img.getDrawable() != null);
        // Cleared so that the final assertion passes only if the reload puts a picture back.
        img.setImageDrawable(null);
        // The dialog from the first load, kept so the loop can tell when the reload has opened its
        // own.
        Dialog before = ShadowDialog.getLatestDialog();
        c.pause().resume();
        requestsDone();
        // Runs main-looper tasks one at a time until the reload has shown a new dialog and that
        // dialog has closed.
        while (ShadowDialog.getLatestDialog() == before || ShadowDialog.getLatestDialog().isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The reload has ended and started the picture's fetch; once no request is out, the backend may go.
        requestsDone();
        backendDown();
        // Idling must hand the fetched bitmap to the view on the main thread, and the
        // BitmapDrawable cast below checks that it got there.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((BitmapDrawable) img.getDrawable()).getBitmap());
    }

    @Test
    public void galiReloadRefillsTheListOnTheMainThread() throws Exception {
        signIn("9000000001", "ravi123");
        // With the backend down, the first load fails, so the list is empty once its dialog
        // closes.
        backendDown();
        ActivityController<PlayGali> c = Robolectric.buildActivity(PlayGali.class).setup();
        RecyclerView rv = c.get().findViewById(R.id.recyclerview3);
        requestsDone();
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, rv.getAdapter().getItemCount());
        backend();
        // Resuming reloads. When the request is done the count is still 0, because the rows are
        // applied by a task on the main looper, which settle then runs.
        c.pause().resume();
        requestsDone();
        assertEquals(0, rv.getAdapter().getItemCount());
        settle(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("{45}", text(row(rv, 0), R.id.resultankid));
    }

    @Test
    public void galiLoadsThatOverlapEachCloseTheirDialog() throws Exception {
        signIn("9000000001", "ravi123");
        requestsDone();
        ActivityController<PlayGali> c = Robolectric.buildActivity(PlayGali.class);
        // The wait inside this block confirms that the two loads' dialogs are up at the same time
        // before requestsDone lets them end.
        held(() -> {
            c.setup();
            // Left and back while the first load is still out, so a second load runs beside it.
            c.pause().resume();
            until(() -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count() == 2);
        });
        requestsDone();
        until(() -> true);
        // Each load has closed the dialog it opened, and the list holds the usual two rows.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
        assertEquals(2, ((RecyclerView) c.get().findViewById(R.id.recyclerview3)).getAdapter().getItemCount());
    }

    @Test
    public void galiFloatingButtonWithoutALinkStartsNothing() throws Exception {
        shadowOf(login("9000000001", "ravi123")).getNextStartedActivity(); // the main screen, not opened here
        backendDown(); // the Gali screen's load fails, so no link is stored
        PlayGali g = Robolectric.buildActivity(PlayGali.class).setup().get();
        requestsDone();
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // With checkActivities on, Robolectric throws when a started intent resolves to no
        // activity, so a started link would fail the test instead of passing quietly.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(g, R.id.fab1);
        assertNull(shadowOf(g).getNextStartedActivity());
    }
}
