/*
 * Implements one Function1 whose invoke runs one of fourteen bodies chosen by kind: kinds 0 to 12
 * each have their own body, and every other value falls through to the last branch. Each body
 * casts capture1 to capture4, and p1 where it uses it, to the types that body expects, so a caller
 * must pair each kind with captures of matching types or the casts throw ClassCastException. Kinds
 * 0 and 1 run once per animation frame on an AnimationScope and stop the animation through
 * cancelAnimation; kind 0 is the frame callback that b_2 passes to animate, and it reports a bound
 * hit back through a shared BooleanRef. Kind 2 starts text input on focus, kind 3 fills a lazy
 * list, and the remaining kinds handle UI input such as typed text, clicks and a chosen date
 * range, writing into the captured activities, models and adapters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package androidx.compose.animation.core

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.ui.platform.d4_2

import com.dalvodor.merchant.databinding.ItemNewDryFunctionSetBatBinding
import app.binding.NewDryFunctionSetItemBinding
import com.dalvodor.merchant.entity.kotlin.GoodsDetail

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CardTimesBean
import com.ralbevex.entity.response.DateRange
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.SkuBean
import com.dalvodor.merchant.ui.module.contract.ContractListScreen
import com.dalvodor.merchant.ui.module.manager.autotransfer.OpenAutoTransferAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashCardSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordFragment
import com.ralbevex.util.DialogUtils
import com.ralbevex.view.popup.FilterShopPointView
import com.ralbevex.view.popup.PopupShowingListener
import com.ralbevex.view.popup.ShopPointDismissListener
import com.ralbevex.view.popup.ItemSpacingDecoration
import com.app.merchant.viewmodel.ContractViewModel
import com.app.merchant.viewmodel.ReportViewModel
import app.compose3.SetKeyDisposer
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.isLowScrollingDelta

import org.joda.time.LocalDate

import app.refund.RefundList

import com.dalvodor.merchant.util.GsonUtils

// Several lambda bodies merged into one class: kind selects the body,
// capture1..capture4 hold the values it captured.
class a_2(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Most kinds return Unit, but kind 2 returns a DisposableEffectResult and the fallback branch
     * returns a SetKeyDisposer, so a caller must treat the result according to the kind it built.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Clamps the animated value; when it had to be clamped the animation ends.
            0 -> {
                // capture1 is the Animatable being driven, capture2 the AnimationState that b_2
                // animates and returns, capture3 the optional per-frame block, and capture4 the
                // flag that b_2 reads after animate returns.
                val animatable = capture1 as Animatable<Any, AnimationVector>
                val internalState = capture2 as AnimationState<Any, AnimationVector>
                val block = capture3 as ((Animatable<Any, AnimationVector>) -> Unit)?
                val endReason = capture4 as Ref.BooleanRef
                val scope = p1 as AnimationScope<Any, AnimationVector>
                // Copies this frame's values from the scope into the animatable's internal state
                // before clamping, so clampToBounds and the block work on the current frame.
                scope.updateState(animatable.internalState)
                val animationState = scope
                // Example: with bounds 0 to 100 and a frame value of 103, boundedTarget is 100,
                // which differs from 103, so the bound branch runs; a frame value of 50 stays 50
                // and only the block runs.
                val boundedTarget =
                    animatable.clampToBounds(animationState.value)
                // clampToBounds returns the value held within the animatable's bounds. A result
                // that differs from the animated value means a bound was crossed on this frame.
                if (boundedTarget != animationState.value) {
                    // Both the animatable's state and the state that b_2 returns get the clamped
                    // value, so the result holds the bound and not the overshoot.
                    animatable.internalState.value = boundedTarget
                    internalState.value = boundedTarget
                    // The block still runs on the frame that crossed the bound, before cancelling,
                    // so it sees the clamped value once.
                    block?.invoke(animatable)
                    scope.cancelAnimation()
                    // cancelAnimation stops further frames, and this flag makes b_2 report
                    // BoundReached instead of Finished.
                    endReason.element = true
                } else {
                    block?.invoke(animatable)
                }
                return Unit
            }

            1 -> {
                // previousValue holds the running total already passed on to the scroll; each
                // frame dispatches only the difference from it, so the scroll receives increments
                // and not the absolute animated value.
                val previousValue = capture1 as Ref.FloatRef
                val dragMeasure = capture2 as androidx.compose.foundation.gestures.MouseWheelScrollingLogic
                val dragEnd = capture3 as androidx.compose.foundation.gestures.NestedScrollScope
                val onSnap = capture4 as (Float) -> Boolean
                val scope = p1 as AnimationScope<*, *>
                // Example: with previousValue 10 and a scope value of 25, acceptedDelta is 15; if
                // the scroll takes all 15, previousValue becomes 25.
                val acceptedDelta =
                    (scope.value as Number).toFloat() - previousValue.element
                // When isLowScrollingDelta holds, the delta is not dispatched and previousValue is
                // not advanced, so the small amount is carried into the next frame's delta.
                if (!acceptedDelta.isLowScrollingDelta()) {
                    // overPull is the part of the delta that dispatchMouseWheelScroll did not consume.
                    val overPull = acceptedDelta -
                        with(dragMeasure) { dragEnd.dispatchMouseWheelScroll(acceptedDelta) }
                    // If a significant part of the delta was not taken, the animation stops at
                    // once, previousValue stays where it was, and onSnap is not asked.
                    if (!overPull.isLowScrollingDelta()) {
                        scope.cancelAnimation()
                        return Unit
                    }
                    previousValue.element = previousValue.element + acceptedDelta
                }
                // onSnap receives the running total after each frame that was not cancelled,
                // including frames whose delta was skipped, and it ends the animation by returning
                // true.
                if (onSnap.invoke(previousValue.element)) scope.cancelAnimation()
                return Unit
            }

            2 -> {
                // capture1 is the text field state, capture2 the input service, capture3 the value
                // and capture4 the IME options that are passed to startInput.
                val state = capture1 as androidx.compose.foundation.text.LegacyTextFieldState
                val session = capture2 as androidx.compose.ui.text.input.TextInputService
                val firstConnection = capture3 as androidx.compose.ui.text.input.TextFieldValue
                val editProcessor = capture4 as androidx.compose.ui.text.input.ImeOptions
                // Input is started only while the field has focus; without focus nothing is
                // started or stored, and only the empty dispose result is returned.
                if (state.hasFocus) {
                    val compositionHandler = state.processor
                    val initialValue = state.onValueChange
                    val imeOptions = state.onImeActionPerformed
                    val connRef = Ref.ObjectRef<androidx.compose.ui.text.input.TextInputSession>()
                    // connRef is handed to w_2 while it is still empty, and it is filled in below
                    // once the session exists.
                    val inputConnection = androidx.compose.foundation.text.w_2(
                        compositionHandler,
                        initialValue,
                        connRef,
                        1,
                    )
                    val textInputService = session.platformTextInputService
                    // The service starts input before the TextInputSession wrapper exists, so the wrapper is
                    // set up afterwards.
                    textInputService.startInput(firstConnection, editProcessor, inputConnection as (List<androidx.compose.ui.text.input.EditCommand>) -> Unit, imeOptions)
                    val conn = androidx.compose.ui.text.input.TextInputSession(
                        session,
                        textInputService,
                    )
                    // _currentInputSession, connRef and state.inputSession all end up holding the same connection.
                    session._currentInputSession.set(conn)
                    connRef.element = conn
                    state.inputSession = conn
                }
                // A new dispose result is returned whether or not input was started; its dispose
                // does nothing.
                return object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {}
                }
            }

            3 -> {
                val data = capture1 as androidx.compose.runtime.snapshots.SnapshotStateList<*>
                val view = capture2 as ContractViewModel
                val itemTouchHelper = capture3 as androidx.lifecycle.LifecycleOwner
                val androidContext = capture4 as Context
                // Builds one lazy item per element of data, with key null, content type from
                // IndexedContentFunction, and each row drawn by ContractDeviceItemContent using
                // the list, view model, lifecycle owner and context.
                val LazyColumn = p1 as androidx.compose.foundation.lazy.LazyListScope
                val contentType = ContractListScreen.NullResultFunction
                // The item count is read from data.size when this body runs, so the number of rows
                // follows the snapshot list's size at that time.
                LazyColumn.items(
                    data.size,
                    null,
                    ContractListScreen.IndexedContentFunction(contentType, data),
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        802480018,
                        true,
                        ContractListScreen.ContractDeviceItemContent(data, view, itemTouchHelper, androidContext),
                    ) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }

            // Selected date range: stores start and end, then asks the view model to reload.
            4 -> {
                val httpReqId = capture1 as Ref.ObjectRef<LocalDate>
                val viewModel = capture2 as ReportViewModel
                val remoteCallbackList = capture3 as androidx.compose.runtime.MutableState<LocalDate>
                val capturedData = capture4 as androidx.compose.runtime.MutableState<LocalDate>
                val it = p1 as DateRange
                // Example: a range with start S and end E sets httpReqId to E, remoteCallbackList
                // to S and capturedData to E, each as a new LocalDate built from the range's
                // value.
                var end = it.getEnd()
                // httpReqId keeps the range end in a plain ref, outside the two compose states.
                httpReqId.element = LocalDate(end)
                end = it.getStart()
                remoteCallbackList.value = LocalDate(end)
                end = it.getEnd()
                capturedData.value = LocalDate(end)
                // The reload runs after all three values are updated, for the new range.
                viewModel.getGalbeRio(remoteCallbackList.value, capturedData.value)
                return Unit
            }

            // Transfer ratio input: must be above 0 and at most 100.
            5 -> {
                val activity = capture1 as OpenAutoTransferAct
                val transferAccountBean = capture2 as OpenAutoTransferAct.AutoTransferAccountBean
                val adapter = capture3 as BindingAdapter
                val holder = capture4 as BindingAdapter.BindingViewHolder
                val it = p1 as String
                if (it.length == 0 || it.toDoubleOrNull() == null) {
                    // Empty or not yet a number: nothing to check or store.
                } else if (it.toDouble() <= 0.0) {
                    activity.showToast("\u8bf7\u8f93\u5165\u5927\u4e8e0\u7684\u6bd4\u4f8b")
                } else if (it.toDouble() > 100.0) {
                    activity.showToast("\u8f6c\u8d26\u6bd4\u4f8b\u4e0d\u53ef\u8d85\u8fc7100%")
                } else {
                    // Only an accepted value replaces proportion, so rejected input leaves the
                    // previous ratio in place; the row at the holder's model position is then
                    // redrawn.
                    transferAccountBean.proportion = it
                    adapter.notifyItemChanged(holder.modelPosition)
                }
                return Unit
            }

            6 -> {
                val it = capture1 as BindingAdapter.BindingViewHolder
                val dryName = capture2 as java.util.ArrayList<String?>
                val dryExtAttr = capture3 as ItemNewDryFunctionSetBatBinding
                val model = capture4 as DeviceDetail2.SkuDto
                // Opens a bottom menu listing dryName in the view holder's context; the callback
                // passed to it is v_2, built from the binding, the sku model and the same name
                // list.
                DialogUtils.showBottomMenu(
                    it.context,
                    dryName as List<Any>,
                    "",
                    false,
                    true,
                    androidx.compose.foundation.text.v_2(dryExtAttr, model, dryName, 5) as (Int, Any) -> Unit,
                )
                return Unit
            }

            // Adds a price rule (at most 12) and stores the rules on the sku.
            7 -> {
                val goldBean = capture1 as ChargeConfig2
                val activity = capture2 as NewDryFunctionSetAct
                val it = capture3 as BindingAdapter.BindingViewHolder
                val gridView2ColClickListener = capture4 as NewDryFunctionSetItemBinding
                // Example: with 12 rules the toast is shown and nothing is added, while with 11
                // rules a 12th is added; a null or empty list skips the limit check and goes to
                // the add branch.
                val perPrice = goldBean.getPerPrice()
                if (perPrice != null && !perPrice.isEmpty() &&
                    goldBean.getPerPrice().size >= 12
                ) {
                    activity.showToast("\u6700\u591a\u6dfb\u52a012\u4e2a\u89c4\u5219")
                } else {
                    // Pulse mode adds the PerPrice form with more arguments; both forms are given
                    // the row's model position.
                    if (activity.isPulse) {
                        goldBean.getPerPrice().add(ChargeConfig2.PerPrice("", "", "", true, it.modelPosition))
                    } else {
                        goldBean.getPerPrice().add(ChargeConfig2.PerPrice("", "", it.modelPosition))
                    }
                    val list = activity.skuDtosBeans
                    // The whole config is serialised with GsonUtils and stored on the sku at the
                    // same model position, so the rows and skuDtosBeans must use the same
                    // positions.
                    list[it.modelPosition].setExtAttr(GsonUtils.convertVO2String(goldBean))
                    // d4_2, built from the row binding and the config, is posted to the main
                    // looper to run 100 ms later, after this click handler has returned.
                    Handler(activity.mainLooper).postDelayed(
                        d4_2(15, gridView2ColClickListener, goldBean),
                        100L,
                    )
                }
                return Unit
            }

            8 -> {
                val values = capture1 as CardTimesBean
                val activity = capture2 as WashCardSetAct
                val it = capture3 as GoodsDetail.SkuDto
                val it2 = capture4 as BindingAdapter.BindingViewHolder
                // Opens an input dialog prefilled with the current card count as text; the
                // callback passed to it is a MergedLambda built from the activity, the sku and the
                // holder with kind 19.
                DialogUtils.showInputDialog(
                    activity,
                    "\u5237\u5361\u6b21\u6570",
                    "\u8f93\u5165\u8303\u56f40-8",
                    null,
                    0,
                    0,
                    values.getCardTimes().toString(),
                    null,
                    2,
                    androidx.compose.foundation.gestures.MergedLambda(activity, it, it2, 19),
                    184,
                )
                return Unit
            }

            9 -> {
                val activity = capture1 as AddWaterNextAct
                val type = capture2 as String
                val it = capture3 as DeviceDetail2.SkuDto
                val holder = capture4 as BindingAdapter.BindingViewHolder
                val it2 = p1 as String
                // The raw text is stored under type before validateAndCalculate runs, so
                // priceInputs holds what was typed whatever that call then does.
                activity.priceInputs[type] = it2
                activity.validateAndCalculate(it, holder.modelPosition, it2, true)
                return Unit
            }

            10 -> {
                val model = capture1 as DeviceDetail2.SkuDto
                val adapter = capture2 as BindingAdapter
                val it = capture3 as BindingAdapter.BindingViewHolder
                val this_ = capture4 as AddWaterNextAct
                val it3 = p1 as String
                // Sets the unit on the sku, redraws its row, and only then recomputes the price,
                // so refreshPrice sees the new unit.
                model.setUnit(it3)
                adapter.notifyItemChanged(it.modelPosition)
                this_.refreshPrice(model, it.modelPosition)
                return Unit
            }

            // In toggle mode a tap on the row toggles the check; otherwise it opens the refund detail.
            11 -> {
                val adapter = capture1 as BindingAdapter
                val item = capture2 as RefundList.Item
                val it = capture3 as BindingAdapter.BindingViewHolder
                val fragment = capture4 as RefundRecordFragment
                val clickedView = p1 as RelativeLayout
                // Example: in toggle mode a click on R.id.ll toggles the check; outside toggle
                // mode, or for any other view id, the refund detail opens when refundNo is set,
                // and a null refundNo does nothing.
                if (!adapter.toggleMode || clickedView.id != R.id.ll) {
                    val refundNo = item.refundNo
                    if (refundNo != null) {
                        val context = fragment.requireContext()
                        RefundDetailAct.actionStart(context, refundNo)
                    }
                    return Unit
                }
                // Disabled items keep their check state; enabled ones are flipped at the holder's
                // layoutPosition.
                if (!item.enable) return Unit
                adapter.setChecked(it.layoutPosition, !item.checked)
                return Unit
            }

            // Shows the shop selection popup below the shop name.
            12 -> {
                val filterView = capture1 as FilterShopPointView
                val tv_shop_name = capture2 as TextView
                val iv_arr = capture3 as TextView
                val ll_shop = capture4 as View
                val context = filterView.context
                // The popup gets its own copy of the shop list, so later changes to filterView.shops do
                // not reach it.
                val shops = java.util.ArrayList(filterView.shops)
                // switchShop is o1_2 built from the filter view and the two text views, and it is
                // given to the popup as its (String, String) callback.
                val switchShop = androidx.compose.foundation.gestures.o1_2(
                    filterView,
                    tv_shop_name,
                    iv_arr,
                    14,
                )
                val asCustom = ItemSpacingDecoration(context, shops, switchShop as (String, String) -> Unit)
                // The popup starts with the filter view's current selectedShopId.
                var str = filterView.selectedShopId
                asCustom.selectedId = str
                asCustom.setAlignBackground(true)
                // Both the dismiss listener and the show listener get ll_shop, tv_shop_name and
                // filterView, and both are set before showPopupWindow is called.
                asCustom.setOnDismissListener(ShopPointDismissListener(ll_shop, tv_shop_name, filterView))
                asCustom.setOnPopupWindowShowListener(
                    PopupShowingListener(ll_shop, tv_shop_name, filterView, 0),
                )
                // tv_shop_name is the anchor passed to showPopupWindow.
                asCustom.showPopupWindow(tv_shop_name)
                return Unit
            }

            else -> {
                // Reached for any kind other than 0 to 12; capture2 is the key that is added to
                // lastAdjustableState and then passed to the returned SetKeyDisposer together with
                // that set, capture3 and capture4.
                val lastAdjustableState = capture1 as MutableSet<Any?>
                val firstLawStartIndex = capture3 as Set<*>
                val firstLawEndIndex = capture4 as androidx.compose.runtime.MutableState<*>
                // The key is added before the disposer is built, and adding a key that is already
                // in the set leaves the set unchanged.
                lastAdjustableState.add(capture2)
                return SetKeyDisposer(
                    lastAdjustableState,
                    capture2,
                    firstLawStartIndex,
                    firstLawEndIndex,
                )
            }
        }
    }
}
