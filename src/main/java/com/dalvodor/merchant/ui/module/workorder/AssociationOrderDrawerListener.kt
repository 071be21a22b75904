/*
 * Reacts to the filter drawer of AssociationOrderAct closing: it restores the select label's
 * colour and icon, then reloads the orders. Sliding, opening and state changes do nothing.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.text.TextUtils
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R

class AssociationOrderDrawerListener(private val act: AssociationOrderAct) :
    DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
    override fun onDrawerOpened(drawerView: View) {}
    override fun onDrawerClosed(drawerView: View) {
        if (!TextUtils.isEmpty(act.shopId)) {
        }
        act.binding.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_FF171A2E))
        val drawable = act.resources.getDrawable(R.mipmap.ic_sx)
        // setCompoundDrawables draws nothing unless the drawable has bounds, so it is sized to its
        // minimum width and height first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // The icon goes in the fourth slot, which places it below the label text.
        act.binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        // The reload runs on every close, whether or not anything in the drawer changed.
        act.loadOrders()
    }

    override fun onDrawerStateChanged(newState: Int) {}


}
