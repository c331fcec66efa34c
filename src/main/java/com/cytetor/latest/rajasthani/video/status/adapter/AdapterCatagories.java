package com.cytetor.latest.rajasthani.video.status.adapter;

import android.support.v7.widget.RecyclerView;

import com.cytetor.latest.rajasthani.video.status.model.VideoCategory;

/**
 * The category list's adapter. Nothing in the app creates one yet: FragmentCatagories only
 * declares it, with its click listener.
 */
public abstract class AdapterCatagories extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(VideoCategory item);
    }
}
