package com.dalvodor.merchant.ui.module.login.activity

import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.viewmodel.LoginViewModel
import me.brarerex.jetpackmvvm.ext.request

/*
 * The organization-join requests JoinConfirmAct calls on its LoginViewModel. Each posts to its path
 * through MerchantApi2.postByPath (a Boolean answer) with the token, source "2" and clientType
 * "402", as the view model's joinOrganization/organizationDetail do.
 */

/**
 * Joins the organization [organizationId] as [operatorId]; [realName] is sent only when given
 * (the name typed on the screen). The answer goes to enabledResult.
 */
fun LoginViewModel.bindEnable(token: String, operatorId: String, organizationId: String, realName: String = "") {
    val map = hashMapOf<String, String?>(
        "token" to token,
        "operatorId" to operatorId,
        "organizationId" to organizationId,
        "source" to "2",
        "clientType" to "402"
    )
    if (realName.isNotEmpty()) map["realName"] = realName
    request({ ApiServiceHolder.getApiService2().postByPath("organization/bindEnable", map) }, enabledResult, isShowDialog = true)
}

/** Switches the session to the organization [organizationId]; the answer goes to switchResult. */
fun LoginViewModel.switchOrganization(token: String, organizationId: String) {
    val map = hashMapOf<String, String?>(
        "token" to token,
        "organizationId" to organizationId,
        "source" to "2",
        "clientType" to "402"
    )
    request({ ApiServiceHolder.getApiService2().postByPath("organization/switch", map) }, switchResult, isShowDialog = true)
}

/** Switches to the branch [id] of the organization; nothing waits for the answer. */
fun LoginViewModel.branchSwitch(token: String, id: Int) {
    val map = hashMapOf<String, String?>(
        "token" to token,
        "id" to id.toString(),
        "source" to "2",
        "clientType" to "402"
    )
    request({ ApiServiceHolder.getApiService2().postByPath("organization/branchSwitch", map) }, success = { })
}
