/*
 * Fetches the user's notice on a background thread and shows it in a box that stays hidden until
 * the request ends. onCreateView hides the box and starts fetchData. The thread posts a progress
 * dialog to hnd, sends the stored user id as JSON and turns the reply into text. A second post
 * then closes the dialog, fills r1 and shows the box. Both posts run in order on hnd's queue and
 * check binding first, so they stop once the view is gone.
 */
package com.lorvono.dpmatka.ui.notice;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvono.dpmatka.databinding.FragmentNoticeBinding;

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

public class NoticeFragment extends Fragment {

    private FragmentNoticeBinding binding;
    ProgressDialog prg;
    /**
     * Created with the fragment, so posts run on the thread that built it; fetchData uses it to
     * touch views from its background thread.
     */
    Handler hnd = new Handler();
    SharedPreferences pref;
    LinearLayout gameboxes;
    TextView r1;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        NoticeViewModel galleryViewModel =
                new ViewModelProvider(this).get(NoticeViewModel.class);

        binding = FragmentNoticeBinding.inflate(inflater, container, false);
        pref = this.getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = binding.getRoot();

        gameboxes=binding.gamebox1;
        r1=binding.single1;
        // Hidden until the closing post of fetchData reveals it, whether or not the load worked.
        gameboxes.setVisibility(View.GONE);
        // One fetch per view creation; the network call must stay off the main thread.
        new NoticeFragment.fetchData().start();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    class fetchData extends Thread {
        String data = "";
        // The text for r1, set on it by the closing post.
        CharSequence note;
        boolean failed = false;

        /**
         * Runs in a fixed order: queue the dialog, do the request, then queue the update. The
         * update is queued after the dialog on the same handler, so it finds the dialog already
         * made.
         */
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // Leaves prg unset when the view is gone, and the closing post then skips
                    // every update.
                    if (binding == null) return;
                    prg = new ProgressDialog(getContext());
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            try {
                URL url = new URL("https://api.example/ion3/get_noticetxt.php");

                JSONObject param = new JSONObject();
                // A user with no stored "usrid" is sent as "0".
                param.put("user_id", pref.getString("usrid","0"));
                param.put("type","user");
                param.put("authCode", "YOUR_AUTH_CODE");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty(
                        "Access-Control-Allow-Methods",
                        "POST, GET, OPTIONS, PUT"
                );
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");


                conn.setDoOutput(true);

                // writeBytes sends one byte per char, the low eight bits of each.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(param.toString());
                os.flush();
                os.close();

                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line = null;
                // readLine drops the line breaks, so the body arrives as one joined string; this
                // is harmless for JSON.
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }
                bfr.close();
                conn.disconnect();

                // An empty body is neither parsed nor a failure: note stays null, so r1 keeps its
                // text and no toast appears.
                if( !data.isEmpty() ){
                    JSONObject j=new JSONObject(data);
                    // Any status other than "1" leaves the text as it was and is a failure; a
                    // missing key throws JSONException, caught below.
                    if( j.getString("call_status").equals("1") ){
                        // Only "yes" shows the server's HTML note; any other value shows the fixed
                        // text.
                        if( j.getString("showi").equals("yes")){
                            // From API 24 the flagged overload is used; older versions only have
                            // the one-argument form.
                            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ){
                                note = Html.fromHtml(j.getString("note"),Html.FROM_HTML_MODE_COMPACT);
                            }else{
                                note = Html.fromHtml(j.getString("note"));
                            }

                        }else{
                            note = "No Notice Available";
                        }
                    }else{
                        failed = true;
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

                    // The update runs only while the dialog is showing; if the opening post
                    // returned early, nothing changes.
                    if (prg != null && prg.isShowing()) {
                        prg.dismiss();
                        // The view is gone once the user has left the screen.
                        if (binding == null) return;
                        // Null when the call failed or the body was empty, so the old text stays.
                        if (note != null) {
                            r1.setText(note);
                        }
                        // Shown even on failure, together with the toast below.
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
