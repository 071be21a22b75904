/*
 * Callback receiving the tapped view and its AppBean for an add action.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.view.View

interface OnAddBtnClickListener {
    fun onClick(view: View, appBean: AppBean)

}
