/*
 * Shows one editable points box per digit and writes every edit straight back into that row's
 * DigitModel, then asks the hosting PlayPana activity to recount. Binding copies the model's
 * points into the box, and the watcher attached once per holder copies typed text back into the
 * model. The context given to the constructor must be a PlayPana, or the cast in the watcher
 * throws ClassCastException.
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
import com.lorvono.dpmatka.gactivities.PlayPana;
import com.lorvono.dpmatka.models.DigitModel;

import java.util.List;

public class PattiAdapter extends RecyclerView.Adapter<PattiAdapter.ViewHolder> {
    Context context;
    List<DigitModel> statuslist;
    boolean isTextChangedByUser = false;
    public PattiAdapter(Context context, List<DigitModel> statuslist) {
        this.context = context;
        this.statuslist = statuslist;
    }

    @NonNull
    @Override
    public PattiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jodi_boxitem, parent, false);
        return new PattiAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PattiAdapter.ViewHolder holder, int position) {
        if (statuslist != null && statuslist.size() > 0) {
            DigitModel digitModel = statuslist.get(position);
            holder.digit.setText(digitModel.getDigit());
            // This setText also fires the watcher below, which writes the same text back to the
            // model and triggers a recount.
            holder.pointbox.setText(digitModel.getPoints());
        }
    }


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
            // Keep the model's points in sync with the box and refresh the activity's total
            pointbox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The holder is reused for different rows, so the position is looked up on
                    // every change instead of being fixed when the watcher is created.
                    int pos=getAbsoluteAdapterPosition();
                    DigitModel digitModel = statuslist.get(pos);
                    digitModel.setPoints(s.toString());
                    ((PlayPana) context).countTxt();
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }
}
