/*
 * Feeds a list or grid with label-and-picture cards: getCount sizes the list from names alone, and
 * getView builds each card from scratch for position i. getItem returns null and getItemId returns
 * 0 for every position, so callers cannot look rows up through the adapter.
 */
package com.example.bingopicturebookkids;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows one card per label, pairing names[i] with the drawable in pictures[i]; both arrays must be
 * at least as long as names, or getView throws.
 */
public class ItemAdapter extends BaseAdapter {

    Context context;
    final String[] names;
    final int[] pictures;
    LayoutInflater layoutInflater;
    public ItemAdapter(Context context, String[] names, int[] pictures) {
        this.context = context;
        this.names = names;
        this.pictures = pictures;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Looked up again on every call, so context must be non-null and able to supply the
        // inflater service.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = new ViewHolder(this);
        // The recycled view passed in is discarded, and each call inflates a new card with no
        // parent, so the layout's root parameters are not resolved against viewGroup.
        view = layoutInflater.inflate(R.layout.category_adapter, null);
        holder.textView = view.findViewById(R.id.textview);
        holder.linearLayout = view.findViewById(R.id.card);
        holder.imageView = view.findViewById(R.id.imageview);
        holder.textView.setText(names[i]);
        // pictures must hold a valid drawable resource id at index i.
        holder.imageView.setImageResource(pictures[i]);
        holder.linearLayout.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public class ViewHolder {
        ImageView imageView;
        TextView textView;
        LinearLayout linearLayout;

        public ViewHolder(ItemAdapter adapter) {
        }
    }
}
