package com.qiyukf.nimlib.f;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Code the compiler lifted out of many call sites into one holder: an Intent with one extra, a
 * two-number message, and the composite-key-hash update of a layout node.
 */
public final class m_2 {

    private m_2() {
    }

    /** An Intent for cls carrying one string extra. */
    public static Intent h(Context context, Class<?> cls, String key, String value) {
        return new Intent(context, cls).putExtra(key, value);
    }

    /** prefix + first + middle + second, e.g. "index: 3, size: 2". */
    public static String i(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * Sets the node's composite key hash (when inserting or when it changed), then runs the
     * node block on every composition.
     */
    public static <T> void q(int hash, Composer composer, Function2<? super T, ? super Integer, Unit> setter,
            Composer reconcileComposer, Function1<? super T, Unit> block) {
        r_2.k(composer, setter, Integer.valueOf(hash));
        r_2.i(reconcileComposer, block);
    }
}
