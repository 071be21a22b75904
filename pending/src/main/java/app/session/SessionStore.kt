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

    var loginState: Int = 0

    val isAuthorized: Boolean
        get() = loginState == 2

    val isCertified: Boolean
        get() = outline.certifyStatus == 2

    /** 替换当前账号的认证单 */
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
