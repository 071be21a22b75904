/*
 * Turns one Function1 entry point into thirty small handlers. Each handler works on the screen,
 * popup, view, animator or drawer state held in target, and on the value passed to invoke. The
 * kind fixed at construction sets both casts, so a dispatcher must only ever receive the argument
 * type its branch expects. Most handlers then fill BindingAdapter models, update fields on the
 * target, post EventBus events, start activities or dismiss popups, and return Unit. Kind 10
 * returns a Boolean, kind 25 returns a pixel width and kind 7 returns null. The dispatcher keeps
 * no state of its own beyond kind and target.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import me.brarerex.jetpackmvvm.ext.request

import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.util.FastJsonUtil
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.handleResult
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.ui.module.message.MessageListFragment
import com.dalvodor.merchant.ui.module.message.MessageSettingAct
import com.dalvodor.merchant.ui.module.my.activity.AboutAct
import com.dalvodor.merchant.ui.module.my.activity.ChangePhoneAct
import com.dalvodor.merchant.ui.module.my.activity.SafeAct
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity
import com.dalvodor.merchant.ui.module.notice.NoticeManageFragment
import com.dalvodor.merchant.ui.module.offline.OfflineDeviceListAct
import com.dalvodor.merchant.ui.module.organization.OrganizationListAct
import com.dalvodor.merchant.ui.module.reportforms.activity.IdComparator
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportCenterAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportResultAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportSearchAct
import com.dalvodor.merchant.ui.module.ticket.AddCouponAct
import com.dalvodor.merchant.ui.module.ticket.CouponPortfolioAct
import com.dalvodor.merchant.ui.module.ticket.SolutionConfigAct
import com.dalvodor.merchant.ui.module.ticket.SolutionDetailAct
import com.dalvodor.merchant.ui.module.warning.DeviceWarningAct
import com.dalvodor.merchant.ui.module.warning.WarnConfigListAct
import com.dalvodor.merchant.ui.module.warning.WarningRecordAct
import com.dalvodor.merchant.ui.module.workorder.InspListAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderManageAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportFragment
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportLambda
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.FileSaveUtils
import com.ralbevex.util.ImageUtils
import com.dalvodor.merchant.view.compose.drawer.RightDrawerState
import androidx.compose.material3.DrawerDefaults
import com.ralbevex.view.popup.DragLoadMoreListener
import com.ralbevex.view.popup.FaultAttachPopup
import com.ralbevex.view.popup.ItemSpacingDecoration
import com.ralbevex.view.popup.WalletIncomePopup
import com.app.merchant.viewmodel.MessageReadRequest
import app.binding.ActChangePhoneBinding
import app.binding.ActMessageSettingBinding
import com.dalvodor.merchant.databinding.ActPerPriceSetBinding
import app.binding.ReportCenterBinding
import app.binding.ReportResultBinding
import app.binding.SolutionDetailBinding
import app.binding.WarnConfigListBinding
import app.binding.ItemShopPointPopBinding
import app.binding.MessageFragmentBinding
import app.binding.OrganizationListBinding
import app.binding.SafeBinding
import app.binding.WithdrawBinding
import dialog.BottomDialogBuilder
import dialog.DialogUtils
import event.MessageEvent
import me.brarerex.jetpackmvvm.util.putExtras
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import app.entity.HasId
import app.entity.MessageListBean
import app.entity.getFormatName
import com.dalvodor.merchant.entity.kotlin.OrgShop
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.ReportBean
import com.dalvodor.merchant.entity.kotlin.ReportManageList
import com.dalvodor.merchant.entity.kotlin.ReportResult
import app.entity.ReportResultListRecord
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import app.entity.StableConstantHolderTwo
import app.entity.WithdrawBean
import me.brarerex.jetpackmvvm.state.ResultState
import api.merchant.GoodsPresenter
import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout
import java.util.TreeMap

/**
 * Shared callback for clicks and observers of several screens; [kind] selects the action run on [target].
 */
class ActionDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {
    /**
     * Every numbered branch casts both target and o before delegating, so a mismatched pair throws
     * ClassCastException here instead of inside the handler. Any kind outside 0 through 28,
     * negative values included, falls to the else branch and is handled as the wallet popup case.
     */
    override fun invoke(o: Any?): Any? {
        when (this.kind) {
            // Arguments cast with a trailing ? may arrive as null, for example observer payloads.
            // Arguments cast without it must be non-null, or the cast itself throws.
            0 -> return kindInvoke0(this.target as OutLetSetAct, o as TextView)
            1 -> return kindInvoke1(this.target as PerPriceSetAct, o as TextView)
            2 -> return kindInvoke2(this.target as MessageListFragment, o as MessageListBean)
            3 -> return kindInvoke3(this.target as MessageSettingAct, o as ArrayList<*>?)
            4 -> return kindInvoke4(this.target as AboutAct, o as TextView)
            5 -> return kindInvoke5(this.target as ChangePhoneAct, o as TextView)
            6 -> return kindInvoke6(this.target as SafeAct, o as AccountDetail?)
            7 -> return kindInvoke7(this.target as WithdrawActivity, o as WithdrawBean)
            8 -> return kindInvoke8(this.target as NoticeManageFragment, o as Boolean?)
            9 -> return kindInvoke9(this.target as OfflineDeviceListAct, o as ArrayList<DeviceDetail2>?)
            10 -> return kindInvoke10(this.target as OrgShop, o as OrgShop)
            11 -> return kindInvoke11(this.target as OrganizationListAct, o as ArrayList<OrgTag>?)
            12 -> return kindInvoke12(this.target as ReportCenterAct, o as ReportManageList)
            13 -> return kindInvoke13(this.target as ReportResultAct, o as ReportResult)
            14 -> return kindInvoke14(this.target as ReportSearchAct, o as TextView)
            15 -> return kindInvoke15(this.target as ValueAnimator, o as Button)
            16 -> return kindInvoke16(this.target as CouponPortfolioAct, o as Button)
            17 -> return kindInvoke17(this.target as SolutionConfigAct, o as ArrayList<com.ralbevex.entity.response.DeviceTypeK>?)
            18 -> return kindInvoke18(this.target as SolutionDetailAct, o as SolutionConfig.Item)
            19 -> return kindInvoke19(this.target as DeviceWarningAct, o as ShadowRelativeLayout)
            20 -> return kindInvoke20(this.target as WarnConfigListAct, o as ArrayList<*>?)
            21 -> return kindInvoke21(this.target as InspListAct, o as Boolean?)
            22 -> return kindInvoke22(this.target as WorkOrderReportFragment, o as ResultState<*>?)
            23 -> return kindInvoke23(this.target as BottomDialogBuilder, o as TextView?)
            24 -> return kindInvoke24(this.target as LinearLayout, o as Boolean)
            25 -> return kindInvoke25(this.target as RightDrawerState, o as Float)
            26 -> return kindInvoke26(this.target as DragLoadMoreListener, o as LinearLayout?)
            27 -> return kindInvoke27(this.target as FaultAttachPopup, o as TextView?)
            28 -> return kindInvoke28(this.target as ItemSpacingDecoration, o as BindingAdapter.BindingViewHolder)
            else -> return kindInvoke29(this.target as WalletIncomePopup, o as TextView?)
        }
    }

