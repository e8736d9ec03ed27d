/*
 * Lets the user build a list of bids for one market from an on-screen keypad and send them all in
 * one POST. Key presses go through press, which keeps the entry as either a two-digit jodi or an
 * A/B prefix plus one digit, and shows its type. addBid checks the entry and the points against
 * the stored minimum, then appends a GameModel to gameList, which the adapter shows and countTxt
 * totals. Submit runs placeBid on its own thread, which posts the list as JSON; then, back on the
 * main thread through hnd, it clears the list on success or toasts the server's message.
 */
package com.lorvono.dpmatka.activities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.adapters.DGameAdapter;
import com.lorvono.dpmatka.databinding.ActivityPlayGame2Binding;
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
 * Bids on one Gali/Disawar market (extras id, opentime, gtime, mrname). The keypad types a jodi
 * ("45"), or A/B and one digit for andar ("A4") or bahar ("B5"); add puts the bid in the list and
 * submit places the list with place_bid.
 */
public class PlayGame2 extends AppCompatActivity {

    ActivityPlayGame2Binding binding;
    EditText digittxt, pointtxt;
    AutoCompleteTextView gtype;
    TextView totaltxt;
    RecyclerView recyclerView;
    DGameAdapter dGameAdapter;
    List<GameModel> gameList = new ArrayList<>();
    SharedPreferences pref;
    ProgressDialog prg;
    /**
     * Created along with the activity, so its posts run on the main thread; placeBid uses it to
     * reach views from its worker thread.
     */
    Handler hnd = new Handler();
    /**
     * ngame is copied into every bid and is set here before onCreate runs, so PlayGameKK can
     * assign its own value before calling super.onCreate; msg holds the text shown when a submit
     * fails.
     */
    String id, opentime, gtime, mrname, ngame = "gali", msg = "";
    int minbid;
    /**
     * Written by the worker thread and read by the runnable it posts afterwards; reset to false at
     * the start of every submit.
     */
    boolean placed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGame2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pref = getSharedPreferences("MyPref", 0);
        // The minimum is stored as text and is 10 when nothing is saved.
        minbid = Integer.parseInt(pref.getString("minbid", "10"));
        id = getIntent().getStringExtra("id");
        opentime = getIntent().getStringExtra("opentime");
        gtime = getIntent().getStringExtra("gtime");
        mrname = getIntent().getStringExtra("mrname");
        setTitle(mrname);
        binding.jtopbt1.setText(mrname);
        binding.stopbt1.setText("Bets close at " + opentime);

        digittxt = binding.gametxt1;
        pointtxt = binding.totaltxt5;
        gtype = binding.autocom2;
        totaltxt = binding.totaltxt1;

