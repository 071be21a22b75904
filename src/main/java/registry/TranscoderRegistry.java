/*
 * Sorts transcoder entries into buckets by string key and records keys in the order they are first
 * requested. entriesFor hands out a bucket, creating it if needed. transcodersFor walks the
 * buckets in key order and collects distinct target classes.
 */
package registry;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Container class that holds [ResourceTranscoder]s.
 */
public final class TranscoderRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    public final synchronized List<TranscoderEntry<?, ?>> entriesFor(String key) {
        List newList;

        // The key is recorded before the map lookup, and only once; the order of keys sets the
        // scan order in transcodersFor.
        if (!keys.contains(key)) {
            keys.add(key);
        }

        List list = (List) entriesByKey.get(key);
        if (list != null) {
            return list;
        }

        // The new list is stored before it is returned, so entries a caller adds to it are seen by
        // later lookups.
        newList = new ArrayList();
        entriesByKey.put(key, newList);
        return newList;
    }

    public final synchronized ArrayList transcodersFor(Class dataClass, Class resourceClass) {
        ArrayList transcoders = new ArrayList();
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            List entries = (List) entriesByKey.get(key);
            if (entries == null) {
                continue;
            }

            Iterator iterator2 = entries.iterator();
            while (iterator2.hasNext()) {
                TranscoderEntry entry = (TranscoderEntry) iterator2.next();
                // Example: for an entry from Bitmap to BitmapDrawable, with dataClass Bitmap and
                // resourceClass Drawable, both checks pass, so BitmapDrawable is added once even
                // if several entries produce it. The list holds target classes, not transcoders.
                if (entry.sourceClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.targetClass) && !transcoders.contains(entry.targetClass)) {
                    transcoders.add(entry.targetClass);
                }
            }
        }

        return transcoders;
    }

    public static final class TranscoderEntry<T, R> {
        public final Class<T> sourceClass;
        public final Class<R> targetClass;
        public final ResourceTranscoder<T, R> transcoder;

        public TranscoderEntry(Class<T> cls, Class<R> cls2, ResourceTranscoder<T, R> resourceTranscoder) {
            sourceClass = cls;
            targetClass = cls2;
            transcoder = resourceTranscoder;
        }
    }
}
