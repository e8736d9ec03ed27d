/*
 * Lists WinningModel entries, one card each, filling in date, market, points and a "Slip No. "
 * label, and colours the points by the entry's part value. The list is held by reference, so later
 * changes to it appear only after the adapter is notified.
 */
package com.lorvono.dpmatka.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.models.WinningModel;

import java.util.List;

public class WinningAdapter extends RecyclerView.Adapter<WinningAdapter.ViewHolder> {
    Context context;
    List<WinningModel> hislist;

    public WinningAdapter(Context c, List<WinningModel> hislist) {
        context = c;
        this.hislist = hislist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.winning_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
if(hislist!= null && hislist.size()>0) {
    final WinningModel winningModel = hislist.get(position);
    holder.datetime.setText(winningModel.getDatetime());
    holder.mrname.setText(winningModel.getMarket());
    holder.points.setText(winningModel.getPoint());
    // The ticket id follows a fixed prefix, so an id of 1024 shows as "Slip No. 1024".
    holder.slipno.setText("Slip No. " + winningModel.getTickid());
    // Only an exact, case-sensitive "WON" turns the points green; any other value, such as "won"
    // or "LOST", gives red. Both branches set a colour, which matters because holders are recycled
    // and would otherwise keep the previous row's colour.
    if (winningModel.getPart().equals("WON")) {
        holder.points.setTextColor(Color.parseColor("#4CAF50"));
    } else {
        holder.points.setTextColor(Color.parseColor("#ED2819"));

    }

}
    }

    @Override
    public int getItemCount() {
        return hislist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView datetime, mrname, points, slipno;
        CardView li;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            datetime = itemView.findViewById(R.id.gamedate1);
            mrname = itemView.findViewById(R.id.gamemarket1);
            points = itemView.findViewById(R.id.gamepoint1);
            slipno = itemView.findViewById(R.id.slipn3);
            li = itemView.findViewById(R.id.hislistid1);

        }
    }
}
