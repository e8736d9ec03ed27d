/*
 * Read-only list of placed bets, showing game type, digit and points for each DigitModel.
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
import com.lorvono.dpmatka.models.DigitModel;

import java.util.List;

public class PlAdapter extends RecyclerView.Adapter<PlAdapter.ViewHolder> {
    Context context;
    List<DigitModel> gamelist;

    public PlAdapter(Context context, List<DigitModel> gamelist) {
        this.context = context;
        this.gamelist = gamelist;
    }

    @NonNull
    @Override
    public PlAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.play_item_rec, parent, false);
        return new PlAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlAdapter.ViewHolder holder, int position) {
        // A null or empty list binds nothing; getItemCount bounds position otherwise.
        if (gamelist != null && gamelist.size() > 0) {
            DigitModel gameModel = gamelist.get(position);
            holder.gametype.setText(gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoints());
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list the caller passed, so later changes to that list show up once the adapter
        // is notified.
        return gamelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView gametype;
        TextView gamedigit;
        TextView gamepoint;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            gametype = itemView.findViewById(R.id.gametype1);
            gamedigit = itemView.findViewById(R.id.gamedigit1);
            gamepoint = itemView.findViewById(R.id.gamepoint1);
        }
    }
}
