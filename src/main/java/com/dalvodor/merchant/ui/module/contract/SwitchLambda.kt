/*
 * Implements one Function1 whose behaviour is picked by an integer case, so a single class can
 * serve many callbacks across the merchant screens: Compose list builders, RecyclerView row
 * binders, click handlers, dialog actions and lifecycle hooks. Each instance carries two captured
 * values fixed at construction, and each call supplies one argument. The chosen branch casts all
 * three to the types that case expects, then fills views, starts an activity, opens a dialog or
 * starts a view-model request. Branches share no state with each other or across calls beyond what
 * the captured objects hold. Any case number outside 0 to 28 runs the final branch.
 */
package com.dalvodor.merchant.ui.module.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.animation.core.a_2
import androidx.compose.animation.core.h2_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.h_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dalvodor.merchant.ui.module.manager.device.activity.air.HeaderItemContent
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ListItemContent
import app.entity.GoodsDetail
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.dalvodor.merchant.extensions.showToast
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import com.billy.android.swipe.consumer.DrawerConsumer
import com.drake.brv.BindingAdapter
import com.drake.brv.b_2
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import app.binding.FeeSettlementDetailBinding
import app.binding.HeaderHintBinding
import app.binding.HeaderRecordBinding
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.FunctionSettingItem
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.DialogNavigationAction
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.PageResumeAction
import com.dalvodor.merchant.extensions.ProviderFactory
import com.dalvodor.merchant.network.DispatchSupplier
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct
import com.ralbevex.ui.module.fee.FeeListInitializer
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct
import com.ralbevex.ui.module.fee.ModuleSettlement
import com.dalvodor.merchant.ui.module.home.fragment.NewIndexFragment
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.app.merchant.ui.module.manager.device.activity.DeviceOperationLogAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.MultiActionClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditTwoNewAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DetailItem
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.ItemCheckChangeListener
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordFragment
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundSearchAct
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct
import com.ralbevex.ui.module.manager.person.activity.NewPersonManageAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.GaoJISetAdapter
import com.dalvodor.merchant.ui.module.my.activity.ModulePayNowAct
import com.dalvodor.merchant.ui.module.my.activity.ServiceFeeDetailAct
import com.dalvodor.merchant.ui.module.my.activity.ServiceListAct
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity
import com.dalvodor.merchant.ui.module.offline.OfflinePage
import com.dalvodor.merchant.ui.module.organization.OrganizationListAct
import com.dalvodor.merchant.ui.module.statistics.FlExplainAct
import com.dalvodor.merchant.ui.module.statistics.IncomeDetail
import com.dalvodor.merchant.ui.module.workorder.WorkOrderPageFragment
import com.dalvodor.merchant.ui.module.workorder.LiveDataObserverWrapper
import com.dalvodor.merchant.ui.module.workorder.WorkOrderPageResultHandler
import com.ralbevex.util.DialogUtils
import com.ralbevex.view.popup.DeviceSearchItemSelectListener
import com.ralbevex.view.popup.WalletIncomePopup
import com.app.merchant.viewmodel.autoSettingDefault
import app.entity.AutoSetting
import com.app.merchant.viewmodel.LeaseViewModel
import com.app.merchant.viewmodel.RejectSheet
import com.app.merchant.viewmodel.ResultOnlyViewModel
import app.enums.MachineType
import app.action.ImageUtils
import com.dalvodor.merchant.entity.kotlin.Wallet
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.Device
import app.entity.DeviceActionTypeBean
import app.entity.DeviceItemListResponse
import com.dalvodor.merchant.entity.kotlin.FeeDetail
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.kotlin.StatisDetail
import app.entity.WorkOrderBean
import androidx.core.os.bundleOf
import lease.LeaseOrderDetail
import app.refund.RefundList
import java.math.BigDecimal

/**
 * Shared lambda body: [caseId] selects the behaviour, [capturedA] and [capturedB] hold the captured values.
 */
