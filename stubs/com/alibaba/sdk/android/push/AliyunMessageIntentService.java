// Stand-in for Aliyun push's com.alibaba.sdk.android.push.AliyunMessageIntentService (SDK not
// served): an IntentService that turns PushDelivery intents into the push callbacks.
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import java.util.Map;

@SuppressWarnings("deprecation")
public abstract class AliyunMessageIntentService extends IntentService implements PushHandler {
    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        PushDelivery.dispatch(this, this, intent);
    }

    @Override
    public abstract void onMessage(Context context, CPushMessage message);

    @Override
    public abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    @Override
    public abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    @Override
    public abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    @Override
    public abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                     Map<String, String> extraMap, int openType,
                                                     String openActivity, String openUrl);

    @Override
    public abstract void onNotificationRemoved(Context context, String messageId);

    /** Notifications reaching the service are always posted. */
    @Override
    public boolean showNotificationNow(Context context, Map<String, String> extraMap) {
        return true;
    }
}
