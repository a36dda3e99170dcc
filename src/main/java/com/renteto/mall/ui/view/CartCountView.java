/*
 * A cart quantity stepper that inflates its own layout with decrease and increase buttons and a
 * count label, and keeps currentCount between 1 and maxCount. Clicks reach handleClick, which
 * steps the count and then reports it to the listener. Every path ends in refreshViews, which
 * clamps the count, toggles each button and writes the label. setMaxCount also picks which of two
 * toast messages appears when the limit is reached, and it accepts a null limit.
 */
package com.renteto.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renteto.mall.R;
import com.renteto.mall.utils.LogUtils;

public class CartCountView extends LinearLayout {

    public CartCountListener countListener;

    public View decreaseView;
    public View increaseView;
    public TextView countView;

    public int maxCount = 999;
    public int currentCount = 1;
    /**
     * This flag picks the toast that increase shows at the limit: the limit-quantity text when
     * true, the stock-quantity text when false.
     */
    public boolean limitMode = false;

    public CartCountView(Context context) {
        this(context,null);
    }

    public CartCountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Field initializers run before the constructor body, so this listener is ready when initView
     * hands it to the buttons.
     */
    public final OnClickListener clickListener = this::handleClick;

    public final void decrease() {
        // Going from 1 to 0 is allowed; refreshViews raises it back to 1.
        if (currentCount >= 1) {
           currentCount--;
            refreshViews();
        }
    }

    public final void increase() {
        if (currentCount < maxCount) {
            currentCount++;
            refreshViews();
        }
        // This shows whenever the count sits at maxCount after the step, including repeated taps
        // at the limit; both messages are formatted with maxCount.
        if (currentCount >= maxCount) {
            if (limitMode) {
                LogUtils.INSTANCE.toast(String.format(getContext().getString(R.string.spec_limit_quantity_value), String.valueOf(maxCount)));
            } else {
                LogUtils.INSTANCE.toast(String.format(getContext().getString(R.string.spec_stock_quantity_value), String.valueOf(maxCount)));
            }
        }
    }

    public final void initView() {
        View.inflate(getContext(), R.layout.view_cart_count, this);

        decreaseView = findViewById(R.id.cart_count_view_decrease);
        increaseView = findViewById(R.id.cart_count_view_increase);
        countView = findViewById(R.id.cart_count_view_count_tv);

        decreaseView.setOnClickListener(clickListener);
        increaseView.setOnClickListener(clickListener);
        refreshViews();
    }

    /**
     * A view without the decrease id is treated as increase, and the listener hears the count
     * after every click, changed or not.
     */
    public final void handleClick(View view) {
        if (R.id.cart_count_view_decrease == view.getId()) {
            decrease();
        } else {
            increase();
        }
        if (countListener != null) {
            countListener.onCountChanged(currentCount);
        }
    }

    // Clamps the count to [1, maxCount] and updates the buttons and the label
    public final void refreshViews() {
        if (currentCount >= maxCount) {
            currentCount = maxCount;
            increaseView.setEnabled(false);
        } else {
            increaseView.setEnabled(true);
        }


        if (currentCount <= 1) {
            currentCount = 1;
            decreaseView.setEnabled(false);
        } else {
            decreaseView.setEnabled(true);
        }

        countView.setText(String.valueOf(currentCount));
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * A null maxCount falls back to 999. mode is unboxed into limitMode, so it must not be null.
     * The count restarts before refreshViews clamps it, so any earlier count is lost.
     */
    public void setMaxCount(@Nullable Integer maxCount, Boolean mode) {
        if (null == maxCount) {
            maxCount = 999;
        }
        this.limitMode = mode;
        this.maxCount = maxCount;
        this.currentCount = 0 == maxCount ? 0 : 1;
        refreshViews();
    }

    /**
     * refreshViews clamps the value into range, and the listener is not notified.
     */
    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
        refreshViews();
    }

    public void setOnCountChangedListener(CartCountListener countListener) {
        this.countListener = countListener;
    }

    public interface CartCountListener {
        void onCountChanged(int count);
    }
}
