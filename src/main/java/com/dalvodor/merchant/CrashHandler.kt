/*
 * Bugly crash callback that adds extra data to each report. It adds a key-value map holding the X5
 * WebView crash message, plus a fixed byte payload.
 */
package com.dalvodor.merchant

import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.WebView

class CrashHandler() : CrashReport.CrashHandleCallback() {
    override fun onCrashHandleStart(
        crashType: Int,
        errorType: String,
        errorMessage: String,
        errorStack: String
    ): MutableMap<String, String> {
        // A LinkedHashMap keeps the entries in insertion order.
        val result: MutableMap<String, String> = LinkedHashMap()
        // 在这里添加X5内核的上下文信息
        result["x5crashInfo"] = WebView.getCrashExtraMessage(App.instance)
        return result
    }

    override fun onCrashHandleStart2GetExtraDatas(
        crashType: Int,
        errorType: String,
        errorMessage: String,
        errorStack: String
    ): ByteArray? {
        // 用法与上个方法相同，可以用来记录上个自定义信息之外的数据
        val extraData = "Extra data."
        return try {
            extraData.toByteArray()
        } catch (e: Exception) {
            // If encoding fails, the exception text is sent as the payload instead.
            e.toString().toByteArray()
        }
    }

}
