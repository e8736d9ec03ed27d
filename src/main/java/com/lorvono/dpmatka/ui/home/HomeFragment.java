/*
 * Builds the home screen: binds views, opens other screens from its buttons, and loads the home
 * data from a server on a background thread. Each fetchData run posts a progress dialog through
 * hnd and sends a JSON POST. It then stores most of the reply in the "MyPref" preferences and
 * builds fresh chart and banner lists. A closing post on the main thread updates the texts, box
 * visibility, the activity's point display and both adapters. sliderHandler drives the banner
 * auto-advance; onPause stops it and sets loaded, and onResume then reloads and restarts it.
 * Fields such as newpoint, showg and note are written on the loading thread and read in the
 * closing post.
 */
package com.lorvono.dpmatka.ui.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.activities.Deposit;
import com.lorvono.dpmatka.activities.MainActivity;
import com.lorvono.dpmatka.activities.PlayGali;
import com.lorvono.dpmatka.activities.PlaySline;
import com.lorvono.dpmatka.activities.Withdraw;
import com.lorvono.dpmatka.adapters.BannerAdapter;
import com.lorvono.dpmatka.adapters.CustomHchartAdapter;
import com.lorvono.dpmatka.databinding.FragmentHomeBinding;
import com.lorvono.dpmatka.gactivities.PlayKingL;
import com.lorvono.dpmatka.models.BannerModel;
import com.lorvono.dpmatka.models.HomeResModel;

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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
    /**
     * The list object handed to CustomHchartAdapter; a load with a call_status "1" reply empties
     * and refills it in place, so the adapter keeps the same reference.
     */
    List<HomeResModel> hisList=new ArrayList<>();
    RecyclerView recyclerView;
    private FragmentHomeBinding binding;
    LinearLayout grd;
    RelativeLayout rl;
    TextView toptxt,kinglott;
    private CustomHchartAdapter cadp;
    private ViewPager2 viewPager;
    private BannerAdapter bannerAdapter;
    /**
     * The list object BannerAdapter shows; the slide runnable also reads its size to wrap the
     * pager index.
     */
    private List<BannerModel> banners = new ArrayList<>();
    /**
     * Created in onCreateView before setupAutoSlide first uses it; onPause removes every callback
     * queued on it.
     */
    private Handler sliderHandler;

    ProgressDialog prg;
    Handler hnd=new Handler();
    /**
     * Stays false until onPause, so the first onResume after onCreateView does not start a second
     * load next to the one onCreateView starts.
     */
    boolean loaded=false;
    /**
     * toptxtg is null until a reply with call_status "1" sets it; shownote is read with
     * "yes".equals, so a null value hides the notice box.
     */
    String toptxtg,shownote;
    String currentTime = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(new Date());
    String note,newpoint;
    TextView tv;
    String uname="";
    LinearLayout box1,box2;
    /**
     * Starts as the stored value and is replaced by each successful reply; box2 is shown only when
     * it is exactly "yes".
     */
    String showg="";
    TextView playgali,strline;
    SwipeRefreshLayout swipeRefreshLayout;
    SharedPreferences pref;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The same preferences object is read and written by fetchData, which stores the credit,
        // limits, wlink and showg that other code here reads back.
        pref=getActivity().getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        View root = binding.getRoot();
        LinearLayout dep,withdraw,otc;
        dep=binding.deposit1;
        otc=binding.kalotc1;
        withdraw=binding.withdraw1;
        rl=binding.hometopnotibox1;
        viewPager = binding.viewPager;
        grd=binding.addmoneybox1;
        box1=binding.box1;
        box2=binding.box2;
        playgali=binding.playgali1;
        strline=binding.playstr1;
        kinglott=binding.playking;
        toptxt=binding.toptxt1;
        recyclerView=binding.recyclerview2;
        toptxt.setSelected(true);

        strline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getContext(), PlaySline.class);
                startActivity(i);
            }
        });

        kinglott.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getContext(), PlayKingL.class);
                startActivity(i);
            }
        });

        otc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String wlink=pref.getString("wlink","0");
                Uri uri = Uri.parse(wlink);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // "0" means no load has stored a link yet, and nothing can open it.
                if(!wlink.equals("0")){
                    startActivity(intent);
                }
            }
        });
        playgali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i=new Intent(getContext(), PlayGali.class);
                startActivity(i);

            }
        });

        getResources().getDimension(R.dimen.default_corner_radius);
        // For any stored name other than "test", including the default "0", the add-money row and
        // box1 are made visible, and box2 too when showg is "yes". For "test" the layout's own
        // visibility is kept.
        uname=pref.getString("uname","0");
        showg=pref.getString("showg","0");
        if(!uname.equals("test")){
            grd.setVisibility(View.VISIBLE);
            box1.setVisibility(View.VISIBLE);
            if(showg.equals("yes")){
                box2.setVisibility(View.VISIBLE);
            }

        }

        swipeRefreshLayout=binding.swiperefresh1;
        // A load that fails shows the stored credit again, not 0.
        newpoint=pref.getString("credit","0");

        // Each pull starts a separate loading thread; the closing post of that load turns the
        // refresh spinner off.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new fetchData().start();
            }
        });

        dep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i=new Intent(getContext(), Deposit.class);
                startActivity(i);
            }
        });
        withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i=new Intent(getContext(), Withdraw.class);
                startActivity(i);
            }
        });


        // The chart adapter and the banner adapter must exist before the first fetchData starts,
        // because its closing post calls notifyDataSetChanged on both.
        setRecyclerV();

        bannerAdapter = new BannerAdapter(getContext(),banners);
        viewPager.setAdapter(bannerAdapter);

        sliderHandler = new Handler();
        new fetchData().start();
        setupAutoSlide();
        return root;
    }




    // Advances the banner pager every 3 seconds
    private void setupAutoSlide() {
        // The runnable queues itself again after each step, so one call starts a chain that runs
        // until onPause clears sliderHandler. With 3 banners and item 2 showing, (2+1)%3 gives 0
        // and the pager wraps to the first. With no banners it only reschedules.
        Runnable slideRunnable = new Runnable() {
            @Override
            public void run() {
                if (!banners.isEmpty()) {
                    int currentItem = viewPager.getCurrentItem();
                    int nextItem = (currentItem + 1) % banners.size();
                    viewPager.setCurrentItem(nextItem, true);
                }
                sliderHandler.postDelayed(this, 3000);
            }
        };
        sliderHandler.postDelayed(slideRunnable, 3000);
    }
    /**
     * Uses a vertical list; the adapter keeps the hisList reference, so changes to hisList appear
     * only after a notify call.
     */
    private void setRecyclerV() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        cadp=new CustomHchartAdapter(getContext(),hisList);
        recyclerView.setAdapter(cadp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Both posts from fetchData check binding for null, so a load finishing after the view is
        // gone touches no views.
        binding = null;
    }
    @Override
    public void onResume() {
        super.onResume();
        // A reload and a new slide chain run only after a pause. onPause cleared the slide
        // callbacks, so restarting here leaves one chain, not two.
        if (loaded)
        {
            loaded=false;
            new fetchData().start();
            setupAutoSlide();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks that the screen was left, so the next onResume reloads the data.
        loaded=true;
        sliderHandler.removeCallbacksAndMessages(null); // Stop auto-slide while paused
    }

    /**
     * One thread per load; each instance keeps its own reply text, dialog, parsed lists and
     * failure flag.
     */
    class fetchData extends Thread{
        /**
         * The reply body, joined line by line without the line breaks that readLine removes.
         */
        String data="";
        // Each load shows and dismisses its own dialog, so overlapping loads close both.
        ProgressDialog prg;
        // Filled from a call_status "1" answer and put in the adapters' lists by the closing post.
        List<HomeResModel> rows;
        List<BannerModel> bannerRows;
        /**
         * Set only by the three catch blocks; the closing post shows a toast when it is true.
         */
        boolean failed=false;
        public void run(){
            // hnd was created on the main thread, so the dialog is built there. This post is
            // queued before the closing post at the end of run, so a dialog it shows is shown
            // before the code that checks and dismisses it. A view already gone gets none.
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
                // Cleared as the load starts; a pause while the request runs sets it again, so the
                // following resume loads once more.
                loaded=false;
                URL url=new URL("https://results-host.example/ion3/action.php");
                // The body sends the stored user id, "0" if none is stored, together with the
                // request type and the fixed fields the server reads.
                JSONObject postdata=new JSONObject();
                postdata.put("user_id",pref.getString("usrid","0"));
                postdata.put("data_for","get_home_results");
                postdata.put("ver","1.0.4");
                postdata.put("mr","1");
                postdata.put("authCode","YOUR_AUTH_CODE");
                HttpURLConnection conn=(HttpURLConnection)url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");

                // Needed before getOutputStream so the connection sends the JSON body.
                conn.setDoOutput(true);

                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postdata.toString());
                os.flush();
                os.close();

                // For an HTTP error status getInputStream throws an IOException, which ends in the
                // failed path.
                InputStream inps=conn.getInputStream();
                BufferedReader bfr=new BufferedReader(new InputStreamReader(inps));
                String line="";

                while ((line=bfr.readLine())!=null)
                {
                    data+=line;
                }
                bfr.close();
                conn.disconnect();
                // With an empty reply nothing is parsed and failed stays false. rows stays null,
                // so the lists stay as they were and no toast is shown.
                if(! data.isEmpty())
                {
                    JSONObject jsb=new JSONObject(data);
                    // Any other call_status also leaves rows null and stores nothing. A missing
                    // key makes getString throw a JSONException, which sets failed.
                    if(jsb.getString("call_status").equals("1")){
                        newpoint=jsb.getString("point");
                        toptxtg=jsb.getString("toptxtg");


                        // newpoint and toptxtg are already set at this point. If a later key such
                        // as "m5" is missing, commit is never reached: nothing is saved, yet the
                        // closing post still shows the new point.
                        SharedPreferences.Editor editor=pref.edit();
                        editor.putString("credit",newpoint);
                        editor.putString("mindep",jsb.getString("mindep"));
                        editor.putString("maxdep",jsb.getString("maxdep"));
                        editor.putString("minbid",jsb.getString("minbid"));

                        editor.putString("m1",jsb.getString("m1"));
                        editor.putString("m2",jsb.getString("m2"));
                        editor.putString("m3",jsb.getString("m3"));
                        editor.putString("m4",jsb.getString("m4"));
                        editor.putString("m5",jsb.getString("m5"));
                        editor.putString("m6",jsb.getString("m6"));
                        editor.putString("m7",jsb.getString("m7"));
                        editor.putString("m8",jsb.getString("m8"));
                        editor.putString("m9",jsb.getString("m9"));
                        editor.putString("m10",jsb.getString("m10"));
                        editor.putString("m11",jsb.getString("m11"));
                        editor.putString("m12",jsb.getString("m12"));
                        editor.putString("m13",jsb.getString("m13"));

                        editor.putString("x1",jsb.getString("x1"));
                        editor.putString("x2",jsb.getString("x2"));
                        editor.putString("x3",jsb.getString("x3"));
                        editor.putString("x4",jsb.getString("x4"));
                        editor.putString("x5",jsb.getString("x5"));
                        editor.putString("x6",jsb.getString("x6"));
                        editor.putString("x7",jsb.getString("x7"));
                        editor.putString("x8",jsb.getString("x8"));
                        editor.putString("x9",jsb.getString("x9"));
                        editor.putString("x10",jsb.getString("x10"));
                        editor.putString("x11",jsb.getString("x11"));
                        editor.putString("x12",jsb.getString("x12"));
                        editor.putString("x13",jsb.getString("x13"));
                        editor.putString("wlink",jsb.getString("wlink"));
                        editor.putString("showg",jsb.getString("showg"));

                        // commit writes synchronously; that is allowed here because this runs off
                        // the main thread.
                        editor.commit();
                        shownote=jsb.getString("topshow");
                        showg=jsb.getString("showg");
                        note=jsb.getString("topnoti");

                        JSONArray hchart=jsb.getJSONArray("msg");
                        // The new lists are started only after the preferences are saved. A
                        // missing key inside one entry stops the loop and leaves them only partly
                        // filled.
                        rows=new ArrayList<>();
                        bannerRows=new ArrayList<>();
                        for(int i=0;i<hchart.length();i++) {
                            // gettime comes from the top-level reply, so every row gets the same
                            // value.
                            String gtime=jsb.getString("gettime");
                            JSONObject jsb2 = hchart.getJSONObject(i);
                            String id = jsb2.getString("id");
                            String name=jsb2.getString("name");
                            String res1=jsb2.getString("res");
                            String churl=jsb2.getString("charturl");
                            String opentime=jsb2.getString("opentime");
                            String closetime=jsb2.getString("closetime");
                            String close2=jsb2.getString("closed");
                            String open2=jsb2.getString("open2");
                            String usr=jsb2.getString("usr");
                            rows.add(new HomeResModel(id,name,res1,churl,opentime,closetime,close2,gtime,open2,"","",usr));

                        }
                        // If "banners" is missing after the rows were built, bannerRows stays an
                        // empty list. The closing post then still replaces the chart rows and
                        // clears the banners.
                        JSONArray bannersd=jsb.getJSONArray("banners");
                        for(int i=0;i< bannersd.length();i++){
                            JSONObject jsb2=bannersd.getJSONObject(i);
                            String img=jsb2.getString("img");
                            String kram=jsb2.getString("kram");
                            String link=jsb2.getString("link");
                            bannerRows.add(new BannerModel(img,kram,link));
                        }
                    }
                }

            } catch (MalformedURLException e) {
                // Every failure is marked for the closing post, which tells the user, and
                // execution still reaches it, so the dialog never stays up.
                e.printStackTrace();
                failed=true;
            } catch (IOException e) {
                e.printStackTrace();
                failed=true;
            } catch (JSONException e) {
                e.printStackTrace();
                failed=true;
            }
            // Queued after the dialog post on the same handler, so it always runs after that
            // dialog post.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // The whole update sits inside this check. A load whose opening post found no
                    // view shows no dialog and so changes nothing on screen.
                    if(prg!=null && prg.isShowing()){
                        prg.dismiss();
                        // The view is gone once the user has left the screen.
                        if(binding==null) return;

                        // Before any successful load toptxtg is null, which leaves the top text
                        // empty.
                        toptxt.setText(toptxtg);
                        if(swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }

                       if(showg.equals("yes")){
                           box2.setVisibility(View.VISIBLE);
                       }
                       else{
                           box2.setVisibility(View.GONE);
                       }

                        TextView tx=binding.hometopnoti1;
                        if("yes".equals(shownote)){
                            rl.setVisibility(View.VISIBLE);
                            tx.setText(note);
                        }
                        else{

                            rl.setVisibility(View.GONE);

                        }
                        ((MainActivity)getActivity()).setPoint(newpoint);
                        // rows and bannerRows are created together, so when rows is non-null
                        // bannerRows is too. Both lists are replaced at once and never one alone.
                        if(rows!=null){
                            hisList.clear();
                            hisList.addAll(rows);
                            banners.clear();
                            banners.addAll(bannerRows);
                        }
                        // Both adapters are notified even when the lists were not replaced; the
                        // full refresh has the same result then.
                        bannerAdapter.notifyDataSetChanged();
                        cadp.notifyDataSetChanged();
                        // Shown after the screen was updated, so a failed load still clears the
                        // spinner and dialog and shows whatever values it had.
                        if(failed){
                            Toast.makeText(getContext(),"Could not load, try again",Toast.LENGTH_LONG).show();
                        }


                    }
                }
            });
        }
    }


}
