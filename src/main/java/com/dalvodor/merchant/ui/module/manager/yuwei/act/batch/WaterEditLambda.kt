/*
 * Packs two callbacks into one function object, picked by variant, with each constructor filling
 * the same generic fields. Variant 0 checks a water amount and unit price typed for one tier of a
 * RecyclerView list. It writes the tier into the adapter's models and into the JSON extAttr of one
 * SKU, then closes the bottom dialog and posts a delayed task. Variant 1 takes a
 * Placeable.PlacementScope and passes it to i_2.b, together with the stored placeable, measurable,
 * layout direction, two numbers and policy.a.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import com.dalvodor.merchant.util.FastJsonUtil
import android.os.Handler
import android.text.TextUtils
import android.widget.EditText
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import dialog.BottomDialogBuilder
import dialog.DialogUtils
import m0.i_2
import m0.j_2

// 合并的 lambda 2 个：0 为用水阶梯确认，1 为子项摆放
class WaterEditLambda : (Any?) -> Any? {
    /**
     * Set only by the constructor: 0 selects the tier confirmation path and 1 the placement path.
     */
    val variant: Int
    /**
     * The meaning of these fields depends on variant, so the casts in invoke must match the
     * constructor that filled them.
     */
    val receiver: Any?
    val firstArg: Any?
    val secondArg: Any?
    val firstNumber: Int
    /**
     * Holds the SKU index into act.skuList for variant 0 and the height for variant 1.
     */
    val secondNumber: Int
    val thirdArg: Any?

    constructor(placeable: Placeable, measurable: Measurable, scope: MeasureScope, width: Int, height: Int, policy: j_2) {
        variant = 1
        receiver = placeable
        firstArg = measurable
        secondArg = scope
        firstNumber = width
        secondNumber = height
        thirdArg = policy
    }

    /**
     * p1 is read only by variant 1, where it must be a Placeable.PlacementScope, and both branches
     * return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val act = receiver as BatEditWaterNextAct
                val waterText = firstArg as EditText
                val priceText = secondArg as EditText
                val recyclerView = thirdArg as RecyclerView
                // The keyboard is hidden before any check, so it closes whether or not a toast
                // follows.
                KeyboardUtils.hideSoftInput(act)
                if (TextUtils.isEmpty(waterText.text.toString())) {
                    act.showToast("\u7528\u6c34\u91cf\u4e0d\u80fd\u4e3a\u7a7a")
                } else {
                    // The typed value is 1000 times smaller than the stored amount. For example,
                    // 1.5 is compared as 1500 against the previous tier and later stored as
                    // "1500".
                    val water = SwitchCallback.textToDouble(waterText)
                    val position = firstNumber
                    // A zero amount passes only for the first tier, at position 0.
                    if (water == 0.0 && position != 0) {
                        act.showToast("\u7528\u6c34\u91cf\u5fc5\u987b\u5927\u4e8e0")
                    } else if (ViewActionHandler.editTextLength(priceText, "getText(...)") == 0) {
                        act.showToast("\u5355\u4ef7\u4e0d\u80fd\u4e3a\u7a7a")
                    } else if (position != 0 && water * 1000
                        <= recyclerView.bindingAdapter.getModel<YwPriceSetAct.Level2>(position - 1).amount.toDouble()) {
                        act.showToast("\u7528\u6c34\u91cf\u5fc5\u987b\u5927\u4e8e\u4e0a\u4e00\u4e2a\u6863\u4f4d")
                    } else {
                        // The cast lets the tier be edited in place, and notifyDataSetChanged then
                        // redraws the list.
                        val list = recyclerView.bindingAdapter.models as ArrayList<YwPriceSetAct.Level2>
                        try {
                            // The movePointRight result is truncated by toInt, so typing 1.2345
                            // stores "1234".
                            list[position].amount = waterText.text.toString().toBigDecimal().movePointRight(3).toInt().toString()
                            list[position].price = priceText.text.toString()
                            recyclerView.bindingAdapter.notifyDataSetChanged()
                            val skuList = act.skuList
                            // If the extAttr JSON fails to parse, ywExtAttr is null, and the !!
                            // below then throws into the outer catch.
                            val extAttr = skuList?.get(secondNumber)?.extAttr
                            val ywExtAttr = try {
                                JSON.parseObject(extAttr, YwPriceSetAct.ExtAttr::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            if (ywExtAttr!!.level.isEmpty()) {
                                ywExtAttr.level = ArrayList()
                            }
                            // The same tier index is used in the SKU's level list, which needs at
                            // least position+1 entries or the outer catch runs.
                            ywExtAttr.level[position].amount = waterText.text.toString().toBigDecimal().movePointRight(3).toInt().toString()
                            ywExtAttr.level[position].price = priceText.text.toString()
                            // 回写该设备的扩展属性
                            act.skuList?.get(secondNumber)?.extAttr = FastJsonUtil.bean2Json(ywExtAttr)
                            act.helper
                            BottomDialogBuilder.dismissCurrent()
                            // TaskRunnable(18, act) runs on the activity's main looper 200 ms
                            // after the dialog is dismissed.
                            Handler(act.mainLooper).postDelayed(TaskRunnable(18, act), 200L)
                        } catch (e: Exception) {
                            act.helper
                            BottomDialogBuilder.dismissCurrent()
                        }
                    }
                }
                return Unit
            }
            else -> {
                val placeable = receiver as Placeable
                val measurable = firstArg as Measurable
                val scope = secondArg as MeasureScope
                val policy = thirdArg as j_2
                val placementScope = p1 as Placeable.PlacementScope
                val layoutDirection = scope.layoutDirection
                val alignment = policy.a
                i_2.b(placementScope, placeable, measurable, layoutDirection, firstNumber, secondNumber, alignment)
                return Unit
            }
        }
    }

    /**
     * Builds variant 0, where position is the tier index in the list and skuIndex picks the
     * act.skuList entry whose extAttr is rewritten.
     */
    constructor(act: BatEditWaterNextAct, waterText: EditText, position: Int, priceText: EditText, recyclerView: RecyclerView, skuIndex: Int) {
        variant = 0
        receiver = act
        firstArg = waterText
        firstNumber = position
        secondArg = priceText
        thirdArg = recyclerView
        secondNumber = skuIndex
    }
}
