package com.dalvodor.merchant.ui.activity

import android.os.Handler
import android.os.Looper
import app.entity.CertifyResult
import com.alipay.face.api.ZIMCallback
import com.alipay.face.api.ZIMResponse
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Answer of the Alipay face verification started from the web page (WebActCallbackHandler code 2):
 * the page's pending prompt receives {"result": true|false, "certifyId": ...}; on failure the
 * reason is shown 100 ms later on the main thread. Both paths return true.
 */
class WebActFaceCallback(
    private val webAct: WebAct,
    private val certifyResult: CertifyResult?,
) : ZIMCallback {

    override fun response(response: ZIMResponse?): Boolean {
        val code = response?.code ?: CODE_SYS_ERROR
        val certifyId = certifyResult?.certifyId.orEmpty()
        val success = code == CODE_SUCCESS
        webAct.pendingPrompt?.confirm(Json.encodeToString(WebAct.Certify(success, certifyId)))
        if (success) {
            return true
        }
        val message = when (code) {
            CODE_SYS_ERROR -> "系统错误"
            CODE_INTERRUPT -> "验证中断"
            CODE_NET_ERROR -> "网络错误"
            CODE_CLIENT_TIME_ERROR -> "客户端设备时间错误"
            CODE_FAIL -> "识别失败"
            else -> ""
        }
        Handler(Looper.getMainLooper()).postDelayed({
            if (message.isNotEmpty()) webAct.showToast(message)
        }, 100L)
        return true
    }

    private companion object {
        // Result codes of the Alipay ZIM face SDK.
        const val CODE_SUCCESS = 1000
        const val CODE_SYS_ERROR = 1001
        const val CODE_INTERRUPT = 1003
        const val CODE_NET_ERROR = 2002
        const val CODE_CLIENT_TIME_ERROR = 2003
        const val CODE_FAIL = 2006
    }
}
