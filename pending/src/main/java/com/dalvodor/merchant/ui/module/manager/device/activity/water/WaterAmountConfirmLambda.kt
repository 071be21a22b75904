/*
 * Two unrelated callbacks share this class: the constructor that is used sets tp, and tp decides
 * which branch of invoke runs and how the untyped fields are cast back. In the level branch, input
 * moves from the two edit fields through the checks, into the adapter's Level2 model at position,
 * then into the JSON extAttr of the activity's sku at skuIndex, and on to setPriceData before the
 * dialogs close. Amounts are stored as integer strings in thousandths of the typed value, so both
 * the check and the stores scale by 1000. The placement branch only reads its fields and walks the
 * array once, pairing entry i with positions[i].
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.os.Handler
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.layout.k1
import androidx.compose.ui.layout.p0_2
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.ralbevex.util.DialogUtils
import m0.r1_2
import app.action.ImageUtils
import java.util.ArrayList

/**
 * Kind 0 confirms the water amount and price of one level in [AddWaterNextAct].
 * Kind 1 places the children of a column layout and reuses the same fields for its own values.
 */
class WaterAmountConfirmLambda : Function1<Any, Unit> {
    /**
     * Set only by the constructors, 0 or 1; any value other than 0 takes the placement branch.
     */
    private val tp: Int
    private val activity: Any
    private val etWaterAmount: Any
    private val position: Int
    private val etPrice: Any
    private val recycler: Any
    private val skuIndex: Int

    /**
     * position must index both the adapter's models and the parsed extAttr.level list, and
     * skuIndex must index the activity's skuDtos.
     */
    constructor(
        activity: AddWaterNextAct,
        etWaterAmount: EditText,
        position: Int,
        etPrice: EditText,
        recycler: RecyclerView,
        skuIndex: Int,
    ) {
        tp = 0
        this.activity = activity
        this.etWaterAmount = etWaterAmount
        this.position = position
        this.etPrice = etPrice
        this.recycler = recycler
        this.skuIndex = skuIndex
    }

    constructor(
        placeables: Array<k1?>,
        alignmentPolicy: m0.r_2,
        crossSize: Int,
        alignmentLine: Int,
        scope: p0_2,
        positions: IntArray,
    ) {
        // The field names follow kind 0, so here position holds crossSize and skuIndex holds
        // alignmentLine.
        tp = 1
        this.activity = placeables
        this.etWaterAmount = alignmentPolicy
        this.position = crossSize
        this.skuIndex = alignmentLine
        this.etPrice = scope
        this.recycler = positions
    }

