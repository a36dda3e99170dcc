// Stand-in for XPopupExt's com.lxj.xpopupext.popup.TimePickerPopup (library not served): a dialog
// with a DatePicker limited to the given range; reports changes, the confirmed date and a cancel.
package com.lxj.xpopupext.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.DatePicker;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BasePopupView {
    /** Colour of the selection lines (kept for callers; the DatePicker draws its own). */
    public int dividerColor = 0xFFDDDDDD;
    private final DatePicker picker;
    private TimePickerListener listener;

    public TimePickerPopup(Context context) {
        super(context);
        // Only year, month and day can be picked, since a DatePicker has no hours or minutes;
        // XPopupExt's time picker can also offer those through its mode.
        picker = new DatePicker(context);
        Calendar now = Calendar.getInstance();
        picker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), (view, y, m, d) -> {
            if (listener != null) listener.onTimeChanged(selectedDate());
        });
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return this;
    }

    /** Either bound may be null for no limit on that side. */
    public TimePickerPopup setDateRange(Calendar start, Calendar end) {
        if (start != null) picker.setMinDate(start.getTimeInMillis());
        if (end != null) picker.setMaxDate(end.getTimeInMillis());
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    /** The picked day at 00:00 local time. */
    private Date selectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return c.getTime();
    }

    @Override
    protected Dialog createDialog() {
        return new AlertDialog.Builder(getContext())
                .setView(this)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) listener.onTimeConfirm(selectedDate(), this);
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (listener != null) listener.onCancel();
                })
                .setOnCancelListener(d -> {
                    if (listener != null) listener.onCancel();
                })
                .create();
    }
}
