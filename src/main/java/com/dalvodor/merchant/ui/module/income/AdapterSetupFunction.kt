/*
 * Holds many small list, click and Compose callbacks behind one two-argument function, choosing
 * the body by the caseId fixed at construction. Most cases receive a BindingAdapter and its
 * RecyclerView, register a layout provider for one or two model types and attach a bind callback.
 * Other cases act on a view holder when it is created or clicked, run a Compose function with a
 * Composer, or join coroutine context elements into text. Cases chain: case 7 installs case 9 as
 * the onCreate callback, and case 9 sets up a nested list whose adapter is configured by case 10.
 * Cases 6 to 10 all refer to the shared set NewPersonDetailAct.dedupKeys, which case 6 changes.
 */
package com.dalvodor.merchant.ui.module.income

import app.action.BindingLambda
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.FeeShopDetail
import com.ralbevex.entity.response.MessagePage
import com.dalvodor.merchant.entity.PersonParent
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.app.merchant.ui.module.manager.device.activity.DeviceLogAct
import com.app.merchant.ui.module.manager.device.activity.LayoutIdLambda
import com.app.merchant.ui.module.manager.device.activity.LayoutIdLambdaAlt
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DetailItem
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecordDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ItemLayoutFunctionA
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ItemLayoutFunctionB
import com.dalvodor.merchant.ui.module.manager.gold.activity.ZdfzTipAct
import com.ralbevex.ui.module.manager.person.activity.BeResponsibleForShopAct
import com.ralbevex.ui.module.manager.person.activity.EmptyLayoutProvider
import com.ralbevex.ui.module.manager.person.activity.FooterLayoutProvider
import com.ralbevex.ui.module.manager.person.activity.HeaderLayoutProvider
import com.ralbevex.ui.module.manager.person.activity.ItemLayoutProvider
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import com.dalvodor.merchant.ui.module.my.activity.ConstantLayoutIdFunction
import com.dalvodor.merchant.ui.module.my.activity.ConstantLayoutIdFunctionAlt
import com.dalvodor.merchant.ui.module.my.activity.ServiceDetailAct
import com.dalvodor.merchant.ui.module.statistics.FlExplainAct
import com.dalvodor.merchant.ui.module.test.DebugEntryActivity
import com.dalvodor.merchant.ui.module.test.LayoutIdAltLambda
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import com.dalvodor.merchant.ui.module.ticket.SolutionDetailAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderDetailAct
import com.ralbevex.util.DeepLinkHelper
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogTipsListLayoutProvider
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.DetergentDetail
import app.entity.DeviceLog
import com.dalvodor.merchant.entity.kotlin.Flow
import app.entity.MessageListBean
import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.entity.kotlin.OperatorInfo
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import app.entity.WorkOrderBean
import java.lang.reflect.Modifier
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.typeOf

/**
 * Implements Function2 so one instance can be cast to any two-argument callback the adapter
 * library expects, such as BindingAdapter.(RecyclerView) -> Unit or BindingViewHolder.(Int) ->
 * Unit. The receiver arrives as p1 and the argument as p2. Each cast inside a case throws
 * ClassCastException if the caller passes other types.
 */
class AdapterSetupFunction(val caseId: Int) : Function2<Any?,Any?,Any?> {

