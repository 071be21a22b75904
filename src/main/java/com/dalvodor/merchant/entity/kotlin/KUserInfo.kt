package com.dalvodor.merchant.entity.kotlin

import org.litepal.crud.LitePalSupport

/**
 * One signed-in account kept in the local database so the user can switch between accounts.
 * from is the way the account signed in ("0" password, "1" code).
 */
class KUserInfo @JvmOverloads constructor(
    var realName: String? = "",
    var phone: String? = "",
    var address: String? = "",
    var headImage: String? = "",
    var userId: String? = "",
    var registerTime: String? = "",
    var accountId: String? = "",
    var alipaySubMerchant: String? = "",
    var property: String? = "",
    var account: String? = "",
    var password: String? = "",
    var from: String? = "",
    var operatorId: String? = "",
    var userToken: String? = "",
    var iv: String? = ""
) : LitePalSupport()
