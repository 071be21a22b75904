package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.view.View
import androidx.lifecycle.Observer
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.entity.FZSharingDetailBean
import com.dalvodor.merchant.ui.module.manager.gold.activity.AgreementAct
import com.ralbevex.util.NoOpDialogListener
import com.ralbevex.util.SingleButtonDialogBinder
import java.math.BigDecimal

/**
 * One of FzOpenDetailAct's two merged handler groups (lost from the build; written from the screen,
 * its only caller, and the pieces beside it), a LiveData Observer and a click block at once.
 * 0: the fee detail's answer, its charge standard shown as FzFeeDetailAct shows the same field.
 * 1: the close answer (successState, sent by ReloadClickListener): true shows the 关闭成功 dialog whose
 * button closes the screen (FinishOnClickListener), as FzListAct answers its own close.
 * 2: the acknowledge section's button (btnOpenAck), to the same code step as the open button (FzOpenAct).
 * 3: the open section's agreement row (llAgreement1), the 自动分账服务协议 in AgreementAct, read-only as the
 * tip page (ZdfzTipAct) opens it, since this screen has its own open button.
 */
class FzOpenDetailHandler(private val act: FzOpenDetailAct, private val kind: Int) : (Any?) -> Unit, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val detail = p1 as FZSharingDetailBean
                act.binding.tvPrice.text = "${BigDecimal(detail.chargesStandard).setScale(2, BigDecimal.ROUND_HALF_UP)}元"
            }
            1 -> {
                if (p1 as Boolean? == true) {
                    BaseDialog.Builder2(act).apply {
                        setLayoutId(R.layout.dialog_confirm)
                        setAnimStyle(R.style.ScaleAnimStyle)
                        setOnClickListener(R.id.btnConfirm, FinishOnClickListener<View>(act))
                        binder = SingleButtonDialogBinder("关闭成功", "感谢您的使用~", "确定")
                        setDismissListener(NoOpDialogListener.INSTANCE)
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                        show()
                    }
                }
            }
            2 -> FzOpenAct.startAction(act)
            3 -> AgreementAct.actionStart(act, 0, "https://pms.merchant.example/accountPrivacy", "自动分账服务协议", true)
            else -> throw IllegalStateException("FzOpenDetailHandler kind $kind: no caller shows its body")
        }
    }
}
