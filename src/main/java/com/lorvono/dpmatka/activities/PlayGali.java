/*
 * Runs the Gali game screen: two scrolling image slots, two-column result grids, and shortcuts to
 * a chart, the game rates and a stored link. Data comes from fetchData, a worker thread that shows
 * a progress dialog through a main-thread Handler, posts a JSON request, stores credit, limits and
 * link in the "MyPref" preferences, and collects result rows. Its closing post dismisses the
 * dialog, updates the credit badge, refills the list behind the second grid and either starts
 * FetchImage or hides the slot box. FetchImage downloads the image and hands r1 and r2 to the
 * slots. A load starts on create, on swipe-to-refresh and on resume after a pause.
 */
package com.lorvono.dpmatka.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.adapters.HchartAdapter;
import com.lorvono.dpmatka.adapters.HchartAdapter2;
import com.lorvono.dpmatka.interfaces.IEventEnd;
import com.lorvono.dpmatka.models.HomeResModel;
import com.lorvono.dpmatka.utils.ImageViewScrolling;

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

public class PlayGali extends AppCompatActivity implements IEventEnd {

    ImageViewScrolling image1,image2;
    TextView txt2,credtv;
    ProgressDialog prg;
    SharedPreferences pref;
    /**
     * r1 and r2 are written by fetchData on its worker thread and read by FetchImage on the main
     * thread; they must hold integers, since Integer.parseInt throws NumberFormatException on
     * anything else.
     */
    String utype="",r1,r2;
    /**
     * Both handlers are created while the activity is built on the main thread, so everything
     * posted to them runs on the main thread.
     */
    Handler hnd=new Handler();
    Button chartbt2;
    RecyclerView recyclerView,recyclerView2;
    HchartAdapter hchartAdapter;
    HchartAdapter2 hchartAdapter2;
    List<HomeResModel> hisList = new ArrayList<>();
    /**
     * hisList2 is the list instance handed to hchartAdapter2; it is refilled in place and never
     * replaced, so the adapter keeps seeing it.
     */
    List<HomeResModel> hisList2 = new ArrayList<>();
    /**
     * newpoint and imgurl are shared too: the worker sets them and the closing post reads them.
     */
    String newpoint="0",imgurl="";
    boolean menuCr=false;
    Handler mainHandler = new Handler();
    /**
     * Set in onPause and read in onResume, so coming back after leaving the screen triggers one
     * reload; the first onResume after onCreate finds it false and does not repeat the load.
     */
    boolean loaded=false;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Counts eventEnd calls in a cycle: starting from 0 the values run 1, 2, then back to 0.
     */
    int count_done=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_gali);


        // With permitAll, StrictMode stops blocking network calls on the main thread.
        if (Build.VERSION.SDK_INT > 8)
        {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }


        image1 = findViewById(R.id.image1);
        image2 = findViewById(R.id.image2);
        image1.setEventEnd(this);
        image2.setEventEnd(this);

        recyclerView = findViewById(R.id.recyclerview2);
        recyclerView2 = findViewById(R.id.recyclerview3);

        pref = getSharedPreferences("MyPref", 0);
        utype=pref.getString("utype","0");

        swipeRefreshLayout=findViewById(R.id.swiperefresh1);
        // newpoint starts at "0", which is what the badge shows if no successful load sets it.
        newpoint="0";
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each refresh starts a new thread with its own dialog; the spinner is stopped in
                // that load's closing post.
                new fetchData().start();
            }
        });

        CardView home=findViewById(R.id.home2);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        CardView with = findViewById(R.id.with2);
        with.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ch = new Intent(PlayGali.this, ChartView.class);
                ch.putExtra("mrname","GALI DISAWER CHART");
                ch.putExtra("charturl","https://app-backend.example/ion3/ndchart2.php");
                startActivity(ch);
            }
        });

        CardView grate2 = findViewById(R.id.gamerate2);
        grate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PlayGali.this, GameRates.class);
                startActivity(i);
            }
        });

        FloatingActionButton fab=findViewById(R.id.fab1);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String wlink=pref.getString("wlink","0");
                if (!wlink.equals("0")) {
                    Uri uri = Uri.parse(wlink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });

        // The adapters must exist before the first load, since its closing post calls
        // hchartAdapter2.notifyDataSetChanged.
        setRecyclerV();
        new fetchData().start();
    }

    @Override
    public void eventEnd(int lastres,int count) {
        // lastres and count are not used; only the cycle counter changes.
        if(count_done<2) {
            count_done += 1;
        }else {
            count_done=0;
        }
    }


    private void setRecyclerV() {
        // Both grids lay their items out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        hchartAdapter = new HchartAdapter(this, hisList);
        recyclerView.setAdapter(hchartAdapter);

        recyclerView2.setLayoutManager(new GridLayoutManager(this, 2));
        hchartAdapter2 = new HchartAdapter2(this, hisList2);
        recyclerView2.setAdapter(hchartAdapter2);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);

        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(item);
        credtv = notifCount.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit","0"));
        menuCr=true;
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(loaded==true){
            loaded=false;
            new PlayGali.fetchData().start();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        loaded=true;
    }

    //Fetching the Image
    class FetchImage extends Thread {
        /**
         * This field named URL hides the java.net.URL class inside FetchImage, which is why run
         * spells out java.net.URL.
         */
        String URL;
        Bitmap bitmap;
        FetchImage(String url){
            URL=url;
        }
        @Override
        public void run() {
            // The download and decode run on this thread; only the view work is posted to the main
            // thread. A failed download leaves bitmap null, and the box is still shown.
            try {
                InputStream inputStream = new java.net.URL(URL).openStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    ImageView img = findViewById(R.id.smrimg);
                    img.setImageBitmap(bitmap);
                    LinearLayout slotbox1 = findViewById(R.id.slotbox1);
                    slotbox1.setVisibility(View.VISIBLE);
                    image1.setValueRandom(Integer.parseInt(r1),10);
                    image2.setValueRandom(Integer.parseInt(r2),10);
                }
            });
        }
    }
    ///////////////////////////////////////////////////////get game data
    ///////////////////////////////////////////////////////get game data
    ///////////////////////////////////////////////////////get game data
    class fetchData extends Thread {
        /**
         * Lines are joined with nothing between them, which JSON parsing tolerates.
         */
        String data = "";
        /**
         * This prg hides the activity's prg field, so each load owns its own dialog.
         */
        ProgressDialog prg;
        /**
         * rows stays null unless the reply has call_status "1"; the closing post then keeps the
         * old list.
         */
        List<HomeResModel> rows;

        @Override
        public void run() {
            // The dialog is created in a post queued before the closing post on the same handler,
            // so prg is always set by the time the closing post reads it.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(PlayGali.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            try {
                // Clears any reload flag set by onPause as this load begins.
                loaded=false;
                URL url = new URL("https://app-backend.example/ion3/action.php");
                JSONObject postDataParams = new JSONObject();
                // The stored user id is sent, or "0" when none is stored.
                postDataParams.put("user_id", pref.getString("usrid", "0"));
                postDataParams.put("data_for", "get_home_results");
                postDataParams.put("ver", "1.0.4");
                postDataParams.put("mr", "2");
                postDataParams.put("authCode", "YOUR_AUTH_CODE");

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postDataParams.toString());

                os.flush();
                os.close();
                // getInputStream throws IOException for an error status, which skips straight to
                // the catch blocks.
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                bfr.close();
                conn.disconnect();
                // An empty body skips parsing, so rows stays null and imgurl keeps its previous
                // value.
                if (!data.isEmpty()) {
                    JSONObject jsb = new JSONObject(data);
                    // Cleared before the status check, so a reply with call_status other than "1"
                    // leads the closing post to hide the slot box.
                    imgurl = "";

                    if (jsb.getString("call_status").equals("1")) {
                            newpoint = jsb.getString("point");
                            imgurl = jsb.getString("imgurl");
                            r1 = jsb.getString("r1");
                            r2 = jsb.getString("r2");

                            // commit stores credit, limits and link before the rows are read, so
                            // they persist even if a row later fails to parse.
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("credit", newpoint);
                            editor.putString("mindep", jsb.getString("mindep"));
                            editor.putString("maxdep", jsb.getString("maxdep"));
                            editor.putString("minbid", jsb.getString("minbid"));
                            editor.putString("wlink", jsb.getString("wlink"));
                            editor.commit();

                        // getJSONArray and each getString throw JSONException when a key is
                        // missing, which ends the loop; rows then holds the rows read so far and
                        // the closing post shows them, so if the third row lacks "res2" only the
                        // first two appear.
                        JSONArray hchart2 = jsb.getJSONArray("msg2");
                        // The rows are gathered here and the closing post rebuilds hisList2 in
                        // place, because both adapters hold these same list instances from
                        // setRecyclerV.
                        rows = new ArrayList<>();
                        for (int i = 0; i < hchart2.length(); i++) {
                            newpoint = jsb.getString("point");
                            // gettime comes from the top-level object, so every row gets the same
                            // value.
                            String gtime=jsb.getString("gettime");

                            JSONObject jsb2 = hchart2.getJSONObject(i);
                            String id = jsb2.getString("id");
                            String name = jsb2.getString("name");
                            // This local imgurl is the row's own image and hides the field, so the
                            // field keeps the top-level imgurl used for the slot box.
                            String imgurl = jsb2.getString("imgurl");
                            String res1=jsb2.getString("res");
                            String res2=jsb2.getString("res2");
                            String churl = jsb2.getString("charturl");
                            String opentime = jsb2.getString("opentime");
                            String closetime = jsb2.getString("closetime");
                            String close2 = jsb2.getString("closed");
                            String open2 = jsb2.getString("open2");
                            rows.add(new HomeResModel(id, name, res1, churl, opentime, closetime, close2, gtime, open2,res2, imgurl,""));
                        }
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Reached after success or any caught failure, since the catch blocks only log; it
            // runs on the main thread after the dialog post.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // The list is only refilled and redrawn while this load's dialog is still
                    // showing.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if(swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // A value longer than 31 characters starts FetchImage; a shorter one,
                        // including the cleared value, hides the slot box instead.
                        if(imgurl.length()>31)
                        new PlayGali.FetchImage(imgurl).start();
                        else {
                            LinearLayout slotbox = findViewById(R.id.slotbox1);
                            slotbox.setVisibility(View.GONE);
                        }
                        // credtv is still null if the options menu has not been built, and then
                        // only the stored credit is updated.
                        if(credtv!=null)
                        credtv.setText(newpoint);
                        if(rows!=null){
                            hisList2.clear();
                            hisList2.addAll(rows);
                        }
                        // The second grid is redrawn even when rows is null, in which case it
                        // shows the old list again.
                        hchartAdapter2.notifyDataSetChanged();
                    }
                }
            });
        }
    }

}
