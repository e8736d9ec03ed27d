/*
 * Collects a deposit request: the user types points and picks UPI or Bank from a dropdown, and the
 * click handler checks the points against the mindep and maxdep bounds kept in the MyPref
 * preferences. A background thread then posts the request as JSON. Its result returns to the main
 * thread through the Handler, which dismisses the shared progress dialog, shows the message and
 * closes the screen only on success.
 */
package com.lorvono.dpmatka.activities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.databinding.ActivityDepositBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks for a deposit: points within the mindep..maxdep that home stored, and a payment method.
 * The backend records it as a pending request; the credit changes only when it is approved.
 */
public class Deposit extends AppCompatActivity {
    private ActivityDepositBinding binding;
    SharedPreferences pref;
    ProgressDialog prg;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted from
     * sendRequest run on the UI thread, where views and the dialog may be touched.
     */
    Handler hnd = new Handler();
    /**
     * Entries of the payment dropdown; the chosen text is sent verbatim as the method field.
     */
    String[] methods = {"UPI", "Bank"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("MyPref", 0);
        binding.pmethod1.setAdapter(new ArrayAdapter<>(this, R.layout.spin_list_item, methods));
        binding.depositmoney1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String points = binding.pointsdep.getText().toString();
                String method = binding.pmethod1.getText().toString();
                // The bounds are read on every click, so values stored later take effect without
                // reopening the screen; with nothing stored, both default to 0.
                long min = Long.parseLong(pref.getString("mindep", "0"));
                long max = Long.parseLong(pref.getString("maxdep", "0"));
                // Old errors are cleared first so that only the failing field is flagged after
                // this click.
                binding.poi1.setError(null);
                binding.pmethodlay1.setError(null);
                // The range is inclusive: with min 100 and max 5000, entries of 100 and 5000 pass,
                // while 99 and 5001 are flagged.
                if (points.isEmpty() || Long.parseLong(points) < min || Long.parseLong(points) > max) {
                    binding.poi1.setError("Enter points from " + min + " to " + max);
                } else if (method.isEmpty()) {
                    binding.pmethodlay1.setError("Select a payment method");
                } else {
                    prg = new ProgressDialog(Deposit.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                    new sendRequest(points, method).start();
                }
            }
        });
    }

    /** Sends the request; on success tells the backend's message and closes, else stays to retry. */
    class sendRequest extends Thread {
        String points, method, data = "";

        sendRequest(String points, String method) {
            this.points = points;
            this.method = method;
        }

        public void run() {
            // These defaults are kept when the request or parsing throws: the user sees this text,
            // and the screen stays open so the entry can be retried.
            String msg = "Request failed";
            boolean ok = false;
            try {
                URL url = new URL("https://api.example/ion3/action.php");
                JSONObject postdata = new JSONObject();
                postdata.put("user_id", pref.getString("usrid", "0"));
                postdata.put("data_for", "deposit_request");
                postdata.put("points", points);
                postdata.put("method", method);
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
                String line;
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                JSONObject jsb = new JSONObject(data);
                // Only a call_status of exactly "1" counts as success; any other value still shows
                // the backend's msg but leaves the screen open.
                ok = jsb.getString("call_status").equals("1");
                msg = jsb.getString("msg");
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
            // Copied into final locals because the anonymous Runnable can capture only effectively
            // final values.
            final boolean sent = ok;
            final String text = msg;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg.dismiss();
                    Toast.makeText(Deposit.this, text, Toast.LENGTH_LONG).show();
                    if (sent) {
                        finish();
                    }
                }
            });
        }
    }
}
