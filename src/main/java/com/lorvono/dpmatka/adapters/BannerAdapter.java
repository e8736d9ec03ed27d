/*
 * Shows banner images in a RecyclerView, one row per BannerModel. onCreateViewHolder inflates the
 * banner_item layout, and the ViewHolder keeps the image and its container. onBindViewHolder loads
 * the model's image through Glide and gives the container a tap handler that opens the model's
 * link with an ACTION_VIEW intent. The adapter keeps the caller's list reference as it was passed,
 * so changes to that list appear only after the caller notifies the adapter.
 */
package com.lorvono.dpmatka.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.models.BannerModel;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {

    /**
     * Glide uses this context to load images, and the banner tap uses it to start the viewing
     * activity.
     */
    Context context;
    List<BannerModel> imglist;

    public BannerAdapter(Context context, List<BannerModel> imglist) {
        this.context = context;
        this.imglist = imglist;
    }

    @NonNull
    @Override
    public BannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.banner_item,parent,false);
        return new BannerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerAdapter.ViewHolder holder, int position) {

        if(imglist != null && imglist.size() > 0){

            BannerModel bannerModel = imglist.get(position);
            // The model's image value is appended to a fixed base URL, so it must hold only the
            // part that follows that base.
            String url = "https://images.example/ion3/banner_img/"+bannerModel.getImg();
            Glide.with(context).load(url).into(holder.bannerimg);

            holder.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty link makes the tap do nothing. Any other value is parsed as a URI
                    // and handed to whichever app can view it.
                    if(!bannerModel.getLink().equals("")) {
                        Uri webpage = Uri.parse(bannerModel.getLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        context.startActivity(intent);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return imglist.size();
    }

    /**
     * Looks up the image and its container once for each inflated row, so later binds reuse these
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl;
        ImageView bannerimg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerimg = itemView.findViewById(R.id.imageView);
            rl = itemView.findViewById(R.id.banner_rel);
        }
    }

}
