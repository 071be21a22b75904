package com.ralbevex.util

import android.util.Log
import com.google.gson.Gson

/**
 * Debug logging; the one-argument forms log under the tag "LogUtil".
 */
object LogUtil {
    private const val TAG = "LogUtil"

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun d(msg: String?) = d(TAG, msg)

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        Log.i(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun i(msg: String?) = i(TAG, msg)

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) = e(TAG, msg)

    @JvmStatic
    fun log(tag: String?, msg: String?) = d(tag, msg)

    /** The object as JSON text (Gson), for a log line. */
    @JvmStatic
    fun logJson(obj: Any?): String = Gson().toJson(obj)
}
