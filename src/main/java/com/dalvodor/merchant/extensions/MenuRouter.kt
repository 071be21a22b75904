/*
 * Turns a menu permission string into one navigation action, then records the tapped menu in a
 * most-recent list. routeMenu first reports an analytics event and then finds the top activity. It
 * matches the permission against a fixed chain of cases, and each case either starts a screen,
 * opens an H5 page through WebAct, starts a Compose route, or posts an RxBus or EventBus message
 * for a subscriber to act on. After routing, a non-empty function name is saved at the head of a
 * JSON list kept in MMKV under "sp_appcenter_apps". The list is trimmed and de-duplicated, and an
 * EventBus message announces the change. Nothing is held between calls except that MMKV list.
 */
package com.dalvodor.merchant.extensions

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import appcontext.ContextHolder
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuAct
import com.dalvodor.merchant.ui.activity.appcenter.NewDeviceManagerAct
import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct
import com.dalvodor.merchant.ui.module.compose.navigation.DispenserFundRoute
import com.dalvodor.merchant.ui.module.compose.navigation.SatisfactionReportRoute
import com.dalvodor.merchant.ui.module.contract.ContractBillAct
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.ralbevex.ui.module.fee.FeeManageAct
import com.ralbevex.ui.module.fee.ModuleBillListAct
import com.ralbevex.ui.module.fee.ModuleFeeAct
import com.ralbevex.ui.module.fee.TechnicalFeeAct
import com.dalvodor.merchant.ui.module.free.CreateQuotaAct
import com.dalvodor.merchant.ui.module.free.QuotaFreeAct
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct
import com.dalvodor.merchant.ui.module.income.DisIncomeAct
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.income.WalletIncomeAct
import com.dalvodor.merchant.ui.module.login.activity.CreateOrganizationAct
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzFeeDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzPersonAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzWalletAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.AddCoinAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.ChongzhiCoinAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.RecoveryTicketAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketManagerAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatEditLandryOneAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct
import com.dalvodor.merchant.ui.module.manager.market.activity.AddVipActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountTimeActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.MemberListActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.SellVipRecordActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.VipActivity
import com.dalvodor.merchant.ui.module.manager.order.activity.SelectShopAct
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct
import com.ralbevex.ui.module.manager.person.activity.NewPersonManageAct
import com.ralbevex.ui.module.manager.person.activity.OrganizationCodeAct
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchExportOneAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopManagerActivity
import com.dalvodor.merchant.ui.module.notice.NoticeManageAct
import com.dalvodor.merchant.ui.module.offline.OfflineDeviceListAct
import com.dalvodor.merchant.ui.module.organization.OrganizationListAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportCenterAct
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisDeviceAct
import com.dalvodor.merchant.ui.module.tax.TaxListAct
import com.dalvodor.merchant.ui.module.ticket.TicketAct
import com.dalvodor.merchant.ui.module.warning.DeviceWarningAct
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderManageAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportAct
import com.dalvodor.merchant.ui.module.workorder.WorkPlanAct
import com.ralbevex.util.UserSessionManager
import com.ralbevex.util.openActivity
import com.ralbevex.util.openActivityAlt
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import config.ApiUrls
import app.enums.DeviceExportType
import app.enums.MachineType
import app.enums.MenuPermission
import app.enums.OperationTag
import app.enums.ReportPeriod
import com.dalvodor.merchant.util.FastJsonUtil
import me.brarerex.jetpackmvvm.util.putExtras
import org.joda.time.LocalDate
import com.dalvodor.merchant.base.RxBusMessage

/**
 * 根据菜单权限跳转到对应页面，并把使用过的菜单记录到应用中心。
 */
object MenuRouter {

