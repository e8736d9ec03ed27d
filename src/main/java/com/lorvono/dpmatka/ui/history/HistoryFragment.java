/*
 * Shows the user's played-slip history in a RecyclerView, with a total, filtered by a start and
 * end date or by a slip number typed in search mode. The first view creation, each filter action,
 * and a resume that follows a pause all start a fetchData thread. That thread reads the filter
 * fields, POSTs them, and parses the rows and total into its own fields. Through the Handler it
 * then posts them back to refill hisList, the list the adapter shares. The srchn flag switches
 * which controls are visible, and loaded records a pause so onResume fetches again.
 */
package com.lorvono.dpmatka.ui.history;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.adapters.HistoryAdapter;
import com.lorvono.dpmatka.databinding.FragmentHistoryBinding;
import com.lorvono.dpmatka.models.HistoryModel;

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

public class HistoryFragment extends Fragment {

    private FragmentHistoryBinding binding;
    LinearLayout historybox1;
    HistoryAdapter historyAdapter;
    ProgressDialog prg;
    Handler hnd = new Handler();
    /**
     * The same instance is handed to HistoryAdapter in setRecyclerV; the closing post clears and
     * refills it in place, so notifyDataSetChanged sees the new rows.
     */
    List<HistoryModel> hisList = new ArrayList<>();
    RecyclerView recyclerView;
    TextView stdate, endate, subm, totga;
    EditText srctxt;
    ImageButton srch, srhid;
    /**
     * Shared by both date pickers as their opening date; each click reloads them from its own
     * Calendar before showing the picker.
     */
    int year1, month1, day1;
    SharedPreferences pref;
    /**
     * Overwritten only by a call_status "1" answer, so a failed request still shows the last
     * total, or "0" before any success.
     */
    String totalg = "0";
    /**
     * loaded is set by onPause so the next onResume fetches again; srchn is true while the
     * slip-number field replaces the date controls.
     */
    boolean loaded = false, srchn = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        HistoryViewModel historyViewModel =
                new ViewModelProvider(this).get(HistoryViewModel.class);

        binding = FragmentHistoryBinding.inflate(inflater, container, false);

        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = binding.getRoot();
        historybox1 = binding.historybox1;

        recyclerView = binding.recyclerview2;
        stdate = binding.stdate1;
        endate = binding.endate1;

