/*
 * Logs analytics events through Umeng's MobclickAgent with the application context. The overloads
 * send a bare event, a string map or one funName parameter.
 */
package com.dalvodor.merchant.extensions

import appcontext.ContextHolder
import com.umeng.analytics.MobclickAgent

fun loggerEvent(eventId: String) {
    MobclickAgent.onEvent(ContextHolder.application, eventId)
}

fun loggerEvent(eventId: String, params: Map<String, String>) {
    MobclickAgent.onEventObject(ContextHolder.application, eventId, params)
}

fun loggerEvent(eventId: String, funName: String) {
    MobclickAgent.onEventObject(ContextHolder.application, eventId, mapOf("funName" to funName))
}
