package com.lorvono.dpmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import com.lorvono.dpmatka.activities.MainActivity;
import com.lorvono.dpmatka.activities.Withdraw;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

/** Home's actions: deposit and withdrawal requests, charts, links and the refresh. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends AppTest {
    /** The backend's stored records of one kind, as they are now. */
    static JSONArray store(String key) throws Exception {
        Method list = Class.forName("backend.Store", true, ClassLoader.getSystemClassLoader())
                .getDeclaredMethod("list", String.class);
        list.setAccessible(true);
        return new JSONArray(list.invoke(null, key).toString());
    }

    static String http(String url, String post) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        if (post != null) {
            conn.setDoOutput(true);
            try (OutputStream os = conn.getOutputStream()) {
                os.write(post.getBytes("UTF-8"));
            }
        }
        return new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** Ravi signed in, with home loaded (and so its limits stored). */
    static MainActivity home() {
        MainActivity main = signIn("9000000001", "ravi123");
        RecyclerView list = main.findViewById(R.id.recyclerview2);
        until(() -> list.getAdapter().getItemCount() == 3);
        return main;
    }

    static <T extends Activity> T open(int id, Class<T> type) {
        MainActivity main = home();
        main.findViewById(id).performClick();
        return next(main, type);
    }

    static void fill(Activity a, int points, String pts, String method) {
        ((EditText) a.findViewById(points)).setText(pts);
        ((AutoCompleteTextView) a.findViewById(R.id.pmethod1)).setText(method, false);
    }

    static String error(TextInputLayout l) {
        return l.getError() == null ? null : l.getError().toString();
    }

    @Test
    public void depositIsRecordedPending() throws Exception {
        Deposit d = open(R.id.deposit1, Deposit.class);
        fill(d, R.id.pointsdep, "500", "UPI");
        d.findViewById(R.id.depositmoney1).performClick();
        until(d::isFinishing);
        JSONObject r = store("requests").getJSONObject(2);
        assertEquals("2 deposit 500 UPI pending " + new SimpleDateFormat("dd-MM-yyyy").format(new Date()),
                r.getString("user") + " " + r.getString("type") + " " + r.getString("points") + " "
                        + r.getString("method") + " " + r.getString("status") + " " + r.getString("date"));
        assertEquals(1000, store("users").getJSONObject(1).getInt("credit"));
    }

    @Test
    public void depositOutsideLimitsIsRefused() throws Exception {
        Deposit d = open(R.id.deposit1, Deposit.class);
        for (String pts : new String[]{"50", "20000"}) {
            fill(d, R.id.pointsdep, pts, "UPI");
            d.findViewById(R.id.depositmoney1).performClick();
            assertEquals("Enter points from 100 to 10000", error(d.findViewById(R.id.poi1)));
        }
        until(() -> true);
        assertFalse(d.isFinishing());
        assertEquals(2, store("requests").length());
    }

    @Test
    public void depositWithoutMethodIsRefused() throws Exception {
        Deposit d = open(R.id.deposit1, Deposit.class);
        fill(d, R.id.pointsdep, "500", "");
        d.findViewById(R.id.depositmoney1).performClick();
        assertEquals("Select a payment method", error(d.findViewById(R.id.pmethodlay1)));
        assertEquals(null, error(d.findViewById(R.id.poi1)));
        assertEquals(2, store("requests").length());
    }

    @Test
    public void withdrawalIsRecordedAndBalanceFollows() throws Exception {
        Withdraw w = open(R.id.withdraw1, Withdraw.class);
        TextView bal = w.findViewById(R.id.availbal1);
        assertEquals("1000", bal.getText().toString());
        fill(w, R.id.points1, "300", "Bank");
        w.findViewById(R.id.withdraw1).performClick();
        until(() -> bal.getText().toString().equals("700"));
        JSONObject r = store("requests").getJSONObject(2);
        assertEquals("withdraw 300 Bank pending", r.getString("type") + " " + r.getString("points") + " "
                + r.getString("method") + " " + r.getString("status"));
        assertEquals(700, store("users").getJSONObject(1).getInt("credit"));
    }

    void refusedWithdrawal(String pts, String method, int field, String msg) throws Exception {
        Withdraw w = open(R.id.withdraw1, Withdraw.class);
        fill(w, R.id.points1, pts, method);
        w.findViewById(R.id.withdraw1).performClick();
        assertEquals(msg, ((EditText) w.findViewById(field)).getError().toString());
        until(() -> true);
        assertEquals("1000", ((TextView) w.findViewById(R.id.availbal1)).getText().toString());
        assertEquals(2, store("requests").length());
    }

    @Test
    public void withdrawalAboveBalanceIsRefused() throws Exception {
        refusedWithdrawal("1500", "Bank", R.id.points1, "Not enough points");
    }

    @Test
    public void emptyWithdrawalIsRefused() throws Exception {
        refusedWithdrawal("", "Bank", R.id.points1, "Enter points");
    }

    @Test
    public void withdrawalWithoutMethodIsRefused() throws Exception {
        refusedWithdrawal("300", "", R.id.pmethod1, "Select a payment method");
    }

    @Test
    public void chartButtonShowsMarketChart() throws Exception {
        MainActivity main = home();
        RecyclerView list = main.findViewById(R.id.recyclerview2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.chartbt1).performClick();
        ChartView c = next(main, ChartView.class);
        assertEquals("KALYAN CHART", c.getTitle().toString());
        String url = shadowOf((WebView) c.findViewById(R.id.chartweb1)).getLastLoadedUrl();
        assertEquals("https://app-backend.example/ion3/chart.php?m=kalyan", url);
        String page = http(url, null);
        assertTrue(page, page.contains("127-08-350") && page.contains("389-02-110"));
        String gali = http("https://app-backend.example/ion3/ndchart2.php", null);
        assertTrue(gali, gali.contains("GALI") && gali.contains("DISAWAR") && gali.contains("72"));
    }

    @Test
    public void playShowsChartToTestUser() {
        MainActivity main = signIn("9000000000", "test123");
        RecyclerView list = main.findViewById(R.id.recyclerview2);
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
        MainActivity main = home();
        main.findViewById(R.id.kalotc1).performClick();
        assertEquals("https://api.example/ion3/contact.php", shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.fab1).performClick();
        Intent fab = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://api.example/ion3/contact.php", fab.getAction() + " " + fab.getDataString());
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        RecyclerView.Adapter a = pager.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder((RecyclerView) pager.getChildAt(0), 0);
        a.bindViewHolder(h, 1);
        h.itemView.findViewById(R.id.banner_rel).performClick();
        assertEquals("https://api.example/ion3/offer2.php", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void refreshReloadsHomeAndToolbarCredit() throws Exception {
        MainActivity main = home();
        http("https://api.example/ion3/action.php",
                "{\"data_for\":\"withdraw_request\",\"user_id\":\"2\",\"points\":\"250\",\"method\":\"UPI\"}");
        SwipeRefreshLayout swipe = main.findViewById(R.id.swiperefresh1);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        TextView credit = main.findViewById(R.id.credit1);
        until(() -> credit.getText().toString().equals("750"));
        assertFalse(swipe.isRefreshing());
        assertEquals("750", main.getSharedPreferences("MyPref", 0).getString("credit", "0"));
    }
}
