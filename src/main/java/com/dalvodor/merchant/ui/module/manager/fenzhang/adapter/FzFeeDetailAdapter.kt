package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.FzFeeListBean

/**
 * Automatic-split fee records: the settlement date and amount in the head row, which expands to
 * the device counts and payment time; the head row and the pay button report child clicks.
 */
class FzFeeDetailAdapter : BaseQuickAdapter<FzFeeListBean, BaseViewHolder>(R.layout.item_fz_cost_detail) {
    override fun convert(helper: BaseViewHolder?, item: FzFeeListBean?) {
        helper!!.setText(R.id.tvFeeDate, item!!.settlementTime)
        helper.setText(R.id.tvTotalAmount, String.format("%.2f", item.price))
        helper.setText(R.id.tvDeviceNum, item.deviceCount.toString())
        helper.setText(R.id.tvValidDeviceNum, item.count.toString())
        helper.setText(R.id.tvDate, item.payTime)
        // Both states are set, since recycled rows would otherwise keep the previous state.
        helper.getView<View>(R.id.llContent).visibility = if (item.isOpen) View.VISIBLE else View.GONE
        helper.addOnClickListener(R.id.llHead, R.id.btnPay)
    }
}
