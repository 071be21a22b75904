package androidx.compose.foundation.gestures

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.ui.module.compose.navigation.AppNavigator
import com.dalvodor.merchant.ui.module.compose.setting.SettingScreens
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileScreen
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct
import com.dalvodor.merchant.ui.module.lease.LeaseOrderPage
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ShareUserConfirmListener
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultFilterHolder
import com.dalvodor.merchant.ui.module.my.activity.ContactItem
import com.dalvodor.merchant.ui.module.tax.TaxDetailAct
import com.ralbevex.util.DialogUtil
import com.app.merchant.viewmodel.AirConditionerViewModel
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.LeaseViewModel
import com.dalvodor.merchant.viewmodel.LoginViewModel
import com.app.merchant.viewmodel.PagedListViewModel
import com.app.merchant.viewmodel.RemarkViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import shopmodel.ShopItem
import taxmodel.TaxItem

/**
 * A lambda that switches between different implementations by [b].
 **/
class g_2(
    @JvmField val c_5: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val b: Int
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (b) {
            0 -> {
                // Requests are popped from the end of node.u while their rect is null or e_2.a2
                // accepts it, and each popped request is resumed. The first rejected request and
                // all requests before it stay queued.
                val node = c_5 as e_2
                val target = d as m3_2
                val c = e as c_2
                val requests = node.u
                while (true) {
                    if (requests.a.size == 0) {
                        break
                    }
                    val rect = requests.a.last().a.invoke()
                    if (rect != null && !e_2.a2(node, rect, 0L, 0L, 3)) {
                        break
                    }
                    requests.a.removeAt(requests.a.size - 1).b.resumeWith(Result.success(Unit))
                }
                // node.v is cleared only once the rect from node.t passes the same check.
                if (node.v) {
                    val rect = node.t.invoke()
                    if (rect != null && e_2.a2(node, rect, 0L, 0L, 3)) {
                        node.v = false
                    }
                }
                target.e = e_2.Y1(node, c, 0L)
                return Unit
            }
            1 -> {
                val providerState = c_5 as androidx.compose.runtime.z_2<*>
                val state = d as androidx.compose.foundation.lazy.l0_2
                val scope = e as androidx.compose.foundation.lazy.e_2
                val value = providerState.value as androidx.compose.foundation.lazy.k_2
                // The key-index map is rebuilt on every call from the current provider value.
                val keyIndexMap = androidx.compose.foundation.lazy.layout.f1_2(
                    (state.e.e as androidx.compose.foundation.lazy.layout.m0_2<*>).value as jh.i_2,
                    value
                )
                return androidx.compose.foundation.lazy.o_2(state, value, scope, keyIndexMap)
            }
            2 -> {
                val content = c_5 as androidx.compose.runtime.MutableState<*>
                val key = d as androidx.compose.runtime.MutableState<*>
                val pageCount = e as Function0<*>
                // pageCount is invoked on every call, so the count always reflects its latest
                // result.
                return androidx.compose.foundation.pager.z_2(
                    content.value as kotlin.jvm.functions.Function4,
                    key.value as kotlin.jvm.functions.Function1,
                    (pageCount.invoke() as Number).toInt()
                )
            }
            3 -> {
                val sheetState = c_5 as androidx.compose.material3.o2_2
                val scope = d as CoroutineScope
                val target = e as androidx.compose.material3.o2_2
                // The coroutine is launched only if the state's predicate accepts Expanded. True
                // is returned either way.
                if (sheetState.d.d.invoke(androidx.compose.material3.p2_2.Expanded)) {
                    scope.launch(block = androidx.compose.material3.j1_2(target, null))
                }
                return true
            }
            4 -> {
                val sheetState = c_5 as androidx.compose.material3.i3_2
                val scope = d as CoroutineScope
                val visible = e as androidx.compose.runtime.MutableState<Boolean>
                // visible is set to false at once, without waiting for the launched coroutine.
                if (sheetState.isVisible) {
                    scope.launch(block = androidx.compose.material3.internal.u_2(sheetState, null))
                    visible.value = false
                }
                return Unit
            }
            5 -> {
                return SettingScreens.SendCodeButtonContent.onClick(
                    c_5 as LoginViewModel,
                    d as AppNavigator,
                    e as androidx.compose.runtime.MutableIntState
                )
            }
            6 -> {
                val scope = c_5 as CoroutineScope
                val sheetState = d as androidx.compose.material3.o2_2
                val visible = e as androidx.compose.runtime.MutableState<Boolean>
                scope.launch(block = ReconcileScreen.HideSheetEffect(sheetState, visible, null))
                return Unit
            }
            7 -> {
                val viewModel = c_5 as LeaseViewModel
                val page = d as LeaseOrderPage
                val tabState = e as androidx.compose.runtime.MutableIntState
                // The tab is set to 1 before the orders are reloaded.
                tabState.d(1)
                val userText = LeaseOrderPage.orderFilter.userText
                val orderText = LeaseOrderPage.orderFilter.orderText
                val shopIdL = LeaseOrderPage.shopFilter.shopIdL
                // An empty shopIdL falls back to the host's defaultShopId. The host must then be a
                // LeaseOrderAct, or the cast throws.
                viewModel.loadLeaseOrders(
                    userText,
                    orderText,
                    if (shopIdL.length == 0) (page.hostActivity() as LeaseOrderAct).defaultShopId else shopIdL,
                    LeaseOrderPage.shopFilter.parentPointId,
                    LeaseOrderPage.shopFilter.childPointId,
                    LeaseOrderPage.orderFilter.startDate,
                    LeaseOrderPage.orderFilter.endDate,
                    page.orderType
                )
                return Unit
            }
            8 -> {
                val context = c_5 as Context
                val viewModel = d as AirConditionerViewModel
                val act = e as AirConditionerSetAct
                // context must be a FragmentActivity, or the cast throws.
                DialogUtil.showInputDialog(
                    context as FragmentActivity,
                    "\u5206\u4eab\u7528\u6237",
                    "\u8bf7\u8f93\u5165\u5206\u4eab\u7528\u6237\u4eba\u6570",
                    inputType = 2,
                    maxLength = 2,
                    onConfirm = ShareUserConfirmListener(viewModel, act)
                )
                return Unit
            }
            9 -> {
                val act = c_5 as FastAddDeviceNextAct
                val holder = d as BindingAdapter.BindingViewHolder
                val adapter = e as BindingAdapter
                // The backing list shrinks before notifyItemRemoved, which expects the item to be
                // gone already.
                act.deviceList.removeAt(holder.modelPosition)
                adapter.notifyItemRemoved(holder.modelPosition)
                return Unit
            }
            10 -> {
                val viewModel = c_5 as RemarkViewModel
                val selection = d as Ref.ObjectRef<androidx.compose.runtime.snapshots.w_2<String, Boolean>>
                val shop = e as ShopItem
                val states = viewModel.shopSelection
                // Deselect every other shop.
                for ((key, _) in states) {
                    if (key != shop.shopId) {
                        states[key] = false
                    }
                }
                val shopId = shop.shopId
                // A missing entry counts as unselected, so the first tap selects the shop and
                // later taps toggle it.
                selection.element[shopId] =
                    selection.element[shop.shopId] == null || !selection.element[shop.shopId]!!
                // Picking a shop resets the point fields of the shared filter to empty strings.
                FaultFilterHolder.filter.shopName = shop.shopName
                FaultFilterHolder.filter.shopId = shop.id
                FaultFilterHolder.filter.shopIdL = shop.shopId
                FaultFilterHolder.filter.childPointId = ""
                FaultFilterHolder.filter.parentPointId = ""
                FaultFilterHolder.filter.pointName = ""
                FaultFilterHolder.filter.childPointName = ""
                return Unit
            }
            11 -> {
                val context = c_5 as Context
                val contact = d as ContactItem
                val selected = e as androidx.compose.runtime.MutableState<Any?>
                val phone = contact.phone
                // The phone is copied as plain text labelled "telephone" before the contact is
                // recorded as selected.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("telephone", phone))
                selected.value = contact
                return Unit
            }
            12 -> {
                val viewModel = c_5 as FzViewModel
                val first = d as androidx.compose.runtime.MutableState<*>
                val second = e as androidx.compose.runtime.MutableState<*>
                // Both states must hold Strings, or the casts throw.
                viewModel.submit(first.value as String, second.value as String)
                return Unit
            }
            13 -> {
                return TaxDetailAct.TaxDetailContent.onClick(
                    c_5 as PagedListViewModel,
                    d as TaxItem,
                    e as TaxDetailAct
                )
            }
            else -> {
                // This branch handles 14 and any other b value not matched above.
                val viewModel = c_5 as LeaseViewModel
                val selection = d as Ref.ObjectRef<androidx.compose.runtime.snapshots.w_2<String, Boolean>>
                val point = e as ListShopPoint
                val states = viewModel.pointSelection
                // Deselect every other point.
                for ((key, _) in states) {
                    if (key != point.id) {
                        states[key] = false
                    }
                }
                val id = point.id
                // A missing entry counts as unselected, so the first tap selects the point and
                // later taps toggle it.
                selection.element[id] =
                    selection.element[point.id] == null || !selection.element[point.id]!!
                return Unit
            }
        }
    }
}
