/*
 * A function object called with a result for WebAct; code picks the cast and the reply. Most
 * branches answer the page's pendingPrompt with a string and clear resultReturned. Code 2 starts
 * Alipay face verification instead of replying. Code 5 and the else branch unwrap a ResultState
 * through handleResultState and hand the two outcomes to other WebActResultHandler and
 * WebActCallbackHandler instances.
 */
package com.dalvodor.merchant.ui.activity

import androidx.compose.foundation.lazy.layout.h1_2
import me.brarerex.jetpackmvvm.ext.handleResultState

import app.entity.CertifyResult
import app.entity.WithdrawBean
import com.alipay.face.api.ZIMFacadeBuilder
import com.ralbevex.entity.response.UploadForWx
import com.ralbevex.entity.response.UpLoadK
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.state.ResultState

@Suppress("NAME_SHADOWING")
class WebActCallbackHandler(
    private val webAct: WebAct,
    private val code: Int) : Function1<Any?,Unit>{

    override fun invoke(value: Any?) {
        when(code){
            0 ->{
                (value as WithdrawBean).run {
                    // Replies with the chosen account's withdrawalAccountId; a null pendingPrompt
                    // means nothing is sent.
                    webAct.pendingPrompt?.confirm(withdrawalAccountId)
                }
            }
            1 ->{
                webAct.resultReturned = false
                webAct.pendingPrompt?.confirm("")
            }
            2 ->{ // 跳转支付宝认证。
                // The nullable cast lets a null result pass; its certifyId is then passed to
                // verify as null.
                val certifyResult = value as CertifyResult?
                ZIMFacadeBuilder.create(webAct.appContext).verify(
                    certifyResult?.certifyId, true, hashMapOf(
                        "ext_params_key_open_webview_render" to "true"
                    ), h1_2(4, webAct, certifyResult)
                )
            }
            3 ->{
                (value as ArrayList<UpLoadK>?).let {
                    // A null or empty list still confirms "", so the prompt always gets an answer;
                    // otherwise only the first item's url is sent.
                    if(it.isNullOrEmpty()){
                        webAct.pendingPrompt?.confirm("")
                    }else{
                        webAct.pendingPrompt?.confirm(it[0].url)
                    }
                    webAct.resultReturned = false
                }
            }
            4 ->{
                (value as UploadForWx?).let {
                    webAct.resultReturned = false
                    // kotlinx serialization encodes the nullable value, so a null result is sent
                    // as the text "null".
                    webAct.pendingPrompt?.confirm(Json.encodeToString(it))
                }
            }
            5 ->{
                // These callbacks are WebActResultHandler code 1, which confirms the value as a
                // string, and this class's code 1, which confirms "".
                webAct.handleResultState(value as ResultState<Any?>, WebActResultHandler(webAct, 1), WebActCallbackHandler(webAct, 1))
            }
            else ->{
                // These callbacks are this class's code 2, which starts the Alipay verification,
                // and WebActResultHandler code 3, which confirms "false".
                webAct.handleResultState(value as ResultState<Any?>, WebActCallbackHandler(webAct, 2), WebActResultHandler(webAct, 3))
            }
        }
    }
}
