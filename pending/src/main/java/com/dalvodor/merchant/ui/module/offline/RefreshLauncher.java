/*
 * Packs one of two no-argument actions into a single Function0, chosen by which constructor built
 * it and recorded in action. Action 0 forwards the captured FzViewModel, scope, two h1_2 states
 * and drawer content to OfflineDeviceListKt.DrawerContent.resetFilters and returns its result.
 * Action 1 starts a DeviceListRefreshCoroutine in the captured scope and returns Unit at once,
 * without waiting for the coroutine. The fields are typed loosely so both sets of captures fit,
 * and invoke casts them back according to action.
 */
package com.dalvodor.merchant.ui.module.offline;

import androidx.compose.material3.pulltorefresh.r_2;
import androidx.compose.material3.pulltorefresh.s_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.h1_2;

import com.dalvodor.merchant.ui.module.workorder.DeviceInspListAct;
import com.dalvodor.merchant.ui.module.workorder.DeviceListRefreshCoroutine;
import com.dalvodor.merchant.view.compose.drawer.ComposeDrawerContent;
import com.dalvodor.merchant.viewmodel.FzViewModel;
import com.app.merchant.viewmodel.WorkOrderViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel;

import kotlin.Unit;

public final class RefreshLauncher implements Function0 {
    public final int action;
    public final BaseViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * owner, state and extra change meaning with action: the two states and the drawer content for
     * 0, the activity, refresh state and f1_2 state for 1.
     */
    public final Object owner;
    public final Object state;
    public final Object extra;

    public RefreshLauncher(FzViewModel fzViewModel, CoroutineScope scope, h1_2 firstState, h1_2 secondState, ComposeDrawerContent drawerContent) {
        this.action = 0;
        this.viewModel = fzViewModel;
        this.scope = scope;
        this.owner = firstState;
        this.state = secondState;
        this.extra = drawerContent;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object extra = this.extra;
        Object state = this.state;
        Object owner = this.owner;
        BaseViewModel viewModel = this.viewModel;
        CoroutineScope scope = this.scope;
        // Any action other than 0 falls to the default branch, which is where action 1 is handled.
        switch (action) {
            case 0:
                return OfflineDeviceListKt.DrawerContent.resetFilters((FzViewModel) viewModel, scope, (h1_2) owner, (h1_2) state, (ComposeDrawerContent) extra);
            default: {
                WorkOrderViewModel workOrderViewModel = (WorkOrderViewModel) viewModel;
                DeviceInspListAct act = (DeviceInspListAct) owner;
                r_2 refreshState = (r_2) state;
                f1_2 f1State = (f1_2) extra;
                // The coroutine runs in the scope's own context, since EmptyCoroutineContext adds
                // nothing to it, and starts with the default start mode.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceListRefreshCoroutine(workOrderViewModel, act, refreshState, f1State, null));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes action to 1, which invoke sends to the default branch.
     */
    public RefreshLauncher(CoroutineScope scope, WorkOrderViewModel workOrderViewModel, DeviceInspListAct act, s_2 refreshState, f1_2 f1State) {
        this.action = 1;
        this.scope = scope;
        this.viewModel = workOrderViewModel;
        this.owner = act;
        this.state = refreshState;
        this.extra = f1State;
    }
}
