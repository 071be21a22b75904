package com.dalvodor.merchant.extensions

import android.content.Context

object ViewActions {

    /**
     * After a PDF scan (MessageEvent 3064): the picker of the scanned files ([FaultYwItem.load]);
     * the chosen file goes to [callback] as (filePath, fileName).
     */
    @JvmStatic
    fun internalViewAction(context: Context, callback: (Any?, Any?) -> Any?) = FaultYwItem.load(context, callback)
}
