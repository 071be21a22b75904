package app.session

import app.entity.CertifyOutline
import com.dalvodor.merchant.extensions.DeviceUtils2

/**
 * 会话数据 - 按账号存储认证单，并记录登录状态。
 */
object SessionStore {
    /**
     * Kept apart from the per-account map, so setOutline never changes it; only reset replaces it.
     */
    var sharedOutline: CertifyOutline = CertifyOutline()

    /**
     * Keyed by DeviceUtils2.operatorId(). A missing key gives a fresh CertifyOutline that is not
     * stored, so changes to it are lost unless passed to setOutline.
     */
    val outlinesByUser = mutableMapOf<String, CertifyOutline>()

    /** 当前账号的认证单，没有时返回新的默认认证单 */
    val outline: CertifyOutline
        get() = outlinesByUser[DeviceUtils2.operatorId()] ?: CertifyOutline()

    /** 当前账号的实名认证单（即 [outline]），实名姓名与证件号从这里读 */
    val certifyInfo: CertifyOutline
        get() = outline

    /** 当前账号的实名认证姓名 */
    val certifyName: String
        get() = outline.certifyName

    @JvmField
    var loginState: Int = 0

    @JvmStatic
    fun isAuthorized(): Boolean = loginState == 2

    /** The current account's real-name certification is approved. */
    @JvmStatic
    fun isCertified(): Boolean = outline.certifyStatus == 2

    /** Real-name certification of the current account is approved; the same test as [isCertified]. */
    @JvmStatic
    fun isRealNameCertified(): Boolean = isCertified()

    /** The subject (business) certification outline, shared by all accounts of the login. */
    @JvmStatic
    fun currentOutline(): CertifyOutline = sharedOutline

    /** Real-name certification is approved but not yet carried over, so a face check is due. */
    @JvmStatic
    fun needFaceVerify(): Boolean = outline.certifyStatus == 2 && !outline.updateedFlag

    /** 替换当前账号的认证单 */
    @JvmStatic
    fun setOutline(outline: CertifyOutline) {
        outlinesByUser[DeviceUtils2.operatorId()] = outline
    }

    /** 清空所有状态 */
    fun reset() {
        sharedOutline = CertifyOutline()
        loginState = 0
        outlinesByUser.clear()
    }
}
