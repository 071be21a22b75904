package com.dalvodor.merchant.ui.module.login.activity

import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.UserInfo

// Login helpers shared by the password and SMS-code logins (PasswordLoginFragment,
// IdentifyCodeActivity); the same two steps stand in app.util2.AppUtil, whose file does not build.

/** The organizations with status 2 (the ones the user may log in to); a null list gives an empty one. */
fun filterStatusTwo(list: ArrayList<Organization>?): ArrayList<Organization> {
    val result = ArrayList<Organization>()
    if (list != null) {
        for (item in list) {
            if (item.status == 2) {
                result.add(item)
            }
        }
    }
    return result
}

/** Token and property come from [source], the identity fields (avatar, real name, id) from [account]. */
fun copyUserInfo(target: UserInfo, source: UserInfo, account: AccountDetail) {
    target.token = source.token
    target.property = source.property
    target.headImage = account.avatar
    target.realName = account.realName
    target.id = account.id
}
