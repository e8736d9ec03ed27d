/*
 * Shows the user's game and win totals and a per-day table for a chosen date range, loaded from a
 * server. Two text views open date pickers that write the picked dates as dd-MM-yyyy; the submit
 * view checks both were picked and starts a fetchData thread, and one load also starts when the
 * view is created. Each load posts its own progress dialog, POSTs the user id and both date texts
 * as JSON, sums totalgame and totalwin into fragment fields while building a row list, then posts
 * a step that shows the totals and their difference in colour and refills the adapter's list.
 * onDestroyView clears the binding so late posts skip the views.
 */
package com.lorvono.dpmatka.ui.profit;

import static android.content.Context.MODE_PRIVATE;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import com.lorvono.dpmatka.adapters.ProfitAdapter;
import com.lorvono.dpmatka.databinding.FragmentProfitBinding;
import com.lorvono.dpmatka.models.ProfitModel;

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

public class ProfitFragment extends Fragment {

    private FragmentProfitBinding binding;
    SharedPreferences pref;
    /**
     * Created with the fragment, so posts run on that thread's looper, normally the main thread,
     * where the views may be changed.
     */
    Handler hnd=new Handler();
    ProgressDialog prg;
    RecyclerView recyclerView;
    /**
     * Handed to the adapter in setRecyclerV, so it is refilled in place rather than replaced.
     */
    List<ProfitModel> poiList=new ArrayList<>();
    ProfitAdapter profitAdapter;
    TextView stdate,endate,subm,totga,totwa,ptxta;
    LinearLayout pointbox1;
    /**
     * Shared by the loader thread, which fills totg and totw, and its closing post, which derives
     * ptxt from them.
     */
    double totg=0,totw=0,ptxt=0;

    /**
     * Scratch fields shared by both pickers: each click loads them from its own calendar just
     * before building the dialog, so a picker opens on its last picked date, or today at first.
     */
    int year1;
    int month1;
    int day1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ProfitViewModel profitViewModel =
                new ViewModelProvider(this).get(ProfitViewModel.class);

        binding = FragmentProfitBinding.inflate(inflater, container, false);

        pref = getActivity().getSharedPreferences("MyPref", MODE_PRIVATE);

        View root = binding.getRoot();

        pointbox1=binding.pointtablebox1;
        recyclerView=binding.recyclerviewpoint1;
        stdate=binding.stdate1;
        endate=binding.endate1;
        subm=binding.sub1;
        totga=binding.totg1;
        totwa=binding.totw1;
        ptxta=binding.pamt1;


        // Keeps the start date between picks; its fields change only when a date is set.
        Calendar c = Calendar.getInstance();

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

                                c.set(Calendar.YEAR,year);
                                c.set(Calendar.MONTH,monthOfYear);
                                c.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                                // Calendar months are zero-based and the format prints them
                                // one-based, so monthOfYear 2 shows as 03.
                                SimpleDateFormat fmtOut=new SimpleDateFormat("dd-MM-yyyy");

