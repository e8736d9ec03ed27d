/*
 * Lists past bets from HistoryModel entries, showing date, market, points and slip number, with
 * optional "Paid" and "Won" labels. Tapping an entry's card opens GameDetails with that entry's
 * details. Visibility is set in both branches of each label check, so recycled rows never keep a
 * label from an earlier item. The list is held by reference from the caller.
 */
package com.lorvono.dpmatka.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.activities.GameDetails;
import com.lorvono.dpmatka.models.HistoryModel;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    Context context;
    List<HistoryModel> hislist;

    public HistoryAdapter(Context c, List<HistoryModel> list){
        context=c;
        hislist=list;
    }
    @NonNull
    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.history_list_item,parent,false);
        return new HistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAdapter.ViewHolder holder, int position) {

        if(hislist!=null && hislist.size()>0){
            HistoryModel historyModel=hislist.get(position);

            holder.datetime.setText(historyModel.getDatetime());
            holder.mrname.setText(historyModel.getMarket());
            holder.points.setText(historyModel.getPoint());
            // The slip number is prefixed, e.g. slip "42" shows as "Slip No. 42".
            holder.slip.setText("Slip No. "+historyModel.getSlip());

            // Only the exact text "paid" shows the label, written as "Paid"; any other value hides
            // it. getPtxt must be non-null.
            if(historyModel.getPtxt().equals("paid")){
                holder.ptxt.setText("Paid");
                holder.ptxt.setVisibility(View.VISIBLE);
            }else{
                holder.ptxt.setVisibility(View.GONE);
            }

            // An empty won text hides the label, and any other text shows it, e.g. "500" as "Won :
            // 500"; getWtxt must be non-null.
            if(historyModel.getWtxt().equals("")){
                holder.wtxt.setVisibility(View.GONE);
            }else{
                holder.wtxt.setText("Won : "+ historyModel.getWtxt());
                holder.wtxt.setVisibility(View.VISIBLE);
            }


            // The click target is the whole card, and it captures this bind's model, so a recycled
            // card opens its current entry.
            holder.li.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent ii =new Intent(context, GameDetails.class);
                    ii.putExtra("mrname",  historyModel.getMarket());
                    ii.putExtra("datetime",  historyModel.getDatetime());
                    ii.putExtra("points", historyModel.getPoint());
                    ii.putExtra("tickid",  historyModel.getTickid());
                    // The raw ptxt text is forwarded unchanged, so GameDetails gets "paid" or
                    // whatever other text the model holds, not the "Paid" label.
                    ii.putExtra("paid",historyModel.getPtxt() );
                    context.startActivity(ii);

                }
            });




        }
    }

    @Override
    public int getItemCount() {
        return hislist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView datetime,mrname,points,slip,ptxt,wtxt;
        CardView li;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            datetime=itemView.findViewById(R.id.gamedate1);
            mrname=itemView.findViewById(R.id.gamemarket1);
            points=itemView.findViewById(R.id.gamepoint1);
            slip=itemView.findViewById(R.id.slipno1);
            ptxt=itemView.findViewById(R.id.paytxt1);
            wtxt=itemView.findViewById(R.id.wontxt1);
            li=itemView.findViewById(R.id.hislistid1);


        }
    }
}