    /**
     * Discards its first argument, so AdapterSetupFunction(x, 5) behaves exactly like
     * AdapterSetupFunction(5).
     */
    constructor(ignored: Int, caseId: Int) : this(caseId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?,p2: Any?): Any? {
        // Only cases 23 and the else branch return a value; every other case falls through to the
        // final return of Unit.
        when (caseId) {
            0 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                // The layout provider is stored in interfacePool when the model class is an
                // interface and in typePool otherwise, both keyed by the model's KType. Both
                // branches use the same layout resource, so only the pool and the provider class
                // differ.
                if (Modifier.isInterface(DetergentDetail.DetergentItem::class.java.modifiers)) { adapter.interfacePool[typeOf<DetergentDetail.DetergentItem>()] = LayoutIdFunctionA(R.layout.item_dis_income_list) } else adapter.typePool[typeOf<DetergentDetail.DetergentItem>()] = LayoutIdFunctionC(R.layout.item_dis_income_list)
                adapter.onBind(BindingLambda(28))
            }
            1 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                if (Modifier.isInterface(DeviceLog::class.java.modifiers)) { adapter.interfacePool[typeOf<DeviceLog>()] = LayoutIdLambda(R.layout.item_device_log) } else adapter.typePool[typeOf<DeviceLog>()] = LayoutIdLambdaAlt(R.layout.item_device_log)
                // The bind callback runs for every bound row of this list, after the layout for
                // DeviceLog has been chosen through the pool entry above.
                adapter.onBind(IncomeItemBinder(2))
            }
            2 -> {
                val adapter = p1 as BindingAdapter
                val it = p2 as RecyclerView
                if (Modifier.isInterface(DetailItem::class.java.modifiers)) { adapter.interfacePool[typeOf<DetailItem>()] = BindCardDetail.LayoutProviderOne(R.layout.item_common_info_base) } else adapter.typePool[typeOf<DetailItem>()] = BindCardDetail.LayoutProviderTwo(R.layout.item_common_info_base)
                adapter.onBind(ItemBindingDispatcher(27))
            }
            3 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                var companion = DepositRecord.Companion
                val mc = typeOf<java.util.ArrayList<DepositRecord.FlowStatistic>>()
                // The key is the full generic type ArrayList<DepositRecord.FlowStatistic>, while
                // the interface check reads the raw ArrayList class. ArrayList is a class, so this
                // entry lands in typePool and uses the head layout.
                if (Modifier.isInterface(java.util.ArrayList::class.java.modifiers)) { adapter.interfacePool[mc] = DepositRecord.ItemLayoutProvider(R.layout.item_deposit_head) } else adapter.typePool[mc] = DepositRecord.ItemLayoutProvider2(R.layout.item_deposit_head)
                // Registers a second model type in the same adapter, so a list that mixes the head
                // object with Flow.Item rows gets two layouts.
                if (Modifier.isInterface(Flow.Item::class.java.modifiers)) { adapter.interfacePool[typeOf<Flow.Item>()] = DepositRecord.ItemLayoutProvider3(R.layout.item_deposit) } else adapter.typePool[typeOf<Flow.Item>()] = DepositRecord.ItemLayoutProvider4(R.layout.item_deposit)
                adapter.onBind(ItemBindingDispatcher(29))
            }
            4 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                var companion = DepositRecordDetail.Companion
                if (Modifier.isInterface(BaseItem::class.java.modifiers)) { adapter.interfacePool[typeOf<BaseItem>()] = ItemLayoutFunctionA(R.layout.item_common_info_base) } else adapter.typePool[typeOf<BaseItem>()] = ItemLayoutFunctionB(R.layout.item_common_info_base)
                adapter.onBind(IncomeItemBinder(9))
            }
            5 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                // Int::class.javaObjectType is the boxed Integer class, which is final and not an
                // interface. The typeOf<Int>() entry therefore goes to typePool.
                if (Modifier.isInterface(Int::class.javaObjectType.modifiers)) { adapter.interfacePool[typeOf<Int>()] = ZdfzTipAct.ConstantLayoutLambda(R.layout.item_pre) } else adapter.typePool[typeOf<Int>()] = ZdfzTipAct.ConstantLayoutLambdaAlt(R.layout.item_pre)
                adapter.onBind(IncomeItemBinder(14))
            }
            6 -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                val list = it.getModel<OrgTag>()
                // Flips the group flag once, then copies the new value into every tag, so the tags
                // always end up matching the group. For example, a group with flag false and tags
                // [a, b] becomes true with both tags selected.
                list.allSelectedFlag = !list.allSelectedFlag
                list.orgInfoTags.forEach { tag ->
                    tag.isSelected = list.allSelectedFlag
                    // Keeps the shared dedupKeys set in step with the selection. Adding an orgId
                    // that is already present leaves the set unchanged, and removing an absent one
                    // does nothing.
                    if (list.allSelectedFlag) NewPersonDetailAct.dedupKeys.add(tag.orgId) else NewPersonDetailAct.dedupKeys.remove(tag.orgId)
                }
                val rv = it.findView<RecyclerView>(R.id.rv).bindingAdapter
                // The nested RecyclerView shows the tags, so its adapter is refreshed in full to
                // redraw every changed isSelected state.
                rv.notifyDataSetChanged()
            }
            7 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                val initialIndex = NewPersonDetailAct.dedupKeys
                if (Modifier.isInterface(PersonParent::class.java.modifiers))
                    adapter.interfacePool[typeOf<PersonParent>()] = ItemLayoutProvider(R.layout.item_person_permission)
                else { adapter.typePool[typeOf<PersonParent>()] = HeaderLayoutProvider(R.layout.item_person_permission)
                }
                // Runs case 9 each time this adapter creates a view holder, with the holder as p1
                // and the view type as p2. Each created holder therefore builds its own nested
                // flex list once, not on every bind.
                adapter.onCreate(AdapterSetupFunction(9) as BindingAdapter.BindingViewHolder.(Int) -> Unit)
                adapter.onBind(IncomeItemBinder(23))
            }
            8 -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                val defaultValue = NewPersonDetailAct.dedupKeys
                val rv = it.findView<RecyclerView>(R.id.rv)
                // The flex layout with WRAP and FLEX_START places tag items left to right and
                // moves them to a new row when the current row is full.
                val layoutManager = FlexboxLayoutManager(it.context, FlexDirection.ROW)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.justifyContent = JustifyContent.FLEX_START
                rv.layoutManager = layoutManager
                // rv.setup builds a BindingAdapter for this nested list and hands it to the given
                // callback for configuration.
                rv.setup(BindingDispatchLambda(13))
            }
            9 -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                val data = NewPersonDetailAct.dedupKeys
                val rv = it.findView<RecyclerView>(R.id.rv)
                val layoutManager = FlexboxLayoutManager(it.context, FlexDirection.ROW )
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.justifyContent = JustifyContent.FLEX_START
                rv.layoutManager = layoutManager
                // The same flex tag layout as case 8, but the nested adapter is configured by case
                // 10, which registers OperatorInfo.ListBean rows.
                rv.setup(AdapterSetupFunction(10) as BindingAdapter.(RecyclerView) -> Unit)
            }
            10 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                val initialIndex = NewPersonDetailAct.dedupKeys
                if (Modifier.isInterface(OperatorInfo.ListBean::class.java.modifiers)) { adapter.interfacePool[typeOf<OperatorInfo.ListBean>()] = FooterLayoutProvider(R.layout.item_person_shop_tab) } else adapter.typePool[typeOf<OperatorInfo.ListBean>()] = EmptyLayoutProvider(R.layout.item_person_shop_tab)
                // The bind callback is the BindingLambda from the fenzhang package, not the
                // app.action BindingLambda imported at the top.
                adapter.onBind(com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda(10))
            }
            11 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                var companion = AddBusinessHourV2Act.Companion
                if (Modifier.isInterface(OpenRule.Item.OpenRuleArea::class.java.modifiers)) { adapter.interfacePool[typeOf<OpenRule.Item.OpenRuleArea>()] = AddBusinessHourV2Act.ConstLayoutFunctionG(R.layout.item_bussiness_detail) } else adapter.typePool[typeOf<OpenRule.Item.OpenRuleArea>()] = AddBusinessHourV2Act.ConstLayoutFunctionH(R.layout.item_bussiness_detail)
                adapter.onBind(com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda(15))
            }
            12 -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                // p2 is the clicked view id and is passed with the holder to getBindingModel to
                // get the row's MessageListBean.Item. Its content string is then parsed as
                // MessagePage.OrderContent.
                val content = DensityUtils.fromJson(MessagePage.OrderContent::class.java, (ViewActionHandler.getBindingModel(p2 as Int, it, "\$this\$onClick") as MessageListBean.Item).content)
                // When the parsed content is null the click does nothing; otherwise its deeplink
                // is opened with the holder's context.
                content?.let { orderContent ->
                    val deeplink = orderContent.deeplink
                    DeepLinkHelper.open(it.context, deeplink)
                }
            }
            13 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                var companion = ServiceDetailAct.Companion
                if (Modifier.isInterface(FeeShopDetail.Good::class.java.modifiers)) { adapter.interfacePool[typeOf<FeeShopDetail.Good>()] = ConstantLayoutIdFunction(R.layout.item_service_detail) } else adapter.typePool[typeOf<FeeShopDetail.Good>()] = ConstantLayoutIdFunctionAlt(R.layout.item_service_detail)
                adapter.onBind(BindingDispatcher(7))
            }
            14 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                val companion = FlExplainAct.Companion
                if (Modifier.isInterface(BaseItem::class.java.modifiers)) { adapter.interfacePool[typeOf<BaseItem>()] = FlExplainAct.FlExplainLayoutProvider(R.layout.item_fl) } else adapter.typePool[typeOf<BaseItem>()] = FlExplainAct.FlExplainLayoutProviderAlt(R.layout.item_fl)
                adapter.onBind(BindingDispatcher(8))
            }
            15 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                var defaultOffset = DebugEntryActivity.defaultOffset
                // Registers a layout for String rows only and attaches no bind callback. String is
                // a final class, so the entry goes to typePool.
                if (Modifier.isInterface(String::class.java.modifiers)) { adapter.interfacePool[typeOf<String>()] = com.dalvodor.merchant.ui.module.test.LayoutIdLambda(R.layout.item_common_info_base) } else adapter.typePool[typeOf<String>()] = LayoutIdAltLambda(R.layout.item_common_info_base)
            }
            16 -> {
                // Calls a Compose function directly with the Composer from p1 and the value from
                // r_2.l(1). Cases 17, 18 and 22 use the same pattern for other functions.
                ComposeRestartCalls.popupSample(p1 as Composer, androidx.compose.runtime.r_2.l(1))
            }
            17 -> {
                ComposeRestartCalls.bannerSample(p1 as Composer, androidx.compose.runtime.r_2.l(1))
            }
            18 -> {
                ComposeRestartCalls.typographySample(p1 as Composer, androidx.compose.runtime.r_2.l(1))
            }
            19 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                if (Modifier.isInterface(SolutionConfig.Item.TimerGiftCoupon::class.java.modifiers)) { adapter.interfacePool[typeOf<SolutionConfig.Item.TimerGiftCoupon>()] = SolutionDetailAct.LayoutFunctionC(R.layout.item_solution_combo) } else adapter.typePool[typeOf<SolutionConfig.Item.TimerGiftCoupon>()] = SolutionDetailAct.LayoutFunctionD(R.layout.item_solution_combo)
                if (Modifier.isInterface(Int::class.javaObjectType.modifiers)) { adapter.interfacePool[typeOf<Int>()] = SolutionDetailAct.LayoutFunctionE(R.layout.item_solution_combo_header) } else adapter.typePool[typeOf<Int>()] = SolutionDetailAct.LayoutFunctionF(R.layout.item_solution_combo_header)
                // Registers both a coupon layout and an Int header layout. The bind lambda
                // forwards the view holder receiver to MerchantListBinder(6) for every row.
                adapter.onBind { MerchantListBinder(6).invoke(this) }
            }
            20 -> {
                val vh = p1 as BindingAdapter.BindingViewHolder
                // The model is taken from the clicked holder by view id, as in case 12, and must
                // be a WorkOrderBean.Item.
                val c = ViewActionHandler.getBindingModel(p2 as Int, vh, "\$this\$onClick") as WorkOrderBean.Item
                val context = vh.context
                val sheetNo = Pair("sheetNo", c.sheetNo)
                val intent = Intent(context, WorkOrderDetailAct::class.java)
                // Passes the sheet number under the key sheetNo, so the detail screen can open
                // that work order.
                intent.putIntentExtra(sheetNo)
                context.startActivity(intent)
            }
            21 -> {
                val adapter = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                // Both branches create the same DialogTipsListLayoutProvider, so only the pool
                // differs. Since String is not an interface, typePool is used.
                if (Modifier.isInterface(String::class.java.modifiers)) { adapter.interfacePool[typeOf<String>()] = DialogTipsListLayoutProvider() } else adapter.typePool[typeOf<String>()] = DialogTipsListLayoutProvider()
                adapter.onBind(BindingDispatcher(21))
            }
            22 -> {
                ComposeRestartCalls.loadingIndicator(p1 as Composer, androidx.compose.runtime.r_2.l(1))
            }
            23 -> {
                // Returns the second argument unchanged and ignores the first.
                return p2
            }
            else -> {
                // Joins coroutine context elements into a comma separated description
                val text = p1 as String
                val element = p2 as CoroutineContext.Element
                // Acts as a fold step: the running text starts empty, so the first element gives
                // "A", and adding a second element B then gives "A, B".
                return if (text.isEmpty()) element.toString() else "$text, $element"
            }
        }
        // Every callback case ends here, so callers typed as returning Unit receive Unit.
        return Unit
    }
}
