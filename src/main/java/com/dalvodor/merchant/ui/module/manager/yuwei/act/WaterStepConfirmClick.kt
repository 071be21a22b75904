/*
 * Checks the water amount and unit price typed for one price tier, then writes them into two
 * copies of the tier list. The Level at position is updated in the RecyclerView adapter's models.
 * The same values go into the level list parsed from the parentPos SKU's extAttr JSON, which is
 * then serialized back. Amounts are stored as integers after shifting the entered value three
 * decimal places right.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.os.Handler
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.util.FastJsonUtil

class WaterStepConfirmClick(private val act: AddWaterNextAct,
                            private val etWaterCount: EditText,
                            private val position: Int,
                            private val etSinglePrice: EditText,
                            private val parentPos: Int) : (TextView) -> Unit{
    override fun invoke(view: TextView) {
        KeyboardUtils.hideSoftInput(act)
        if (TextUtils.isEmpty(etWaterCount.text.toString()) || etWaterCount.text.toString().toDoubleOrNull() == null) {
            act.tip("用水量不能为空")
            return
        }
        val waterCount = etWaterCount.text.toString().toDouble()
        // A zero amount is accepted only for the first tier, at position 0.
        if (waterCount == 0.0 && position != 0) {
            act.tip("用水量必须大于0")
            return
        }

        val etPrice = etSinglePrice.text
        if (etPrice.isEmpty()) {
            act.tip("单价不能为空")
            return }

        //用水量需大于上一个档位
        if (position != 0) {
            val model = act.findViewById<RecyclerView>(R.id.rvStepContainer).bindingAdapter.getModel<YwPriceSet.Level>(position - 1)
            // The previous tier's stored amount is already scaled by 1000, so the input is scaled
            // the same way before comparing. For example, entering 2 gives 2000, which is rejected
            // when the previous tier holds "2000".
            if (waterCount * 1000 <= model.amount.toDouble()) {
                act.tip("用水量必须大于上一个档位")
                return
            }
        }

        val adapter = act.findViewById<RecyclerView>(R.id.rvStepContainer).bindingAdapter
        val data = adapter.models as ArrayList<YwPriceSet.Level>
        // movePointRight(3) turns 1.5 into 1500, and toInt drops any digits past the third
        // decimal.
        data[position].amount = etWaterCount.text.toString().toBigDecimal().movePointRight(3).toInt().toString()
        data[position].price = etSinglePrice.text.toString()
        act.findViewById<RecyclerView>(R.id.rvStepContainer).bindingAdapter.notifyDataSetChanged()

        //同一份数据绑定到了两个位置，这里在处理一下
        val skuDtosBean = act.skuDtosBeans?.get(parentPos)
        val extAttr = skuDtosBean?.extAttr
        val bean = FastJsonUtil.json2Bean(extAttr, YwPriceSet.ExtAttr::class.java)
        // When extAttr has no levels yet, the adapter's list is copied in, so the indexed writes
        // below have entries to update.
        if (bean.level == null || bean.level.isEmpty()) {
            bean.level = ArrayList(data)
        }
        bean.level[position].amount = etWaterCount.text.toString().toBigDecimal().movePointRight(3).toInt().toString()
        bean.level[position].price = etSinglePrice.text.toString()
        act.skuDtosBeans?.get(parentPos)?.extAttr = FastJsonUtil.bean2Json(bean)

        act.stepDialog.dismissDialogFragment()
        // A second keyboard hide is posted on the main looper to run 200 ms after the dialog is
        // dismissed.
        val handler = Handler(act.mainLooper)
        handler.postDelayed({ KeyboardUtils.hideSoftInput(act) }, 200)
    }
}
