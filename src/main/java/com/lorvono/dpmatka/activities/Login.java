/*
 * Decides between signing in and skipping ahead: a stored usrid other than "0" sends the user
 * straight to MainActivity. Otherwise the form requires a mobile and password, and the signIn
 * thread posts a login request, writes uname, usrid, credit and utype into MyPref on success, and
 * hands the result to the main thread. There the dialog closes, and either MainActivity opens and
 * this screen finishes, or the backend's message appears on the password field and in a toast.
 */
package com.lorvono.dpmatka.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvono.dpmatka.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/** The launcher: a stored user goes straight on to MainActivity, anyone else signs in here. */
public class Login extends AppCompatActivity {
    EditText mobile, pass;
    SharedPreferences pref;
    ProgressDialog prg;
    Handler hnd = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = getSharedPreferences("MyPref", 0);
        // "0" is the default read back when no user has been stored, so it stands for signed out;
        // the other screens send this same default as user_id.
        if (!pref.getString("usrid", "0").equals("0")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            // Returning here skips setContentView and the listener wiring for a screen that is
            // already finishing.
            return;
        }
        setContentView(R.layout.activity_login);
        mobile = findViewById(R.id.mobile);
        pass = findViewById(R.id.pass);
        Button login = findViewById(R.id.login);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mobile.getText().toString().isEmpty()) {
                    mobile.setError("Enter mobile number");
                } else if (pass.getText().toString().isEmpty()) {
                    // Mobile is checked first, so when both fields are empty only the mobile error
                    // appears.
                    pass.setError(getString(R.string.invalid_password));
                } else {
                    prg = new ProgressDialog(Login.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                    // The inputs are read here on the main thread and passed into the thread,
                    // rather than read from it.
                    new signIn(mobile.getText().toString(), pass.getText().toString()).start();
                }
            }
        });
    }

    /** Asks the backend for the user; on success stores the session keys and opens MainActivity. */
    class signIn extends Thread {
        String mob, pwd, data = "";

        signIn(String mob, String pwd) {
            this.mob = mob;
            this.pwd = pwd;
        }

        public void run() {
            // The default message when the request or parsing throws; a rejected login replaces it
            // with the backend's msg.
            String msg = getString(R.string.login_failed);
            boolean ok = false;
            try {
                URL url = new URL("https://api.example/ion3/action.php");
                JSONObject postdata = new JSONObject();
                postdata.put("data_for", "login");
                postdata.put("mobile", mob);
                postdata.put("pass", pwd);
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
                if (jsb.getString("call_status").equals("1")) {
                    // getString throws on any missing key before commit, so either all four values
                    // are stored or none; commit writes synchronously, so MainActivity, started
                    // afterwards, can read them.
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("uname", jsb.getString("uname"));
                    editor.putString("usrid", jsb.getString("usrid"));
                    editor.putString("credit", jsb.getString("credit"));
                    editor.putString("utype", jsb.getString("utype"));
                    editor.commit();
                    ok = true;
                } else {
                    msg = jsb.getString("msg");
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
            final boolean signedIn = ok;
            final String text = msg;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg.dismiss();
                    if (signedIn) {
                        startActivity(new Intent(Login.this, MainActivity.class));
                        finish();
                    } else {
                        // The message goes on the password field as well as into a toast, so it
                        // stays visible after the toast disappears.
                        pass.setError(text);
                        Toast.makeText(Login.this, text, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
}
