/*
 * Base for the row adapters. It owns the item list, sizes the RecyclerView from it, and builds
 * every row from item_text with a title and a detail TextView. Binding is left to each subclass,
 * which reads items through the package-private field.
 */
package com.cytetor.latest.rajasthani.video.status.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytetor.latest.rajasthani.video.status.R;

import java.util.List;

/**
 * What the adapters here share: a list of items, each shown as a title with a line below it.
 */
public abstract class TextItemAdapter<T> extends RecyclerView.Adapter<TextItemAdapter.Holder> {
    /**
     * Kept as passed, not copied. Later changes to the caller's list show only once the adapter is
     * notified.
     */
    final List<T> items;

    TextItemAdapter(List<T> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;

        Holder(ViewGroup parent) {
            // Inflated with attachToRoot false, because RecyclerView attaches rows itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
            title = itemView.findViewById(R.id.item_title);
            detail = itemView.findViewById(R.id.item_detail);
        }
    }
}
