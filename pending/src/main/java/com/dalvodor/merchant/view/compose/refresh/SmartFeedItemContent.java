package com.dalvodor.merchant.view.compose.refresh;

import dh.r_2;

import java.util.List;

import rg.e0_2;

public final class SmartFeedItemContent implements r_2 {
    public final List $items;
    public final f1.d_2 $itemContent;

    public SmartFeedItemContent(List list, f1.d_2 itemContent) {
        this.$items = list;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the two low scope bits are unset, 4 or 2 is added from composer.U(itemScope); index
        // gets 32 or 16 the same way.
        if ((6 & changed) == 0) {
            changed |= composer.U(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The item is skipped only when those bits read 146,
        // which is all of them except bit 1.
        if (composer.r(changed & 1, (changed & 147) != 146)) {
            // index must lie within $items, or List.get throws IndexOutOfBoundsException.
            Object item = this.$items.get(index);
            composer.V(-2108038078);
            this.$itemContent.invoke(item, composer, 0);
            composer.P();
        } else {
            composer.L();
        }
        return e0_2.a;
    }
}
