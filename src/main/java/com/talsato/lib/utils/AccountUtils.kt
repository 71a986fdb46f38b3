/*
 * Keeps the signed-in account in SPUtils storage under the keys userData, ssoToken, ticket and
 * appToken, and caches the user object in memory. Logged-in status depends only on a non-empty
 * appToken. setLoginUser stores the user as JSON, and getLoginUser reloads it from that JSON when
 * the cache is empty, such as after a process restart. logout clears the cache and all four keys,
 * passes a null user id to BaseApp, and posts a LOGIN_OUT event.
 */
package com.talsato.lib.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.talsato.lib.BaseApp
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.sso.model.UserBean
import kotlin.jvm.JvmStatic

@Suppress("unused")
object AccountUtils {

    /**
     * A null value means either not loaded yet or logged out. getLoginUser cannot tell these
     * apart, so it checks storage each time.
     */
    private var loginUser: UserBean? = null

    @JvmStatic
    fun isLogined(): Boolean {
        // Does not look at userData, so a stored appToken with no saved user still counts as
        // logged in.
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("appToken"))
    }

    @JvmStatic
    fun logout() {
        // Clears every stored key and the cached loginUser field, so getLoginUser
        // no longer returns the old user.
        loginUser = null
        SPUtils.getInstance().remove("userData")
        SPUtils.getInstance().remove("ssoToken")
        SPUtils.getInstance().remove("ticket")
        SPUtils.getInstance().remove("appToken")
        BaseApp.instance.setMatomoUserId(null)
        BaseApp.instance.post(EventMessage(EventCode.LOGIN_OUT))
    }

    @JvmStatic
    fun setLoginUser(userBean: UserBean?) {
        this.loginUser = userBean
        // Passing null clears only the cache. The stored userData stays, so the next getLoginUser
        // returns that user again.
        if (this.loginUser != null) {
            SPUtils.getInstance().put("userData", Gson().toJson(this.loginUser))
            BaseApp.instance.setMatomoUserId(this.loginUser!!.id)
        }
    }

    @JvmStatic
    fun getLoginUser(): UserBean? {
        // Blank or missing data leaves the result null. A parse failure is printed and swallowed,
        // so callers also get null.
        if (loginUser == null) {
            try {
                val userData = SPUtils.getInstance().getString("userData")
                if (!userData.isNullOrBlank()) {
                    loginUser = Gson().fromJson(userData, UserBean::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return loginUser
    }

    @JvmStatic
    fun setSsoToken(ssoToken: String) {
        SPUtils.getInstance().put("ssoToken", ssoToken)
    }

    @JvmStatic
    fun getSsoToken(): String {
        // Returns an empty string when the key was never set or was removed by logout. The same
        // holds for getTicket and getAPPToken.
        return SPUtils.getInstance().getString("ssoToken", "")
    }

    @JvmStatic
    fun setTicket(ticket: String) {
        SPUtils.getInstance().put("ticket", ticket)
    }

    @JvmStatic
    fun getTicket(): String {
        return SPUtils.getInstance().getString("ticket", "")
    }

    @JvmStatic
    fun setAPPToken(appToken: String) {
        SPUtils.getInstance().put("appToken", appToken)
    }

    @JvmStatic
    fun getAPPToken(): String {
        return SPUtils.getInstance().getString("appToken", "")
    }

}
