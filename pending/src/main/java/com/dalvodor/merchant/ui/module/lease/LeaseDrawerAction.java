/*
 * Zero-argument callback over one coroutine scope and Compose drawer state, both fixed at
 * construction together with a kind. Each invoke picks the action from that kind and returns Unit
 * for the launched toggle, or the openDrawer result otherwise.
 */
package com.dalvodor.merchant.ui.module.lease;

import com.dalvodor.merchant.ui.module.offline.OfflineContent;
import com.dalvodor.merchant.view.compose.drawer.ComposeDrawerContent;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * kind 0 passes a new LeaseOrderAct.DrawerToggleAction for drawerState, with scope, to BuildersKt.launch. Any
 * other kind returns OfflineContent.ScreenContent.openDrawer(scope, drawerState).
 */
public final class LeaseDrawerAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final ComposeDrawerContent drawerState;

    public LeaseDrawerAction(CoroutineScope scope, ComposeDrawerContent drawerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // launch only schedules the toggle in scope and returns a Job, so invoke returns
                // before the drawer actually changes.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LeaseOrderAct.DrawerToggleAction(this.drawerState, null));
                return kotlin.Unit.INSTANCE;
            default:
                return OfflineContent.ScreenContent.openDrawer(this.scope, this.drawerState);
        }
    }
}
