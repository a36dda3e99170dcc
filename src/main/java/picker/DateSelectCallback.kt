/*
 * Implementers write only onDateSelected and onDateChanged. The default overrides pass the
 * picker's change and confirm events on, with the date and view unchanged.
 */
package picker

import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Date

/**
 * Date picker callback in the app's own terms; the picker's TimePickerListener calls are passed on to it.
 */
interface DateSelectCallback : TimePickerListener {
    fun onDateSelected(date: Date, view: View)

    fun onDateChanged(date: Date)

    override fun onTimeChanged(date: Date) = onDateChanged(date)

    override fun onTimeConfirm(date: Date, view: View) = onDateSelected(date, view)
}
