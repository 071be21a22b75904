package com.dalvodor.merchant.ui.module.test;

import androidx.lifecycle.w0_2;

import com.dalvodor.merchant.view.compose.refresh.SmartFeedState;
import com.app.merchant.viewmodel.TestRefreshCoroutine;
import com.app.merchant.viewmodel.TestViewModel;

import dh.a_2;

import kotlinx.coroutines.e0_2;

public final class DebugEntryRefresher implements a_2 {
    public final int kind;
    public final TestViewModel viewModel;

    public DebugEntryRefresher(TestViewModel testViewModel, int i) {
        this.kind = i;
        this.viewModel = testViewModel;
    }

    @Override
    public final Object invoke() {
        TestViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                int i = DebugEntryActivity.defaultOffset;
                // Start a refresh only when none is running
                if (!((SmartFeedState) viewModel.refreshStateFlow.getValue()).isRefreshing) {
                    e0_2.d(w0_2.a(viewModel), null, null, new TestRefreshCoroutine(viewModel, null), 3);
                }
                return rg.e0_2.a;
            default:
                int i2 = DebugEntryActivity.defaultOffset;
                viewModel.loadMore();
                return rg.e0_2.a;
        }
    }
}
