/*
 * A lazily created popup that only inflates the refund layout, with no views looked up and no
 * listeners attached.
 */
package com.dalvodor.merchant.view.popup

import android.content.Context
import android.view.View

import com.dalvodor.merchant.R

import razerdp.basepopup.BaseLazyPopupWindow

class FundPop(context: Context) : BaseLazyPopupWindow(context) {

    override fun onCreateContentView(): View {

        val view = this.createPopupById(R.layout.pop_refund);




        return view
    }
}
