/*
 * Shows a list of GameModel entries as read-only rows of four text fields in a RecyclerView, one
 * row per list element. The adapter stores the caller's list reference, so later changes to that
 * list appear once its owner notifies the adapter, and getItemCount reads the size straight from
 * it. No click handlers are attached.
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
import com.lorvono.dpmatka.models.GameModel;

import java.util.List;

public class GameDetAdapter extends RecyclerView.Adapter<GameDetAdapter.ViewHolder> {
    Context context;
    List<GameModel> gamelist;

    public GameDetAdapter(Context c, List<GameModel> list){
        context=c;
        gamelist=list;
    }
    @NonNull
    @Override
    public GameDetAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params apply.
        View view= LayoutInflater.from(context).inflate(R.layout.gamedet_list_item,parent,false);
        return new GameDetAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameDetAdapter.ViewHolder holder, int position) {

        // Binding is skipped on an empty list; otherwise position indexes the list directly.
        if(gamelist!=null && gamelist.size()>0){
            GameModel gameModel=gamelist.get(position);

            // The type column uses getGametype2, and every value goes to setText as returned, with
            // no formatting.
            holder.gametype.setText(gameModel.getGametype2());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoint());
            holder.gamewon.setText(gameModel.getWinamt());

        }
    }

    @Override
    public int getItemCount() {
        return gamelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView gametype,gamedigit,gamepoint,gamewon;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder, so each bind only sets text.
            gametype=itemView.findViewById(R.id.gametype1);
            gamedigit=itemView.findViewById(R.id.gamedigit1);
            gamepoint=itemView.findViewById(R.id.gamepoint1);
            gamewon=itemView.findViewById(R.id.gamewon1);


        }
    }
}
