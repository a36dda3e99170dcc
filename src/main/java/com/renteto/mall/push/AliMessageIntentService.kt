/*
 * Handles Aliyun push callbacks delivered to an intent service, mostly by writing each event's
 * arguments to the Android log under one shared tag. The one callback that does more is the
 * no-action notification click. It checks the live activity list from ActivityUtils and, only when
 * no MainActivity exists, starts one in a new task with the click's extra data attached as a
 * "push" extra. When MainActivity is already present, that branch writes a debug line and does
 * nothing else, so the extra data is not passed on from here.
 */
package com.renteto.mall.push

import android.content.Context
import android.content.Intent
import android.util.Log
import com.alibaba.sdk.android.push.AliyunMessageIntentService
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.renteto.mall.ui.activity.MainActivity

class AliMessageIntentService : AliyunMessageIntentService() {

    /**
     * 接收消息
     */
    override fun onMessage(context: Context, cPushMessage: CPushMessage) {
        Log.i(logTag, "收到一条推送消息 ： ${cPushMessage.title}, content:${cPushMessage.content}")
    }

    /**
     * 通知
     */
    override fun onNotification(
        context: Context,
        title: String,
        summary: String,
        extraMap: Map<String, String>
    ) {
        Log.i(logTag, "收到一条推送通知 ： $title, summary:$summary")
    }

    /**
     * 通知点击事件触发, 点击了一个不打开APP或者打开通知中心的Notification后
     * @param context 上下文
     * @param [title] 推送的通知的标题
     * @param [summary] 推送的消息的内容
     * @param [extraMap] 扩展信息
     */
    override fun onNotificationClickedWithNoAction(
        context: Context,
        title: String,
        summary: String,
        extraMap: String
    ) {
        // 消息推送测试
        LogUtils.d("消息推送测试", "接收到推送")
        Log.i(
            logTag,
            "onNotificationClickedWithNoAction ：  : $title : $summary : $extraMap"
        )
        LogUtils.d("push message launchApp:", extraMap)
        // 未找到 MainActivity 时启动它, 并带上推送的扩展信息
        if (ActivityUtils.getActivityList().none { it is MainActivity }) {
            // Built only in the branch where no MainActivity instance is in the activity list, so
            // a running MainActivity is never launched again from here.
            val intent =
                Intent(this, MainActivity::class.java).apply {
                    // NEW_TASK is needed because the intent is started from the application
                    // context below rather than from an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            Log.d(
                "MiPushNotifyActivity",
                "onSysNoticeOpened, title: ${title}, content: ${summary}, extMap: ${extraMap}"
            )
            try {
                // extraMap is already a String, so Gson encodes it as a JSON string literal: an
                // extra of {"a":"1"} is stored as "{\"a\":\"1\"}", quoted and escaped.
                intent.putExtra(
                    "push", Gson().toJson(extraMap)
                )
            } catch (e: Exception) {
                // A serialisation failure is only logged; the intent is still started below
                // without the "push" extra.
                e.printStackTrace()
                Log.e(
                    "MiPushNotifyActivity",
                    "error: " + e.message
                )
            }
            application.startActivity(intent)
            // 消息推送测试
            LogUtils.d("消息推送测试", "推送到MainActivity")
        } else {
            // 消息推送测试
            LogUtils.d("消息推送测试", "使用RxPushEvent")
        }

    }

    /**
     * 通知点击回调
     */
    override fun onNotificationOpened(
        context: Context,
        title: String,
        summary: String,
        extraMap: String
    ) {
        Log.i(logTag, "onNotificationOpened ：  : $title : $summary : $extraMap")
    }

    /**
     * 应用内通知
     * 应用内通知, 此处包含通知的内容, 由于在应用内, 这里不会响铃震动.
     * @param [context] 上下文
     * @param [title] 标题
     * @param [summary] 消息的内容
     * @param [extraMap] 扩展信息
     */
    override fun onNotificationReceivedInApp(
        context: Context,
        title: String,
        summary: String,
        extraMap: Map<String, String>,
        openType: Int,
        openActivity: String,
        openUrl: String
    ) {
        Log.i(
            logTag,
            "onNotificationReceivedInApp ：  : $title : $summary  $extraMap : $openType : $openActivity : $openUrl"
        )
    }

    /**
     * 通知删除回调
     * 当通知移除时执行
     * @param context 上下文
     * @param messageId 通知唯一ID
     */
    override fun onNotificationRemoved(context: Context, messageId: String) {
        Log.i(logTag, "onNotificationRemoved ： $messageId")
    }

    companion object {
        private const val logTag: String = "AliMessageIntentService"
    }
}
