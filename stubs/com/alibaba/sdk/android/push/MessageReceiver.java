// Stand-in for Aliyun push's com.alibaba.sdk.android.push.MessageReceiver (SDK not served): a
// BroadcastReceiver that turns PushDelivery intents into the push callbacks.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver implements PushHandler {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushDelivery.dispatch(this, context, intent);
    }

    @Override
    public void onMessage(Context context, CPushMessage message) {
    }

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    @Override
    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    @Override
    public void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                            int openType, String openActivity, String openUrl) {
    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
    }

    @Override
    public boolean showNotificationNow(Context context, Map<String, String> extraMap) {
        return true;
    }
}
