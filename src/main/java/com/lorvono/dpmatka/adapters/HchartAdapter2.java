/*
 * Binds HomeResModel entries to rows showing a market image, two braced results, an open time, and
 * a play button gated by the close2 flag. Open rows, where close2 is exactly "false", show "Play
 * Now" and start PlayGame2 on click. Any other value shows "Bet Closed", and clicks then do
 * nothing. There is no name text here, and every open row goes to the same PlayGame2 screen.
 */
package com.lorvono.dpmatka.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.activities.PlayGame2;
import com.lorvono.dpmatka.models.HomeResModel;

import java.util.List;

public class HchartAdapter2 extends RecyclerView.Adapter<HchartAdapter2.ViewHolder> {
    Context context;
    List<HomeResModel> hislist;

    public HchartAdapter2(Context c, List<HomeResModel> list){
        context=c;
        hislist=list;
    }
    @NonNull
    @Override
    public HchartAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.list_item_view3,parent,false);
        return new HchartAdapter2.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HchartAdapter2.ViewHolder holder, int position) {

        if(hislist!=null && hislist.size()>0){
            HomeResModel homeResModel=hislist.get(position);
            // Values are wrapped in braces, e.g. "45" shows as "{45}"; resank shows getResultank2
            // and resank2 shows getResultank.
            holder.resank.setText("{"+homeResModel.getResultank2()+"}");
            holder.resank2.setText("{"+homeResModel.getResultank()+"}");
            holder.optime.setText(homeResModel.getOpentime());
            Animation animation = AnimationUtils.loadAnimation(context,R.anim.hart);
            holder.resank.startAnimation(animation);

            // Glide loads from a fixed base address with getImgurl appended, into imgv; starting a
            // new load on the same ImageView replaces the earlier request, so a recycled row does
            // not keep the old image.
            Glide.with(context)
                    .load("https://images.example/ion3/mrimg/"+homeResModel.getImgurl())
                    .into(holder.imgv);

            // Both branches set background and text, so a recycled row keeps no earlier state;
            // close2 must be non-null for equals.
            if(homeResModel.getClose2().equals("false")){
                holder.playbt.setBackground(ContextCompat.getDrawable(context,R.drawable.play_bt3));
                holder.playbt.setText("Play Now");
            }else{
                holder.playbt.setBackground(ContextCompat.getDrawable(context,R.drawable.playbt4));
                holder.playbt.setText("Bet Closed");
            }

            holder.playbt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The flag is rechecked at click time, so taps on a closed row start nothing.
                    if(homeResModel.getClose2().equals("false")){

                        Intent pl=new Intent(context, PlayGame2.class);
                        pl.putExtra("id", homeResModel.getId());
                        // The opentime extra comes from getOpen2 here, while HchartAdapter fills
                        // the same key from getClosetime.
                        pl.putExtra("opentime", homeResModel.getOpen2());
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
        TextView resank,resank2, playbt,chartbt, optime;
        ImageView imgv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            resank=itemView.findViewById(R.id.resultankid);
            resank2=itemView.findViewById(R.id.resultankid2);
            playbt=itemView.findViewById(R.id.playgamebt1);
            chartbt=itemView.findViewById(R.id.chartbt1);
            optime=itemView.findViewById(R.id.ltime1);
            // chartbt is looked up but is given no listener in this adapter.
            imgv=itemView.findViewById(R.id.smrimg1);

        }
    }
}
