/*
 * Turns loan application results into screen state and actions, with the type code picking the
 * branch. Type 0 groups the server's creditApplyStatus codes into view states that set the status
 * and reason visibility, the button colour, whether it is enabled, and its label. It then attaches
 * the button click handler, LoanResultHandler(3). Status group 4 also requests the credit
 * continuation into accountInfo, whose observer replaces the placeholder quota text. Type 1 starts
 * face verification with the certification id. Any other type shows the failure reason taken from
 * the errorCode extra.
 */
package com.dalvodor.merchant.ui.module.loan

import android.graphics.Color
import androidx.compose.foundation.text.q2_2
import androidx.media3.exoplayer.p_2
import com.alipay.face.api.ZIMFacadeBuilder
import com.dalvodor.merchant.extensions.setOnClick
import com.app.merchant.viewmodel.LoanApplyCreditContinuation
import app.entity.CertifyResult
import app.entity.LoanApply
import me.brarerex.jetpackmvvm.ext.request
import view.hide
import view.show

class LoanStatusHandler(
    private val loanAct: LoanAct,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (type) {

            0 -> {  //贷款状态
                val loanApply=o as LoanApply
                // 将授信申请状态码归为几类界面状态
                val statusGroup = when (loanApply.creditApplyStatus) {
                    // Example: status 60 falls in group 2, so the button is disabled and reads
                    // 审核中.
                    10, 20, 30, 40 -> 1
                    50, 60, 90 -> 2
                    70, 100 -> 3
                    80 -> 4
                    110 -> 5
                    else -> -1
                }
                // Group 5 (status 110) and unknown codes (-1) have no branch here, so the views
                // keep their earlier state and only the click listener below is set again.
                when (statusGroup) {
                    1 -> {
                        loanAct.binding.statusView.hide()
                        loanAct.binding.reasonView.hide()
                        loanAct.binding.shadowLayout.setLayoutBackground(Color.parseColor("#FFEC483E"))
                        loanAct.binding.loanView.isEnabled=true
                        loanAct.binding.loanView.setText("授信申请")
                    }

                    2 -> {
                        loanAct.binding.statusView.hide()
                        loanAct.binding.reasonView.hide()
                        loanAct.binding.shadowLayout.setLayoutBackground(Color.parseColor("#FFEEAEAA"))
                        loanAct.binding.loanView.isEnabled=false
                        loanAct.binding.loanView.setText("审核中")
                    }

                    3 -> {
                        loanAct.binding.statusView.show()
                        loanAct.binding.reasonView.show()
                        loanAct.binding.shadowLayout.setLayoutBackground(Color.parseColor("#FFEC483E"))
                        loanAct.binding.loanView.isEnabled=true
                        loanAct.binding.loanView.setText("授信申请")
                        // Tapping the reason runs the default branch, which shows the errorCode
                        // extra.
                        loanAct.binding.reasonView.setOnClick { LoanStatusHandler(loanAct,2).invoke(it) }
                    }

                    4 -> {
                        loanAct.binding.statusView.show()
                        // This placeholder stays visible until the accountInfo response arrives
                        // and LoanResultHandler(0) overwrites it with the real quota.
                        loanAct.binding.statusView.setText("授信XXXXXXX元，待签约")
                        loanAct.binding.reasonView.hide()
                        loanAct.binding.shadowLayout.setLayoutBackground(Color.parseColor("#FFEC483E"))
                        loanAct.binding.loanView.isEnabled=true
                        loanAct.binding.loanView.setText("签约")
                        val viewModel = loanAct.viewModel
                        // Status is re-fetched on every resume, so while the status is 80 this
                        // quota request also runs each time the screen resumes.
                        viewModel.request(LoanApplyCreditContinuation(loanAct.creditApplyId, null), viewModel.accountInfo, isShowDialog = true)
                    }

                }
                // The listener is attached for every group, including group 2, where the button is
                // disabled.
                loanAct.binding.loanView.setOnClick { LoanResultHandler(loanAct,3).invoke(it) }

            }

            1->{    //发起刷脸认证
                // A null result is allowed and passes a null certifyId to verify.
                val certifyResult=o as CertifyResult?
                val zimFacade = ZIMFacadeBuilder.create(loanAct.appContext)
                val params = p_2.i("ext_params_key_open_webview_render", "true")
                zimFacade.verify(
                    certifyResult?.certifyId, true, params, q2_2(8,loanAct,certifyResult)
                )


            }
            else -> {  //失败原因
                // When the extra is missing, errorCode is "", so only the prefix text is shown.
                loanAct.showMessage("失败原因："+loanAct.errorCode)
            }

        }

    }

}
