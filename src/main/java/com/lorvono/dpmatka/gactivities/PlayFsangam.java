/*
 * Collects full sangam bids for one market in a list and places them together. The intent gives
 * the market id and name, and MyPref gives the minimum bid. addbid1 checks both pattis against the
 * pattis list and the points against minbid, then appends an "fs" DigitModel shown through
 * fAdapter; clrbtn1 empties the list; playbtn1 turns the list into a JSON array and starts
 * placeBid, which calls PlayGame.send off the main thread. On success the returned point becomes
 * the stored credit and the menu balance, and the list is emptied; countTxt refreshes the totals
 * after each change.
 */
package com.lorvono.dpmatka.gactivities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.activities.PlayGame;
import com.lorvono.dpmatka.adapters.FAdapter;
import com.lorvono.dpmatka.databinding.ActivityPlayFsangamBinding;
import com.lorvono.dpmatka.models.DigitModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Full sangam bids on a main market: the open patti with the close patti ("127-350"). */
public class PlayFsangam extends AppCompatActivity {

    ActivityPlayFsangamBinding binding;
    SharedPreferences pref;
    String mrid, opentime, gtime, mrname;
    int minbid;
    /**
     * Valid pattis; both entry fields are checked against this list, so only exact entries can be
     * added.
     */
    List<String> pattis = PlayPana.pattis();
    List<DigitModel> gamelist = new ArrayList<>();
    FAdapter fAdapter;
    TextView credtv;
    ProgressDialog prg;
    Handler hnd = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayFsangamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar9);

        pref = getSharedPreferences("MyPref", 0);
        mrid = getIntent().getStringExtra("id");
        opentime = getIntent().getStringExtra("opentime");
        gtime = getIntent().getStringExtra("gtime");
        mrname = getIntent().getStringExtra("mrname");
        // minbid is stored as a string; 10 applies when it was never saved.
        minbid = Integer.parseInt(pref.getString("minbid", "10"));
        getSupportActionBar().setTitle(mrname);

        // The open and close fields suggest from the same patti list.
        binding.autocom1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, pattis));
        binding.autocom3.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, pattis));

        fAdapter = new FAdapter(this, gamelist);
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview1.setAdapter(fAdapter);

        binding.addbid1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String open = binding.autocom1.getText().toString();
                String close = binding.autocom3.getText().toString();
                String points = binding.points1.getText().toString();
                // The typed text must equal an entry exactly, so partial input or extra spaces are
                // refused even though the field offers completions.
                if (!pattis.contains(open)) {
                    binding.autocom1.setError("Select a patti");
                } else if (!pattis.contains(close)) {
                    binding.autocom3.setError("Select a patti");
                } else if (points.equals("")) {
                    binding.points1.setError("Please Enter Points");
                } else if (Integer.parseInt(points) < minbid) {
                    binding.points1.setError("Minimum Bid is " + minbid);
                } else {
                    // The digit joins open and close, e.g. "127" and "350" give "127-350"; the
                    // points field keeps its value so the same amount can go on the next bid.
                    gamelist.add(new DigitModel("fs", open + "-" + close, points, minbid));
                    // Only the new last row is announced, matching the single append.
                    fAdapter.notifyItemInserted(gamelist.size() - 1);
                    binding.autocom1.setText("");
                    binding.autocom3.setText("");
                    countTxt();
                }
            }
        });

        binding.clrbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gamelist.clear();
                // The whole list went at once, so every row must be redrawn.
                fAdapter.notifyDataSetChanged();
                countTxt();
            }
        });

        binding.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A sangam needs the open result undeclared, so it is an open-session bid.
                JSONArray bids = new JSONArray();
                try {
                    // Points go as integers parsed from strings already checked at add time, and
                    // every bid carries session "open".
                    for (DigitModel d : gamelist) {
                        bids.put(new JSONObject().put("type", d.getGametype()).put("digit", d.getDigit())
                                .put("points", Integer.parseInt(d.getPoints())).put("session", "open"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dialog goes up on the main thread before the thread starts; placeBid takes
                // it down through hnd.
                prg = new ProgressDialog(PlayFsangam.this);
                prg.setMessage("Loading...");
                prg.setCancelable(false);
                prg.show();
                new placeBid(bids).start();
            }
        });
        countTxt();
    }

    /** Writes the number of bids and their points into totpo. */
    public void countTxt() {
        // Example: bids of 10 and 25 show "Bids: 2  Points: 35".
        int total = 0;
        for (DigitModel d : gamelist) total += Integer.parseInt(d.getPoints());
        binding.totpo.setText("Bids: " + gamelist.size() + "  Points: " + total);
    }

    class placeBid extends Thread {
        JSONArray bids;

        placeBid(JSONArray bids) {
            this.bids = bids;
        }

        public void run() {
            // This text is kept when send throws or the answer lacks call_status.
            String msg = "Could not place the bids";
            String point = null;
            try {
                JSONObject jsb = PlayGame.send(pref, mrid, bids);
                // Only call_status "1" counts as success; any other value shows the backend's msg
                // and keeps the list for another try.
                if (jsb.getString("call_status").equals("1")) {
                    point = jsb.getString("point");
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("credit", point);
                    editor.commit();
                    msg = "Bids placed";
                } else {
                    msg = jsb.getString("msg");
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
            // Final copies for the Runnable, which runs on the main thread through hnd.
            final String text = msg, newpoint = point;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg.dismiss();
                    if (newpoint != null) {
                        gamelist.clear();
                        fAdapter.notifyDataSetChanged();
                        countTxt();
                        // credtv stays null until onCreateOptionsMenu runs, so the menu balance is
                        // updated only once it exists.
                        if (credtv != null) credtv.setText(newpoint);
                    }
                    Toast.makeText(PlayFsangam.this, text, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Swaps the credit item's view for menu_new and fills credit1 from the stored credit,
        // giving placeBid a view to update after a bid.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(item);
        credtv = notifCount.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit", "0"));
        credtv.setVisibility(View.VISIBLE);
        return true;
    }
}
