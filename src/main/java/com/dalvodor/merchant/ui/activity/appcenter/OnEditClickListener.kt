/*
 * Callback for taps on the "mer:edit" entry, given the view and bean.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.view.View

interface OnEditClickListener {
    fun onEditClick(view: View, appBean: AppBean)

}
