/*
 * Read-only list of per-date results, showing games played, wins and an amount colored by whether
 * the entry is marked as profit.
 */
package com.lorvono.dpmatka.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.models.ProfitModel;

import java.util.List;

public class ProfitAdapter extends RecyclerView.Adapter<ProfitAdapter.ViewHolder> {
    Context context;
    List<ProfitModel> poilist;

    public ProfitAdapter(Context context, List<ProfitModel> poilist) {
        this.context = context;
        this.poilist = poilist;
    }

    @NonNull
    @Override
    public ProfitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.profit_list_item, parent, false);
        return new ProfitAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfitAdapter.ViewHolder holder, int position) {
        if (poilist != null && poilist.size() > 0) {
            ProfitModel profitModel = poilist.get(position);
            holder.pdate.setText(profitModel.getPdate());
            holder.totgame.setText(profitModel.getTotgame());
            holder.totwin.setText(profitModel.getTotwin());
            holder.pamt.setText(profitModel.getPamt());
            // Green only for the exact text "profit", and red for anything else. The text must not
            // be null. Both branches set a color because recycled rows would otherwise keep the
            // previous row's color.
            if(profitModel.getPtxt().equals("profit")){
                holder.pamt.setTextColor(Color.parseColor("#4CAF50"));
            }
            else{
                holder.pamt.setTextColor(Color.parseColor("#FF0000"));
            }
        }
    }

    @Override
    public int getItemCount() {
        return poilist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView pdate;
        TextView totgame;
        TextView totwin;
        TextView pamt;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            pdate = itemView.findViewById(R.id.gamedate1);
            totgame = itemView.findViewById(R.id.totgame1);
            totwin = itemView.findViewById(R.id.totwin1);
            pamt = itemView.findViewById(R.id.proftxt1);
        }
    }
}
