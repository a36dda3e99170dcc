/*
 * A quantity stepper that inflates a layout with decrease and increase buttons and a count label,
 * and keeps currentCount between 1 and maxCount. Every change, whether from a click or a setter,
 * ends in refreshViews, which clamps the count, enables or disables each button and writes the
 * label. Clicks go through handleClick, which steps the count and then reports it to the
 * registered listener; the setters change the count without calling that listener.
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

public class AmountView extends LinearLayout {
    public AmountCountListener countListener;

    public View decreaseView;
    public View increaseView;
    public TextView countView;

    /**
     * These are the defaults until setMaxCount is called; 999 is also what setMaxCount substitutes
     * for -1.
     */
    public int maxCount = 999;
    public int currentCount = 1;

    public AmountView(Context context) {
        this(context,null);
    }

    public AmountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Field initializers run after super() returns and before the constructor body, so this
     * listener already exists when initView attaches it to the buttons.
     */
    public final OnClickListener clickListener = this::handleClick;

    public final void decrease() {
        // A step from 1 to 0 is allowed here; refreshViews then lifts the count back to 1.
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
        // The toast fires whenever the count sits at the limit after this step, including taps
        // when it was already there; with maxCount 5, a tap at 4 goes to 5 and shows it.
        if (currentCount >= maxCount) {
            LogUtils.INSTANCE.toast(String.format(getContext().getString(R.string.spec_limit_quantity_value), String.valueOf(maxCount)));
        }
    }

    public final void initView() {
        View.inflate(getContext(), R.layout.view_spec_count, this);

        decreaseView = findViewById(R.id.cart_count_view_decrease);
        increaseView = findViewById(R.id.cart_count_view_increase);
        countView = findViewById(R.id.cart_count_view_count_tv);

        decreaseView.setOnClickListener(clickListener);
        increaseView.setOnClickListener(clickListener);
        refreshViews();
    }

    /**
     * Any view without the decrease id counts as an increase. The listener gets the count after
     * every click, even when a limit left it unchanged.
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

    /**
     * refreshViews clamps the value, so 1500 with the default limit shows 999; the listener is not
     * called.
     */
    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
        refreshViews();
    }

    public void setMaxCount(int maxCount) {
        // -1 stands for the 999 default. Each call discards the previous count and restarts it
        // before refreshViews clamps it.
        this.maxCount = -1 == maxCount ? 999 : maxCount;
        this.currentCount = 0 == maxCount ? 0 : 1;
        refreshViews();
    }

    public void setOnCountChangedListener(AmountCountListener countListener) {
        this.countListener = countListener;
    }

    public interface AmountCountListener {
        void onCountChanged(int count);
    }
}
