package com.dalvodor.merchant.view.compose.pop;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;

import dh.p_2;
import dh.q_2;

import rg.e0_2;

/**
 * Replays PopKt.SmartAnchorPopup with the captured arguments and the composer given to invoke.
 */
public final class PopupComposable implements p_2 {
    public final AnchorPopupState $state;
    public final boolean $visible;
    public final float $offsetY;
    public final q_2 $anchor;
    public final p_2 $popupContent;

    // The passed change flags are not kept; invoke uses fixed ones.
    public PopupComposable(AnchorPopupState state, boolean visible, float offsetY, q_2 anchor, p_2 popupContent,
            int changed) {
        this.$state = state;
        this.$visible = visible;
        this.$offsetY = offsetY;
        this.$anchor = anchor;
        this.$popupContent = popupContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Integer) obj2).getClass();
        int changed = r_2.l(221239);
        PopKt.SmartAnchorPopup(this.$state, this.$visible, this.$offsetY, this.$anchor, this.$popupContent, composer, changed);
        return e0_2.a;
    }
}
