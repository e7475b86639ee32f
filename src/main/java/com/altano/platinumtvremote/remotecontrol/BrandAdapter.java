/*
 * Backs a list widget with two lists: items, the full set passed in, and shown, which getCount,
 * getItem and getView read. The Filter from getFilter computes matches from items in
 * performFiltering, on a worker thread, then publishResults swaps shown and calls
 * notifyDataSetChanged on the UI thread. Every search therefore starts from the full list rather
 * than the previous result.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.altano.platinumtvremote.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows each item's name in the row layout's txt_pdt_name. The filter keeps, in order, the items
 * whose name contains the typed text, ignoring case; empty text shows them all.
 */
public class BrandAdapter extends BaseAdapter implements Filterable {
    private final Context context;
    /**
     * The caller's list itself, not a copy, and filtering never changes it, so edits the caller
     * makes to it appear in the next filter pass.
     */
    private final List<? extends BrandItem> items;
    private final int rowLayout;
    /**
     * Starts as the same list as items, so every brand is shown before any filter runs.
     */
    private List<? extends BrandItem> shown;

    public BrandAdapter(Context context, ArrayList<? extends BrandItem> items, int rowLayout) {
        this.context = context;
        this.items = items;
        this.rowLayout = rowLayout;
        this.shown = items;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public BrandItem getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position within shown, so one brand gets a different id after filtering:
        // the third row of a filtered list has id 2.
        return position;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // A recycled row passed in by the list is reused; only a null row is inflated, with
        // attachToRoot false so the list adds it itself.
        if (row == null) row = LayoutInflater.from(context).inflate(rowLayout, parent, false);
        ((TextView) row.findViewById(R.id.txt_pdt_name)).setText(getItem(position).getName());
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Null or empty text becomes "", which every name contains, so all items are kept.
                // Both sides are lowercased with Locale.ROOT so matching does not depend on the
                // device language; typing "AB" keeps "Cabin" and "lab".
                String typed = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                List<BrandItem> kept = new ArrayList<>();
                // Scanning items rather than shown lets deleting typed text bring rows back, and
                // kept preserves the original order.
                for (BrandItem item : items) {
                    if (item.getName().toLowerCase(Locale.ROOT).contains(typed)) kept.add(item);
                }
                FilterResults results = new FilterResults();
                results.values = kept;
                results.count = kept.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replacing the list before notifying makes the widget re-read getCount and
                // getView from the new matches.
                shown = (List<BrandItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
