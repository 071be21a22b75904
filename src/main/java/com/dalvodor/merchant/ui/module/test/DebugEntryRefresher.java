/*
 * Wraps a TestViewModel as a no-argument callback for a refreshable, paged list: kind 0 starts a
 * refresh and any other kind loads the next page, and both return Unit.
 */
package com.dalvodor.merchant.ui.module.test;

import com.dalvodor.merchant.view.compose.refresh.SmartFeedState;
import com.dalvodor.merchant.viewmodel.TestViewModel;

import kotlin.jvm.functions.Function0;

public final class DebugEntryRefresher implements Function0 {
    public final int kind;
    public final TestViewModel viewModel;

    public DebugEntryRefresher(TestViewModel testViewModel, int kind) {
        this.kind = kind;
        this.viewModel = testViewModel;
    }

    @Override
    public final Object invoke() {
        TestViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Start a refresh only when none is running
                if (!((SmartFeedState) viewModel.refreshStateFlow.getValue()).isRefreshing) {
                    viewModel.refresh();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // This callback does not check refreshStateFlow before loadMore, unlike the
                // refresh path above.
                viewModel.loadMore();
                return kotlin.Unit.INSTANCE;
        }
    }
}
