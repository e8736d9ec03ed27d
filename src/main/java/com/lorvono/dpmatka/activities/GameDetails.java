/*
 * Shows the bids of one slip. The header comes straight from intent extras, while a background
 * thread posts get_slip_bids with the tickid extra and fills the shared gameList from the reply.
 * The adapter is bound to that same list in onCreate, so the thread only mutates it, and the final
 * main-thread runnable calls notifyDataSetChanged and writes the totals. Both the dialog show and
 * the final update go through one Handler, whose queue runs them in posting order.
 */
package com.lorvono.dpmatka.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.dpmatka.adapters.GameDetAdapter;
import com.lorvono.dpmatka.databinding.ActivityGameDetailsBinding;
import com.lorvono.dpmatka.models.GameModel;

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
 * One slip from the history: market, time and number from the extras, its bids and totals from
 * the backend, and "Paid" when the paid extra is "paid".
 */
public class GameDetails extends AppCompatActivity {

    private ActivityGameDetailsBinding binding;
    SharedPreferences pref;
    Handler hnd = new Handler();
    ProgressDialog prg;
    GameDetAdapter gameDetAdapter;
    List<GameModel> gameList = new ArrayList<>();
    /**
     * The totals default to "0", so a failed or rejected request still shows zero points and keeps
     * the won row hidden.
     */
    String tickid, totalp = "0", totalw = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        tickid = getIntent().getStringExtra("tickid");
        binding.mrname1.setText(getIntent().getStringExtra("mrname"));
        binding.datetime1.setText(getIntent().getStringExtra("datetime"));
        binding.slipno2.setText("Slip No. " + tickid);
        // Comparing from the literal side means a missing paid extra simply leaves the Paid label
        // hidden.
        if ("paid".equals(getIntent().getStringExtra("paid"))) {
            binding.paidtxt1.setVisibility(View.VISIBLE);
        }

        binding.recyclerview3.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given gameList, and fetchData refills that same list in place.
        gameDetAdapter = new GameDetAdapter(this, gameList);
        binding.recyclerview3.setAdapter(gameDetAdapter);
        new fetchData().start();
    }

    class fetchData extends Thread {
        String data = "";

        @Override
        public void run() {
            // Posted rather than shown directly so the dialog is created on the main thread;
            // because it is queued before the final runnable, prg is set by the time that runnable
            // reads it.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(GameDetails.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            try {
                URL url = new URL("https://api.example/ion3/action.php");

                JSONObject params = new JSONObject();
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("data_for", "get_slip_bids");
                params.put("ver", "1.0.4");
                params.put("authCode", "YOUR_AUTH_CODE");
                params.put("tickid", tickid);

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);

                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());
                os.flush();
                os.close();

                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }

                // An empty body skips parsing and leaves the list and totals unchanged.
                if (!data.isEmpty()) {
                    JSONObject j = new JSONObject(data);
                    if (j.getString("call_status").equals("1")) {
                        JSONArray bids = j.getJSONArray("bids");
                        totalp = j.getString("totalpoints");
                        totalw = j.getString("totalwin");
                        // Clearing before the loop means the list ends up holding exactly the
                        // reply's bids.
                        gameList.clear();
                        for (int i = 0; i < bids.length(); i++) {
                            JSONObject b = bids.getJSONObject(i);
                            // Each bid supplies type, label, digit, points and win; the market
                            // comes from the top level of the reply and is the same for every row,
                            // and the fifth argument is always 0.
                            gameList.add(new GameModel(
                                    b.getString("type"),
                                    b.getString("label"),
                                    b.getString("digit"),
                                    b.getString("points"),
                                    0,
                                    j.getString("market"),
                                    b.getString("win")));
                        }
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
                    // The list and totals are applied only while the dialog is still showing.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        gameDetAdapter.notifyDataSetChanged();
                        binding.totaltxt1.setText("Total Points : " + totalp);
                        // Worked example: a totalwin of "250" shows "Won : 250" and reveals the
                        // won row, while "0" keeps it hidden.
                        if (!totalw.equals("0")) {
                            binding.wontxt1.setText("Won : " + totalw);
                            binding.wontb1.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }
}
