// Stand-in for com.zhpan.bannerview.BannerViewPager (library not served): a ViewPager2 with dot
// indicator, optional looping, auto-play that follows the given lifecycle, rounded corners and page
// clicks.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final DotIndicator indicator;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private int interval = 3000;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private boolean playing;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
            if (count > 1) {
                int target = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(target < count ? target : 0, target < count);
            }
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The indicator is always this row of white dots; the library's indicator style, colour
        // and gravity settings have no counterpart here.
        indicator = new DotIndicator(context);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, margin * 2, Gravity.BOTTOM);
        params.bottomMargin = margin;
        addView(indicator, params);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (adapter != null) indicator.select(adapter.realPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The user's drag pauses auto-play until the pager settles.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) stopLoop();
                else if (state == ViewPager2.SCROLL_STATE_IDLE) startLoop();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = pageClickListener;
        return this;
    }

    /** radius in px. */
    public BannerViewPager<T> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    /** Auto-play runs while lifecycle is resumed and stops for good when it is destroyed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    /** interval in ms between auto-played pages. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) stopLoop();
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    /** Shows list (setAdapter must come first) from its first item. */
    public void create(List<T> list) {
        stopLoop();
        adapter.setData(list, canLoop);
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        indicator.setCount(adapter.getListSize());
        int size = adapter.getListSize();
        viewPager.setCurrentItem(adapter.isLooping() ? size * (BaseBannerAdapter.LOOP_REPEAT / 2) : 0, false);
        indicator.select(0);
        startLoop();
    }

    private void startLoop() {
        if (playing || !autoPlay || adapter == null || adapter.getListSize() < 2) return;
        playing = true;
        postDelayed(next, interval);
    }

    private void stopLoop() {
        playing = false;
        removeCallbacks(next);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopLoop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** A row of dots, the selected one opaque. */
    private static final class DotIndicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float radius = 3 * getResources().getDisplayMetrics().density;
        private int count;
        private int selected;

        DotIndicator(Context context) {
            super(context);
        }

        void setCount(int count) {
            this.count = count;
            invalidate();
        }

        void select(int index) {
            selected = index;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count < 2) return;
            float gap = radius * 3;
            float x = (getWidth() - gap * (count - 1)) / 2f;
            for (int i = 0; i < count; i++) {
                paint.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
                canvas.drawCircle(x + i * gap, getHeight() / 2f, radius, paint);
            }
        }
    }
}
