/*
 * A Kotlin Function1 that, for every kind, truncates its Number argument with intValue, reads the
 * list element at that position and returns null.
 */
package com.dalvodor.merchant.extensions;

import java.util.List;

public final class IndexAccessor implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public IndexAccessor(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-Number argument throws ClassCastException, and a position outside the list throws
        // from List.get.
        int position = ((Number) obj).intValue();
        switch (kind) {
            case 0:
                this.list.get(position);
                return null;
            default:
                this.list.get(position);
                return null;
        }
    }
}
