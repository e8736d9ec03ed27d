/*
 * Shows one row per DigitModel, with its digit in a TextView and its points in an editable box,
 * and writes every edit back into the same list. The list given to the constructor is used in
 * place, so edits land in the caller's DigitModel objects. After each write, the hosting
 * PlayKGame's countTxt runs.
 */
package com.lorvono.dpmatka.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.gactivities.PlayKGame;
import com.lorvono.dpmatka.models.DigitModel;

import java.util.List;

public class StringAdapter extends RecyclerView.Adapter<StringAdapter.ViewHolder> {
    Context context;
    List<DigitModel> statuslist;

    /**
     * The context must be a PlayKGame, because the text watcher below casts it to call countTxt;
     * it is also used to inflate the rows.
     */
    public StringAdapter(Context c, List<DigitModel> statlist) {
        context = c;
        statuslist = statlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.jodi_boxitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(statuslist!= null && statuslist.size()>0) {
            final DigitModel stat = statuslist.get(position);

            holder.digit.setText(stat.getDigit());
            // Setting the box text here also fires the TextWatcher that the ViewHolder attached to
            // this box.
            holder.pointbox.setText(stat.getPoints());
        }
    }

    boolean isTextChangedByUser = false;

    @Override
    public int getItemCount() {

        return statuslist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView digit;
        EditText pointbox;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            digit = itemView.findViewById(R.id.jodipoints1);
            pointbox = itemView.findViewById(R.id.game0);
            // Each holder gets exactly one watcher, attached when it is created, so recycled rows
            // never stack watchers. The watcher finds its model by the holder's current position
            // rather than keeping a reference, so a recycled holder writes to the row it now
            // shows.
            pointbox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
                    int pos  = getAbsoluteAdapterPosition();
                    DigitModel stat = statuslist.get(pos);
            // Each keystroke stores the whole box text as a string: typing "5" and then "0" stores
            // "5" and then "50", and the activity recounts after each.
            stat.setPoints(charSequence.toString());
                    ((PlayKGame)context).countTxt();
                }

                @Override
                public void afterTextChanged(Editable editable) {


                }
            });
        }
    }
}
