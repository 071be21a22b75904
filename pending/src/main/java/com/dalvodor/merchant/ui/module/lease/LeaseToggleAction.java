/*
 * Zero-argument callback that, for kind 0, flips the Boolean held in holder.c, and otherwise
 * passes holder to ShopSection.onToggle and returns its result.
 */
package com.dalvodor.merchant.ui.module.lease;

import androidx.compose.animation.core.y0_2;
import androidx.compose.runtime.v2_2;

import com.dalvodor.merchant.ui.module.manager.shop.activity.BussinessDetailAct.DetailContent.ShopSection;

import kotlin.Unit;

public final class LeaseToggleAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final y0_2 holder;

    public LeaseToggleAction(y0_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                v2_2 state = this.holder.c;
                // The current value is unboxed and negated, so true becomes false and back; a null
                // value would throw on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                return ShopSection.onToggle(this.holder);
        }
    }
}
