package com.cytetor.latest.rajasthani.video.status.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.cytetor.latest.rajasthani.video.status.R;
import com.cytetor.latest.rajasthani.video.status.model.TrendingCategory;

import java.util.List;

/**
 * The trending tags: each item shows the tag's name and its counter.
 */
public class AdapterTrending extends RecyclerView.Adapter<TextItemHolder> {
    private final Context context;
    private final List<TrendingCategory> trendingCategories;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(TrendingCategory item);
    }

    public AdapterTrending(Context context, List<TrendingCategory> trendingCategories, OnItemClickListener listener) {
        this.context = context;
        this.trendingCategories = trendingCategories;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TextItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull TextItemHolder holder, int position) {
        final TrendingCategory item = trendingCategories.get(position);
        holder.title.setText(item.getTagName());
        holder.detail.setText(context.getString(R.string.videos_count, String.valueOf(item.getTagCounter())));
        holder.itemView.setOnClickListener(view -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return trendingCategories.size();
    }
}
