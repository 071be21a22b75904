/*
 * Dispose handler for one key in a shared set. It removes the key, and unless the key is retained
 * or was not present, passes it to each ContentEntry block in the entries state from last to
 * first.
 */
package app.compose3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;


public final class SetKeyDisposer implements DisposableEffectResult {

    public final Set keys;
    public final Object key;
    public final Set retained;
    public final MutableState entries;

    public SetKeyDisposer(Set keys, Object key, Set retained, MutableState entries) {
        this.keys = keys;
        this.key = key;
        this.retained = retained;
        this.entries = entries;
    }

    @Override
    public final void dispose() {
        Object key = this.key;
        // remove runs before the retained check, so a retained key still leaves the set even
        // though no block is called. Unlike KeyedEffectDisposer, no check is made for the key
        // still being observed.
        boolean remove = this.keys.remove(key);
        if (this.retained.contains(key) || !remove) {
            return;
        }
        List value = (List) this.entries.getValue();
        // Notify in reverse order
        if (value instanceof RandomAccess) {
            for (int i = value.size() - 1; i >= 0; i--) {
                ((ContentEntry) value.get(i)).block.invoke(key);
            }
        } else {
            for (Object entry : (Iterable) kotlin.collections.CollectionsKt.reversed((Iterable) value)) {
                ContentEntry contentEntry = (ContentEntry) entry;
                contentEntry.block.invoke(key);
            }
        }
    }
}
