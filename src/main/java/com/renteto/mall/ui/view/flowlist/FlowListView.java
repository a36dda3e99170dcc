/*
 * Fills a flow layout from a FlowListAdapter. setAdapter registers this view as the adapter's
 * data-changed listener and builds the children at once; each later change reaches onDataChanged
 * and rebuilds them through populate.
 */
package com.renteto.mall.ui.view.flowlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FlowListView extends FlowLayout implements FlowListAdapter.OnDataChangedListener {
    public FlowListAdapter adapter;

    public FlowListView(Context context) {
        super(context);
    }

    public FlowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDataChanged() {
        populate();
    }

    public void populate() {
        // Every child is removed and recreated, so views added outside the adapter are lost on
        // each change; subclasses re-add theirs after calling super.
        this.removeAllViews();
        if (adapter == null) throw new RuntimeException("adapter cannot be empty");
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            View view = adapter.createView(this, adapter.getItem(i), i);
            // Each child carries its item as its tag, so code holding only the view can read the
            // item back.
            view.setTag(adapter.getItem(i));
            adapter.bindView(view, adapter.getItem(i), i);
            addView(view);
        }
    }

    public void setAdapter(FlowListAdapter adapter) {
        this.adapter = adapter;
        // The adapter must be non-null: it is used here before populate's null check is reached.
        adapter.setOnDataChangedListener(this);
        populate();
    }
}
