// Stand-in for Aliyun push's com.alibaba.sdk.android.push.noonesdk.PushServiceFactory (SDK not
// served): hands out the one on-device CloudPushService.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.LocalCloudPushService;

public final class PushServiceFactory {
    private static final LocalCloudPushService SERVICE = new LocalCloudPushService();

    private PushServiceFactory() {
    }

    public static void init(Context context) {
        SERVICE.init(context);
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
