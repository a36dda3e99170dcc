package com.renteto.mall.utils

import android.widget.TextView
import java.util.regex.Pattern

class StringFormatUtils {
    companion object{
        fun formatPhoneNumber(phone: String?) = phone.maskPhone()

        /** Turns \\uXXXX escapes in server text into their characters; null gives "". */
        fun decodeUnicode(text: String?): String =
            "\\\\u([0-9a-fA-F]{4})".toRegex().replace(text ?: "") { it.groupValues[1].toInt(16).toChar().toString() }

        /**
         * 掩盖手机号码中间四位
         * 使用正则把手机号码替换成前三后四格式
         * @receiver 需要格式化的手机号码
         * @return 格式化后的手机号码
         */
        fun String?.maskPhone():String {
            if(this.isNullOrEmpty()){
                return ""
            }
            try {
                // The pattern is unanchored, so the first run of eleven digits is masked:
                // 13812345678 becomes 138****5678. Shorter input comes back unchanged.
                return  "(\\d{3})\\d{4}(\\d{4})".toRegex().replace(this, "$1****$2")
            }catch (e: Exception) {

            }
            return this
        }

        /**
         * 掩盖身份证号中间十一位
         * 使用正则把身份证号替换成前三后四格式
         * @receiver 需要格式化的身份证号码
         * @return 格式化后的身份证号
         */
        fun String?.maskIdCard():String {
            if (this.isNullOrEmpty()){return ""}
            try {
                // Keeps the first three digits and the last four word characters, so
                // 110101199001011234 becomes 110***********1234.
                return "(\\d{3})\\d{11}(\\w{4})".toRegex().replace(this, "$1***********$2")
            }catch (e: Exception) {

            }
            return this
        }

        /**
         * 移除字符串首尾的引号
         * @param jsonString 需要处理的字符串
         * @return 处理后的字符串
         */
        fun stripQuotes(jsonString:String?):String {
            if (jsonString.isNullOrEmpty()){return ""}
            // Removes at most one quote at each end, so "abc" becomes abc and inner quotes stay.
            return jsonString.replace("^\"|\"$".toRegex(), "")
        }

        fun formatDuration(second:Long?):String {
            if (second == null || second < 0) {
                return "00:00:00" // 默认 0秒
            }

            // For example, 3725 gives 1 hour, 2 minutes and 5 seconds, rendered as 01:02:05. Hours
            // above 99 print all their digits.
            val hours = second / 3600
            val minutes = (second % 3600) / 60
            val seconds = second % 60

            var result = ""

            // 格式化小时，为 0 时显示 00
            if (hours > 0) {
                result += if (hours < 10) "0$hours" else hours.toString()
                result += ":"
            }else{
                result += "00:"
            }

            // 格式化分钟和秒（总是显示，个位数补零）
            result += if (minutes < 10) "0$minutes" else minutes.toString()
            result += ":"
            result += if (seconds < 10) "0$seconds" else seconds.toString()

            return result
        }

        /********
        设置价格文本
         *********/
        fun setPriceText(
            textView: TextView?,
            price: Double?
        ) {
            // When formatPrice yields 999999, a fixed text label replaces the ¥ price text.
            if(price.formatPrice()=="999999")
                textView?.text ="全款未定"
            else
                textView?.text="¥"+price.formatPrice()+"全款"
        }

        //判断输入的信息是否是字母数字下划线
        fun isAlphanumeric(code:String?): Boolean {
            if (code.isNullOrEmpty()) {return false}
            // \w covers letters, digits and underscore, and the anchors require every character to
            // match, so a space or a hyphen gives false.
            return Pattern.compile("^\\w+$").matcher(code).find()
        }


    }
}
