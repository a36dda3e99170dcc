/*
 * Keeps a login flag and the user info, as Gson JSON, in a private SharedPreferences file;
 * isLogin, get and userInfo only forward to the main reads. The preferences are looked up on every
 * access, so AppContext must be initialised before any call.
 */
package account

import android.content.Context
import com.google.gson.Gson
import com.renteto.base.ext.AppContext
import com.renteto.mall.data.model.UserInfo

/**
 * Login state and the signed-in user's info, kept in SharedPreferences so they survive a restart.
 */
object UserInfoHolder {
    private const val KEY_LOGGED_IN = "logged_in"
    private const val KEY_USER_INFO = "user_info"

    private val prefs get() = AppContext.getContext().getSharedPreferences("user_info_holder", Context.MODE_PRIVATE)

    fun isLoggedIn(): Boolean = prefs.getBoolean(KEY_LOGGED_IN, false)

    fun isLogin(): Boolean = isLoggedIn()

    fun setLoggedIn(loggedIn: Boolean) {
        prefs.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply()
    }

    fun setUserInfo(info: UserInfo?) {
        // A null info stores a null string, which SharedPreferences treats as removing the key, so
        // getUserInfo then returns null.
        prefs.edit().putString(KEY_USER_INFO, info?.let { Gson().toJson(it) }).apply()
    }

    fun getUserInfo(): UserInfo? =
        prefs.getString(KEY_USER_INFO, null)?.let { Gson().fromJson(it, UserInfo::class.java) }

    fun get(): UserInfo? = getUserInfo()

    val userInfo: UserInfo?
        @JvmName("userInfo") get() = getUserInfo()

    fun clear() {
        prefs.edit().clear().apply()
    }
}