                                stdate.setText(fmtOut.format(c.getTime()));

                            }
                        }, year1, month1, day1);
                datePickerDialog.show();
            }
        });

        // A separate calendar, so the end picker keeps its own last date.
        Calendar c2 = Calendar.getInstance();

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

                                c2.set(Calendar.YEAR,year);
                                c2.set(Calendar.MONTH,monthOfYear);
                                c2.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                                SimpleDateFormat fmtOut=new SimpleDateFormat("dd-MM-yyyy");

                                endate.setText(fmtOut.format(c2.getTime()));

                            }
                        }, year1, month1, day1);
                datePickerDialog.show();
            }
        });

        subm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A text of exactly "Start Date" counts as no date picked; with this order a
                // missing start date is reported before a missing end date.
                if(stdate.getText().toString().equals("Start Date"))
                {
                    ShowDialog("Please Select Start Date");
                }
                else if(endate.getText().toString().equals("End Date"))
                {
                    ShowDialog("Please Select End Date");
                }
                else
                {
                    // Each submit starts a new thread with fresh data, rows and dialog.
                    new fetchData().start();
                }

            }
        });

        // Has to run before the first load so that profitAdapter exists when the closing post
        // notifies it.
        setRecyclerV();

        // This load skips the date checks and sends whatever the two date views show.
        new fetchData().start();
        return root;
    }


    private void setRecyclerV() {

        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring on data changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        profitAdapter=new ProfitAdapter(getContext(),poiList);
        recyclerView.setAdapter(profitAdapter);

    }

    /**
     * Serves both the validation messages and load failures; the OK button and back both close it.
     */
    private void ShowDialog(String txt) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        builder1.setMessage(txt);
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

    /**
     * Loader. It posts a progress dialog and POSTs the user id and date range. It then builds its
     * rows and the sums from "rows" and posts the UI update, which refills poiList.
     */
    class fetchData extends Thread
    {

        /**
         * Answer lines are joined without their line breaks.
         */
        String data="";
        /**
         * Stays null unless a non-empty answer reaches the reset below; the closing post then
         * leaves poiList as it was.
         */
        List<ProfitModel> rows;
        /**
         * Shadows the fragment's prg, so each load's closing post dismisses exactly the dialog its
         * own opening post showed.
         */
        ProgressDialog prg;
        boolean failed;


        @Override
        public void run() {

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    if(binding==null) return;
                    prg=new ProgressDialog(getContext());
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            try {
                URL url=new URL("https://game-server.example/ion3/get_profit.php");


                JSONObject params = new JSONObject();
                // A user with no stored id is sent as "0".
                params.put("user_id",pref.getString("usrid","0"));
                params.put("data_for","get_home_results");
                params.put("ver","1.0.4");
                params.put("authCode","YOUR_AUTH_CODE");


                // The date texts are sent exactly as shown, dd-MM-yyyy once a date is picked.
                params.put("stdate",stdate.getText().toString());
                params.put("endate",endate.getText().toString());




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

                // HttpURLConnection throws an IOException here for error status codes, which sets
                // failed.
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

                    JSONObject j=new JSONObject(data);

                    // Reset only for a non-empty answer; an empty one keeps the previous totals,
                    // which the closing post shows again.
                    totg=0;
                    totw=0;
                    ptxt=0;
                    // Emptied with the totals, so other statuses show no rows beside zero totals.
                    rows=new ArrayList<>();

                    if(j.getString("call_status").equals("1"))
                    {
                        JSONArray hchart = j.getJSONArray("rows");

                        // A JSONException midway keeps the rows and sums built so far, and the
                        // closing post shows them; a row that fails at "ptxt" has already added to
                        // both sums but is not in rows.
                        for (int i=0;i<hchart.length();i++)
                        {
                            JSONObject jsb=hchart.getJSONObject(i);

                            // For rows with totalgame 100 and 50 and totalwin 0 and 300, totg ends
                            // at 150.0 and totw at 300.0.
                            totg+=Double.parseDouble(jsb.getString("totalgame"));
                            totw+=Double.parseDouble(jsb.getString("totalwin"));

                            rows.add(new ProfitModel(
                                    jsb.getString("sr_no"),
                                    jsb.getString("datet"),
                                    jsb.getString("totalgame"),
                                    jsb.getString("totalwin"),
                                    jsb.getString("ptxt"),
                                    jsb.getString("pamt")

                                    ));


                        }



                    }




                }

            } catch (MalformedURLException e) {
                // Failures are marked. The post below still runs, shows whatever the totals hold
                // and tells the user.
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

                    // When the opening post returned early no dialog was shown, so the whole
                    // update is skipped.
                    if(prg!=null && prg.isShowing())
                    {
                        prg.dismiss();
                        if(binding==null) return;


                        // With totg 150.0 and totw 300.0 this branch gives ptxt 150.0 in green;
                        // equal sums take the else branch and show 0.0 in red.
                        if(totw>totg)
                        {
                            ptxt=totw-totg;
                            ptxta.setTextColor(Color.parseColor("#4CAF50"));

                        }
                        else
                        {
                            ptxt=totg-totw;
                            ptxta.setTextColor(Color.parseColor("#FF0000"));

                        }

                        // String.valueOf on a double prints a decimal part, as in "150.0".
                        totga.setText(String.valueOf(totg));
                        totwa.setText(String.valueOf(totw));
                        ptxta.setText(String.valueOf(ptxt));


                        if(rows!=null)
                        {
                            poiList.clear();
                            poiList.addAll(rows);
                        }
                        // Also runs when rows is null, which just redraws the unchanged list.
                        profitAdapter.notifyDataSetChanged();
                        pointbox1.setVisibility(View.VISIBLE);
                        if(failed) ShowDialog("Could not load, try again");

                    }
                }
            });

        }



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Late posts test this and skip the views.
        binding = null;
    }
}
