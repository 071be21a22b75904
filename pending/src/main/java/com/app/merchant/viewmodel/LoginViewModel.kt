/*
 * Drives the server calls of the merchant login and account screens. Each public method builds a
 * string parameter map, wraps one ApiServiceHolder request in a block and passes it to
 * launchWithLoadingDefaults together with one of the MutableResult fields. Most requests add
 * source "2" and clientType "402". Apart from those result holders the methods keep no state, so
 * they can be called in any order and repeated.
 */
package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.ralbevex.entity.response.UpLoadK
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager
import com.ralbevex.view.popup.PopupActionLambda
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import app.entity.AreaOption
import app.entity.ComponentFlag
import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.Permission
import app.entity.ResultResponse
import app.entity.TabInfo
import com.dalvodor.merchant.entity.kotlin.UserInfo
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import com.dalvodor.merchant.base.ApiResponse as Resource
/**
 * Observers read the public result fields; none of the methods return a value.
 */
class LoginViewModel : BaseViewModel() {
    val accountResult = MutableResult<UpLoadK>()
    val accountListResult = MutableResult<ArrayList<UpLoadK>>()
    val messageResult = MutableResult<String>()
    val modifyOrganizationResult = MutableResult<Boolean>()
    val organizationListResult = MutableResult<ArrayList<Organization>>()
    val organizationInfoResult = MutableResult<LoginBean>()
    val branchListResult = MutableResult<ArrayList<Permission>>()
    val componentFlagResult = MutableResult<UserInfo>()
    val switchResult = MutableResult<Boolean>()
    val enabledResult = MutableResult<Boolean>()
    val organizationDetailResult = MutableResult<Organization>()
    val accountDetailResult = MutableResult<AccountDetail>()
    val optionsResult = MutableResult<AccountDetail>()
    val updateProfileResult = MutableResult<Boolean>()
    val smsSentResult = MutableResult<Boolean>()
    val verifiedResult = MutableResult<Boolean>()
    private val unusedResult = MutableResult<Any>()
    val pageResult = MutableResult<ArrayList<ComponentFlag>>()
    val tokenResult = MutableResult<TabInfo>()
    val shopResult = MutableResult<ResultResponse>()
    /**
     * Unlike the other holders, this one is typed with the whole ApiResponse wrapper (imported as
     * Resource) rather than a bare payload.
     */
    val sessionResult = MutableResult<Resource<ArrayList<AreaOption>>>()
    val errorResult = MutableResult<String>()

    /**
     * The token goes into the map as given, so a null token is sent as a null value. The loading
     * indicator is shown.
     */
    fun accountDetail(token: String?) {
        this.launchWithLoadingDefaults(
            block = {
                ApiServiceHolder.apiService().getAccountDetails(
                    hashMapOf("token" to token, "source" to "2", "clientType" to "402")
                )
            },
            resultState = accountDetailResult,
            showLoading = true
        )
    }

    fun modifyOrganization(
        address: String,
        provinceId: String,
        cityId: String,
        districtId: String,
        logo: String,
        name: String,
        realName: String,
        brandExposure: String
    ) {
        // All eight arguments are sent every time, empty strings included, along with the fixed
        // source and clientType values.
        this.launchWithLoadingDefaults(
            block = {
                ApiServiceHolder.apiService().modifyOrganization(
                    hashMapOf(
                        "address" to address,
                        "cityId" to cityId,
                        "clientType" to "402",
                        "districtId" to districtId,
                        "logo" to logo,
                        "name" to name,
                        "provinceId" to provinceId,
                        "realName" to realName,
                        "brandExposure" to brandExposure,
                        "source" to "2"
                    )
                )
            },
            resultState = modifyOrganizationResult,
            showLoading = true
        )
    }

    fun organizationDetail(operatorId: String) {
        // The token is read inside block, so the request uses the session value at the moment it
        // runs, not at the moment this method is called. Loading stays hidden, and
        // ListResultHandler(this, 0) is passed as handler.
        this.launchWithLoadingDefaults(
            block = {
                ApiServiceHolder.apiService().getOrganizationDetails(
                    hashMapOf(
                        "operatorId" to operatorId,
                        "token" to UserSessionManager.getToken(),
                        "source" to "2",
                        "clientType" to "402"
                    )
                )
            },
            resultState = organizationDetailResult,
            handler = ListResultHandler(this, 0),
            showLoading = false
        )
    }

    fun organizationList(token: String?, isLoading: Boolean) {
        // The caller decides whether the loading indicator shows. Unlike the other map-based
        // requests here, no clientType is sent.
        this.launchWithLoadingDefaults(
            block = {
                ApiServiceHolder.apiService().listOrganizations(
                    hashMapOf("token" to token, "source" to "2")
                )
            },
            resultState = organizationListResult,
            showLoading = isLoading
        )
    }

    fun setComponentFlag(code: String?, flag: Boolean) {
        // The flag is sent as the text "true" or "false", and a null code is sent as a null value.
        // The response goes to tokenResult, with PopupActionLambda(11, this) as handler.
        this.launchWithLoadingDefaults(
            block = {
                ApiServiceHolder.apiService().hideComponentForever(
                    hashMapOf("code" to code, "flag" to flag.toString())
                )
            },
            resultState = tokenResult,
            handler = PopupActionLambda(11, this),
            showLoading = true
        )
    }

    fun accountModify(
        token: String?,
        avatar: String = "",
        code: String = "",
        newCode: String = "",
        realName: String = "",
        password: String = "",
        phone: String = ""   // 手机号
    ) {
        // Only non-empty fields are sent besides the token
        val requestParams = HashMap<String, String?>(MultiActionHelper.createEmptyMap(password, "password", phone, "phone")).apply {
            // The map starts as a copy of whatever MultiActionHelper.createEmptyMap returns, so it
            // may hold keys beyond those put here. The token is always put, even when it is null.
            // For example, avatar "a.png" with every other field empty adds only token and avatar
            // on top of that copy.
            put("token", token)
            if (avatar.isNotEmpty()) put("avatar", avatar)
            if (code.isNotEmpty()) put("code", code)
            if (newCode.isNotEmpty()) put("newCode", newCode)
            if (realName.isNotEmpty()) put("realName", realName)
            // A non-empty password or phone replaces any value the copied map held under that key.
            // An empty one leaves that entry as it was.
            if (password.isNotEmpty()) put("password", password)
            if (phone.isNotEmpty()) put("phone", phone)
        }
        // requestParams is complete before the launch, so block sends the values as they were when
        // this method was called.
        this.launchWithLoadingDefaults(
            block = { ApiServiceHolder.apiService().modifyAccount(requestParams) },
            resultState = updateProfileResult,
            showLoading = true
        )
    }

    fun sendSmsCode(phone: String) {
        // The phone is passed as a direct argument rather than in a map, and the second argument
        // is always the text "false".
        this.launchWithLoadingDefaults(
            block = { ApiServiceHolder.apiService().sendSmsCode(phone, "false") },
            resultState = smsSentResult,
            showLoading = true
        )
    }
}
