/*
 * Shows the user's referral ID, a message from the server, a share button and a list of referral
 * entries. onCreateView binds the views, gives poiList to the adapter and starts one fetchData
 * thread. That thread posts a progress dialog to the handler. It then sends a JSON POST with the
 * stored user id, parses the answer into fields and a row list, and posts a closing runnable that
 * dismisses the dialog and copies the results into the views. The share button opens the link from
 * the last answer whose call_status was "1".
 */
package com.lorvono.dpmatka.ui.refer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.adapters.ReferAdapter;
import com.lorvono.dpmatka.databinding.FragmentReferBinding;
import com.lorvono.dpmatka.models.ReferModel;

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

public class ReferFragment extends Fragment {

    private FragmentReferBinding binding;
    SharedPreferences pref;

    /**
     * Every post from fetchData runs in posting order on the looper of the thread that built the
     * fragment, and the closing runnable does all the view writes.
     */
    Handler hnd = new Handler();
    ReferAdapter referAdapter;
    RecyclerView recyclerView;
    /**
     * The closing post of a fetch refills this list and referAdapter holds the same list, so new
     * entries appear only after notifyDataSetChanged.
     */
    List<ReferModel> poiList = new ArrayList<>();
    /**
     * Set by the opening post of a fetch; the closing post updates the views only when this dialog
     * exists and is still showing.
     */
    ProgressDialog prg;
    LinearLayout pointbox1;
    TextView topmsgview;
    /**
     * Written by the fetch thread when call_status is "1" and read by the handler posts; each
     * keeps its old value when a later fetch fails or gets another status.
     */
    String topmsg,wlink;
    ImageView sharebt;
    TextView refid;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentReferBinding.inflate(inflater, container, false);
        pref=getActivity().getSharedPreferences("MyPref", getActivity().MODE_PRIVATE);
        View root = binding.getRoot();
        pointbox1=binding.pointtablebox1;
        sharebt=binding.sharebt;
        topmsgview=binding.topmsg1;
        refid=binding.refid1;
        // Shows the stored usrid, or "0" when none is saved, which is the same value the fetch
        // sends as user_id.
        refid.setText("REFFERAL ID  :  "+pref.getString("usrid","0"));
        sharebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // wlink is set only by a fetch that returned call_status "1"; until then a tap
                // does nothing.
                if (wlink != null) {
                    Uri uri=Uri.parse(wlink);
                    Intent yt=new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(yt);
                }
            }
        });
        recyclerView=binding.recyclerviewpoint1;
        setRecyclerV();
        new fetchData().start();
        return root;
    }

    private void setRecyclerV(){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        referAdapter=new ReferAdapter(getContext(),poiList);
        recyclerView.setAdapter(referAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handler posts test binding, so clearing it here makes a fetch that ends after the
        // view is destroyed skip its view updates.
        binding = null;
    }


    class fetchData extends Thread {
        /**
         * Response lines are appended with no separator; for example the lines {"a": and 1} become
         * {"a":1}, which still parses.
         */
        String data ="";
        // The entries of a call_status "1" answer, put in poiList by the closing post.
        List<ReferModel> rows;
        /**
         * Set by any of the three catches; the closing post still applies whatever was parsed,
         * then adds the toast.
         */
        boolean failed = false;


        @Override
        public void run() {

            // Both posts go to the same handler queue in order, so prg, if made, is created
            // before the closing runnable checks it. A view already gone gets no dialog.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    if (binding == null) return;
                    prg=new ProgressDialog(getContext());
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });


            try {

                URL url = new URL("https://app-server.example/ion3/get_refer.php");

                JSONObject postDataParams = new JSONObject();
                postDataParams.put("user_id",pref.getString("usrid","0"));
                postDataParams.put("data_for","get_home_results");
                postDataParams.put("ver","1.0.4");
                postDataParams.put("authCode","YOUR_AUTH_CODE");

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept","application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);

                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postDataParams.toString());

                os.flush();
                os.close();

                // An HTTP error status makes getInputStream throw IOException, which lands in the
                // catch below and sets failed.
                InputStream inps = conn.getInputStream();

                // now we will use BufferedReader for getting the bytes from InputStream
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));

                String line;

                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                bfr.close();
                conn.disconnect();

                // An empty body, or a call_status other than "1", leaves rows null and failed
                // false, so the closing post keeps the old list and shows no toast.
                if (!data.isEmpty()) {
                    Log.d("D",data);
                    JSONObject j = new JSONObject(data);
                    if (j.getString("call_status").equals("1")) {

                        // topmsg and wlink are stored before the array is read, so a JSONException
                        // in the array still leaves them updated.
                        topmsg=j.getString("topmsg");
                        wlink=j.getString("wlink");

                        JSONArray hchart = j.getJSONArray("refer");
                        // rows is assigned before the loop, so a missing key partway through keeps
                        // the entries read so far, and the closing post shows them along with the
                        // toast.
                        rows = new ArrayList<>();
                        for (int i = 0; i < hchart.length(); i++) {
                            JSONObject jsb2 = hchart.getJSONObject(i);
                            rows.add(
                                    new ReferModel(
                                            jsb2.getString("id"),
                                            jsb2.getString("title"),
                                            jsb2.getString("datetime"),
                                            jsb2.getString("point")
                                            )
                            );
                        }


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
                    // If the opening post found no view, prg stays null and nothing here runs; the
                    // dialog is dismissed before the binding check so it never stays on screen.
                    if (prg != null && prg.isShowing()) {
                        prg.dismiss();
                        // The view is gone once the user has left the screen.
                        if (binding == null) return;
                        if (topmsg != null) {
                            // topmsg is rendered as HTML markup, not as plain text.
                            topmsgview.setText(Html.fromHtml(topmsg));
                        }
                        if (rows != null) {
                            poiList.clear();
                            poiList.addAll(rows);
                        }
                        // Called even when rows is null, which just redraws the unchanged list.
                        referAdapter.notifyDataSetChanged();
                        pointbox1.setVisibility(View.VISIBLE);
                        if (failed) {
                            Toast.makeText(getContext(), "Could not load, try again", Toast.LENGTH_LONG).show();
                        }
                    }

                }
            });


        }



    }


}
