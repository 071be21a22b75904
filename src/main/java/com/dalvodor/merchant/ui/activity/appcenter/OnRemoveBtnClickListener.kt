/*
 * Called by the adapter before it removes the tapped entry from its list.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.view.View

interface OnRemoveBtnClickListener {
    fun onClick(view: View, appBean: AppBean)

}
