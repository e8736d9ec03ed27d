/*
 * Read-only list of referred users, each row showing a name and registration date from a
 * ReferModel.
 */
package com.lorvono.dpmatka.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.models.ReferModel;

import java.util.List;

public class ReferAdapter extends RecyclerView.Adapter<ReferAdapter.ViewHolder> {
    Context context;
    List<ReferModel> poilist;

    public ReferAdapter(Context context, List<ReferModel> poilist) {
        this.context = context;
        this.poilist = poilist;
    }

    @NonNull
    @Override
    public ReferAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.refer_list_item, parent, false);
        return new ReferAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReferAdapter.ViewHolder holder, int position) {
        // A null or empty list binds nothing; position is otherwise bounded by getItemCount.
        if (poilist != null && poilist.size() > 0) {
            ReferModel referModel = poilist.get(position);
            holder.uname.setText(referModel.getUname());
            holder.ureg.setText(referModel.getRegdate());
        }
    }

    @Override
    public int getItemCount() {
        return poilist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView uname;
        TextView ureg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            uname = itemView.findViewById(R.id.refname1);
            ureg = itemView.findViewById(R.id.refreg1);
        }
    }
}