class SwitchLambda(
    val caseId: Int,
    val capturedA: Any?,
    val capturedB: Any?
) : Function1<Any?, Any?> {
    /**
     * The casts are unchecked against the case number, so a caseId paired with captured values or
     * an argument of other types throws ClassCastException at the first cast. Most branches return
     * Unit; case 6 returns a Boolean, case 18 returns null, and cases 21 and 26 return whatever
     * their delegate call produces.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // Builds a lazy list: one row per element of the snapshot list, with no keys, followed
            // by a loading footer while more pages are expected.
            0 -> { val lazyList = capturedA as SnapshotStateList<*>; val hasMore = capturedB as MutableState<*>; val scope = p1 as LazyListScope
        scope.items(lazyList.size, null, ContractPage.IndexedItemContent(ContractPage.EmptyVoidFunction, lazyList), composableLambdaInstance(802480018, true, ContractPage.ListItemRenderer(lazyList)) as @Composable LazyItemScope.(Int) -> Unit)
        // hasMore must hold a Boolean; when it is true a single loading item is appended after the
        // rows.
        if (hasMore.value as Boolean) scope.item(content = ContractComposableSingletons.loadingItem)
        return Unit }
            1 -> { val bill = capturedA as ModuleBillDetail; val act = capturedB as FeeSettlementDetailAct; val tv = p1 as TextView
        val list = ArrayList<BaseItem>()
        // The header row is added only when the category list is non-empty, so an empty or null
        // list opens the dialog with no rows at all.
        val feeList = bill.moduleFeeOrderCategoryDTOList
        if (!feeList.isNullOrEmpty()) {
            list.add(BaseItem("类型", "服务费（元/年/台）)"))
            for (item in bill.moduleFeeOrderCategoryDTOList) {
                // Each category becomes one row whose label comes from DeviceUtils2.categoryName;
                // for example, two categories give three rows including the header.
                list.add(BaseItem(DeviceUtils2.categoryName(item.category), item.fee))
            }
        }
        
        // The builder is configured fully before show() is called, so layout, animation, bind
        // callback and size are all in place when the dialog is created.
        val builder = BaseDialog.Builder2(act)
        builder.setLayout(R.layout.dialog_fee)
        builder.setAnimStyle(R.style.IOSAnimStyle)
        builder.onCreate = MultiActionHelper(12)
        // The assembled rows reach the dialog only through this bind callback; the list is not
        // kept anywhere else.
        builder.onBind(FeeListInitializer(0, list))
        builder.width(PageResumeAction(2))
        builder.height(DialogNavigationAction(2))
        builder.onDismiss(MultiActionHelper(11))
        builder.show()
        return Unit }
            // Replaces the settlement list with the full item list from the captured settlement
            // and then hides the layout that was tapped to expand it.
            2 -> { val act = capturedA as FeeSettlementDetailAct; val settlement = capturedB as ModuleSettlement; val layout = p1 as ConstraintLayout
        val binding = act.binding as FeeSettlementDetailBinding
        binding.recyclerView.bindingAdapter.models = settlement.items
        binding.moreLayout.visibility = View.GONE
        return Unit }
            3 -> { val fragment = capturedA as NewIndexFragment; val item = capturedB as Wallet; val flag = p1 as Boolean
        // Skips everything when the host activity is finishing or destroyed; a null activity makes
        // both checks false, so the branch still runs.
        if (fragment.activity?.isFinishing == true || fragment.activity?.isDestroyed == true) return Unit
        // The Boolean argument decides the path: true opens the withdrawal screen, false shows a
        // tip that withdrawal is unavailable for this merchant.
        if (flag) {
            // The wallet's available amount is passed under the "availableAmount" extra for the
            // withdrawal screen to read.
            ViewActionHandler.startActivityWithExtra(fragment.mContext, WithdrawActivity::class.java, "availableAmount", item.availableAmount)
        } else {
            DialogUtils.showTipDialog(fragment.mContext, "您为贷款商户，提现功能暂不可用", onClick = { DispatchSupplier(22).invoke() })
        }
        return Unit }
            // The entered text from the argument is sent as the reason, together with the lease's
            // refund number and the fixed value "22".
            4 -> { val act = capturedA as LeaseOrderDetailAct; val item = capturedB as LeaseOrderDetail; val content = p1 as String
        (act.viewModel as LeaseViewModel).refundLease(item.refundNo, "22", content)
        return Unit }
            // Asks for confirmation before cancelling an application; the confirm and dismiss
            // actions are passed in as prebuilt callbacks, and the layout argument itself is not
            // used.
            5 -> { val act = capturedA as JoinOrganizationMenuAct; val items = capturedB as ArrayList<*>; val menuItem = p1 as LinearLayout
        DialogUtils.showActionDialog(act, "提示", "确认取消申请吗?", "确认取消", "暂不", h_2(26, act, items) as () -> Unit, ProviderFactory(18) as () -> Unit)
        return Unit }
            6 -> { val act = capturedA as DeviceEditListAct; val item0 = capturedB as DeviceItemListResponse.DeviceItem; val item1 = p1 as DeviceItemListResponse.DeviceItem
        // Acts as a predicate: true when both device items give the same id through the activity's
        // getItemId, which lets callers find the matching entry in a list.
        return (act.getItemId(item1) == act.getItemId(item0)) }
            7 -> { val act = capturedA as DeviceOperationLogAct; val consumer = capturedB as DrawerConsumer; val view = p1 as LinearLayout
        // selectedIndex of -1 means no filter and yields an empty action type; any other value is
        // shifted by one, so index 3 reads jsonSublist[2]. Indexes of 0 or above the list size
        // fall outside the list.
        act.actionType =
            if (act.selectedIndex != -1) (act.filterOptions[0].jsonSublist!![act.selectedIndex - 1] as DeviceActionTypeBean).actionType
            else ""
        // The drawer is closed and only then are observers set up again, so they start with the
        // action type assigned just above.
        consumer.close(true)
        act.initObservers()
        return Unit }
            // Lays out the air-conditioner settings screen: one header item, then one row per SKU
            // in the snapshot list.
            8 -> { val items = capturedA as SnapshotStateList<*>; val act = capturedB as AirConditionerSetAct; val scope = p1 as LazyListScope
        scope.item(content = composableLambdaInstance(-456402217, true, HeaderItemContent(act)) as @Composable LazyItemScope.() -> Unit)
        // The content-type lambda returns null for every row, so all rows share one type; each row
        // is drawn by ListItemContent from its index.
        scope.items(items.size, null, { null }, composableLambdaInstance(2039820996, true, ListItemContent(items as List<GoodsDetail.SkuDto>, act)) as @Composable LazyItemScope.(Int) -> Unit)
        return Unit }
            9 -> { val act = capturedA as AirDetailAct; val items = capturedB as ArrayList<DeviceDetail2.SkuDto>; val layout = p1 as LinearLayout
        // Air-conditioner lease devices get their own settings screen; every other category goes
        // to the dryer function settings. deviceDetail must be non-null here or the !! throws.
        if (act.deviceDetail!!.categoryCode == MachineType.LEASE_MACHINE_AIR.code) {
            // The detail travels to the next screen as a JSON string in the "detail" extra rather
            // than as an object.
            val json = ImageUtils.toJson(act.deviceDetail!!)
            val intent = Intent(act, AirConditionerSetAct::class.java)
            intent.putExtras(bundleOf("detail" to json))
            act.startActivity(intent)
        } else {
            // The fourth argument is true only when the device's communication field equals
            // "pulse"; a null deviceExtra or communication gives false.
            NewDryFunctionSetAct.actionStart(
                act,
                items,
                act.deviceDetail!!,
                "pulse" == act.deviceExtra?.communication,
                true
            )
        }
        return Unit }
            // Binds one device row and highlights it when its name equals the search text exactly;
            // matching is case-sensitive and not partial.
            10 -> { val searchId = capturedA as String; val ctx = capturedB as Context; val viewHolder = p1 as BindingAdapter.BindingViewHolder
        val device = viewHolder.model as Device
        val tv = viewHolder.findView<TextView>(R.id.tv)
        val itemRoot = viewHolder.findView<LinearLayout>(R.id.item)
        tv.text = device.name
        // Both branches set background and text color, so a recycled row never keeps the highlight
        // of the device it showed before.
        if (searchId == device.name) {
            itemRoot.setBackgroundColor(ctx.getColor(R.color.littleRed))
            tv.setTextColor(ctx.getColor(R.color.color_main))
        } else {
            itemRoot.setBackgroundColor(ctx.getColor(R.color.colorWhite))
            tv.setTextColor(ctx.getColor(R.color.color_333333))
        }
        return Unit }
            // Binds a price-step row for BatEditTwoNewAct; rows of any other view type are left
            // untouched.
            11 -> { val adapter = capturedA as BindingAdapter; val act = capturedB as BatEditTwoNewAct; val holder = p1 as BindingAdapter.BindingViewHolder
        holder.takeIf { it.itemViewType == R.layout.item_price_step }?.let {
            val stepName = it.findView<TextView>(R.id.key)
            val stepPrice = it.findView<TextView>(R.id.value)
            val ivDel = it.findView<ImageView>(R.id.ivDel)
            val deviceStep = (it.model as YwPriceSetAct.Level2)
            // The first step cannot be deleted, so its delete icon is hidden and every later step
            // shows one.
            if (it.modelPosition != 0) {
                ivDel.visibility = View.VISIBLE
            } else {
                ivDel.visibility = View.GONE
            }
            val layoutParams: LinearLayout.LayoutParams =
                stepName.layoutParams as LinearLayout.LayoutParams


            // Only the first row's left margin is written: 55 pixels when the list holds more than
            // one step, 0 when it is the only one.
            if (it.modelPosition == 0) {
                if (adapter.modelCount > 1) {
                    layoutParams.leftMargin = 55
                } else {
                    layoutParams.leftMargin = 0
                }
            }


            if (deviceStep.amount.toDouble() == 0.0) {
                stepName.text = "用水量>" + 0
            }else{
                // Divides by 1000 exactly, e.g. an amount of "2500" shows as "用水量>2.5"; dividing
                // by 1000 always terminates, so BigDecimal.divide does not throw here.
                stepName.text = "用水量>" + BigDecimal(deviceStep.amount).divide(BigDecimal(1000))
            }
            stepPrice.text = deviceStep.price
            // The delete listener gets the activity, the holder and the adapter so it can act on
            // this row's position.
            ivDel.setOnClickListener(b_2(act, it, adapter, 3))
        }
        return Unit }
            // Binds the bind-card detail rows by view type; view types other than the two handled
            // here are left as they are.
            12 -> { val binding = capturedA as BindCardDetail; val list = capturedB as ArrayList<*>; val holder = p1 as BindingAdapter.BindingViewHolder
        holder.apply {
            when (itemViewType) {
                R.layout.item_common_info_base -> {
                    (model as DetailItem).apply {
                        findView<TextView>(R.id.key).text = key
                        findView<TextView>(R.id.value).text = value
                    }
                }

                // The nested list row receives the whole captured list as its models each time it
                // is bound.
                R.layout.item_common_rv -> {
                    binding.rvIdItem.bindingAdapter.models = list
                }
            }
        }
        return Unit }
            // Binds the refund record list with three view types: a total header, a date hint
            // header and refund item rows.
            13 -> { val fragment = capturedA as RefundRecordFragment; val adapter = capturedB as BindingAdapter; val holder = p1 as BindingAdapter.BindingViewHolder
        holder.apply {
            when (itemViewType) {
                R.layout.header_record->{
                    val headerRecordBinding = getBinding<HeaderRecordBinding>()
                    // The total header shows the model through string interpolation, so whatever
                    // the model's toString returns follows the currency sign.
                    headerRecordBinding.tvTotal.text="￥ $model"
                }
                R.layout.header_hint ->{
                    val headerHintBinding = getBinding<HeaderHintBinding>()
                    headerHintBinding.dateHint.text=(model as RefundRecordFragment.RefundHint).defaultHint
                }
                R.layout.item_records -> {
                    val menu = findView<RelativeLayout>(R.id.menu)
                    val name = findView<TextView>(R.id.buyerName)
                    val status = findView<TextView>(R.id.status)
                    val price = findView<TextView>(R.id.price)
                    val click = findView<LinearLayout>(R.id.ll)
                    val cb = findView<CheckBox>(R.id.cb)
                    val item = (model as RefundList.Item)
                    // The listener is removed before isChecked is set, so restoring the stored
                    // state of a recycled row does not fire the change callback; it is attached
                    // again afterwards.
                    cb.setOnCheckedChangeListener(null)
                    cb.isChecked = item.checked
                    cb.visibility = if (item.visibility) View.VISIBLE else View.GONE
                    cb.isEnabled = item.enable
                    cb.setOnCheckedChangeListener(ItemCheckChangeListener(adapter, holder))
                    name.text = item.buyerName
                    price.text = item.price
                    // Maps refund status codes to labels: 10 pending review, 20 refunding, 30
                    // refunded, 40 refund failed, 50 rejected, 15 refund cancelled; any other code
                    // shows empty text.
                    status.text = when (item.status) {
                        10 -> "待审核"
                        20 -> "退款中"
                        30 -> "已退款"
                        40 -> "退款失败"
                        50 -> "已拒绝"
                        15 -> "取消退款"
                        else -> ""
                    }
                    // Codes 20 and 50 share one color, 15 is grey, and 10, 30, 40 and unknown
                    // codes all use the order_timeout color.
                    status.setTextColor(
                        when (item.status) {
                            10 -> fragment.mContext.resources.getColor(R.color.order_timeout)
                            20 -> fragment.mContext.resources.getColor(R.color.order_no_pary)
                            30 -> fragment.mContext.resources.getColor(R.color.order_timeout)
                            40 -> fragment.mContext.resources.getColor(R.color.order_timeout)
                            50 -> fragment.mContext.resources.getColor(R.color.order_no_pary)
                            15 -> fragment.mContext.resources.getColor(R.color.grayText)
                            else -> fragment.mContext.resources.getColor(R.color.order_timeout)
                        }
                    )
                    // Tap and long press both get the adapter, item, holder and fragment, with
                    // different selector numbers for the shared listener classes.
                    click.setOnClickListener(MultiActionClickListener(adapter, item, holder, fragment, 2))
                    DeviceUtils2.setOnLongClicked(menu, a_2(adapter, item, holder, fragment, 11))
                }
            }
        }
        return Unit }
            14 -> { val record = capturedA as RefundList.Item; val act = capturedB as RefundSearchAct; val refundItem = p1 as LinearLayout
        // Opens the refund detail only when the record has a refund number; a null number makes
        // the tap do nothing.
        record.refundNo?.let { RefundDetailAct.actionStart(act, it) }
        return Unit }
            15 -> { val act = capturedA as NewPersonManageAct; val item = capturedB as Organization; val view = p1 as ConstraintLayout
        val intent = Intent(act, NewPersonDetailAct::class.java)
        // The detail screen gets the organization's operatorId and a fixed type of 2.
        intent.putExtras(bundleOf("operatorId" to item.operatorId, "type" to 2))
        act.startActivity(intent)
        return Unit }
            // The Boolean argument is ignored; the branch opens the authentication screen in
            // simple mode and then dismisses the dialog.
            16 -> { val context = capturedA as Context; val dialog = capturedB as BaseDialog; val view = p1 as Boolean
        val intent = Intent(context, AuthenticForegroundAct::class.java)
        intent.putIntentExtra("isSimpleAuth" to true)
        context.startActivity(intent)
        dialog.dismiss()
        return Unit }
            // Same price-step row binding as case 11, but for YwPriceSetAct; only the delete
            // listener's selector changes from 3 to 7.
            17 -> { val adapter = capturedA as BindingAdapter; val act = capturedB as YwPriceSetAct; val holder = p1 as BindingAdapter.BindingViewHolder
        holder.takeIf { it.itemViewType == R.layout.item_price_step }?.let {
            val stepName = it.findView<TextView>(R.id.key)
            val stepPrice = it.findView<TextView>(R.id.value)
            val ivDel = it.findView<ImageView>(R.id.ivDel)
            val deviceStep = (it.model as YwPriceSetAct.Level2)
            if (it.modelPosition != 0) {
                ivDel.visibility = View.VISIBLE
            } else {
                ivDel.visibility = View.GONE
            }
            val layoutParams: LinearLayout.LayoutParams =
                stepName.layoutParams as LinearLayout.LayoutParams


            if (it.modelPosition == 0) {
                if (adapter.modelCount > 1) {
                    layoutParams.leftMargin = 55
                } else {
                    layoutParams.leftMargin = 0
                }
            }


            if (deviceStep.amount.toDouble() == 0.0) {
                stepName.text = "用水量>" + 0
            }else{
                stepName.text = "用水量>" + BigDecimal(deviceStep.amount).divide(BigDecimal(1000))
            }
            stepPrice.text = deviceStep.price
            ivDel.setOnClickListener(b_2(act, it, adapter, 7))
        }
        return Unit }
            // Stores the chosen value on the setting field, turning both null and empty into "",
            // then redraws the whole list so the selection shows.
            18 -> { val adapter = capturedA as GaoJISetAdapter; val settingField = capturedB as FunctionSettingItem.FunctionSettingField; val selectValue = p1 as String?
        if (TextUtils.isEmpty(selectValue)) {
            settingField.setSelectValue("")
        } else {
            settingField.setSelectValue(selectValue)
        }
        adapter.notifyDataSetChanged()
        // Returns null instead of Unit, unlike the other click-style branches.
        return null }
            19 -> { val act = capturedA as ServiceFeeDetailAct; val item = capturedB as FeeDetail; val btn = p1 as Button
        ModulePayNowAct.start(act, item.orderNo, item.price.toDouble(), item.createTime)
        return Unit }
            20 -> { val act = capturedA as ServiceListAct; val list = capturedB as ArrayList<BaseItem>; val layout = p1 as LinearLayout
        // Opens the explanation screen with the captured list of rows and a fixed service fee
        // standard title; the tapped layout is not used.
        FlExplainAct.actionStart(act, list, "服务费标准")
        return Unit }
            // Delegates the whole lazy list for paged offline devices to
            // OfflinePage.ListContent.build and returns its result unchanged.
            21 -> { return OfflinePage.ListContent.build(capturedA as androidx.paging.compose.LazyPagingItems<com.dalvodor.merchant.entity.kotlin.OfflineDevices.Item>, capturedB as Context, p1 as LazyListScope) }
            // Binds the organization tag list, which mixes top-level tags and branch tags with
            // different divider rules.
            22 -> { val act = capturedA as OrganizationListAct; val adapter = capturedB as BindingAdapter; val viewHolder = p1 as BindingAdapter.BindingViewHolder
        when (viewHolder.itemViewType) {
            R.layout.item_orgtag -> {
                val tag = viewHolder.model as OrgTag
                val tagName = viewHolder.findView<TextView>(R.id.orgTagName)
                val countOrg = viewHolder.findView<TextView>(R.id.countOrg)
                val viewLine = viewHolder.findView<View>(R.id.lineFlag)

                tagName.text = tag.orgTagName
                // The top-level row builds its count text through setTextConcatInt, while the
                // branch row below concatenates the same parts directly.
                ViewActionHandler.setTextConcatInt(countOrg, "管理", tag.countOrg, "家店铺")

                // For top-level tags the divider depends only on the activity's initialized flag,
                // not on the row's position.
                if (act.initialized) {
                    viewLine.visibility = View.VISIBLE
                } else {
                    viewLine.visibility = View.GONE
                }
            }

            R.layout.item_orgtag_branch -> {
                val orgTag = viewHolder.model as OrgTag
                val tvOrgTag = viewHolder.findView<TextView>(R.id.orgTagName)
                val tvOrg = viewHolder.findView<TextView>(R.id.countOrg)
                val viewLine = viewHolder.findView<View>(R.id.lineFlag)

                tvOrgTag.text = orgTag.orgTagName
                tvOrg.text = "管理" + orgTag.countOrg + "家店铺"


                // Branch rows hide the divider only on the last row; with 4 models, positions 0 to
                // 2 show it and position 3 hides it.
                if (viewHolder.modelPosition != adapter.modelCount - 1) {
                    viewLine.visibility = View.VISIBLE
                } else {
                    viewLine.visibility = View.GONE
                }
            }
        }
        return Unit }
            23 -> { val incomeDetail = capturedA as IncomeDetail; val item = capturedB as StatisDetail; val view = p1 as LinearLayout
        // Opens the order detail for the statistic's trade number, passing an empty string and
        // true as the remaining arguments.
        NewOrderDetailAct.launch(incomeDetail, item.tradeNo, "", true)
        return Unit }
            24 -> { val fragment = capturedA as WorkOrderPageFragment; val sheet = capturedB as WorkOrderBean.Item; val remark = p1 as String
        val viewModel = fragment.viewModel
        val sheetNo = sheet.sheetNo
        // The liveData block calls RejectSheet once the LiveData gets an active observer;
        // observing with viewLifecycleOwner removes the observer when the fragment's view is
        // destroyed.
        liveData<Boolean> { RejectSheet(viewModel, sheetNo, remark, this) }.observe(
            fragment.viewLifecycleOwner, LiveDataObserverWrapper(
                WorkOrderPageResultHandler(
                    fragment, 0
                )
            )
        )
        return Unit }
            // Binds a selectable shop row; the checkbox is always shown and the right arrow always
            // hidden in this list.
            25 -> { val models = capturedA as ArrayList<*>; val selectedMap = capturedB as HashMap<String, Shop>; val holder = p1 as BindingAdapter.BindingViewHolder
        val itemShopName = holder.findView<TextView>(R.id.shopName)
        val checkBox = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
        val ivRight = holder.findView<ImageView>(R.id.ivRight)

        checkBox.visibility = View.VISIBLE
        ivRight.visibility = View.GONE

        // With no captured names the row uses the shop's own name; otherwise the name is read by
        // position, so the names list must be at least as long as the adapter's models.
        if (models.isEmpty()) {
            itemShopName.text = (holder.model as Shop).shopName
        } else {
            itemShopName.text = models[holder.modelPosition] as CharSequence
        }

        // The check state comes only from whether the selected map holds this shop's id, so a
        // recycled row shows its own selection.
        checkBox.isChecked = selectedMap.containsKey((holder.model as Shop).id)
        // Jumps the checkbox drawable to its current state so a rebound row does not play the
        // check animation.
        checkBox.jumpDrawablesToCurrentState()
        return Unit }
            // The argument is not used; the branch registers a lifecycle observer that writes into
            // the captured state.
            26 -> { val lifecycleOwner = capturedA as LifecycleOwner; val viewModel = capturedB as MutableState<*>
        // AutoPlayEffect's isLifecycleActive: the banner plays only while the owner is resumed.
        val observer = LifecycleEventObserver { _, event -> (viewModel as MutableState<Boolean>).value = event.targetState.isAtLeast(Lifecycle.State.RESUMED) }
        // A newly added observer is brought up to the owner's current state at once, so the flag
        // is already true if the owner is resumed.
        lifecycleOwner.lifecycle.addObserver(observer)
        // The result is built from the owner and the observer that was just registered.
        return h2_2(4, lifecycleOwner, observer)
        }
            // Clears every selection in every model group and the search keyword, then posts a
            // refresh to the main thread; the tapped view is not used.
            27 -> { val popup = capturedA as WalletIncomePopup; val rv = capturedB as RecyclerView; val tv = p1 as TextView
                popup.models.forEach { it.items.forEach { it.isChecked = false } }
                popup.keyword = ""
                // Posting runs the listener after the current main-thread work has finished
                // instead of during this call.
                Handler(Looper.getMainLooper()).post(DeviceSearchItemSelectListener(rv, 1))
                return Unit }
            28 -> { val vm = capturedA as ResultOnlyViewModel; val owner = capturedB as androidx.lifecycle.LiveDataScope<*>
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared, and it emits its result into the captured LiveDataScope.
                vm.viewModelScope.launch(block = { autoSettingDefault(owner as androidx.lifecycle.LiveDataScope<AutoSetting?>) })
                return Unit }
            else -> { val vm = capturedA as ResultOnlyViewModel; val activity = capturedB as Activity
                // Shows a sent-successfully toast and finishes the activity; the toast call comes
                // first, before the activity is closed.
                vm.showToast("发送成功")
                activity.finish()
                return Unit }
        }
    }
}
