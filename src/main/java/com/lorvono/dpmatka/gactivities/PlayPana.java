/*
 * Lets the user bet on pattis of one main market and sends all bets as one slip. onCreate builds
 * all 220 pattis from pattis() and pattiType(), each with an empty points box, and shows them in a
 * four-column grid. The play button keeps only the filled boxes and checks each against the
 * minimum bid. It then opens a confirm dialog whose play button builds a JSON array of bids and
 * hands it to the placeBid thread. placeBid sends the array through PlayGame.send, stores the new
 * credit, and on the main thread clears the boxes and shows the result.
 */
package com.lorvono.dpmatka.gactivities;

import android.app.AlertDialog;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.activities.PlayGame;
import com.lorvono.dpmatka.adapters.PattiAdapter;
import com.lorvono.dpmatka.adapters.PlAdapter;
import com.lorvono.dpmatka.databinding.ActivityPlayPanaBinding;
import com.lorvono.dpmatka.databinding.DialogSjspdptpPlayBinding;
import com.lorvono.dpmatka.models.DigitModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Every patti of a main market with a points box each; the filled boxes are confirmed in a dialog and sent as one slip. */
public class PlayPana extends AppCompatActivity {

    ActivityPlayPanaBinding binding;
    SharedPreferences pref;
    String mrid, opentime, gtime, mrname;
    /**
     * Read once in onCreate from the minbid preference that the results screens save; if that
     * preference was never saved it is 10.
     */
    int minbid;
    /**
     * Holds one entry per patti in pattis() order; the adapter edits the points in place, and
     * countTxt, clear and the play button read them back.
     */
    List<DigitModel> pattilist = new ArrayList<>();
    PattiAdapter pattiAdapter;
    TextView credtv;
    ProgressDialog prg;
    /**
     * Created on the main thread, so placeBid uses it to post its result back to the UI.
     */
    Handler hnd = new Handler();

