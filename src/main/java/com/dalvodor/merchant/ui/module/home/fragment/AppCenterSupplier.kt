/*
 * Runs one action on a NewIndexFragment, chosen by the type fixed at construction, and returns
 * that action's result. The actions are refreshing the first row of the app list, building a
 * delegate, observing a feature reload, checking bills, scrolling to the top, or showing loading.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import androidx.lifecycle.Observer
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.extensions.showLoadingExt
import com.app.merchant.ui.activity.delegate.SplitAccountDelegate
import com.app.merchant.ui.activity.delegate.HomeViewDelegate

class AppCenterSupplier(private val owner: NewIndexFragment, private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Types 0 and 4 run the same first-row refresh, and any type outside 0 to 6 shows the
        // loading indicator.
        return when(type) {
            0 -> { run { owner.binding.rvAllApps.bindingAdapter.notifyItemChanged(0) } }
            1 -> {
                SplitAccountDelegate(owner.mContext, owner.activity, NewIndexFragment.HomeDelegateCallback(owner))
            }
            2 -> {
                HomeViewDelegate(owner.mContext)
            }
            3 -> {
                // Results go to PositionAdapter with type 4.
                owner.featureModel.reloadFeatureState().observe(owner, Observer(PositionAdapter(owner, 4)))
            }
            4 -> { run { owner.binding.rvAllApps.bindingAdapter.notifyItemChanged(0) } }
            5 -> { owner.subscription.billExist() }
            6 -> { owner.binding.rvAllApps.smoothScrollToPosition(0) }
            else -> { owner.showLoadingExt() }
        }

    }
}
