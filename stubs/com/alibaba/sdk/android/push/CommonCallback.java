// Stand-in for Aliyun push's com.alibaba.sdk.android.push.CommonCallback (SDK not served).
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
