/*
 * Shows bets being built up, one row per GameModel with type, digit and points, and lets the user
 * delete a row or edit its points in a dialog. Both actions change the shared list or model in
 * place, then call countTxt on the hosting context. Delete casts the context to PlayGame2 and edit
 * casts it to PlayGameKK, so each action needs a context of that type. The list is the caller's
 * own, so a removal here is visible to any holder of the same reference.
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

public class LGameAdapter extends RecyclerView.Adapter<LGameAdapter.ViewHolder> {
    Context context;
    List<GameModel> gamelist;


    public LGameAdapter(Context c, List<GameModel> list) {
        context = c;
        gamelist = list;
    }

    @NonNull
    @Override
    public LGameAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_rec, parent, false);
        return new LGameAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LGameAdapter.ViewHolder holder, int position) {

        if (gamelist != null && gamelist.size() > 0) {
            GameModel gameModel = gamelist.get(position);

            // The type column uses getGametype.
            holder.gametype.setText(gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoint());

            // The handler reads the holder's position at click time, not the bound position,
            // because earlier removals shift later rows without rebinding them.
            holder.gamedel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The size check keeps remove from running on an empty list; any exception in
                    // the try block is caught and ignored, so the steps after the failing one are
                    // skipped.
                    if (gamelist.size() > 0) {
                        try {
                            // getAbsoluteAdapterPosition returns an int, so remove(int) drops the
                            // element at that index rather than searching for an equal object.
                            gamelist.remove(holder.getAbsoluteAdapterPosition());
                            ((PlayGame2) context).countTxt();
                            // notifyItemRemoved lets RecyclerView animate this row out and shift
                            // the rest instead of rebinding the whole list.
                            notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                        } catch (Exception e) {
                        }

                    }


                }
            });

            // Tapping the points opens an edit dialog prefilled with the row's current text.
            holder.gamepoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    // Non-cancelable, so back and outside taps do not close it; only the close
                    // button or a valid save does.
                    dialogBuilder.setCancelable(false);

                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                    // The layout is inflated with a null parent because the dialog supplies its
                    // own container.
                    final View dialogView = inflater.inflate(R.layout.gamedit, null);
                    dialogBuilder.setView(dialogView);

                    EditText point = dialogView.findViewById(R.id.point1);
                    point.setText(holder.gamepoint.getText().toString());

                    Button selectcn = dialogView.findViewById(R.id.sendbt1);
                    ImageButton imgbtn = dialogView.findViewById(R.id.closebt1);

                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();

                    selectcn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            // Empty input and input of more than nine digits are rejected before
                            // parsing, so other input parses as an int. Values below getMinbid are
                            // rejected, e.g. min 10 with input 5 shows "Minimum Bid is 10".
                            if (point.getText().toString().equals("")) {
                                point.setError("Please Enter Points");
                            } else if (point.getText().toString().length() > 9) {
                                point.setError("Maximum Bid is 999999999");
                            } else {
                                if (Integer.parseInt(point.getText().toString()) < gameModel.getMinbid()) {
                                    point.setError("Minimum Bid is " + gameModel.getMinbid());
                                } else {
                                    // On a valid save the new value goes to both the row text and
                                    // the model, so the list and the screen agree without a
                                    // rebind; the dialog then closes and countTxt runs on the
                                    // host.
                                    holder.gamepoint.setText(point.getText().toString());
                                    gameModel.setPoint(point.getText().toString());
                                    alertDialog.cancel();
                                    ((PlayGameKK) context).countTxt();
                                }

                            }


                        }
                    });

                    imgbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Closing discards the typed value; the row and model change only on a
                            // valid save.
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
        TextView gametype, gamedigit, gamepoint;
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
