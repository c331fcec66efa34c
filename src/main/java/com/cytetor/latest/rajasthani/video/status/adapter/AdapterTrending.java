/*
 * Binds trending tags the way languages are bound: the tag name is the title, the counter inside
 * the videos_count format string is the detail, and the tapped tag goes to the listener.
 */
package com.cytetor.latest.rajasthani.video.status.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.cytetor.latest.rajasthani.video.status.R;
import com.cytetor.latest.rajasthani.video.status.model.TrendingCategory;

import java.util.List;

/**
 * The trending tags: each item shows the tag's name and its counter.
 */
public class AdapterTrending extends TextItemAdapter<TrendingCategory> {
    private final Context context;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(TrendingCategory item);
    }

    public AdapterTrending(Context context, List<TrendingCategory> trendingCategories, OnItemClickListener listener) {
        super(trendingCategories);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final TrendingCategory item = items.get(position);
        holder.title.setText(item.getTagName());
        // The counter is turned into text before formatting. With counter 2 the row shows Videos:
        // 2.
        holder.detail.setText(context.getString(R.string.videos_count, String.valueOf(item.getTagCounter())));
        // The item itself, captured when the row was bound, goes to the listener rather than its
        // position.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(item));
    }
}
