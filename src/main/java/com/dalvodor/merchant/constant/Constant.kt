package com.dalvodor.merchant.constant

/** Constants the screens share. */
object Constant {

    /**
     * ARouter path of the shop-list picker (ExportAct). No @Route in the code names it and the
     * first commit holds no value, so it is empty like the MyInfo paths below.
     */
    const val SHOP_LIST = ""

    /**
     * H5 pages the "mine" tab opens with openWebApp, as paths under ApiUrls.h5BaseUrl. The first
     * commit holds no value for any of them, so each is the empty path (the H5 home page) until
     * the real paths are known.
     */
    object MyInfo {
        const val MY_INFO = ""
        const val ACCOUNT_MANAGE = ""
        const val SUBJECT_MANAGE = ""
        const val SUBJECT_WITHDRAW = ""
        const val SUBJECT_DEPOSIT = ""
        const val WALLET_RECORD = ""
        const val SETTLEMEMT_ORDER = ""
        const val SETTING = ""
        const val ABOUT = ""
        const val CHANGE_PHONE_NUM = ""
        const val MY_CARD = ""
        const val VERIFIED_ACCOUNT_COUNT = ""
        const val REAL_NAME_AUTH = ""
        const val REAL_NAME_AUTHED = ""
        const val OPEN_SHOP_IDENTITY = ""
    }
}
