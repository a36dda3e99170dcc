/*
 * A flow layout of adapter-built children that can add two extra control views: one sets the
 * inherited fold flag to true, the other sets it to false, and each then triggers a rebuild
 * through the adapter. The parent's fold-changed callback delivers whether folding applies,
 * whether the list is folded, a child index and a remaining width. setFoldState stores these
 * values and updateFoldViews places the controls from them. Because populate removes every child,
 * the controls are placed again after each rebuild.
 */
package com.renteto.mall.ui.view.flowlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renteto.mall.R;

public class FlowComicLayout extends FlowListView {
    /**
     * These hold the last child index and remaining width reported by the fold callback;
     * findFoldIndex uses them as its start index and free width.
     */
    public int visibleCount;
    public int availableWidth;

    public View foldUpView;
    public View foldDownView;

    public boolean foldEnabled;
    public boolean folded;

    public FlowComicLayout(Context context) {
        this(context,null);
    }

    public FlowComicLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowComicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Both controls are inflated once without a parent and reused across rebuilds, which is
        // why they are detached before each addView.
        foldUpView = LayoutInflater.from(context).inflate(R.layout.view_item_fold_up, null);
        foldDownView = LayoutInflater.from(context).inflate(R.layout.view_item_fold_down, null);

        foldUpView.setOnClickListener(this::onFoldUpClick);
        foldDownView.setOnClickListener(this::onFoldDownClick);
        setOnFoldChangedListener(this::setFoldState);
    }

    @Override
    public void populate() {
        super.populate();
        updateFoldViews();
    }

    public static int measureWidth(View view) {
        // A 0 spec is UNSPECIFIED with no size, so the view reports its natural width.
        view.measure(0, 0);
        return view.getMeasuredWidth();
    }

    public static void detachFromParent(View view) {
        // addView throws if the child still has a parent, so reused views are first removed from
        // their old one.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    // Walks back from the given child until enough width is freed for the fold-up view
    public final int findFoldIndex(int start, int remaining) {
        int space = measureWidth(foldUpView);
        // If the free width cannot hold the fold-up view, child widths are subtracted from index
        // start downward until they cover it, and the view is inserted at that child's index;
        // otherwise it goes right after start. For example, with fold-up 60 px, free width 20 and
        // children 5 and 4 at 30 and 40 px, the space goes 30 then -10, so the result is 4. If no
        // child frees enough, start comes back unchanged.
        if (remaining < space) {
            for (int i = start; i >= 0; i--) {
                space -= measureWidth(getChildAt(i));
                if (space <= 0) {
                    start = i;
                    break;
                }
            }
        } else {
            start++;
        }
        return start;
    }

    /**
     * This clears the inherited fold flag and calls the adapter's notifyDataChanged; the view
     * registered itself as that adapter's data-changed listener in setAdapter.
     */
    public final void onFoldUpClick(View view) {
        fold = false;
        adapter.notifyDataChanged();
    }

    /**
     * This sets the fold flag to true and calls the adapter the same way.
     */
    public final void onFoldDownClick(View view) {
        fold = true;
        adapter.notifyDataChanged();
    }

    /**
     * The values are kept in fields so updateFoldViews can reuse them after populate rebuilds the
     * children.
     */
    public final void setFoldState(boolean enabled, boolean folded, int count, int remaining) {
        foldEnabled = enabled;
        this.folded = folded;
        visibleCount = count;
        availableWidth = remaining;
        updateFoldViews();
    }

    public final void updateFoldViews() {
        // Both controls are removed first so each call starts from the adapter's children alone.
        detachFromParent(foldUpView);
        detachFromParent(foldDownView);
        if (foldEnabled) {
            addView(foldDownView);
            // When folded, fold-down stays at the end and fold-up goes in at the index from
            // findFoldIndex.
            if (folded) {
                detachFromParent(foldUpView);
                int insertIndex = findFoldIndex(visibleCount, availableWidth);
                addView(foldUpView, insertIndex);
            } else {
                detachFromParent(foldDownView);
                addView(foldDownView);
            }
        }
    }
}
