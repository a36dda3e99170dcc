/*
 * Positions children left to right and starts a new line whenever the next child plus
 * horizontalSpacing would pass the inner width; it can cut the result to the first foldLines
 * lines. onMeasure makes two passes. The first measures only real items to work out the fold state
 * and tells the listener when that state changes. The second sizes the layout from every visible
 * child, fold controls included. onLayout repeats the same wrapping rule to place children and
 * gives zero bounds to those past the fold. Views the listener adds while it runs are kept as fold
 * controls, so they never change the state they were added for.
 */
package com.renteto.mall.ui.view.flowlist;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.renteto.mall.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Lays children out in wrapping lines. With fold on and more than foldLines lines, only the first foldLines
 * lines show. The fold listener hears whether folding applies, the fold flag, the index of the last item on the
 * last shown line and the width left on that line; views it adds are fold controls and don't count as items.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Called from onMeasure only when one of its four values differs from the last call.
     */
    public interface OnFoldChangedListener {
        void onFoldChanged(boolean canFold, boolean fold, int index, int surplusWidth);
    }

    /** true: show only foldLines lines. */
    protected boolean fold;
    /**
     * Defaults to 1 when the attribute is absent.
     */
    protected int foldLines;
    protected int horizontalSpacing, verticalSpacing;
    private OnFoldChangedListener foldListener;
    /**
     * Children added during the fold callback; the first measure pass skips them.
     */
    private final Set<View> foldControls = new HashSet<>();
    /**
     * True only while the listener runs; onViewAdded reads it.
     */
    private boolean inFoldListener;
    /**
     * The last reported state as one string, such as "true,true,1,10". Measuring runs many times,
     * and this keeps the listener from hearing the same state twice, even after it adds its own
     * views.
     */
    private String lastFoldState;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyleAttr, 0);
        fold = a.getBoolean(R.styleable.FlowLayout_flow_fold, false);
        foldLines = a.getInt(R.styleable.FlowLayout_flow_foldLines, 1);
        // flow_horizontalSpacing comes first, then itemSpacing, then 0; vertical spacing falls
        // back to lineSpacing the same way.
        horizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_flow_horizontalSpacing,
                a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0));
        verticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_flow_verticalSpacing,
                a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0));
        a.recycle();
    }

    public void setOnFoldChangedListener(OnFoldChangedListener listener) {
        this.foldListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Any child added from inside onFoldChanged counts as a fold control, whatever kind of
        // view it is.
        if (inFoldListener) foldControls.add(child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        // Fold state from the items alone, so placing the fold controls doesn't change it.
        int lines = 0, lineWidth = 0, lastIndex = -1, surplus = maxWidth, itemIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (foldControls.contains(child) || child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lines == 0 || (!unbounded && lineWidth + horizontalSpacing + w > maxWidth)) {
                lines++;
                lineWidth = w;
            } else {
                lineWidth += horizontalSpacing + w;
            }
            if (lines <= foldLines) {
                lastIndex = itemIndex;
                surplus = maxWidth - lineWidth;
            }
            // itemIndex counts items only, so with GONE children or controls in between it differs
            // from the child index.
            itemIndex++;
        }
        boolean canFold = lines > foldLines;
        String state = canFold + "," + fold + "," + lastIndex + "," + surplus;
        if (foldListener != null && !state.equals(lastFoldState)) {
            lastFoldState = state;
            // The flag brackets the call so that only views added during it become fold controls.
            inFoldListener = true;
            foldListener.onFoldChanged(canFold, fold, lastIndex, surplus);
            inFoldListener = false;
        }

        // Size from all children, fold controls included.
        int width = 0, height = 0, lineHeight = 0, line = 0;
        lineWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Every child is measured again here, because fold controls were skipped in the first
            // pass.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (line == 0 || (!unbounded && lineWidth + horizontalSpacing + w > maxWidth)) {
                // With fold on, the loop stops at the first child that would open line foldLines +
                // 1, so it and everything after it add neither width nor height.
                if (fold && line == foldLines) break;
                // verticalSpacing is added only between lines, and a line is as tall as its
                // tallest child.
                height += (line == 0 ? 0 : lineHeight + verticalSpacing);
                line++;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += horizontalSpacing + w;
                lineHeight = Math.max(lineHeight, h);
            }
            width = Math.max(width, lineWidth);
        }
        // The last open line's height is added after the loop; with no visible children the
        // content height is 0.
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the laid-out width. x already holds the earlier children plus one spacing each, so
        // the wrap test below matches onMeasure's.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (line == 0) {
                line = 1;
            } else if (x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
                line++;
            }
            // Unlike onMeasure this loop keeps going, so every child after the fold, fold controls
            // included, gets empty bounds.
            if (fold && line > foldLines) {
                // Lines past the fold are not shown.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + w, y + h);
            // x moves past the child and one spacing, ready for the next wrap test.
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
