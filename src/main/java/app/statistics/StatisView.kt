package app.statistics

import com.dalvodor.merchant.callback.IBaseView

/** The screens that show write-off (flow) statistics: loading state and results by request code. */
interface StatisView : IBaseView
