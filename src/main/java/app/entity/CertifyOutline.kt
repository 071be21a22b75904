/*
 * Holds one certification record decoded with kotlinx.serialization under a fixed serial name;
 * every property has a default, so keys absent from the input keep those values.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.CertifyOutline")
data class CertifyOutline(
    val accountId: Double = 0.0,        // 认证账号
    val accountType: Int = 0,      // 账号类型
    val certifyName: String = "",  // 认证姓名
    val certifyStatus: Int = 0,        // 认证状态
    val certifyType: Int = 0,      // 认证类型
    val examineRemark: String = "",    // 审核意见
    val certifyIdCardNo: String = "",  // 身份证 或 执照编号
    val legalPerson: String = "",   // 企业法人
    val createTime: String = "",   // 认证时间

    val updateTime: String = "",   // 更新时间
    val updateedFlag: Boolean = true,
){
    /**
     * Inverts updateedFlag; with its default of true, this returns false unless the decoded data
     * sets updateedFlag to false.
     */
    fun canUpdate() = !updateedFlag
}
