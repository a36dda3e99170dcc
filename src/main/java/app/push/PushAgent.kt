/*
 * Wraps the cloud push SDK's CloudPushService so the app can register this device's aliases, tags
 * and account, and read aliases and tags back. Each method forwards one request to the service. It
 * adapts the SDK's CommonCallback into one of two small interfaces. Callback receives a success
 * flag and a string. ListCallback receives a success flag and a list built by splitList. Results
 * arrive asynchronously through those callbacks, never as return values. One shared instance comes
 * from getInstance.
 */
package app.push

import android.text.TextUtils

/**
 *
 * PushAgent保存设备的推送信息，从而使推送系统知道推送目标位置
 *
 */
class PushAgent private constructor() {
    /**
     * Fetched once when the agent is constructed and reused by every method below.
     */
    private val pushService: com.alibaba.sdk.android.push.CloudPushService = com.alibaba.sdk.android.push.noonesdk.PushServiceFactory.getCloudPushService()

    /**
     * Sends one addAlias request per alias, so callBack fires once per alias in whatever order the
     * SDK answers. For example, three aliases give three onResult calls, and no aliases give none.
     */
    fun addAliases(callBack: Callback, vararg aliases: String) {
        for (alias in aliases) {
            // 添加一个Alias到该设备的Alias列表
            pushService.addAlias(alias, object : com.alibaba.sdk.android.push.CommonCallback {
                override fun onSuccess(response: String) {
                    callBack.onResult(true, response)
                }

                override fun onFailed(errorCode: String, errorMessage: String) {
                    // Failure text joins the code and the message with a space, so code "E1" and
                    // message "bad" arrive as "E1 bad".
                    callBack.onResult(false, errorCode + " " + errorMessage)
                }
            })
        }
    }

    /**
     * All tags go in a single bindTag request against the device target with no alias, so callBack
     * fires once for the whole batch.
     */
    fun bindTags(callBack: Callback, vararg tags: String) {
        pushService.bindTag(com.alibaba.sdk.android.push.CloudPushService.DEVICE_TARGET, tags,
            null /*alias*/, object : com.alibaba.sdk.android.push.CommonCallback {
                override fun onSuccess(response: String) {
                    callBack.onResult(true, response)
                }


                override fun onFailed(errorCode: String, errorMessage: String) {
                    callBack.onResult(false, errorCode + " " + errorMessage)

                }
            })

    }

    fun bindAccount(callBack: Callback, account: String?) {
        pushService.bindAccount(account, object : com.alibaba.sdk.android.push.CommonCallback {
            override fun onSuccess(response: String) {
                callBack.onResult(true, response)
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                // Only errorCode is passed here, while the other failure handlers also append
                // errorMessage.
                callBack.onResult(false, errorCode)
            }
        })
    }

    /**
     * Like addAliases, this sends one removeAlias request per alias and fires one callback per
     * alias.
     */
    fun removeAliases(callBack: Callback, vararg aliases: String) {
        for (alias in aliases) {
            // 移除指定Alias
            pushService.removeAlias(alias, object : com.alibaba.sdk.android.push.CommonCallback {
                override fun onSuccess(response: String) {
                    callBack.onResult(true, response)
                }

                override fun onFailed(errorCode: String, errorMessage: String) {
                    callBack.onResult(false, errorCode + " " + errorMessage)
                }
            })
        }
    }

    /**
     * Sends all tags in one unbindTag request against the device target, giving one callback for
     * the batch.
     */
    fun unbindTags(callBack: Callback, vararg tags: String) {
        pushService.unbindTag(
            com.alibaba.sdk.android.push.CloudPushService.DEVICE_TARGET, tags,
            null /*alias*/, object : com.alibaba.sdk.android.push.CommonCallback {
                override fun onSuccess(response: String) {
                    callBack.onResult(true, response)
                }

                override fun onFailed(errorCode: String, errorMessage: String) {
                    callBack.onResult(false, errorCode + " " + errorMessage)
                }
            })
    }

    fun listAliases(callBack: ListCallback) {
        pushService.listAliases(object : com.alibaba.sdk.android.push.CommonCallback {
            override fun onSuccess(response: String) {
                callBack.onResult(true, splitList(response))
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                // On failure, the error message goes through splitList as well, so the list holds
                // pieces of error text rather than aliases.
                callBack.onResult(false, splitList(errorMessage))
            }
        })
    }

    fun listTags(callBack: ListCallback) {
        pushService.listTags(com.alibaba.sdk.android.push.CloudPushService.DEVICE_TARGET,
            object : com.alibaba.sdk.android.push.CommonCallback {
                override fun onSuccess(response: String) {
                    callBack.onResult(true, splitList(response))
                }

                override fun onFailed(errorCode: String, errorMessage: String) {
                    callBack.onResult(false, splitList(errorMessage))

                }
            })
    }

    /**
     *
     * 由阿里云SDK查询出来的Tag和Alias，居然是这样的形式，
     * aaa,aaa1,aaa2
     *
     */
    private fun splitList(s: String): List<String> {
        // Empty input returns an empty list before any splitting is attempted.
        if (TextUtils.isEmpty(s)) {
            return ArrayList()
        }
        return try { //正则表达式分割，之后再抹去末尾的空语句
            // For "a,b,c,", the split gives [a, b, c, ""], and the trailing empty entry is dropped
            // to leave [a, b, c]. Empty entries in the middle, as in "a,,b", are kept.
            listOf(*s.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
        } catch (e: Exception) {

            ArrayList()
        }
    }

    /**
     * Both outcomes of the unbind request are discarded, so callers get no result.
     */
    fun unbindAccount() {
        pushService.unbindAccount(object : com.alibaba.sdk.android.push.CommonCallback {
            override fun onSuccess(response: String) {

            }

            override fun onFailed(errorCode: String, errorMessage: String) {

            }
        })
    }

    interface Callback {
        /**
         * result is the SDK response on success or the error text on failure.
         */
        fun onResult(isSuccess: Boolean, result: String?)
    }

    interface ListCallback {
        fun onResult(isSuccess: Boolean, result: List<String?>?)
    }

    companion object {
        private var instance: PushAgent? = null

        /**
         * Creates the agent on the first call and returns that same object on every later call.
         */
        fun getInstance(): PushAgent? {
            if (instance == null) {
                instance = PushAgent()
            }
            return instance
        }
    }
}
