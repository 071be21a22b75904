package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the type name kotlinx.serialization uses, whatever this package is; absent
 * fields take these defaults.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.UserInfo")
data class UserInfo(
    val accountId: String = "",
    var address: String = "",
    val alipaySubMerchant: String = "",
    var headImage: String? = "",
    var id: String = "",
    var phone: String = "",
    var property: String = "",
    var realName: String = "",
    val registerTime: String = "",
    val depositAutoRechargeFlag: Int = 0,
    var token: String = "",
) {
    // The organisation's names by level and the admin flag, copied into the session when an
    // organisation is switched to (JoinOrganizationMenuAct).
    var gongshangName: String = ""
    var shangName: String = ""
    var zhuName: String = ""
    var fenName: String = ""
    var dianName: String = ""
    var fenFieldName: String = ""
    var baoYang: Boolean = false

    fun isBaoYang(): Boolean = baoYang
}
