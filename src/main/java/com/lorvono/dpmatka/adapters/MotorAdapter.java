/*
 * Shows a list of digit bets, each row with its digit and points, and lets the user delete a row
 * or change its points through a dialog. Both actions change the list passed to the constructor in
 * place, so whoever holds that same list sees the change, and then fire the optional callback so
 * the owner can react, for example by recounting totals. The points dialog checks the entry before
 * it writes the new value into both the row and its DigitModel.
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
import com.lorvono.dpmatka.interfaces.AdapterCallback;
import com.lorvono.dpmatka.models.DigitModel;

import java.util.List;

public class MotorAdapter extends RecyclerView.Adapter<MotorAdapter.ViewHolder> {
    Context context;
    List<DigitModel> gamelist;
    /**
     * May be null; every use below is guarded, so the adapter also works without an owner to
     * notify.
     */
    private AdapterCallback callback;

    public MotorAdapter (Context context, List<DigitModel> gamelist,AdapterCallback callback) {
        this.context = context;
        this.gamelist = gamelist;
        this.callback = callback;
    }

    @NonNull
    @Override
    public MotorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.motor_list_item, parent, false);
        return new MotorAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MotorAdapter.ViewHolder holder, int position) {
        // With a null or empty list nothing is bound; otherwise getItemCount keeps position inside
        // the list.
        if (gamelist != null && gamelist.size() > 0) {
            DigitModel gameModel = gamelist.get(position);
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoints());
            // Listeners are set again on each bind, so a recycled row drops the handlers of the
            // item it showed before.
            holder.gamedel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (gamelist.size() > 0) {
                        try {
                            // The position is read at click time rather than taken from the
                            // bind-time argument. If rows 0 to 3 exist and row 1 is deleted, the
                            // row that showed item 2 now reports 1, so the right item is removed.
                            gamelist.remove(holder.getAbsoluteAdapterPosition());
                            if (callback != null) {
                                callback.onMethodCall();
                            }
                            // The adapter has not been told of the removal yet, so the holder
                            // still reports the index that was just removed. Any exception thrown
                            // in this block is caught and ignored, and nothing else happens.
                            notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                        } catch (Exception e) {

                        }
                    }
                }
            });
            holder.gamepoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is not cancelable, so it closes only through the close button or
                    // a valid save.
                    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setCancelable(false);
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    final View dialogView = inflater.inflate(R.layout.gamedit, null);
                    dialogBuilder.setView(dialogView);
                    final EditText point = dialogView.findViewById(R.id.point1);
                    // The box opens with the points this row currently shows.
                    point.setText(holder.gamepoint.getText().toString());
                    final Button selectcn = dialogView.findViewById(R.id.sendbt1);
                    final ImageButton imgbtn = dialogView.findViewById(R.id.closebt1);
                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    selectcn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Empty input is rejected first, so parseInt is never given an empty
                            // string, and input of more than nine digits next, so it always fits.
                            if(point.getText().toString().equals("")){
                                point.setError("Please Enter Points");
                            }else if(point.getText().toString().length()>9){
                                point.setError("Maximum Bid is 999999999");
                            }else if(Integer.parseInt(point.getText().toString())<gameModel.getMinbid()){
                                point.setError("Minimum Bid is "+gameModel.getMinbid());
                            }
                            else {
                                // Both the view and the model are updated, so a later rebind shows
                                // the new points, and the callback then runs after the dialog has
                                // closed.
                                holder.gamepoint.setText(point.getText().toString());
                                gameModel.setPoints(point.getText().toString());
                                alertDialog.cancel();
                                if (callback != null) {
                                    callback.onMethodCall();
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView gamedigit;
        ImageView gamedel;
        TextView gamepoint;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            gamedigit = itemView.findViewById(R.id.gamedigit1);
            gamepoint = itemView.findViewById(R.id.gamepoint1);
            gamedel = itemView.findViewById(R.id.gamedel1);
        }

    }
}
