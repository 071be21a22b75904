package com.ralbevex.ui.module.compose.satisfaction

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.app.merchant.viewmodel.SatisfactionReportUiState
import com.app.merchant.viewmodel.SatisfactionReportViewModel

/**
 * Content of the satisfaction report's pull-to-refresh box: the score summary
 * in a scrollable column, with the error view laid over it when loading failed.
 */
@Composable
fun BoxScope.SatisfactionReportContent(
    reportScrollState: ScrollState,
    uiState: State<SatisfactionReportUiState>,
    reportViewModel: SatisfactionReportViewModel,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(reportScrollState)) {
            val report = uiState.value.report
            if (report != null) {
                Box(modifier = Modifier.padding(start = 12.dp, top = 10.dp, end = 12.dp)) {
                    ScoreSummary(uiState.value.totalCount, uiState.value.distributions)
                }
            }
        }
        // Drawn after the column so the error view sits on top of any report content.
        val errorMessage = uiState.value.errorMessage
        if (errorMessage != null) {
            ErrorView(errorMessage, reportViewModel::loadReport)
        }
    }
}

/** The number of answers in the report; 0 while there is no report. */
val SatisfactionReportUiState.totalCount: Long
    get() = report?.total ?: 0L

/** One row per satisfaction option, in satisfactionOptions order; empty while there is no report. */
val SatisfactionReportUiState.distributions: List<SatisfactionDistribution>
    get() {
        val report = report ?: return emptyList()
        // If two items share a satisfactionName, the later one wins; items whose name
        // matches no option are left out.
        val itemsByName = report.items.associateBy { it.satisfactionName }
        // One entry per option in satisfactionOptions order, so options the report
        // lacks still show with a zero count.
        return satisfactionOptions.map { option ->
            val item = itemsByName[option.label]
            // A missing or negative count becomes 0.
            val count = item?.count?.coerceAtLeast(0L) ?: 0L
            // Use the reported ratio (e.g. "12.5%") when it parses, else derive it from the count
            val ratio = item?.ratio?.trim()?.removeSuffix("%")?.toFloatOrNull()
                ?: if (report.total > 0L) count * 100f / report.total else 0f
            // Ratios are clamped to 0..100; with count 3 and total 8 the derived ratio
            // is 37.5.
            SatisfactionDistribution(option.label, count, ratio.coerceIn(0f, 100f), option.color)
        }
    }
