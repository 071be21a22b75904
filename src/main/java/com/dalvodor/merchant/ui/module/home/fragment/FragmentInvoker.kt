/*
 * Serves as a no-argument factory or action for the home fragment, selected by kind. Kinds 0 and 1
 * build and return the split-account and app-center delegates from the fragment's context,
 * activity and shared state. The other kinds run a side effect on the fragment and return Unit.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.app.merchant.ui.activity.delegate.AppCenterDelegate
import com.app.merchant.ui.activity.delegate.SplitAccountDelegate
import app.mvp.store.ReportPresenterImpl

class FragmentInvoker(
    val fragment: NewIndexFragment,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> SplitAccountDelegate(
                fragment.mContext,
                fragment.activity,
                NewIndexFragment.HomeDelegateCallback(fragment)
            )

            1 -> AppCenterDelegate(
                fragment.mContext,
                fragment.incomeDelegate,
                NewIndexFragment.appCenterItems
            )

            2 -> {
                // Scrolls the all-apps list back to its first item.
                fragment.binding.rvAllApps.smoothScrollToPosition(0)
                Unit
            }

            3 -> {
                // Kinds 3 and 5 make the same call. Each throws if merchantPresenter is null.
                fragment.merchantPresenter!!.personalMenu()
                Unit
            }

            4 -> {
                (fragment.subscription as ReportPresenterImpl).billExist()
                Unit
            }

            5 -> {
                fragment.merchantPresenter!!.personalMenu()
                Unit
            }

            else -> {
                fragment.dismissLoadingExt()
                Unit
            }
        }
    }
}
