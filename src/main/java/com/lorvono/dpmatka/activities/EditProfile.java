/*
 * Lets the user edit profile fields that arrive as intent extras and are prefilled into nine text
 * inputs. Submit requires a name and mobile, then starts a thread that reads every field and posts
 * them as one update_profile JSON request with the stored user id. The outcome comes back through
 * the Handler, whose main-thread runnable dismisses the dialog, toasts the message and closes the
 * screen when the backend reports success.
 */
package com.lorvono.dpmatka.activities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvono.dpmatka.databinding.ActivityEditProfileBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/** Edits the name, mobile and payout details ProfileFragment sends; Submit saves them on the server. */
public class EditProfile extends AppCompatActivity {
    private ActivityEditProfileBinding binding;
    SharedPreferences pref;
    ProgressDialog prg;
    Handler hnd = new Handler();
    /**
     * Bound once in onCreate and read again by saveData at send time, so whatever is in the inputs
     * when Submit is pressed is what gets posted.
     */
    TextInputEditText usr, mob, banknam, acnam, acno, ifsc, phonepe, gpay, paytm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("MyPref", 0);

        usr = binding.usrname;
        mob = binding.mobile;
        banknam = binding.bankname1;
        acnam = binding.acname1;
        acno = binding.acno1;
        ifsc = binding.ifsc1;
        phonepe = binding.phonepe1;
        gpay = binding.gpay1;
        paytm = binding.paytm1;

        // Extras are copied in once here; later edits live only in the inputs until Submit.
        usr.setText(getIntent().getStringExtra("usr"));
        mob.setText(getIntent().getStringExtra("mobile"));
        banknam.setText(getIntent().getStringExtra("bankname"));
        acnam.setText(getIntent().getStringExtra("acname"));
        acno.setText(getIntent().getStringExtra("acno"));
        ifsc.setText(getIntent().getStringExtra("ifsc"));
        phonepe.setText(getIntent().getStringExtra("phonepe"));
        gpay.setText(getIntent().getStringExtra("gpay"));
        paytm.setText(getIntent().getStringExtra("paytm"));

        binding.submit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only name and mobile are checked; the bank and wallet fields may be empty and
                // are then posted as empty strings.
                if (usr.getText().toString().isEmpty()) {
                    usr.setError("Enter name");
                } else if (mob.getText().toString().isEmpty()) {
                    mob.setError("Enter mobile number");
                } else {
                    // The dialog is not cancellable, so the screen is blocked until the runnable
                    // posted by saveData dismisses it.
                    prg = new ProgressDialog(EditProfile.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                    new saveData().start();
                }
            }
        });
    }

    /** Posts the fields; on success the screen closes, else the server's message is shown. */
    class saveData extends Thread {
        /**
         * Accumulates the response body line by line; the dropped line breaks do not matter to
         * JSON parsing.
         */
        String data = "";

        public void run() {
            // Kept when the connection or parsing throws, so a network failure shows this text
            // instead of a backend message.
            String msg = "Could not save, try again";
            boolean ok = false;
            try {
                URL url = new URL("https://api.example/ion3/action.php");
                JSONObject postdata = new JSONObject();
                postdata.put("data_for", "update_profile");
                postdata.put("user_id", pref.getString("usrid", "0"));
                postdata.put("username", usr.getText().toString());
                postdata.put("mobile", mob.getText().toString());
                postdata.put("bankname", banknam.getText().toString());
                postdata.put("acname", acnam.getText().toString());
                postdata.put("acno", acno.getText().toString());
                postdata.put("ifsc", ifsc.getText().toString());
                // The wallet inputs go out under the keys phonepeno, tezno and paytmno, which
                // differ from the extra names used to fill them.
                postdata.put("phonepeno", phonepe.getText().toString());
                postdata.put("tezno", gpay.getText().toString());
                postdata.put("paytmno", paytm.getText().toString());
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
                // ok is set before msg is read, so a reply with call_status "1" but no msg still
                // closes the screen, showing the default text.
                ok = jsb.getString("call_status").equals("1");
                msg = jsb.getString("msg");
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
            final boolean saved = ok;
            final String text = msg;
            // Views and the dialog are touched only inside this runnable, which the main-thread
            // Handler runs.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg.dismiss();
                    Toast.makeText(EditProfile.this, text, Toast.LENGTH_LONG).show();
                    if (saved) {
                        finish();
                    }
                }
            });
        }
    }
}
