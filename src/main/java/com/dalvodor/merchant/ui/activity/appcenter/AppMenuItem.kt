/*
 * Models one row of an app-center menu as an expandable list item for the BRV library, and maps
 * permission codes to mipmap drawable ids. AppMenuItem holds display text and an expanded flag.
 * BRV reads and writes that flag through itemExpand and asks getItemSublist for children, which
 * always come back empty, so toggling expansion changes only the flag. The companion
 * MenuIconResolver keeps no state. Its getFunctionDrawable takes a permission code, matches it
 * against keys built from MenuPermission constants and raw string literals, and returns an
 * R.mipmap id or -1.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import app.enums.MenuPermission
import com.drake.brv.item.ItemExpand
import com.dalvodor.merchant.R

/**
 * Implements ItemExpand so a BRV adapter can treat each instance as a group row. The icon lookup
 * lives in the companion and reads no instance fields, so an item's title or subtitle never
 * affects which icon is resolved.
 */
class AppMenuItem : ItemExpand {
    /**
     * Both text fields start as empty strings rather than null, so a freshly built item can be
     * bound before any text is assigned.
     */
    var title: String = ""
    var subtitle: String = ""

    //是否展开子项
    var expand: Boolean = true

    /**
     * Returns a new, empty ArrayList on every call, and never null despite the nullable return
     * type. An expand request therefore finds zero children and only the flag changes. Because
     * each call allocates its own list, nothing a caller adds to one result shows up in the next.
     */
    override fun getItemSublist(): List<*>? = ArrayList<Any>()

    /**
     * Backs the ItemExpand property with the public expand field, so code that writes expand
     * directly and code that goes through itemExpand always see the same value. Since expand
     * defaults to true, every new item reports itself as expanded until something sets it false.
     */
    override var itemExpand: Boolean
        get() = expand
        set(value) {
            // Writes straight through to the field with no side effects. Changing the flag here
            // does not by itself add or remove any child rows.
            this.expand = value
        }
    /**
     * Starts at 0 and is never changed by this class. Any other group index must be assigned from
     * outside.
     */
    override var itemGroupPosition: Int = 0

