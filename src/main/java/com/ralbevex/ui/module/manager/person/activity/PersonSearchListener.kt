/*
 * Callback for PersonSearchAct. Kind 0 finishes the screen when its ImageView is clicked, and any
 * other kind replaces the result list's models with the list it receives.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.widget.ImageView
import com.drake.brv.utils.bindingAdapter
import app.binding.PersonSearchBinding

class PersonSearchListener(private val activity: PersonSearchAct, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(_it: Any?) {
            when (kind) {
                0 -> {
                    val it = _it as ImageView
                    activity.finish()
                    return
                }

                else -> {
                    // A null result list is passed to the adapter as is.
                    val results = _it as ArrayList<*>?
                    val rv = (activity.binding as PersonSearchBinding).rv
                    rv.bindingAdapter.models = results
                    return
                }
            }
    }
}
