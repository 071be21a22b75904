// Stand-in for an internal of an outside library (its obfuscated classes cannot be had), written from this app's calls; not the library's code.
package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Cleans up entries whose referents were collected, as they come off {@link #referenceQueue}. */
public class ReferenceCleaner {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    /** An entry tracked through the queue. */
    public static class TrackedReference extends WeakReference<Object> {
        public TrackedReference(Object referent, ReferenceQueue<Object> queue) {
            super(referent, queue);
        }
    }

    /** Drops the bookkeeping of a collected entry; the stand-in keeps none. */
    public void cleanup(TrackedReference entry) {
    }
}
