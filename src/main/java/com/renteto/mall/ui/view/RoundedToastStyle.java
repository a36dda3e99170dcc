/*
 * Builds the TextView that the toast library shows for a message: centered text, at most five
 * lines, a rounded background and a small elevation. createView pulls each attribute from its own
 * getter, so a subclass can change one value by overriding a single method. Sizes are given in dp
 * or sp and turned into pixels with the current display metrics.
 */
package com.renteto.mall.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.toast.config.IToastStyle;

public class RoundedToastStyle implements IToastStyle<TextView> {
    @Override
    public TextView createView(Context context) {
        TextView view = new TextView(context);
        view.setId(android.R.id.message);
        view.setGravity(this.getTextGravity(context));
        view.setTextColor(this.getTextColor(context));
        // getTextSize already returns pixels, so the size is set in PX units; passing SP here
        // would scale it a second time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getTextSize(context));
        int hPadding = this.getHorizontalPadding(context);
        int vPadding = this.getVerticalPadding(context);
        // Relative padding puts the horizontal value at start and end, so right-to-left layouts
        // get the same spacing.
        view.setPaddingRelative(hPadding, vPadding, hPadding, vPadding);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setBackground(this.createBackground(context));
        // This raises the view 3 dp along the z axis, so it draws above views with lower z.
        view.setZ(this.getZOffset(context));
        view.setMaxLines(this.getMaxLines(context));
        return view;
    }

    public Drawable createBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        // The color is a packed ARGB int, as GradientDrawable.setColor expects.
        drawable.setColor(-1291845632);
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, context.getResources().getDisplayMetrics()));
        return drawable;
    }

    public int getMaxLines(Context context) {
        return 5;
    }

    public int getTextGravity(Context context) {
        return Gravity.CENTER;
    }

    public int getTextColor(Context context) {
        return -285212673;
    }

    public float getTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15.0F, context.getResources().getDisplayMetrics());
    }

    public float getZOffset(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, context.getResources().getDisplayMetrics());
    }

    public int getHorizontalPadding(Context context) {
        // The cast truncates the pixel value: at density 2.75, 22 dp is 60.5 px and becomes 60.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22.0F, context.getResources().getDisplayMetrics());
    }

    public int getVerticalPadding(Context context) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0F, context.getResources().getDisplayMetrics());
    }
}
