/*
 * Shows bottom picker popups from the XPopup extension library: a one-column list picker, a date
 * picker, and a date picker limited to a range. Each method builds the popup, attaches the
 * caller's listener, sets the divider colour to 0, then hands the popup to XPopup.Builder to
 * display. The caller receives the choice only through that listener.
 */
package com.renteto.mall.utils

import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import java.util.Calendar

class PickerPopupUtils {
    companion object {
        @JvmStatic
        fun showCommonPicker(
            context: Context,
            list: List<String>,
            listener: CommonPickerListener
        ) {
            // The list's strings become the picker rows in their given order.
            val pickerPopup = CommonPickerPopup(context)
                .setPickerData(list)
                .setCommonPickerListener(listener)
                .apply {
                    dividerColor = 0
                }

            XPopup.Builder(context)
                .asCustom(pickerPopup)
                .show()
        }

        @JvmStatic
        fun showTimePicker(context: Context, listener: TimePickerListener) {
            // The picker opens on the date and time at the moment of the call.
            val currentTime = Calendar.getInstance()
            val pickerPopup =
                TimePickerPopup(context) // 传入构造
                    .setDefaultDate(currentTime).setTimePickerListener(listener) //设置初始
                    .apply {
                        dividerColor = 0
                    }

            XPopup.Builder(context)
                .asCustom(pickerPopup)
                .show()
        }
        @JvmStatic
        fun showTimeRangePicker(context: Context, startDate:Calendar?,endDate:Calendar?, listener: TimePickerListener) {
            val currentTime = Calendar.getInstance()
            val pickerPopup =
                TimePickerPopup(context) // 传入构造
                    .setDefaultDate(currentTime) //设置初始
                    .setDateRange(startDate,endDate)
                    .setTimePickerListener(listener)
                    .apply {
                        dividerColor = 0
                    }

            XPopup.Builder(context)
                .asCustom(pickerPopup)
                .show()
        }
    }
}
