// Part of the Aliyun push stand-in (SDK not served): the callbacks MessageReceiver and
// AliyunMessageIntentService share, so one dispatcher serves both.
package com.alibaba.sdk.android.push;

import android.content.Context;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import java.util.Map;

interface PushHandler {
    void onMessage(Context context, CPushMessage message);

    void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    void onNotificationOpened(Context context, String title, String summary, String extraMap);

    void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                     int openType, String openActivity, String openUrl);

    void onNotificationRemoved(Context context, String messageId);

    /** Whether an arriving notification is also posted in the status bar. */
    boolean showNotificationNow(Context context, Map<String, String> extraMap);
}
