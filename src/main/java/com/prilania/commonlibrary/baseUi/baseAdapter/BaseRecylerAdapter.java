/*
 * Generic RecyclerView adapter that inflates one layout for every row and wraps it in a plain
 * ViewHolder. On bind, it gives the row a click listener that forwards to the shared callback,
 * then calls the subclass's onBind. Subclasses can call setClick on child views to route their
 * clicks to the same callback.
 */
package com.prilania.commonlibrary.baseUi.baseAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected List<T> list;
    private final int layoutId;
    private final BaseAdapterOnClick onClick;

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId, BaseAdapterOnClick onClick) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
        this.onClick = onClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an anonymous subclass and caches no view lookups, so onBind finds its
        // views on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row listener is set before onBind, so a subclass can add listeners to child views
        // afterwards.
        setClick(holder.itemView, position, list.get(position));
        onBind(holder.itemView, list.get(position), position);
    }

    protected abstract void onBind(View itemView, T item, int position);

    protected void setClick(View view, int position, T item) {
        // Position and item are captured when the row is bound, so the callback reports the values
        // from the last bind.
        view.setOnClickListener(v -> onClick.baseOnClick(v, position, item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
