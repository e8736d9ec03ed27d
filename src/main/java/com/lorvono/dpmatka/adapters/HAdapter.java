/*
 * Binds HomeResModel entries to home-screen rows showing a market name, result, and open and close
 * times, and opens ChartView from either of two chart buttons on a row. Each bind restarts an
 * animation on the result text and replaces both click listeners, so a recycled holder always acts
 * on its current model. The list is held by reference, so its owner must notify the adapter after
 * changing it.
 */
package com.lorvono.dpmatka.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.activities.ChartView;
import com.lorvono.dpmatka.models.HomeResModel;

import java.util.List;

public class HAdapter extends RecyclerView.Adapter<HAdapter.ViewHolder> {
    Context context;
    List<HomeResModel> hislist;

    public HAdapter(Context c, List<HomeResModel> list){
        context=c;
        hislist=list;
    }
    @NonNull
    @Override
    public HAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.list_item_view_home,parent,false);
        return new HAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HAdapter.ViewHolder holder, int position) {

        if(hislist!=null && hislist.size()>0){
            HomeResModel homeResModel=hislist.get(position);

            holder.txt.setText(homeResModel.getMrname());
            holder.resank.setText(homeResModel.getResultank());
             holder.optime.setText(homeResModel.getOpentime());
            holder.cltime.setText(homeResModel.getClosetime());

            // The animation is loaded and started on every bind, so the result animates again each
            // time a row scrolls back into view.
            Animation animation = AnimationUtils.loadAnimation(context,R.anim.hart);
            holder.resank.startAnimation(animation);



            // The listener captures this bind's homeResModel; rebinding sets a new listener, so a
            // recycled row never opens the previous item's chart.
            holder.chartbt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent ch=new Intent(context,ChartView.class);
                    // The title is the market name with " CHART" appended, e.g. a market named
                    // "Alpha" gives "Alpha CHART"; getCharturl is passed under the key charturl.
                    ch.putExtra("mrname",  homeResModel.getMrname()+" CHART");
                    ch.putExtra("charturl", homeResModel.getCharturl());
                    context.startActivity(ch);

                }
            });
            // Builds the same intent as the first button, so both buttons open the same chart.
            holder.chartbt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent ch=new Intent(context,ChartView.class);
                    ch.putExtra("mrname",  homeResModel.getMrname()+" CHART");
                    ch.putExtra("charturl", homeResModel.getCharturl());
                    context.startActivity(ch);

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return hislist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * chartbt and chartbt2 are TextViews used only for their click listeners.
         */
        TextView txt,resank, cltime,optime, chartbt, chartbt2;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt=itemView.findViewById(R.id.mrname);
            resank=itemView.findViewById(R.id.resultankid);
            optime=itemView.findViewById(R.id.ltime1);
            cltime=itemView.findViewById(R.id.rtime1);
            chartbt=itemView.findViewById(R.id.chartbt1);
            chartbt2=itemView.findViewById(R.id.chartbt2);

        }
    }
}
