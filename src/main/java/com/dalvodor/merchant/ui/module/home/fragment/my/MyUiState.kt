package com.dalvodor.merchant.ui.module.home.fragment.my

/** 个人中心页面 UI 状态快照 */
data class MyUiState(
    val avatarUrl: String = "",
    val displayName: String = "请设置昵称",
    val phone: String = "",
    val settingPhone: String = "",
    val brandName: String = "",
    val parentOperatorId: String = "",
    val realNameBadge: AuthBadgeUi = AuthBadgeUi(),
    val subjectAuth: SubjectAuthUi = SubjectAuthUi(
        certifyType = 0,
        certifyStatus = -1,
        label = "",
        showGoAuthBanner = false,
        authClickable = false,
        isLoaded = false
    ),
    val showWallet: Boolean = false,
    val balanceText: String = "0.00",
    val approvedOrgCount: Int = 0,
)
