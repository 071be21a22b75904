/*
 * Holds the home fragment, its activity and the current selection. The selection is an index
 * starting at 0 plus an optional title, and the class has no behavior of its own.
 */
package com.app.merchant.ui.activity.delegate

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dalvodor.merchant.ui.module.home.fragment.HomeFragment

class HomeDelegate(
    private val context: Context,
    activity: FragmentActivity,
    val homeFragment: HomeFragment
) {
    private val activity: Activity = activity
    var selectedIndex = 0
    var selectedTitle: String? = null
}
