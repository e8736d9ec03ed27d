/*
 * Shows the starline draws with their results and lets the user open the chart for a chosen
 * market. fetchData runs off the main thread, posts a get_starline request, and builds the rows
 * and a market-name-to-chart map in local collections. A runnable posted to hnd then swaps these
 * into hisList and charts and refreshes the list, the rates text and the market choice. The load
 * runs at creation and again on each return to the screen after onPause.
 */
package com.lorvono.dpmatka.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvono.dpmatka.adapters.StrChartAdapter;
import com.lorvono.dpmatka.databinding.ActivityPlaySlineBinding;
import com.lorvono.dpmatka.models.StrResModel;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaySline extends AppCompatActivity {
    ActivityPlaySlineBinding binding;
    ArrayList<StrResModel> hisList = new ArrayList<>();
    // Starline market name -> its chart, for the market choice and the chart button.
    LinkedHashMap<String, String> charts = new LinkedHashMap<>();
    StrChartAdapter strChartAdapter;
    ProgressDialog prg;
    SharedPreferences pref;
    Handler hnd = new Handler();
    /**
     * Rates text from the last successful load; a failed load leaves it unchanged.
     */
    String rates = "";
    /**
     * Set by onPause and checked in onResume, so the first resume after onCreate does not start a
     * second load; only a return after leaving the screen does.
     */
    boolean loaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlaySlineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("STARLINE");
        pref = getSharedPreferences("MyPref", 0);

        strChartAdapter = new StrChartAdapter(hisList, this);
        binding.listview1.setAdapter(strChartAdapter);

        binding.reschart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen name is the key into charts, and get returns null for a name the last
                // load did not include.
                String mname = binding.smrname1.getText().toString();
                Intent ch = new Intent(PlaySline.this, ChartView.class);
                // The title is the market name followed by " CHART".
                ch.putExtra("mrname", mname + " CHART");
                ch.putExtra("charturl", charts.get(mname));
                startActivity(ch);
            }
        });

        new fetchData().start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from a bid the draws and their states are loaded again.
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

    class fetchData extends Thread {
        String data = "";

        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(PlaySline.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            // Results go into local collections first; if the load fails they stay empty, so the
            // posted runnable leaves the list and market choice empty.
            ArrayList<StrResModel> rows = new ArrayList<>();
            LinkedHashMap<String, String> found = new LinkedHashMap<>();
            try {
                // Cleared again here; an onPause during the load sets it once more, so leaving
                // mid-load still triggers a reload on return.
                loaded = false;
                URL url = new URL("https://api.example/ion3/action.php");
                JSONObject postDataParams = new JSONObject();
                postDataParams.put("user_id", pref.getString("usrid", "0"));
                postDataParams.put("data_for", "get_starline");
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
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                // There is no empty-body check here, so an empty response raises JSONException and
                // is caught below.
                JSONObject jsb = new JSONObject(data);
                if (jsb.getString("call_status").equals("1")) {
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("credit", jsb.getString("point"));
                    editor.commit();
                    // rates and gettime are read only when call_status is "1", and the same
                    // gettime is copied into every row.
                    rates = jsb.getString("rates");
                    String gtime = jsb.getString("gettime");
                    JSONArray msg = jsb.getJSONArray("msg");
                    for (int i = 0; i < msg.length(); i++) {
                        JSONObject jsb2 = msg.getJSONObject(i);
                        rows.add(new StrResModel(jsb2.getString("id"), jsb2.getString("name"), jsb2.getString("mname"),
                                jsb2.getString("res"), jsb2.getString("closed"), jsb2.getString("rtime"), gtime));
                        // Keyed by mname, so a second draw of the same market overwrites its chart
                        // URL and the choice lists each market once, in the order the server sent
                        // them.
                        found.put(jsb2.getString("mname"), jsb2.getString("charturl"));
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg.dismiss();
                    // The rows are swapped in on the main thread, where the list reads them.
                    hisList.clear();
                    hisList.addAll(rows);
                    charts.clear();
                    charts.putAll(found);
                    strChartAdapter.notifyDataSetChanged();
                    binding.ratetxt1.setText(rates);
                    ArrayList<String> names = new ArrayList<>(charts.keySet());
                    // The market choice is rebuilt from the charts keys after every load.
                    binding.smrname1.setAdapter(new ArrayAdapter<>(PlaySline.this, android.R.layout.simple_list_item_1, names));
                    // Fills in the first market only when nothing is chosen yet, so a reload keeps
                    // the user's pick; passing false keeps the drop-down from filtering.
                    if (binding.smrname1.getText().toString().isEmpty() && names.size() > 0) {
                        binding.smrname1.setText(names.get(0), false);
                    }
                }
            });
        }
    }
}
