/*
 * Shows StatusItem thumbnails as RecyclerView rows and lets the user save one. Rows are inflated
 * from item_status, and each holder binds its views once in its constructor. Binding a position
 * only sets that item's precomputed thumbnail. The save button passes the clicked item to
 * VideoFragment.saveToGallery and turns an IOException into a toast.
 */
package com.cyrabex.mediadownloader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import media.status.core.StatusItem;

import java.io.IOException;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter {

    /**
     * The list is stored as given, not copied, so the count and every bind read the caller's
     * current contents.
     */
    public final List<StatusItem> items;
    public VideoFragment fragment;
    public Context context;

    public VideoAdapter(Context context, List<StatusItem> items, VideoFragment fragment) {
        this.context = context;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only VideoViewHolder and there is a
        // single view type.
        VideoViewHolder holder = (VideoViewHolder) viewHolder;

        StatusItem item = items.get(position);

        // The bitmap comes ready-made on the item; nothing is decoded here, so binding stays cheap
        // while scrolling.
        holder.ivThumbnailImgView.setImageBitmap(item.thumbnail);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View v = LayoutInflater.from(context).inflate(R.layout.item_status, parent, false);
        return new VideoViewHolder(v);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivThumbnail)
        public ImageView ivThumbnailImgView;

        @BindView(R.id.ibSaveToGallery)
        public ImageButton imageButtonDownload;

        public VideoViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means the view lookups run once per holder, not on every
            // bind.
            ButterKnife.bind(this, itemView);
            imageButtonDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is looked up through getAdapterPosition() when clicked, not captured at bind time,
                    // so a reused holder saves the row it now shows; null entries do nothing.
                    StatusItem item = items.get(getAdapterPosition());
                    if (item != null) {
                        try {
                            fragment.saveToGallery(item);
                        } catch (IOException e) {
                            // A failed copy is printed, and the user is told.
                            e.printStackTrace();
                            Toast.makeText(context, "Status not saved", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }
}