    override fun invoke(p1: Any) {
        when (tp) {
            0 -> {
                val b = activity as AddWaterNextAct
                val b2 = etWaterAmount as EditText
                val x = etPrice as EditText
                val x2 = recycler as RecyclerView
                p1 as TextView
                // The keyboard is hidden first, so it is already gone when a check below fails and
                // shows its toast.
                KeyboardUtils.hideSoftInput(b)
                if (TextUtils.isEmpty(b2.text.toString())) {
                    b.showToast("用水量不能为空")
                    return
                }
                val parseDouble = SwitchCallback.textToDouble(b2)
                // Zero is accepted only for the first level (position 0); every later level needs
                // a positive amount.
                if (parseDouble == 0.0 && position != 0) {
                    b.showToast("用水量必须大于0")
                    return
                }
                if (ViewActionHandler.editTextLength(
                        x, "getText(...)"
                    ) == 0
                ) {
                    b.showToast("单价不能为空")
                    return
                }
                // The typed value is scaled the same way the store below scales it. For example,
                // typing 1.5 gives 1500: it passes if the previous level holds "1200" and fails if
                // it holds "1500", because equal is rejected.
                if (position != 0 && parseDouble * 1000 <= x2.bindingAdapter.getModel<YwPriceSetAct.Level2>(
                        position - 1
                    ).amount.toDouble()
                ) {
                    b.showToast("用水量必须大于上一个档位")
                    return
                }
                // The adapter's own list is changed in place, and notifyDataSetChanged below
                // redraws it.
                val models = x2.bindingAdapter.models as ArrayList<YwPriceSetAct.Level2>
                // Any exception thrown from here on, such as non-numeric text in toBigDecimal or
                // an index out of range, skips the remaining steps and only closes the dialog in
                // the catch.
                try {
                    val level2 = models[position]
                    // movePointRight(3) followed by toInt truncates, so "1.5" becomes "1500" and
                    // "1.2345" becomes "1234".
                    level2.amount = b2.text.toString().toBigDecimal().movePointRight(3).toInt().toString()
                    models[position].price = x.text.toString()

                    x2.bindingAdapter.notifyDataSetChanged()
                    val skuDtos = b.skuDtos
                    val extAttrJson = skuDtos?.get(skuIndex)?.extAttr
                    // A parse failure becomes null, and the cast on the next line then throws into
                    // the outer catch.
                    val parsed: Any? = try {
                        JSON.parseObject(extAttrJson, YwPriceSetAct.ExtAttr::class.java)
                    } catch (_: Exception) {
                        null
                    }
                    val extAttr = parsed as YwPriceSetAct.ExtAttr
                    if (extAttr.level.isEmpty()) {
                        extAttr.level = ArrayList()
                    }
                    extAttr.level[position].amount = b2.text.toString().toBigDecimal().movePointRight(3).toInt().toString()
                    extAttr.level[position].price = x.text.toString()
                    val skuDtos2 = b.skuDtos
                    if (skuDtos2 != null) {
                        val deviceSku2 = skuDtos2[skuIndex]
                        if (deviceSku2 != null) {
                            // The edited level is written back as JSON, so the sku's extAttr
                            // string stays the stored source of the levels.
                            deviceSku2.extAttr = with(ImageUtils) { extAttr.toJson() }
                        }
                    }
                    val skuDtos3 = b.skuDtos
                    if (skuDtos3 != null) {
                        val deviceSku3 = skuDtos3[skuIndex]
                        if (deviceSku3 != null) {
                            // Reads the sku again after extAttr was replaced, so setPriceData
                            // receives the updated text.
                            b.setPriceData(deviceSku3, skuIndex)
                        }
                    }

                    // The step dialog has to be set up before the progress is closed.
                    b.stepDialog
                    DialogUtils.dismiss()

                    // Posted to the activity's main looper 200 ms later, so it runs after the
                    // dismissal above.
                    Handler(b.mainLooper).postDelayed(
                        ShowerActionRunnable(2, b),
                        200L
                    )
                } catch (_: Exception) {
                    // The failure path keeps the same order: the step dialog first, then the
                    // dismissal.
                    b.stepDialog
                    DialogUtils.dismiss()
                }
            }

            else -> {
                val placeables = activity as Array<k1?>
                val alignmentPolicy = etWaterAmount as m0.r_2
                val scope = etPrice as p0_2
                val positions = recycler as IntArray
                val placementScope = p1 as k1.a_2
                // Each entry i is placed at positions[i], so positions needs at least as many
                // entries as placeables.
                placeables.forEachIndexed { i, placeable ->
                    placeable!!
                    val parentData = placeable.f() as? r1_2
                    val layoutDirection = scope.layoutDirection
                    // c is used only when f() yields an r1_2 with a non-null c; in every other
                    // case the cross value comes from alignmentPolicy.b.
                    val crossAxisAlignment = parentData?.c
                    k1.a_2.m(
                        placementScope,
                        placeable,
                        if (crossAxisAlignment != null) {
                            crossAxisAlignment.a(position, placeable.b, layoutDirection, placeable, skuIndex)
                        } else {
                            alignmentPolicy.b.a(placeable.b, position, layoutDirection)
                        },
                        positions[i]
                    )
                }
            }
        }
    }
}
