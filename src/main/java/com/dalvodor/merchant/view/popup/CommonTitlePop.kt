/*
 * Shows a title inside a bubble-shaped popup and moves the bubble's pointer as the title gets
 * longer.
 */
package com.dalvodor.merchant.view.popup

import android.content.Context
import android.view.View
import android.widget.TextView

import com.dalvodor.merchant.R
import com.dalvodor.merchant.view.BubbleLayout

import razerdp.basepopup.BasePopupWindow

class CommonTitlePop(context: Context) : BasePopupWindow(context) {

    private lateinit var mTitle: TextView
    private lateinit var pop : BubbleLayout

    override fun onCreateContentView(): View {

        val view = createPopupById(R.layout.pop_shop_name)

        mTitle = view.findViewById<View>(R.id.tvShopName) as TextView
        pop = view.findViewById<View>(R.id.pop) as BubbleLayout

        return view;
    }

    /**
     * Call this only after onCreateContentView has run, because both views are lateinit and throw
     * until they are assigned.
     */
    fun setTitle(title:String){
        mTitle.text=title
        // For example, a title of 11 or more characters gives offset 160 and 6 to 10 characters
        // gives 60. A title of 5 or fewer characters leaves the previous offset in place.
        if(title.length>10){
            pop.setTriangleOffset(160)
        }else if(title.length>5){
            pop.setTriangleOffset(60)
        }
    }

}
