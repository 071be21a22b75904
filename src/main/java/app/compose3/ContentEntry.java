/*
 * Pairs a block that takes a key with a composable lambda; the disposers call block with each key
 * they decide is gone.
 */
package app.compose3;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class ContentEntry<T> {
    public final Function1<Object, Unit> block;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentEntry(Function1 block, androidx.compose.runtime.internal.ComposableLambda content) {
        this.block = block;
        this.content = content;
    }
}
