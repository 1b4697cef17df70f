/*
 * Feeds a RecyclerView one row per string in quotation_rows, which is read once in the
 * constructor. The list never changes, so both the item count and the binding index that same
 * array.
 */
package com.zalrodor.deald.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrodor.deald.R;

/**
 * One TextView row for each entry of the quotation_rows array.
 */
public class FQRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final String[] mRows;

    public FQRVAdapter(Context context) {
        mContext = context;
        mRows = context.getResources().getStringArray(R.array.quotation_rows);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed just to
        // wrap the inflated row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_quotation, parent, false)) {
        };
    }

    /**
     * Assumes the root view of item_quotation is a TextView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mRows[position]);
    }

    @Override
    public int getItemCount() {
        return mRows.length;
    }
}
