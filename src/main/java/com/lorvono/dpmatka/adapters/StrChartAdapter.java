/*
 * ListView adapter for a list of games. Each row shows its name, result, running or closed state
 * and remaining time. The play button opens PlayStar with the row's details, but only while the
 * game is running. Row views are recycled through a ViewHolder kept in each view's tag.
 */
package com.lorvono.dpmatka.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.activities.PlayStar;
import com.lorvono.dpmatka.models.StrResModel;

import java.util.ArrayList;

public class StrChartAdapter extends ArrayAdapter<StrResModel> {
    private ArrayList<StrResModel> dataSet;
    Context mContext;

    private static class ViewHolder {
        TextView txt;
        TextView txt1;
        TextView resank;
        ImageView playbt;
        TextView rtxt;
        CountDownTimer timerCount;
    }

    public StrChartAdapter(ArrayList<StrResModel> data, Context context) {
        super(context, R.layout.list_strline, data);
        this.dataSet = data;
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StrResModel strResModel = getItem(position);
        StrChartAdapter.ViewHolder viewHolder;
        // Inflates and looks up child views only for a new row; a recycled view reuses the lookups
        // cached in its tag.
        if (convertView == null) {
            viewHolder = new StrChartAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.list_strline, parent, false);
            viewHolder.txt = convertView.findViewById(R.id.slinetime1);
            viewHolder.txt1 = convertView.findViewById(R.id.slinetxt1);
            viewHolder.resank = convertView.findViewById(R.id.slineres1);
            viewHolder.playbt = convertView.findViewById(R.id.playstrlinebt1);
            viewHolder.rtxt = convertView.findViewById(R.id.slineremaintxt1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (StrChartAdapter.ViewHolder) convertView.getTag();
        }
        viewHolder.txt.setText(strResModel.getMrname());
        viewHolder.resank.setText(strResModel.getResultank());
        // The closed flag is a string, and only the exact text "false" counts as running; any
        // other value, such as "true", shows the row as closed. Each branch sets every varying
        // field so recycled rows do not show stale state.
        if(strResModel.getClose2().equals("false")){
            viewHolder.playbt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_play_icon1));
            viewHolder.txt1.setText("RUNNING");
            viewHolder.txt1.setTextColor(Color.parseColor("#4CAF50"));
            viewHolder.rtxt.setText(strResModel.getRtime());
        }
        else{
            viewHolder.playbt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_play_icon2));
            viewHolder.txt1.setText("CLOSED");
            viewHolder.txt1.setTextColor(Color.parseColor("#F44336"));
            // Closed rows show a fixed zero time instead of the model's remaining time.
            viewHolder.rtxt.setText("00:00:00");
        }
        // A new listener is built on each getView, so the captured model is always the row's
        // current item.
        viewHolder.playbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click on a closed row does nothing.
                if (strResModel.getClose2().equals("false")){
                    Intent pl = new Intent(mContext, PlayStar.class);
                    // The row's time, names and id are passed to PlayStar under these keys.
                    pl.putExtra("gtime", strResModel.getGtime());
                    pl.putExtra("mrname", strResModel.getMrname());
                    pl.putExtra("mname", strResModel.getMnam());
                    pl.putExtra("mid", strResModel.getId());
                    mContext.startActivity(pl);
                }
            }
        });
        return convertView;
    }
}
