/*
 * Routes a two-argument callback to one of thirty blocks, picked by the integer kind. Each block
 * casts the fixed target and both call arguments to the types that block expects. Most blocks
 * receive a BindingAdapter and RecyclerView as the setup step of a list, where they register item
 * types, bind callbacks and click handlers. Others receive a Composer and Int and forward to
 * ComposeRestartCalls, receive a view holder and position from a row click, or receive a picked
 * value and label and write them to a screen. Only the two constructor fields are kept, and every
 * call casts afresh, so a kind paired with the wrong target or arguments throws at call time.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.SkuInfo
import com.dalvodor.merchant.extensions.ClickActionHandler
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirItemBinder
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatEditLandryOneAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.EditLandryAct
import com.ralbevex.ui.module.manager.person.activity.BeResponsibleForShopAct
import com.ralbevex.ui.module.manager.person.activity.LambdaDispatcher
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationDetailAct
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct
import com.ralbevex.ui.module.manager.person.activity.PersonDetailUiHandler
import com.ralbevex.ui.module.manager.person.activity.BeResponsibleSetupFunction
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchExportOneAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalFragment
import com.dalvodor.merchant.ui.module.manager.shop.activity.BussinessDetailAct
import com.dalvodor.merchant.ui.module.manager.shop.fragment.BindingSetupLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.act.SeniorTaskListAct
import com.dalvodor.merchant.ui.module.message.MessageDeleteHandler
import com.dalvodor.merchant.ui.module.message.MessageListFragment
import com.dalvodor.merchant.ui.module.message.MessageSettingAct
import com.dalvodor.merchant.ui.module.message.MessageSettingItemHandler
import com.dalvodor.merchant.ui.module.my.activity.HotLineActivity
import com.dalvodor.merchant.ui.module.organization.AddShopAct
import com.dalvodor.merchant.ui.module.organization.OrganizationListAct
import com.dalvodor.merchant.ui.module.organization.ShopListCallback
import com.dalvodor.merchant.ui.module.organization.ShopSelectCallback
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportCenterAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportCenterHandler
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisCallback
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisDeviceAct
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import com.dalvodor.merchant.ui.module.ticket.AddSolutIonAct
import com.dalvodor.merchant.ui.module.ticket.CouponPortfolioAct
import com.dalvodor.merchant.ui.module.ticket.SelectTicketListAct
import com.dalvodor.merchant.ui.module.ticket.WhiteListAct
import com.dalvodor.merchant.ui.module.warning.WarnConfigListAct
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanItemDecoration
import com.dalvodor.merchant.ui.module.workorder.WorkOrderDetailAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportFragment
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportLambda
import com.app.merchant.viewmodel.BatchRetrySuspend
import app.binding.AddSolutionBinding
import app.binding.FlowBinding
import app.binding.PhysicalBatchExportOneBinding
import app.binding.PhysicalCardManagerBinding
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import app.entity.GoodsAllCount
import app.entity.MsgCategoryBean
import com.dalvodor.merchant.entity.kotlin.OrgShop
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import com.dalvodor.merchant.entity.kotlin.ReportBean
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList
import app.entity.SheetPersonBean
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import app.entity.StableConstantHolderTwo
import com.dalvodor.merchant.entity.kotlin.WhiteList
import app.enums.MachineType
import app.error.ApiException
import me.brarerex.jetpackmvvm.ext.request
import app.refund.RefundDetail
import app.refund.RefundList
import state.FailureState

/**
 * Two-argument callback shared by several screens; [kind] selects the block that runs
 * and [target] is the object that block works on.
 */
