package com.dalvodor.merchant.extensions

import com.dalvodor.merchant.App
import com.umeng.analytics.MobclickAgent

/**
 * Reports to Umeng with the application context, so no activity is needed.
 */
fun loggerEvent(eventId: String) {
    MobclickAgent.onEvent(App.instance, eventId)
}

fun loggerEvent(eventId: String, params: Map<String, String>) {
    MobclickAgent.onEventObject(App.instance, eventId, params)
}

/**
 * Sends funName as the only parameter, under the key "funName".
 */
fun loggerEvent(eventId: String, funName: String) {
    MobclickAgent.onEventObject(App.instance, eventId, mapOf("funName" to funName))
}
