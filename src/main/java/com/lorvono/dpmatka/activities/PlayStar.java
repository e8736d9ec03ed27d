/*
 * Builds a list of starline bids for one market and places them in a single request. The chosen
 * tab sets gtype and gname, which fix how many digits the keypad accepts (through digits) and what
 * each added bid is tagged with. Add checks the digit length and the points against the stored
 * minimum before appending to gamelist. Submit shows a progress dialog on the main thread and
 * starts placeBid, which posts the list and then, through hnd, clears it on success and toasts the
 * result either way.
 */
package com.lorvono.dpmatka.activities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.adapters.SGameAdapter;
import com.lorvono.dpmatka.databinding.ActivityPlayStarBinding;
import com.lorvono.dpmatka.models.GameModel;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayStar extends AppCompatActivity {
    ActivityPlayStarBinding binding;
    List<GameModel> gamelist = new ArrayList<>();
    SGameAdapter sGameAdapter;
    ProgressDialog prg;
    SharedPreferences pref;
    Handler hnd = new Handler();
    /**
     * Starts on the single tab; gtype is the tab's key and gname its display name, and both are
     * copied into each bid.
     */
    String mid, gtype = "single", gname = "SINGLE";
    int minbid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayStarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("MyPref", 0);
        // The minimum defaults to 0 here, so any points of 0 or more pass when no minimum is
        // saved.
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        mid = getIntent().getStringExtra("mid");
        setTitle(getIntent().getStringExtra("mrname"));

        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        sGameAdapter = new SGameAdapter(this, gamelist);
        binding.recyclerview1.setAdapter(sGameAdapter);

        // Each tab is wired with its key and name; only single starts highlighted, because gtype
        // starts as single.
        tab(binding.stopbt1, "single", "SINGLE");
        tab(binding.sptopbt1, "sp", "SINGLE PATTI");
        tab(binding.dptopbt1, "dp", "DOUBLE PATTI");
        tab(binding.tptopbt1, "tp", "TRIPLE PATTI");

        Button[] keys = {binding.key0, binding.key1, binding.key2, binding.key3, binding.key4,
                binding.key5, binding.key6, binding.key7, binding.key8, binding.key9};
        for (int i = 0; i < keys.length; i++) {
            // A copy of the loop index, so each key appends its own digit.
            final String d = String.valueOf(i);
            keys[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Presses past the length are ignored, so on a patti tab "123" takes no fourth
                    // digit.
                    if (binding.gametxt1.getText().length() < digits()) {
                        binding.gametxt1.append(d);
                    }
                }
            });
        }
        binding.keye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String t = binding.gametxt1.getText().toString();
                if (t.length() > 0) {
                    binding.gametxt1.setText(t.substring(0, t.length() - 1));
                }
            }
        });

        binding.addbid1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String digit = binding.gametxt1.getText().toString();
                String point = binding.totaltxt5.getText().toString();
                // The checks run in order (digit length, empty points, then the minimum), so
                // parseInt only sees a non-empty field.
                if (digit.length() != digits()) {
                    binding.gametxt1.setError("Enter " + digits() + " digit");
                } else if (point.equals("")) {
                    binding.totaltxt5.setError("Please Enter Points");
                } else if (Integer.parseInt(point) < minbid) {
                    binding.totaltxt5.setError("Minimum Bid is " + minbid);
                } else {
                    // The bid carries gname, gtype, the digit, points, minbid, the tag "star" and
                    // an empty last value.
                    gamelist.add(new GameModel(gname, gtype, digit, point, minbid, "star", ""));
                    sGameAdapter.notifyItemInserted(gamelist.size() - 1);
                    countTxt();
                    binding.gametxt1.setText("");
                    // Both the digit and the points fields are cleared after each add.
                    binding.totaltxt5.setText("");
                }
            }
        });

        binding.submitgame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown here, before the thread starts, so it exists when the result
                // is posted back.
                prg = new ProgressDialog(PlayStar.this);
                prg.setMessage("Loading...");
                prg.setCancelable(false);
                prg.show();
                new placeBid().start();
            }
        });
        // Shows "Bids 0 | Points 0" before any bid is added.
        countTxt();
    }

    // Single takes one digit, the pattis three.
    int digits() {
        // Read again on every key press and add, so switching tabs changes the limit at once.
        return gtype.equals("single") ? 1 : 3;
    }

    // A game-type tab: picking it clears the digit and marks it as the chosen one.
    void tab(TextView tv, String type, String name) {
        // Sets only the starting highlight; later changes come from the click handler below.
        tv.setBackgroundResource(type.equals(gtype) ? R.drawable.market_select_col : R.drawable.market_off_col);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gtype = type;
                gname = name;
                // The digit is cleared because its length may not suit the new tab; for example,
                // "5" from single is too short on a patti tab.
                binding.gametxt1.setText("");
                // Repaints all four tabs, highlighting only the one clicked.
                for (TextView t : new TextView[]{binding.stopbt1, binding.sptopbt1, binding.dptopbt1, binding.tptopbt1}) {
                    t.setBackgroundResource(t == tv ? R.drawable.market_select_col : R.drawable.market_off_col);
                }
            }
        });
    }

    public void countTxt() {
        int total = 0;
        for (GameModel g : gamelist) {
            total += Integer.parseInt(g.getPoint());
        }
        // Example: bids of 10 and 20 points show "Bids 2 | Points 30".
        binding.totaltxt1.setText("Bids " + gamelist.size() + " | Points " + total);
    }

    /**
     * Posts every bid in gamelist as type, digit and points, then reads call_status. On "1" it
     * saves the returned point value under credit and builds a message with the slip number;
     * otherwise it takes the server's msg. An IO or JSON error keeps "Bid failed".
     */
    class placeBid extends Thread {
        String data = "";

        @Override
        public void run() {
            String msg = "Bid failed";
            boolean ok = false;
            try {
                URL url = new URL("https://api.example/ion3/action.php");
                JSONObject postDataParams = new JSONObject();
                postDataParams.put("user_id", pref.getString("usrid", "0"));
                postDataParams.put("data_for", "place_bid");
                postDataParams.put("market_id", mid);
                JSONArray bids = new JSONArray();
                for (GameModel g : gamelist) {
                    bids.put(new JSONObject().put("type", g.getGametype2()).put("digit", g.getDigit()).put("points", g.getPoint()));
                }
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
                JSONObject jsb = new JSONObject(data);
                if (jsb.getString("call_status").equals("1")) {
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("credit", jsb.getString("point"));
                    editor.commit();
                    msg = "Bids placed, slip no. " + jsb.getString("slip");
                    ok = true;
                } else {
                    msg = jsb.getString("msg");
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Final copies are needed because ok and msg are reassigned, and the anonymous
            // runnable can only capture effectively final locals.
            final boolean placed = ok;
            final String text = msg;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg.dismiss();
                    // Placed bids leave the list; refused ones stay for the user to change.
                    if (placed) {
                        gamelist.clear();
                        sGameAdapter.notifyDataSetChanged();
                        countTxt();
                    }
                    Toast.makeText(PlayStar.this, text, Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
