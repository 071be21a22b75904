/*
 * Packs many small click and state-derivation lambdas into one Function0. Its branch is picked by
 * b, and its three captures c_5, d and e are cast to the types that branch expects, so a mismatch
 * between b and the captures throws ClassCastException when invoked. Branches 1 and 2 build
 * lazy-list and pager content from State reads. The others launch sheet and tooltip coroutines,
 * start a code countdown, run searches and submissions, edit a device list, copy a phone number
 * and toggle selection maps. Branch 0 runs a library lambda through byName instead of inline code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.foundation.gestures

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct
import com.dalvodor.merchant.ui.module.lease.OrderListFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ShareUserConfirmListener
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.defaultFaultItem
import com.dalvodor.merchant.ui.module.my.activity.ContactItem
import com.dalvodor.merchant.ui.module.tax.TaxDetailAct
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.CompositeStateViewModel
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.viewmodel.submit
import com.app.merchant.viewmodel.LeaseViewModel
import com.dalvodor.merchant.viewmodel.LoginViewModel
import com.app.merchant.viewmodel.PagedListViewModel
import com.app.merchant.viewmodel.RemarkViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import app.report.FaultShopPointBean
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
        // b picks the branch: values 0 to 13 each have their own branch, and anything else,
        // negative values included, runs the last one.
        when (b) {
            // Case 0 is compose's own private lambda, reached by name with the same captures: the
            // bring-into-view animation step of ContentInViewNode (resumes the requests whose rect
            // is now visible, then sets the animation target to the new scroll delta); it reads
            // the node's private request queue, focus-tracking flag and scroll-delta step.
            0 -> return byName(
                "androidx.compose.foundation.gestures.ContentInViewNode\$launchAnimation\$2\$1", "invokeSuspend\$lambda\$1"
            )
            1 -> {
                // The State is read on every invoke, so the provider is rebuilt from the current
                // content, with a NearestRangeKeyIndexMap over the state's nearestRange to map
                // item keys to indices.
                val providerState = c_5 as androidx.compose.runtime.State<*>
                val state = d as androidx.compose.foundation.lazy.LazyListState
                val scope = e as androidx.compose.foundation.lazy.LazyItemScopeImpl
                val value = providerState.value as androidx.compose.foundation.lazy.LazyListIntervalContent
                val keyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
                    state.nearestRange,
                    value
                )
                return androidx.compose.foundation.lazy.LazyListItemProviderImpl(state, value, scope, keyIndexMap)
            }
            2 -> {
                val content = c_5 as androidx.compose.runtime.State<*>
                val key = d as androidx.compose.runtime.State<*>
                // pageCount is called at each invoke and its result must be a Number; the content
                // and key lambdas are taken from their States' current values.
                val pageCount = e as Function0<*>
                return androidx.compose.foundation.pager.PagerLayoutIntervalContent(
                    content.value as @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit,
                    key.value as ((Int) -> Any)?,
                    (pageCount.invoke() as Number).toInt()
                )
            }
            3 -> {
                // The predicate is read from c_5, while expand is called on e.
                val sheetState = c_5 as androidx.compose.material3.SheetState
                val scope = d as CoroutineScope
                val target = e as androidx.compose.material3.SheetState
                // The coroutine (material3's own expand step) is launched only if the state's
                // predicate accepts Expanded. True is returned either way.
                if (sheetState.anchoredDraggableState.confirmValueChange.invoke(androidx.compose.material3.SheetValue.Expanded)) {
                    scope.launch { target.expand() }
                }
                return true
            }
            4 -> {
                // The tooltip popup's dismiss request (material3's tooltip popup: the visible
                // tooltip is dismissed in a coroutine).
                val sheetState = c_5 as androidx.compose.material3.TooltipState
                val scope = d as CoroutineScope
                val visible = e as androidx.compose.runtime.MutableState<Boolean>
                // When the tooltip is already hidden, nothing is launched and visible is left as
                // it is.
                if (sheetState.isVisible) {
                    scope.launch { sheetState.dismiss() }
                    // The flag drops at once, without waiting for the dismiss coroutine to finish.
                    visible.value = false
                }
                return Unit
            }
            5 -> {
                val viewModel = c_5 as LoginViewModel
                val route = d as ChangePwdAndPhoneRoute
                val remainingSeconds = e as androidx.compose.runtime.MutableIntState
                // The send-code click of SendCodeButtonContent: the countdown starts at 60 before
                // the code is sent.
                remainingSeconds.intValue = 60
                viewModel.sendVerifyCode(route.phone)
                return Unit
            }
            6 -> {
                val scope = c_5 as CoroutineScope
                val sheetState = d as androidx.compose.material3.SheetState
                val visible = e as androidx.compose.runtime.MutableState<Boolean>
                // The sheet animates out first and leaves composition after a short delay (as the
                // reconcile page's own sheets do).
                scope.launch {
                    sheetState.hide()
                    delay(100)
                    // The steps run in order in one coroutine, so visible is cleared only after
                    // hide returns and the delay ends; if the scope is cancelled first, visible
                    // stays true.
                    visible.value = false
                }
                return Unit
            }
            7 -> {
                val viewModel = c_5 as LeaseViewModel
                val fragment = d as OrderListFragment
                val tabState = e as androidx.compose.runtime.MutableIntState
                // The tab index moves to 1 before the search. The search arguments come from
                // OrderListFragment's shared filterResult and shopPoint, and only the status comes
                // from this fragment.
                tabState.intValue = 1
                val userText = OrderListFragment.filterResult.userText
                val orderText = OrderListFragment.filterResult.orderText
                val shopIdL = OrderListFragment.shopPoint.shopIdL
                // An empty shopIdL falls back to the host's shopId. The host must then be a
                // LeaseOrderAct, or the cast throws.
                viewModel.searchRecords(
                    userText,
                    orderText,
                    if (shopIdL.length == 0) (fragment.requireActivity() as LeaseOrderAct).shopId else shopIdL,
                    OrderListFragment.shopPoint.parentPointId,
                    OrderListFragment.shopPoint.childPointId,
                    OrderListFragment.filterResult.startDate,
                    OrderListFragment.filterResult.endDate,
                    fragment.status
                )
                return Unit
            }
            8 -> {
                val context = c_5 as Context
                val viewModel = d as CompositeStateViewModel
                val act = e as AirConditionerSetAct
                // The context must be a FragmentActivity; the dialog is limited to two characters
                // and gets a ShareUserConfirmListener over this view model and activity as its
                // block.
                DialogUtils.showInputDialog(
                    context as FragmentActivity,
                    "\u5206\u4eab\u7528\u6237",
                    "\u8bf7\u8f93\u5165\u5206\u4eab\u7528\u6237\u4eba\u6570",
                    inputType = 2,
                    maxLength = 2,
                    block = ShareUserConfirmListener(viewModel, act)
                )
                return Unit
            }
            9 -> {
                val act = c_5 as FastAddDeviceNextAct
                val holder = d as BindingAdapter.BindingViewHolder
                val adapter = e as BindingAdapter
                // The list entry is removed first, so the adapter sees the shortened data when it
                // is notified of the removal at the same position.
                act.deviceList.removeAt(holder.modelPosition)
                adapter.notifyItemRemoved(holder.modelPosition)
                return Unit
            }
            10 -> {
                val viewModel = c_5 as RemarkViewModel
                val selection = d as Ref.ObjectRef<androidx.compose.runtime.snapshots.SnapshotStateMap<String, Boolean>>
                val shop = e as FaultShopPointBean
                val states = viewModel.expandedFlags
                // Deselect every other shop.
                for ((key, _) in states) {
                    if (key != shop.shopId) {
                        states[key] = false
                    }
                }
                val shopId = shop.shopId
                // This toggles the entry keyed by shopId: a missing entry becomes true, true
                // becomes false, and false becomes true.
                selection.element[shopId] =
                    selection.element[shop.shopId] == null || !selection.element[shop.shopId]!!
                // The shared defaultFaultItem takes the shop's id as shopId and its shopId as
                // shopIdL. Its point fields are emptied, so a point picked under another shop does
                // not carry over.
                defaultFaultItem.shopName = shop.shopName
                defaultFaultItem.shopId = shop.id
                defaultFaultItem.shopIdL = shop.shopId
                defaultFaultItem.childPointId = ""
                defaultFaultItem.parentPointId = ""
                defaultFaultItem.pointName = ""
                defaultFaultItem.childPointName = ""
                return Unit
            }
            11 -> {
                val context = c_5 as Context
                val contact = d as ContactItem
                val selected = e as androidx.compose.runtime.MutableState<Any?>
                val phone = contact.phone
                // The "clipboard" name is Context.CLIPBOARD_SERVICE. The phone number goes in as
                // plain text labelled telephone, and then the contact is marked as selected.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("telephone", phone))
                selected.value = contact
                return Unit
            }
            12 -> {
                val viewModel = c_5 as FzViewModel
                val first = d as androidx.compose.runtime.MutableState<*>
                val second = e as androidx.compose.runtime.MutableState<*>
                // Both states must hold Strings or the cast throws; they go to submit in first,
                // second order.
                viewModel.submit(first.value as String, second.value as String)
                return Unit
            }
            13 -> {
                // The click is delegated, and its return value is passed through unchanged.
                return TaxDetailAct.TaxDetailContent.onClick(
                    c_5 as PagedListViewModel,
                    d as TaxItem,
                    e as TaxDetailAct
                )
            }
            else -> {
                // This is the same toggle as branch 10, but it works over enabledFlags and is
                // keyed by point.id, with no shared fault item to update.
                val viewModel = c_5 as LeaseViewModel
                val selection = d as Ref.ObjectRef<androidx.compose.runtime.snapshots.SnapshotStateMap<String, Boolean>>
                val point = e as ListShopPoint
                val states = viewModel.enabledFlags
                // Deselect every other point.
                for ((key, _) in states) {
                    if (key != point.id) {
                        states[key] = false
                    }
                }
                val id = point.id
                selection.element[id] =
                    selection.element[point.id] == null || !selection.element[point.id]!!
                return Unit
            }
        }
    }

    /** Runs the library's private static lambda [method] of [className] with the three captures. */
    private fun byName(className: String, method: String): Any? {
        // The first declared method with that name is taken, so NoSuchElementException follows if
        // none exists. Setting isAccessible lets a private method run, and the null receiver
        // requires the method to be static and to take the three captures.
        val step = Class.forName(className).declaredMethods.first { it.name == method }
        step.isAccessible = true
        return step.invoke(null, c_5, d, e)
    }
}
