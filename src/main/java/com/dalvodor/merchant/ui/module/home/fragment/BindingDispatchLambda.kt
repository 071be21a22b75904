/*
 * Bundles many unrelated two-argument callbacks for BRV adapters, item clicks and Compose samples
 * into one Function2, where the index given at construction picks the branch that runs. Most
 * branches are adapter setup blocks. Each registers a model class with a layout provider in
 * interfacePool when the class is an interface, or in typePool otherwise, and then attaches an
 * onBind handler (sometimes also onCreate or onFastClick) built from other index-dispatched
 * callbacks. The remaining branches react to a clicked row's model, remove a list entry, pick a
 * layout id, join time strings, call Compose samples or read a drawer's settled value. The index
 * never changes after construction, so an instance always runs the same branch. Arguments are cast
 * per branch, so passing the wrong types throws ClassCastException.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import app.action.BindingLambda
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.ClickActionHandler
import com.dalvodor.merchant.extensions.MenuRouter
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder
import com.app.merchant.ui.module.manager.device.activity.LayoutIdProviderR
import com.app.merchant.ui.module.manager.device.activity.ConstLayoutFunctionE
import com.app.merchant.ui.module.manager.device.activity.ConstLayoutFunctionF
import com.app.merchant.ui.module.manager.device.activity.LayoutIdProviderT
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.FallbackLayoutLambda
import com.dalvodor.merchant.ui.module.manager.device.activity.air.PlaceholderLayoutLambda
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.ConstantLayoutLambdaA
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.ConstantLayoutLambdaC
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecordDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.LayoutIdFunctionA
import com.ralbevex.ui.module.manager.person.activity.BeResponsibleForShopAct
import com.ralbevex.ui.module.manager.person.activity.ItemLayoutLambda
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct
import com.ralbevex.ui.module.manager.person.activity.PermissionLayoutProvider
import com.ralbevex.ui.module.manager.person.activity.PersonLayoutLambda
import com.ralbevex.ui.module.manager.person.activity.TagLayoutProvider
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.LayoutIdProvider
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.LayoutIdProviderAlt
import com.dalvodor.merchant.ui.module.my.activity.ServiceFeeDetailAct
import com.dalvodor.merchant.ui.module.test.DebugEntryActivity
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import com.dalvodor.merchant.ui.module.ticket.SolutionDetailAct
import com.dalvodor.merchant.ui.module.ticket.WhiteDetailAct
import com.dalvodor.merchant.view.compose.drawer.RightDrawerState
import com.dalvodor.merchant.view.compose.drawer.RightDrawerValue
import com.dalvodor.merchant.entity.kotlin.Flow
import app.entity.GroupPoint
import com.dalvodor.merchant.entity.kotlin.MyProfit
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import com.dalvodor.merchant.entity.kotlin.OpenRule
import app.entity.OrgTag
import app.entity.ServiceLogBean
import com.dalvodor.merchant.entity.kotlin.AccountSettlement
import com.dalvodor.merchant.entity.kotlin.ShopFee
import app.entity.Sku
import app.enums.MenuPermission
import java.lang.reflect.Modifier

/**
 * Several two-argument callbacks in one class; [caseIndex] selects the one that runs.
 */
class BindingDispatchLambda : Function2<Any, Any, Any?> {
    /**
     * Fixed when the object is built. Any value outside 0 to 28 falls through to the else branch,
     * which reads p2 as a RightDrawerState.
     */
    val caseIndex: Int

    constructor(caseIndex: Int) {
        this.caseIndex = caseIndex
    }