    /**
     * Routes one menu tap. permission selects the action, and funName is the label shown to the
     * user. funName also gates the analytics event and the recent-list update: an empty funName
     * still routes, but it sends no event and leaves the saved list untouched.
     */
    @JvmStatic
    fun routeMenu(permission: String, funName: String) {
        // Both replacements act on every occurrence in the string. For example, "mer:shop:list"
        // becomes "mer_shop_list" and then "event_shop_list". A permission with "mer" inside a
        // segment changes there too, so "mer:merchant" gives "event_eventchant".
        val eventKey = permission.replace(':', '_').replace("mer", "event")
        if (funName.isNotEmpty()) {
            // Reports the derived key to Umeng with funName as its only attribute. This runs
            // before the top-activity check, so a tap is counted even when nothing can be opened
            // afterwards.
            MobclickAgent.onEventObject(ContextHolder.application, eventKey, HashMap<String, Any>().apply {
                put("funName", funName)
            })
        }
        // With no activity on top, the method returns here. Neither navigation nor the recent-list
        // update runs, although the analytics event above has already been sent.
        val activity = ActivityUtils.getTopActivity() ?: return
        // Cases are tested from top to bottom and only the first match runs. A permission that
        // matches none does nothing here but is still recorded in the recent list below. Several
        // permissions share one target; for example, MENU_DEVICE_ALL and MENU_DEVICE_LIST both
        // open NewDeviceManagerAct.
        when {
            // 店铺
            permission == MenuPermission.SHOP_LIST.permission -> activity.openActivity(ShopManagerActivity::class.java)
            // 积分档位
            permission == MenuPermission.POINT_MANAGER.permission -> PointSetAct.actionStart(activity)
            // 设备
            permission == MenuPermission.MENU_DEVICE_ALL.permission -> activity.openActivity(NewDeviceManagerAct::class.java)
            // Some menus post a bus event instead of opening a screen. RxBus and EventBus are
            // separate, so an event code only reaches subscribers of the bus it is posted on.
            // DIS_ORDER_INFO posts this same 1294 code with the dispenser machine code as payload.
            permission == MenuPermission.ORDER_INFO.permission -> RxBus.getInstance().post(BusEvent(RxBusMessage.SELECT_SHOPS_INDEX))
            // FaultAct gets an empty string as its second argument. ReplaceModuleAct and
            // PhysicalCardManagerAct are also started with "" further down.
            permission == MenuPermission.FAULT_LIST.permission -> FaultAct.start(activity, "")
            permission == MenuPermission.YU_YUE.permission -> AppointmentSetAct.actionStart(activity)
            // Only a payload-free RxBus message is posted for this menu, so the result depends on
            // whichever RxBus subscriber handles SHOP_TIME; no screen is started from here.
            permission == MenuPermission.SHOP_TIME.permission -> RxBus.getInstance().post(BusEvent(RxBusMessage.SHOP_TIME))
            permission == MenuPermission.ORDER_WARNING.permission -> activity.openActivity(DeviceWarningAct::class.java)
            permission == MenuPermission.WATER_ANALYSIS.permission -> activity.openActivity(WaterAnalysisDeviceAct::class.java)
            // A plain Intent with no extras. WORK_ORDER_LIST further down starts the same screen
            // the same way, while the after-sales, repair and daily-review cases add an "index"
            // extra.
            permission == MenuPermission.WORK_ORDER.permission -> activity.startActivity(Intent(activity, WorkOrderManageAct::class.java))
            permission == MenuPermission.DEVICE_FAST_ADD.permission -> activity.openActivity(FastAddDeviceAct::class.java)
            permission == MenuPermission.NOTICE_MANAGE.permission -> activity.startActivity(Intent(activity, NoticeManageAct::class.java))
            // The relative path is appended to ApiUrls.h5BaseUrl as is, with no separator added
            // between them. The same pattern holds for every H5 page opened in this method.
            permission == MenuPermission.ENERGY_CONSUME.permission -> {
                WebAct.actionStart(
                    activity, ApiUrls.h5BaseUrl + "merchantBase/eneryManagement", true, true
                )
            }

            permission == MenuPermission.AIR_LEASE.permission -> {
                val intent = Intent(activity, SelectShopAct::class.java)
                // The "isLease" flag set to true is the only extra, and it is all that sets this
                // start of SelectShopAct apart from a bare one.
                intent.putExtras("isLease" to true)
                activity.startActivity(intent)
            }

            permission == MenuPermission.MENU_ADD_DEVICE.permission -> {
                // The addable categories are joined with commas into one string argument. For
                // example, a list holding "1" and "3" gives "1,3", and an empty list yields "".
                AddYwAct.start(
                    activity, DeviceUtils2.listAddableCategories().joinToString(",")
                )
            }
            permission == MenuPermission.MENU_DEVICE_LIST.permission -> activity.openActivity(
                NewDeviceManagerAct::class.java
            )
            permission == MenuPermission.CHANGE_MODULE.permission -> {
                ReplaceModuleAct.actionStart(activity, "")
            }

            // Matched by a literal string rather than a MenuPermission entry, like the other
            // quoted cases below. If that permission text changes, this literal must be changed
            // with it.
            permission == "module_bind" -> {
                WebAct.actionStart(
                    activity, ApiUrls.h5BaseUrl + "merchantBase/independent/moduleBind", true, true
                )
            }
            // 批量处理
            permission == MenuPermission.MENU_BATCH_UPDATE.permission -> {
                // The four batch cases build the same Intent and differ only in the "actTitle"
                // text and the OperationTag tag passed as "operateType". Adding another batch
                // operation follows the same two-extra pattern.
                val intent = Intent(activity, DeviceMenuAct::class.java)
                intent.putExtras("actTitle" to "批量修改")
                intent.putExtras("operateType" to OperationTag.UPDATE.tag)
                activity.startActivity(intent)
            }

            permission == MenuPermission.MENU_BATCH_START.permission -> {
                val intent = Intent(activity, DeviceMenuAct::class.java)
                intent.putExtras("actTitle" to "批量启动")
                intent.putExtras("operateType" to OperationTag.START.tag)
                activity.startActivity(intent)
            }

            permission == MenuPermission.MENU_BATCH_MIGRATE.permission -> {
                val intent = Intent(activity, DeviceMenuAct::class.java)
                intent.putExtras("actTitle" to "转移设备")
                intent.putExtras("operateType" to OperationTag.TRANSFER.tag)
                activity.startActivity(intent)
            }

            permission == MenuPermission.MENU_BATCH_DEL.permission -> {
                val intent = Intent(activity, DeviceMenuAct::class.java)
                intent.putExtras("actTitle" to "删除设备")
                intent.putExtras("operateType" to OperationTag.DELETE.tag)
                activity.startActivity(intent)
            }
            // 报表导出
            permission == MenuPermission.MENU_EXPORT.permission -> {
                // The export screen is always opened with the washing-machine category code,
                // regardless of which device types are in use.
                DeviceUtils2.openExportByCategory(
                    activity, MachineType.WASH_MACHINE.code
                )
            }
            // The "channel=app" query is part of the path string itself, so it is sent on every
            // visit to this page.
            permission == MenuPermission.DEVICE_STATISTICS.permission -> {
                WebAct.actionStart(
                    activity, ApiUrls.h5BaseUrl + "merchantBase/deviceAnalysis?channel=app", true, true
                )
            }
            permission == MenuPermission.OFFLINE_DEVICES.permission -> activity.openActivity(
                OfflineDeviceListAct::class.java
            )
            // CHARGER_MANAGER and COIN_MANAGE post MessageEvent objects that carry a numeric code
            // and, through put, a true payload. Only a subscriber that checks that exact code
            // reacts; the route has no other effect.
            permission == MenuPermission.CHARGER_MANAGER.permission -> EventBus.getDefault()
                .post(MessageEvent(3061).apply { put(true) })
            // 金币券
            permission == MenuPermission.COIN_MANAGE.permission -> EventBus.getDefault()
                .post(MessageEvent(3013).apply { put(true) })
            // WATER_FREE and WATER_FREE_LIST both open QuotaFreeAct with no extras.
            permission == MenuPermission.WATER_FREE.permission -> {
                activity.openActivity(QuotaFreeAct::class.java)
            }
            // VIP 用户
            permission == MenuPermission.VIP_INFO.permission -> activity.openActivity(VipActivity::class.java)
            // 用水额度
            permission == "mer:water:quota:menu" -> {
                var url = "merchantBase/independent/waterQuota"
                if (url.isBlank()) {
                    ToastUtils.showShort("用水额度功能开发中")
                } else {
                    // A relative path gets ApiUrls.h5BaseUrl prepended, while a value that already
                    // starts with "http" would be opened unchanged.
                    if (!url.startsWith("http")) {
                        url = ApiUrls.h5BaseUrl + url
                    }
                    // The third argument here is false, as in the MKT_TOOL case, whereas most
                    // other WebAct calls in this method pass true.
                    WebAct.actionStart(activity, url, false, true)
                }
            }
            permission == MenuPermission.MARKETING_INFO.permission -> {
                activity.openActivity(DiscountTimeActivity::class.java)
            }
            permission == MenuPermission.TIMER_GIFT.permission -> {
                activity.openActivity(TicketAct::class.java)
            }
            // 实体卡
            permission == MenuPermission.PHYSICAL_CARD.permission -> PhysicalCardManagerAct.actionStart(
                activity, ""
            )
            // 营销工具
            permission == MenuPermission.MKT_TOOL.permission -> {
                // This is the only H5 URL here that carries showBackButton=true in its query.
                val url = ApiUrls.h5BaseUrl + "dataOverview/operation?showBackButton=true"
                WebAct.actionStart(activity, url, false, true)
            }
            permission == MenuPermission.TJ_WATER_FREE.permission -> {
                WebAct.actionStart(
                    activity,
                    ApiUrls.h5BaseUrl + "merchantBase/independent/freeQuota",
                    true,
                    true
                )
            }
            permission == "satisfaction_report" -> {
                // startComposeRoute takes a route object. SatisfactionReportRoute and
                // DispenserFundRoute are the two routes started this way in this method.
                activity.startComposeRoute(SatisfactionReportRoute)
            }
            // 报表中心
            permission == MenuPermission.REPORT_CENTER.permission -> activity.openActivity(ReportCenterAct::class.java)
            // 优惠券记录
            permission == MenuPermission.VOUCHER.permission -> activity.openActivity(CouponRecordActivity::class.java)
            // 设备收益统计
            permission == MenuPermission.DEVICE_INCOME_REPORT.permission -> {
                activity.openActivity(DeviceIncomeReportAct::class.java)
            }
            permission == MenuPermission.EXPORT.permission -> {
                val intent = Intent(activity, ExportAct::class.java)
                intent.putExtra("dateType", ReportPeriod.DAY.type)
                // Yesterday's date is passed as Joda's ISO year-month-day text. On the first of a
                // month, minusDays(1) rolls back to the last day of the previous month. With the
                // day period and "type" 1, the export opens on a one-day range.
                intent.putExtra("selectDate", LocalDate().minusDays(1).toString())
                intent.putExtra("type", 1)
                activity.startActivity(intent)
            }
            // WALLET_MANAGE and MENU_DEPOSIT post the same code, 3039. The deposit case adds a
            // true payload, so a subscriber can tell the two apart only by that payload.
            permission == MenuPermission.WALLET_MANAGE.permission -> EventBus.getDefault()
                .post(MessageEvent(3039))
            // WALLET_APPLY posts code 200007 with no payload.
            permission == MenuPermission.WALLET_APPLY.permission -> EventBus.getDefault()
                .post(MessageEvent(200007))
            permission == MenuPermission.MENU_DEPOSIT.permission -> EventBus.getDefault()
                .post(MessageEvent(3039).apply { put(true) })
            // 模块服务费率
            permission == MenuPermission.MODULE_SERVE_RATE.permission -> {
                activity.startActivity(Intent(activity, FeeManageAct::class.java))
            }
            permission == MenuPermission.WALLET_INCOME.permission -> {
                // WalletIncomeAct is started with 0 as its second argument.
                WalletIncomeAct.actionStart(activity, 0)
            }
            // 智能分账
            permission == MenuPermission.AUTO_FZ.permission -> RxBus.getInstance()
                .post(BusEvent(RxBusMessage.CLICK_FZ_HOME))
            permission == MenuPermission.ZFT.permission -> {
                RxBus.getInstance().post(BusEvent(RxBusMessage.ZFT_MGE_HOME))
            }
            // 微信支付
            permission == MenuPermission.WECHAT_PAY.permission -> {
                // Code 200004 is posted with a true payload on EventBus.
                EventBus.getDefault().post(MessageEvent(200004).apply { put(true) })
            }
            // 分账钱包
            permission == MenuPermission.FZ_WALLET.permission -> {
                // Both steps run in this order: the wallet screen is started, and then code 3054
                // is posted with a true payload.
                activity.openActivity(FzWalletAct::class.java)
                EventBus.getDefault().post(MessageEvent(3054).apply { put(true) })
            }
            // 合同账单
            permission == MenuPermission.CONTRACT_BILL.permission -> {
                activity.startActivity(Intent(activity, ContractBillAct::class.java))
            }
            // 税率信息
            permission == MenuPermission.TAX_INFO.permission -> {
                activity.startActivity(Intent(activity, TaxListAct::class.java))
            }
            // 分账规则
            permission == MenuPermission.FZ_RULE_WATCH.permission -> {
                activity.openActivity(FzRuleListAct::class.java)
            }
            permission == MenuPermission.FZ_PERSON_WATCH.permission -> {
                activity.openActivity(FzPersonAct::class.java)
            }
            permission == MenuPermission.FZ_INCOME.permission -> {
                activity.openActivity(MyIncomeNewAct::class.java)
            }
            permission == MenuPermission.FZ_DUIZHANG.permission -> {
                // FzFeeDetailAct provides its own static start helper, which takes only the
                // activity.
                FzFeeDetailAct.startAction(activity)
            }
            permission == MenuPermission.DIS_LIST.permission -> {
                activity.openActivity(LandryDeviceMagAct::class.java)
            }
            permission == MenuPermission.DIS_ORDER_INFO.permission -> {
                RxBus.getInstance().post(BusEvent(RxBusMessage.SELECT_SHOPS_INDEX, MachineType.DIS_MACHINE.code))
            }
            permission == MenuPermission.DIS_ADD.permission -> {
                // AddLandryAct receives 1 and a null third argument.
                AddLandryAct.start(activity, 1, null)
            }
            // 批量修改
            permission == MenuPermission.DISPENSER_BATCH_UPDATE.permission -> {
                // The batch-update and senior menus open the same BatEditLandryOneAct. They differ
                // only in "editType": 0 for batch update and 1 for the senior case below.
                val intent = Intent(activity, BatEditLandryOneAct::class.java)
                intent.putExtras("editType" to 0)
                activity.startActivity(intent)
            }
            permission == MenuPermission.DISPENSER_BATCH_MIGRATE.permission -> {
                // Posts a raw code, 3071, instead of an RxBusMessage constant, so this code must
                // match the subscriber's value exactly.
                RxBus.getInstance().post(BusEvent(3071))
            }
            permission == MenuPermission.MENU_DISPENSER_SENIOR.permission -> {
                val intent = Intent(activity, BatEditLandryOneAct::class.java)
                intent.putExtras("editType" to 1)
                activity.startActivity(intent)
            }
            permission == MenuPermission.DIS_BU_YE.permission -> {
                // DIS_BU_YE posts the RxBus message SELECT_SHOPS_DIS with no payload.
                RxBus.getInstance().post(BusEvent(RxBusMessage.SELECT_SHOPS_DIS))
            }
            permission == MenuPermission.DIS_INCOME.permission -> {
                activity.openActivity(DisIncomeAct::class.java)
            }
            permission == MenuPermission.DIS_FUND_REPORT.permission -> {
                activity.startComposeRoute(DispenserFundRoute)
            }
            permission == MenuPermission.WATER_FREE_ADD.permission -> {
                val intent = Intent(activity, CreateQuotaAct::class.java)
                // CreateQuotaAct is opened with "model" set to 1.
                intent.putExtras("model" to 1)
                activity.startActivity(intent)
            }
            permission == MenuPermission.WATER_FREE_LIST.permission -> {
                activity.openActivity(QuotaFreeAct::class.java)
            }
            // 金币规则
            permission == MenuPermission.COIN_RULE.permission -> {
                // AddCoinAct and AddVipActivity are opened through openActivityAlt, while the
                // other screens in this method use openActivity.
                activity.openActivityAlt(AddCoinAct::class.java)
            }
            // 金币券查询
            permission == MenuPermission.COIN_FIND.permission -> {
                activity.openActivity(TicketManagerAct::class.java)
            }
            permission == MenuPermission.COIN_MEMBER.permission -> {
                // COIN_MEMBER and COIN_RECYCLE post the identical message 1057 with no payload.
                // Any subscriber therefore handles both menus in exactly the same way.
                EventBus.getDefault().post(MessageEvent(1057))
            }
            permission == MenuPermission.COIN_RECYCLE.permission -> {
                EventBus.getDefault().post(MessageEvent(1057))
            }
            // 充值金币券
            permission == MenuPermission.COIN_ADD.permission -> {
                activity.openActivity(ChongzhiCoinAct::class.java)
            }
            // 回收金币券
            permission == MenuPermission.COIN_RECYCLING.permission -> {
                activity.openActivity(RecoveryTicketAct::class.java)
            }
            // 金币退款审核
            permission == MenuPermission.COIN_REFUND_EXAMINE.permission -> {
                // The refund-examine menu passes "10" to RefundRecordAct, while the refund-record
                // menu below calls it with only the activity.
                RefundRecordAct.actionStart(activity,"10")
            }
            // 金币退款记录
            permission == MenuPermission.COIN_REFUND.permission -> {
                RefundRecordAct.actionStart(activity)
            }
            permission == MenuPermission.COIN_REFUND_CODE.permission -> {
                // COIN_REFUND_CODE posts code 200008 with no payload.
                EventBus.getDefault().post(MessageEvent(200008))
            }
            // 添加VIP
            permission == MenuPermission.VIP_ADD.permission -> {
                activity.openActivityAlt(AddVipActivity::class.java)
            }
            // VIP列表
            permission == MenuPermission.VIP_LIST.permission -> {
                // VIP_LIST opens the same VipActivity as VIP_INFO above.
                activity.openActivity(VipActivity::class.java)
            }
            // VIP会员明细
            permission == MenuPermission.VIP_MEMBER.permission -> {
                activity.openActivity(MemberListActivity::class.java)
            }
            permission == MenuPermission.VIP_CARD_RECORD.permission -> {
                activity.openActivity(SellVipRecordActivity::class.java)
            }
            // 创建卡
            permission == "mer:card:add:menu" -> {
                // Creating cards goes through PhysicalBatchExportOneAct, started with a plain
                // Intent.
                activity.startActivity(Intent(activity, PhysicalBatchExportOneAct::class.java))
            }
            // 实体卡列表
            permission == "mer:card:list:menu" -> {
                // The card list, lost/unlost and unbind menus all start PhysicalCardManagerAct
                // with "", so they open the same screen with no distinguishing argument.
                PhysicalCardManagerAct.actionStart(activity, "")
            }
            // 挂失解挂卡
            permission == "mer:physical_card:lost:unlost" -> {
                PhysicalCardManagerAct.actionStart(activity, "")
            }
            // These three card permissions are matched here only so that they do nothing. Because
            // they are matched, they still reach the recording step and appear in the recent list.
            permission == "mer:card:replace:menu" || permission == "mer:card:lost:record:menu" || permission == "mer:card:replace:record:menu" -> {
                // 暂不跳转
            }
            // 实体卡解绑
            permission == "mer:card:unbind:menu" -> {
                PhysicalCardManagerAct.actionStart(activity, "")
            }
            // 实体卡批量修改
            permission == "mer:card:batch:update:menu" -> {
                // PhysicalBatchEditAct is started with 1.
                PhysicalBatchEditAct.actionStart(activity, 1)
            }
            // 服务费导出
            permission == "mer:service:fee:export:menu" -> {
                // The service-fee export passes type 8 and a fixed xlsx file name. The org,
                // sub-category and date-type extras are all empty strings.
                val intent = Intent(activity, ExportShareAct::class.java)
                intent.putExtras("fileName" to "技术服务费列表.xlsx")
                intent.putExtras("type" to 8)
                intent.putExtras("orgId" to "")
                intent.putExtras("subCategoryId" to "")
                intent.putExtras("dateType" to "")
                activity.startActivity(intent)
            }
            // 服务费列表
            permission == "mer:service:fee:list:menu" -> {
                activity.startActivity(Intent(activity, TechnicalFeeAct::class.java))
            }
            // 服务费批量审核
            permission == "mer:service:batch:fee:menu" -> {
                // Opens the same TechnicalFeeAct as the list menu above, adding only "checkMode"
                // set to true.
                val intent = Intent(activity, TechnicalFeeAct::class.java)
                intent.putExtras("checkMode" to true)
                activity.startActivity(intent)
            }
            // 服务费账单
            permission == "mer:service:fee:record:menu" -> {
                activity.startActivity(Intent(activity, ModuleBillListAct::class.java))
            }
            // 模块服务费列表
            permission == "mer:module:fee:list:menu" -> {
                activity.startActivity(Intent(activity, ModuleFeeAct::class.java))
            }
            permission == "mer:certificaton" -> {
                // Certification is handled by whichever RxBus subscriber receives CERTIFIACTION.
                RxBus.getInstance().post(BusEvent(RxBusMessage.CERTIFIACTION))
            }
            // 人员管理
            permission == MenuPermission.PERSON_MANAGER.permission -> {
                activity.openActivity(NewPersonManageAct::class.java)
            }
            // 切换组织
            permission == "mer:switch:org" -> {
                activity.startActivity(Intent(activity, SwitchOrganizationAct::class.java))
            }
            permission == "mer:transfer_boss" -> {
                activity.startActivity(Intent(activity, TransferPossessionAct::class.java))
            }
            // 人员添加
            permission == MenuPermission.PERSON_ADD.permission -> {
                val intent = Intent(activity, NewPersonDetailAct::class.java)
                // The operator id is read from the current session's organization at tap time,
                // together with "type" 2.
                intent.putExtras("operatorId" to UserSessionManager.organization.operatorId)
                intent.putExtras("type" to 2)
                activity.startActivity(intent)
            }
            // 运营商编号
            permission == MenuPermission.OPERATORID.permission -> {
                activity.openActivity(
                    OrganizationCodeAct::class.java
                )
            }

            // 设置品牌
            permission == MenuPermission.BRAND_SET.permission -> {
                // BRAND_SET and UPDATE_ORGANIZATION make the identical call, with 1 as the
                // argument.
                CreateOrganizationAct.actionStart(activity, 1)
            }
            // 下级组织信息
            permission == MenuPermission.ORGANIZATION_INFO.permission -> {
                activity.openActivity(OrganizationListAct::class.java)
            }
            // 组织调整权限
            permission == "mer:org_permission" -> {
                // The org-permission menu reuses NewPersonManageAct, the same screen as
                // PERSON_MANAGER.
                activity.openActivity(NewPersonManageAct::class.java)
            }
            // 修改组织资料
            permission == MenuPermission.UPDATE_ORGANIZATION.permission -> {
                CreateOrganizationAct.actionStart(activity, 1)
            }
            permission == MenuPermission.AD_PROFIT.permission -> {
                WebAct.actionStart(activity, ApiUrls.h5BaseUrl + "shareBenefit/?channel=app", true, true)
            }
            permission == MenuPermission.LOAN_MANAGER.permission -> {
                // LOAN_MANAGER posts code 3060 with a true payload.
                EventBus.getDefault().post(MessageEvent(3060).apply { put(true) })
            }
            // 服务费
            permission == "mer:service:fee" -> {
                // "mer:service:fee" and MODULE_SERVE_RATE both start FeeManageAct with no extras.
                activity.startActivity(Intent(activity, FeeManageAct::class.java))
            }
            //工单列表
            permission == MenuPermission.WORK_ORDER_LIST.permission -> {
                activity.startActivity(Intent(activity, WorkOrderManageAct::class.java))
            }

            //工作计划
            permission == MenuPermission.WORK_PLAN.permission -> {
                activity.startActivity(Intent(activity, WorkPlanAct::class.java))
            }

            //创建计划
            permission == MenuPermission.WORK_CREATE_PLAN.permission -> {
                activity.startActivity(Intent(activity, AddWorkPlanAct::class.java))
            }

            //手动派单
            permission == MenuPermission.WORK_MANUAL_DISPATCHING.permission -> {
                activity.startActivity(Intent(activity, ManualDispatchAct::class.java))
            }

            //工单报表
            permission == MenuPermission.WORK_REPORT.permission -> {
                activity.startActivity(Intent(activity, WorkOrderReportAct::class.java))
            }

            //工单导出
            permission == MenuPermission.WORK_EXPORT.permission -> {
                val intent = Intent(activity, ExportAct::class.java)
                intent.putExtra("dateType", ReportPeriod.DAY.type)
                // Unlike the EXPORT case, this passes the LocalDate object itself rather than its
                // string form.
                intent.putExtra("selectDate", LocalDate().minusDays(1))
                // The work-order export takes its type from DeviceExportType.EXPORT_WORK_ORDER,
                // where the EXPORT menu passes a literal 1.
                intent.putExtra("type", DeviceExportType.EXPORT_WORK_ORDER.type)
                activity.startActivity(intent)
            }

            //售后工单
            permission == MenuPermission.WORK_AFTER_SALES.permission -> {
                val intent = Intent(activity, WorkOrderManageAct::class.java)
                // After-sales, device repair and daily review open WorkOrderManageAct with "index"
                // 1, 2 and 3. WORK_ORDER and WORK_ORDER_LIST start it with no index extra.
                intent.putExtras("index" to 1)
                activity.startActivity(intent)
            }

            permission == MenuPermission.WORK_DEVICE_REPAIR.permission -> {
                val intent = Intent(activity, WorkOrderManageAct::class.java)
                intent.putExtras("index" to 2)
                activity.startActivity(intent)
            }

            permission == MenuPermission.WORK_DAILY_REVIEW.permission -> {
                val intent = Intent(activity, WorkOrderManageAct::class.java)
                intent.putExtras("index" to 3)
                activity.startActivity(intent)
            }

            //批量手动派单
            permission == MenuPermission.WORK_MANUAL_DISPATCHING_BATCH.permission -> {
                val intent = Intent(activity, ManualDispatchAct::class.java)
                // Opens the same ManualDispatchAct as single dispatch, adding only
                // "isBatchDispatch" set to true.
                intent.putExtras("isBatchDispatch" to true)
                activity.startActivity(intent)
            }
        }

        // 把用到的菜单记录到应用中心
        if (funName.isEmpty()) return
        // This point is reached only for a non-empty funName. The saved JSON is parsed into a
        // nullable list, and the next step treats a null list and an empty list the same way.
        var appMenuItemList: ArrayList<AppMenuItem>? =
            FastJsonUtil.json2ArrayList(MMKV.defaultMMKV().decodeString("sp_appcenter_apps"), AppMenuItem::class.java)
        // An absent or empty list is seeded from buildAppCenterItems(), and the seed's last entry
        // is dropped to make room for the new head. A stored list loses its last entry only when
        // it holds eight or more. For example, eight stored items A to H and a tap on X drop H and
        // give X followed by A to G, eight entries.
        appMenuItemList = if (appMenuItemList.isNullOrEmpty()) {
            ArrayList<AppMenuItem>().apply {
                addAll(buildAppCenterItems())
                if (isNotEmpty()) {
                    removeAt(lastIndex)
                }
            }
        } else {
            if (appMenuItemList.size >= 8) {
                appMenuItemList.removeAt(appMenuItemList.lastIndex)
            }
            appMenuItemList
        }
        // subtitle holds the permission and title holds the shown label. subtitle is the
        // de-duplication key, so two different labels for one permission collapse into a single
        // entry.
        val appMenuItem = AppMenuItem().apply {
            this.subtitle = permission
            this.title = funName
        }
        // The new entry goes to index 0. When the list is saved, distinctBy on subtitle keeps the
        // first occurrence, so the fresh entry wins and the older copy is removed. Trimming
        // happens before de-duplication, so a repeat tap can shrink the list. For example, A to H
        // with a tap on C gives A to G, then C,A,B,C,D,E,F,G, and finally C,A,B,D,E,F,G, seven
        // entries.
        appMenuItemList.add(0, appMenuItem)
        // 去除重复
        MMKV.defaultMMKV()
            .encode("sp_appcenter_apps", FastJsonUtil.bean2Json(appMenuItemList.distinctBy { it.subtitle }))
        // Posted only after the encode call returns, so a subscriber that reads
        // "sp_appcenter_apps" on this message sees the updated list.
        EventBus.getDefault().post(MessageEvent(3024).apply { put(true) })
    }
}
