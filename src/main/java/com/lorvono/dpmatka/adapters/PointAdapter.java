/*
 * Read-only history of point transactions. Each row shows a PointModel's type, method, status,
 * request date and amount, plus an icon chosen by the type.
 */
package com.lorvono.dpmatka.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.models.PointModel;

import java.util.List;

public class PointAdapter extends RecyclerView.Adapter<PointAdapter.ViewHolder> {
    Context context;
    List<PointModel> poilist;

    public PointAdapter(Context context, List<PointModel> poilist) {
        this.context = context;
        this.poilist = poilist;
    }

    @NonNull
    @Override
    public PointAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pointtable_list_item, parent, false);
        return new PointAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PointAdapter.ViewHolder holder, int position) {
        // Nothing is bound for a null or empty list; getItemCount keeps position in range
        // otherwise.
        if (poilist != null && poilist.size() > 0) {
            PointModel pointModel = poilist.get(position);
            holder.deptype.setText(pointModel.getType());
            holder.pmethod.setText(pointModel.getPmethod());
            holder.depstatus.setText(pointModel.getStatus());
            holder.depdate.setText(pointModel.getReqdate());
            holder.deppoint.setText(pointModel.getPoint());
            // Only the exact, case-sensitive type "Withdrawal" gets the first icon, and every
            // other type gets the second. The type must not be null. Both branches set an icon so
            // a recycled row never keeps the icon of its previous item.
            if(pointModel.getType().equals("Withdrawal")){
                holder.imgpoint.setImageDrawable(context.getResources().getDrawable(R.drawable.ui_essential_app_wallet_pay_icon));
            }
            else{
                holder.imgpoint.setImageDrawable(context.getResources().getDrawable(R.drawable.ui_essential_app_wallet_pay_icon_2));
            }
        }
    }

    @Override
    public int getItemCount() {
        return poilist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView deptype;
        TextView pmethod;
        TextView depstatus;
        TextView depdate;
        TextView deppoint;
        ImageView imgpoint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            deptype = itemView.findViewById(R.id.deptype1);
            pmethod = itemView.findViewById(R.id.pmethod2);
            depstatus = itemView.findViewById(R.id.depstatus1);
            depdate = itemView.findViewById(R.id.depdate1);
            deppoint = itemView.findViewById(R.id.deppoint1);
            imgpoint = itemView.findViewById(R.id.imgpoint);
        }
    }
}
