package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.ui.activity.base.BaseBindingActivity
import app.binding.ActRefundRejectBinding
import app.merchant.ticket.MerchantTicketCallback
import app.merchant.ticket.TicketPresenter
import app.refund.RefundDetail
import view.ViewVisibilityUtils

/**
 * A refund's refusal: opened with a detail it shows the reason the detail screen's reason row
 * names; opened with a refund number it takes a reason and refuses the refund.
 */
class RefundRejectAct : BaseBindingActivity<TicketPresenter, ActRefundRejectBinding>(),
    MerchantTicketCallback {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /** The refund to refuse; null when the screen only shows a reason. */
    var refundNo: String? = null

    companion object {
        /** Shows the detail's reason, under the label the detail screen gives its status. */
        fun actionStart(context: Context, detail: RefundDetail) {
            context.startActivity(
                Intent(context, RefundRejectAct::class.java)
                    .putExtra("status", detail.status ?: 0)
                    .putExtra("reason", detail.remarkDto?.refuse)
            )
        }

        /** Takes a reason and refuses refund [refundNo]. */
        fun actionStartForReject(context: Context, refundNo: String?) {
            context.startActivity(Intent(context, RefundRejectAct::class.java).putExtra("refundNo", refundNo))
        }
    }

    override fun initConfig() {
        presenter = TicketPresenter(this)
    }

    override fun initView() {
        refundNo = intent.getStringExtra("refundNo")
        if (refundNo == null) {
            val title = when (intent.getIntExtra("status", 0)) {
                50 -> "拒绝原因"
                15 -> "取消原因"
                else -> "失败原因"
            }
            setCenterTitle(title)
            binding.tvReasonTitle.text = title
            binding.tvReason.text = intent.getStringExtra("reason")
            ViewVisibilityUtils.hide(binding.etReason)
            ViewVisibilityUtils.hide(binding.tvSubmit)
        } else {
            setCenterTitle("拒绝退款")
            binding.tvReasonTitle.text = "拒绝原因"
            ViewVisibilityUtils.hide(binding.tvReason)
            binding.tvSubmit.onTapClick {
                // As the refund dialog's reason input: an empty reason only asks for one.
                if (binding.etReason.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入拒绝原因")
                    return@onTapClick
                }
                presenter.refuse(refundNo, binding.etReason.text.toString())
            }
        }
    }

    override fun loadDataSuccess(data: Any?, method: Int) {
        if (method == 1100370) {
            showToast("拒绝退款成功")
            finish()
        }
    }
}
