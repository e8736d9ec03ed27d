/*
 * Shows the user's winning entries and a total for a chosen date range. onCreateView binds the
 * views, wires two date pickers that write dd-MM-yyyy text into the start and end fields, hooks
 * the submit button and starts one fetch right away. Each fetchData thread posts its own progress
 * dialog and POSTs the stored user id with the two date texts. It parses the rows and the total,
 * then posts a closing runnable that copies them into hisList, the adapter and the total view.
 * Submit starts a new fetch only when neither date field still reads its prompt text.
 */
package com.lorvono.dpmatka.ui.winning;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.adapters.WinningAdapter;
import com.lorvono.dpmatka.databinding.FragmentWinningBinding;
import com.lorvono.dpmatka.models.WinningModel;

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

public class WinningFragment extends Fragment {

    private FragmentWinningBinding binding;
    SharedPreferences pref;

    Handler hnd = new Handler();
    /**
     * Named like its class; in this fragment WinningAdapter.notifyDataSetChanged resolves to this
     * field, while new WinningAdapter(...) still names the class.
     */
    WinningAdapter WinningAdapter;
    RecyclerView recyclerView;
    List<WinningModel> hisList = new ArrayList<>();
    ProgressDialog prg;
    LinearLayout Winningbox1;
    TextView stdate,endate,subm,totga;
    /**
     * Shared by both date pickers as the preset for the dialog about to open; each click reloads
     * them from that picker's own calendar.
     */
    int day1, month1, year1;
    /**
     * Starts as "0" and is replaced only by a call_status "1" answer, so the total view shows "0"
     * or the last good total.
     */
    String totalg="0";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentWinningBinding.inflate(inflater, container, false);
        pref=getActivity().getSharedPreferences("MyPref", getActivity().MODE_PRIVATE);
        View root = binding.getRoot();
        Winningbox1=binding.historybox1;
        recyclerView=binding.recyclerview2;
        stdate=binding.stdate1;
        endate=binding.endate1;
        subm=binding.sub1;
        totga=binding.totg1;

