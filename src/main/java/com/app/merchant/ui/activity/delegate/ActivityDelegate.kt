package com.app.merchant.ui.activity.delegate

import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * The home page's shop-list request for a chosen entry: [type] is the entry's event code (1294
 * orders, 1295 faults, 3026 laundry devices, 3071 dispensers) and [goodsCategory] the device
 * category it was opened for, if any. [onEmpty] tells the user when no shop fits.
 */
class ActivityDelegate(
    val context: Context,
    val activity: FragmentActivity,
    val onEmpty: (String) -> Unit,
) {
    var type = 0
    var goodsCategory: String? = null
}
