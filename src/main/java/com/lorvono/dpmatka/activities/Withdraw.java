/*
 * Reads the user's name and credit from MyPref, checks a typed amount against the shown balance,
 * and asks for a payment method before sending anything. The click handler shows a non-cancelable
 * progress dialog, then starts sendRequest, which posts a withdraw_request JSON body to the
 * backend and reads the whole answer. On call_status "1" the thread stores the returned point as
 * the new credit. Results reach the main thread through hnd, which dismisses the dialog, toasts
 * the backend message and, only on success, shows the new balance and empties the points field.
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
import com.lorvono.dpmatka.databinding.ActivityWithdrawBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks for a withdrawal of at most the available points (the credit home stored), to a payment
 * method. The backend records the request, holds its points and answers the points left.
 */
public class Withdraw extends AppCompatActivity {
    private ActivityWithdrawBinding binding;
    SharedPreferences pref;
    ProgressDialog prg;
    /**
     * Created while the activity is built on the main thread, so Runnables posted from sendRequest
     * run there and may touch views and the dialog.
     */
    Handler hnd = new Handler();
    /**
     * Entries of the method dropdown; the chosen text is sent as method exactly as shown.
     */
    String[] methods = {"UPI", "Bank"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("MyPref", 0);
        binding.usrname23.setText(pref.getString("uname", "0"));
        // availbal1 is also the balance the click handler compares against, so with the default
        // "0" every positive amount is refused as not enough points.
        binding.availbal1.setText(pref.getString("credit", "0"));
        binding.pmethod1.setAdapter(new ArrayAdapter<>(this, R.layout.spin_list_item, methods));
        binding.withdraw1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String points = binding.points1.getText().toString();
                String method = binding.pmethod1.getText().toString();
                // Drops a method error left by an earlier click before the checks run again.
                binding.pmethod1.setError(null);
                if (points.isEmpty()) {
                    binding.points1.setError("Enter points");
                } else if (Long.parseLong(points) > Long.parseLong(binding.availbal1.getText().toString())) {
                    binding.points1.setError("Not enough points");
                } else if (method.isEmpty()) {
                    binding.pmethod1.setError("Select a payment method");
                } else {
                    // The dialog cannot be cancelled and stays up until the thread posts back,
                    // covering the screen while the request runs.
                    prg = new ProgressDialog(Withdraw.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                    new sendRequest(points, method).start();
                }
            }
        });
    }

    /** Sends the request; on success shows the points the backend says are left. */
    class sendRequest extends Thread {
        /**
         * data collects the response body line by line, so each instance serves exactly one
         * request.
         */
        String points, method, data = "";

        sendRequest(String points, String method) {
            this.points = points;
            this.method = method;
        }

        public void run() {
            // These defaults stand when the connection or the JSON fails: the toast reads "Request
            // failed" and left stays null, so the balance is left alone.
            String msg = "Request failed", left = null;
            try {
                URL url = new URL("https://api.example/ion3/action.php");
                JSONObject postdata = new JSONObject();
                postdata.put("user_id", pref.getString("usrid", "0"));
                postdata.put("data_for", "withdraw_request");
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
                // readLine strips line breaks, so a multi-line JSON answer is joined into one
                // string before parsing.
                BufferedReader bfr = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line;
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                JSONObject jsb = new JSONObject(data);
                // msg is read before the status, so the backend's text is shown for both success
                // and refusal; a missing msg key throws and keeps the default.
                msg = jsb.getString("msg");
                if (jsb.getString("call_status").equals("1")) {
                    left = jsb.getString("point");
                    SharedPreferences.Editor editor = pref.edit();
                    // commit writes synchronously on this background thread; the stored credit is
                    // what availbal1 shows the next time the screen opens.
                    editor.putString("credit", left);
                    editor.commit();
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
            // Final copies are needed because left and msg are reassigned above and the anonymous
            // Runnable can only capture final values.
            final String point = left;
            final String text = msg;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg.dismiss();
                    Toast.makeText(Withdraw.this, text, Toast.LENGTH_LONG).show();
                    // point is non-null only after call_status "1", so a failed request keeps both
                    // the old balance and the typed amount.
                    if (point != null) {
                        binding.availbal1.setText(point);
                        binding.points1.setText("");
                    }
                }
            });
        }
    }
}