    /**
     * Has two outcomes that depend on whether the screen holds an existing detail. With a detail,
     * the edit is sent to the presenter and the screen stays open. Without one, the current sku
     * list is handed back through an event and the screen closes.
     */
    private fun kindInvoke0(outLetSetAct: OutLetSetAct, textView: TextView): Any? {
        if (outLetSetAct.ywDetail != null) {
            // A single request object is filled from the detail. The screen's own skuDtos replace
            // whatever skus the detail carried.
            val goodsAddRequest = GoodsAddRequest(0)
            val requests = ArrayList<GoodsAddRequest>()
            // The detail is read again into a local so Kotlin can smart-cast it. The outer check
            // already ruled out null.
            val detail = outLetSetAct.ywDetail
            if (detail != null) {
                goodsAddRequest.goodsId = detail.goodsId
                goodsAddRequest.name = detail.name
                goodsAddRequest.sn = detail.sn
                goodsAddRequest.nqt = detail.nqt
                goodsAddRequest.subCategoryId = detail.subCategoryDto.id
                goodsAddRequest.orgId = detail.orgId
                goodsAddRequest.positionId = detail.positionId
                goodsAddRequest.skuDtos = outLetSetAct.skuDtos
                goodsAddRequest.extAttr = detail.extAttr
                // The list always holds exactly one request, so the presenter receives a
                // one-element JSON array from FastJsonUtil.bean2Json.
                requests.add(goodsAddRequest)
                (outLetSetAct.presenter as GoodsPresenter).ywEditUpdate(FastJsonUtil.bean2Json(requests))
            }
        } else {
            // A null sku list posts nothing, but the screen still finishes on the line after the
            // block.
            if (outLetSetAct.skuDtos != null) {
                val eventCenter = EventBus.getDefault()
                val messageEvent = MessageEvent(3022)
                val skuDtos = outLetSetAct.skuDtos
                // The null check just above makes this !! a re-assertion only.
                messageEvent.put(skuDtos!!)
                eventCenter.post(messageEvent)
            }
            outLetSetAct.finish()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun kindInvoke1(perPriceSetAct: PerPriceSetAct, textView: TextView): Any? {
        // The checks run in a fixed order and the first failure stops with a toast: the top price
        // field for the mode, then each row's price, then repeated times, then repeated realTime
        // in type 1. Nothing is posted unless all of them pass.
        if (perPriceSetAct.type == 0) {
            // Only emptiness is tested, so any non-empty text passes, including text that is not a
            // number.
            if (perPriceSetAct.binding.tvPrice.text.length == 0) {
                perPriceSetAct.showToast("请输入单价")
                return Unit
            }
        } else if (perPriceSetAct.binding.tvPriceSingle.text.length == 0) {
            perPriceSetAct.showToast("请输入单脉冲价格")
            return Unit
        }
        // Every row must have a price. The toast names the first row's time that lacks one, and
        // later rows are not checked.
        val data = perPriceSetAct.mAdapter.data as List<ChargeConfig2.PerPrice>
        for (perPrice in data) {
            if (perPrice.price.length == 0) {
                perPriceSetAct.showToast("请输入" + perPrice.time + "分钟价格")
                return Unit
            }
        }
        // The same list is used to find repeats, first of time and then of realTime. contains
        // makes each check linear, so the pass is quadratic in the row count. Rows with times 10,
        // 20, 10 stop at the third row.
        val seenTimes = ArrayList<Any?>()
        val prices = perPriceSetAct.mAdapter.data as List<ChargeConfig2.PerPrice>
        for (perPrice in prices) {
            if (seenTimes.contains(perPrice.time)) {
                // The duplicate-time toast text depends on the mode: one message for type 0 and
                // another for every other type.
                if (perPriceSetAct.type == 0) {
                    perPriceSetAct.showToast("烘干时间不可重复")
                } else {
                    perPriceSetAct.showToast("脉冲数据不可重复")
                }
                return Unit
            }
            seenTimes.add(perPrice.time)
        }
        if (perPriceSetAct.type == 1) {
            // The list is cleared before the realTime pass, so a realTime equal to some row's time
            // is not treated as a repeat.
            seenTimes.clear()
            val realTimePrices = perPriceSetAct.mAdapter.data as List<ChargeConfig2.PerPrice>
            for (next in realTimePrices) {
                if (seenTimes.contains(next.realTime)) {
                    perPriceSetAct.showToast("时间不可重复")
                    return Unit
                }
                seenTimes.add(next.realTime)
            }
        }
        // Type 1 returns the single-pulse price through event 3022, and every other type returns
        // the price through event 3023. The value must be non-null.
        if (perPriceSetAct.type == 1) {
            val eventCenter = EventBus.getDefault()
            val messageEvent = MessageEvent(3022)
            val pulseTime = perPriceSetAct.singlePrice
            messageEvent.put(pulseTime!!)
            eventCenter.post(messageEvent)
        } else {
            val eventCenter = EventBus.getDefault()
            val messageEvent = MessageEvent(3023)
            val dryTime = perPriceSetAct.price
            messageEvent.put(dryTime!!)
            eventCenter.post(messageEvent)
        }
        val mainLooper = perPriceSetAct.mainLooper
        // A ShowerActionRunnable of kind 15 is queued 200 ms later on the main looper for this
        // activity. finish is requested on the next line, so the runnable runs after the finish
        // request has been made.
        Handler(mainLooper).postDelayed(ShowerActionRunnable(15, perPriceSetAct), 200L)
        perPriceSetAct.finish()
        return Unit
    }

    private fun kindInvoke10(orgShop: OrgShop, orgShop2: OrgShop): Any? {
        // Compares two shops by id alone, with target as the reference. Two shops that differ in
        // every other field still match when their ids are equal.
        return orgShop2.id == orgShop.id
    }

    private fun kindInvoke11(organizationListAct: OrganizationListAct, orgTags: ArrayList<OrgTag>?): Any? {
        (organizationListAct.binding as OrganizationListBinding).rv.bindingAdapter.models = orgTags
        if (!orgTags!!.isEmpty()) {
            // initialized is true only if at least one tag has orgTagType equal to the string "2".
            // Tags typed "1" and "2" give true, tags typed "1" and "3" give false, and an empty
            // list gives false.
            var hasType2 = false
            for (orgTag in orgTags) {
                if (orgTag.orgTagType == "2") {
                    hasType2 = true
                    break
                }
            }
            organizationListAct.initialized = hasType2
        } else {
            organizationListAct.initialized = false
        }
        return Unit
    }

    private fun kindInvoke12(reportCenterAct: ReportCenterAct, reportData: ReportManageList): Any? {
        // New groups are appended to the activity's existing items list, which is never cleared
        // here. Each call adds its groups after any groups already present.
        val reportList = reportCenterAct.items
        val items = reportData.items
        // A null or empty items list leaves both the stored list and the adapter untouched.
        if (items != null && !items.isEmpty()) {
            // Group by report type, keeping the order of first appearance
            val map = LinkedHashMap<Int?, MutableList<ReportManageList.Item>>()
            for (item in items) {
                val reportTypeId = item.reportTypeId
                var group = map[reportTypeId]
                if (group == null) {
                    group = ArrayList()
                    map[reportTypeId] = group
                }
                group.add(item)
            }
            // Copying into a TreeMap re-sorts the groups by reportTypeId in ascending order. Items
            // typed 3, 1, 3 yield group 1 before group 3. Each bean takes its key as a string and
            // its name from the group's first item, and the group's items are sorted with
            // IdComparator. A null reportTypeId cannot be ordered by TreeMap's natural ordering
            // and throws at this copy.
            for (entry in TreeMap(map).entries) {
                reportList.add(ReportBean(entry.key.toString(), entry.value[0].reportTypeName, entry.value.sortedWith(IdComparator())))
            }
            (reportCenterAct.binding as ReportCenterBinding).recyclerView.models = reportList
        }
        return Unit
    }

    private fun kindInvoke13(reportResultAct: ReportResultAct, reportResult: ReportResult): Any? {
        val rows = ArrayList<Any?>()
        val actReportResultBinding = reportResultAct.binding as ReportResultBinding
        // Page 1 places the selected item, when present, as the first row and ends the refresh.
        // Later pages end the load-more instead.
        if (reportResultAct.pageIndex == 1) {
            val selectedItem = reportResultAct.selectedItem
            if (selectedItem != null) {
                rows.add(0, selectedItem)
            }
            actReportResultBinding.pageLayout.finishRefresh()
        } else {
            actReportResultBinding.pageLayout.finishLoadMore()
            // modelCount includes the selected row added on page 1. If 40 models are shown and
            // total is 40, the page is dropped and the no-more-data state is set before anything
            // is appended.
            if (actReportResultBinding.recyclerView.bindingAdapter.modelCount >= reportResult.total) {
                actReportResultBinding.pageLayout.finishLoadMoreWithNoMoreData()
                return Unit
            }
        }
        val items = reportResult.items
        if (items != null && !items.isEmpty()) {
            // Each inner list of fields becomes one row holding only the fields' fieldValueName
            // strings, in order, with an empty string as the first argument.
            for (list in items) {
                val fieldNames = ArrayList<String>()
                for (reportField in list) {
                    fieldNames.add(reportField.fieldValueName)
                }
                rows.add(ReportResultAct.Item("", fieldNames))
            }
        }
        // Page 1 replaces the adapter's models, which also removes rows left from an earlier
        // query. Later pages append.
        if (reportResultAct.pageIndex == 1) {
            actReportResultBinding.recyclerView.bindingAdapter.models = rows
        } else {
            actReportResultBinding.recyclerView.bindingAdapter.addModels(rows)
        }
        return Unit
    }

    private fun kindInvoke14(reportSearchAct: ReportSearchAct, textView: TextView): Any? {
        // Only fields with a non-empty value become records. A null or blank entry is left out of
        // the JSON, so it adds no condition to the query.
        val records = ArrayList<ReportResultListRecord>()
        for (next in reportSearchAct.results) {
            val value = next.value
            if (value != null && value.length != 0) {
                records.add(ReportResultListRecord(next.fieldName, next.value, next.conditionType, next.fieldType, next.fieldValue))
            }
        }
        // The extras carry the report id, the serialized records, the title and isChildClick.
        // isChildClick is always false from this screen.
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("reportId", reportSearchAct.reportIdDelegate.value),
            Pair("json", FastJsonUtil.bean2Json(records)),
            Pair("title", reportSearchAct.titleDelegate.value),
            Pair("isChildClick", false)
        )
        val intent = Intent(reportSearchAct, ReportResultAct::class.java)
        intent.putExtras(*pairs)
        reportSearchAct.startActivity(intent)
        return Unit
    }

    /**
     * Only starts the captured animator. The clicked button is ignored.
     */
    private fun kindInvoke15(valueAnimator: ValueAnimator, button: Button): Any? {
        valueAnimator.start()
        return Unit
    }

    private fun kindInvoke16(couponPortfolioAct: CouponPortfolioAct, button: Button): Any? {
        couponPortfolioAct.startActivity(Intent(couponPortfolioAct, AddCouponAct::class.java))
        return Unit
    }

    private fun kindInvoke17(solutionConfigAct: SolutionConfigAct, deviceTypes: ArrayList<com.ralbevex.entity.response.DeviceTypeK>?): Any? {
        val typeAdapter = solutionConfigAct.typeAdapter
        // Both !! require typeAdapter to be set before this observer fires. The selection is reset
        // to -1 before the new list, which may be null, is stored and handed to the adapter.
        typeAdapter!!.selectedPosition = -1
        solutionConfigAct.deviceTypes = deviceTypes
        val typeAdapter2 = solutionConfigAct.typeAdapter
        typeAdapter2!!.setNewData(solutionConfigAct.deviceTypes)
        return Unit
    }

    /**
     * Fills the detail screen from one item. All fields are set on every call except the state and
     * frequency labels.
     */
    private fun kindInvoke18(solutionDetailAct: SolutionDetailAct, item2: SolutionConfig.Item): Any? {
        val actSolutionDetailBinding = solutionDetailAct.binding as SolutionDetailBinding
        actSolutionDetailBinding.title.text = item2.title
        // Only states 0 and 1 set the state text and color. Any other value leaves whatever the
        // label showed before.
        if (item2.state == 0) {
            actSolutionDetailBinding.state.setTextColor(Color.parseColor("#FFCCCCCC"))
            actSolutionDetailBinding.state.text = "未上架"
        } else if (item2.state == 1) {
            actSolutionDetailBinding.state.setTextColor(Color.parseColor("#FFEC483E"))
            actSolutionDetailBinding.state.text = "已上架"
        }
        actSolutionDetailBinding.title1.text = item2.title
        actSolutionDetailBinding.machineParentTypeNames.text = item2.machineParentTypeNames.joinToString(",")
        // The duration is shown as the number followed by a fixed suffix.
        actSolutionDetailBinding.timerDuration.text = "${item2.timerDuration}天"
        // Only frequencies 1 and 2 set both frequency labels. Other values leave both labels as
        // they were.
        if (item2.frequency == 1) {
            actSolutionDetailBinding.frequency.text = "每日下发"
            actSolutionDetailBinding.frequency2.text = "下发后24小时内有效"
        } else if (item2.frequency == 2) {
            actSolutionDetailBinding.frequency.text = "每两日下发"
            actSolutionDetailBinding.frequency2.text = "下发后48小时内有效"
        }
        actSolutionDetailBinding.singlePrice.text = item2.singlePrice.toString()
        actSolutionDetailBinding.giftNum.text = item2.giftNum.toString()
        actSolutionDetailBinding.originPrice.text = item2.originPrice.toString()
        actSolutionDetailBinding.price.text = item2.price.toString()
        // The discount is divided by 10 before formatMoney. Whether the quotient keeps a fraction
        // depends on discountPercent's numeric type.
        actSolutionDetailBinding.discountPercent.text = DeviceUtils2.formatMoney(item2.discountPercent / 10)
        actSolutionDetailBinding.rvShop.bindingAdapter.models = item2.shopNames
        actSolutionDetailBinding.rvCombo.bindingAdapter.models = item2.timerGiftCoupons
        return Unit
    }

    /**
     * Opens WarningRecordAct from the warning screen. The tapped layout is not read.
     */
    private fun kindInvoke19(deviceWarningAct: DeviceWarningAct, shadowRelativeLayout: ShadowRelativeLayout): Any? {
        deviceWarningAct.startActivity(Intent(deviceWarningAct, WarningRecordAct::class.java))
        return Unit
    }

    private fun kindInvoke2(messageListFragment: MessageListFragment, messageListBean: MessageListBean): Any? {
        // The refresh state and content view are reset before the payload is inspected, so even an
        // empty result clears the loading indicators.
        messageListFragment.finishRefreshState(true)
        val messageFragmentBinding = messageListFragment.binding as MessageFragmentBinding
        messageFragmentBinding.pageLayout.showContent()
        val idArg = messageListFragment.idArg
        // Unless idArg is the string "0", a read request for that id is sent on every call,
        // load-more pages included. The result goes to the view model's actionResult.
        if (idArg != "0") {
            val viewModel = messageListFragment.viewModel
            val value = idArg
            viewModel.request(MessageReadRequest(value, null), viewModel.actionResult, null, false)
        }
        // On page 1 an empty result shows the empty view and leaves the old models in place. On
        // later pages an empty result ends loading through finish(true, false) without touching
        // the models. Any non-empty result replaces the models on page 1 and is appended on later
        // pages.
        if (messageListFragment.pageIndex == 1) {
            if (messageListBean.items.isEmpty()) {
                messageFragmentBinding.pageLayout.showEmpty()
                return Unit
            }
            messageFragmentBinding.recyclerView.bindingAdapter.models = messageListBean.items
        } else {
            if (messageListBean.items.isEmpty()) {
                messageFragmentBinding.pageLayout.finish(true, false)
                return Unit
            }
            messageFragmentBinding.recyclerView.bindingAdapter.addModels(messageListBean.items)
        }
        return Unit
    }

    private fun kindInvoke20(warnConfigListAct: WarnConfigListAct, configs: ArrayList<*>?): Any? {
        // Emptiness is read before the list is handed to the adapter, and the visibility toggles
        // below depend on that value.
        val isEmpty = configs!!.isEmpty()
        val actWarnConfigListBinding = warnConfigListAct.binding as WarnConfigListBinding
        actWarnConfigListBinding.rv.bindingAdapter.models = configs
        // Exactly one of the list and the empty view is
        // shown. A null list throws at the !! above.
        actWarnConfigListBinding.listContainer.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        actWarnConfigListBinding.emptyView.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        return Unit
    }

    private fun kindInvoke21(inspListAct: InspListAct, bool: Boolean?): Any? {
        // The toast and finish run before the new screen starts, and this activity is still used
        // as the launch context.
        inspListAct.showToast("工单完结成功")
        inspListAct.finish()
        inspListAct.startActivity(Intent(inspListAct, WorkOrderManageAct::class.java))
        // The event is a bare Integer, so it reaches only subscribers whose event parameter
        // accepts an Integer.
        EventBus.getDefault().post(200011)
        return Unit
    }

    private fun kindInvoke22(workOrderReportFragment: WorkOrderReportFragment, errorResponse: ResultState<*>?): Any? {
        // errorResponse must be non-null. handleResult gets a PhysicalCardCallback of kind 23 and
        // a WorkOrderReportLambda of kind 0, both bound to this fragment.
        handleResult(workOrderReportFragment, errorResponse!!, PhysicalCardCallback(23, workOrderReportFragment), WorkOrderReportLambda(workOrderReportFragment, 0))
        return Unit
    }

    private fun kindInvoke23(bottomDialogBuilder: BottomDialogBuilder, textView: TextView?): Any? {
        // Dismisses through the static dismissCurrent, so neither the captured builder nor the
        // tapped view is used.
        BottomDialogBuilder.dismissCurrent()
        return Unit
    }

    private fun kindInvoke24(linearLayout: LinearLayout, granted: Boolean): Any? {
        // granted is the storage permission result. The layout is captured and saved to the album
        // only when it was granted.
        if (granted) {
            val captureView = ImageUtils.captureView(linearLayout)
            FileSaveUtils.saveBitmapToAlbum(linearLayout.context, captureView)
            AppUtils.showToast("保存成功")
        } else {
            AppUtils.showToast("请在设置打开存储权限")
        }
        return Unit
    }

    private fun kindInvoke25(composeDrawerContent: RightDrawerState, f: Float): Any? {
        // Converts DrawerDefaults.MaximumDrawerWidth from dp to pixels using the state's density
        // and returns that Float. The incoming Float is ignored. density must be set or !! throws.
        // At density 2, a width of W dp returns 2W pixels.
        return composeDrawerContent.density!!.run { DrawerDefaults.MaximumDrawerWidth.toPx() }
    }

    private fun kindInvoke26(addDevicePopup: DragLoadMoreListener, linearLayout: LinearLayout?): Any? {
        // The popup is dismissed first. Its popupContext is then used to open FastAddDeviceAct.
        addDevicePopup.dismiss()
        DensityUtils.startActivity(addDevicePopup.popupContext, FastAddDeviceAct::class.java)
        return Unit
    }

    private fun kindInvoke27(faultAttachPopup: FaultAttachPopup, textView: TextView?): Any? {
        // ExportAct receives type 4 and this popup's shopId. ?. skips startActivity when
        // popupContext is null, but the popup is dismissed either way.
        val intent = Intent(faultAttachPopup.popupContext, ExportAct::class.java)
        intent.putExtra("type", 4)
        intent.putExtra("shopId", faultAttachPopup.shopId)
        faultAttachPopup.popupContext?.startActivity(intent)
        faultAttachPopup.dismiss()
        return Unit
    }

    private fun kindInvoke28(shopPointPopup: ItemSpacingDecoration, bindingViewHolder: BindingAdapter.BindingViewHolder): Any? {
        val itemShopPointPopBinding: ItemShopPointPopBinding
        // The item binding is created once per holder by calling ItemShopPointPopBinding's static
        // bind(View) through reflection. It is then cached in viewBinding, and later binds of the
        // same holder reuse it.
        if (bindingViewHolder.viewBinding == null) {
            val invoke = ItemShopPointPopBinding::class.java.getMethod("bind", View::class.java).invoke(null, bindingViewHolder.itemView)
                ?: throw NullPointerException("null cannot be cast to non-null type app.binding.ItemShopPointPopBinding")
            itemShopPointPopBinding = invoke as ItemShopPointPopBinding
            bindingViewHolder.viewBinding = itemShopPointPopBinding
        } else {
            val viewBinding = bindingViewHolder.viewBinding
                ?: throw NullPointerException("null cannot be cast to non-null type app.binding.ItemShopPointPopBinding")
            itemShopPointPopBinding = viewBinding as ItemShopPointPopBinding
        }
        val hasId = bindingViewHolder.getModel<HasId>()
        // A row counts as selected when its model id equals the popup's selectedId. It then gets
        // the main color and a visible flag, while other rows get grey text and a hidden flag.
        val selected = shopPointPopup.selectedId == hasId.id
        val color = bindingViewHolder.context.getColor(R.color.color_main)
        val greyColor = bindingViewHolder.context.getColor(R.color.color_666666)
        val textView = itemShopPointPopBinding.tvName
        textView.text = hasId.getFormatName()
        textView.setTextColor(if (!selected) greyColor else color)
        itemShopPointPopBinding.ivFlag.visibility = if (selected) View.VISIBLE else View.GONE
        return Unit
    }

    private fun kindInvoke29(walletIncomePopup: WalletIncomePopup, textView: TextView?): Any? {
        // onConfirm receives the popup's current keyword before the popup is dismissed.
        walletIncomePopup.onConfirm.invoke(walletIncomePopup.keyword)
        walletIncomePopup.dismiss()
        return Unit
    }

    private fun kindInvoke3(messageSettingAct: MessageSettingAct, settings: ArrayList<*>?): Any? {
        val actMessageSettingBinding = messageSettingAct.binding as ActMessageSettingBinding
        // The models are replaced, then a StableConstantHolderTwo footer is added after them.
        actMessageSettingBinding.rv.bindingAdapter.models = settings
        actMessageSettingBinding.rv.bindingAdapter.addFooter(StableConstantHolderTwo())
        return Unit
    }

    private fun kindInvoke4(aboutAct: AboutAct, textView: TextView): Any? {
        // Opens the common web view with a fixed title and address, using the activity's
        // appContext.
        CommonWebviewAct.start(aboutAct.appContext, "隐私政策", "https://market.example/marketing?id=30")
        return Unit
    }

    private fun kindInvoke5(changePhoneAct: ChangePhoneAct, textView: TextView): Any? {
        val actChangePhoneBinding = changePhoneAct.binding as ActChangePhoneBinding
        // An empty etNewPhone shows a toast. Otherwise the code is sent only when tvTimer's text
        // equals one of the two fixed labels; any other timer text makes the tap do nothing.
        if (android.text.TextUtils.isEmpty(actChangePhoneBinding.etNewPhone.text)) {
            changePhoneAct.showToast("请输入验证码")
        } else if (actChangePhoneBinding.tvTimer.text == "获取验证码" || actChangePhoneBinding.tvTimer.text == "重新发送") {
            // A null timer is skipped. The field text is stored in code before sendVerifyCode
            // receives it.
            val countDownTimer = changePhoneAct.countDownTimer
            countDownTimer?.start()
            changePhoneAct.code = actChangePhoneBinding.etNewPhone.text.toString()
            changePhoneAct.viewModel.sendVerifyCode(changePhoneAct.code)
        }
        return Unit
    }

    /**
     * Sends nothing right away; it only installs a tap listener on clzx. Each tap builds a
     * fee-module ActionDispatcher of kind 22 with this account detail, which may be null, and the
     * activity. That dispatcher is then invoked with the tapped view.
     */
    private fun kindInvoke6(safeAct: SafeAct, accountDetail: AccountDetail?): Any? {
        ((safeAct.binding as SafeBinding).clzx).onTapClick { com.ralbevex.ui.module.fee.ActionDispatcher(22, accountDetail, safeAct).invoke(it) }
        return Unit
    }

    private fun kindInvoke7(withdrawActivity: WithdrawActivity, withdrawBean: WithdrawBean): Any? {
        // The bean is stored and the amount field is cleared before updateAccountView runs with
        // the bean's rate. Unlike most handlers, this one returns null.
        withdrawActivity.accountInfo = withdrawBean
        (withdrawActivity.binding as WithdrawBinding).etMoney.setText("")
        withdrawActivity.updateAccountView(withdrawBean.rate)
        return null
    }

    private fun kindInvoke8(noticeManageFragment: NoticeManageFragment, bool: Boolean?): Any? {
        // Reloads the notice data whatever the Boolean payload is, including null.
        noticeManageFragment.loadData()
        return Unit
    }

    private fun kindInvoke9(offlineDeviceListAct: OfflineDeviceListAct, devices: ArrayList<DeviceDetail2>?): Any? {
        // Publishes the list, which may be null, through deviceList's value. Screens observing
        // deviceList react to that update.
        offlineDeviceListAct.deviceList.value = devices
        return Unit
    }
}
