/*
 * Shows a name in a bubble popup and moves the bubble's triangle by the name's length.
 * onCreateContentView fills mTitle and pop, so it must run before updateName is called.
 */
package com.ralbevex.view.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.view.BubbleLayout
import razerdp.basepopup.BasePopupWindow

class AuthViewModel(context: Context) : BasePopupWindow(context) {
    fun updateName(name: String) {
        mTitle.setText(name)
        // More than 10 characters gives offset 160, 6 to 10 gives 60, and 5 or fewer leaves the
        // current offset as it is. For example, a 7-character name gives 60.
        if (name.length > 10) {
            pop.setTriangleOffset(160)
        } else if (name.length > 5) {
            pop.setTriangleOffset(60)
        }
    }

    override fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.pop_shop_name)
        mTitle = contentView.findViewById(R.id.tvShopName)
        pop = contentView.findViewById(R.id.pop)
        return contentView
    }

    lateinit var mTitle: TextView
    lateinit var pop: BubbleLayout
}
