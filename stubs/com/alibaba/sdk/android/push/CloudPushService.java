// Stand-in for Aliyun push's com.alibaba.sdk.android.push.CloudPushService (SDK not served): the
// device's push registration (device id, account, aliases, tags). The stand-in keeps these on the
// device; see LocalCloudPushService.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    /**
     * Only DEVICE_TARGET is declared here; the SDK also has ACCOUNT_TARGET and ALIAS_TARGET.
     */
    int DEVICE_TARGET = 1;

    void register(Context context, CommonCallback callback);

    String getDeviceId();

    /** Routes deliveries to this service instead of the MessageReceiver. */
    void setPushIntentService(Class<? extends AliyunMessageIntentService> serviceClass);

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);

    void addAlias(String alias, CommonCallback callback);

    void removeAlias(String alias, CommonCallback callback);

    /** Answers the aliases joined with ",". */
    void listAliases(CommonCallback callback);

    void bindTag(int target, String[] tags, String alias, CommonCallback callback);

    void unbindTag(int target, String[] tags, String alias, CommonCallback callback);

    /** Answers the tags joined with ",". */
    void listTags(int target, CommonCallback callback);
}
