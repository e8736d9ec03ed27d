/*
 * Shows the King lottery screen, loads it from the backend and keeps it current. The fetchData
 * thread posts one King results request, parses the reply into fields and into a fresh row list,
 * and saves credit, minimum bid and a link into the shared preferences. It then hands control back
 * to the main thread through hnd, where the market grid, the two reels, the result name and the
 * next-draw box are updated. A load runs on create, on every swipe refresh and on each resume that
 * follows a pause. The next-draw box passes the last loaded draw to PlayKGame.
 */
package com.lorvono.dpmatka.gactivities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.activities.ChartView;
import com.lorvono.dpmatka.activities.GameRates;
import com.lorvono.dpmatka.adapters.HchartAdapter;
import com.lorvono.dpmatka.databinding.ActivityPlayKingLBinding;
import com.lorvono.dpmatka.models.HomeResModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The King lottery screen: the King markets (HchartAdapter), the latest result rolled on the two
 * reels, and the next draw, whose box opens PlayKGame for that draw.
 */
public class PlayKingL extends AppCompatActivity {

    ActivityPlayKingLBinding binding;
    TextView credtv;
    ProgressDialog prg;
    SharedPreferences pref;
    /**
     * Created while the activity is built on the main thread, so every runnable posted here runs
     * on the UI thread; fetchData relies on this to touch views.
     */
    Handler hnd = new Handler();
    HchartAdapter hchartAdapter;
    /**
     * The list the adapter holds; it is only changed on the main thread, by clearing it and
     * refilling it from rows.
     */
    List<HomeResModel> hisList = new ArrayList<>();
    /**
     * Filled by the background thread as a new list on each successful load, so the adapter's list
     * is never edited off the UI thread.
     */
    List<HomeResModel> rows = new ArrayList<>();
    /**
     * Written by fetchData on its thread and read by the posted UI runnable and the click
     * listeners; nextid, nextname and nexttime stay empty until a load succeeds.
     */
    String newpoint = "0", r1 = "", r2 = "", rname = "", nextid = "", nextname = "", nexttime = "";
    /**
     * loaded marks that the screen was paused so the next resume reloads; ok tells the UI runnable
     * whether the last parse finished.
     */
    boolean loaded = false, ok = false;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayKingLBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The same preference file holds the user id sent with each request and the credit, minbid
        // and wlink values each load writes back.
        pref = getSharedPreferences("MyPref", 0);

