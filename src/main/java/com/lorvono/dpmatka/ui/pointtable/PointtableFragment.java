/*
 * Shows the user's point transactions for a chosen date range in a list. Two date views each open
 * a DatePickerDialog and show the picked day as dd-MM-yyyy. Submit checks that both dates are
 * chosen and starts fetchData. The view also runs fetchData once on creation. Each fetchData
 * thread posts its own progress dialog to hnd, sends both date texts with the user id, and parses
 * the rows. A second post then swaps the rows into the shared poiList, notifies the adapter and
 * shows the list box. Both posts check binding, so they stop once the view is gone.
 */
package com.lorvono.dpmatka.ui.pointtable;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.adapters.PointAdapter;
import com.lorvono.dpmatka.databinding.FragmentPointtableBinding;
import com.lorvono.dpmatka.models.PointModel;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointtableFragment extends Fragment {

    private FragmentPointtableBinding binding;
    TextView totga,stdate,endate,subm;
    ProgressDialog prg;
    Handler hnd = new Handler();
    SharedPreferences pref;
    LinearLayout pointbox1;
    RecyclerView recyclerView;
    PointAdapter pointAdapter;
    /**
     * Given to the adapter once; later loads change it in place on hnd's thread instead of
     * swapping the list.
     */
    List<PointModel> poiList = new ArrayList<>();
    /**
     * Scratch values shared by both pickers; each click reloads them from its own calendar just
     * before the dialog opens.
     */
    int day1,month1,year1;

    String totalg="0";

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        PointtableViewModel galleryViewModel =
                new ViewModelProvider(this).get(PointtableViewModel.class);

        binding = FragmentPointtableBinding.inflate(inflater, container, false);
        pref = this.getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = binding.getRoot();

        pointbox1=binding.pointtablebox1;
        recyclerView=binding.recyclerviewpoint1;
        stdate=binding.stdate1;
        endate=binding.endate1;
        subm=binding.sub1;
        // Holds the last start date picked, so reopening the picker starts on that day rather than
        // today.
        final Calendar c = Calendar.getInstance();
        stdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year1 = c.get(Calendar.YEAR);
                month1 = c.get(Calendar.MONTH);
                day1 = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dp=new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        c.set(Calendar.YEAR,year);
                        c.set(Calendar.MONTH,month);
                        c.set(Calendar.DATE,dayOfMonth);


                        // The picker's month is zero-based and goes into Calendar as it is, while
                        // MM prints it one-based, so picker month 0 shows as "01".
                        SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");
                        stdate.setText( fmtOut.format(c.getTime()) );

                    }
                },year1, month1, day1 );
                dp.show();
            }
        });
        // Kept apart from c so picking an end date never moves the start date.
        final Calendar c2 = Calendar.getInstance();
        endate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year1 = c2.get(Calendar.YEAR);
                month1 = c2.get(Calendar.MONTH);
                day1 = c2.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dp=new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        c2.set(Calendar.YEAR,year);
                        c2.set(Calendar.MONTH,month);
                        c2.set(Calendar.DATE,dayOfMonth);


                        SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");
                        endate.setText( fmtOut.format(c2.getTime()) );

                    }
                },year1, month1, day1 );
                dp.show();
            }
        });

        subm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A date counts as unpicked only while the view still shows exactly this label;
                // any other text is sent as the date.
                if( stdate.getText().toString().equals("Start Date") ){
                    ShowDialog("Please Select Start Date");
                }else{
                    if( endate.getText().toString().equals("End Date") ){
                        ShowDialog("Please Select End Date");
                    }else{
                        // Each submit starts a new thread; overlapping runs each update the list
                        // when they finish.
                        new fetchData().start();
                    }
                }


            }
        });
        // Must run before the first fetch, because the closing post calls notifyDataSetChanged on
        // pointAdapter.
        setRecyclerV();
        // Runs before any date is picked, so it sends whatever the date views show at first.
        new fetchData().start();
        return root;
    }

    private void setRecyclerV() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pointAdapter = new PointAdapter(getContext(),poiList);
        recyclerView.setAdapter(pointAdapter);
    }

    /**
     * Plain cancelable message with one OK button that closes it; it is used for missing dates and
     * for failed loads.
     */
    private void ShowDialog(String str) {
        android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(getContext());
        builder1.setMessage(str);
        builder1.setCancelable(true);
        builder1.setNeutralButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        android.app.AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The closing post of fetchData checks this so it leaves the views alone after the user
        // has left.
        binding = null;
    }

    /**
     * Each run reads its own rows, then clears and refills the shared poiList and asks the adapter
     * to redraw on hnd's thread.
     */
    class fetchData extends Thread {
        String data = "";
        /**
         * Stays null unless call_status is "1" and "rows" exists; null leaves poiList as it was.
         */
        List<PointModel> rows;
        /**
         * This thread's own dialog, separate from the fragment's prg, so overlapping runs each
         * close only their own.
         */
        ProgressDialog prg;
        boolean failed;

        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    if (binding == null) return;
                    prg = new ProgressDialog(getContext());
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            try {
                URL url = new URL("https://api.example/ion3/get_transactions.php");

                JSONObject param = new JSONObject();
                param.put("user_id", pref.getString("usrid","0"));
                param.put("data_for","get_home_results");
                param.put("ver","1.0.4");
                param.put("authCode", "YOUR_AUTH_CODE");
                // Both dates go as the views show them, normally dd-MM-yyyy from the pickers.
                param.put("stdate", stdate.getText().toString());
                param.put("endate", endate.getText().toString());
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

                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(param.toString());
                os.flush();
                os.close();

                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line = null;
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }
                bfr.close();
                conn.disconnect();

                // An empty body leaves rows null and failed false, so the list is redrawn
                // unchanged and no dialog appears.
                if( !data.isEmpty() ){
                    JSONObject j=new JSONObject(data);
                    // Any other status leaves poiList with its previous rows, and is told as a
                    // failure.
                    if( j.getString("call_status").equals("1") ){

                        // A missing "rows" key throws JSONException before rows is made, so the old
                        // rows stay.
                        JSONArray hchart = j.getJSONArray("rows");

                        // Made before the loop, so a key missing from, say, the third element
                        // still leaves two rows. Those two then replace the list, and the failure
                        // dialog is shown.
                        rows = new ArrayList<>();
                        for (int i = 0; i < hchart.length(); i++) {
                            JSONObject jsb2 = hchart.getJSONObject(i);

                            // Every element needs all seven keys; any missing key throws
                            // JSONException.
                            rows.add(new PointModel(
                                    jsb2.getString("id"),
                                    jsb2.getString("request_date"),
                                    jsb2.getString("request_point"),
                                    jsb2.getString("transaction_type"),
                                    jsb2.getString("status"),
                                    jsb2.getString("method"),
                                    jsb2.getString("pmethodtype")));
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

                    // If the view was already gone when the opening post ran, prg is null and this
                    // run changes nothing.
                    if (prg != null && prg.isShowing()) {
                        prg.dismiss();
                        if (binding == null) return;
                        // Clearing and adding inside one post keeps the adapter from seeing a
                        // half-filled list.
                        if (rows != null) {
                            poiList.clear();
                            poiList.addAll(rows);
                        }
                        // Called even when rows is null, so the list simply redraws what it had.
                        pointAdapter.notifyDataSetChanged();
                        pointbox1.setVisibility(View.VISIBLE);
                        if (failed) ShowDialog("Could not load, try again");
                    }
                }
            });

        }
    }

}
