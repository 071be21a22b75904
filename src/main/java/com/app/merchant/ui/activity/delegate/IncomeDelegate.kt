package com.app.merchant.ui.activity.delegate

import androidx.lifecycle.LifecycleOwner
import com.dalvodor.merchant.entity.kotlin.HomeStatis as DayProfit
import com.app.merchant.viewmodel.HomeViewModel
import com.dalvodor.merchant.entity.kotlin.HomeStatis

/**
 * The income part of the home tab (the header row of its list): keeps the day-by-day income of
 * the statistics request (code 1100514) and the latest home statistics of HomeViewModel.
 */
class IncomeDelegate {
    /** Set by NewIndexFragment when the statistics request (code 1100514) answers. */
    var dayProfit: DayProfit? = null

    /** The latest value of HomeViewModel.homeResult. */
    var homeStatis: HomeStatis? = null

    /**
     * Follows [viewModel]'s home statistics for [owner]; each new value is kept and [onChanged]
     * runs (the fragment redraws the header). A second call replaces the first observer.
     */
    fun observe(viewModel: HomeViewModel, owner: LifecycleOwner, onChanged: () -> Unit) {
        viewModel.homeResult.removeObservers(owner)
        viewModel.homeResult.observe(owner) { value ->
            homeStatis = value
            onChanged()
        }
    }
}
