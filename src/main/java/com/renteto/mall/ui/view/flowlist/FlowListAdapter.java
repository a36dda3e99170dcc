/*
 * Holds the item list behind a flow list and tells one registered listener after each change,
 * while subclasses build and bind each item's view. The add and insert methods create the list on
 * first use. setItems replaces it outright, and may set it to null. Every method that changes the
 * items ends by calling notifyDataChanged, so the listener sees each change.
 */
package com.renteto.mall.ui.view.flowlist;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowListAdapter<T> {
    public List<T> items;

    /**
     * Inserts newItems at index; the items from index on move behind them.
     */
    public void insertItems(int index, List<T> newItems) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // addAll at an index throws IndexOutOfBoundsException unless index is between 0 and size
        // inclusive, so a freshly created list accepts only 0.
        items.addAll(index, newItems);
        notifyDataChanged();
    }

    public void addItem(T item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        notifyDataChanged();
    }

    public void addItems(List<T> newItems) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(newItems);
        notifyDataChanged();
    }

    public View createEmptyView() {
        return null;
    }

    public int getItemCount() {
        // A null list counts as zero items rather than throwing.
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int index) {
        // A null list or an index outside 0..size-1 gives null instead of an exception, so callers
        // must handle null.
        if (items == null || index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    public abstract View createView(ViewGroup parent, T data, int position);

    public abstract void bindView(View view, T data, int position);


    public OnDataChangedListener listener;

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener l) {
        this.listener = l;
    }

    public void notifyDataChanged() {
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    public void setItems(List<T> items) {
        // Keeps the caller's list itself without copying it, so the caller's later edits show up
        // here but notify no listener.
        this.items = items;
        notifyDataChanged();
    }
}
