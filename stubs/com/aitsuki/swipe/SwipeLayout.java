// Stand-in for aitsuki's com.aitsuki.swipe.SwipeLayout (library not served): the first child is the
// content, the other children are a menu laid out to its right and revealed by a leftward swipe.
package com.aitsuki.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private float downX, downY, lastX;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int height = bottom - top;
        int x = 0;
        // Every child after the first is placed to the right of the content, so this stub has only
        // a right-hand menu, opened by a leftward swipe; the library's SwipeLayout can also hold a
        // menu on the left, opened by a rightward swipe.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int width = i == 0 ? right - left : child.getMeasuredWidth();
            child.layout(x, 0, x + width, i == 0 ? child.getMeasuredHeight() : height);
            x += width;
        }
    }

    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    public boolean isMenuOpen() {
        return getScrollX() > 0;
    }

    public void openMenu() {
        settle(menuWidth());
    }

    public void closeMenu() {
        settle(0);
    }

    private void settle(int target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(getScrollX(), target).setDuration(200);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev);
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open item closes the menu instead of clicking.
                if (isMenuOpen() && ev.getX() < getWidth() - getScrollX()) {
                    closeMenu();
                    return true;
                }
                break;
        }
        return dragging;
    }

    /** Starts a drag once the finger has moved sideways more than the touch slop. */
    private void checkDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (menuWidth() > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            dragging = true;
            lastX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) checkDrag(ev);
                if (dragging) {
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle(getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
