/*
 * Collects half sangam bids for one market in a list and places them together. autocom2 picks Open
 * or Close, autocom1 takes an ank and autocom3 a patti; addbid1 checks both against their lists
 * and the points against minbid, builds the digit in the order the session asks for, and appends
 * an "hs" DigitModel shown through gAdapter. clrbtn1 empties the list, and playbtn1 converts it to
 * a JSON array and starts placeBid, which calls PlayGame.send off the main thread. On success the
 * returned point becomes the stored credit and the menu balance, and the list is emptied; countTxt
 * refreshes the totals after each change.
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
import com.lorvono.dpmatka.adapters.GAdapter;
import com.lorvono.dpmatka.databinding.ActivityPlayHsangamBinding;
import com.lorvono.dpmatka.models.DigitModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Half sangam bids on a main market: an ank and a patti, the open patti with the close ank
 * ("127-5") or the open ank with the close patti ("1-350"), as autocom2 chooses.
 */
public class PlayHsangam extends AppCompatActivity {

    ActivityPlayHsangamBinding binding;
    SharedPreferences pref;
    String mrid, opentime, gtime, mrname;
    int minbid;
    /**
     * Only the single digits 0..9 count as an ank; the contains check below refuses anything else.
     */
    List<String> anks = Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9");
    /**
     * Valid pattis, checked exactly against autocom3's text.
     */
    List<String> pattis = PlayPana.pattis();
    List<DigitModel> gamelist = new ArrayList<>();
    GAdapter gAdapter;
    TextView credtv;
    ProgressDialog prg;
    Handler hnd = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayHsangamBinding.inflate(getLayoutInflater());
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

        // The session chooser's text decides the digit order; it starts at Open, and false keeps
        // the dropdown from filtering on that text.
        binding.autocom2.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{"Open", "Close"}));
        binding.autocom2.setText("Open", false);
        binding.autocom1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, anks));
        binding.autocom3.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, pattis));

        gAdapter = new GAdapter(this, gamelist);
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview1.setAdapter(gAdapter);

        binding.addbid1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ank = binding.autocom1.getText().toString();
                String patti = binding.autocom3.getText().toString();
                String points = binding.points1.getText().toString();
                // Both checks need an exact list entry, so "05" or " 5" is not an ank.
                if (!anks.contains(ank)) {
                    binding.autocom1.setError("Select an ank");
                } else if (!pattis.contains(patti)) {
                    binding.autocom3.setError("Select a patti");
                } else if (points.equals("")) {
                    binding.points1.setError("Please Enter Points");
                } else if (Integer.parseInt(points) < minbid) {
                    binding.points1.setError("Minimum Bid is " + minbid);
                } else {
                    // Example: ank "5" and patti "127" give "127-5" when autocom2 reads "Open";
                    // any other text, such as "Close", gives "5-127".
                    String digit = binding.autocom2.getText().toString().equals("Open") ? patti + "-" + ank : ank + "-" + patti;
                    gamelist.add(new DigitModel("hs", digit, points, minbid));
                    // Only the new last row is announced, matching the single append.
                    gAdapter.notifyItemInserted(gamelist.size() - 1);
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
                // Every row went at once, so the whole list must be redrawn.
                gAdapter.notifyDataSetChanged();
                countTxt();
            }
        });

        binding.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A sangam needs the open result undeclared, so it is an open-session bid.
                JSONArray bids = new JSONArray();
                try {
                    // Points go as integers parsed from strings already checked at add time; both
                    // orders of digit carry session "open".
                    for (DigitModel d : gamelist) {
                        bids.put(new JSONObject().put("type", d.getGametype()).put("digit", d.getDigit())
                                .put("points", Integer.parseInt(d.getPoints())).put("session", "open"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dialog goes up on the main thread before the thread starts; placeBid takes
                // it down through hnd.
                prg = new ProgressDialog(PlayHsangam.this);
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
        // Example: bids of 20 and 50 show "Bids: 2  Points: 70".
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
                // and keeps the list so it can be sent again.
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
            // Final copies for the Runnable that hnd runs on the main thread.
            final String text = msg, newpoint = point;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg.dismiss();
                    if (newpoint != null) {
                        gamelist.clear();
                        gAdapter.notifyDataSetChanged();
                        countTxt();
                        // credtv is set only in onCreateOptionsMenu, so it may still be null here.
                        if (credtv != null) credtv.setText(newpoint);
                    }
                    Toast.makeText(PlayHsangam.this, text, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Swaps the credit item's view for menu_new and fills credit1 from the stored credit,
        // giving placeBid a view to update.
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
