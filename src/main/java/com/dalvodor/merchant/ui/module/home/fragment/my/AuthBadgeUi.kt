/*
 * Maps a real-name status code to badge text and style; the default instance, with isLoaded false
 * and status -1, means no status has been mapped yet.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my

/** 实名徽章 UI，由实名状态码映射 */
data class AuthBadgeUi(
    val status: Int = -1,
    val label: String = "",
    val style: AuthStatus = AuthStatus.UnAuthed,
    val useGreenArrow: Boolean = false,
    val isLoaded: Boolean = false
) {
    companion object {
        /**
         * Only status 2 gets the Authed style and green arrow; 1 and 3 keep UnAuthed, and any
         * other code, e.g. 0 or -1, falls to 未实名.
         */
        fun fromStatus(status: Int): AuthBadgeUi = when (status) {
            1 -> AuthBadgeUi(status = status, label = "审核中", isLoaded = true)
            2 -> AuthBadgeUi(status = status, label = "已实名", style = AuthStatus.Authed, useGreenArrow = true, isLoaded = true)
            3 -> AuthBadgeUi(status = status, label = "未通过", isLoaded = true)
            else -> AuthBadgeUi(status = status, label = "未实名", isLoaded = true)
        }
    }
}
