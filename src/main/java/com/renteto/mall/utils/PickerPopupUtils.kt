package com.renteto.mall.utils

import a2.b_2
import a2.e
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
            listener: b_2
        ) {
            // A new popup is built on every call; nothing is kept between calls.
            val pickerPopup = CommonPickerPopup(context)
                .Y(list)
                .T(listener)
                .apply {
                    y = 0
                }

            XPopup.Builder(context)
                .r(pickerPopup)
                .K()
        }

        @JvmStatic
        fun showTimePicker(context: Context, listener: e) {
            // Read fresh on each call rather than cached.
            val currentTime = Calendar.getInstance()
            val pickerPopup =
                TimePickerPopup(context) // 传入构造
                    .Y(currentTime).g0(listener) //设置初始
                    .apply {
                        H = 0
                    }

            XPopup.Builder(context)
                .r(pickerPopup)
                .K()
        }
        @JvmStatic
        fun showTimeRangePicker(context: Context, startDate:Calendar?,endDate:Calendar?, listener: e) {
            // Either bound may be null and is passed on without a check.
            val currentTime = Calendar.getInstance()
            val pickerPopup =
                TimePickerPopup(context) // 传入构造
                    .Y(currentTime) //设置初始
                    .X(startDate,endDate)
                    .g0(listener)
                    .apply {
                        H = 0
                    }

            XPopup.Builder(context)
                .r(pickerPopup)
                .K()
        }
    }
}
