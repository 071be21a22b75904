package com.dalvodor.merchant.ui.module.lease;

import com.dalvodor.merchant.ui.module.offline.OfflineContent;
import com.dalvodor.merchant.view.compose.drawer.ComposeDrawerContent;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.e0_2;

/**
 * kind 0 passes a new LeaseOrderAct.DrawerToggleAction for drawerState, with scope, to e0_2.d. Any
 * other kind returns OfflineContent.ScreenContent.openDrawer(scope, drawerState).
 */
public final class LeaseDrawerAction implements dh.a_2 {

    public final int kind;
    public final b0_2 scope;
    public final ComposeDrawerContent drawerState;

    public LeaseDrawerAction(b0_2 scope, ComposeDrawerContent drawerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int stable = LeaseOrderAct.STABLE;
                e0_2.d(this.scope, null, null, new LeaseOrderAct.DrawerToggleAction(this.drawerState, null), 3);
                return rg.e0_2.a;
            default:
                return OfflineContent.ScreenContent.openDrawer(this.scope, this.drawerState);
        }
    }
}
