/*
 * Shows a grid of boxes, one per possible digit of the chosen game type, lets the user type points
 * into them, and places every filled box as one bid list. setDigits rebuilds digitList for gtype:
 * 100 two-digit jodis or 10 single digits. It runs at start, on a type change, on clear and after
 * a successful bid. submit skips empty boxes, stops at the first box under minbid, and starts
 * placeBid, which shows the dialog through hnd, posts place_bid with the market id, and on
 * call_status "1" stores the returned point as credit. The thread writes its outcome to the placed
 * and msg fields, which the Runnable it posts reads.
 */
package com.lorvono.dpmatka.gactivities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvono.dpmatka.adapters.StringAdapter;
import com.lorvono.dpmatka.databinding.ActivityPlayKgameBinding;
import com.lorvono.dpmatka.models.DigitModel;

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
 * The next King draw (extras id, mrname, opentime) played on a grid: a points box for every jodi
 * 00..99, or for every digit 0..9 of andar or bahar; play places the filled boxes with place_bid.
 */
public class PlayKGame extends AppCompatActivity {

    ActivityPlayKgameBinding binding;
    StringAdapter stringAdapter;
    List<DigitModel> digitList = new ArrayList<>();
    SharedPreferences pref;
    ProgressDialog prg;
    Handler hnd = new Handler();
    /**
     * gtype is the selected game type and starts as jodi; msg holds the text shown after a failed
     * placement.
     */
    String id, mrname, opentime, gtype = "jodi", msg = "";
    int minbid;
    /**
     * Written by placeBid before it posts its result; true only after the backend answered
     * call_status "1".
     */
    boolean placed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayKgameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pref = getSharedPreferences("MyPref", 0);
        minbid = Integer.parseInt(pref.getString("minbid", "10"));
        id = getIntent().getStringExtra("id");
        mrname = getIntent().getStringExtra("mrname");
        opentime = getIntent().getStringExtra("opentime");
        setSupportActionBar(binding.toolbar9);
        getSupportActionBar().setTitle(mrname);
        getSupportActionBar().setSubtitle("Bets close at " + opentime);

        final String[] types = {"jodi", "andar", "bahar"};
        binding.autocom2.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, types));
        binding.autocom2.setText(gtype, false);
        // Picking a type drops the points typed so far, since setDigits rebuilds every box.
        binding.autocom2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The index matches the adapter position, e.g. position 2 selects bahar.
                gtype = types[i];
                setDigits();
            }
        });

        // Four boxes per row: 100 jodi boxes fill 25 rows, while 10 digit boxes take 3 rows with
        // two in the last.
        binding.jodiboxrec1.setLayoutManager(new GridLayoutManager(this, 4));
        stringAdapter = new StringAdapter(this, digitList);
        binding.jodiboxrec1.setAdapter(stringAdapter);
        // Must come after stringAdapter is created, because setDigits notifies it.
        setDigits();

        binding.clrbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDigits();
            }
        });
        binding.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /** A box with no points for every digit of the game type. */
    void setDigits() {
        digitList.clear();
        // Jodi covers 00..99; andar and bahar cover 0..9.
        int n = gtype.equals("jodi") ? 100 : 10;
        for (int i = 0; i < n; i++) {
            // Example: i = 7 gives "07" for jodi, so every jodi has two characters, and "7" for
            // andar or bahar.
            digitList.add(new DigitModel(gtype, gtype.equals("jodi") ? String.format("%02d", i) : String.valueOf(i), "", minbid));
        }
        // The rebuilt boxes start with empty points, so countTxt then shows 0.
        stringAdapter.notifyDataSetChanged();
        countTxt();
    }

    /** Shows the total of the points typed in the boxes. */
    public void countTxt() {
        int total = 0;
        for (DigitModel d : digitList) {
            // Empty boxes are skipped because Integer.parseInt throws on an empty string.
            if (!d.getPoints().equals("")) {
                total += Integer.parseInt(d.getPoints());
            }
        }
        binding.totpo.setText(String.valueOf(total));
    }

    void submit() {
        JSONArray bids = new JSONArray();
        try {
            for (DigitModel d : digitList) {
                if (d.getPoints().equals("")) {
                    continue;
                }
                // One box under the minimum cancels the whole submission with nothing sent; e.g.
                // with minbid 10, a box holding 5 stops here.
                if (Integer.parseInt(d.getPoints()) < minbid) {
                    Toast.makeText(this, "Minimum Bid is " + minbid, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Points go as strings and no session is set, unlike the bids sent from the sangam
                // screens.
                bids.put(new JSONObject().put("type", d.getGametype()).put("digit", d.getDigit()).put("points", d.getPoints()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With every box empty the array stays empty, so no request is made.
        if (bids.length() == 0) {
            Toast.makeText(this, "Please Enter Points", Toast.LENGTH_SHORT).show();
        } else {
            new placeBid(bids).start();
        }
    }

    class placeBid extends Thread {
        String data = "";
        JSONArray bids;

        placeBid(JSONArray b) {
            bids = b;
        }

        @Override
        public void run() {
            // The dialog is built through hnd because this code runs off the main thread; the post
            // is queued before the request starts.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(PlayKGame.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            // Reset on each run so the outcome of an earlier placement is not reused.
            placed = false;
            msg = "Please try again";
            try {
                URL url = new URL("https://api.example/ion3/action.php");
                JSONObject postDataParams = new JSONObject();
                postDataParams.put("user_id", pref.getString("usrid", "0"));
                postDataParams.put("data_for", "place_bid");
                postDataParams.put("market_id", id);
                postDataParams.put("bids", bids);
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
                // An empty body leaves placed false and msg at its default.
                if (!data.isEmpty()) {
                    JSONObject jsb = new JSONObject(data);
                    if (jsb.getString("call_status").equals("1")) {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("credit", jsb.getString("point"));
                        editor.commit();
                        placed = true;
                    } else {
                        msg = jsb.getString("msg");
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Runs after the dialog-showing Runnable, since both go to the same handler in the
            // order they were posted.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    if (prg.isShowing()) {
                        prg.dismiss();
                    }
                    // On success the grid is rebuilt empty, so the placed boxes are not sent
                    // again.
                    if (placed) {
                        setDigits();
                        Toast.makeText(PlayKGame.this, "Bid Placed", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PlayKGame.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
