package com.lorvono.dpmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.activities.ChartView;
import com.lorvono.dpmatka.activities.GameRates;
import com.lorvono.dpmatka.activities.MainActivity;
import com.lorvono.dpmatka.activities.PlayGali;
import com.lorvono.dpmatka.activities.PlayGame2;
import com.lorvono.dpmatka.activities.PlayGameKK;
import com.lorvono.dpmatka.gactivities.PlayKGame;
import com.lorvono.dpmatka.gactivities.PlayKingL;
import com.lorvono.dpmatka.utils.ImageViewScrolling;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GaliTest extends AppTest {

    /** Like until, with the clock moving, so that layouts and the reels' animations run. */
    static void settle(BooleanSupplier condition) {
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    static View row(RecyclerView rv, int position) {
        settle(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static String pref(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).getString(key, "");
    }

    /** The backend's store as it is now. */
    static JSONObject store() throws Exception {
        Class<?> c = Class.forName("backend.Store", true, ClassLoader.getSystemClassLoader());
        java.lang.reflect.Field db = c.getDeclaredField("db");
        db.setAccessible(true);
        return new JSONObject(db.get(null).toString());
    }

    /** The last slip of ravi (user 2) on the market. */
    static JSONObject lastSlip(String market) throws Exception {
        JSONArray slips = store().getJSONArray("slips");
        JSONObject slip = null;
        for (int i = 0; i < slips.length(); i++) {
            JSONObject s = slips.getJSONObject(i);
            if (s.getString("user").equals("2") && s.getString("market").equals(market)) slip = s;
        }
        return slip;
    }

    static PlayGali gali() {
        MainActivity main = signIn("9000000001", "ravi123");
        settle(() -> main.findViewById(R.id.box2).getVisibility() == View.VISIBLE);
        click(main, R.id.playgali1);
        PlayGali g = next(main, PlayGali.class);
        RecyclerView rv = g.findViewById(R.id.recyclerview3);
        settle(() -> rv.getAdapter().getItemCount() == 2);
        return g;
    }

    static PlayKingL king() {
        MainActivity main = signIn("9000000001", "ravi123");
        settle(() -> main.findViewById(R.id.box1).getVisibility() == View.VISIBLE);
        click(main, R.id.playking);
        PlayKingL k = next(main, PlayKingL.class);
        RecyclerView rv = k.findViewById(R.id.recyclerview2);
        settle(() -> rv.getAdapter().getItemCount() == 2);
        return k;
    }

    /** GALI's Play on the Gali screen. */
    static PlayGame2 galiGame() {
        PlayGali g = gali();
        row(g.findViewById(R.id.recyclerview3), 0).findViewById(R.id.playgamebt1).performClick();
        return next(g, PlayGame2.class);
    }

    static void bid(PlayGame2 p, int[] keys, String points) {
        for (int k : keys) click(p, k);
        ((EditText) p.findViewById(R.id.totaltxt5)).setText(points);
        click(p, R.id.addbid1);
    }

    /** The next King draw's box on the King screen. */
    static PlayKGame kingGrid() {
        PlayKingL k = king();
        settle(() -> k.findViewById(R.id.nexttimebox1).getVisibility() == View.VISIBLE);
        click(k, R.id.nexttimebox1);
        return next(k, PlayKGame.class);
    }

    static void grid(PlayKGame p, int position, String points) {
        ((EditText) row(p.findViewById(R.id.jodiboxrec1), position).findViewById(R.id.game0)).setText(points);
    }

    @Test
    public void galiListShowsStoredRowsAndReelsLandOnResult() {
        PlayGali g = gali();
        RecyclerView rv = g.findViewById(R.id.recyclerview3);
        View galiRow = row(rv, 0), disawar = row(rv, 1);
        assertEquals("{45}", text(galiRow, R.id.resultankid));
        assertEquals("{72}", text(galiRow, R.id.resultankid2));
        assertEquals("Play Now", text(galiRow, R.id.playgamebt1));
        assertEquals("{18}", text(disawar, R.id.resultankid));
        assertEquals("Bet Closed", text(disawar, R.id.playgamebt1));

        settle(() -> g.findViewById(R.id.slotbox1).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(7, ((ImageViewScrolling) g.findViewById(R.id.image1)).getValue());
        assertEquals(2, ((ImageViewScrolling) g.findViewById(R.id.image2)).getValue());
        assertNotNull(((ImageView) g.findViewById(R.id.smrimg)).getDrawable());

        click(g, R.id.with2);
        Intent chart = shadowOf(g).getNextStartedActivity();
        assertEquals(ChartView.class.getName(), chart.getComponent().getClassName());
        assertEquals("https://app-backend.example/ion3/ndchart2.php", chart.getStringExtra("charturl"));
        click(g, R.id.gamerate2);
        GameRates rates = next(g, GameRates.class);
        settle(() -> rates.findViewById(R.id.gamebox1).getVisibility() == View.VISIBLE);
        assertEquals("10 ka 90", text(rates.findViewById(R.id.gamebox1), R.id.single1));
        assertEquals("10 ka 900", text(rates.findViewById(R.id.gamebox1), R.id.jodi1));
    }

    @Test
    public void galiBidIsRecordedAndPointsFall() throws Exception {
        PlayGame2 p = galiGame();
        bid(p, new int[]{R.id.key7, R.id.key2}, "20");
        bid(p, new int[]{R.id.keya, R.id.key7}, "10");
        assertEquals("30", text(p.findViewById(android.R.id.content), R.id.totaltxt1));
        click(p, R.id.submitgame1);
        settle(() -> pref("credit").equals("970"));
        JSONArray bids = lastSlip("11").getJSONArray("bids");
        assertEquals("jodi 72 20", bids.getJSONObject(0).getString("type") + " " + bids.getJSONObject(0).getString("digit") + " " + bids.getJSONObject(0).getString("points"));
        assertEquals("andar 7 10", bids.getJSONObject(1).getString("type") + " " + bids.getJSONObject(1).getString("digit") + " " + bids.getJSONObject(1).getString("points"));
        assertEquals(970, store().getJSONArray("users").getJSONObject(1).getLong("credit"));
        assertEquals("0", text(p.findViewById(android.R.id.content), R.id.totaltxt1));
    }

    @Test
    public void kingListAndBidIsRecordedAndPointsFall() throws Exception {
        PlayKingL k = king();
        RecyclerView rv = k.findViewById(R.id.recyclerview2);
        assertEquals("KING LOTTERY", text(row(rv, 0), R.id.mrname));
        assertEquals("{36}", text(row(rv, 0), R.id.resultankid2));
        assertEquals("Bet Closed", text(row(rv, 1), R.id.playgamebt1));
        settle(() -> k.findViewById(R.id.slotbox1).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, ((ImageViewScrolling) k.findViewById(R.id.image1)).getValue());
        assertEquals(6, ((ImageViewScrolling) k.findViewById(R.id.image2)).getValue());
        assertEquals("KING LOTTERY", ((TextView) k.findViewById(R.id.nextname1)).getText().toString());

        row(rv, 0).findViewById(R.id.playgamebt1).performClick();
        PlayGameKK p = next(k, PlayGameKK.class);
        bid(p, new int[]{R.id.keyb, R.id.key6}, "25");
        click(p, R.id.submitgame1);
        settle(() -> pref("credit").equals("975"));
        JSONObject b = lastSlip("21").getJSONArray("bids").getJSONObject(0);
        assertEquals("bahar 6 25", b.getString("type") + " " + b.getString("digit") + " " + b.getString("points"));
    }

    @Test
    public void kingGridBidIsRecordedAndPointsFall() throws Exception {
        PlayKGame p = kingGrid();
        grid(p, 3, "40");
        grid(p, 5, "10");
        assertEquals("50", ((TextView) p.findViewById(R.id.totpo)).getText().toString());
        click(p, R.id.playbtn1);
        settle(() -> pref("credit").equals("950"));
        JSONArray bids = lastSlip("21").getJSONArray("bids");
        assertEquals("jodi 03 40", bids.getJSONObject(0).getString("type") + " " + bids.getJSONObject(0).getString("digit") + " " + bids.getJSONObject(0).getString("points"));
        assertEquals(2, bids.length());
    }

    @Test
    public void galiAddRefusesAnUnfinishedDigit() {
        PlayGame2 p = galiGame();
        bid(p, new int[]{R.id.keyb}, "20");
        assertEquals("Please Enter Digit", ((EditText) p.findViewById(R.id.gametxt1)).getError().toString());
        assertEquals("0", text(p.findViewById(android.R.id.content), R.id.totaltxt1));
    }

    @Test
    public void galiAddRefusesPointsBelowMinimum() {
        PlayGame2 p = galiGame();
        bid(p, new int[]{R.id.key4, R.id.key5}, "5");
        assertEquals("Minimum Bid is 10", ((EditText) p.findViewById(R.id.totaltxt5)).getError().toString());
        assertEquals("0", text(p.findViewById(android.R.id.content), R.id.totaltxt1));
    }

    @Test
    public void galiSubmitRefusesAnEmptyList() throws Exception {
        PlayGame2 p = galiGame();
        click(p, R.id.submitgame1);
        assertEquals("Please Add Bids", ShadowToast.getTextOfLatestToast());
        assertEquals("1003", lastSlip("11").getString("id"));
    }

    @Test
    public void galiSubmitShowsTheBackendsRefusal() throws Exception {
        PlayGame2 p = galiGame();
        bid(p, new int[]{R.id.key4, R.id.key5}, "2000");
        click(p, R.id.submitgame1);
        settle(() -> "Insufficient points".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1000", pref("credit"));
        assertEquals("1003", lastSlip("11").getString("id"));
    }

    @Test
    public void kingGridRefusesNoPoints() throws Exception {
        PlayKGame p = kingGrid();
        click(p, R.id.playbtn1);
        assertEquals("Please Enter Points", ShadowToast.getTextOfLatestToast());
        assertEquals(null, lastSlip("21"));
    }

    @Test
    public void kingGridRefusesPointsBelowMinimum() throws Exception {
        PlayKGame p = kingGrid();
        grid(p, 3, "40");
        grid(p, 4, "5");
        click(p, R.id.playbtn1);
        assertEquals("Minimum Bid is 10", ShadowToast.getTextOfLatestToast());
        assertEquals(null, lastSlip("21"));
    }

    @Test
    public void kingGridShowsTheBackendsRefusal() throws Exception {
        PlayKGame p = kingGrid();
        grid(p, 3, "1500");
        click(p, R.id.playbtn1);
        settle(() -> "Insufficient points".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, lastSlip("21"));
    }
}
