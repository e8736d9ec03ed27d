/*
 * Binds HomeResModel entries to rows showing a market name, two results in braces, an open time,
 * and a play button. The button's look and action depend on the model's close2 flag. When the flag
 * is the text "false", the button reads "Play Now" and a click starts a play screen with the
 * market's id, times and name. Any other value shows "Bet Closed", and clicks then do nothing. The
 * chartbt view is looked up but gets no listener here, and the list is held by reference from the
 * caller.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.activities.PlayGame2;
import com.lorvono.dpmatka.activities.PlayGameKK;
import com.lorvono.dpmatka.models.HomeResModel;

import java.util.List;

public class HchartAdapter extends RecyclerView.Adapter<HchartAdapter.ViewHolder> {
    Context context;
    List<HomeResModel> hislist;

    public HchartAdapter(Context c, List<HomeResModel> list){
        context=c;
        hislist=list;
    }
    @NonNull
    @Override
    public HchartAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.list_item_view2,parent,false);
        return new HchartAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HchartAdapter.ViewHolder holder, int position) {

        if(hislist!=null && hislist.size()>0){
            HomeResModel homeResModel=hislist.get(position);

            holder.txt.setText(homeResModel.getMrname());
            // Each value is wrapped in braces, e.g. a result of "123" shows as "{123}"; resank
            // carries getResultank2 and resank2 carries getResultank.
            holder.resank.setText("{"+homeResModel.getResultank2()+"}");
            holder.resank2.setText("{"+homeResModel.getResultank()+"}");
            holder.optime.setText(homeResModel.getOpentime());
            Animation animation = AnimationUtils.loadAnimation(context,R.anim.hart);
            holder.resank.startAnimation(animation);

            // The flag is compared as a String, so only exactly "false" counts as open; "False",
            // "0" or any other text shows the closed style. close2 must be non-null, since equals
            // is called on it.
            if(homeResModel.getClose2().equals("false")){
                // Background and text are set in both branches, so a recycled holder never keeps
                // the other state.
                holder.playbt.setBackground(ContextCompat.getDrawable(context,R.drawable.play_bt3));
                holder.playbt.setText("Play Now");
            }else{
                holder.playbt.setBackground(ContextCompat.getDrawable(context,R.drawable.playbt4));
                holder.playbt.setText("Bet Closed");
            }

            holder.playbt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The flag is checked again at click time on the same model, so a closed row
                    // ignores taps even though a listener is always set.
                    if(homeResModel.getClose2().equals("false")){
                        Intent pl;
                        // A market whose getCharturl equals "king-l" goes to PlayGameKK, which
                        // also gets the open time as opentime2; every other market goes to
                        // PlayGame2.
                        if(homeResModel.getCharturl().equals("king-l")){
                            pl=new Intent(context, PlayGameKK.class);
                            pl.putExtra("opentime2", homeResModel.getOpentime() );
                        }else{
                            pl=new Intent(context, PlayGame2.class);
                        }
                        pl.putExtra("id", homeResModel.getId());
                        // Both targets receive the close time under the key opentime.
                        pl.putExtra("opentime", homeResModel.getClosetime());
                        pl.putExtra("gtime", homeResModel.getGtime());
                        pl.putExtra("mrname",  homeResModel.getMrname());
                        context.startActivity(pl);

                    }

                }
            });



        }
    }

    @Override
    public int getItemCount() {
        return hislist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView txt,resank,resank2, playbt,chartbt, optime;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt=itemView.findViewById(R.id.mrname);
            resank=itemView.findViewById(R.id.resultankid);
            resank2=itemView.findViewById(R.id.resultankid2);
            playbt=itemView.findViewById(R.id.playgamebt1);
            chartbt=itemView.findViewById(R.id.chartbt1);
            optime=itemView.findViewById(R.id.ltime1);

        }
    }
}
