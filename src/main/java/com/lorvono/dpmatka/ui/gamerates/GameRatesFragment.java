/*
 * Loads seven game rates for the stored user from a remote JSON endpoint and shows them in a box
 * that stays hidden until the request ends. onCreateView binds the views and starts a fetchData
 * thread. That thread uses the shared Handler to show a progress dialog on the main thread, runs
 * the POST on its own thread, then posts a second runnable that writes the rates, reveals the box
 * and reports a failure. The binding field, cleared in onDestroyView, tells both posted runnables
 * whether the view still exists.
 */
package com.lorvono.dpmatka.ui.gamerates;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvono.dpmatka.databinding.FragmentGameRatesBinding;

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

public class GameRatesFragment extends Fragment {

    private FragmentGameRatesBinding binding;
    ProgressDialog prg;
    /**
     * Bound to the Looper of the thread that constructs the fragment; fetchData routes all dialog
     * and view work through it rather than touching views from its worker thread.
     */
    Handler hnd = new Handler();
    LinearLayout gameboxes;
    SharedPreferences pref;
    TextView r1,r2,r3,r4,r5,r6,r7;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        GameRatesViewModel gameRatesViewModel =
                new ViewModelProvider(this).get(GameRatesViewModel.class);

        binding = FragmentGameRatesBinding.inflate(inflater, container, false);

        // The user id stored under "usrid" in this store is sent with each request, as "0" when it
        // is absent.
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = binding.getRoot();
        gameboxes = binding.gamebox1;
        r1 = binding.single1;
        r2 = binding.jodi1;
        r3 = binding.singlepatti1;
        r4 = binding.doublepatti1;
        r5 = binding.triplepatti1;
        r6 = binding.halfsangam1;
        r7 = binding.fullsangam1;

        // Stays hidden until the closing post of fetchData makes it visible, which happens after
        // failure as well as success.
        gameboxes.setVisibility(View.GONE);
        // The connection blocks, so it runs on a worker thread; each view creation starts one new
        // thread.
        new fetchData().start();


        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that runnables still queued on hnd can see the view is gone and skip their
        // work.
        binding = null;
    }

    class fetchData extends Thread {
        /**
         * Lines are joined with no separator; JSON parsing does not need the line breaks.
         */
        String data = "";
        // The seven rates of a call_status "1" answer, set on the views by the closing post.
        String t1, t2, t3, t4, t5, t6, t7;
        /**
         * Set by any of the three catch blocks, and read by the closing post to decide on the
         * toast.
         */
        boolean failed = false;

        @Override
        public void run() {
            // Posted rather than run here because the dialog must be built on the Handler's
            // thread; the request below may already be under way when it appears.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // When the view is gone, no dialog is made, and the closing post then does
                    // nothing because it only acts while a dialog is showing.
                    if (binding == null) return;
                    prg = new ProgressDialog(getContext());

                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            try {
                final URL url = new URL("https://api.example/ion3/get_gamerate.php");
                final JSONObject params = new JSONObject();
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("type", "user");
                params.put("authCode", "YOUR_AUTH_CODE");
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

                // HttpURLConnection throws IOException here for error statuses such as 404 or 500,
                // so those end in the failure toast.
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line = "";
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }
                bfr.close();
                conn.disconnect();
                // An empty body skips parsing and sets no failure, so the box is shown with its
                // existing values and no toast.
                if (!data.isEmpty()) {
                    Log.d("datas", data);
                        JSONObject j = new JSONObject(data);
                        // A missing "call_status" throws JSONException and counts as a failure;
                        // any value other than "1" leaves t1 to t7 null, so the views keep their
                        // text and no toast is shown.
                        if (j.getString("call_status").equals("1")) {
                            t1 = j.getString("r1");
                            t2 = j.getString("r2");
                            t3 = j.getString("r3");
                            t4 = j.getString("r4");
                            t5 = j.getString("r5");
                            t6 = j.getString("r6");
                            t7 = j.getString("r7");
                        }
                    }

            } catch (MalformedURLException e) {
                e.printStackTrace();
                failed = true;
            } catch (IOException e) {
                e.printStackTrace();
                failed = true;
            } catch (JSONException e) {
                e.printStackTrace();
                failed = true;
            }
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // The results are applied only while the dialog from the opening post is still
                    // showing.
                    if (prg != null && prg.isShowing()) {
                        prg.dismiss();
                        // The view is gone once the user has left the screen.
                        if (binding == null) return;
                        // Only an answer that held all seven rates changes them.
                        if (t7 != null) {
                            r1.setText(t1);
                            r2.setText(t2);
                            r3.setText(t3);
                            r4.setText(t4);
                            r5.setText(t5);
                            r6.setText(t6);
                            r7.setText(t7);
                        }
                        // Revealed on failure too, so the toast appears over whatever values the
                        // views already held.
                        gameboxes.setVisibility(View.VISIBLE);
                        if (failed) {
                            Toast.makeText(getContext(), "Could not load, try again", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }
    }
    }
