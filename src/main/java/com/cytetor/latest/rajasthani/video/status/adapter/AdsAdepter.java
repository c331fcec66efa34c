/*
 * Binds ads into the shared row with title and description. Taps are reported by position, so the
 * listener looks up the ad itself.
 */
package com.cytetor.latest.rajasthani.video.status.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.cytetor.latest.rajasthani.video.status.model.Ad;

import java.util.List;

/**
 * The ads: each item shows the ad's title and description, and a tap reports its position.
 */
public class AdsAdepter extends TextItemAdapter<Ad.AdData> {
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public AdsAdepter(Context context, List<Ad.AdData> adData, OnItemClickListener listener) {
        super(adData);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        holder.title.setText(items.get(position).getAdTitle());
        holder.detail.setText(items.get(position).getAdDesc());
        // getAdapterPosition is read at click time, so a row reports its current position even
        // after the list has shifted since binding.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition()));
    }
}
