package com.dalvodor.merchant.ui.module.compose.dispenser;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

/**
 * Java-side calls of the dispenser screen's composables for the report list's item and header
 * lambdas (DispenserReportItemsContent, DispenserReportHeaderContent), which are written in their
 * compiled form and pass the Composer and the changed flags themselves; Kotlin source may not call
 * a composable that way.
 */
final class DispenserComposables {
    private DispenserComposables() {
    }

    static void reportSummary(DispenserReportItem report, Composer composer, int changed) {
        DispenserScreenKt.ReportSummary(report, composer, changed);
    }

    static void pagingStatus(LazyPagingItems<DispenserReportItem> pagingItems, Composer composer, int changed) {
        DispenserScreenKt.PagingStatus(pagingItems, composer, changed);
    }
}
