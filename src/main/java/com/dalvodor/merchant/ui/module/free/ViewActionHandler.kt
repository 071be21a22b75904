/*
 * Supplies one callable object that many screens use for list setup, row clicks, picker selections
 * and view setup, with the behaviour chosen by _actionId. The screen or fragment that owns the
 * work is passed as target. invoke casts target, p1 and p2 to whatever that case expects. A setup
 * case registers layouts, bind handlers and click handlers on a BindingAdapter. A click case reads
 * the clicked row's model from a BindingViewHolder, then opens a screen, copies text or changes
 * the owner's state. A picker case receives the selected index and label and updates the owner's
 * binding and fields. Each case depends only on the target and arguments it is given.
 */
package com.dalvodor.merchant.ui.module.free

import android.content.Context

import android.content.ClipboardManager

import android.content.ClipData

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.gestures.r1_2
import androidx.compose.runtime.Composer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActAddCoinBinding
import app.binding.ActBatEditOperateBinding
import app.binding.BatWashEditBinding
import app.binding.FastAddDeviceBinding
import app.binding.FragmentIdBinding
import app.binding.NewChargeModelBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.DeviceUtils2.requestPermissions
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.ui.module.home.fragment.WebFragment
import com.dalvodor.merchant.ui.module.income.DeviceIncomeClickHandler2
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportBinder
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportDetailAct
import com.dalvodor.merchant.ui.module.income.FzIncomeDetailAct
import com.dalvodor.merchant.ui.module.income.IncomeDetailBindHandler
import com.dalvodor.merchant.ui.module.income.IncomeDetailNewAct
import com.dalvodor.merchant.ui.module.income.IncomeDetailsNewTwoAct
import com.dalvodor.merchant.ui.module.income.IncomeListFragment
import com.dalvodor.merchant.ui.module.income.IncomeListFragment2
import com.dalvodor.merchant.ui.module.income.IncomeListSetupHandler
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.income.TodayIncomeAct
import com.dalvodor.merchant.ui.module.income.TodayIncomeFzAct
import com.dalvodor.merchant.ui.module.income.WalletIncomeAct
import com.dalvodor.merchant.ui.module.income.WalletIncomeDetailAct
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferClickHandler
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferItemBinder
import com.dalvodor.merchant.ui.module.manager.autotransfer.OpenAutoTransferAct
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirPerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.BatAirEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOperateAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditSortAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditSortDragCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchAdapterSetup
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BottomSpaceDecoration
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.NewBatDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.NewChargeJfModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextInvoker
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashCardSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashCardSetCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AccountFlowListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzWalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.SettlementListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.IdCardFragment
import com.dalvodor.merchant.ui.module.manager.gold.activity.AddCoinAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportListFragment
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketManagerAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketManagerAddClick
import com.dalvodor.merchant.ui.module.statistics.IncomeDetail
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.app.merchant.viewmodel.AuthViewModel
import com.dalvodor.merchant.entity.kotlin.AccoutFlow
import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.CategoryDetail
import com.dalvodor.merchant.entity.kotlin.Device
import app.entity.DeviceIncomeDetailBean
import app.entity.DeviceIncomeReport
import app.entity.FreeWater
import app.entity.BillInfo
import app.entity.GoodsDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import app.entity.StabilityHolder
import app.entity.StableConstantHolderTwo
import app.entity.TokenCoinLog
import app.enums.MenuPermission
import app.enums.ReportPeriod
import org.greenrobot.eventbus.EventBus
import event.MessageEvent
import androidx.core.os.bundleOf
import java.io.File
import org.joda.time.LocalDate

