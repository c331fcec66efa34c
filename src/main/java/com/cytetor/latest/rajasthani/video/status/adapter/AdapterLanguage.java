package com.cytetor.latest.rajasthani.video.status.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.cytetor.latest.rajasthani.video.status.R;
import com.cytetor.latest.rajasthani.video.status.model.LanguageCategory;

import java.util.List;

/**
 * The languages: each item shows the language's name and its video count.
 */
public class AdapterLanguage extends RecyclerView.Adapter<TextItemHolder> {
    private final Context context;
    private final List<LanguageCategory> languageCategories;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(LanguageCategory languageCategory);
    }

    public AdapterLanguage(Context context, List<LanguageCategory> languageCategories, OnItemClickListener listener) {
        this.context = context;
        this.languageCategories = languageCategories;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TextItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull TextItemHolder holder, int position) {
        final LanguageCategory languageCategory = languageCategories.get(position);
        holder.title.setText(languageCategory.getLanguageName());
        holder.detail.setText(context.getString(R.string.videos_count, languageCategory.getTotalVideo()));
        holder.itemView.setOnClickListener(view -> listener.onItemClick(languageCategory));
    }

    @Override
    public int getItemCount() {
        return languageCategories.size();
    }
}
