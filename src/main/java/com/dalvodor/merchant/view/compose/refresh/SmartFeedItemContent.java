/*
 * Item callback for a lazy list. For each index it looks up the item in the captured list and
 * composes $itemContent for it inside a replace group, or skips when the flags allow.
 */
package com.dalvodor.merchant.view.compose.refresh;

import kotlin.jvm.functions.Function4;
import java.util.List;

import kotlin.Unit;
public final class SmartFeedItemContent implements Function4 {
    public final List $items;
    public final androidx.compose.runtime.internal.ComposableLambda $itemContent;

    public SmartFeedItemContent(List list, androidx.compose.runtime.internal.ComposableLambda itemContent) {
        this.$items = list;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the two low scope bits are unset, 4 or 2 is added from composer.changed(itemScope); index
        // gets 32 or 16 the same way.
        if ((6 & changed) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Example: flags 128 with an unchanged scope and index become 128 | 2 | 16 = 146, so the
        // first argument is false; without bit 128 the first argument is true.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The index must lie within $items; List.get throws IndexOutOfBoundsException
            // otherwise.
            Object item = this.$items.get(index);
            composer.startReplaceGroup(-2108038078);
            // The item content always receives flags 0.
            this.$itemContent.invoke(item, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
