/*
 * Builds a slip of bids for one market and sends it in a single place_bid request. Tab clicks set
 * gtype and swap the RecyclerView between two lists: gamelist holds single, jodi, sp and dp bids,
 * and motorlist holds motor bids, both filled by addBid from the keypad digits and the points
 * field. Submit checks the slip total against the stored credit, turns both lists into one JSON
 * array and starts placeBid, whose main-thread runnable clears the lists and updates the credit
 * shown in the menu.
 */
package com.lorvono.dpmatka.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.adapters.GameAdapter;
import com.lorvono.dpmatka.adapters.MotorAdapter;
import com.lorvono.dpmatka.databinding.ActivityPlayGameBinding;
import com.lorvono.dpmatka.gactivities.PlayFsangam;
import com.lorvono.dpmatka.gactivities.PlayHsangam;
import com.lorvono.dpmatka.gactivities.PlayPana;
import com.lorvono.dpmatka.interfaces.AdapterCallback;
import com.lorvono.dpmatka.models.DigitModel;
import com.lorvono.dpmatka.models.GameModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Bids on one main market: the digit comes from the keypad, the points from totaltxt5, and the
 * bids of every tab go to the backend in one slip. The motor tab turns a set of digits into every
 * single patti made of three of them.
 */
public class PlayGame extends AppCompatActivity implements AdapterCallback {

    ActivityPlayGameBinding binding;
    SharedPreferences pref;
    // opentime is the row's open2: "true" while the open session still takes bids.
    String mrid, opentime, gtime, mrname, gtype = "single";
    /**
     * Read once from minbid in MyPref, defaulting to 10, and checked by addBid against every
     * entered bid.
     */
    int minbid;
    List<GameModel> gamelist = new ArrayList<>();
    List<DigitModel> motorlist = new ArrayList<>();
    GameAdapter gameAdapter;
    MotorAdapter motorAdapter;
    /**
     * Null until onCreateOptionsMenu inflates the action view, which is why every write checks it
     * first.
     */
    TextView credtv;
    ProgressDialog prg;
    Handler hnd = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pref = getSharedPreferences("MyPref", 0);
        mrid = getIntent().getStringExtra("id");
        opentime = getIntent().getStringExtra("opentime");
        gtime = getIntent().getStringExtra("gtime");
        mrname = getIntent().getStringExtra("mrname");
        minbid = Integer.parseInt(pref.getString("minbid", "10"));
        setTitle(mrname);

