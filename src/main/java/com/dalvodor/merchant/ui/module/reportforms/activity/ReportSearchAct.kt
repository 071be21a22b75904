/*
 * Shows the search conditions for one report picked in the report center. Title, reportId and hint
 * come from the intent and fill the title bar, header text and request. initObservers requests
 * that report's field condition list, showing a loading dialog meanwhile. Answers in
 * reportDetailResult and settlementResult go to ReportSearchHandler cases 0 and 1. The bottom
 * button's click goes to ActionDispatcher index 14.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.binding.ReportSearchBinding
import com.dalvodor.merchant.entity.kotlin.ReportField
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.manager.shop.fragment.BindingSetupLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.app.merchant.viewmodel.ReportFieldConditionListTask
import com.app.merchant.viewmodel.ReportViewModel
import me.brarerex.jetpackmvvm.ext.request
import org.joda.time.LocalDate

class ReportSearchAct : BaseActivity2<ReportViewModel, ReportSearchBinding>() {
    override fun getLayoutId2(): Int = R.layout.act_report_search


    val titleDelegate = lazy(LazyThreadSafetyMode.NONE) { this.intent?.extras?.get("title") as? String ?: "" }
    val reportIdDelegate = lazy(LazyThreadSafetyMode.NONE) { this.intent?.extras?.get("reportId") as? String ?: "" }
    val hintDelegate = lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("hint") as? String ?: "" }
    /**
     * Joda LocalDate() is the current date in the default time zone, fixed once when the activity
     * object is constructed.
     */
    val date: LocalDate = LocalDate()
    var pageIndex: Int = 0
    var results =
        arrayListOf<ReportField.ReportFieldConditionListRecord>()

    override fun initData(bundle: Bundle?) {
        setTitle(titleDelegate.value)
        binding.includeBtm.addButton.text = "查看报表"
        binding.tvTitle.text = hintDelegate.value
        binding.recyclerView.linear().setup(BindingSetupLambda(12, this))
        binding.includeBtm.addButton.setOnClick { ActionDispatcher(14, this).invoke(it) }
    }

    override fun onTitleClick(view: View) {

    }


    override fun initView() {
        viewModel.reportDetailResult.observe(this) { ReportSearchHandler(this, 0).invoke(it) }
        viewModel.settlementResult.observe(this) { ReportSearchHandler(this, 1).invoke(it) }
    }

    override fun initObservers() {
        val map = HashMap<String, String>().apply {
            // Same rule as ReportResultAct: an empty reportId extra means no reportId key is sent
            // at all.
            reportIdDelegate.value.takeIf { it.isNotEmpty() }?.run {
                put("reportId", this)
            }
        }
        viewModel.request(ReportFieldConditionListTask(map, null), viewModel.reportDetailResult, isShowDialog = true)
    }

    companion object {
        const val DefaultIndex = 0

        // Returns null when the input is missing, empty or not a valid date.
        @JvmStatic
        fun parseDate(s: String?): LocalDate? {
            if (s == null) return null
            // A date-time string keeps only the part before the first space; input that is empty
            // or starts with a space yields empty text and returns null.
            val text = s.substringBefore(" ").takeIf { it.isNotEmpty() } ?: return null
            // runCatching turns the exception from an unparseable date string into a null result.
            return runCatching { LocalDate(text) }.getOrNull()
        }
    }
}
