/*
 * Stores the arguments of one PopKt.SmartAnchorPopup call and repeats that call when invoked with
 * a Composer.
 */
package com.dalvodor.merchant.view.compose.pop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class PopupComposable implements Function2 {
    public final AnchorPopupState $state;
    public final boolean $visible;
    public final float $offsetY;
    public final Function3 $anchor;
    public final Function2 $popupContent;

    // The passed change flags are not kept; invoke uses fixed ones.
    public PopupComposable(AnchorPopupState state, boolean visible, float offsetY, Function3 anchor, Function2 popupContent,
            int changed) {
        this.$state = state;
        this.$visible = visible;
        this.$offsetY = offsetY;
        this.$anchor = anchor;
        this.$popupContent = popupContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and null-checked. Flags for the call always come from
        // r_2.l(221239), whatever was passed here or to the constructor.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = r_2.l(221239);
        // The five stored values are forwarded in constructor order.
        PopKt.SmartAnchorPopup(this.$state, this.$visible, this.$offsetY, this.$anchor, this.$popupContent, composer, changed);
        return Unit.INSTANCE;
    }
}