    /** Every patti, digits rising with 0 counted as 10: single pattis (123 ... 890), then double (112 ... 900), then triple (111 ... 000). */
    public static List<String> pattis() {
        // Counting 0 as 10 lets a, b and c run from 1 to 10 in non-decreasing order, so each patti
        // is made once, and % 10 turns 10 back into 0. For example a=1, b=2, c=3 gives "123"
        // (single), a=9, b=10, c=10 gives "900" (double), and a=b=c=10 gives "000" (triple).
        List<String> sp = new ArrayList<>(), dp = new ArrayList<>(), tp = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    String p = "" + a % 10 + b % 10 + c % 10;
                    (a == c ? tp : a == b || b == c ? dp : sp).add(p);
                }
            }
        }
        // 120 single, then 90 double, then 10 triple pattis, in loop order within each group, 220
        // in all.
        sp.addAll(dp);
        sp.addAll(tp);
        return sp;
    }

    /** The bid type of a patti: sp, dp or tp. */
    public static String pattiType(String p) {
        // Digits from pattis() are in rising order, so equal digits are always neighbours and
        // first == last means all three match; "900" fails that test but has its middle and last
        // digit equal, so it is dp, the same answer pattis() gives.
        if (p.charAt(0) == p.charAt(2)) return "tp";
        return p.charAt(0) == p.charAt(1) || p.charAt(1) == p.charAt(2) ? "dp" : "sp";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayPanaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar9);

        pref = getSharedPreferences("MyPref", 0);
        mrid = getIntent().getStringExtra("id");
        opentime = getIntent().getStringExtra("opentime");
        gtime = getIntent().getStringExtra("gtime");
        mrname = getIntent().getStringExtra("mrname");
        // Throws if the stored value is not a whole number.
        minbid = Integer.parseInt(pref.getString("minbid", "10"));
        getSupportActionBar().setTitle(mrname);

        // Only when the extra opentime is "true" does the user pick a session, starting on "Open";
        // otherwise the chooser stays hidden and every bid is sent as close.
        if (opentime.equals("true")) {
            binding.opencl1.setVisibility(View.VISIBLE);
            binding.autocom2.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{"Open", "Close"}));
            binding.autocom2.setText("Open", false);
        }

        // Every box starts empty and carries the minimum bid, with its type worked out from the
        // patti itself.
        for (String p : pattis()) {
            pattilist.add(new DigitModel(pattiType(p), p, "", minbid));
        }
        binding.jodiboxrec1.setLayoutManager(new GridLayoutManager(this, 4));
        pattiAdapter = new PattiAdapter(this, pattilist);
        binding.jodiboxrec1.setAdapter(pattiAdapter);

        binding.clrbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clear();
            }
        });

        binding.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty string means no bid, so only filled boxes go on; one empty slip shows a
                // toast and stops.
                List<DigitModel> chosen = new ArrayList<>();
                for (DigitModel d : pattilist) {
                    if (!d.getPoints().equals("")) chosen.add(d);
                }
                if (chosen.size() == 0) {
                    Toast.makeText(PlayPana.this, "Please Enter Points", Toast.LENGTH_LONG).show();
                    return;
                }
                for (DigitModel d : chosen) {
                    // A single bid under minbid blocks the whole slip: with minbid 10, points 5 on
                    // any patti stops it before the dialog opens.
                    if (Integer.parseInt(d.getPoints()) < minbid) {
                        Toast.makeText(PlayPana.this, "Minimum Bid is " + minbid, Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                confirm(chosen);
            }
        });
        countTxt();
    }

    /** Lists the bids with their total in the dialog; its play button sends them. */
    void confirm(List<DigitModel> chosen) {
        // The dialog lists only the chosen bids and copies the totals line that countTxt last
        // wrote on the main screen.
        DialogSjspdptpPlayBinding db = DialogSjspdptpPlayBinding.inflate(getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(db.getRoot());
        db.mrname2.setText(mrname);
        db.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        db.recyclerview1.setAdapter(new PlAdapter(this, chosen));
        db.totpo.setText(binding.totpo.getText());
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        db.clrbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
        db.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog first, then reads the session: "open" only if the chooser is
                // shown and set to Open, so a market without the chooser always sends "close".
                alertDialog.cancel();
                String session = opentime.equals("true") && binding.autocom2.getText().toString().equals("Open") ? "open" : "close";
                JSONArray bids = new JSONArray();
                try {
                    for (DigitModel d : chosen) {
                        // Each bid is sent as its type, digit, whole-number points and the one
                        // session picked for the whole slip.
                        bids.put(new JSONObject().put("type", d.getGametype()).put("digit", d.getDigit())
                                .put("points", Integer.parseInt(d.getPoints())).put("session", session));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Shown on the main thread before the thread starts, so placeBid can always
                // dismiss it.
                prg = new ProgressDialog(PlayPana.this);
                prg.setMessage("Loading...");
                prg.setCancelable(false);
                prg.show();
                new placeBid(bids).start();
            }
        });
    }

    /**
     * Empties every box and redraws the grid and the totals line; it runs on the clear button and
     * after a slip is accepted.
     */
    void clear() {
        for (DigitModel d : pattilist) d.setPoints("");
        pattiAdapter.notifyDataSetChanged();
        countTxt();
    }

    /** Writes the number of filled boxes and their points into totpo. */
    public void countTxt() {
        // Adds up only filled boxes; for example 10 on 123 and 20 on 112 give "Bids: 2  Points:
        // 30".
        int count = 0, total = 0;
        for (DigitModel d : pattilist) {
            if (!d.getPoints().equals("")) {
                count++;
                total += Integer.parseInt(d.getPoints());
            }
        }
        binding.totpo.setText("Bids: " + count + "  Points: " + total);
    }

    /**
     * Sends one slip off the main thread and posts a single result runnable back through hnd.
     */
    class placeBid extends Thread {
        JSONArray bids;

        placeBid(JSONArray bids) {
            this.bids = bids;
        }

        public void run() {
            // The default message and a null point stand for failure, which is what remains if the
            // call throws.
            String msg = "Could not place the bids";
            String point = null;
            try {
                JSONObject jsb = PlayGame.send(pref, mrid, bids);
                // On call_status "1" the new balance is saved as credit; otherwise the server's
                // msg is shown and the boxes are kept so the user can change them and try again.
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
            // Copied to final locals so the posted runnable can read them.
            final String text = msg, newpoint = point;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg.dismiss();
                    // Boxes are cleared and the balance updated only on success; credtv is null if
                    // the menu was never built.
                    if (newpoint != null) {
                        clear();
                        if (credtv != null) credtv.setText(newpoint);
                    }
                    Toast.makeText(PlayPana.this, text, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(item);
        // Keeps the credit text view so placeBid can show the new balance after a slip.
        credtv = notifCount.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit", "0"));
        credtv.setVisibility(View.VISIBLE);
        return true;
    }
}
