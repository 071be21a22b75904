/*
 * Final subtype of ContentEntry that adds no state, passing block and content straight to the
 * superclass.
 */
package app.compose3;

import kotlin.jvm.functions.Function1;

public final class ScopedContentEntry<T> extends ContentEntry<T> {
    public ScopedContentEntry(Function1 block, androidx.compose.runtime.internal.ComposableLambda content) {
        super(block, content);
    }
}
