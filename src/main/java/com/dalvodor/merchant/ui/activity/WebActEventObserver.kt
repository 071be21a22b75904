package com.dalvodor.merchant.ui.activity

import androidx.lifecycle.Observer

/**
 * Observer of a WebAct view-model result: each value goes to WebActResultHandler with the same
 * [code] (see WebAct.initView for the pairs).
 */
class WebActEventObserver(private val webAct: WebAct, private val code: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        WebActResultHandler(webAct, code).invoke(value)
    }
}