        // Once the open session is over only close bids are taken, so jodi and the sangams go.
        if (opentime.equals("true")) {
            binding.opencl1.setVisibility(View.VISIBLE);
            // Open is preselected without filtering the dropdown, so session() starts out as open.
            binding.autocom2.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{"Open", "Close"}));
            binding.autocom2.setText("Open", false);
        } else {
            binding.jtopbt1.setVisibility(View.GONE);
            binding.keyh.setVisibility(View.GONE);
            binding.keyf.setVisibility(View.GONE);
        }

        gameAdapter = new GameAdapter(this, gamelist);
        motorAdapter = new MotorAdapter(this, motorlist, this);
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));

        // tabs and types are index-aligned, and selectType repeats the same type order, so these
        // arrays must change together.
        TextView[] tabs = {binding.stopbt1, binding.jtopbt1, binding.sptopbt1, binding.dptopbt1, binding.motortopbt1};
        String[] types = {"single", "jodi", "sp", "dp", "motor"};
        for (int i = 0; i < tabs.length; i++) {
            final String type = types[i];
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectType(type, tabs);
                }
            });
        }
        // Called once here to set the initial highlight and adapter, matching the default of the
        // gtype field.
        selectType("single", tabs);

        Button[] keys = {binding.key0, binding.key1, binding.key2, binding.key3, binding.key4,
                binding.key5, binding.key6, binding.key7, binding.key8, binding.key9};
        // Each key appends the digit of its own index; the final copy d gives each listener its
        // own value.
        for (int i = 0; i < keys.length; i++) {
            final String d = String.valueOf(i);
            keys[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.gametxt1.append(d);
                }
            });
        }
        binding.keye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = binding.gametxt1.getText().toString();
                // Backspace removes the last character and does nothing when the entry is empty.
                if (s.length() > 0) binding.gametxt1.setText(s.substring(0, s.length() - 1));
            }
        });

        binding.keyp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGame(PlayPana.class);
            }
        });
        binding.keyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGame(PlayHsangam.class);
            }
        });
        binding.keyf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGame(PlayFsangam.class);
            }
        });

        binding.addbid1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBid();
            }
        });

        binding.submitgame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the total points are checked against the stored credit; with a credit of
                // "500", a slip of 300 + 250 is refused before any request.
                if (total() > Integer.parseInt(pref.getString("credit", "0"))) {
                    Toast.makeText(PlayGame.this, "Insufficient points", Toast.LENGTH_LONG).show();
                } else {
                    JSONArray bids = new JSONArray();
                    try {
                        for (GameModel g : gamelist) {
                            bids.put(bid(g.getGametype(), g.getDigit(), g.getPoint(), g.getGametype2()));
                        }
                        // Motor bids take the session chosen when the slip is sent.
                        for (DigitModel d : motorlist) {
                            bids.put(bid(d.getGametype(), d.getDigit(), d.getPoints(), session()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    prg = new ProgressDialog(PlayGame.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                    new placeBid(bids).start();
                }
            }
        });
        countTxt();
    }

    /** Highlights the chosen tab and shows the list that tab adds to. */
    void selectType(String type, TextView[] tabs) {
        // addBid reads gtype to decide the required digit count and which list receives the bid.
        gtype = type;
        for (TextView t : tabs) {
            t.setBackgroundColor(ContextCompat.getColor(this, R.color.teal_200));
        }
        String[] types = {"single", "jodi", "sp", "dp", "motor"};
        for (int i = 0; i < types.length; i++) {
            if (types[i].equals(type)) tabs[i].setBackgroundColor(ContextCompat.getColor(this, R.color.purple_200));
        }
        // The entry is cleared because a digit typed for one tab may have the wrong length for the
        // next.
        binding.gametxt1.setText("");
        // Only the motor tab shows motorlist; the other four tabs share gamelist, so all their
        // bids appear together.
        binding.recyclerview1.setAdapter(type.equals("motor") ? motorAdapter : gameAdapter);
    }

    void addBid() {
        String digit = binding.gametxt1.getText().toString();
        String points = binding.totaltxt5.getText().toString();
        // The required length is 1 for single, 2 for jodi and 3 for sp and dp; for motor it comes
        // out as 3 but is unused, since motor counts distinct digits instead.
        int len = gtype.equals("single") ? 1 : gtype.equals("jodi") ? 2 : 3;
        boolean motor = gtype.equals("motor");
        // Motor counts distinct characters, so 1123 (three distinct) is refused while 1234 passes;
        // the other tabs need the exact length, so 12 passes on jodi but not on single.
        if (motor ? digit.chars().distinct().count() < 4 : digit.length() != len) {
            binding.gametxt1.setError(motor ? "Enter at least 4 different digits" : "Enter " + len + (len == 1 ? " digit" : " digits"));
        } else if (points.equals("")) {
            binding.totaltxt5.setError("Please Enter Points");
        } else if (Integer.parseInt(points) < minbid) {
            binding.totaltxt5.setError("Minimum Bid is " + minbid);
        } else {
            if (motor) {
                // For digits 1234, every patti from pattis() that pattiType calls sp and that uses
                // only those digits becomes its own bid with the same points, so the slip total
                // grows by the points times the number of matches.
                for (String p : PlayPana.pattis()) {
                    if (PlayPana.pattiType(p).equals("sp") && digit.indexOf(p.charAt(0)) >= 0
                            && digit.indexOf(p.charAt(1)) >= 0 && digit.indexOf(p.charAt(2)) >= 0) {
                        motorlist.add(new DigitModel("sp", p, points, minbid));
                    }
                }
                motorAdapter.notifyDataSetChanged();
            } else {
                // A jodi needs both sessions, so it is always an open-session bid.
                gamelist.add(new GameModel(gtype, gtype.equals("jodi") ? "open" : session(), digit, points, minbid, "main", "0"));
                // notifyItemInserted on the last index matches the single append just made.
                gameAdapter.notifyItemInserted(gamelist.size() - 1);
            }
            // Clearing the entry and recounting happen for both lists once a bid is accepted.
            binding.gametxt1.setText("");
            countTxt();
        }
    }

    String session() {
        // Without an open session the answer is always close, whatever the dropdown holds; with
        // one, any text other than Open counts as close.
        if (opentime.equals("true") && binding.autocom2.getText().toString().equals("Open")) return "open";
        return "close";
    }

    /**
     * Sums both lists: with a single bid of 50 and two motor bids of 20 each, the total is 90.
     */
    int total() {
        int total = 0;
        for (GameModel g : gamelist) total += Integer.parseInt(g.getPoint());
        for (DigitModel d : motorlist) total += Integer.parseInt(d.getPoints());
        return total;
    }

    /** Writes the number of bids and their points into totaltxt1. */
    public void countTxt() {
        binding.totaltxt1.setText("Bids: " + (gamelist.size() + motorlist.size()) + "  Points: " + total());
    }

    @Override
    public void onMethodCall() {
        countTxt();
    }

    /**
     * Passes on the same four extras this screen received, so the patti and sangam screens open
     * for the same market and session state.
     */
    void openGame(Class<?> game) {
        Intent pl = new Intent(this, game);
        pl.putExtra("id", mrid);
        pl.putExtra("opentime", opentime);
        pl.putExtra("gtime", gtime);
        pl.putExtra("mrname", mrname);
        startActivity(pl);
    }

    /**
     * Points go out as a JSON number while the digit stays a string, so a digit such as 05 keeps
     * its leading zero.
     */
    static JSONObject bid(String type, String digit, String points, String session) throws JSONException {
        return new JSONObject().put("type", type).put("digit", digit)
                .put("points", Integer.parseInt(points)).put("session", session);
    }

    /** Sends one slip of bids for the market and answers the backend's reply. */
    public static JSONObject send(SharedPreferences pref, String mrid, JSONArray bids) throws IOException, JSONException {
        URL url = new URL("https://api.example/ion3/action.php");
        JSONObject postdata = new JSONObject();
        postdata.put("user_id", pref.getString("usrid", "0"));
        postdata.put("data_for", "place_bid");
        postdata.put("market_id", mrid);
        postdata.put("bids", bids);
        postdata.put("ver", "1.0.4");
        postdata.put("authCode", "YOUR_AUTH_CODE");
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Accept", "application/json");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setDoOutput(true);
        DataOutputStream os = new DataOutputStream(conn.getOutputStream());
        os.writeBytes(postdata.toString());
        os.flush();
        os.close();
        BufferedReader bfr = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        String line, data = "";
        while ((line = bfr.readLine()) != null) {
            data += line;
        }
        // The whole body is parsed as one object; an empty or non-JSON body throws JSONException
        // to the caller.
        return new JSONObject(data);
    }

    /** Places the slip; on success the answered points become the shown and stored credit. */
    class placeBid extends Thread {
        JSONArray bids;

        placeBid(JSONArray bids) {
            this.bids = bids;
        }

        public void run() {
            String msg = "Could not place the bids";
            // point stays null unless the backend accepts the slip, and the runnable uses that
            // null to decide whether to clear the slip.
            String point = null;
            try {
                JSONObject jsb = send(pref, mrid, bids);
                if (jsb.getString("call_status").equals("1")) {
                    point = jsb.getString("point");
                    SharedPreferences.Editor editor = pref.edit();
                    // The answered point value replaces the stored credit, which the next Submit
                    // check and onResume read.
                    editor.putString("credit", point);
                    editor.commit();
                    msg = "Bids placed";
                } else {
                    msg = jsb.getString("msg");
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
            final String text = msg, newpoint = point;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg.dismiss();
                    if (newpoint != null) {
                        gamelist.clear();
                        motorlist.clear();
                        // The adapter currently attached is refreshed; both lists were cleared, so
                        // whichever tab is shown ends up empty.
                        binding.recyclerview1.getAdapter().notifyDataSetChanged();
                        countTxt();
                        if (credtv != null) credtv.setText(newpoint);
                    }
                    Toast.makeText(PlayGame.this, text, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);
        // The credit item uses a custom action view, from which the credit text view is taken and
        // kept in credtv.
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(item);
        credtv = notifCount.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit", "0"));
        credtv.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The patti and sangam screens lower the credit too.
        if (credtv != null) credtv.setText(pref.getString("credit", "0"));
    }
}
