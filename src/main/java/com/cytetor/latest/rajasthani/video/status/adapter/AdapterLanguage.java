/*
 * Binds languages into the shared two-line row. The title gets the name, the detail line gets the
 * total video count inside the videos_count format string, and a tap on the row hands that
 * language to the listener. The list and the row layout come from TextItemAdapter.
 */
package com.cytetor.latest.rajasthani.video.status.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.cytetor.latest.rajasthani.video.status.R;
import com.cytetor.latest.rajasthani.video.status.model.LanguageCategory;

import java.util.List;

/**
 * The languages: each item shows the language's name and its video count.
 */
public class AdapterLanguage extends TextItemAdapter<LanguageCategory> {
    private final Context context;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(LanguageCategory languageCategory);
    }

    public AdapterLanguage(Context context, List<LanguageCategory> languageCategories, OnItemClickListener listener) {
        super(languageCategories);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Captured as final, so each row's click reports the item that was bound at bind time.
        final LanguageCategory languageCategory = items.get(position);
        holder.title.setText(languageCategory.getLanguageName());
        holder.detail.setText(context.getString(R.string.videos_count, languageCategory.getTotalVideo()));
        holder.itemView.setOnClickListener(view -> listener.onItemClick(languageCategory));
    }
}