        subm = binding.sub1;
        totga = binding.totg1;
        srch = binding.srchshow1;
        srctxt = binding.srchtxt1;
        srhid = binding.srchhide1;
        srch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click only switches into search mode; later clicks, while srchn is
                // true, run the search.
                if (!srchn) {
                    stdate.setVisibility(View.GONE);
                    endate.setVisibility(View.GONE);
                    subm.setVisibility(View.GONE);
                    srctxt.setVisibility(View.VISIBLE);
                    srhid.setVisibility(View.VISIBLE);
                    srchn = true;
                } else {
                    // An empty slip number is rejected with a dialog and no request is sent.
                    if (srctxt.getText().toString().equals("")) {
                        ShowDialog("Please enter slip no.");
                    } else {
                        new fetchData().start();
                    }
                }
            }
        });

        srhid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stdate.setVisibility(View.VISIBLE);
                endate.setVisibility(View.VISIBLE);
                subm.setVisibility(View.VISIBLE);
                srctxt.setVisibility(View.GONE);
                srhid.setVisibility(View.GONE);
                // Cleared before fetching so the new request carries an empty "srch" value.
                srctxt.setText("");
                srchn = false;
                new fetchData().start();
            }
        });

        // Each date field keeps its own Calendar, so reopening a picker starts at the date last
        // chosen for that field.
        final Calendar c = Calendar.getInstance();
        stdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year1 = c.get(Calendar.YEAR);
                month1 = c.get(Calendar.MONTH);
                day1 = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        c.set(Calendar.YEAR, year);
                        // DatePicker's month and Calendar.MONTH are both 0-based, so month 2 with
                        // day 5 formats as "05-03-" followed by the year.
                        c.set(Calendar.MONTH, month);
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");
                        stdate.setText(fmtOut.format(c.getTime()));
                    }
                }, year1, month1, day1);
                datePickerDialog.show();
            }
        });

        final Calendar c2 = Calendar.getInstance();
        endate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year1 = c2.get(Calendar.YEAR);
                month1 = c2.get(Calendar.MONTH);
                day1 = c2.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        c2.set(Calendar.YEAR, year);
                        c2.set(Calendar.MONTH, month);
                        c2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");
                        endate.setText(fmtOut.format(c2.getTime()));
                    }
                }, year1, month1, day1);
                datePickerDialog.show();
            }
        });

        subm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label texts "Start Date" and "End Date" mark a date not yet chosen; any
                // picked date replaces them, so the literal comparison detects a missing choice.
                if (stdate.getText().toString().equals("Start Date")) {
                    ShowDialog("Please Select Start Date");
                } else if (endate.getText().toString().equals("End Date")) {
                    ShowDialog("Please Select End Date");
                } else {
                    new fetchData().start();
                }
            }
        });


        // The adapter is attached before the first fetch, so the closing post always has an
        // adapter to notify.
        setRecyclerV();

        new fetchData().start();


        return root;
    }

    private void setRecyclerV() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        historyAdapter = new HistoryAdapter(getContext(), hisList);
        recyclerView.setAdapter(historyAdapter);
    }

    /**
     * Builds a cancelable dialog whose single OK button dismisses it; it needs getContext(), and
     * the closing post calls it only after checking binding.
     */
    private void ShowDialog(String msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        builder1.setMessage(msg);
        builder1.setCancelable(true);

        builder1.setNeutralButton(
                "OK",
                (dialog, id) -> dialog.cancel());

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is only set after a pause, so the first resume does not repeat the fetch
        // already started in onCreateView.
        if (loaded) {
            loaded = false;
            new fetchData().start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        loaded = true;
    }

    /**
     * Each thread keeps its own rows, dialog and failure flag; its prg shadows the fragment's
     * field, so each thread dismisses only the dialog it showed.
     */
    class fetchData extends Thread {
        String data = "";
        /**
         * Stays null unless the answer had call_status "1"; the closing post then leaves hisList
         * unchanged.
         */
        List<HistoryModel> rows;
        ProgressDialog prg;
        boolean failed;

        @Override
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
                final URL url = new URL("https://api.example/ion3/get_history.php");
                final JSONObject params = new JSONObject();
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("data_for", "get_home_results");
                params.put("ver", "1.0.4");
                params.put("authCode", "YOUR_AUTH_CODE");
                // All three filters are always sent; before any date is chosen the date values are
                // the label texts "Start Date" and "End Date".
                params.put("srch", srctxt.getText().toString());
                params.put("stdate", stdate.getText().toString());
                params.put("endate", endate.getText().toString());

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

                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line = "";
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }
                bfr.close();
                conn.disconnect();
                if (!data.isEmpty()) {
                    Log.d("historydata", data);
                    JSONObject j = new JSONObject(data);
                    // Any other status leaves rows null and failed false, so the list keeps its
                    // rows and no error dialog is shown.
                    if (j.getString("call_status").equals("1")) {
                        JSONArray hchart = j.getJSONArray("played_points");
                        totalg = j.getString("totalgame");
                        rows = new ArrayList<>();
                        for (int i = 0; i < hchart.length(); i++) {
                            JSONObject jsb2 = hchart.getJSONObject(i);
                            // The slip id fills both the second and sixth constructor arguments,
                            // and the top-level call_status is repeated in every row.
                            rows.add(new HistoryModel(
                                    j.getString("call_status"),
                                    jsb2.getString("tickid"),
                                    jsb2.getString("market"),
                                    jsb2.getString("datetime"),
                                    jsb2.getString("point"),
                                    jsb2.getString("tickid"),
                                    jsb2.getString("ptxt"),
                                    jsb2.getString("wtxt")
                            ));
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
                    // Results are applied only while this thread's dialog is showing; if the view
                    // was gone when the opening post ran, no dialog exists and the results are
                    // dropped.
                    if (prg != null && prg.isShowing()) {
                        prg.dismiss();
                        if (binding == null) return;
                        if (rows != null) {
                            hisList.clear();
                            hisList.addAll(rows);
                        }
                        // Called even when rows is null, which only redraws the unchanged list.
                        historyAdapter.notifyDataSetChanged();
                        historybox1.setVisibility(View.VISIBLE);
                        // Runs on failure too, showing the last total that was loaded
                        // successfully.
                        totga.setText(totalg);
                        if (failed) ShowDialog("Could not load, try again");
                    }
                }
            });
        }
    }
}
