/*
 * Finds a ResourceEncoder for a class by scanning an ordered list of entries; the earliest
 * matching entry wins.
 */
package registry;

import com.bumptech.glide.load.ResourceEncoder;
import java.util.ArrayList;

/**
 * Container class that holds [ResourceEncoder]s.
 */
public final class EncoderRegistry {
    public final ArrayList entries;

    public EncoderRegistry() {
        entries = new ArrayList();
    }

    public final synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> cls) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry encoderEntry = (EncoderEntry) entries.get(i);
            // Matches when dataClass is cls or a supertype of it. Example: with entries
            // CharSequence then String, looking up String returns the CharSequence encoder. With
            // no match, the method returns null.
            if (encoderEntry.dataClass.isAssignableFrom(cls)) {
                return encoderEntry.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(Class<T> cls, ResourceEncoder<T> resourceEncoder) {
            dataClass = cls;
            encoder = resourceEncoder;
        }
    }
}
