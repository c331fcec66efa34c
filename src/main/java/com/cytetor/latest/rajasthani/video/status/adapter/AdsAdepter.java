package com.cytetor.latest.rajasthani.video.status.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.cytetor.latest.rajasthani.video.status.model.Ad;

import java.util.List;

/**
 * The ads: each item shows the ad's title and description, and a tap reports its position.
 */
public class AdsAdepter extends RecyclerView.Adapter<TextItemHolder> {
    private final List<Ad.AdData> adData;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public AdsAdepter(Context context, List<Ad.AdData> adData, OnItemClickListener listener) {
        this.adData = adData;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TextItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final TextItemHolder holder, int position) {
        holder.title.setText(adData.get(position).getAdTitle());
        holder.detail.setText(adData.get(position).getAdDesc());
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return adData.size();
    }
}
