/*
 * Shows the signed-in user's profile and payment details, loaded from a server each time the view
 * is created. onCreateView binds the views, shows the edit controls for any stored username other
 * than "test", hides the profile box and starts a fetchData thread. That thread posts a progress
 * dialog through the shared Handler, sends a JSON POST with the stored user id, and posts a
 * closing step that fills the text views and reveals the box. Both posts share the binding, the
 * views and the dialog through fragment fields, and onDestroyView clears the binding so a late
 * post skips the gone view. The edit button hands the texts currently shown to EditProfile.
 */
package com.lorvono.dpmatka.ui.profile;

import static android.content.Context.MODE_PRIVATE;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvono.dpmatka.activities.EditProfile;
import com.lorvono.dpmatka.databinding.FragmentProfileBinding;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView; the loader's posts read it as the sign
     * that the views still exist.
     */
    private FragmentProfileBinding binding;
    /**
     * Read for "uname", which decides what is shown, and "usrid", which is sent as the request's
     * user; a missing key falls back to "0".
     */
    SharedPreferences pref;
    LinearLayout box1,box2,box3,profilebox;
    /**
     * Created with the fragment, so it posts to that thread's looper, normally the main thread;
     * that is where the loader's posts touch the views.
     */
    Handler hnd=new Handler();
    /**
     * Set by the loader's opening post; the closing post acts only while this dialog is showing.
     */
    ProgressDialog prg;
    TextView cred,usr,mob,banknam,acnam,acno,ifsc,phonnepe,gpay,paytm;
    Button editbt;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ProfileViewModel profileViewModel =
                new ViewModelProvider(this).get(ProfileViewModel.class);

        binding = FragmentProfileBinding.inflate(inflater, container, false);

        pref = getActivity().getSharedPreferences("MyPref", MODE_PRIVATE);

        View root = binding.getRoot();

        profilebox=binding.profilebox1;
        usr=binding.usr1;
        cred=binding.points;
        mob=binding.mobile1;
        banknam=binding.bankname1;
        acnam=binding.acname1;
        acno=binding.acno1;
        ifsc=binding.ifsc1;
        phonnepe=binding.phonepe1;
        gpay=binding.gpay1;
        paytm=binding.paytm1;
        editbt=binding.editbt1;

        box1=binding.box1;
        box2=binding.box2;
        box3=binding.box3;

        // A missing "uname" reads as "0", which is not "test", so the edit button and the three
        // boxes are shown; only the username "test" leaves them at their layout visibility.
        if(!pref.getString("uname", "0").equals("test")){
            editbt.setVisibility(View.VISIBLE);

            box1.setVisibility(View.VISIBLE);
            box2.setVisibility(View.VISIBLE);
            box3.setVisibility(View.VISIBLE);
        }

        editbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // Carries the texts as shown at the tap, so before the load finishes they are
               // whatever the views held until then; the credit text is not passed.
               Intent editbt=new Intent(getContext(), EditProfile.class);
               editbt.putExtra("usr",usr.getText().toString());
               editbt.putExtra("mobile",mob.getText().toString());
               editbt.putExtra("bankname",banknam.getText().toString());
               editbt.putExtra("acname",acnam.getText().toString());
               editbt.putExtra("acno",acno.getText().toString());
               editbt.putExtra("ifsc",ifsc.getText().toString());
               editbt.putExtra("phonepe",phonnepe.getText().toString());
               editbt.putExtra("paytm",paytm.getText().toString());
               editbt.putExtra("gpay",gpay.getText().toString());

               startActivity(editbt);

            }
        });


        // Hidden until the loader's closing post shows it, which happens on success, on failure
        // and on any other call_status alike, as long as the dialog was shown.
        profilebox.setVisibility(View.GONE);
        // Network work has to stay off the main thread; the thread reports back only through hnd.
        new fetchData().start();
        return root;
    }

    /**
     * One-shot loader. It posts a progress dialog, POSTs the user id as JSON, then posts the
     * dismissal, which fills the fields on success. Each new instance starts with empty data.
     */
    class fetchData extends Thread
    {

        /**
         * Each line of the answer is appended without its line break, which the JSON parse does
         * not need.
         */
        String data="";
        // The texts of a call_status "1" answer, set on the views by the closing post.
        String tusr,tcred,tmob,tbanknam,tacnam,tacno,tifsc,tphonnepe,tgpay,tpaytm;
        /**
         * Stays false for a call_status other than "1", so such an answer leaves the texts
         * unchanged and raises no message.
         */
        boolean failed=false;


        @Override
        public void run() {

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // Skips the dialog if the view was already destroyed, which also turns this
                    // load's closing post into a no-op.
                    if(binding==null) return;
                    prg=new ProgressDialog(getContext());
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            try {
                URL url=new URL("https://game-server.example/ion3/get_profile.php");



                JSONObject params = new JSONObject();
                // A user with no stored id is sent as "0".
                params.put("user",pref.getString("usrid","0"));
                params.put("type","user");
                params.put("authCode","YOUR_AUTH_CODE");


                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");

                conn.setDoOutput(true);



                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());

                os.flush();
                os.close();

                // HttpURLConnection throws an IOException here for error status codes, so those
                // land in the failure path.
                InputStream inps=conn.getInputStream();
                BufferedReader bfr=new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line=bfr.readLine())!=null)
                {
                    data+=line;
                }
                bfr.close();
                conn.disconnect();

                if(!data.isEmpty())
                {
                    Log.d("D",data);
                    JSONObject jsb=new JSONObject(data);

                    // getString and getJSONObject throw JSONException for an absent key, so an
                    // answer without call_status or msg counts as a failure.
                    if(jsb.getString("call_status").equals("1"))
                    {
                        JSONObject j=jsb.getJSONObject("msg");
                        tusr=j.getString("username");
                        // A credit of 250 is shown as "250 Points".
                        tcred=j.getString("credit") + " Points";
                        tmob=j.getString("mobile");
                        tbanknam=j.getString("bankname");
                        tacnam=j.getString("acname");
                        tacno=j.getString("acno");
                        tifsc=j.getString("ifsc");
                        tphonnepe=j.getString("phonepeno");
                        tgpay=j.getString("tezno");
                        tpaytm=j.getString("paytmno");


                    }


                }

            } catch (MalformedURLException e) {
                // Failures are marked for the dismiss post below, which tells the user. Control
                // still reaches it, so the dialog does not stay up.
                e.printStackTrace();
                failed=true;
            } catch (IOException e) {
                e.printStackTrace();
                failed=true;
            } catch (JSONException e) {
                e.printStackTrace();
                failed=true;
            }

            hnd.post(new Runnable() {
                @Override
                public void run() {

                    // When the opening post returned early no dialog came up, so this load changes
                    // nothing.
                    if(prg!=null && prg.isShowing())
                    {
                        prg.dismiss();
                        // The view is gone once the user has left the screen.
                        if(binding==null) return;
                        // Only an answer that held every field changes them.
                        if(tpaytm!=null)
                        {
                            // tpaytm is assigned last in the parse, so a JSONException on any
                            // earlier key leaves it null and this block is skipped.
                            usr.setText(tusr);
                            cred.setText(tcred);
                            mob.setText(tmob);
                            banknam.setText(tbanknam);
                            acnam.setText(tacnam);
                            acno.setText(tacno);
                            ifsc.setText(tifsc);
                            phonnepe.setText(tphonnepe);
                            gpay.setText(tgpay);
                            paytm.setText(tpaytm);
                        }
                        profilebox.setVisibility(View.VISIBLE);
                        // On failure the box still appears, holding whatever texts it had before.
                        if(failed)
                        {
                            Toast.makeText(getContext(),"Could not load, try again",Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

        }



    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view fields still point at the old widgets, so the loader's posts test binding
        // rather than those fields.
        binding = null;
    }
}
