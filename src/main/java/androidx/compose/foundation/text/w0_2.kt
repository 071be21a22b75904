/*
 * Implements one single-argument callback. caseId selects the body, and the fixed index stored in
 * `second` is shared by every case. Case 0 calls foundation's private scroll placement by
 * reflection. Case 1 records how deep each state object is read during a derived-state
 * calculation. Case 2 checks a picked time and writes it into a price entry. Case 3 and the else
 * case check an amount and a price for one tier, save them into the screen's levels and schedule a
 * runnable 200 ms later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import android.os.Handler
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import app.binding.ActBatchEditTwoNewBinding
import app.binding.PriceSetBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.NewBatDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditTwoNewAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import app.dispatch.DispatchRunnable

// Shared one-argument callback; caseId selects which body runs with the captured values and index.
class w0_2(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val second: Int,
    val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * This constructor takes the index before the third capture and reorders them for the primary
     * constructor.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        second: Int,
        thirdCapture: Any?,
        caseId: Int,
    ) : this(firstCapture, secondCapture, thirdCapture, second, caseId)

    @Suppress("UNUSED_VARIABLE")
    override fun invoke(param: Any?): Any? {
        // param is the call argument. In case 0 it is the placement scope, in case 1 the state
        // object being read, in case 2 the time text and in cases 3 and else a TextView.
        val pickerView = param
        val index = second

        return when (caseId) {
            0 -> {
                // compose-foundation's own placement step of the horizontal text-field scroll
                // (a private lambda: the cursor rect inside the scroller, from a private helper,
                // updates the scroller position, then the text is placed at the negated offset
                // rounded to whole pixels), reached by name with the same captures (the scroll
                // modifier, the measure scope, the placeable, the width) and the placement scope.
                val step = Class.forName("androidx.compose.foundation.text.HorizontalScrollLayoutModifier")
                    .declaredMethods.first { it.name == "measure_3p2s80s\$lambda\$0" }
                step.isAccessible = true
                // The receiver is null because the method is static. The order of the four
                // captures and param must match the method's own parameter order.
                step.invoke(null, firstCapture, secondCapture, thirdCapture, index, param)
                Unit
            }
            1 -> {
                // For each state read while a derived state is calculated, case 1 stores the
                // smallest depth at which that state was read.
                val derivedState = firstCapture as androidx.compose.runtime.DerivedState<*>
                val scope = secondCapture as androidx.compose.runtime.internal.IntRef
                val deferredStates = thirdCapture as androidx.collection.MutableObjectIntMap<Any>
                // A calculation that reads its own derived state would never settle, so it is
                // rejected at once.
                if (pickerView === derivedState) {
                    throw IllegalStateException("A derived state calculation cannot read itself");
                } else {
                    // A value that is not a StateObject is not recorded.
                    if (pickerView is androidx.compose.runtime.snapshots.StateObject) {
                        // With scope.element = 5 and index = 2, depth is 3. If 1 is already
                        // stored, 1 is kept. If the state is absent, the Int.MAX_VALUE default
                        // makes 3 the stored value.
                        val depth = scope.element - index;

                        val readDepth = deferredStates.findKeyIndex(pickerView);
                        val currentReadDepth =
                            if (readDepth >= 0) deferredStates.values[readDepth] else Int.MAX_VALUE;

                        deferredStates.set(pickerView, depth.coerceAtMost(currentReadDepth));
                    }
                    Unit
                }
            }
            2 -> {
                val act = firstCapture as NewBatDryFunctionSetAct
                val perPriceBean = secondCapture as ChargeConfig2.PerPrice
                val bindingAdapter = thirdCapture as BindingAdapter;

                val time = pickerView as String

                // Times up to 300 are accepted. 300 passes; 300.5 shows the tip and changes
                // nothing.
                if (time.length == 0 || !(time.toDouble() > 300.0)) {
                    try {
                        val parentPos = perPriceBean.parentPos
                        // The lost edit step (g_2 kind 27) as a lambda: the picked time goes into the
                        // stored price the same way the bean is updated below.
                        val success = act.updatePrice(
                            { prices: List<ChargeConfig2.PerPrice>, priceIndex: Int ->
                                if (act.isPulse) {
                                    prices[priceIndex].realTime = time
                                } else {
                                    prices[priceIndex].time = time
                                }
                            },
                            parentPos,
                            index
                        );
                        // The bean and the row are updated only after updatePrice reports success.
                        // isPulse decides whether realTime or time is written, in both places
                        // alike.
                        if (success) {
                            if (act.isPulse) {
                                perPriceBean.realTime = time;
                            } else {
                                perPriceBean.time = time;
                            }
                            bindingAdapter.notifyItemChanged(index);
                        }
                    } catch (e: Exception) {
                        // A failure is only printed, so the bean and the list keep their old
                        // values.
                        e.printStackTrace();
                    }
                } else {
                    act.showTip("时长不能大于300");
                }
                Unit
            }
            3 -> {
                // Case 3 checks in a fixed order: amount empty or not numeric, then zero amount on
                // a tier after the first, then empty price, then amount not above the previous
                // tier. The first check that fails shows its toast and stops.
                val act = firstCapture as BatEditTwoNewAct
                val edtAmount = secondCapture as EditText
                val edt = thirdCapture as EditText
                val positionByTag = pickerView as TextView?


                KeyboardUtils.hideSoftInput(act);

                val amountText: CharSequence? = edtAmount.text
                if (amountText == null || amountText.length == 0 || amountText.toString().toDoubleOrNull() == null) {
                    act.showToast("用水量不能为空")
                } else {
                    val textToInt = SwitchCallback.textToDouble(edtAmount);
                    // Only the first tier, index 0, may have an amount of 0.
                    if (textToInt == 0.0 && index != 0) {
                        act.showToast("用水量必须大于0")
                    } else {
                        if (ViewActionHandler.editTextLength(
                                edt,
                                "getText(...)"
                            ) == 0
                        ) {
                            act.showToast("单价不能为空");
                        } else if (index != 0 && textToInt * 1000 <= (act.binding as ActBatchEditTwoNewBinding)
                                .rvStepContainer.bindingAdapter.getModel<YwPriceSetAct.Level2>(
                                index - 1
                            ).amount.toDouble()
                        ) {
                            // Stored amounts are 1000 times the entry. If the previous tier holds
                            // 2000 (entered as 2), a new entry of 2 gives 2000 ≤ 2000 and is
                            // rejected, while 2.5 gives 2500 and passes.
                            act.showToast("用水量必须大于上一个档位")
                        } else {
                            try {
                                // The entry is stored as an integer string. "1.5" becomes "1500",
                                // and "1.2345" becomes 1234.5, which toInt truncates to "1234".
                                act.levels.get(index).amount =
                                    edtAmount.text.toString().toBigDecimal().movePointRight(3).toInt().toString();
                                act.levels.get(index).price = edt.text.toString();
                                (act.binding as ActBatchEditTwoNewBinding).rvStepContainer.bindingAdapter
                                    .notifyDataSetChanged();
                                // The step dialog is the screen's bottomDialogBuilder; it is
                                // closed only if it was set up.
                                act.bottomDialogBuilder?.dismiss();

                                // The runnable is posted on the activity's main looper 200 ms
                                // after the list refresh and the dialog dismissal.
                                val handler = Handler(act.mainLooper)
                                val runnable = DispatchRunnable(29, act)
                                handler.postDelayed(runnable, 200L)
                            } catch (exception: Exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                // These rules match case 3 but read the binding as PriceSetBinding. Here the
                // simulated fee is worked out again from the new levels (the screen's
                // refreshOrderPrice) before the popup closes.
                val act = firstCapture as YwPriceSetAct
                // The else case casts the first capture to YwPriceSetAct, and the index it uses is
                // the constructor's `second`.
                val edtAmount = secondCapture as EditText
                val edt = thirdCapture as EditText
                val positionByTag = pickerView as TextView?


                KeyboardUtils.hideSoftInput(act);

                // The amount is read as text here, so an empty field and a non-numeric entry both
                // lead to the same toast.
                if (TextUtils.isEmpty(edtAmount.text.toString()) || edtAmount.text.toString().toDoubleOrNull() == null) {
                    act.showToast("用水量不能为空")
                } else {
                    val textToInt = SwitchCallback.textToDouble(edtAmount);
                    if (textToInt == 0.0 && index != 0) {
                        act.showToast("用水量必须大于0")
                    } else {
                        if (ViewActionHandler.editTextLength(
                                edt,
                                "getText(...)"
                            ) == 0
                        ) {
                            act.showToast("单价不能为空");
                        } else if (index != 0 && textToInt * 1000 <= (act.binding as PriceSetBinding)
                                .rvStepContainer.bindingAdapter.getModel<YwPriceSetAct.Level2>(
                                index - 1
                            ).amount.toDouble()
                        ) {
                            act.showToast("用水量必须大于上一个档位")
                        } else {
                            // The amount is converted with the same ×1000 truncation as in case 3,
                            // but here no try block surrounds the conversion.
                            act.levels.get(index).amount =
                                edtAmount.text.toString().toBigDecimal().movePointRight(3).toInt().toString();
                            act.levels.get(index).price = edt.text.toString();
                            (act.binding as PriceSetBinding).rvStepContainer.bindingAdapter.notifyDataSetChanged();
                            act.refreshOrderPrice()
                            // Reading the dialog fails fast if it was never set up.
                            act.stepDialog!!.dismiss()
                            // ShowerActionRunnable(16, act) runs on the main looper 200 ms after
                            // the popup closes.
                            val handler = Handler(act.mainLooper)
                            val runnable = ShowerActionRunnable(16, act)
                            handler.postDelayed(runnable, 200L)
                        }
                    }
                }
                Unit
            }
        }
    }
}
