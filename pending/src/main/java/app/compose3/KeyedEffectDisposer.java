/*
 * Runs when a keyed disposable effect leaves composition and decides whether its key is truly gone
 * before notifying anyone. It first gathers the keys of the KeyedContent items currently held in
 * the observers state. It stops early if the key is still among them, was not in the key set, or
 * is retained. Otherwise every ContentEntry in the disposers state gets the key through its block,
 * last entry first.
 */
package app.compose3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;


public final class KeyedEffectDisposer implements DisposableEffectResult {

    public final Object key;
    public final Set keys;
    public final Set retained;
    public final MutableState observers;
    public final MutableState disposers;

    public KeyedEffectDisposer(Object key, Set keys, Set retained, MutableState observers, MutableState disposers) {
        this.key = key;
        this.keys = keys;
        this.retained = retained;
        this.observers = observers;
        this.disposers = disposers;
    }

    @Override
    public final void dispose() {
        // The list is read from state when dispose runs, so the check sees the observed items as
        // they are at that moment.
        List list = (List) this.observers.getValue();

        ArrayList handle;
        // RandomAccess lists are read by index without an iterator; other lists use one, presized
        // from their collection size or 10.
        if (list instanceof RandomAccess) {
            handle = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                handle.add(((KeyedContent) list.get(i)).key);
            }
        } else {
            handle = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                handle.add(((KeyedContent) it.next()).key);
            }
        }

        Object key = this.key;
        // Short-circuit order matters: keys.remove runs only when the key is not still observed,
        // so a key still shown stays in the set. A key already missing from the set, as on a
        // second dispose, returns before any block is called.
        if (handle.contains(key) || !this.keys.remove(key) || this.retained.contains(key)) {
            return;
        }
        List entries = (List) this.disposers.getValue();
        // Notify in reverse order
        if (entries instanceof RandomAccess) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                ((ContentEntry) entries.get(i)).block.invoke(key);
            }
        } else {
            for (Object entry : (Iterable) kotlin.collections.CollectionsKt.reversed((Iterable) entries)) {
                ContentEntry contentEntry = (ContentEntry) entry;
                contentEntry.block.invoke(key);
            }
        }
    }
}
