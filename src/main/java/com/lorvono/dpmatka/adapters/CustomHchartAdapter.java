/*
 * Lists markets, with one row for each HomeResModel showing a name, a result, open and close
 * times, a play button and a chart button. On each bind, the model's close flag string sets the
 * play button's background and label. The click handlers then send the user to PlayGame or
 * ChartView, passing the model's values as intent extras. The chart button opens ChartView
 * whatever the close flag is.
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
import com.lorvono.dpmatka.activities.PlayGame;
import com.lorvono.dpmatka.models.HomeResModel;

import java.util.List;

public class CustomHchartAdapter extends RecyclerView.Adapter<CustomHchartAdapter.ViewHolder> {

    Context context;
    List<HomeResModel> hislist;

    public CustomHchartAdapter(Context context, List<HomeResModel> hislist) {
        this.context = context;
        this.hislist = hislist;
    }

    @NonNull
    @Override
    public CustomHchartAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.list_item_view,parent,false);
        return new CustomHchartAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHchartAdapter.ViewHolder holder, int position) {

        if(hislist != null && hislist.size() > 0){

            HomeResModel homeResModel = hislist.get(position);
            holder.txt.setText(homeResModel.getMrname());
            holder.resank.setText(homeResModel.getResultank());

            holder.optime.setText(homeResModel.getOpentime());
            holder.cltime.setText(homeResModel.getClosetime());

            // animate the result text
            Animation shake = AnimationUtils.loadAnimation(context, R.anim.hart);
            // The animation starts on every bind, so a recycled row plays it again each time it is
            // bound.
            holder.resank.startAnimation(shake);

            // Only the exact string "false" counts as open. With close2 "false" the button reads
            // Play on btnnew. With "true", or any other value such as "False", it reads Closed on
            // btnclosed.
            if (homeResModel.getClose2().equals("false")) {

                holder.playbt.setBackgroundResource(R.drawable.btnnew);
                holder.playbt.setText("Play");

            } else {
                holder.playbt.setBackgroundResource(R.drawable.btnclosed);
                holder.playbt.setText("Closed");

            }

            holder.playbt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is checked again when the button is tapped. If it is anything but
                    // "false", the tap does nothing, although the button can still be clicked.
                    if (homeResModel.getClose2().equals("false")) {

                        // Any user value except "test" opens PlayGame with the extras id,
                        // opentime, gtime and mrname. The opentime extra carries getOpen2, not the
                        // open time shown in the row.
                        if (!homeResModel.getUsr().equals("test")) {
                            Intent pl = new Intent(context, PlayGame.class);
                            pl.putExtra("id", homeResModel.getId());
                            pl.putExtra("opentime", homeResModel.getOpen2());
                            pl.putExtra("gtime", homeResModel.getGtime());
                            pl.putExtra("mrname", homeResModel.getMrname());
                            context.startActivity(pl);

                        } else {
                            // the test user only gets the chart
                            Intent pl = new Intent(context, ChartView.class);
                            // For a market named X, the title extra becomes "X CHART". The chart
                            // button below sets the same two extras.
                            pl.putExtra("mrname", homeResModel.getMrname()+" CHART");
                            pl.putExtra("charturl", homeResModel.getCharturl());
                            context.startActivity(pl);
                        }
                    }
                }
            });

            holder.chartbt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Chart webview activity
                    Intent ch = new Intent(context, ChartView.class);
                    ch.putExtra("mrname", homeResModel.getMrname()+" CHART");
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both buttons are TextViews, so setText and setBackgroundResource are called on them
         * directly.
         */
        TextView txt,resank,playbt,chartbt,optime,cltime;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.mrname);
            resank = itemView.findViewById(R.id.resultankid);
            playbt = itemView.findViewById(R.id.playgamebt1);
            chartbt = itemView.findViewById(R.id.chartbt1);
            optime = itemView.findViewById(R.id.ltime1);
            cltime = itemView.findViewById(R.id.rtime1);
        }
    }
}
