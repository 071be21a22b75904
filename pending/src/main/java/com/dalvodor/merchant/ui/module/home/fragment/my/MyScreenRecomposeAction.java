/*
 * Replays one MinePageKt composable for a MyUiState and MyScreenActions pair, chosen by id. 0 is
 * MinePage, 1 is ShopInfoCard, 2 is WalletSection, and any other value, negatives included, is
 * MenuSection.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my;

import androidx.compose.runtime.r_2;

import kotlin.Unit;

public final class MyScreenRecomposeAction implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final MyUiState state;
    public final MyScreenActions actions;

    /**
     * id is taken from the last argument, i2.
     */
    public MyScreenRecomposeAction(MyUiState myUiState, MyScreenActions myScreenActions, int i, int i2) {
        id = i2;
        state = myUiState;
        actions = myScreenActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = id;
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Every branch passes the same constant, r_2.l(1), so nothing stored in this object alters
        // the flags from one replay to the next.
        switch (action) {
            case 0:
                MinePageKt.MinePage(this.state, this.actions, it, r_2.l(1));
                return Unit.INSTANCE;
            case 1:
                MinePageKt.ShopInfoCard(this.state, this.actions, it, r_2.l(1));
                return Unit.INSTANCE;
            case 2:
                MinePageKt.WalletSection(this.state, this.actions, it, r_2.l(1));
                return Unit.INSTANCE;
            default:
                MinePageKt.MenuSection(this.state, this.actions, it, r_2.l(1));
                return Unit.INSTANCE;
        }
    }
}
