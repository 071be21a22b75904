/*
 * Holds one app-center entry: a display name, a permission-style uid, an edit option and a group
 * flag. The icon is worked out from the uid rather than stored. The companion's
 * getFunctionDrawable maps uids to drawable ids and returns -1 for unknown ones, and the iconRes
 * getter swaps -1 for a fallback badge. CommonAppsAdapter reads name, uid, iconRes and option to
 * draw each entry and decide what a tap does.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import com.dalvodor.merchant.R
import com.dalvodor.merchant.constant.enums.PermissionEnum

class AppBean {
    var name = ""
    var uid = ""
    /**
     * The backing field is never read. Each access looks the uid up, twice when it is found. For
     * example, uid "mer:shop" yields R.mipmap.ic_shop_mag, and a uid missing from the map yields
     * R.drawable.photobadge. Assigning a value has no effect on what is returned.
     */
    var iconRes = -1
        get() = if (getFunctionDrawable(uid) != -1) getFunctionDrawable(uid)
                else R.drawable.photobadge

    /**
     * Chooses the badge the adapter draws on the cell: ADD shows a plus, REMOVE shows a minus that
     * deletes the entry on tap, and NONE hides the badge. Defaults to NONE.
     */
    var option = Companion.Option.NONE
    var isGroup = true

    companion object {
        /**
         * Builds the whole map on every call, then looks appUid up; a miss gives -1, the sentinel
         * the iconRes getter checks. Keys come both as string literals and from PermissionEnum
         * values. When the same key appears more than once, as several do here, the pair listed
         * last decides the result. Different uids may share one drawable: "mer:shower" and
         * "mer:goods" both give ic_yw_gl.
         */
        fun getFunctionDrawable(appUid: String): Int {
            return mapOf(
                "mer:shop" to R.mipmap.ic_shop_mag,
                "mer:devices:all" to R.mipmap.ic_machine_mag,
                "mer:machine" to R.mipmap.ic_machine_mag_old,
                "mer:normal:goods" to R.mipmap.ic_xyj_good,
                "mer:order" to R.mipmap.ic_order_mge,
                "mer:person" to R.mipmap.ic_person_mge,
                "mer:schedule" to R.mipmap.ic_start_things,
                "mer:marketing" to R.mipmap.ic_limit_time_youhui,
                "mer:voucher" to R.mipmap.ic_youhuiquan_jilu,
                "mer:marketing:vip" to R.mipmap.ic_vip_zx,
                "mer:tokencoin" to R.mipmap.ic_tyxp,
                "mer:failure" to R.mipmap.ic_gz_guanli,
                "mer:shower" to R.mipmap.ic_yw_gl,
                "mer:dispenser" to R.mipmap.ic_tfq_gl,
                "mer:financing" to R.mipmap.ic_jieqian,
                "mer:shop:income_expenses" to R.mipmap.ic_dpsz,
                "mer:pay:direct" to R.mipmap.ic_zft,
                "mer:goods" to R.mipmap.ic_yw_gl,
                "mer:normal:chargingPile:goods" to R.mipmap.ic_cdz_gl,
                "mer:auto:revenueSharing" to R.mipmap.ic_zdfz,

                // quick list
                "mer:normal:dryer:goods" to R.mipmap.icon_dryer,
                "mer:normal:shotWashing:goods" to R.mipmap.icon_shoe,
                "mer:normal:water:goods" to R.mipmap.icon_water,

                PermissionEnum.SHOP_TIME.permission to R.mipmap.icon_shoptime,
                PermissionEnum.TIMER_GIFT.permission to R.mipmap.icon_timegift,
                PermissionEnum.ORDER_WARNING.permission to R.mipmap.icon_warning,
                PermissionEnum.OFFLINE_DEVICES.permission to R.mipmap.icon_offline_devices,


                "mer:edit" to R.mipmap.ic_edit,

                "mer:adddevices" to R.mipmap.ic_add_devices,
                "mer:wallet" to R.mipmap.ic_wallet_index,
                "mer:service:fee" to R.mipmap.ic_fee_index,
                "mer:duizhangdan" to R.mipmap.ic_zd_index,
                "mer:certificaton" to R.mipmap.icon_certification,//资质认证


                PermissionEnum.PHYSICAL_CARD.permission to R.mipmap.icon_physical,
                PermissionEnum.BRAND_SET.permission to R.mipmap.ic_brand_index,
                PermissionEnum.ORGANIZATION_INFO.permission to R.mipmap.icon_org_index,
                PermissionEnum.OPERATORID.permission to R.mipmap.icon_org_id,
                PermissionEnum.UPDATE_ORGANIZATION.permission to R.mipmap.ic_brand_index,

                PermissionEnum.QIE_DAN.permission to R.mipmap.icon_physical,
                PermissionEnum.FZ_WALLET.permission to R.mipmap.icon_fz_wallet, //分账钱包
                PermissionEnum.PHYSICAL_CARD.permission to R.mipmap.icon_physical,
                PermissionEnum.DIS_INCOME.permission to R.mipmap.icon_dis,
                PermissionEnum.MODULE_TRANSFER.permission to R.mipmap.icon_moduel_transfer,

                "mer:adddevices" to R.mipmap.ic_add_devices,
                "mer:wallet" to R.mipmap.ic_wallet_index,
                "mer:service:fee" to R.mipmap.ic_fee_index,
                "mer:duizhangdan" to R.mipmap.ic_zd_index,
                "mer:certificaton" to R.mipmap.icon_certification,//资质认证

                PermissionEnum.PHYSICAL_CARD.permission to R.mipmap.icon_physical,
                PermissionEnum.BRAND_SET.permission to R.mipmap.ic_brand_index,
                PermissionEnum.ORGANIZATION_INFO.permission to R.mipmap.icon_org_index,
                PermissionEnum.OPERATORID.permission to R.mipmap.icon_org_id,
                PermissionEnum.UPDATE_ORGANIZATION.permission to R.mipmap.ic_brand_index,

                PermissionEnum.QIE_DAN.permission to R.mipmap.icon_physical,
                PermissionEnum.FZ_WALLET.permission to R.mipmap.icon_fz_wallet, //分账钱包
                PermissionEnum.PHYSICAL_CARD.permission to R.mipmap.icon_physical,
                PermissionEnum.DIS_INCOME.permission to R.mipmap.icon_dis,

                PermissionEnum.POINT_MANAGER.permission to R.mipmap.icon_point, // 积分管理
                PermissionEnum.REPORT_CENTER.permission to R.mipmap.icon_report_center // 报表中心
            )[appUid] ?: -1
        }

        /**
         * Edit state of an entry; the option field describes how the adapter draws each value.
         */
        enum class Option {
            ADD, REMOVE, NONE
        }
    }
}