        // c keeps the last start date picked, so reopening the picker starts from it; before any
        // pick it holds the current date.
        final Calendar c = Calendar.getInstance();
        stdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year1 = c.get(Calendar.YEAR);
                month1 = c.get(Calendar.MONTH);
                day1 = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                c.set(Calendar.YEAR, year);
                                c.set(Calendar.MONTH, monthOfYear);
                                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                // monthOfYear is zero-based like Calendar.MONTH, so it is stored
                                // as given; the text then shows day, month and year with two-digit
                                // day and month.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                stdate.setText(sdf.format(c.getTime()));



                            }
                        }, year1, month1, day1);
                datePickerDialog.show();
            }
        });

        // c2 is separate from c, so the end picker remembers its own date.
        final Calendar c2 = Calendar.getInstance();
        endate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year1 = c2.get(Calendar.YEAR);
                month1 = c2.get(Calendar.MONTH);
                day1 = c2.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                c2.set(Calendar.YEAR, year);
                                c2.set(Calendar.MONTH, monthOfYear);
                                c2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                endate.setText(sdf.format(c2.getTime()));
                            }
                        }, year1, month1, day1);
                datePickerDialog.show();
            }
        });
        subm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text equal to "Start Date" or "End Date" counts as not chosen; the start field
                // is checked first, and either case shows a dialog instead of fetching.
                if (stdate.getText().toString().equals("Start Date")) {
                    ShowDialog("Please Select Start Date");
                }else
                if (endate.getText().toString().equals("End Date")) {
                    ShowDialog("Please Select End Date");
                }else {
                    new fetchData().start();
                }

            }
        });
        setRecyclerV();
        // This first fetch skips the check above, so it sends whatever text the date fields hold
        // when the thread reads them.
        new fetchData().start();
        return root;
    }

    private void setRecyclerV(){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        WinningAdapter=new WinningAdapter(getContext(),hisList);
        recyclerView.setAdapter(WinningAdapter);
    }

    /**
     * Shows msg in a cancelable dialog whose only button, OK, just closes it; used for both date
     * checks and for a failed fetch.
     */
    private void ShowDialog(String msg){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        builder1.setMessage(msg);
        builder1.setCancelable(true);

        builder1.setNeutralButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });


        AlertDialog alert11 = builder1.create();
        alert11.show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handler posts of a running fetch test binding, so clearing it here makes them skip
        // view updates once the view is gone.
        binding = null;
    }


    class fetchData extends Thread {
        String data ="";
        List<WinningModel> rows;
        /**
         * Each thread keeps its own dialog here, apart from the fragment's prg field, so a fetch's
         * closing post dismisses only the dialog its own opening post made.
         */
        ProgressDialog prg;
        /**
         * Stays false unless a catch sets it; it only adds the error dialog, while rows and a
         * total parsed before the error are still applied.
         */
        boolean failed;


        @Override
        public void run() {

            // Posted ahead of the closing runnable on the same queue, so the dialog exists before
            // it is checked; a view already gone gets no dialog, and the closing post then does
            // nothing.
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

                URL url = new URL("https://app-server.example/ion3/get_winning.php");

                JSONObject postDataParams = new JSONObject();
                postDataParams.put("user_id",pref.getString("usrid","0"));
                postDataParams.put("data_for","get_home_results");
                postDataParams.put("ver","1.0.4");
                postDataParams.put("authCode","YOUR_AUTH_CODE");
                // The date fields are sent exactly as shown, which is dd-MM-yyyy once a date is
                // picked.
                postDataParams.put("stdate",stdate.getText().toString());
                postDataParams.put("endate",endate.getText().toString());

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

                // An HTTP error status makes getInputStream throw IOException, caught below with
                // failed set.
                InputStream inps = conn.getInputStream();

                // now we will use BufferedReader for getting the bytes from InputStream
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));

                String line;

                // Lines are joined with no separator, which the JSON parser accepts because line
                // breaks between tokens are only whitespace.
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                bfr.close();
                conn.disconnect();

                if (!data.isEmpty()) {
                    JSONObject j = new JSONObject(data);
                    if (j.getString("call_status").equals("1")) {

                        JSONArray hchart = j.getJSONArray("played_points");
                        // totalwin is read before the rows, so an error in the array still updates
                        // the total shown.
                        totalg=j.getString("totalwin");
                        // The rows are replaced only when the status is "1", so an empty or failed
                        // response keeps the previously shown rows.
                        rows = new ArrayList<>();
                        for (int i = 0; i < hchart.length(); i++) {
                            JSONObject jsb2 = hchart.getJSONObject(i);
                            // Every row gets the response-level call_status as its first value,
                            // and that value is always "1" inside this branch.
                            rows.add(
                                    new WinningModel(
                                            j.getString("call_status"),
                                            jsb2.getString("tickid"),
                                            jsb2.getString("market"),
                                            jsb2.getString("datetime"),
                                            jsb2.getString("point"),
                                            jsb2.getString("part")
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
                    if (prg != null && prg.isShowing()) {
                        prg.dismiss();
                        // The dialog is dismissed before this check, so it closes even when the
                        // user has left the screen.
                        if (binding == null) return;
                        if (rows != null) {
                            hisList.clear();
                            hisList.addAll(rows);
                        }
                        // Runs even when rows is null, so an answer without status "1" just
                        // redraws the old list.
                        WinningAdapter.notifyDataSetChanged();
                        Winningbox1.setVisibility(View.VISIBLE);
                        // totalg keeps its previous value when this fetch did not get call_status
                        // "1".
                        totga.setText(totalg);
                        if (failed) ShowDialog("Could not load, try again");
                    }

                }
            });


        }



    }

}
