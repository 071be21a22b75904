package com.ralbevex.util

import android.content.Context
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.Organization
import app.entity.TabInfo
import com.dalvodor.merchant.entity.kotlin.UserInfo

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
    fun reLogin(context: Context) = logoutAndRedirect(context)

    @JvmStatic
    fun logoutAndRedirect(context: Context) {
        clearSwitchSession()
        instance.logoutAndRedirect(context)
    }

    /** Ends the session; the values the organization screens set below are cleared with it. */
    @JvmStatic
    @JvmOverloads
    fun logout(unbindAlias: Boolean = true) {
        clearSwitchSession()
        instance.logout(unbindAlias)
    }

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfo) = instance.saveUserInfo(userInfo)

    @JvmStatic
    fun setToken(token: String?) = UserSession.setToken(token)

    @JvmStatic
    fun setUserToken(token: String?) = UserSession.setUserToken(token)

    @JvmStatic
    fun setUserId(userId: String?) = UserSession.setUserId(userId)

    /** The user's own id, kept under "push_userId" (the push alias is built from it). */
    @JvmStatic
    fun saveUserId(userId: String?) = UserSession.setPushUserId(userId)

    /** The account id, kept under "userId" (read back by [getUserId]). */
    @JvmStatic
    fun saveAccountId(accountId: String?) = UserSession.setUserId(accountId)

    @JvmStatic
    fun currentUserId(): String = UserSession.getUserId()

    /** See [UserSession.exportEmail]. */
    @JvmStatic
    var exportEmail: String?
        get() = UserSession.exportEmail
        set(value) {
            UserSession.exportEmail = value
        }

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

    /**
     * The token of the organization switched to (the session's "token", which the organization
     * requests send).
     */
    var accessToken: String
        get() = UserSession.getToken()
        set(value) = UserSession.setToken(value)

    /** The account's phone (the session's "user_phone"). */
    var mobile: String
        get() = UserSession.getUserPhone()
        set(value) = UserSession.setUserPhone(value)

    // What the join and switch screens (JoinOrganizationMenuAct, JoinConfirmAct) keep about the
    // organization being joined. Held for this process only; logout clears them.
    var organizationId: String = ""
    var organizationName: String = ""
    var groupName: String = ""
    var mainName: String = ""
    var fzName: String = ""
    var shopName: String = ""
    var isAdmin: Boolean = false
    var isDistribution: Boolean = false
    var isFenzhang: Boolean = false
    var username: String = ""
    var companyName: String = ""
    var userName: String = ""
    var name: String = ""
    var operatorId: String = ""
    var branchImMessage: Boolean = false
    var branchList: List<*>? = null
    var componentFlag: Any? = null

    private fun clearSwitchSession() {
        organizationId = ""
        organizationName = ""
        groupName = ""
        mainName = ""
        fzName = ""
        shopName = ""
        isAdmin = false
        isDistribution = false
        isFenzhang = false
        username = ""
        companyName = ""
        userName = ""
        name = ""
        operatorId = ""
        branchImMessage = false
        branchList = null
        componentFlag = null
    }
}
