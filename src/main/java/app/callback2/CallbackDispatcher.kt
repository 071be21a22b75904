/*
 * Dispatches one of many unrelated UI callbacks by an integer kind, with the target screen, view
 * or value carried in a state object fixed at construction. The same instance can be passed where
 * a one-argument Kotlin function is expected or registered as a LiveData Observer, and both paths
 * end in invoke. Each branch casts state, and usually the argument, to the types that branch
 * expects, so pairing a kind with the wrong state or argument fails with a ClassCastException.
 * Most branches update views, load pages or start screens and return Unit. A few return a computed
 * value: a Boolean for kind 23, a String for kind 0, and whatever the called code returns for
 * kinds 15 and 16.
 */
package app.callback2

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.EventBus
import app.session.SessionStore
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.PageActivity
import com.dalvodor.merchant.base.PageFragment
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.Extensions
import me.brarerex.jetpackmvvm.util.putExtras
import com.dalvodor.merchant.extensions.ProviderFactory
import com.dalvodor.merchant.extensions.StringCallback
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.activity.appcenter.AddDeviceAct
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuAct
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct
import com.app.merchant.ui.activity.base.DispatchLambda
import com.dalvodor.merchant.ui.module.ai.AiAssistant
import com.dalvodor.merchant.ui.module.ai.AiAssistantAction
import com.dalvodor.merchant.ui.module.ai.AuroraView
import com.dalvodor.merchant.ui.module.authentication.AddBankAccountAct
import com.dalvodor.merchant.ui.module.authentication.AuthenticResultAct
import com.dalvodor.merchant.ui.module.authentication.RealNameResultAct
import com.dalvodor.merchant.ui.module.authentication.SelectWithDrawTypeAct
import com.dalvodor.merchant.ui.module.contract.ClickActions
import com.dalvodor.merchant.ui.module.contract.JobDisposable
import com.dalvodor.merchant.ui.module.contract.LocalFilePdfAct
import com.dalvodor.merchant.ui.module.contract.LocalFilePdfHelper
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.ralbevex.ui.module.fee.ModuleSettlement
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct
import com.ralbevex.ui.module.fee.ModuleBillListAct
import com.ralbevex.ui.module.fee.TechnicalFeeDetailAct
import com.dalvodor.merchant.ui.module.free.QuotaFreeAct
import com.dalvodor.merchant.ui.module.free.QuotaUserListAct
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileFragment
import com.dalvodor.merchant.ui.module.income.IncomeListFragment
import com.dalvodor.merchant.ui.module.income.IncomeListFragment2
import com.dalvodor.merchant.ui.module.income.WalletIncomeDetailAct
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct
import com.dalvodor.merchant.ui.module.lease.LeaseOrderRefreshCoroutine
import com.dalvodor.merchant.ui.module.manager.autotransfer.OpenShopsAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.UserSessionManager
import com.ralbevex.view.popup.PopupActionLambda
import com.app.merchant.viewmodel.AutoTransferShopListCall
import com.app.merchant.viewmodel.SaveOperatorModuleListLambda
import app.action.ImageUtils
import com.dalvodor.merchant.util.FastJsonUtil
import app.action.UiActionFunction
import com.dalvodor.merchant.databinding.ItemSwitchOrganizationBinding
import app.enums.MachineType
import app.enums.MenuPermission
import event.MessageEvent
import format.AmountFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.entity.kotlin.CategoryDetail
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.CertifyOutline
import com.dalvodor.merchant.entity.kotlin.SingleCount
import com.dalvodor.merchant.entity.kotlin.ModuleFeeDetail
import com.dalvodor.merchant.entity.kotlin.ModuleBill
import app.entity.FreeDrinkOperator
import app.entity.GoodsAllCount
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.Organization
import app.entity.StabilityHolder
import com.dalvodor.merchant.entity.kotlin.WalletDetail
import ui.ViewUtils
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Runs the callback selected by [kind] against the screen or value held in [state].
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CallbackDispatcher(val kind: Int, val state: Any?) : Function1<Any?, Any?>, androidx.lifecycle.Observer<Any?> {

    /** As an Observer (LiveData.observe), each value goes through [invoke]. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * The argument's meaning depends on kind: a network result, a list, a view holder, a layer
     * scope or an index. Branches that never read it accept any value, including null.
     */
    override fun invoke(p1: Any?): Any? {
        // Any kind without its own branch, including negative values or values above 28, falls to
        // the else branch, which treats state as OpenShopsAct.
        return when (kind) {

            28 -> { val act = state as LeaseOrderDetailAct
                // The refresh runs in the activity's lifecycleScope, so it is cancelled when that
                // lifecycle is destroyed.
                act.lifecycleScope.launch { LeaseOrderRefreshCoroutine(act) }
                Unit
            }
            27 -> { val act = state as LeaseOrderAct
                ViewUtils.reset(act.binding.tabLayout)
                // The tab layout is reset first, and the posted runnable runs about 50 ms later on
                // the view's queue, after this reset call has returned.
                act.binding.tabLayout.postDelayed(
                    androidx.compose.foundation.text.contextmenu.internal.h_2(27, act), 50L
                )
                Unit
            }
            26 -> { val act = state as WalletIncomeDetailAct; val detail = p1 as WalletDetail
                // Rows are built in display order, and optional rows are added only when their
                // source is present. For example, there are 3 rows with neither a category nor a
                // transfer record, and 10 rows with both.
                val list = ArrayList<BaseItem>()
                list.add(BaseItem("类型", detail.typeName))
                val goodsCategoryName = detail.goodsCategoryName
                if (!goodsCategoryName.isNullOrEmpty()) {
                    list.add(BaseItem("商品类型", detail.goodsCategoryName))
                }
                val record = detail.accountRevenueTransferTransferRecordDTO
                if (record != null) {
                    list.add(BaseItem("到账商户", record.accountId.toString()))
                    list.add(BaseItem("商户名称", record.accountName))
                    list.add(BaseItem("转账店铺", record.shopName))
                    list.add(BaseItem("账单日期", record.billDate))
                    list.add(BaseItem("当日钱包营收", AmountFormat.withUnit(record.thatDayRevenueAmount, "元")))
                    // proportion is divided by 100 before formatting, so a stored 1250 reaches
                    // formatNumber as 12.5, with the percent sign appended after.
                    list.add(BaseItem("转账比例", Extensions.formatNumber(record.proportion.toDouble() / 100) + "%"))
                }
                list.add(BaseItem("结算时间", detail.settleTime))
                list.add(BaseItem("订单编号", detail.orderNo, true))
                act.binding.rv.bindingAdapter.models = list
                // A detailType of 1 is shown as income and its price gets a plus sign. Every other
                // value is shown as expense, with the price unchanged.
                act.binding.detailType.text = if (detail.detailType == 1) "收入" else "支出"
                act.binding.price.text = if (detail.detailType == 1) "+${detail.price}" else detail.price
                val cashOutStatus = detail.cashOutStatus
                // A null or empty status leaves the label untouched. "0" and "3" both show the
                // in-progress text, "1" shows success and "2" shows failure. Any other non-empty
                // value also leaves the label as it was.
                if (!cashOutStatus.isNullOrEmpty()) {
                    if (detail.cashOutStatus != "0" && detail.cashOutStatus != "3") {
                        if (detail.cashOutStatus == "1") {
                            act.binding.cashOutStatus.text = "提现成功"
                        } else if (detail.cashOutStatus == "2") {
                            act.binding.cashOutStatus.text = "提现失败"
                        }
                    } else {
                        act.binding.cashOutStatus.text = "提现中"
                    }
                }
                Unit
            }
            25 -> { val fragment = state as IncomeListFragment2; val data = p1 as CategoryDetail
                // Page 1 replaces the list. Later pages append, then compare the total loaded rows
                // with the server total.
                val items = data.adsServiceDeviceDVOS.items
                if (!items.isNullOrEmpty()) {
                    if (fragment.pageNo == 1) {
                        fragment.binding.list.bindingAdapter.models = data.adsServiceDeviceDVOS.items
                    } else {
                        fragment.binding.list.bindingAdapter.addModels(data.adsServiceDeviceDVOS.items)
                        // Example: with a total of 25 and 20 rows already shown, appending 5 gives
                        // 25, which reaches the total and sends the event.
                        val models = fragment.binding.list.bindingAdapter.models
                        // every page is loaded
                        if (models!!.size >= data.adsServiceDeviceDVOS.total) {
                            ViewActionHandler.sendBooleanEvent(3044, true, EventBus.getDefault())
                        }
                    }
                } else if (fragment.pageNo == 1) {
                    Extensions.showEmptyModel(fragment.binding.list.bindingAdapter, StabilityHolder())
                } else {
                    ViewActionHandler.sendBooleanEvent(3044, true, EventBus.getDefault())
                }
                // The refresh event carrying the whole result is posted on every call, whether
                // rows were found or not.
                val bus = EventBus.getDefault()
                val event = MessageEvent(RxBusMessage.REFRESH_INCOME_ACT)
                event.put(data)
                bus.post(event)
                Unit
            }
            24 -> { val h = state as IncomeListFragment
                // page is reset before refreshData so that the reload starts from the first page.
                h.page = 1
                h.refreshData()
                Unit
            }
            23 -> { val shop = state as ListShopPoint; val other = p1 as ListShopPoint
                // Returns a Boolean match: two shop points count as the same here when their
                // shopId values are equal, whatever their other fields hold.
                other.shopId == shop.shopId
            }
            22 -> { val r = state as ReconcileFragment
                // The loaded shops replace the stored ones before the dialog is built or shown.
                r.machine = p1 as ArrayList<com.dalvodor.merchant.entity.kotlin.rxbus.Shop>
                val dialog = r.dialog
                // The dialog is created once and kept on the fragment. Later calls show it again
                // only when it is hidden, and do nothing if it is already visible.
                if (dialog == null) {
                    r.dialog = DialogUtils.showSelectShopDialog(
                        r.requireActivity(), 10000, r.machine, null,
                        DispatchLambda(15, r),
                        UiActionFunction(23, r) as () -> Unit
                    )
                } else if (!dialog.isShowing) r.dialog!!.show()
                Unit
            }
            21 -> { val act = state as QuotaUserListAct
                val datas = act.binding.rvUsers.models
                // Null or empty models block submission with a toast and keep the screen open.
                if (datas.isNullOrEmpty()) {
                    act.showToast("请添加用户")
                } else {
                    // Groups phoneList positions by value and keeps the values seen more than
                    // once. For example, ["a", "b", "a"] gives {"a": [0, 2]}.
                    val repeatIndices = act.phoneList
                        .mapIndexed { index, s -> s to index }
                        .groupBy { it.first }
                        .filterValues { it.size > 1 }
                        .mapValues { (_, pairs) -> pairs.map { it.second } }
                    if (repeatIndices.isNotEmpty()) {
                        // Only the first duplicate is reported. Because let is inline, the return
                        // exits invoke itself, so the post and finish below are skipped.
                        repeatIndices.entries.firstOrNull()?.let { (phone, _) ->
                            DialogUtils.showHintDialog(
                                act.getActivityContext(), "手机号码${phone}重复，请检查",
                                null, null, ProviderFactory(16), 12
                            )
                            return Unit
                        }
                    }
                    // This point is reached only with a non-empty list and no duplicate phone. The
                    // current models are cast to ArrayList<String> and posted, and then the screen
                    // closes.
                    val conversation = EventBus.getDefault()
                    val payload = MessageEvent(200020)
                    val newDatas = act.binding.rvUsers.models
                    payload.put(newDatas as ArrayList<String>)
                    conversation.post(payload)
                    act.finish()
                }
                Unit
            }
            20 -> { val act = state as QuotaFreeAct; val drinkOperator = p1 as FreeDrinkOperator
                // The counts are shown as given, and the discount price is joined with its unit by
                // MultiActionHelper.
                act.binding.orderCount.text = drinkOperator.orderCnt
                act.binding.userCount.text = drinkOperator.userCnt
                MultiActionHelper.setConcatenatedText(drinkOperator.discountPrice, "元", act.binding.discountPrice)
                Unit
            }
            19 -> { val act = state as TechnicalFeeDetailAct; val moduleFee = p1 as ModuleFeeDetail
                act.binding.run {
                    // A fromType of 1 hides the rate rows and uses the delivery-time label, and 0
                    // shows them with the binding-time label. Any other value keeps the current
                    // visibility and label.
                    if (act.getFromType() == 1) {
                        rateDetail.visibility = View.GONE
                        rateStateTitle.visibility = View.GONE
                        expireTimeTitle.visibility = View.GONE
                        timeHint.text = "发货时间"
                    } else if (act.getFromType() == 0) {
                        rateDetail.visibility = View.VISIBLE
                        rateStateTitle.visibility = View.VISIBLE
                        expireTimeTitle.visibility = View.VISIBLE
                        timeHint.text = "绑定时间"
                    }
                    goodsName.text = moduleFee.goodsName
                    orgName.text = moduleFee.orgName
                    categoryCode.text = Extensions.categoryName(moduleFee.categoryCode)
                    imei.text = moduleFee.imei
                    ccid.text = moduleFee.ccid
                    rateState.text = if (moduleFee.rateState == 1) "正常缴费" else "欠费"
                    // Only a fromType of 0 shows bindDate. Every other value, including 1, shows
                    // outStockDate.
                    bindDate.text = if (act.getFromType() == 0) moduleFee.bindDate else moduleFee.outStockDate
                    endDate.text = moduleFee.endDate
                    settlementDate.text = moduleFee.settlementDate

                    // The click handler is set again on each call with this result, so it holds
                    // the latest detail.
                    Extensions.click(rateDetail, ActionDispatcher(0, act, moduleFee))
                }
                Unit
            }
            18 -> { val act = state as ModuleBillListAct; val bill = p1 as ModuleBill
                // On the first page the models are replaced and the layout shows either the empty
                // state or the content. Later pages always show content.
                if (act.pageIndex == 1) {
                    if (bill.items.isEmpty()) {
                        act.getPageRefreshLayout().showEmpty()
                    } else {
                        act.getPageRefreshLayout().showContent()
                    }
                    act.setPageModels(bill.items)
                } else {
                    act.getPageRefreshLayout().showContent()
                    if (bill.items.isEmpty()) {
                        // An empty later page stops the load without appending anything.
                        act.getPageRefreshLayout().finish(true, false)
                    } else {
                        val items = bill.items
                        // Appending needs the page_rv RecyclerView id to be configured. A value of
                        // -1 means it is unset, and the call throws before the list is touched.
                        if (act.getPageRefreshLayout().recyclerViewId == -1) {
                            throw IllegalStateException("请先在xml文件中配置pageRefresh的page_rv属性")
                        }
                        act.getPageRefreshLayout().rv?.addModels(items)
                    }
                }
                Unit
            }
            17 -> { val act = state as FeeSettlementDetailAct; val settlement = p1 as ModuleSettlement
                ViewActionHandler.setTextWithPrefix(settlement.total, act.binding.total, "台设备")
                val items = settlement.items
                // At most two rows are shown inline. With five items, the first two are shown, and
                // the more row gets a click handler holding the full settlement.
                if (items.size > 2) {
                    act.binding.recyclerView.bindingAdapter.models = items.subList(0, 2)
                    act.binding.moreLayout.visibility = View.VISIBLE
                    Extensions.click(act.binding.moreLayout, ClickActions(2, act, settlement))
                } else {
                    act.binding.recyclerView.bindingAdapter.models = items
                    act.binding.moreLayout.visibility = View.GONE
                }
                Unit
            }
            // Kinds 16 and 15 return the called code's result instead of Unit. p1 may be null for
            // kind 16, since it is cast to Long?.
            16 -> LocalFilePdfHelper.onProgress(state as LocalFilePdfAct, p1 as Long?)
            15 -> JobDisposable(state as Ref.ObjectRef<*>)
            14 -> { val act = state as SelectWithDrawTypeAct
                // The activity's fromType is forwarded as an extra to the bank account screen.
                val extra = "fromType" to act.fromType
                val intent = Intent(act, AddBankAccountAct::class.java)
                intent.putExtras(extra)
                act.startActivity(intent)
                Unit
            }
            13 -> { val act = state as RealNameResultAct
                // Only the first outline with certifyType 1 is used. If there is none, nothing is
                // stored and showResult is not called.
                val entity = (p1 as ArrayList<CertifyOutline>).firstOrNull { it.certifyType == 1 }
                entity?.let { outline ->
                    SessionStore.setOutline(outline)
                    // The login state is taken from the chosen outline's certifyStatus, after the
                    // outline itself is stored.
                    SessionStore.loginState = outline.certifyStatus
                    act.showResult()
                }
                Unit
            }
            12 -> { val act = state as AuthenticResultAct
                // Only the first outline with certifyType 1 is used. The screen is bound after the
                // account's outline is stored, with the subject outline and this one.
                val entity = (p1 as ArrayList<CertifyOutline>).firstOrNull { it.certifyType == 1 }
                entity?.let { outline ->
                    SessionStore.setOutline(outline)
                    SessionStore.loginState = outline.certifyStatus
                    act.bindResult(
                        SessionStore.currentOutline(), outline
                    )
                }
                Unit
            }
            11 -> { val act = state as AiAssistant
                // The Int argument is passed to the action together with the assistant and 0.
                act.runAction(AiAssistantAction(act, p1 as Int, 0))
                Unit
            }
            10 -> { val auroraView = state as AuroraView
                // The runnable is posted to the view's queue, so it runs on the main thread after
                // the current work finishes, not inside this call.
                auroraView.post(androidx.compose.foundation.text.contextmenu.internal.h_2(22, auroraView))
                Unit
            }
            9 -> { val act = state as SwitchOrganizationAct; val holder = p1 as BindingAdapter.BindingViewHolder
                // Only organization item views are bound. Holders of any other view type are left
                // unchanged.
                if (holder.itemViewType == R.layout.item_switch_organization) {
                    val model = holder.getModel<Organization>()
                    val binding = holder.getBinding<ItemSwitchOrganizationBinding>()
                    val tagBg = binding.ll
                    val ivSelected = binding.ivArrow
                    val clItem = binding.container
                    val tvTag = binding.tv
                    ImageUtils.loadRoundCornerImage(binding.ivBrandLogo, model.brandLogo, SizeUtils.dp2px(4.0f), R.mipmap.icon_org, 4)
                    binding.brandName.text = model.brandName
                    binding.operatorId.text = "ID：" + model.parentOperatorId
                    // the organization currently signed in is highlighted
                    if (model.operatorId == UserSessionManager.organization.operatorId) {
                        clItem.background = act.resources.getDrawable(R.drawable.common_stroke_bg_red_4)
                        ivSelected.visibility = View.VISIBLE
                    } else {
                        clItem.background = act.resources.getDrawable(R.drawable.common_bg_4)
                        ivSelected.visibility = View.GONE
                    }
                    // A property of 1 shows a fixed administrator tag in red. Any other value
                    // shows the model's own tagName in dark gray.
                    if (model.property == 1) {
                        tagBg.background = act.resources.getDrawable(R.drawable.common_bg_out)
                        tvTag.text = "管理员"
                        tvTag.setTextColor(Color.parseColor("#FFEC483E"))
                    } else {
                        tagBg.background = act.resources.getDrawable(R.drawable.common_bg_gray_4)
                        tvTag.text = model.tagName
                        tvTag.setTextColor(Color.parseColor("#FF333333"))
                    }
                }
                Unit
            }
            8 -> { val act = state as IndexSortAct
                val viewModel = act.viewModel
                // The current order of act.datas is serialized to JSON and sent with the save
                // request, and the result is delivered to viewModel.sortResult.
                val json = FastJsonUtil.bean2Json(act.datas)
                request(
                    viewModel, SaveOperatorModuleListLambda(json, null), viewModel.sortResult,
                    PopupActionLambda(10, viewModel), true, 48
                )
                Unit
            }
            7 -> { val act = state as DeviceMenuAct; val singleCount = p1 as SingleCount
                // The index found in data is also used as the adapter position, so the
                // two must stay in the same order. If there is no dispenser entry, the index is -1
                // and nothing changes.
                act.data.indexOfFirst { count -> count.categoryCode == MachineType.DIS_MACHINE.code }.run {
                    if (this >= 0) {
                        // The entry is replaced with a new GoodsAllCount built from the fresh
                        // counts, and only that position is redrawn.
                        act.data[this] = GoodsAllCount(MachineType.DIS_MACHINE.code, singleCount.totalCount, singleCount.enableCount, singleCount.offline, singleCount.faultCount)
                        act.binding.recyclerView.bindingAdapter.notifyItemChanged(this)
                    }
                }
                Unit
            }
            6 -> { val act = state as AddDeviceAct
                val permission = act.selectedPermission
                // Without a selected type, a toast is shown and no screen is started.
                if (permission == null) {
                    act.showToast("请选择一个设备类型")
                } else {
                    // Screens are started from the top activity, not from act. A permission that
                    // matches none of the cases starts nothing, because this when has no else
                    // branch.
                    val topActivity = ActivityUtils.getTopActivity()
                    when (permission) {
                        "mer:normal:goods" -> AddYwAct.start(topActivity, MachineType.WASH_MACHINE.code)
                        "mer:shower" -> AddYwAct.start(topActivity, MachineType.SHOWER_MACHINE.code)
                        "mer:normal:chargingPile:goods:list" -> AddYwAct.start(topActivity, MachineType.CHARGE_MACHINE.code)
                        "mer:normal:dryer:goods" -> AddYwAct.start(topActivity, MachineType.DRYER_MACHINE.code)
                        "mer:normal:shotWashing:goods" -> AddYwAct.start(topActivity, MachineType.SHOE_MACHINE.code)
                        "mer:dispenser:device:list" -> AddLandryAct.start(topActivity, 1, null)
                        "mer:normal:water:goods" -> AddYwAct.start(topActivity, MachineType.WATER_MACHINE.code)
                        MenuPermission.AIR_MANAGES.permission -> AddYwAct.start(topActivity, MachineType.AIR_MACHINE.code)
                    }
                }
                Unit
            }
            5 -> { val act = state as StringCallback
                // The callback always receives the same fixed string, whatever p1 holds.
                act.invoke("100")
                Unit
            }
            4 -> { val imgList = state as SnapshotStateList<String>; val urls = p1 as List<String>
                // Adds non-blank URLs until the list holds two, without checking for repeats. For
                // example, with one URL stored and ["a", " ", "b"], "a" is added, the blank is
                // skipped and "b" is dropped because the limit is reached.
                urls.forEach { url ->
                    if (imgList.size < 2 && url.isNotBlank()) {
                        imgList.add(url)
                    }
                }
                Unit
            }
            3 -> { val alphaValue = state as State<*>; val layerScope = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // A graphicsLayer block that follows an animated alpha. The held value must be a
                // Number. Any numeric type is accepted and converted to Float.
                val alpha = (alphaValue.value as Number).toFloat()
                layerScope.alpha = alpha
                Unit
            }
            2 -> { val f = state as PageFragment<*, *>; val loadList = p1 as PageRefreshLayout
                // pageIndex is reset and the no-more-data flag is cleared before the load, so a
                // list that had reached its end can load again from page 1.
                f.pageIndex = 1
                f.getPageRefreshLayout().resetNoMoreData()
                f.onLoadMorePage(loadList)
                Unit
            }
            1 -> { val f = state as PageActivity<*, *>; val loadList = p1 as PageRefreshLayout
                // This follows the same order as kind 2, but for a PageActivity, and ends in
                // onLoadMoreData.
                f.pageIndex = 1
                f.getPageRefreshLayout().resetNoMoreData()
                f.onLoadMoreData(loadList)
                Unit
            }
            0 -> { val labelList = state as kotlinx.serialization.descriptors.SerialDescriptor; val i = p1 as Int
                // kotlinx.serialization's descriptor toString element (library-internal
                // SerialDescriptorImpl); the public SerialDescriptor API gives the same name and
                // element serial name.
                "${labelList.getElementName(i)}: ${labelList.getElementDescriptor(i).serialName}"
            }
            else -> { val act = state as OpenShopsAct
                val viewModel = act.viewModel
                // Requests the auto-transfer shop list, and the result is delivered to
                // viewModel.accountResult.
                request(viewModel, AutoTransferShopListCall(1, null), viewModel.accountResult, null, true, 52)
                Unit
            }
        }
    }
}
