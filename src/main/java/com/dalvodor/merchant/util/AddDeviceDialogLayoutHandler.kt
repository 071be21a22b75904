/*
 * A singleton layout callback that accepts a LinearLayout and leaves it unchanged.
 */
package com.dalvodor.merchant.util

import android.widget.LinearLayout

internal object AddDeviceDialogLayoutHandler : (LinearLayout) -> Unit  {
    override fun invoke(layout: LinearLayout) {
    }
}
