/*
 * Binds one profit-sharing row from its MyProfitSharingDetail model. It fills the income,
 * settlement day and order count text views, then hands detailVOS to the nested rvfz list.
 */
package com.dalvodor.merchant.ui.module.income

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail
import org.joda.time.LocalDate

object FzIncomeOnBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val mRvFz = onBind.findView<RecyclerView>(R.id.rvfz)
        val mBinding = onBind.getModel<MyProfitSharingDetail>()
        val totalSharingIncomeDecimal = onBind.findView<TextView>(R.id.totalSharingIncomeDecimal)
        val mSettlementTime = onBind.findView<TextView>(R.id.settlementTime)
        val mOrderNum = onBind.findView<TextView>(R.id.orderNum)
        // A value printing as 12.50 shows as +12.50元.
        totalSharingIncomeDecimal.text = "+" + mBinding.totalSharingIncomeDecimal + "元"
        // Only the part before the first space is parsed as the date
        mSettlementTime.text = LocalDate(mBinding.settlementTime.split(" ")[0]).monthOfYear.toString() + "月" + LocalDate(
            mBinding.settlementTime.split(" ")[0]
        ).dayOfMonth.toString() + "日"
        // An orderNum of 3 shows as 3笔订单.
        mOrderNum.text = mBinding.orderNum.toString() + "笔订单"
        // Replaces the nested list's models, so rvfz needs a BindingAdapter attached before this
        // runs.
        mRvFz.bindingAdapter.models = mBinding.detailVOS
    }

}
