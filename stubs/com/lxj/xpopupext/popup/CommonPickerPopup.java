// Stand-in for XPopupExt's com.lxj.xpopupext.popup.CommonPickerPopup (library not served): a dialog
// with a NumberPicker over the given items; OK reports the chosen one.
package com.lxj.xpopupext.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.widget.NumberPicker;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BasePopupView {
    /** Colour of the selection lines; a fully transparent colour hides them. */
    public int dividerColor = 0xFFDDDDDD;
    private final NumberPicker picker;
    private List<String> data = new ArrayList<>();
    private CommonPickerListener listener;

    public CommonPickerPopup(Context context) {
        super(context);
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public CommonPickerPopup setPickerData(List<String> list) {
        data = new ArrayList<>(list);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(data.size() - 1, 0));
        if (!data.isEmpty()) picker.setDisplayedValues(data.toArray(new String[0]));
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected Dialog createDialog() {
        // Only a fully transparent dividerColor has any effect here, and only from Android 10,
        // where it hides the NumberPicker's lines; XPopupExt's picker draws its wheel divider in
        // whatever colour is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Color.alpha(dividerColor) == 0) picker.setSelectionDividerHeight(0);
        return new AlertDialog.Builder(getContext())
                .setView(this)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    int index = picker.getValue();
                    if (listener != null && index < data.size()) listener.onItemSelected(index, data.get(index));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
