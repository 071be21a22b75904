package com.dalvodor.merchant.extensions

import android.content.Context
import android.view.View

/**
 * The cancel button's click of the older deposit alert (text.q2_2 kind 3, which nothing constructs): it captures only
 * the context, and no file shows what kind 0 did. Lost body, throws.
 */
class ContextAction(@JvmField val context: Context, @JvmField val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? = throw IllegalStateException("ContextAction: body not in the files")
}
