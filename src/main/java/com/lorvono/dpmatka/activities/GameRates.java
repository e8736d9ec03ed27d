/*
 * Fetches and displays two rates, single and jodi, for the rate kind given in the kind extra,
 * defaulting to gali. A background thread posts get_gali_rates with that kind, keeps the two
 * strings from a successful reply in r1 and r2, and posts a final runnable that fills the text
 * views and reveals the box holding them. The dialog is shown by an earlier post on the same
 * Handler, so it exists before the final runnable checks it.
 */
package com.lorvono.dpmatka.activities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvono.dpmatka.databinding.ActivityGameRatesBinding;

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

/** The Gali (or, with the extra "kind" "king", the King) rates: andar/bahar and jodi. */
public class GameRates extends AppCompatActivity {

    ActivityGameRatesBinding binding;
    TextView single, jodi;
    LinearLayout gamebox;
    ProgressDialog prg;
    SharedPreferences pref;
    Handler hnd = new Handler();
    /**
     * r1 and r2 start empty, so a failed request reveals the box with blank rates.
     */
    String kind, r1 = "", r2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title is fixed, whatever the kind.
        setTitle("Game Rates");

        pref = getSharedPreferences("MyPref", 0);
        kind = getIntent().getStringExtra("kind");
        // A missing extra falls back to gali, so the request always carries a kind.
        if (kind == null) kind = "gali";
        single = binding.single1;
        jodi = binding.jodi1;
        gamebox = binding.gamebox1;

        new fetchData().start();
    }

    /**
     * Runs the whole request off the main thread; every access to a view or the dialog is posted
     * to hnd.
     */
    class fetchData extends Thread {
        String data = "";

        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(GameRates.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            try {
                URL url = new URL("https://api.example/ion3/action.php");
                JSONObject postDataParams = new JSONObject();
                postDataParams.put("user_id", pref.getString("usrid", "0"));
                postDataParams.put("data_for", "get_gali_rates");
                // The kind is the only field that differs between the two uses of this screen.
                postDataParams.put("kind", kind);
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
                // The rates change only for call_status "1"; any other reply or an exception
                // leaves r1 and r2 empty.
                if (!data.isEmpty()) {
                    JSONObject jsb = new JSONObject(data);
                    if (jsb.getString("call_status").equals("1")) {
                        r1 = jsb.getString("single");
                        r2 = jsb.getString("jodi");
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
                    // Views are filled only while the dialog is still up, and gamebox is revealed
                    // after the texts are set, in the same runnable.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        single.setText(r1);
                        jodi.setText(r2);
                        gamebox.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}