    /**
     * The first argument is discarded, so this builds the same callback as
     * BindingDispatchLambda(caseIndex).
     */
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
    }

    /**
     * The activity is not stored or read; every instance built this way runs case 11, the tag
     * selection toggle.
     */
    constructor(act: BeResponsibleForShopAct) {
        caseIndex = 11
    }

    /**
     * What p1 and p2 mean depends on the branch, and most branches never read p2. Each branch
     * casts its arguments before doing anything else.
     */
    override fun invoke(p1: Any, p2: Any): Any? {
        when (caseIndex) {
            0 -> {
                // Ignores both arguments and routes with the AD_PROFIT permission string and an
                // empty second argument.
                MenuRouter.routeMenu(MenuPermission.AD_PROFIT.permission, "")
            }

            1 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // The row's bound model supplies both routing arguments: subtitle is passed first
                // and title second.
                val menuItem = holder.getModel<AppMenuItem>()
                MenuRouter.routeMenu(menuItem.subtitle, menuItem.title)
            }

            2 -> {
                val adapter = p1 as BindingAdapter
                // Interface types go to interfacePool and concrete classes to typePool, the same
                // split BRV's addType makes. The provider yields item_new_income_total_fz for
                // every model of this type.
                if (Modifier.isInterface(MyProfitDetail.AdsServiceSharingDMainVO.AdsServiceSharingDVOS::class.java.modifiers)) {
                    val type = MyProfitDetail.AdsServiceSharingDMainVO.AdsServiceSharingDVOS::class
                    adapter.interfacePool.put(type, LayoutIdProviderR(R.layout.item_new_income_total_fz))
                } else {
                    val type = MyProfitDetail.AdsServiceSharingDMainVO.AdsServiceSharingDVOS::class
                    adapter.typePool.put(type, LayoutIdProviderR(R.layout.item_new_income_total_fz))
                }
                // Runs for each row as it is bound; the dispatcher index selects that row's
                // binding logic.
                adapter.onBind(ItemBindingDispatcher(20))
            }

            3 -> {
                val adapter = p1 as BindingAdapter
                if (Modifier.isInterface(MyProfit.AdsServiceSharingDMainVO.AdsServiceSharingDVOS::class.java.modifiers)) {
                    val type = MyProfit.AdsServiceSharingDMainVO.AdsServiceSharingDVOS::class
                    adapter.interfacePool.put(type, LayoutIdProviderR(R.layout.item_new_income_total_fz))
                } else {
                    val type = MyProfit.AdsServiceSharingDMainVO.AdsServiceSharingDVOS::class
                    adapter.typePool.put(type, LayoutIdProviderR(R.layout.item_new_income_total_fz))
                }
                // Same layout as case 2, but for the nested type of MyProfit and with a different
                // binder.
                adapter.onBind(BindingLambda(29))
            }

            4 -> {
                val adapter = p1 as BindingAdapter
                // In either pool this type is bound to item_device_log; only the provider class
                // differs between the two branches.
                if (Modifier.isInterface(ServiceLogBean.Item::class.java.modifiers)) {
                    val type = ServiceLogBean.Item::class
                    adapter.interfacePool.put(type, LayoutIdProviderR(R.layout.item_device_log))
                } else {
                    val type = ServiceLogBean.Item::class
                    adapter.typePool.put(type, LayoutIdProviderT(R.layout.item_device_log))
                }
                adapter.onBind(IncomeItemBinder(3))
            }

            5 -> {
                val adapter = p1 as BindingAdapter
                // The air detail price items use item_pre_price_view, the same layout that case 7
                // gives the dryer price items.
                if (Modifier.isInterface(AirDetailAct.PerPriceViewItem::class.java.modifiers)) {
                    val type = AirDetailAct.PerPriceViewItem::class
                    adapter.interfacePool.put(type, PlaceholderLayoutLambda(R.layout.item_pre_price_view))
                } else {
                    val type = AirDetailAct.PerPriceViewItem::class
                    adapter.typePool.put(type, FallbackLayoutLambda(R.layout.item_pre_price_view))
                }
                adapter.onBind(ItemBindingDispatcher(23))
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as MutableList<Any?>
                val index = p2 as Int
                // Uses removeAt, so p2 is a position and not an element. Example: [a, b, c] with
                // p2 = 1 becomes [a, c]. An index outside the list throws
                // IndexOutOfBoundsException.
                list.removeAt(index)
            }

            7 -> {
                val adapter = p1 as BindingAdapter
                if (Modifier.isInterface(DryerDetailAct.PerPriceViewItem::class.java.modifiers)) {
                    val type = DryerDetailAct.PerPriceViewItem::class
                    adapter.interfacePool.put(type, ConstantLayoutLambdaA(R.layout.item_pre_price_view))
                } else {
                    val type = DryerDetailAct.PerPriceViewItem::class
                    adapter.typePool.put(type, ConstantLayoutLambdaC(R.layout.item_pre_price_view))
                }
                adapter.onBind(ItemBindingDispatcher(25))
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as MutableList<Any?>
                val index = p2 as Int
                // Behaves like case 6: the entry at position p2 is removed, and the removed
                // element is not returned.
                list.removeAt(index)
            }

            9 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // BRV uses the layout id as the item view type, so only deposit rows react here
                // and clicks on any other row do nothing.
                if (holder.itemViewType == R.layout.item_deposit) {
                    val item = holder.getModel<Flow.Item>()
                    val type = item.transactionType
                    // A null transactionType means no detail screen opens; otherwise the value
                    // goes through toInt before it is passed.
                    if (type != null) {
                        val model = holder.getModel<Flow.Item>()
                        DepositRecordDetail.actionStart(holder.context, type.toInt(), model)
                    }
                }
            }

            10 -> {
                val adapter = p1 as BindingAdapter
                if (Modifier.isInterface(AccountSettlement::class.java.modifiers)) {
                    val type = AccountSettlement::class
                    adapter.interfacePool.put(type, LayoutIdProviderR(R.layout.item_settlement_detail))
                } else {
                    val type = AccountSettlement::class
                    // AccountSettlement rows use item_settlement_detail; the bind handler comes
                    // from the fenzhang.act BindingLambda and not from app.action.
                    adapter.typePool.put(type, LayoutIdFunctionA(R.layout.item_settlement_detail))
                }
                adapter.onBind(com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda(1))
            }

            11 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<OrgTag.OrgInfoTag>()
                // Flips the flag on the model itself, so the choice survives rebinding. Example:
                // false becomes true, orgId is added to dedupKeys and the icon switches to
                // ic_checked; a second click undoes all three.
                model.isSelected = !model.isSelected
                if (model.isSelected) {
                    // dedupKeys is a static member of NewPersonDetailAct, so it keeps the chosen
                    // orgIds for any code that reads that field.
                    NewPersonDetailAct.dedupKeys.add(model.orgId)
                } else {
                    NewPersonDetailAct.dedupKeys.remove(model.orgId)
                }
                // Sets the checkbox image directly on this holder instead of notifying the
                // adapter, so only this row is redrawn.
                holder.findView<ImageView>(R.id.cb).setBackgroundResource(if (model.isSelected) R.mipmap.ic_checked else R.mipmap.icon_cb_normal)
            }

            12 -> {
                val adapter = p1 as BindingAdapter
                if (Modifier.isInterface(OrgTag::class.java.modifiers)) {
                    val type = OrgTag::class
                    adapter.interfacePool.put(type, TagLayoutProvider(R.layout.item_person_shop))
                } else {
                    val type = OrgTag::class
                    adapter.typePool.put(type, PermissionLayoutProvider(R.layout.item_person_shop))
                }
                // onCreate runs once per new view holder, before onBind fills it; views are
                // recycled, so setup done there is not repeated for each model.
                adapter.onCreate(AdapterSetupFunction(8))
                adapter.onBind(IncomeItemBinder(22))
            }

            13 -> {
                val adapter = p1 as BindingAdapter
                if (Modifier.isInterface(OrgTag.OrgInfoTag::class.java.modifiers)) {
                    val type = OrgTag.OrgInfoTag::class
                    adapter.interfacePool.put(type, ItemLayoutLambda(R.layout.item_person_shop_tab))
                } else {
                    val type = OrgTag.OrgInfoTag::class
                    // OrgInfoTag rows are bound with item_person_shop_tab, the same model type
                    // whose clicks case 11 toggles.
                    adapter.typePool.put(type, PersonLayoutLambda(R.layout.item_person_shop_tab))
                }
                adapter.onBind(IncomeItemBinder(24))
            }

            14 -> {
                // The layout is chosen when this runs, so rows bound after isChooseMode changes get
                // the other layout. Rows already shown keep theirs until they are rebound.
                return if (PhysicalCardManagerAct.isChooseMode) R.layout.item_physical_chooose else R.layout.item_physical
            }

            15 -> {
                val adapter = p1 as BindingAdapter
                if (Modifier.isInterface(OpenRule.Item.Category::class.java.modifiers)) {
                    val type = OpenRule.Item.Category::class
                    adapter.interfacePool.put(type, ConstLayoutFunctionE(R.layout.item_bussiness_detail))
                } else {
                    val type = OpenRule.Item.Category::class
                    // Registers OpenRule.Item.Category rows with item_bussiness_detail, and
                    // IncomeItemBinder(28) binds them.
                    adapter.typePool.put(type, ConstLayoutFunctionF(R.layout.item_bussiness_detail))
                }
                adapter.onBind(IncomeItemBinder(28))
            }

            16 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val treeNode = holder.getModel<GroupPoint>()
                // Toggles by the model's itemExpand flag, so a collapsed group expands on the next
                // call and an expanded group collapses.
                if (treeNode.itemExpand) {
                    holder.collapse()
                } else {
                    holder.expand()
                }
            }

            17 -> {
                val adapter = p1 as BindingAdapter
                if (Modifier.isInterface(Sku::class.java.modifiers)) {
                    val type = Sku::class
                    adapter.interfacePool.put(type, LayoutIdProvider(R.layout.item_bat_dryer_air_fun_sku))
                } else {
                    val type = Sku::class
                    adapter.typePool.put(type, LayoutIdProviderAlt(R.layout.item_bat_dryer_air_fun_sku))
                }
                adapter.onBind(com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher(5))
                // Besides onBind, clicks on the view with id R.id.item go to ClickActionHandler,
                // which is given this adapter and index 5.
                adapter.onFastClick(R.id.item, block = ClickActionHandler(adapter, 5))
            }

            18 -> {
                val adapter = p1 as BindingAdapter
                // Two model types share this adapter: ShopFee.Good rows use item_shop_fee_list and
                // StabilityMarker rows use the header layout, so one list can mix header rows and
                // fee rows.
                if (Modifier.isInterface(ShopFee.Good::class.java.modifiers)) {
                    val type = ShopFee.Good::class
                    adapter.interfacePool.put(type, LayoutIdProviderR(R.layout.item_shop_fee_list))
                } else {
                    val type = ShopFee.Good::class
                    adapter.typePool.put(type, LayoutIdProviderR(R.layout.item_shop_fee_list))
                }
                if (Modifier.isInterface(ServiceFeeDetailAct.StabilityMarker::class.java.modifiers)) {
                    val type = ServiceFeeDetailAct.StabilityMarker::class
                    adapter.interfacePool.put(type, LayoutIdProviderR(R.layout.item_shop_fee_list_header))
                } else {
                    val type = ServiceFeeDetailAct.StabilityMarker::class
                    adapter.typePool.put(type, LayoutIdProviderR(R.layout.item_shop_fee_list_header))
                }
                adapter.onBind(com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda(21))
            }

            19 -> {
                // Finds the nested rvShop list inside the bound row, gives it a linear layout,
                // then runs case 18 as BRV's setup block. The cast lets this class act as that
                // receiver lambda.
                val holder = p1 as BindingAdapter.BindingViewHolder
                @Suppress("UNCHECKED_CAST")
                holder.findView<RecyclerView>(R.id.rvShop).linear()
                    .setup(BindingDispatchLambda(18) as BindingAdapter.(RecyclerView) -> Unit)
            }

            20 -> {
                val tag = p1 as OrgTag
                // Example: "1" gives item_orgtag and "2" gives item_orgtag_branch. Any other
                // value, including null, gives -1, which matches no layout.
                val orgTagType = tag.orgTagType
                return when (orgTagType) {
                    "1" -> R.layout.item_orgtag
                    "2" -> R.layout.item_orgtag_branch
                    else -> -1
                }
            }

            21 -> {
                val hour = p1 as String
                val minute = p2 as String
                // Joins the two strings first and then strips every colon. Example: "08" and ":30"
                // become "08:30" and then "0830".
                return (hour + minute).replace(":", "")
            }

            22 -> {
                // url and name are accepted without any action
            }

            // Unlike most branches, this returns the result of setupList to the caller.
            23 -> return DebugEntryActivity.ListSetup.setupList(p1 as BindingAdapter, p2 as RecyclerView)

            24 -> {
                // The changed flags passed to the sample come from updateChangedFlags(1) (r_2.l). The same
                // call is used in cases 25 and 26.
                ComposeSampleBridge.pieChartSample(p1 as Composer, r_2.l(1))
            }

            25 -> {
                // Only the Composer in p1 is used; p2 is not read.
                ComposeSampleBridge.verifyCodeSample(p1 as Composer, r_2.l(1))
            }

            26 -> {
                // p2 is ignored here as well; only the Composer in p1 is passed on.
                ComposeSampleBridge.stepperSample(p1 as Composer, r_2.l(1))
            }

            27 -> {
                val adapter = p1 as BindingAdapter
                // Both branches register item_solution_shop; only the chosen pool depends on the
                // interface check.
                if (Modifier.isInterface(String::class.java.modifiers)) {
                    val type = String::class
                    adapter.interfacePool.put(type, LayoutIdProviderR(R.layout.item_solution_shop))
                } else {
                    val type = String::class
                    adapter.typePool.put(type, LayoutIdProviderR(R.layout.item_solution_shop))
                }
                adapter.onBind(com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher(12))
            }

            28 -> {
                val adapter = p1 as BindingAdapter
                if (Modifier.isInterface(String::class.java.modifiers)) {
                    val type = String::class
                    adapter.interfacePool.put(type, LayoutIdProviderR(R.layout.item_solution_shop))
                } else {
                    val type = String::class
                    adapter.typePool.put(type, LayoutIdProviderR(R.layout.item_solution_shop))
                }
                // Same registration as case 27, but each bind builds a new MerchantListBinder(7)
                // and invokes it with the bound holder as receiver.
                adapter.onBind { MerchantListBinder(7).invoke(this) }
            }

            else -> {
                // p1 is not read. The result is the drawer's settledValue, the anchor it last came
                // to rest at, cast to RightDrawerValue.
                val state = p2 as RightDrawerState
                return state.anchoredDraggableState.settledValue as RightDrawerValue
            }
        }
        // Only cases 14, 20, 21, 23 and the fallback branch return a value of their own; every other
        // case ends here and gives Unit, so callers can use the result only for those five
        // indexes.
        return Unit
    }
}
