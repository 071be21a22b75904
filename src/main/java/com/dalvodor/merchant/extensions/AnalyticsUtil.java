/*
 * Reports a named event to Umeng's MobclickAgent, using the application held in ContextHolder and
 * attaching the caller's funName as the event's only attribute; onEvent simply forwards to
 * logEvent.
 */
package com.dalvodor.merchant.extensions;

import appcontext.ContextHolder;
import com.umeng.analytics.MobclickAgent;

public final class AnalyticsUtil {
    public static final void logEvent(String eventId, String funName) {
        android.app.Application app = ContextHolder.application;
        // Sends event eventId with one attribute, funName.
        java.util.Map<String, Object> attributes = new java.util.HashMap<>();
        // A new map is built on each call, so attributes never carry over from one event to the
        // next.
        attributes.put("funName", funName);
        MobclickAgent.onEventObject(ContextHolder.application, eventId, attributes);
    }

    /** Same as {@link #logEvent(String, String)}. */
    public static final void onEvent(String eventId, String funName) {
        logEvent(eventId, funName);
    }
}
