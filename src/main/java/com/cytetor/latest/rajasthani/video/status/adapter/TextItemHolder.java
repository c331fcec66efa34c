package com.cytetor.latest.rajasthani.video.status.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytetor.latest.rajasthani.video.status.R;

/**
 * One list or grid item of the adapters here: a title and a line below it.
 */
public class TextItemHolder extends RecyclerView.ViewHolder {
    final TextView title;
    final TextView detail;

    TextItemHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
        title = itemView.findViewById(R.id.item_title);
        detail = itemView.findViewById(R.id.item_detail);
    }
}
