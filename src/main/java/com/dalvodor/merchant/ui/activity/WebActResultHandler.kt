/*
 * This is the counterpart of WebActCallbackHandler, and the two classes hand codes to each other.
 * Code 0 and the else branch both show the withdraw account dialog with the current account
 * preselected. Code 0 passes WebActCallbackHandler code 0 for the selection, and the else branch
 * passes this class's code 2. Both of those confirm the selected withdrawalAccountId. Codes 1, 4
 * and 5 clear resultReturned. Code 6 unwraps a ResultState, pairing WebActCallbackHandler code 3
 * with this class's code 4.
 */
package com.dalvodor.merchant.ui.activity

import me.brarerex.jetpackmvvm.ext.handleResultState

import app.entity.Data
import app.entity.WithdrawBean
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.showWithdrawAccountDialog
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.state.ResultState

/**
 * WebActResultHandler 类用于处理 WebAct 中的各种结果响应。
 * 根据传入的 code 参数决定具体的处理逻辑。
 *
 * @param webAct WebAct 的实例。
 * @param code 处理操作的代码，用于决定如何处理传入的数据。
 */
class WebActResultHandler(private val webAct: WebAct, private val code: Int) : Function1<Any?,Unit>{

    override fun invoke(value: Any?) {
        var index:Int
        when(code){
            0->{//withdraw
                (value as ArrayList<WithdrawBean>).let {
                    // The current account id is matched as a string against the list; the
                    // resulting index is passed to the dialog.
                    index = WebAct.indexOfAccount(webAct.withdrawalAccount.withdrawalAccountId.toString(), it)
                    showWithdrawAccountDialog(index, webAct, WebActCallbackHandler(webAct,0),it,DeviceUtils2.isSelfOperated())
                }
            }
            1->{//webview_call_back
                webAct.resultReturned = false
                // value is cast to a nullable String and passed on unchanged, including null.
                webAct.pendingPrompt?.confirm(value as String?)
            }
            2->{
                webAct.pendingPrompt?.confirm((value as WithdrawBean).withdrawalAccountId)
            }
            3->{
                // The fixed text "false" is sent as the reply.
                webAct.pendingPrompt?.confirm("false")
            }
            4->{
                webAct.pendingPrompt?.confirm("")
                webAct.resultReturned = false
            }
            5->{
                (value as ArrayList<Data>?).let {
                    webAct.resultReturned = false
                    // A blank first url is treated like an empty list and confirms "".
                    if(it.isNullOrEmpty() || it[0].url.isBlank()){
                        webAct.pendingPrompt?.confirm("")
                    }else{
                        // Only the first item is used: its url and webAct.pickedFileName are
                        // wrapped in PdfForH5 and sent as JSON.
                        webAct.pendingPrompt?.confirm(Json.encodeToString(WebAct.PdfForH5(it[0].url, webAct.pickedFileName)))
                    }
                }
            }
            6->{
                // Both callbacks answer the prompt. WebActCallbackHandler code 3 sends the first
                // upload url or "", and code 4 here sends "".
                webAct.handleResultState(value as ResultState<Any?>, WebActCallbackHandler(webAct, 3), WebActResultHandler(webAct, 4))
            }
            else->{
                (value as ArrayList<WithdrawBean>).let {
                    index=WebAct.indexOfAccount(webAct.withdrawalAccount.withdrawalAccountId.toString(), it)
                    // This is the same dialog as code 0, but the selection goes through this
                    // class's code 2.
                    showWithdrawAccountDialog(index, webAct, WebActResultHandler(webAct, 2),it,DeviceUtils2.isSelfOperated())
                }
            }
        }
    }
}