        swipeRefreshLayout = binding.swiperefresh1;
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull starts a new thread; the UI runnable at the end of fetchData stops the
                // spinner whether or not the load worked.
                new fetchData().start();
            }
        });

        binding.home2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.with2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chart screen gets its title and a fixed chart address through extras.
                Intent ch = new Intent(PlayKingL.this, ChartView.class);
                ch.putExtra("mrname", "KING LOTTERY CHART");
                ch.putExtra("charturl", "https://app-backend.example/ion3/kingchart.php");
                startActivity(ch);
            }
        });

        binding.gamerate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PlayKingL.this, GameRates.class);
                i.putExtra("kind", "king");
                startActivity(i);
            }
        });

        binding.nexttimebox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever the last successful load stored, so before any load the three
                // extras are empty strings.
                Intent i = new Intent(PlayKingL.this, PlayKGame.class);
                i.putExtra("id", nextid);
                i.putExtra("mrname", nextname);
                i.putExtra("opentime", nexttime);
                startActivity(i);
            }
        });

        binding.fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" means no load has stored a link yet, and nothing can open it.
                String wlink = pref.getString("wlink", "0");
                if (!wlink.equals("0")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(wlink)));
                }
            }
        });

        // Two markets per row.
        binding.recyclerview2.setLayoutManager(new GridLayoutManager(this, 2));
        hchartAdapter = new HchartAdapter(this, hisList);
        binding.recyclerview2.setAdapter(hchartAdapter);
        // The first load; onResume skips it because loaded is still false, so creating the screen
        // fetches only once.
        new fetchData().start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Replaces the credit menu item with a custom view and keeps its text view in credtv so
        // later loads can write the new balance into it.
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(item);
        credtv = notifCount.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit", "0"));
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // loaded is only true after onPause, so this reloads when the user comes back from another
        // screen, such as PlayKGame after playing, but not on the first resume.
        if (loaded) {
            loaded = false;
            new fetchData().start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        loaded = true;
    }

    /**
     * One network round trip per instance: the result is parsed here, off the main thread, and
     * applied to the views in a runnable posted to hnd.
     */
    class fetchData extends Thread {
        String data = "";

        @Override
        public void run() {
            // Both posts go to the same main-thread queue in order, so prg is always created
            // before the second runnable dismisses it.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(PlayKingL.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            // Reset before the request so a failure anywhere below leaves the screen showing its
            // previous data.
            ok = false;
            try {
                URL url = new URL("https://app-backend.example/ion3/action.php");
                JSONObject postDataParams = new JSONObject();
                // The body is a JSON object written as raw bytes, with the user id from
                // preferences ("0" if none) and data_for naming the King results call.
                postDataParams.put("user_id", pref.getString("usrid", "0"));
                postDataParams.put("data_for", "get_king_results");
                postDataParams.put("ver", "1.0.4");
                postDataParams.put("authCode", "YOUR_AUTH_CODE");

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postDataParams.toString());
                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                // Lines are joined without separators, which is harmless for a JSON body.
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                if (!data.isEmpty()) {
                    JSONObject jsb = new JSONObject(data);
                    // Only a call_status of "1" is applied; any other status, a missing key or bad
                    // JSON leaves ok false and changes nothing.
                    if (jsb.getString("call_status").equals("1")) {
                        newpoint = jsb.getString("point");
                        r1 = jsb.getString("r1");
                        r2 = jsb.getString("r2");
                        rname = jsb.getString("rname");
                        nextid = jsb.getString("nextid");
                        nextname = jsb.getString("nextname");
                        nexttime = jsb.getString("nexttime");
                        String gtime = jsb.getString("gettime");

                        // commit writes synchronously on this background thread; PlayPana later
                        // reads minbid from here, and the wlink button reads wlink.
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("credit", newpoint);
                        editor.putString("minbid", jsb.getString("minbid"));
                        editor.putString("wlink", jsb.getString("wlink"));
                        editor.commit();

                        // Every row gets the same server time gettime and an empty image url,
                        // since HomeResModel takes twelve positional strings.
                        JSONArray hchart = jsb.getJSONArray("msg");
                        rows = new ArrayList<>();
                        for (int i = 0; i < hchart.length(); i++) {
                            JSONObject jsb2 = hchart.getJSONObject(i);
                            rows.add(new HomeResModel(jsb2.getString("id"), jsb2.getString("name"), jsb2.getString("res"),
                                    jsb2.getString("charturl"), jsb2.getString("opentime"), jsb2.getString("closetime"),
                                    jsb2.getString("closed"), gtime, jsb2.getString("open2"), jsb2.getString("res2"),
                                    "", jsb2.getString("usr")));
                        }
                        // Set only after all fields and rows were parsed, so a partial parse is
                        // never shown.
                        ok = true;
                    }
                }
            } catch (MalformedURLException e) {
                // The three catches only log; the UI runnable below still runs, and with ok false
                // it just stops the dialog and the spinner.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    if (prg.isShowing()) {
                        prg.dismiss();
                    }
                    swipeRefreshLayout.setRefreshing(false);
                    // All view updates are skipped when the load failed, so the grid, reels and
                    // next-draw box keep their earlier state.
                    if (ok) {
                        hisList.clear();
                        hisList.addAll(rows);
                        hchartAdapter.notifyDataSetChanged();
                        // The menu may not be built yet when the first load ends, in which case
                        // the balance appears when onCreateOptionsMenu reads it from preferences.
                        if (credtv != null) {
                            credtv.setText(newpoint);
                        }
                        binding.smrimg.setText(rname);
                        binding.slotbox1.setVisibility(View.VISIBLE);
                        // r1 and r2 are parsed as integers and given to the two reel views
                        // together with the constant 10.
                        binding.image1.setValueRandom(Integer.parseInt(r1), 10);
                        binding.image2.setValueRandom(Integer.parseInt(r2), 10);
                        binding.nextname1.setText(nextname);
                        binding.nexttime1.setText(nexttime);
                        // The next-draw box is hidden when the backend sends an empty nextid, so
                        // PlayKGame cannot be opened without a draw id.
                        binding.nexttimebox1.setVisibility(nextid.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }
            });
        }
    }
}
