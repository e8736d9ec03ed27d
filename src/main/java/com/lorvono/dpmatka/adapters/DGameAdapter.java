/*
 * Shows a list of GameModel entries, each with its type, digit and points, and lets the user
 * delete a row or edit its points. The list is the one the caller passed in. Deleting removes the
 * entry from that same list, and a confirmed edit writes the new points into the model. After
 * either change the adapter calls countTxt on its context. It casts the context to PlayGameKK when
 * the model's ngame is "king-l" and to PlayGame2 otherwise, so the context must be whichever of
 * those two matches the entries.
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
import com.lorvono.dpmatka.activities.PlayGame2;
import com.lorvono.dpmatka.activities.PlayGameKK;
import com.lorvono.dpmatka.models.GameModel;

import java.util.List;

public class DGameAdapter extends RecyclerView.Adapter<DGameAdapter.ViewHolder> {

    /**
     * This is the caller's list object, and entries are removed from it in place.
     */
    List<GameModel> gamelist;
    Context context;

    public DGameAdapter(Context context, List<GameModel> gamelist) {
        this.context = context;
        this.gamelist = gamelist;
    }

    @NonNull
    @Override
    public DGameAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.list_item_rec,parent,false);
        return new DGameAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DGameAdapter.ViewHolder holder, int position) {

        if(gamelist != null && gamelist.size() > 0){

            GameModel gameModel = gamelist.get(position);

            holder.gametype.setText(gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoint());

            holder.gamedel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The current adapter position is used, not the bind-time position. The
                    // bind-time one goes stale once earlier rows are removed: in a list of three,
                    // deleting row 0 moves the old row 2 to index 1.
                    if(gamelist.size()>0) {
                        try {

                            gamelist.remove(holder.getAbsoluteAdapterPosition());
                            // The model was captured at bind time and is still available after its
                            // removal from the list, so its ngame decides which host type to cast
                            // to.
                            if(gameModel.getNgame().equals("king-l")){
                                ((PlayGameKK)context).countTxt();
                            }
                            else{
                                ((PlayGame2)context).countTxt();
                            }
                            notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                        }
                        catch (Exception e){}
                    }

                }
            });

            holder.gamepoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A new dialog is built on each tap of the points text. setCancelable(false)
                    // stops back presses and outside touches from dismissing it, so only the send
                    // and close buttons end it.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setCancelable(false);
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View dialogView = inflater.inflate(R.layout.gamedit, null);
                    dialogBuilder.setView(dialogView);

                    final EditText point = dialogView.findViewById(R.id.point1);
                    // The field starts with the points currently shown, so confirming without
                    // editing resubmits that value through the same checks.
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
                                // Both the row text and the model are updated. The row is not
                                // rebound here, so without setText the old value would stay on
                                // screen, and a later rebind reads the model.
                                holder.gamepoint.setText(point.getText().toString());
                                gameModel.setPoint(point.getText().toString());
                                // The dialog closes before the count is refreshed. The close
                                // button below only cancels and leaves the model unchanged.
                                alertDialog.cancel();
                                if(gameModel.getNgame().equals("king-l")){
                                    ((PlayGameKK)context).countTxt();
                                }
                                else{
                                    ((PlayGame2)context).countTxt();
                                }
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
