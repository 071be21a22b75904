package com.dalvodor.merchant.ui.activity

import androidx.lifecycle.Observer

/**
 * Observer of a WebAct view-model result: each value goes to WebActCallbackHandler with the same
 * [code] (see WebAct.initView for the pairs).
 */
class WebActStateObserver(private val webAct: WebAct, private val code: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        WebActCallbackHandler(webAct, code).invoke(value)
    }
}
