/*
 * Receives Aliyun push events through the SDK's MessageReceiver broadcast path and only writes
 * them to the log under REC_TAG, launching nothing. The notification callback logs each custom
 * extra entry, or a note when the map is null, and then the title. The other event callbacks log
 * their arguments in one line each, and showNotificationNow answers true unconditionally.
 */
package com.renteto.mall.push

import android.content.Context
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.blankj.utilcode.util.LogUtils

/**
 * Broadcast-based handler for the same push events. Every argument may be null, and each event
 * callback only builds a message with REC_TAG and passes it to LogUtils.dTag.
 */
class AliMessageReceiver : MessageReceiver() {
    /**
     * 推送通知的回调方法
     */
    override fun onNotification(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: MutableMap<String, String>?
    ) {
        // A null map is logged as a single note instead of per-entry lines, and the title line
        // below is written in both cases; a map with three entries yields three entry lines before
        // it.
        if (extraMap != null) {
            for ((key, value) in extraMap) {
                LogUtils.dTag(REC_TAG, "@Get diy param : Key=" + key + " , Value=" + value)
            }
        } else {
            LogUtils.dTag(REC_TAG, "@收到通知 && 自定义消息为空")
        }

        LogUtils.dTag(REC_TAG, "收到一条推送通知 ： $title, summary:$summary")
    }

    /**
     * 处理透传消息
     */
    override fun onMessage(context: Context?, message: CPushMessage?) {
        // If message is null, both ?. calls yield null, which concatenation prints as the text
        // null instead of throwing.
        LogUtils.dTag(REC_TAG, "收到一条推送消息 ： " + message?.title + ", content:" + message?.content)
    }

    /**
     * 处理推送通知的点击事件
     */
    override fun onNotificationOpened(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        // Nullable arguments are concatenated directly, so any null shows up as the word null in
        // the log line.
        LogUtils.dTag(REC_TAG, "onNotificationOpened ： " + title + " : " + summary + " : " + extraMap)
    }

    /**
     * 处理无跳转动作的通知点击
     *
     * @param title pushTitle
     * @param summary pushContent
     * @param extraMap 扩展参数
     */
    override fun onNotificationClickedWithNoAction(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        LogUtils.dTag(REC_TAG, "onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap)
    }


    /**
     * 应用处于前台时通知到达回调.
     *
     * @param openType 打开方式
     */
    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: MutableMap<String, String>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?
    ) {
        LogUtils.dTag(
            REC_TAG,
            "onNotificationReceivedInApp ： " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl
        )
    }

    /**
     * 通知删除回调
     * 当通知移除时执行
     */
    override fun onNotificationRemoved(context: Context?, messageId: String?) {
        LogUtils.dTag(REC_TAG, "onNotificationRemoved ： $messageId")
    }

    /**
     * Returns true for every call, ignoring both context and extraMap.
     */
    override fun showNotificationNow(context: Context?, extraMap: MutableMap<String, String>?): Boolean {
        return true
    }

    companion object {
        /**
         * Public constant used as the tag for every log call in this class.
         */
        const val REC_TAG: String = "AliMessageReceiver"
    }
}
