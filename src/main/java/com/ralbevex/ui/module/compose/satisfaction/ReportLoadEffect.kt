/*
 * Loads the satisfaction report once, when the composable enters composition. The Unit key keeps
 * recompositions from reloading it.
 */
package com.ralbevex.ui.module.compose.satisfaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.app.merchant.viewmodel.SatisfactionReportViewModel

@Composable
fun ReportLoadEffect(reportViewModel: SatisfactionReportViewModel) {
    LaunchedEffect(Unit) {
        reportViewModel.loadReport()
    }
}
