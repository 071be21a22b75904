/*
 * Binds a menu row by setting its CharSequence model as the text of the tv view.
 */
package com.dalvodor.merchant.util

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

internal object BottomMenuOnBindAction : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        it.findView<TextView>(R.id.tv).text = it.getModel<CharSequence>()
    }
}
