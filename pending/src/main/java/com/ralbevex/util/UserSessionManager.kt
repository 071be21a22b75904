package com.ralbevex.util

import android.content.Context
import app.entity.AccountDetail
import app.entity.Organization
import app.entity.TabInfo
import app.entity.UserInfo

/**
 * The session of [UserSession] for callers that read it as properties of an object (Kotlin) or
 * call its instance members without the instance. Every member hands over to [UserSession].
 */
object UserSessionManager {

    @JvmField
    val instance: UserSession = UserSession.instance

    /** Never null; see [UserSession.getOrganization]. */
    @JvmStatic
    val organization: Organization
        @JvmName("organization") get() = UserSession.getOrganization()

    @JvmStatic
    fun getOrganization(): Organization = UserSession.getOrganization()

    @JvmStatic
    fun getCurrentUser(): Organization = UserSession.getOrganization()

    @JvmStatic
    val tabInfo: TabInfo?
        get() = UserSession.getTabInfo()

    @JvmStatic
    val token: String
        @JvmName("token") get() = UserSession.getToken()

    @JvmStatic
    fun getToken(): String = UserSession.getToken()

    @JvmStatic
    val userToken: String
        @JvmName("userToken") get() = UserSession.getUserToken()

    @JvmStatic
    fun getUserToken(): String = UserSession.getUserToken()

    @JvmStatic
    val userPhone: String
        @JvmName("userPhone") get() = UserSession.getUserPhone()

    @JvmStatic
    fun getUserPhone(): String = UserSession.getUserPhone()

    @JvmStatic
    fun getUserId(): String = UserSession.getUserId()

    @JvmStatic
    fun getUserInfo(): UserInfo? = UserSession.getUserInfo()

    /** true once a user is stored (see [UserSession.hasUserInfo]). */
    @JvmStatic
    fun isLogin(): Boolean = UserSession.hasUserInfo()

    @JvmStatic
    fun hasUserInfo(): Boolean = UserSession.hasUserInfo()

    /** Ends the session and opens the login page. */
    @JvmStatic
    fun reLogin(context: Context) = instance.logoutAndRedirect(context)

    @JvmStatic
    fun logoutAndRedirect(context: Context) = instance.logoutAndRedirect(context)

    @JvmStatic
    fun logout(unbindAlias: Boolean) = instance.logout(unbindAlias)

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfo) = instance.saveUserInfo(userInfo)

    @JvmStatic
    fun setToken(token: String?) = UserSession.setToken(token)

    @JvmStatic
    fun setUserToken(token: String?) = UserSession.setUserToken(token)

    @JvmStatic
    fun setUserId(userId: String?) = UserSession.setUserId(userId)

    @JvmStatic
    fun setUserPhone(userPhone: String?) = UserSession.setUserPhone(userPhone)

    @JvmStatic
    fun setPassword(password: String?) = UserSession.setPassword(password)

    @JvmStatic
    fun setPushUserId(userId: String?) = UserSession.setPushUserId(userId)

    @JvmStatic
    fun setPermissions(permissions: ArrayList<*>?) = UserSession.setPermissions(permissions)

    @JvmStatic
    fun setAccount(account: String?) = UserSession.setAccount(account)

    @JvmStatic
    fun saveAccount(account: String?) = UserSession.setAccount(account)

    @JvmStatic
    fun saveAccountDetail(accountDetail: AccountDetail?) = UserSession.saveAccountDetail(accountDetail)

    @JvmStatic
    fun saveOrganization(organization: Organization?) = UserSession.saveOrganization(organization)

    @JvmStatic
    fun consumeDeviceSearchGuide(): Boolean = UserSession.consumeDeviceSearchGuide()
}
