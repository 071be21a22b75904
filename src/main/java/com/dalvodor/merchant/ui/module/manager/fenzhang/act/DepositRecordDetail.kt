package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.binding.ActDepositDetailBinding
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.Flow
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import api.LoadingView
import finance.FinancePresenter

/**
 * 保证金明细详情: one row of the deposit record (DepositRecord), passed in as "item" with its
 * transaction type as "type".
 */
class DepositRecordDetail : BaseBindingActivity<FinancePresenter, ActDepositDetailBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /** The "type" extra: the row's transactionType. */
    var type = 0

    /** The "item" extra: the deposit flow row shown. */
    lateinit var item: Flow.Item

    companion object {
        fun actionStart(context: Context, type: Int, item: Flow.Item) {
            val intent = Intent(context, DepositRecordDetail::class.java)
            intent.putExtra("type", type)
            intent.putExtra("item", item)
            context.startActivity(intent)
        }
    }

    override fun initConfig() {
        presenter = FinancePresenter(this)
    }

    override fun initView() {
        setCenterTitle("明细详情")
        type = intent.getIntExtra("type", 0)
        item = intent.getSerializableExtra("item") as Flow.Item
        binding.tvNumberTotal.text = item.transactionPrice
        binding.orderNo.text = item.orderNo
        binding.createTime.text = item.createTime
        binding.payType.text = item.payTypeName
        binding.cRemark.text = item.remark
        binding.llbz.visibility = if (item.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvbz.text = item.remark
        binding.tvCopy.setOnClickListener(ActionClickListener2(18, this))
        binding.rvInfo.linear().setup {
            addType<DetailItem>(R.layout.item_common_info_base)
            onBind {
                val row = getModel<DetailItem>()
                findView<TextView>(R.id.key).text = row.key
                findView<TextView>(R.id.value).text = row.value
            }
        }.models = listOf(
            DetailItem("交易类型", item.transactionTypeName),
            DetailItem("交易明细", item.transactionSubTypeName),
            DetailItem("服务费率", item.serviceFeeRate)
        )
    }
}
