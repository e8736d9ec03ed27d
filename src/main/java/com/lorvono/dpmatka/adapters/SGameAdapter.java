/*
 * Shows the bets entered in the hosting PlayStar activity and lets the user delete one or edit its
 * points in a dialog. Each change is made in place on the shared list or its GameModel, and then
 * PlayStar.countTxt is called so the activity recounts, which means the context must be a
 * PlayStar. Rows are filled from the model on each bind.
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
import com.lorvono.dpmatka.activities.PlayStar;
import com.lorvono.dpmatka.models.GameModel;

import java.util.List;

public class SGameAdapter extends RecyclerView.Adapter<SGameAdapter.ViewHolder> {
    Context context;
    List<GameModel> gamelist;

    public SGameAdapter(Context context, List<GameModel> gamelist) {
        this.context = context;
        this.gamelist = gamelist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_rec, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (gamelist != null && gamelist.size() > 0) {
            GameModel gameModel = gamelist.get(position);
            holder.gametype.setText(gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoint());

            // Set again on each bind so a recycled row acts on its current item.
            holder.gamedel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try{
                        // The position is read at click time, so earlier removals do not shift
                        // which item is deleted.
                        gamelist.remove(holder.getAbsoluteAdapterPosition());
                        ((PlayStar) context).countTxt();
                        // The holder still reports the removed index, because the adapter is told
                        // of the change only here. Any exception in this block is caught and
                        // ignored.
                        notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                    }catch (Exception e){

                    }

                }
            });
            holder.gamepoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    // Not cancelable, so only the close button or a valid save dismisses it.
                    dialogBuilder.setCancelable(false);
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    final View dialogView = inflater.inflate(R.layout.gamedit, null);
                    dialogBuilder.setView(dialogView);
                    final EditText point = dialogView.findViewById(R.id.point1);
                    point.setText(holder.gamepoint.getText().toString());
                    final Button selectcn = dialogView.findViewById(R.id.sendbt1);
                    final ImageButton imgbtn = dialogView.findViewById(R.id.closebt1);
                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    selectcn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Empty text is caught first so parseInt is not given an empty string.
                            if(point.getText().toString().equals("")){
                                point.setError("Please Enter Points");
                            }else if(Integer.parseInt(point.getText().toString())<gameModel.getMinbid()){
                                point.setError("Minimum Bid is "+gameModel.getMinbid());
                            }
                            else {
                                // The view and the model are both updated, so rebinding keeps the
                                // new value, and PlayStar then recounts.
                                holder.gamepoint.setText(point.getText().toString());
                                gameModel.setPoint(point.getText().toString());
                                alertDialog.cancel();
                                ((PlayStar) context).countTxt();
                            }
                        }
                    });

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

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView gametype;
        TextView gamedigit;
        TextView gamepoint;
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
