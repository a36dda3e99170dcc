// Part of the Aliyun push stand-in (SDK not served): the device side of push. Builds the intents
// for each push event and delivers them to the app's MessageReceiver (a broadcast to this package)
// or, when one is set with setPushIntentService, to its AliyunMessageIntentService.
package com.alibaba.sdk.android.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public final class PushDelivery {
    public static final String ACTION = "com.alibaba.sdk.android.push.RECEIVE";
    static final String TYPE = "type", MESSAGE_ID = "messageId", TITLE = "title", SUMMARY = "summary",
            EXTRA_MAP = "extraMap", EXTRA = "extra", OPEN_TYPE = "openType", OPEN_ACTIVITY = "openActivity",
            OPEN_URL = "openUrl";
    static final String MESSAGE = "message", NOTIFICATION = "notification", OPENED = "opened",
            NO_ACTION = "noAction", IN_APP = "inApp", REMOVED = "removed";
    private static final String CHANNEL = "push";

    private PushDelivery() {
    }

    public static Intent message(String messageId, String title, String content) {
        return base(MESSAGE).putExtra(MESSAGE_ID, messageId).putExtra(TITLE, title).putExtra(SUMMARY, content);
    }

    public static Intent notification(String messageId, String title, String summary, Map<String, String> extraMap) {
        return base(NOTIFICATION).putExtra(MESSAGE_ID, messageId).putExtra(TITLE, title).putExtra(SUMMARY, summary)
                .putExtra(EXTRA_MAP, new HashMap<>(extraMap));
    }

    /** extra: the notification's extra parameters as a JSON object string. */
    public static Intent notificationOpened(String title, String summary, String extra) {
        return base(OPENED).putExtra(TITLE, title).putExtra(SUMMARY, summary).putExtra(EXTRA, extra);
    }

    public static Intent notificationClickedWithNoAction(String title, String summary, String extra) {
        return base(NO_ACTION).putExtra(TITLE, title).putExtra(SUMMARY, summary).putExtra(EXTRA, extra);
    }

    public static Intent notificationReceivedInApp(String title, String summary, Map<String, String> extraMap,
                                                   int openType, String openActivity, String openUrl) {
        return base(IN_APP).putExtra(TITLE, title).putExtra(SUMMARY, summary)
                .putExtra(EXTRA_MAP, new HashMap<>(extraMap)).putExtra(OPEN_TYPE, openType)
                .putExtra(OPEN_ACTIVITY, openActivity).putExtra(OPEN_URL, openUrl);
    }

    public static Intent notificationRemoved(String messageId) {
        return base(REMOVED).putExtra(MESSAGE_ID, messageId);
    }

    /** Sends intent to the registered intent service, else broadcasts it to this package's receivers. */
    public static void deliver(Context context, Intent intent) {
        // Push events in this stub come only from intents that app code builds with the factory
        // methods above and hands to deliver on the device, whereas the Aliyun SDK receives them
        // from its push servers.
        Intent target = address(context, intent);
        if (target.getComponent() != null) {
            context.startService(target);
        } else {
            context.sendBroadcast(target);
        }
    }

    private static Intent address(Context context, Intent intent) {
        String service = context.getSharedPreferences(LocalCloudPushService.PREFS, Context.MODE_PRIVATE)
                .getString(LocalCloudPushService.KEY_SERVICE, null);
        Intent copy = new Intent(intent);
        return service != null ? copy.setClassName(context, service) : copy.setPackage(context.getPackageName());
    }

    private static PendingIntent pending(Context context, int requestCode, Intent intent) {
        Intent target = address(context, intent);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        return target.getComponent() != null
                ? PendingIntent.getService(context, requestCode, target, flags)
                : PendingIntent.getBroadcast(context, requestCode, target, flags);
    }

    private static Intent base(String type) {
        return new Intent(ACTION).putExtra(TYPE, type);
    }

    @SuppressWarnings("unchecked")
    static void dispatch(PushHandler handler, Context context, Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) return;
        String type = intent.getStringExtra(TYPE);
        String title = intent.getStringExtra(TITLE);
        String summary = intent.getStringExtra(SUMMARY);
        String extra = intent.getStringExtra(EXTRA);
        Map<String, String> extraMap = (Map<String, String>) intent.getSerializableExtra(EXTRA_MAP);
        if (extraMap == null) extraMap = new HashMap<>();
        if (MESSAGE.equals(type)) {
            handler.onMessage(context, new CPushMessage(intent.getStringExtra(MESSAGE_ID), title, summary));
        } else if (NOTIFICATION.equals(type)) {
            handler.onNotification(context, title, summary, extraMap);
            if (handler.showNotificationNow(context, extraMap)) {
                post(context, intent.getStringExtra(MESSAGE_ID), title, summary, extraMap);
            }
        } else if (OPENED.equals(type)) {
            handler.onNotificationOpened(context, title, summary, extra);
        } else if (NO_ACTION.equals(type)) {
            handler.onNotificationClickedWithNoAction(context, title, summary, extra);
        } else if (IN_APP.equals(type)) {
            handler.onNotificationReceivedInApp(context, title, summary, extraMap, intent.getIntExtra(OPEN_TYPE, 0),
                    intent.getStringExtra(OPEN_ACTIVITY), intent.getStringExtra(OPEN_URL));
        } else if (REMOVED.equals(type)) {
            handler.onNotificationRemoved(context, intent.getStringExtra(MESSAGE_ID));
        }
    }

    /** Posts the notification; tapping it delivers "opened", swiping it away "removed". */
    @SuppressWarnings("deprecation")
    private static void post(Context context, String messageId, String title, String summary, Map<String, String> extraMap) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        int id = messageId != null ? messageId.hashCode() : (int) System.currentTimeMillis();
        int icon = context.getApplicationInfo().icon;
        Notification notification = builder
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(summary)
                .setAutoCancel(true)
                .setContentIntent(pending(context, id, notificationOpened(title, summary, new JSONObject(extraMap).toString())))
                .setDeleteIntent(pending(context, id + 1, notificationRemoved(messageId)))
                .build();
        manager.notify(id, notification);
    }
}
