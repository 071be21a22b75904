/*
 * Serves as a LiveData observer and click callback whose branch is fixed by the type code given at
 * construction. Type 0 writes the credit quota into the status text. Type 1 splits a certification
 * ResultState into success, handled by LoanStatusHandler(1), or error, handled by a new
 * LoanResultHandler(2). Type 2 shows the exception message. Any other type treats its argument as
 * the clicked main button, and the button's current label decides between opening the signing web
 * page and asking for camera permission.
 */
package com.dalvodor.merchant.ui.module.loan

import app.action.SwitchInvoker
import app.action.UiActionFunction
import android.Manifest
import android.widget.TextView
import com.ralbevex.entity.burypoint.ViewActionHandler.Companion.setTextConcatThree
import com.dalvodor.merchant.ui.activity.WebAct
import app.entity.LoanApply
import app.error.ApiException
import me.brarerex.jetpackmvvm.ext.handleResultState
import me.brarerex.jetpackmvvm.state.ResultState
class LoanResultHandler(
    private val loanAct: LoanAct,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (type) {
            0 -> {  //授信额度
                val loanApply=o as LoanApply
                setTextConcatThree("授信",
                    loanApply.creditQuota, "元，待签约", loanAct.binding.statusView)
            }

            1 -> {  //解析刷脸认证信息
                // A value that is not a ResultState throws ClassCastException here; the same holds
                // for the unchecked casts in the other branches.
                val errorResponse=o as ResultState<*>
                loanAct.handleResultState(
                    errorResponse, LoanStatusHandler(loanAct,1),
                    LoanResultHandler(loanAct,2)
                )
            }

            2 -> {
                val apiException=o as ApiException
                loanAct.showMessage(apiException.errorMsg)
            }
            else -> {
                val view=o as TextView
                // Routing depends on the label that LoanStatusHandler sets: only status group 4
                // writes 签约, so renaming that label in one class and not the other sends clicks to
                // the permission path.
                if(view.text=="签约"){
                    // The two %s placeholders are filled in order with creditApplyId and then
                    // userId.
                    WebAct.actionStart(loanAct.appContext,String.format(
                        "https://h5.merchant.example/financing/apply/agreement?creditApplyId=%s&agreementType=50&isCredit=1&userId=%s", loanAct.creditApplyId,
                        loanAct.userId),true)
                }else{
                    // Labels other than 签约, such as 授信申请 in groups 1 and 3, lead to this camera
                    // permission request.
                    loanAct.requestAppPermissions(
                        arrayOf(Manifest.permission.CAMERA),"相机权限申请", "用于通过相机进行实名认证，确保商户信息安全",
                        { SwitchInvoker(20, loanAct).invoke() }, { UiActionFunction(28, loanAct).invoke() })
                }

            }
        }

    }


}
