/*
 * Lists DigitModel entries for the PlayFsangam screen, each showing its type, digit and points. A
 * row can be deleted, or its points changed through a dialog. Deleting removes the entry from the
 * list the caller passed in. A confirmed edit stores the new points in both the model and the row.
 * After either change the adapter calls countTxt on its context cast to PlayFsangam, so the
 * context must be that activity.
 */
package com.lorvono.dpmatka.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.gactivities.PlayFsangam;
import com.lorvono.dpmatka.models.DigitModel;

import java.util.List;

public class FAdapter extends RecyclerView.Adapter<FAdapter.ViewHolder> {

    /**
     * This is the caller's own list, so removals here also change it for the caller.
     */
    List<DigitModel> gamelist;
    Context context;

    public FAdapter(Context context, List<DigitModel> gamelist) {
        this.context = context;
        this.gamelist = gamelist;
    }

    @NonNull
    @Override
    public FAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.list_item_rec,parent,false);
        return new FAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FAdapter.ViewHolder holder, int position) {

        if(gamelist != null && gamelist.size() > 0){

            // The handlers below capture this model, so an edit targets the entry that was bound
            // to this row when the handlers were set.
            DigitModel gameModel = gamelist.get(position);

            holder.gametype.setText(gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoints());

            holder.gamedel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(gamelist.size()>0) {
                        try {
                            // The current adapter position is used because the bind-time position
                            // goes stale after earlier removals. In a list of three, deleting row
                            // 0 moves the old row 2 to index 1.
                            gamelist.remove(holder.getAbsoluteAdapterPosition());
                            ((PlayFsangam)context).countTxt();
                            notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                        }
                        catch (Exception e){}
                    }

                }
            });

            holder.gamepoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A new dialog is created on each tap. setCancelable(false) means back presses
                    // and outside touches do not close it, so only the send and close buttons do.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setCancelable(false);
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View dialogView = inflater.inflate(R.layout.gamedit, null);
                    dialogBuilder.setView(dialogView);

                    final EditText point = dialogView.findViewById(R.id.point1);
                    // The field starts with the points shown in the row, so an unchanged value is
                    // checked again in the same way.
                    point.setText(holder.gamepoint.getText().toString());
                    final Button selectcn = dialogView.findViewById(R.id.sendbt1);
                    final ImageButton imgbtn = dialogView.findViewById(R.id.closebt1);

                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();

                    selectcn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Empty input is rejected first, then more than nine digits, which may
                            // not fit an int. Otherwise the text must parse to at least getMinbid;
                            // with a minimum of 10, "5" is refused and "10" accepted.
                            if(point.getText().toString().equals("")){
                                point.setError("Please Enter Points");
                            }

                            else if(point.getText().toString().length()>9){
                                point.setError("Maximum Bid is 999999999");
                            }

                            else if(Integer.parseInt(point.getText().toString())<gameModel.getMinbid()){
                                point.setError("Minimum Bid is "+gameModel.getMinbid());
                            }

                            else{
                                // Both the visible text and the stored points change. The row is
                                // not rebound, so without setText the old number would stay on
                                // screen.
                                holder.gamepoint.setText(point.getText().toString());
                                gameModel.setPoints(point.getText().toString());
                                alertDialog.cancel();
                                ((PlayFsangam)context).countTxt();

                            }
                        }
                    });

                    // Closing this way leaves both the model and the row unchanged.
                    imgbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.cancel();
                        }
                    });

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return gamelist.size();
    }

    /**
     * Caches the three text views and the delete icon of a list_item_rec row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView gametype,gamedigit,gamepoint;
        ImageView gamedel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            gametype = itemView.findViewById(R.id.gametype1);
            gamedigit = itemView.findViewById(R.id.gamedigit1);
            gamepoint = itemView.findViewById(R.id.gamepoint1);
            gamedel = itemView.findViewById(R.id.gamedel1);

        }
    }
}