        // One listener serves all ten digit keys, because each key's own label is the digit passed
        // to press.
        View.OnClickListener keyClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                press(((Button) view).getText().toString());
            }
        };
        Button[] keys = {binding.key0, binding.key1, binding.key2, binding.key3, binding.key4,
                binding.key5, binding.key6, binding.key7, binding.key8, binding.key9};
        for (Button key : keys) {
            key.setOnClickListener(keyClick);
        }
        binding.keya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                press("A");
            }
        });
        binding.keyb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                press("B");
            }
        });
        binding.keye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Backspace drops the last character: "A4" becomes "A", and "A" becomes an empty
                // entry.
                String s = digittxt.getText().toString();
                if (s.length() > 0) {
                    digittxt.setText(s.substring(0, s.length() - 1));
                }
            }
        });
        binding.keyx1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                digittxt.setText("");
            }
        });

        recyclerView = binding.recyclerview1;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dGameAdapter = new DGameAdapter(this, gameList);
        recyclerView.setAdapter(dGameAdapter);

        binding.addbid1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBid();
            }
        });
        binding.submitgame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty list is refused here, before any thread or dialog starts.
                if (gameList.size() == 0) {
                    Toast.makeText(PlayGame2.this, "Please Add Bids", Toast.LENGTH_SHORT).show();
                } else {
                    new placeBid().start();
                }
            }
        });
    }

    /** A or B starts an andar or bahar digit; a digit key adds to the entry up to its length. */
    void press(String k) {
        // Worked cases: "4" then 5 gives "45"; a third digit on "45" is ignored; A on "45" gives
        // "A"; 7 on "A" gives "A7"; 3 on "A7" replaces the digit and gives "A3"; B on "A3" gives
        // "B".
        String s = digittxt.getText().toString();
        if (k.equals("A") || k.equals("B")) {
            s = k;
        } else if (s.startsWith("A") || s.startsWith("B")) {
            s = s.substring(0, 1) + k;
        } else if (s.length() < 2) {
            s = s + k;
        }
        digittxt.setText(s);
        // The type field follows each key press, so it matches the prefix just typed.
        gtype.setText(typeOf(s));
    }

    String typeOf(String s) {
        // No prefix means jodi, and that includes an empty entry.
        return s.startsWith("A") ? "andar" : s.startsWith("B") ? "bahar" : "jodi";
    }

    void addBid() {
        String s = digittxt.getText().toString();
        String p = pointtxt.getText().toString();
        String type = typeOf(s);
        // Strips the A/B prefix, so "B5" gives digit "5" with type bahar, while "45" stays as it
        // is.
        String digit = type.equals("jodi") ? s : s.substring(1);
        // Jodi needs two digits and andar or bahar needs one, so a bare "A" or a lone jodi digit
        // "4" is rejected.
        if (digit.length() != (type.equals("jodi") ? 2 : 1)) {
            digittxt.setError("Please Enter Digit");
        } else if (p.equals("") || Integer.parseInt(p) < minbid) {
            pointtxt.setError("Minimum Bid is " + minbid);
        } else {
            // Capitalises the type for display, so "andar" becomes "Andar".
            String label = type.substring(0, 1).toUpperCase() + type.substring(1);
            // The bid carries the type, display label, digit, points, the minimum, ngame and a
            // fixed "0".
            gameList.add(new GameModel(type, label, digit, p, minbid, ngame, "0"));
            dGameAdapter.notifyItemInserted(gameList.size() - 1);
            // Only the digit entry is cleared, so the same points stay ready for the next bid.
            digittxt.setText("");
            digittxt.setError(null);
            pointtxt.setError(null);
            countTxt();
        }
    }

    /** Shows the total points of the bids in the list. */
    public void countTxt() {
        int total = 0;
        for (GameModel g : gameList) {
            total += Integer.parseInt(g.getPoint());
        }
        // Example: bids of 10 and 25 points show 35.
        totaltxt.setText(String.valueOf(total));
    }

    /**
     * Sends the whole gameList in one place_bid request, off the main thread. The progress dialog
     * is shown by one post to hnd and dismissed by a later one, so both run on the main thread in
     * that order. placed and msg start as failure, and only a call_status of "1" sets placed; an
     * IO or JSON error leaves the default message.
     */
    class placeBid extends Thread {
        String data = "";

        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(PlayGame2.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            placed = false;
            msg = "Please try again";
            try {
                URL url = new URL("https://api.example/ion3/action.php");
                JSONArray bids = new JSONArray();
                // Each bid becomes an object of type, digit and points, read from its GameModel.
                for (GameModel g : gameList) {
                    bids.put(new JSONObject().put("type", g.getGametype()).put("digit", g.getDigit())
                            .put("points", g.getPoint()));
                }
                JSONObject postDataParams = new JSONObject();
                // The user id falls back to "0" when none is saved.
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
                // An empty response body skips parsing and keeps "Please try again".
                if (!data.isEmpty()) {
                    JSONObject jsb = new JSONObject(data);
                    if (jsb.getString("call_status").equals("1")) {
                        SharedPreferences.Editor editor = pref.edit();
                        // On success the returned point value is saved under credit.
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

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // The dialog was created by the first post, and the handler runs posts in
                    // order, so it exists by now.
                    if (prg.isShowing()) {
                        prg.dismiss();
                    }
                    if (placed) {
                        // Bids are removed and the total reset to 0 only after success; on failure
                        // the list stays, so it can be sent again.
                        gameList.clear();
                        dGameAdapter.notifyDataSetChanged();
                        countTxt();
                        Toast.makeText(PlayGame2.this, "Bid Placed", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PlayGame2.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