// Shared callback for list setup, click and selection handlers; _actionId picks the behaviour, target is the owning screen.
class ViewActionHandler(
    @JvmField val _actionId: Int,
    @JvmField val target: Any
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that always builds the handler for action 11, the Compose content
     * case, bound to an AirConditionerSetAct. The flag argument has no effect on the result.
     */
    constructor(target: AirConditionerSetAct, flag: Int) : this(11, target)

    /**
     * Dispatches on _actionId, and each branch casts target, p1 and p2 to the types it needs. A
     * mismatched pairing throws ClassCastException. In setup cases p1 is a BindingAdapter, in
     * click cases a BindingViewHolder, in picker cases the selected Int index with the label in
     * p2, in case 11 a Composer, and in the fallback a nullable View. Cases 27 and the fallback
     * return null; every other case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (_actionId) {
        // Row click in the quota list: opens CreateQuotaAct for the clicked item's activityCode.
        // model is fixed at 2 and currentItemType is taken from the fragment's type.
        0 -> {
            val fragment = target as FreeWaterFragment
            val holder = p1 as BindingAdapter.BindingViewHolder
            val pairs: Array<Pair<String, Any?>> = arrayOf(
                "model" to 2,
                "activityCode" to holder.getModel<FreeWater.Item>().activityCode,
                "currentItemType" to fragment.type,
            )
            // A fragment that is no longer attached has no activity, so the click is dropped
            // instead of failing when the Intent is built.
            val activity = fragment.activity
            if (activity != null) {
                val intent = Intent(activity, CreateQuotaAct::class.java)
                intent.putExtras(bundleOf(*pairs))
                activity.startActivity(intent)
            }
            Unit
        }
        // Sets up the quota user list. Rows are plain strings, and a tap on the delete icon is
        // handled by QuotaUserRemoveHandler, which gets both the screen and this adapter.
        1 -> {
            val act = target as QuotaUserListAct
            val adapter = p1 as BindingAdapter
            adapter.addType<String>(R.layout.item_add_quota_user)
            adapter.onBind(ItemBindingDispatcher(11))
            adapter.onFastClick(R.id.ivDel, block = QuotaUserRemoveHandler(act, adapter, 1))
            Unit
        }
        // p1 is a local file path that is wrapped in a File and handed to the fragment's view
        // model for upload. The cast to AuthViewModel throws if the fragment holds a different
        // view model.
        2 -> {
            val fragment = target as WebFragment
            val url = p1 as String
            p2 as String
            (fragment.viewModel as AuthViewModel).uploadFile(File(url))
            Unit
        }
        // Sets up the device income detail list with three row kinds: a header, detail items, and
        // an empty-state holder. Creation, binding and row clicks each go to a separate handler
        // instance that holds the screen.
        3 -> {
            val act = target as DeviceIncomeReportDetailAct
            val adapter = p1 as BindingAdapter
            adapter.addType<DeviceIncomeReport>(R.layout.header_device_income_report_detail)
            adapter.addType<DeviceIncomeDetailBean.DetailVOS.Item>(R.layout.item_device_income_report_detail)
            adapter.addType<StabilityHolder>(R.layout.empty_device_income_report)
            adapter.onCreate(DeviceIncomeClickHandler2(act, 0))
            adapter.onBind(DeviceIncomeReportBinder(act, 2))
            adapter.onClick(R.id.item, block = DeviceIncomeClickHandler2(act, 1))
            Unit
        }
        // Sets up the profit-sharing income list. View-holder creation is routed to
        // IncomeListSetupHandler and binding to the shared ItemBindingDispatcher.
        4 -> {
            val fragment = target as IncomeListFragment
            val adapter = p1 as BindingAdapter
            adapter.addType<MyProfitSharingDetail>(R.layout.item_fz_income_list)
            adapter.onCreate(IncomeListSetupHandler(fragment, 0))
            adapter.onBind(ItemBindingDispatcher(18))
            Unit
        }
        // Sets up the income detail list. A click on either the rlGoList area or the whole item
        // runs the same r1_2 block built with this screen.
        5 -> {
            val act = target as IncomeDetailNewAct
            val adapter = p1 as BindingAdapter
            adapter.addType<MyProfitDetail.AdsServiceShopDetailDVOS>(R.layout.item_income_detail_new)
            adapter.onBind(IncomeDetailBindHandler(act, 0))
            adapter.onClick(R.id.rlGoList, R.id.item, block = r1_2(23, act))
            Unit
        }
        // Row click: opens the second income detail screen for the clicked item. The item's
        // numeric bizTypeId is passed as a string together with orderNo. requireActivity throws if
        // the fragment is detached.
        6 -> {
            val fragment = target as IncomeListFragment2
            val holder = p1 as BindingAdapter.BindingViewHolder
            IncomeDetailsNewTwoAct.startAction(
                fragment.requireActivity(),
                holder.getModel<CategoryDetail.AdsServiceDeviceDVOS.Item>().orderNo,
                holder.getModel<CategoryDetail.AdsServiceDeviceDVOS.Item>().bizTypeId.toString()
            )
            Unit
        }
        // Click that opens TodayIncomeFzAct with an empty extras bundle, so nothing from the
        // clicked row is passed on.
        7 -> {
            val act = target as TodayIncomeAct
            p1 as BindingAdapter.BindingViewHolder
            val pairs: Array<Pair<String, Any?>> = arrayOf()
            val intent = Intent(act, TodayIncomeFzAct::class.java)
            intent.putExtras(bundleOf(*pairs))
            act.startActivity(intent)
            Unit
        }
        // Click that only opens the filter popup on the wallet income screen; the holder is cast
        // but its model is not read.
        8 -> {
            val act = target as WalletIncomeAct
            p1 as BindingAdapter.BindingViewHolder
            act.showFilterPopup()
            Unit
        }
        // Row click that copies the item's value to the clipboard under the clip label
        // JetpackMvvm.
        9 -> {
            val act = target as WalletIncomeDetailAct
            val holder = p1 as BindingAdapter.BindingViewHolder
            val value = holder.getModel<BaseItem>().value
            if (value != null) {
                (act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("JetpackMvvm", value))
            }
            // The toast is shown even when value is null and nothing was copied.
            toast("已复制")
            Unit
        }
        // Sets up the auto-transfer account list: account rows plus a footer holder. Add, delete
        // and proportion clicks each change the list and the screen's state.
        10 -> {
            val act = target as OpenAutoTransferAct
            val adapter = p1 as BindingAdapter
            adapter.addType<OpenAutoTransferAct.AutoTransferAccountBean>(R.layout.item_open_auto_transfer)
            adapter.addType<StableConstantHolderTwo>(R.layout.footer_auto_transfer)
            adapter.onBind(AutoTransferItemBinder(adapter, 0))
            adapter.onClick(R.id.tvAdd, block = AutoTransferClickHandler(act, adapter, 0))
            adapter.onClick(R.id.tvDel) {
                // The row leaves the list and the next button is re-checked without it.
                adapter.mutable.removeAt(modelPosition)
                // Every row is rebound because the positions of all later rows have shifted by
                // one.
                adapter.notifyDataSetChanged()
                act.updateNextButtonState()
            }
            adapter.onClick(R.id.proportion, block = AutoTransferClickHandler(act, adapter, 1))
            Unit
        }
        // Compose content case. The Composer from p1 is passed with the screen to the restart call
        // for its content.
        11 -> {
            val act = target as AirConditionerSetAct
            val composer = p1 as Composer
            ComposeRestartCalls.content(act, composer, androidx.compose.runtime.r_2.l(1))
            Unit
        }
        // Sets up the per-price list, binding through the shared dispatcher. A tap on an item is
        // handled by DeviceActivityHandler case 5 with this screen.
        12 -> {
            val act = target as AirPerPriceSetAct
            val adapter = p1 as BindingAdapter
            adapter.addType<AirPerPriceSetAct.PerPriceItem>(R.layout.item_per_price)
            adapter.onBind(ItemBindingDispatcher(24))
            adapter.onClick(R.id.item, block = DeviceActivityHandler(5, act))
            Unit
        }
        // Status picker: workStatus is a shared field on BatAirEditAct's companion, not on this
        // instance. An unrecognised label keeps the previous workStatus, but the label is still
        // shown and stored in statusFilter.
        13 -> {
            val act = target as BatAirEditAct
            val status = p2 as String
            // Maps the selected status label to its filter code
            when (status) {
                "全部" -> BatAirEditAct.workStatus = ""
                "工作" -> BatAirEditAct.workStatus = "20"
                "故障" -> BatAirEditAct.workStatus = "30"
                "空闲" -> BatAirEditAct.workStatus = "10"
                else -> {}
            }
            (act.binding as BatWashEditBinding).tvWorkStatus.text = status
            // Stores the chosen label on the instance alongside the shared code, so the label
            // shown and the filter state match.
            act.statusFilter = status
            Unit
        }
        // Operation type picker: p1 is the picked index and p2 its label.
        14 -> {
            val act = target as BatEditOperateAct
            val index = p1 as Int
            val item = p2 as String
            // The operation type (currentIndex) is one-based: picker index 0 is stored as 1.
            act.currentIndex = index + 1
            (act.binding as ActBatEditOperateBinding).tvType.text = item
            Unit
        }
        // Sets up the sortable SKU list. Assigning itemTouchHelper lets rows be dragged, and
        // BatEditSortDragCallback, which holds this screen, decides how each move is applied.
        15 -> {
            val act = target as BatEditSortAct
            val adapter = p1 as BindingAdapter
            adapter.addType<DeviceDetail2.SkuDto>(R.layout.item_bat_edit_sort)
            adapter.itemTouchHelper = ItemTouchHelper(BatEditSortDragCallback(act))
            adapter.onBind(AutoTransferItemBinder(adapter, 1))
            Unit
        }
        // For a row that contains its own RecyclerView, adds a bottom spacing decoration and a
        // linear layout, then fills it through BatchAdapterSetup case 1.
        16 -> {
            val act = target as NewBatDryFunctionSetAct
            val holder = p1 as BindingAdapter.BindingViewHolder
            val view = holder.findView<RecyclerView>(R.id.rvFunction)
            view.addItemDecoration(BottomSpaceDecoration(0))
            view.linear().setup(BatchAdapterSetup(act, 1))
            Unit
        }
        // Add-package click: at most three packages are allowed, so the limit is read from the
        // live adapter's modelCount.
        17 -> {
            val act = target as NewChargeJfModelAct
            p1 as BindingAdapter.BindingViewHolder
            // At most three packages can be added
            if ((act.binding as NewChargeModelBinding).recyclerView.bindingAdapter.modelCount >= 3) {
                act.showToast("最多设置三个套餐")
                Unit
            } else {
                (act.binding as NewChargeModelBinding).recyclerView.bindingAdapter.addModels(
                    mutableListOf(BaseItem((act.packageItems.size + 1).toString(), ""))
                )
                // Hides the add button once the list reaches three, so the limit check above
                // rarely triggers. For example, with two rows, one add makes three and the button
                // disappears. A null models list leaves the button as it is.
                val models = (act.binding as NewChargeModelBinding).recyclerView.bindingAdapter.models
                if (models != null && models.size == 3) {
                    (act.binding as NewChargeModelBinding).addLayout.visibility = View.GONE
                }
                Unit
            }
        }
        // Device type picker: copies the chosen Device's name, id, category code, extra attributes
        // and thermometer flag onto the screen for its later steps, and shows the name.
        18 -> {
            val act = target as FastAddDeviceAct
            val item = p2 as Device
            act.deviceName = item.name
            act.deviceId = item.id
            (act.binding as FastAddDeviceBinding).tvDeviceType.text = item.name
            act.categoryCode = item.categoryCode
            act.extraAttr = item.extraAttr
            act.hasThermometer = item.hasThermometer
            Unit
        }
        // Scan click for a row: the row position is saved before permission is asked, so whichever
        // callback runs afterwards knows which row the scan belongs to.
        19 -> {
            val act = target as FastAddDeviceNextAct
            val holder = p1 as BindingAdapter.BindingViewHolder
            act.position = holder.modelPosition
            val permissions = arrayOf("android.permission.CAMERA")
            // Requests the camera permission with a title and a reason text shown to the user. The
            // two lambdas run FastAddDeviceNextInvoker cases 1 and 2 as the outcome callbacks.
            requestPermissions(
                permissions,
                act,
                act.activityHelper,
                "相机权限申请",
                "用于通过相机扫描设备IMEI二维码识别机器",
                { FastAddDeviceNextInvoker(act, 1).invoke() },
                { FastAddDeviceNextInvoker(act, 2).invoke() }
            )
            Unit
        }
        // Sets up the wash card SKU list, with binding delegated to WashCardSetCallback case 4 on
        // this screen.
        20 -> {
            val act = target as WashCardSetAct
            val adapter = p1 as BindingAdapter
            adapter.addType<GoodsDetail.SkuDto>(R.layout.item_wash_card)
            adapter.onBind(WashCardSetCallback(act, 4))
            Unit
        }
        // Info click that shows a tip dialog explaining the minimum billing unit for water flow.
        // The dialog's button runs WaterStartupProvider case 1, cast to a no-argument function.
        21 -> {
            val act = target as AddWaterNextAct
            p1 as BindingAdapter.BindingViewHolder
            DialogUtils.showTipDialog(
                act.activity,
                "指计费的最小流量单位，不足最小计量则按最小计量计费。0表示按实际流量计费。例如最小计量是1升，实际流量1.3升，则按2升计费。",
                onClick = (WaterStartupProvider(1) as () -> Unit)
            )
            Unit
        }
        // Row click in the account flow list: opens the income detail screen with the item's id
        // and fundType, the flag true and no extra value.
        22 -> {
            val act = target as AccountFlowListAct
            val holder = p1 as BindingAdapter.BindingViewHolder
            IncomeDetail.actionStart(
                act,
                holder.getModel<AccoutFlow.Item>().id,
                holder.getModel<AccoutFlow.Item>().fundType,
                true,
                null
            )
            Unit
        }
        // Settlement row click: opens the day-level profit-sharing income detail for the
        // settlement day. The date is the text before the first space of settlementTime, or the
        // whole string if it has no space.
        23 -> {
            val act = target as FzWalletAct
            val holder = p1 as BindingAdapter.BindingViewHolder
            val model = holder.getModel<BillInfo.FzWalletBody.FzWalletItem>()
            val pairs: Array<Pair<String, Any?>> = arrayOf(
                "dateType" to ReportPeriod.DAY.type,
                "selectDate" to model.settlementTime.split(" ")[0],
                "fromType" to 1,
            )
            val intent = Intent(act, FzIncomeDetailAct::class.java)
            // Copies the extras one pair at a time. The bound 3 must match the length of pairs, or
            // a pair is skipped or the loop runs past the array's end.
            for (i in 0 until 3) {
                intent.putIntentExtra(pairs[i])
            }
            act.startActivity(intent)
            Unit
        }
        // Wallet row click, allowed only with the revenue report permission. Without it the user
        // sees a toast and nothing opens.
        24 -> {
            val act = target as NewWalletAct
            val holder = p1 as BindingAdapter.BindingViewHolder
            if (PermissionChecker.hasPermission(MenuPermission.REPORT_REVENUE.permission)) {
                val model = holder.getModel<BillInfo.FzWalletBody.FzWalletItem>()
                // The date part of settlementTime is parsed as a Joda LocalDate and written back
                // in its standard form. Text that is not a parsable date throws here instead of
                // being passed on.
                val pairs: Array<Pair<String, Any?>> = arrayOf(
                    "selectDate" to LocalDate(model.settlementTime.split(" ")[0]).toString(),
                )
                val intent = Intent(act, MyIncomeNewAct::class.java)
                intent.putExtras(bundleOf(*pairs))
                act.startActivity(intent)
            } else {
                act.showToast("暂无权限查看")
            }
            Unit
        }
        // Sets up the settlement list with a header and bill rows. Item clicks go to
        // DeviceActivityHandler case 13 with this screen.
        25 -> {
            val act = target as SettlementListAct
            val adapter = p1 as BindingAdapter
            adapter.addType<SettlementListAct.SettlementHeader>(R.layout.header_settle)
            adapter.addType<AccountSettlementStatis.Item>(R.layout.rv_bill)
            adapter.onBind(AutoTransferItemBinder(adapter, 2))
            adapter.onClick(R.id.item, block = DeviceActivityHandler(13, act))
            Unit
        }
        // Identity type picker: sets the shared mBindType and shows or hides the fields for that
        // type. Index 0 shows only name and ID number. Index 1 adds llNameQy, llXinyong and
        // llYyzz. Index 2 shows those plus llNameFr. llKhxk stays hidden in every branch.
        26 -> {
            val fragment = target as IdCardFragment
            val index = p1 as Int
            val item = p2 as String
            (fragment.binding as FragmentIdBinding).tvType.text = item
            when (index) {
                0 -> {
                    IdCardFragment.mBindType = "01"
                    (fragment.binding as FragmentIdBinding).llNameQy.visibility = View.GONE
                    (fragment.binding as FragmentIdBinding).llXinyong.visibility = View.GONE
                    (fragment.binding as FragmentIdBinding).llNameFr.visibility = View.GONE
                    (fragment.binding as FragmentIdBinding).llName.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llIdNum.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llYyzz.visibility = View.GONE
                    (fragment.binding as FragmentIdBinding).llKhxk.visibility = View.GONE
                }
                1 -> {
                    IdCardFragment.mBindType = "02"
                    (fragment.binding as FragmentIdBinding).llNameQy.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llXinyong.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llNameFr.visibility = View.GONE
                    (fragment.binding as FragmentIdBinding).llName.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llIdNum.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llYyzz.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llKhxk.visibility = View.GONE
                }
                2 -> {
                    IdCardFragment.mBindType = "03"
                    (fragment.binding as FragmentIdBinding).llNameQy.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llXinyong.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llNameFr.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llName.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llIdNum.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llYyzz.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).llKhxk.visibility = View.GONE
                }
            }
            // The event is posted only after mBindType is updated, so subscribers receive the new
            // type. An index other than 0 to 2 changes only the label, and the event then carries
            // the previous mBindType.
            val dispatcher = EventBus.getDefault()
            val event = MessageEvent(3017)
            event.put(IdCardFragment.mBindType)
            dispatcher.post(event)
            Unit
        }
        // Material picker: stores the picked index in needFile. Index 0 hides the upload row and
        // any other index shows it, and the case returns null.
        27 -> {
            val act = target as AddCoinAct
            val index = p1 as Int
            val text = p2 as String
            (act.binding as ActAddCoinBinding).tvZl.text = text
            act.needFile = index
            if (act.needFile == 0) {
                (act.binding as ActAddCoinBinding).llUpZl.visibility = View.GONE
            } else {
                (act.binding as ActAddCoinBinding).llUpZl.visibility = View.VISIBLE
            }
            null
        }
        // Sets up the token coin log list with log rows and an empty-state holder. Binding goes to
        // AirBindAction case 21 and item clicks to DeviceActivityHandler case 16, both with this
        // fragment.
        28 -> {
            val fragment = target as CoinReportListFragment
            val adapter = p1 as BindingAdapter
            adapter.addType<TokenCoinLog.Item>(R.layout.item_fragment_token_coin_log)
            adapter.addType<StabilityHolder>(R.layout.empty)
            adapter.onBind(AirBindAction(21, fragment))
            adapter.onClick(R.id.item, block = DeviceActivityHandler(16, fragment))
            Unit
        }
        else -> {
            // Fallback for every _actionId above 28, and for any other value not matched above:
            // target is treated as a TicketManagerAct and p1 as the view that holds the add
            // button.
            val act = target as TicketManagerAct
            val view = p1 as View?
            if (view != null) {
                val addView: View = view.findViewById<TextView>(R.id.tvAdd)
                // The add button is visible only with the coin rule permission. The click listener
                // is attached either way, but a hidden view cannot be tapped.
                if (PermissionChecker.hasPermission(MenuPermission.COIN_RULE.permission)) {
                    addView.visibility = View.VISIBLE
                } else {
                    addView.visibility = View.GONE
                }
                addView.setOnClickListener(TicketManagerAddClick(act, 0))
            }
            null
        }
    }
}
