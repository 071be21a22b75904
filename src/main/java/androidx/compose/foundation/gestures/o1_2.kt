/*
 * Adapts fifteen different callbacks to one two-argument function type, picking the behaviour by
 * the caseId given at construction. Each branch casts the three captured values and the two call
 * arguments to the types it expects, so any mismatch throws ClassCastException at the cast.
 * Several branches take a Composer and an Int and render one composable through runComposable.
 * Others set up list adapters from a BindingAdapter and RecyclerView, handle a row action from a
 * position or label, or update filter views. Every branch returns Unit except case 2, which
 * returns the save dialog's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

import app.action.ImageUtils
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.compose.foundation.text.v_2
import androidx.compose.foundation.text.w_2
import androidx.compose.runtime.Composer
import app.compose.runComposable
import androidx.recyclerview.widget.RecyclerView
import app.binding.OutletsetBinding
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BottomDialogBase
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.activity.DownloadCallback
import com.app.merchant.ui.activity.base.ConstantLayoutProvider3
import com.app.merchant.ui.activity.base.ConstantLayoutProvider4
import com.app.merchant.ui.activity.base.DevicePointBaseFragment
import com.app.merchant.ui.activity.base.PointSelectHandler
import com.dalvodor.merchant.ui.module.compose.navigation.NavHost
import com.dalvodor.merchant.ui.module.compose.navigation.NavRoute
import com.dalvodor.merchant.ui.module.contract.drawActionButton
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.ralbevex.ui.module.manager.person.activity.MerchantDetailContent
import com.dalvodor.merchant.ui.module.manager.shop.activity.BusinessHoursScreen
import com.dalvodor.merchant.ui.module.manager.yuwei.act.OutLetSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.my.activity.showWechatCopyDialog
import com.dalvodor.merchant.ui.module.ticket.AddCouponAct
import com.dalvodor.merchant.ui.module.ticket.CouponPortfolioAct
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.view.compose.textfield.VerificationCodeInput
import com.ralbevex.view.popup.FilterShopPointView
import app.entity.ContractDetailBean
import com.ralbevex.util.DialogUtils.SelectItem
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.PointListBean
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import lease.LeaseOrderDetail
import viewmodel.SelectionViewModel

/** Two-argument callback whose behaviour is chosen by [caseId] and works on the three captured values. */
class o1_2(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The fourth Int is dropped, so a five-argument construction behaves exactly like the
     * four-argument one with the same caseId.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, ignored: Int, caseId: Int) :
        this(captured1, captured2, captured3, caseId)

    /**
     * The meaning of first and second depends on the branch: floats, an adapter and list, a
     * Composer and Int, a position and String, or two strings.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Cases 0 to 13 each have a branch; any other value, including a negative one, falls
        // through to the shop filter branch at the end.
        when (caseId) {
            0 -> {
                // compose-foundation's own step of the semantics scroll (a private lambda: only the
                // change since the previous call goes through the scrolling logic's direction and
                // offset conversion into the nested scroll scope, and the running total advances by
                // what was actually applied). Its scrolling logic is file-private to
                // compose-foundation, so the step is reached by name with the same captures (total,
                // scrolling logic, nested scroll scope) and the two floats.
                val step = Class.forName("androidx.compose.foundation.gestures.ScrollableKt\$semanticsScrollBy\$2")
                    .declaredMethods.first { it.name == "invokeSuspend\$lambda\$0" }
                // The lookup above throws NoSuchElementException if no declared method has that
                // name. Making the method accessible is required before calling it, since it is
                // not public.
                step.isAccessible = true
                // The receiver is null because the method is static. The arguments follow the
                // method's parameter order: the running total, the two other captures, then the
                // two floats, which must already be Float.
                step.invoke(null, captured1 as Ref.FloatRef, captured2, captured3, first as Float, second as Float)
                return kotlin.Unit
            }
            1 -> {
                val textView = captured1 as TextView
                val pDialog = captured2 as kotlin.reflect.KProperty0<*>
                val bottomDialogBase = captured3 as BottomDialogBase<*, *>
                val adapter = first as BindingAdapter
                // The cast only checks the type; the RecyclerView itself is not used afterwards.
                second as RecyclerView
                // This Modifier is java.lang.reflect.Modifier, which tests the class's modifier
                // bits for INTERFACE. It is unrelated to the Compose Modifier used in case 4.
                if (Modifier.isInterface(SelectItem::class.java.modifiers)) {
                    // The layout lambda ignores its argument, so every SelectItem row uses the
                    // same layout.
                    adapter.interfacePool.put(typeOf<SelectItem>(), { R.layout.item_communication_type })
                } else {
                    adapter.typePool.put(typeOf<SelectItem>(), { R.layout.item_communication_type })
                }
                // Binding and the row click are registered after the type mapping, so every bound
                // SelectItem row gets both.
                adapter.onBind(w_2(textView, pDialog, bottomDialogBase, 6))
                // The click handler is attached to the rl_device view inside each row, not to the
                // whole row.
                adapter.onFastClick(R.id.rl_device, block = v_2(pDialog, textView, adapter, 2))
                return kotlin.Unit
            }
            // Unlike the other branches, this one hands back whatever showSaveDialog returns
            // instead of Unit.
            2 -> {
                val act = captured1 as WebAct
                val path = captured2 as String
                val fileName = captured3 as String
                val tipMsg = first as String
                val savedPath = second as String
                return DownloadCallback.showSaveDialog(act, path, fileName, tipMsg, savedPath)
            }
            3 -> {
                val dialogFragment = captured1 as DevicePointBaseFragment<*, *>
                val lambda = captured2 as (PointListBean.Point) -> kotlin.Unit
                val dialog = captured3 as BaseDialog
                val adapter = first as BindingAdapter
                second as RecyclerView
                // The same split applies here: Point goes to interfacePool only if it is an
                // interface, otherwise to typePool.
                if (Modifier.isInterface(PointListBean.Point::class.java.modifiers)) adapter.interfacePool
                    .put(
                        typeOf<PointListBean.Point>(),
                        ConstantLayoutProvider3(R.layout.item_point)
                    ) else adapter.typePool
                    .put(
                        typeOf<PointListBean.Point>(),
                        ConstantLayoutProvider4(R.layout.item_point)
                    )
                // The create handler is registered before the bind handler, so it is in place for
                // view holders that the adapter creates.
                adapter.onCreate(PointSelectHandler(dialogFragment, 0))
                // f_2 is this package's merged lambda group, MergedLambda (kind 8: the point
                // picker's row bind).
                adapter.onBind(MergedLambda(dialogFragment, lambda, dialog, 8))
                return kotlin.Unit
            }
            4 -> {
                val route = captured1 as NavRoute
                val modifier = captured2 as androidx.compose.ui.Modifier
                val startDestination = captured3 as (NavRoute) -> (@androidx.compose.runtime.Composable () -> kotlin.Unit)?
                val composer = first as Composer
                // The Int is cast only to check its type; NavHost receives just the route,
                // modifier and destination lookup.
                second as Int
                // The incoming Int is ignored; NavHost is composed with the route map.
                runComposable(composer) {
                    // startDestination maps a route to a composable or null, as its cast type
                    // shows.
                    NavHost(route, modifier, startDestination)
                }
                return kotlin.Unit
            }
            5 -> {
                // The contract, context and url are passed unchanged to drawActionButton.
                val contractData = captured1 as ContractDetailBean
                val context = captured2 as Context
                val url = captured3 as String
                val composer = first as Composer
                second as Int
                // As above, the incoming Int is ignored.
                // ContractSections is the file class of the top-level composable drawActionButton.
                runComposable(composer) { drawActionButton(contractData, context, url) }
                return kotlin.Unit
            }
            6 -> {
                // The composable is an extension on the activity, so the activity instance is
                // needed as its receiver.
                val screen = captured1 as LeaseOrderDetailAct
                val scrollState = captured2 as androidx.compose.foundation.ScrollState
                val deviceInfo = captured3 as LeaseOrderDetail
                val composer = first as Composer
                second as Int
                // The screen's collapsible section over (scrollState, detail) is its BaseInfoSection.
                runComposable(composer) { screen.BaseInfoSection(scrollState, deviceInfo) }
                return kotlin.Unit
            }
            7 -> {
                // This branch handles a choice between fixed and tiered pricing for one water
                // outlet row.
                val binding = captured1 as BindingAdapter.BindingViewHolder
                val adapter = captured2 as BindingAdapter
                val addWaterNextAct = captured3 as AddWaterNextAct
                val position = first as Int
                second as String
                // The bound model is read as a SkuDto; a row bound to a different model type
                // throws here.
                val skuDto: DeviceDetail2.SkuDto = binding.getModel()
                var newWaterWay: YwPriceSetAct.ExtAttr? = null
                // A parse failure is swallowed; with no attributes to edit, the row is left as it was.
                try {
                    // The extra attributes are stored as a JSON string on the SKU and are edited
                    // as an ExtAttr object, then written back.
                    newWaterWay = JSON.parseObject(
                        skuDto.getExtAttr(),
                        YwPriceSetAct.ExtAttr::class.java
                    )
                } catch (unused: Exception) {
                }
                // A null parse result and a swallowed exception both end here, without changing
                // the model or refreshing the row.
                if (newWaterWay == null) {
                    return kotlin.Unit
                }
                // Position 0 selects fixed price and position 1 tiered. Any other position leaves
                // fixedPrice as it was, but the attributes are still re-serialized and the row
                // refreshed.
                when (position) {
                    0 -> {
                        newWaterWay!!.fixedPrice = true
                        // Fixed price keeps only the first level.
                        if (!newWaterWay.level.isEmpty()) {
                            // For example, levels [A, B, C] become [A]; an empty level list is
                            // left empty.
                            val firstLevel: YwPriceSetAct.Level2 = newWaterWay.level.get(0)
                            newWaterWay.level.clear()
                            newWaterWay.level.add(firstLevel)
                        }
                    }
                    1 -> {
                        newWaterWay!!.fixedPrice = false
                    }
                }
                // Writing the JSON back comes before the refresh below, so the redrawn row and the
                // recomputed price both read the updated attributes.
                skuDto.setExtAttr(ImageUtils.toJson(newWaterWay))
                adapter.notifyItemChanged(binding.modelPosition)
                // The activity recalculates the price from the updated SKU at the same model
                // position used for the row refresh.
                addWaterNextAct.refreshPrice(skuDto, binding.modelPosition)
                return kotlin.Unit
            }
            8 -> {
                // The organization and the two click callbacks are forwarded unchanged to the
                // detail content.
                val merchantDetail = captured1 as Organization
                val onModifyNameClick = captured2 as () -> kotlin.Unit
                val onModifyPositionClick = captured3 as () -> kotlin.Unit
                val composer = first as Composer
                second as Int
                // MerchantDetailContent is top-level in PersonDetailScreen.kt.
                runComposable(composer) {
                    MerchantDetailContent(
                        merchantDetail,
                        onModifyNameClick,
                        onModifyPositionClick
                    )
                }
                return kotlin.Unit
            }
            9 -> {
                val sharedVM = captured1 as SelectionViewModel
                val onSaveClick = captured2 as (Any?) -> kotlin.Unit
                val onTimeSelected = captured3 as (Any?, Any?) -> kotlin.Unit
                val composer = first as Composer
                second as Int
                // The shared view model and both callbacks go straight into the business hours
                // screen.
                runComposable(composer) { BusinessHoursScreen(sharedVM, onSaveClick, onTimeSelected) }
                return kotlin.Unit
            }
            10 -> {
                val act = captured1 as OutLetSetAct
                val holder = captured2 as BindingAdapter.BindingViewHolder
                val skuDto = captured3 as DeviceDetail2.SkuDto
                val type = first as Int
                second as String
                // Type 0 opens a rename dialog prefilled with the row's current name and type 1
                // toggles the sold state; any other type does nothing.
                when (type) {
                    0 -> {
                        val name: String = holder.getModel<DeviceDetail2.SkuDto>().getName()
                        // The compiled default-argument form (mask 2528) with its values named.
                        @Suppress("UNCHECKED_CAST")
                        DialogUtils.showSmsCodeDialog(
                            act,
                            "提示",
                            "修改出水口名称",
                            name,
                            "最大支持6个中文或者12个英文字母",
                            maxLength = 12,
                            callback = ActionDispatcher(19, act, holder) as (String) -> Unit
                        )
                    }
                    1 -> {
                        // If the activity has no SKU list, the toggle does nothing and no refresh
                        // happens.
                        val list = act.skuDtos
                        if (list != null) {
                            // The new state comes from the captured skuDto: "1" becomes "2", and
                            // any other value, null included, becomes "1". It is written to the
                            // list entry at the holder's position.
                            list.get(holder.modelPosition)
                                .setSoldState(if (skuDto.getSoldState() == "1") "2" else "1")
                            (act.binding as OutletsetBinding).rv.bindingAdapter
                                .notifyDataSetChanged()
                        }
                    }
                }
                return kotlin.Unit
            }
            11 -> {
                val userWhatsapp = captured1 as String
                val from = captured2 as () -> kotlin.Unit
                val gotTo = captured3 as () -> kotlin.Unit
                val composer = first as Composer
                second as Int
                // The contact string and both callbacks are forwarded unchanged to the copy dialog
                // composable.
                runComposable(composer) { showWechatCopyDialog(userWhatsapp, from, gotTo) }
                return kotlin.Unit
            }
            12 -> {
                val act = captured1 as CouponPortfolioAct
                val holder = captured2 as BindingAdapter.BindingViewHolder
                val adapter = captured3 as BindingAdapter
                first as Int
                val type = second as String
                // The action arrives as a label string. One label opens the editor and the other
                // deletes; any other label leaves the list unchanged.
                if (type == "编辑") {
                    // The row index is stored on the activity before the editor starts, so the
                    // activity keeps track of which coupon is being edited.
                    act.editPosition = holder.modelPosition
                    val pairArr = arrayOf(
                        Pair("coupon", holder.getModel<Any>()),
                        Pair("isEdit", true)
                    )
                    val intent = Intent(act, AddCouponAct::class.java)
                    var i = 0
                    // The loop copies both pairs, the coupon model and the edit flag, into the
                    // intent before the activity starts.
                    while (i < 2) {
                        intent.putIntentExtra(pairArr[i])
                        i = i.inc()
                    }
                    act.startActivity(intent)
                } else if (type == "删除") {
                    // The item is removed from the backing list before notifying the adapter, so
                    // the adapter's item count already matches when it animates the removal.
                    act.getCouponList().removeAt(holder.modelPosition)
                    adapter.notifyItemRemoved(holder.modelPosition)
                }
                return kotlin.Unit
            }
            13 -> {
                val otp = captured1 as String
                val onOtpChange = captured2 as (String) -> kotlin.Unit
                val triggerShiftFocus = captured3 as (Any?) -> kotlin.Unit
                val composer = first as Composer
                second as Int
                runComposable(composer) {
                    // The current code, its change callback and the focus callback are passed to
                    // the input composable as they are.
                    VerificationCodeInput(
                        otp,
                        onOtpChange,
                        triggerShiftFocus
                    )
                }
                return kotlin.Unit
            }
            else -> {
                // This branch runs when a shop is picked: it receives the shop's id and display
                // name.
                val filterShopPointView = captured1 as FilterShopPointView
                val tvShop = captured2 as TextView
                val tvPoint = captured3 as TextView
                val selectedShopId = first as String
                val selectedShopName = second as String
                filterShopPointView.selectedShopId = selectedShopId
                tvShop.setText(selectedShopName)
                // The point label is reset because a new shop invalidates any point chosen under
                // the previous one.
                tvPoint.setText("全部点位")
                // Clearing the point id before notifying means the listener and later reads both
                // see no point selected.
                filterShopPointView.selectedPointId = ""
                // With no listener set, only the view state and labels change.
                val filterListener = filterShopPointView.onFilter
                if (filterListener != null) {
                    // The listener receives the new shop id, an empty point id matching the
                    // cleared selection, and true.
                    filterListener.invoke(filterShopPointView.selectedShopId, "", true)
                }
                return kotlin.Unit
            }
        }
    }
}