    /**
     * A named companion that holds the icon lookup and the MenuAction enum. It declares no fields,
     * so calls need no AppMenuItem instance and share no data between invocations.
     */
    companion object MenuIconResolver {
        /**
         * Declared inside the companion rather than at class level, so it is scoped under
         * MenuIconResolver. Its NONE value gives a no-change option alongside ADD and REMOVE.
         */
        enum class MenuAction {
            ADD,

            REMOVE,

            NONE
        }

        /**
         * Resolves a permission code to a mipmap resource id by exact, case-sensitive string match
         * against the table below. For example, MenuPermission.SHOP_LIST.permission yields
         * R.mipmap.ic_shop_mag. The match is not reversible, because several keys share one icon:
         * MENU_ADD_DEVICE, DIS_ADD and DEVICE_FAST_ADD all map to ic_add_devices.
         */
        fun getFunctionDrawable(appUid: String): Int {
            // mapOf builds a fresh map on every call, so each lookup pays for inserting every
            // pair. When the same key appears twice, the later pair overwrites the earlier one. So
            // "mer:certificaton" resolves to icon_merchant_cert rather than icon_certification,
            // PERSON_MANAGER to icon_merchat_person, OPERATORID to icon_coin_refund_code,
            // BRAND_SET to icon_merchant_brand, ORGANIZATION_INFO to icon_merchant_org, and
            // DIS_INCOME to icon_dis_income. Reordering or deleting the later pairs changes those
            // results.
            val menuIconMap = mapOf(
                MenuPermission.SHOP_LIST.permission to R.mipmap.ic_shop_mag,
                MenuPermission.MENU_DEVICE_ALL.permission to R.mipmap.ic_machine_mag,
                "mer:machine" to R.mipmap.ic_machine_mag_old,
                "mer:normal:goods" to R.mipmap.ic_xyj_good,
                MenuPermission.ORDER_INFO.permission to R.mipmap.ic_order_mge,
                MenuPermission.DIS_ORDER_INFO.permission to R.mipmap.ic_order_mge,
                MenuPermission.PERSON_MANAGER.permission to R.mipmap.ic_person_mge,
                "mer:schedule" to R.mipmap.ic_start_things,
                MenuPermission.MARKETING_INFO.permission to R.mipmap.ic_limit_time_youhui,
                MenuPermission.VOUCHER.permission to R.mipmap.ic_youhuiquan_jilu,
                MenuPermission.VIP_INFO.permission to R.mipmap.ic_vip_zx,
                "mer:water:quota:menu" to R.mipmap.icon_water_quota,
                MenuPermission.COIN_MANAGE.permission to R.mipmap.ic_tyxp,
                MenuPermission.FAULT_LIST.permission to R.mipmap.ic_gz_guanli,
                "mer:shower" to R.mipmap.ic_yw_gl,
                MenuPermission.DIS_LIST.permission to R.mipmap.ic_tfq_gl,
                "mer:financing" to R.mipmap.ic_jieqian,
                "mer:shop:income_expenses" to R.mipmap.ic_dpsz,
                MenuPermission.ZFT.permission to R.mipmap.ic_zft,
                "mer:goods" to R.mipmap.ic_yw_gl,
                "mer:normal:chargingPile:goods" to R.mipmap.ic_cdz_gl,
                MenuPermission.AUTO_FZ.permission to R.mipmap.ic_zdfz,
                "mer:normal:dryer:goods" to R.mipmap.icon_dryer,
                "mer:normal:shotWashing:goods" to R.mipmap.icon_shoe,
                "mer:normal:water:goods" to R.mipmap.icon_water,
                MenuPermission.SHOP_TIME.permission to R.mipmap.icon_shoptime,
                MenuPermission.TIMER_GIFT.permission to R.mipmap.icon_timegift,
                MenuPermission.ORDER_WARNING.permission to R.mipmap.icon_warning,
                MenuPermission.OFFLINE_DEVICES.permission to R.mipmap.icon_offline_devices,
                "mer:edit" to R.mipmap.ic_edit,
                MenuPermission.MENU_ADD_DEVICE.permission to R.mipmap.ic_add_devices,
                MenuPermission.WALLET_MANAGE.permission to R.mipmap.ic_wallet_index,
                MenuPermission.MODULE_SERVE_RATE.permission to R.mipmap.ic_fee_index,
                "mer:duizhangdan" to R.mipmap.ic_zd_index,
                "mer:certificaton" to R.mipmap.icon_certification,
                MenuPermission.MENU_ADD_DEVICE.permission to R.mipmap.ic_add_devices,
                MenuPermission.PHYSICAL_CARD.permission to R.mipmap.icon_physical,
                MenuPermission.BRAND_SET.permission to R.mipmap.ic_brand_index,
                MenuPermission.ORGANIZATION_INFO.permission to R.mipmap.icon_org_index,
                MenuPermission.OPERATORID.permission to R.mipmap.icon_org_id,
                MenuPermission.UPDATE_ORGANIZATION.permission to R.mipmap.ic_brand_index,
                MenuPermission.QIE_DAN.permission to R.mipmap.icon_physical,
                MenuPermission.FZ_WALLET.permission to R.mipmap.icon_fz_wallet,
                MenuPermission.PHYSICAL_CARD.permission to R.mipmap.icon_physical,
                MenuPermission.DIS_INCOME.permission to R.mipmap.icon_dis,
                MenuPermission.POINT_MANAGER.permission to R.mipmap.icon_point,
                MenuPermission.LOAN_MANAGER.permission to R.mipmap.icon_loan,
                MenuPermission.CHARGER_MANAGER.permission to R.mipmap.icon_charger,
                MenuPermission.AD_PROFIT.permission to R.mipmap.icon_ad_profit,
                MenuPermission.WATER_FREE.permission to R.mipmap.icon_water_free,
                MenuPermission.DEVICE_STATISTICS.permission to R.mipmap.icon_device_analysis,
                MenuPermission.AD_PROFIT.permission to R.mipmap.icon_ad_profit,
                MenuPermission.WECHAT_PAY.permission to R.mipmap.icon_wechat,
                MenuPermission.DEVICE_INCOME_REPORT.permission to R.mipmap.icon_device_income,
                MenuPermission.YU_YUE.permission to R.mipmap.icon_yuyue,
                MenuPermission.WATER_ANALYSIS.permission to R.mipmap.icon_water_analysis,
                MenuPermission.MENU_DEVICE_LIST.permission to R.mipmap.icon_devicelist,
                MenuPermission.CHANGE_MODULE.permission to R.mipmap.icon_change_module,
                "module_bind" to R.mipmap.icon_module_bind,
                MenuPermission.MENU_BATCH_UPDATE.permission to R.mipmap.icon_batch_update,
                MenuPermission.MENU_BATCH_START.permission to R.mipmap.icon_batch_start,
                MenuPermission.MENU_BATCH_MIGRATE.permission to R.mipmap.icon_batch_migrage,
                MenuPermission.MENU_BATCH_DEL.permission to R.mipmap.icon_batch_del,
                MenuPermission.MENU_EXPORT.permission to R.mipmap.icon_export,
                MenuPermission.EXPORT.permission to R.mipmap.icon_export_data,
                MenuPermission.WALLET_APPLY.permission to R.mipmap.icon_withdraw,
                MenuPermission.MENU_DEPOSIT.permission to R.mipmap.icon_deposit,
                MenuPermission.WALLET_INCOME.permission to R.mipmap.icon_wallet_income,
                MenuPermission.FZ_RULE_WATCH.permission to R.mipmap.icon_fz_rule,
                MenuPermission.FZ_PERSON_WATCH.permission to R.mipmap.icon_fz_person,
                MenuPermission.FZ_INCOME.permission to R.mipmap.icon_fz_income,
                MenuPermission.FZ_DUIZHANG.permission to R.mipmap.icon_dzd,
                MenuPermission.DIS_LIST.permission to R.mipmap.ic_tfq_gl,
                MenuPermission.DIS_ADD.permission to R.mipmap.ic_add_devices,
                MenuPermission.DISPENSER_BATCH_UPDATE.permission to R.mipmap.icon_batch_update,
                MenuPermission.DISPENSER_BATCH_MIGRATE.permission to R.mipmap.icon_dis_batch_migrate,
                MenuPermission.MENU_DISPENSER_SENIOR.permission to R.mipmap.icon_dis_senior,
                MenuPermission.DIS_BU_YE.permission to R.mipmap.icon_by,
                MenuPermission.DIS_INCOME.permission to R.mipmap.icon_dis_income,
                MenuPermission.WATER_FREE_ADD.permission to R.mipmap.icon_free_add,
                MenuPermission.WATER_FREE_LIST.permission to R.mipmap.icon_free_list,
                MenuPermission.COIN_RULE.permission to R.mipmap.icon_coin_add,
                MenuPermission.COIN_FIND.permission to R.mipmap.icon_coin_rule,
                MenuPermission.COIN_MEMBER.permission to R.mipmap.icon_coin_member,
                MenuPermission.COIN_RECYCLE.permission to R.mipmap.icon_coin_recycle,
                MenuPermission.COIN_ADD.permission to R.mipmap.icon_coin_add2,
                MenuPermission.COIN_RECYCLING.permission to R.mipmap.icon_coin_recycling,
                MenuPermission.COIN_REFUND_EXAMINE.permission to R.mipmap.icon_coin_refund_examine,
                MenuPermission.COIN_REFUND.permission to R.mipmap.icon_coin_refund,
                MenuPermission.COIN_REFUND_CODE.permission to R.mipmap.icon_coin_refund_code,
                MenuPermission.VIP_ADD.permission to R.mipmap.icon_vip_add,
                MenuPermission.VIP_LIST.permission to R.mipmap.icon_vip_list,
                MenuPermission.VIP_MEMBER.permission to R.mipmap.icon_vip_member,
                MenuPermission.VIP_CARD_RECORD.permission to R.mipmap.icon_vip_record,
                "mer:card:add:menu" to R.mipmap.icon_card_add,
                "mer:card:list:menu" to R.mipmap.icon_card_list,
                "mer:physical_card:lost:unlost" to R.mipmap.icon_card_lost,
                "mer:card:replace:menu" to R.mipmap.icon_card_replace,
                "mer:card:lost:record:menu" to R.mipmap.icon_card_lost_record,
                "mer:card:replace:record:menu" to R.mipmap.icon_card_replace_record,
                "mer:card:unbind:menu" to R.mipmap.icon_card_unbind,
                "mer:card:batch:update:menu" to R.mipmap.icon_card_batch_update,
                "mer:card:batch:add:menu" to R.mipmap.icon_card_batch_add,
                "mer:service:fee:export:menu" to R.mipmap.icon_fee_export,
                "mer:service:fee:list:menu" to R.mipmap.icon_fee_list,
                "mer:service:batch:fee:menu" to R.mipmap.icon_fee_batch,
                "mer:service:fee:record:menu" to R.mipmap.icon_fee_record,
                "mer:module:fee:list:menu" to R.mipmap.icon_module,
                "mer:certificaton" to R.mipmap.icon_merchant_cert,
                MenuPermission.PERSON_MANAGER.permission to R.mipmap.icon_merchat_person,
                "mer:switch:org" to R.mipmap.icon_merchant_switch_org,
                "mer:transfer_boss" to R.mipmap.icon_merchant_transfer_boss,
                MenuPermission.PERSON_ADD.permission to R.mipmap.icon_vip_add,
                MenuPermission.OPERATORID.permission to R.mipmap.icon_coin_refund_code,
                MenuPermission.BRAND_SET.permission to R.mipmap.icon_merchant_brand,
                MenuPermission.ORGANIZATION_INFO.permission to R.mipmap.icon_merchant_org,
                "mer:org_permission" to R.mipmap.icon_merchant_permissions,
                MenuPermission.WORK_ORDER.permission to R.mipmap.icon_work_order,
                MenuPermission.WORK_ORDER_LIST.permission to R.mipmap.icon_work_order_list,
                MenuPermission.WORK_PLAN.permission to R.mipmap.icon_work_plan,
                MenuPermission.WORK_CREATE_PLAN.permission to R.mipmap.icon_work_create_plan,
                MenuPermission.WORK_MANUAL_DISPATCHING.permission to R.mipmap.icon_work_manual_dispatch,
                MenuPermission.WORK_MANUAL_DISPATCHING_BATCH.permission to R.mipmap.icon_work_manual_dispatch,
                MenuPermission.WORK_REPORT.permission to R.mipmap.icon_work_report,
                MenuPermission.WORK_EXPORT.permission to R.mipmap.icon_work_export,
                MenuPermission.WORK_AFTER_SALES.permission to R.mipmap.icon_work_after_sales,
                MenuPermission.WORK_DEVICE_REPAIR.permission to R.mipmap.icon_work_device_repair,
                MenuPermission.WORK_DAILY_REVIEW.permission to R.mipmap.icon_work_daily_review,
                MenuPermission.DEVICE_FAST_ADD.permission to R.mipmap.ic_add_devices,
                MenuPermission.REPORT_CENTER.permission to R.mipmap.icon_report_center,
                MenuPermission.NOTICE_MANAGE.permission to R.mipmap.icon_notice_manage,
                MenuPermission.ENERGY_CONSUME.permission to R.mipmap.icon_energy,
                MenuPermission.CONTRACT_BILL.permission to R.mipmap.icon_contract_bill,
                MenuPermission.AIR_LEASE.permission to R.mipmap.icon_lease_manage,
                MenuPermission.TAX_INFO.permission to R.mipmap.icon_tax_info,
                MenuPermission.DIS_FUND_REPORT.permission to R.mipmap.icon_dis_fund,
                MenuPermission.MKT_TOOL.permission to R.mipmap.icon_mk_tool,
                MenuPermission.TJ_WATER_FREE.permission to R.mipmap.icon_tj_water_free,
                "satisfaction_report" to R.mipmap.icon_satisfaction_report
            )

            // Any code missing from the table returns -1 instead of throwing. Generated R ids are
            // positive package-prefixed constants, so -1 never collides with a mapped value.
            // Callers need to test for it before handing the result to anything that expects a
            // real drawable id.
            return menuIconMap[appUid] ?: -1
        }

    }
}