class BindingSetupHandler(
    val kind: Int,
    val target: Any
) : Function2<Any?, Any?, Unit> {

    /**
     * Takes the target first and the kind third, forwarding them in swapped order to the primary
     * constructor; the middle Int is not read.
     */
    constructor(target: Any, unused: Int, kind: Int) : this(kind, target)

    /**
     * The meaning of first and second depends entirely on kind; nothing is checked before the
     * casts, so a mismatched argument throws inside the chosen branch rather than being ignored.
     */
    override fun invoke(first: Any?, second: Any?) {
        // Kinds 0 to 28 have their own branches; every other value, including 29 and negative
        // numbers, falls to the else branch and is treated as a WorkOrderDetailAct row.
        when (kind) {
            0 -> {
                val bean = target as RefundDetail
                val adapter = first as BindingAdapter
                // The RecyclerView is only cast and then discarded, so a wrong second argument
                // still throws here before any type is registered; the list branches below repeat
                // this pattern.
                second as RecyclerView
                // Each addType ties a model class to a layout, so the adapter picks the row layout
                // from the class of each model; here refund items and the footer model share one
                // list.
                adapter.addType<RefundDetail.Item>(R.layout.refund_price_item)
                adapter.addType<RefundDetailAct.FooterItem>(R.layout.refund_price_item_footer)
                // The binder is built with the whole RefundDetail rather than the adapter.
                adapter.onBind(AirItemBinder(23, bean))
            }
            1 -> {
                val act = target as RefundRecordAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<DeviceStatusCount>(R.layout.item_device_status)
                // The dispatcher receives both the activity and this adapter.
                adapter.onBind(ActionDispatcher(12, act, adapter))
            }
            2 -> {
                val act = target as RefundSearchAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                // Search results reuse the records row layout for RefundList.Item models.
                adapter.addType<RefundList.Item>(R.layout.item_records)
                adapter.onBind(AirItemBinder(24, act))
            }
            3 -> {
                val act = target as BatEditLandryOneAct
                // For this kind first is the chosen edit type as an Int and second is its label,
                // not an adapter pair.
                val value = first as Int
                val text = second as String
                with(act.binding) {
                    // The numeric value is kept on the activity, while only the label is shown in
                    // tvEditType.
                    act.editType = value
                    tvEditType.text = text
                }
            }
            4 -> {
                val act = target as EditLandryAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<SkuInfo>(R.layout.item_edit_landry)
                adapter.onBind(ActionDispatcher(15, act, adapter))
            }
            5 -> {
                val act = target as BeResponsibleForShopAct
                // Here the call comes per row: first is the row's view holder and second its
                // position, which is only cast.
                val viewHolder = first as BindingAdapter.BindingViewHolder
                second as Int
                val view = viewHolder.findView<RecyclerView>(R.id.rv)
                // With itemAnimator set to null, change notifications on this nested list redraw
                // without item animations.
                view.itemAnimator = null
                // The nested list gets a vertical linear layout, a horizontal divider drawable
                // between rows and its own setup callback built from the activity.
                view.linear().divider(R.drawable.divider_horizontal).setup(BeResponsibleSetupFunction(act, 1))
            }
            6 -> {
                // Function types are erased at runtime, so this cast checks only that target is a
                // zero-argument function, not its return type.
                val onclick = target as () -> Unit
                // second is the Compose changed-flags Int and is not used. The call passes
                // the changed flags of a restart (updateChangedFlags(1)) instead.
                val composer = first as Composer
                second as Int
                ComposeRestartCalls.joinMerchantButton(onclick, composer, androidx.compose.runtime.r_2.l(1))
            }
            7 -> {
                val act = target as MyOrganizationDetailAct
                val composer = first as Composer
                second as Int
                // Kinds 7, 13 and 17 all call content, each with its own activity type; the call
                // is resolved against the type target is cast to here.
                ComposeRestartCalls.content(act, composer, androidx.compose.runtime.r_2.l(1))
            }
            8 -> {
                val org = target as Organization
                val composer = first as Composer
                second as Int
                // Unlike the content calls, the organization model itself is passed rather than an
                // activity.
                ComposeRestartCalls.personInfoCard(org, composer, androidx.compose.runtime.r_2.l(1))
            }
            9 -> {
                val act = target as NewPersonDetailAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<String>(R.layout.item_set_tag)
                // Plain String models are bound with the activity-aware handler.
                adapter.onBind(PersonDetailUiHandler(act, 3))
                // onFastClick on the ll view gets a dispatcher holding both the activity and the
                // adapter.
                adapter.onFastClick(R.id.ll, block = LambdaDispatcher(1, act, adapter))
            }
            10 -> {
                val act = target as PhysicalBatchExportOneAct
                val position = first as Int
                // first is the picked position and second the label shown for it.
                val label = second as String
                (act.binding as PhysicalBatchExportOneBinding).tvType.text = label
                // Position 0 maps to selectedIndex 1; every other position, for example 1 or 2,
                // maps to 3.
                act.selectedIndex = if (position == 0) 1 else 3
            }
            11 -> {
                val act = target as PhysicalCardManagerAct
                // Both arguments are time strings and are written through unchanged, including
                // empty ones.
                val startTime = first as String
                val endTime = second as String
                // bindStartTime and bindEndTime are set on the class rather than on act, so the
                // values are shared across instances of the screen.
                PhysicalCardManagerAct.bindStartTime = startTime
                PhysicalCardManagerAct.bindEndTime = endTime
                (act.binding as PhysicalCardManagerBinding).drawInclude.tvBindStartTime.text = startTime
                (act.binding as PhysicalCardManagerBinding).drawInclude.tvBindEndTime.text = endTime
            }
            12 -> {
                val filterFragment = target as PhysicalFragment
                val adapter = first as BindingAdapter
                second as RecyclerView
                // Instead of one fixed layout, a function of the model and its position picks the
                // layout for each PhysicalList.Item; the cast to that function type checks only
                // the runtime Function type.
                adapter.addType<PhysicalList.Item>(BindingDispatchLambda(14) as PhysicalList.Item.(Int) -> Int)
                adapter.onBind(PhysicalCardCallback(1, filterFragment))
                // Taps on item and on chooseItem go to different handlers; the chooseItem handler
                // gets only the adapter, not the fragment.
                adapter.onClick(R.id.item, block = DeviceActivityHandler(26, filterFragment))
                adapter.onFastClick(R.id.chooseItem, block = ClickActionHandler(adapter, 4))
            }
            13 -> {
                val act = target as BussinessDetailAct
                val composer = first as Composer
                second as Int
                ComposeRestartCalls.content(act, composer, androidx.compose.runtime.r_2.l(1))
            }
            14 -> {
                val act = target as SeniorTaskListAct
                val bindingViewHolder = first as BindingAdapter.BindingViewHolder
                second as Int
                // getModel casts the clicked row's model to SeniorTaskList.Item, so a row holding
                // another model type throws here.
                val configItem = bindingViewHolder.getModel<SeniorTaskList.Item>()
                val viewModel = act.viewModel
                val id = configItem.id
                // The retry is built from the row's id and a null second argument; its outcome is
                // delivered to viewModel.batchRetryResult, and a loading dialog is requested while
                // it runs.
                viewModel.request(BatchRetrySuspend(id, null), viewModel.batchRetryResult, isShowDialog = true)
            }
            15 -> {
                val frag = target as MessageListFragment
                // For this kind first is the failure state and second the error that caused it.
                val state = first as FailureState
                second as ApiException
                // The ApiException is only type-checked. The failure screen gets the state plus a
                // retry that reloads this fragment's current page (as the other lists' retries do).
                frag.showLoadFailure(state) { frag.loadData() }
            }
            16 -> {
                val act = target as MessageSettingAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                // Category rows and a footer model share the adapter, each with its own layout.
                adapter.addType<MsgCategoryBean>(R.layout.item_message_setting)
                adapter.addType<StableConstantHolderTwo>(R.layout.footer_message_setting)
                adapter.onBind(MessageSettingItemHandler(act, 0))
                // Only the clClear view inside a row triggers the handler, which receives the
                // activity.
                adapter.onClick(R.id.clClear, block = MessageDeleteHandler(act, 0))
            }
            17 -> {
                val activity = target as HotLineActivity
                val composer = first as Composer
                second as Int
                ComposeRestartCalls.content(activity, composer, androidx.compose.runtime.r_2.l(1))
            }
            18 -> {
                val act = target as AddShopAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<OrgShop>(R.layout.item_org_add_shop)
                // Shop rows are bound with an activity-aware callback.
                adapter.onBind(ShopListCallback(act, 2))
                // The selection callback receives the adapter as well as the activity.
                adapter.onFastClick(R.id.item, block = ShopSelectCallback(act, adapter, 1))
            }
            19 -> {
                val act = target as OrganizationListAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                // Like kind 12, the layout for each OrgTag is chosen per model and position by a
                // function rather than fixed.
                adapter.addType<OrgTag>(BindingDispatchLambda(20) as OrgTag.(Int) -> Int)
                adapter.onBind(SwitchLambda(22, act, adapter))
                // Taps on either item or item2 go to the same handler.
                adapter.onClick(R.id.item, R.id.item2, block = BindingSetupLambda(10, act))
            }
            20 -> {
                val act = target as ReportCenterAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<ReportBean>(R.layout.item_report_center)
                // onCreate runs when a row's view holder is created, while onBind runs on every
                // bind; only the create step gets the activity.
                adapter.onCreate(ReportCenterHandler(act, 0))
                adapter.onBind(BindingLambda(25))
            }
            21 -> {
                val act = target as WaterAnalysisAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<Shop>(R.layout.item_shop_analysis)
                adapter.onBind(WaterAnalysisCallback(act, 1))
                // Row taps go to a handler holding both the activity and the adapter.
                adapter.onClick(R.id.item, block = MultiActionLambda(7, act, adapter))
            }
            22 -> {
                // The activity is held as a Context so it can build the Intent and start the next
                // screen.
                val context: Context = target as WaterAnalysisDeviceAct
                val holder = first as BindingAdapter.BindingViewHolder
                second as Int
                // getModel casts the tapped row's model to GoodsAllCount before its categoryCode
                // is read.
                val categoryCode = holder.getModel<GoodsAllCount>().categoryCode
                // Only the shower and water machine codes open the analysis screen; a row with any
                // other categoryCode does nothing on tap.
                if (categoryCode == MachineType.SHOWER_MACHINE.code || categoryCode == MachineType.WATER_MACHINE.code) {
                    // The array holds a single pair, and only params[0] is put on the intent,
                    // under the key categoryCode.
                    val params = arrayOf("categoryCode" to categoryCode)
                    val intent = Intent(context, WaterAnalysisAct::class.java)
                    intent.putIntentExtra(params[0])
                    context.startActivity(intent)
                }
            }
            23 -> {
                val act = target as AddSolutIonAct
                with(act.binding as AddSolutionBinding) {
                    // second is the label shown for the picked limit.
                    tvLimitDate.text = second as String
                    // first indexes dayValues, so an index outside that array throws before
                    // validDays changes.
                    act.validDays = act.dayValues[first as Int]
                }
                // refreshPrice is called only after validDays has been assigned, so anything it
                // reads from the activity sees the new value.
                act.refreshPrice()
            }
            24 -> {
                val act = target as CouponPortfolioAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<SolutionConfig.Item.TimerGiftCoupon>(R.layout.item_coupon_port)
                // A new MerchantListBinder is created on every bind and invoked with the view
                // holder as receiver; kinds 24 to 28 share this pattern, each with its own number.
                adapter.onBind { MerchantListBinder(2).invoke(this) }
                adapter.onClick(R.id.item, block = LambdaDispatcher(9, act, adapter))
            }
            25 -> {
                val act = target as SelectTicketListAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<String>(R.layout.item_bank_letter)
                // String models and SelectTicket models share one list, each with its own layout.
                adapter.addType<SelectTicketListAct.SelectTicket>(R.layout.item_select_ticket)
                adapter.onBind { MerchantListBinder(3).invoke(this) }
                // This dispatcher takes the adapter before the activity, the reverse of the order
                // used in kinds 9 and 24.
                adapter.onClick(R.id.item, block = LambdaDispatcher(10, adapter, act))
            }
            26 -> {
                val act = target as WhiteListAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<WhiteList.Item>(R.layout.item_white_list)
                adapter.onBind { MerchantListBinder(8).invoke(this) }
                // Row taps go to a handler holding only the activity.
                adapter.onClick(R.id.item, block = BindingSetupLambda(20, act))
            }
            27 -> {
                val act = target as WarnConfigListAct
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<DeviceWarnConfig>(R.layout.item_warning_config)
                adapter.onBind { MerchantListBinder(9).invoke(this) }
                // Row taps go to a handler holding only the activity.
                adapter.onClick(R.id.item, block = BindingSetupLambda(22, act))
            }
            28 -> {
                val fragment = target as WorkOrderReportFragment
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<SheetPersonBean>(R.layout.item_sheet_report)
                adapter.onBind { MerchantListBinder(13).invoke(this) }
                // Only taps on the clDetail view reach the handler, which is built from the
                // fragment.
                adapter.onClick(R.id.clDetail, block = WorkOrderReportLambda(fragment, 1))
            }
            else -> {
                val activity = target as WorkOrderDetailAct
                // As in kind 5, first is a row's view holder and second its position, which is
                // only cast.
                val holder = first as BindingAdapter.BindingViewHolder
                second as Int
                // The nested image list is set up from this row's FlowBinding.
                holder.getBinding<FlowBinding>().run {
                    rvImg.let {
                        // The decoration is added to the row's image list each time this branch
                        // runs for the holder.
                        it.addItemDecoration(AddWorkPlanItemDecoration(0))
                        // The image grid has three columns, and its setup callback gets the
                        // activity and this row's FlowBinding, which is the receiver of run here.
                        it.grid(3).setup(LambdaDispatcher(14, activity, this))
                    }
                }
            }
        }
    }
}
