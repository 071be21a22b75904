/*
 * Bundles many unrelated two-argument callbacks into one function object. The constructor fixes
 * b_5, which picks a branch in invoke, and c, the captured receiver that each branch casts to its
 * own type. Callers pass p1 and p2, which each branch also casts, so a mismatch between b_5, c and
 * the arguments throws ClassCastException at call time. The branches are composable content
 * lambdas taking a Composer and an Int, RecyclerView setup lambdas that register layouts and
 * listeners on a BindingAdapter, view-holder callbacks that read a row model, and a few gesture,
 * selection and file handlers. The object holds no mutable state of its own; every effect lands on
 * c, on the arguments, or on what they reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.foundation.gestures

import kotlin.reflect.typeOf
import android.content.Intent
import androidx.compose.animation.core.f1_2
import androidx.compose.foundation.lazy.grid.g_2
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.Composer
import app.compose.runComposable
import androidx.compose.runtime.r_2
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.binding.IncomeDetailBinding
import app.binding.SendEmailBinding
import app.action.BindingLambda
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.activity.appcenter.AddDeviceAct
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuEntry
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuHandler
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuAct
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import com.app.merchant.ui.activity.base.DispatchLambda
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.ui.module.appointment.AppointmentItemBinder
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct
import com.dalvodor.merchant.ui.module.compose.MainScreen
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserScreen
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserState
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationState
import com.ralbevex.ui.module.compose.satisfaction.SatisfactionScreen
import com.ralbevex.ui.module.compose.satisfaction.SatisfactionState
import com.dalvodor.merchant.ui.module.compose.setting.SettingScreen
import com.dalvodor.merchant.ui.module.contract.ContractBillDetailAct
import com.dalvodor.merchant.ui.module.export.SendEmailAct
import com.ralbevex.ui.module.fee.FeeManageAct
import com.ralbevex.ui.module.fee.ModuleBillListAct
import com.dalvodor.merchant.ui.module.free.ViewActionHandler as ItemClickAction
import com.dalvodor.merchant.ui.module.free.QuotaUserListAct
import com.dalvodor.merchant.ui.module.free.QuotaUserRemoveHandler
import com.dalvodor.merchant.ui.module.income.BillAct
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct
import com.dalvodor.merchant.ui.module.income.IncomeDetailNewAct
import com.dalvodor.merchant.ui.module.income.IncomeListFragment2
import com.dalvodor.merchant.ui.module.income.IncomeListNewAct
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportHandler2
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder
import com.dalvodor.merchant.ui.module.income.WalletIncomeDetailAct
import com.dalvodor.merchant.ui.module.lease.OrderListFragment
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferBillAct
import com.ralbevex.util.PermissionChecker
import app.entity.AppointmentItem
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.BillInfo
import app.entity.DeviceIncomeReport
import app.entity.DeviceIncomeReportList
import app.entity.GoodsAllCount
import app.entity.MyProfitDetail
import com.dalvodor.merchant.entity.kotlin.CategoryDetail
import com.dalvodor.merchant.entity.kotlin.ModuleBill
import app.entity.ShopPoint
import app.entity.StabilityHolder
import me.brarerex.jetpackmvvm.util.putExtras
import androidx.compose.ui.geometry.Offset
import host.ComposeHost
import host.ComposeHostView
import host.HostLambdas
import com.ralbevex.entity.response.SelectOption
import org.joda.time.LocalDate
import app.enums.MenuPermission
import java.io.File
import java.lang.reflect.Modifier

// Shared two-argument callback; b_5 selects the behaviour and c holds the captured value.
class r1_2(val b_5: Int, val c: Any?) : (Any?, Any?) -> Any? {

    /**
     * The MovableContent argument is not read. Only c is kept, and the behaviour is fixed to branch 3.
     */
    constructor(source: MovableContent<*>, c: Any?) : this(3, c)

    /**
     * flags is never read; only b_5 and c reach the primary constructor, given here in the
     * opposite order from its parameter list.
     */
    constructor(c: Any?, flags: Int, b_5: Int) : this(b_5, c)

    /**
     * Values 0 to 28 each have their own branch, and any other value, negative ones included, runs
     * the final else branch. Most branches return Unit, while branches 0 and 27 return what their
     * call returns. Casts such as p2 as Int run even where the value is not used, so a wrong
     * argument type fails before any effect of that branch takes place.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (b_5) {
            0 -> {
                val node = c as ScrollableNode
                val velocityX = p1 as Float
                val velocityY = p2 as Float
                // ScrollableNode's own semantics scroll-by action: the scroll is launched on the
                // node's coroutine scope and true is returned right away, whatever the scroll does.
                // Its coroutine reads the node's private scrolling logic, so the library's own
                // lambda is run by name with the node and the two amounts.
                val step = ScrollableNode::class.java.getDeclaredMethod(
                    "setScrollSemanticsActions\$lambda\$0", ScrollableNode::class.java, java.lang.Float.TYPE, java.lang.Float.TYPE
                )
                // Access checks are switched off so that a non-public method can be called. invoke
                // gets null as its receiver because the method is static and takes the node as its
                // first parameter. A missing method makes getDeclaredMethod throw
                // NoSuchMethodException, and an exception inside the lambda arrives wrapped in
                // InvocationTargetException.
                step.isAccessible = true
                // The boxed result is cast to Boolean and becomes this callback's return value.
                step.invoke(null, node, velocityX, velocityY) as Boolean
            }
            1 -> {
                val selectionManager = c as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                val composer = p1 as Composer
                p2 as Int
                // p2 is only type-checked. The cursor handle for selectionManager is called
                // through runComposable with the caller's composer.
                runComposable(composer) { androidx.compose.foundation.text.TextFieldCursorHandle(selectionManager) }
                Unit
            }
            2 -> {
                // c must be a Kotlin Ref.LongRef, the box a captured var Long lives in, so whoever
                // created this callback reads the stored value from that same object.
                val action = c as kotlin.jvm.internal.Ref.LongRef
                val event = p1 as androidx.compose.ui.input.pointer.PointerInputChange
                val dragAmount = p2 as Offset
                // The change is consumed before the offset is stored. element keeps only the latest
                // dragAmount, so each call overwrites the previous one.
                event.consume()
                // packedValue holds both the x and the y of the Offset in one Long, so a single
                // LongRef carries the whole two-axis amount.
                action.element = dragAmount.packedValue
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // This check runs on the changed flags in p2. For p2 = 2, 2 and 3 is 2, so the
                // first argument is false and the second is 0. For p2 = 3, the first argument is
                // true and the second is 1. When shouldExecute returns false, the whole group is
                // skipped with skipToGroupEnd and nothing is composed.
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    // c itself, uncast, is handed to HostLambdas.content together with the
                    // composer and a changed value of 0.
                    HostLambdas.content.invoke(c, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // c must be a one-argument function. p1 is forwarded to it, and p2 must be Unit
                // but is otherwise unused.
                val action = c as (Any?) -> Any?
                p2 as Unit
                action.invoke(p1)
                Unit
            }
            5 -> {
                val hostView = c as ComposeHostView
                val composer = p1 as Composer
                val intValue = p2 as Int
                // This is the same skip check as branch 3. Here the content lambda comes from the
                // ComposeHostView and is called with a changed value of 0.
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    hostView.content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val host = c as ComposeHost
                val composer = p1 as Composer
                val intValue = p2 as Int
                // This is the same skip check again, with the content taken from the ComposeHost.
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    host.content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val activity = c as WebAct
                val url = p1 as String
                val name = p2 as String
                WebAct.Companion
                // p1 is treated as a file path and p2 is stored in mCurrentPhotoPath. Both fields
                // are updated before the opener runs, so code reached from open already sees
                // mNetWork as true.
                activity.mCurrentPhotoPath = name
                activity.mNetWork = true
                activity.getFileOpener().open(File(url))
                Unit
            }
            8 -> {
                val activity = c as AddDeviceAct
                val adapter = p1 as BindingAdapter
                val it = p2 as RecyclerView
                // The layout goes to interfacePool when the model type is an interface and to
                // typePool otherwise, decided at run time from the class modifiers. Every
                // adapter-setup branch below repeats this pattern, with one check per model type
                // and the layout given as a lambda.
                if (Modifier.isInterface(DeviceMenuEntry::class.java.getModifiers())) {
                    adapter.interfacePool.put(typeOf<DeviceMenuEntry>(), { R.layout.item_add_device })
                } else {
                    adapter.typePool.put(typeOf<DeviceMenuEntry>(), { R.layout.item_add_device })
                }
                adapter.onBind(f1_2(25, activity))
                adapter.onClick(R.id.item) {
                    // Only the tapped entry stays checked; the screen keeps its appUid as the
                    // permission to add.
                    val entry = getModel<DeviceMenuEntry>()
                    // models may be null before data is set, and orEmpty then turns the loop into
                    // a no-op. Every model is cast to DeviceMenuEntry, so a row of any other type
                    // would throw here.
                    for (model in adapter.models.orEmpty()) {
                        (model as DeviceMenuEntry).checked = model === entry
                    }
                    activity.selectedPermission = entry.appUid
                    // notifyDataSetChanged rebinds all rows, so the checks cleared on other rows
                    // are redrawn along with the tapped one.
                    adapter.notifyDataSetChanged()
                }
                Unit
            }
            9 -> {
                val activity = c as DeviceMenuAct
                val adapter = p1 as BindingAdapter
                val it = p2 as RecyclerView
                if (Modifier.isInterface(GoodsAllCount::class.java.getModifiers())) {
                    adapter.interfacePool.put(typeOf<GoodsAllCount>(), { R.layout.item_device_status_card })
                } else {
                    adapter.typePool.put(typeOf<GoodsAllCount>(), { R.layout.item_device_status_card })
                }
                adapter.onBind(BindingLambda(10))
                // The item click handler receives the activity with code 1, while the bind
                // callback BindingLambda(10) is given no receiver.
                adapter.onClick(R.id.item, block = DeviceMenuHandler(activity, 1))
                Unit
            }
            10 -> {
                val activity = c as IndexSortAct
                val adapter = p1 as BindingAdapter
                val it = p2 as RecyclerView
                if (Modifier.isInterface(IndexSortAct.DragModel::class.java.getModifiers())) {
                    adapter.interfacePool.put(typeOf<IndexSortAct.DragModel>(), { R.layout.item_index_sort })
                } else {
                    adapter.typePool.put(typeOf<IndexSortAct.DragModel>(), { R.layout.item_index_sort })
                }
                // The drag callback gets the activity and is attached before the bind and click
                // callbacks. The binder and the llLeft click handler also receive the adapter, so
                // they can act on its rows.
                adapter.itemTouchHelper = ItemTouchHelper(IndexSortAct.DragCallback(activity))
                adapter.onBind(f1_2(28, adapter))
                adapter.onClick(R.id.llLeft, block = g_2(10, activity, adapter))
                Unit
            }
            11 -> {
                val activity = c as AppointmentSetAct
                val adapter = p1 as BindingAdapter
                val it = p2 as RecyclerView
                if (Modifier.isInterface(AppointmentItem::class.java.getModifiers())) {
                    adapter.interfacePool.put(typeOf<AppointmentItem>(), { R.layout.item_appointment_set })
                } else {
                    adapter.typePool.put(typeOf<AppointmentItem>(), { R.layout.item_appointment_set })
                }
                // Only a bind callback is registered for this list, and no click listener is set
                // here.
                adapter.onBind(AppointmentItemBinder(activity, 1))
                Unit
            }
            12 -> {
                val state = c as NavigationState
                val composer = p1 as Composer
                p2 as Int
                // The changed value passed on is r_2.l(1), not p2, so the caller's flags are
                // checked as an Int and then dropped. Branches 13 to 15 follow the same shape with
                // their own screen and state type.
                MainScreen.content(state, composer, r_2.l(1))
                Unit
            }
            13 -> {
                val state = c as DispenserState
                val composer = p1 as Composer
                p2 as Int
                DispenserScreen.content(state, composer, r_2.l(1))
                Unit
            }
            14 -> {
                val state = c as SatisfactionState
                val composer = p1 as Composer
                p2 as Int
                SatisfactionScreen.content(state, composer, r_2.l(1))
                Unit
            }
            15 -> {
                val route = c as NavigationRoute
                val composer = p1 as Composer
                p2 as Int
                SettingScreen.content(route, composer, r_2.l(1))
                Unit
            }
            16 -> {
                val activity = c as ContractBillDetailAct
                val composer = p1 as Composer
                p2 as Int
                // The activity's Content composable runs with the caller's composer. Branches 18
                // and 28 do the same for FeeManageAct and LeaseOrderDetailAct.
                runComposable(composer) { activity.Content() }
                Unit
            }
            17 -> {
                val activity = c as SendEmailAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                // The position in p2 is only type-checked. The row's model, read as a
                // CharSequence, is copied into the binding's etMail field.
                p2 as Int
                (activity.binding as SendEmailBinding).etMail.setText(holder.getModel<CharSequence>())
                Unit
            }
            18 -> {
                val activity = c as FeeManageAct
                val composer = p1 as Composer
                p2 as Int
                runComposable(composer) { activity.Content() }
                Unit
            }
            19 -> {
                val activity = c as ModuleBillListAct
                val adapter = p1 as BindingAdapter
                val it = p2 as RecyclerView
                if (Modifier.isInterface(ModuleBill.Item::class.java.getModifiers())) {
                    adapter.interfacePool.put(typeOf<ModuleBill.Item>(), { R.layout.item_module_bill })
                } else {
                    adapter.typePool.put(typeOf<ModuleBill.Item>(), { R.layout.item_module_bill })
                }
                // Binding goes through DispatchLambda with code 10, and the item click goes to
                // m0_2 with code 27. Both receive the activity.
                adapter.onBind(DispatchLambda(10, activity))
                adapter.onClick(R.id.item, block = androidx.compose.animation.core.m0_2(27, activity))
                Unit
            }
            20 -> {
                val activity = c as QuotaUserListAct
                val adapter = p1 as BindingAdapter
                val it = p2 as RecyclerView
                // String is a final class, not an interface, so this check always takes the
                // typePool branch.
                if (Modifier.isInterface(String::class.java.getModifiers())) {
                    adapter.interfacePool.put(typeOf<String>(), { R.layout.item_add_quota_user })
                } else {
                    adapter.typePool.put(typeOf<String>(), { R.layout.item_add_quota_user })
                }
                adapter.onBind(ItemBindingDispatcher(10))
                // onFastClick is used for the ivDel icon. The handler gets both the activity and
                // the adapter, with code 0.
                adapter.onFastClick(R.id.ivDel, block = QuotaUserRemoveHandler(activity, adapter, 0))
                Unit
            }
            21 -> {
                val activity = c as BillAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                // Without the REPORT_REVENUE menu permission no screen opens, and only a toast
                // message is shown.
                if (PermissionChecker.hasPermission(MenuPermission.REPORT_REVENUE.permission)) {
                    val model = holder.getModel<BillInfo.FzWalletBody.FzWalletItem>()
                    // settlementTime is split on spaces, and only the text before the first space
                    // is parsed as a Joda LocalDate. Text that Joda cannot parse as a date throws
                    // IllegalArgumentException. toString writes the date back in ISO
                    // year-month-day form, and that string becomes the selectDate extra.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        "selectDate" to LocalDate(model.settlementTime.split(" ")[0]).toString()
                    )
                    // putExtras copies each name and value pair onto the Intent before
                    // startActivity uses it.
                    val intent = Intent(activity, MyIncomeNewAct::class.java)
                    intent.putExtras(*pairs)
                    activity.startActivity(intent)
                } else {
                    activity.showToast("暂无权限查看")
                }
                Unit
            }
            22 -> {
                val activity = c as DeviceIncomeReportAct
                val adapter = p1 as BindingAdapter
                // Three model types get three layouts in one adapter, so rows of each type can
                // appear in the same list. A model of an unregistered type has no layout.
                val it = p2 as RecyclerView
                if (Modifier.isInterface(DeviceIncomeReport::class.java.getModifiers())) {
                    adapter.interfacePool.put(typeOf<DeviceIncomeReport>(), { R.layout.header_device_income_report })
                } else {
                    adapter.typePool.put(typeOf<DeviceIncomeReport>(), { R.layout.header_device_income_report })
                }
                if (Modifier.isInterface(DeviceIncomeReportList.Item::class.java.getModifiers())) {
                    adapter.interfacePool.put(typeOf<DeviceIncomeReportList.Item>(), { R.layout.item_device_income_report })
                } else {
                    adapter.typePool.put(typeOf<DeviceIncomeReportList.Item>(), { R.layout.item_device_income_report })
                }
                if (Modifier.isInterface(StabilityHolder::class.java.getModifiers())) {
                    adapter.interfacePool.put(typeOf<StabilityHolder>(), { R.layout.empty_device_income_report })
                } else {
                    adapter.typePool.put(typeOf<StabilityHolder>(), { R.layout.empty_device_income_report })
                }
                // onCreate and onClick both use DeviceIncomeReportHandler2. The second argument (0 or 1)
                // selects which behaviour runs.
                adapter.onCreate(DeviceIncomeReportHandler2(activity, 0))
                // This BindingLambda takes the activity, unlike the code-number form used in
                // branch 9.
                adapter.onBind(BindingLambda(activity))
                adapter.onClick(R.id.item, block = DeviceIncomeReportHandler2(activity, 1))
                Unit
            }
            23 -> {
                val activity = c as IncomeDetailNewAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                // The row model IncomeDetailNewAct's list registers (ViewActionHandler 5, the
                // setup that hands this click its rows).
                val model = holder.getModel<com.dalvodor.merchant.entity.kotlin.MyProfitDetail.AdsServiceShopDetailDVOS>()
                // dateType, selectDate, shopId and shopName are read from the activity at click
                // time. The category fields come from the clicked row.
                val pairs = arrayOf<Pair<String, Any?>>(
                    "categoryName" to model.categoryName,
                    "categoryId" to model.categoryId,
                    "dateType" to activity.dateType.type,
                    "selectDate" to (activity.binding as IncomeDetailBinding).dateSelector.selectDate.toString(),
                    "shopId" to activity.shopId,
                    "shopName" to activity.shopName
                )
                val intent = Intent(activity, IncomeListNewAct::class.java)
                intent.putExtras(*pairs)
                activity.startActivity(intent)
                Unit
            }
            24 -> {
                val fragment = c as IncomeListFragment2
                val adapter = p1 as BindingAdapter
                val it = p2 as RecyclerView
                if (Modifier.isInterface(CategoryDetail.AdsServiceDeviceDVOS.Item::class.java.getModifiers())) {
                    adapter.interfacePool.put(typeOf<CategoryDetail.AdsServiceDeviceDVOS.Item>(), { R.layout.item_income_list_new })
                } else {
                    adapter.typePool.put(typeOf<CategoryDetail.AdsServiceDeviceDVOS.Item>(), { R.layout.item_income_list_new })
                }
                if (Modifier.isInterface(StabilityHolder::class.java.getModifiers())) {
                    // In this adapter StabilityHolder maps to R.layout.empty, while branch 22 maps
                    // the same type to its own layout. The pools belong to each adapter instance,
                    // so the two registrations do not clash.
                    adapter.interfacePool.put(typeOf<StabilityHolder>(), { R.layout.empty })
                } else {
                    adapter.typePool.put(typeOf<StabilityHolder>(), { R.layout.empty })
                }
                adapter.onBind(DispatchLambda(20, fragment))
                // ViewActionHandler, imported under the name ItemClickAction, handles the item
                // click with code 6 and the fragment.
                adapter.onClick(R.id.item, block = ItemClickAction(6, fragment))
                Unit
            }
            25 -> {
                val activity = c as WalletIncomeDetailAct
                val adapter = p1 as BindingAdapter
                val it = p2 as RecyclerView
                if (Modifier.isInterface(BaseItem::class.java.getModifiers())) {
                    adapter.interfacePool.put(typeOf<BaseItem>(), { R.layout.item_wallet_income_detail })
                } else {
                    adapter.typePool.put(typeOf<BaseItem>(), { R.layout.item_wallet_income_detail })
                }
                // IncomeItemBinder(0) does not receive the activity. Only the llCopy click needs it.
                adapter.onBind(IncomeItemBinder(0))
                // The copy click handler is ViewActionHandler with code 9, bound to the wallet
                // activity.
                adapter.onClick(R.id.llCopy, block = ItemClickAction(9, activity))
                Unit
            }
            26 -> {
                val fragment = c as OrderListFragment
                val composer = p1 as Composer
                p2 as Int
                // The fragment's own list content composable, composed with the given composer.
                runComposable(composer) { fragment.renderContent() }
                Unit
            }
            27 -> {
                // All three values are cast inline and passed to confirmShopPoint. Its return
                // value is returned as is, unlike the Unit that most branches return.
                LeaseOrderAct.ModalDrawerContent.confirmShopPoint(c as LeaseOrderAct, p1 as ShopPoint, p2 as SelectOption)
            }
            28 -> {
                val activity = c as LeaseOrderDetailAct
                val composer = p1 as Composer
                p2 as Int
                runComposable(composer) { activity.Content() }
                Unit
            }
            else -> {
                val activity = c as AutoTransferBillAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                // The holder and the position are only type-checked. actionStart receives the
                // activity, a fixed address with an id query appended, and true as its third
                // argument.
                WebAct.Companion.actionStart(activity, "https://market.merchant.example/marketing" + "?id=92", true)
                Unit
            }
        }
    }
}
