package com.dalvodor.merchant.extensions

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.hjq.xtoast.XToast
import com.dalvodor.merchant.ui.activity.appcenter.MySpringDraggable

/**
 * Floating help button (layout layoutId) in the bottom-right corner, raised 100 from the bottom
 * edge and draggable, as addFabHelpWindow shows it; a tap runs onClick.
 */
fun Activity.initFloatingView(layoutId: Int, onClick: () -> Unit) {
    XToast<XToast<*>>(this).apply {
        setContentView(layoutId)
        setDraggable(MySpringDraggable())
        setGravity(Gravity.END or Gravity.BOTTOM)
        setYOffset(100)
        setOnClickListener(XToast.OnClickListener<View> { _, _ -> onClick() })
        show()
    }
}
