// Part of the Aliyun push stand-in (SDK not served): CloudPushService kept in SharedPreferences.
// Every call answers at once through its callback. Tags are kept per device whatever the target.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public final class LocalCloudPushService implements CloudPushService {
    static final String PREFS = "alicloud_push_stand_in";
    static final String KEY_SERVICE = "intent_service";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_ALIASES = "aliases";
    private static final String KEY_TAGS = "tags";
    private static final String OK = "success";

    private SharedPreferences prefs;

    public void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_DEVICE_ID, null) == null) {
            // The device id is a random UUID without hyphens, made once and then kept in these
            // preferences; the SDK instead gets its device id by registering with Aliyun's push
            // servers.
            prefs.edit().putString(KEY_DEVICE_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    private boolean ready(CommonCallback callback) {
        if (prefs == null) {
            callback.onFailed("NOT_INITIALIZED", "PushServiceFactory.init was not called");
            return false;
        }
        return true;
    }

    @Override
    public void register(Context context, CommonCallback callback) {
        if (prefs == null) init(context);
        callback.onSuccess(getDeviceId());
    }

    @Override
    public String getDeviceId() {
        return prefs == null ? null : prefs.getString(KEY_DEVICE_ID, null);
    }

    @Override
    public void setPushIntentService(Class<? extends AliyunMessageIntentService> serviceClass) {
        if (prefs != null) prefs.edit().putString(KEY_SERVICE, serviceClass == null ? null : serviceClass.getName()).apply();
    }

    @Override
    public void bindAccount(String account, CommonCallback callback) {
        if (!ready(callback)) return;
        if (TextUtils.isEmpty(account)) {
            callback.onFailed("INVALID_PARAMETER", "account is empty");
            return;
        }
        prefs.edit().putString(KEY_ACCOUNT, account).apply();
        callback.onSuccess(OK);
    }

    @Override
    public void unbindAccount(CommonCallback callback) {
        if (!ready(callback)) return;
        prefs.edit().remove(KEY_ACCOUNT).apply();
        callback.onSuccess(OK);
    }

    @Override
    public void addAlias(String alias, CommonCallback callback) {
        if (!ready(callback)) return;
        if (TextUtils.isEmpty(alias)) {
            callback.onFailed("INVALID_PARAMETER", "alias is empty");
            return;
        }
        Set<String> aliases = read(KEY_ALIASES);
        aliases.add(alias);
        write(KEY_ALIASES, aliases);
        callback.onSuccess(OK);
    }

    @Override
    public void removeAlias(String alias, CommonCallback callback) {
        if (!ready(callback)) return;
        Set<String> aliases = read(KEY_ALIASES);
        aliases.remove(alias);
        write(KEY_ALIASES, aliases);
        callback.onSuccess(OK);
    }

    @Override
    public void listAliases(CommonCallback callback) {
        if (!ready(callback)) return;
        callback.onSuccess(TextUtils.join(",", read(KEY_ALIASES)));
    }

    @Override
    public void bindTag(int target, String[] tags, String alias, CommonCallback callback) {
        if (!ready(callback)) return;
        if (tags == null || tags.length == 0) {
            callback.onFailed("INVALID_PARAMETER", "no tags");
            return;
        }
        Set<String> stored = read(KEY_TAGS);
        stored.addAll(Arrays.asList(tags));
        write(KEY_TAGS, stored);
        callback.onSuccess(OK);
    }

    @Override
    public void unbindTag(int target, String[] tags, String alias, CommonCallback callback) {
        if (!ready(callback)) return;
        Set<String> stored = read(KEY_TAGS);
        if (tags != null) stored.removeAll(Arrays.asList(tags));
        write(KEY_TAGS, stored);
        callback.onSuccess(OK);
    }

    @Override
    public void listTags(int target, CommonCallback callback) {
        if (!ready(callback)) return;
        callback.onSuccess(TextUtils.join(",", read(KEY_TAGS)));
    }

    private Set<String> read(String key) {
        return new TreeSet<>(prefs.getStringSet(key, new LinkedHashSet<>()));
    }

    private void write(String key, Set<String> values) {
        prefs.edit().putStringSet(key, new LinkedHashSet<>(values)).apply();
    }
}
