package app.compose3;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Pairs content with the block disposers call with a key.
 */
public class ContentEntry<T> {
    public final Function1<Object, Unit> block;
    public final f1.d_2 content;

    public ContentEntry(Function1 block, f1.d_2 content) {
        this.block = block;
        this.content = content;
    }
}
