/*
 * Binds the tier-price bottom dialog. It fills the water-count and price fields from the tapped
 * tier and wires up the cancel and confirm buttons. mode is the tier's position, initialValue is
 * its stored amount in millilitres, and priceText is its price. On confirm, both edit fields, mode
 * and parentPos are passed with the list to WaterEditLambda, which applies the change.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import com.dalvodor.merchant.extensions.onTapClick
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.R
import dialog.BottomDialogBuilder
import java.math.BigDecimal
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher
/**
 * 阶梯价格设置弹窗的视图绑定
 */
class PriceDialogBinder(
    val mode: Int,
    val initialValue: Double,
    val priceText: String?,
    val activity: BatEditWaterNextAct,
    val recyclerView: RecyclerView,
    val parentPos: Int
) : BottomDialogBuilder.BottomDialogListener {
    override fun bindView(view: View) {
        val confirmBtn = view.findViewById<View?>(R.id.tv_sure) as TextView
        val waterCountEdit = view.findViewById<View?>(R.id.etWaterCount) as EditText
        val priceEdit = view.findViewById<View?>(R.id.etSinglePrice) as EditText

        (view.findViewById<View?>(R.id.tv_cancel) as TextView).onTapClick { ActivityClickHandler(activity, 1).invoke(it) }

        waterCountEdit.addTextChangedListener(DecimalInputTextWatcher(waterCountEdit, 10, 3))
        priceEdit.addTextChangedListener(DecimalInputTextWatcher(priceEdit, 10, 10))

        // 首档用水量固定为 0 且不可编辑，其余档位按升显示（存储单位为毫升）
        if (mode == 0) {
            waterCountEdit.setText("0")
            waterCountEdit.setFocusable(false)
        } else {
            if (initialValue == 0.0) {
                waterCountEdit.setText("0")
            } else {
                // Dividing by 1000 always gives a terminating decimal, so divide without a
                // rounding mode cannot throw. An initialValue of 2500.0 shows as 2.5.
                val count = BigDecimal(initialValue).divide(BigDecimal(1000))
                waterCountEdit.setText(count.toString())
            }
            // Any tier after the first stays editable, which undoes nothing from the mode-0 branch
            // because each binder binds one fresh dialog view.
            waterCountEdit.setFocusable(true)
        }
        // A null priceText leaves the price field empty.
        priceEdit.setText(priceText)

        confirmBtn.onTapClick { WaterEditLambda(activity, waterCountEdit, mode, priceEdit, recyclerView, parentPos).invoke(it) }
    }
}
