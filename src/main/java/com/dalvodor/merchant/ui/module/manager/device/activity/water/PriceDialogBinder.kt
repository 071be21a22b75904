/*
 * Fills in and handles the bottom dialog that edits one price tier. It shows the tier's amount
 * divided by 1000 and its price. On confirm it writes a new Level2 into the adapter at the row
 * index passed as mode, then redraws the list.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import dialog.BottomDialogBuilder.BottomDialogListener
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher
import java.math.BigDecimal

class PriceDialogBinder(
    val mode: Int,
    val count: Double,
    val priceText: String,
    val activity: AddWaterNextAct,
    val recyclerView: RecyclerView,
    val parentPos: Int
) : BottomDialogListener {
    override fun bindView(view: View) {
        val tvConfim = view.findViewById<TextView>(R.id.tv_sure)
        val etWaterCount: EditText = view.findViewById<EditText>(R.id.etWaterCount)
        val etSinglePrice: EditText = view.findViewById<EditText>(R.id.etSinglePrice)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClick {
            activity.deviceBinding?.dismiss()
        }
        etWaterCount.addTextChangedListener(DecimalInputTextWatcher(etWaterCount, 10, 3))
        etSinglePrice.addTextChangedListener(DecimalInputTextWatcher(etSinglePrice, 10, 10))
        //第一档水量固定为0，不可编辑
        if (mode == 0) {
            etWaterCount.setText("0")
            etWaterCount.setFocusable(false)
        } else {
            if (count == 0.0) {
                etWaterCount.setText("0")
            } else {
                // The stored amount is divided by 1000 for display, so 2500.0 shows as 2.5.
                // Division by 1000 always terminates, so divide without a rounding mode cannot
                // throw here.
                etWaterCount.setText(
                    BigDecimal(count).divide(BigDecimal(1000))
                        .toString()
                )
            }
            etWaterCount.setFocusable(true)
        }

        etSinglePrice.setText(priceText)
        tvConfim.setOnClick {

            // An empty field returns without dismissing, so the dialog stays open.
            if (TextUtils.isEmpty(etWaterCount.getText().toString())) {
                return@setOnClick
            }
            if (TextUtils.isEmpty(etSinglePrice.getText().toString())) {
                return@setOnClick
            }
            // The value is converted back by multiplying by 1000. The input's scale is kept, so an
            // entry of 2.5 is stored as "2500.0".
            recyclerView.bindingAdapter.mutable[mode] =
                YwPriceSetAct.Level2(
                    BigDecimal(etWaterCount.getText().toString()).multiply(BigDecimal(1000)).toString(),
                    etSinglePrice.getText().toString(),
                    parentPos
                )
            recyclerView.bindingAdapter.notifyDataSetChanged()
            activity.deviceBinding?.dismiss()

            // refreshPrice runs after the row is replaced and the dialog is dismissed.
            activity.skuDtos?.get(parentPos)?.let {
                activity.refreshPrice(it, parentPos)
            }


        }
    }
}
