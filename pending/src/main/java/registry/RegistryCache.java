/*
 * Holds a ClassKey slot and a map from ClassKey to LoadPath, plus one shared placeholder LoadPath
 * whose three type arguments are all Object.
 */
package registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer.ClassKey;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
/**
 * In-memory cache of [LoadPath]s keyed by class key.
 */
public final class RegistryCache {
    /**
     * The AtomicReference can be read and set without locking, unlike the ArrayMap below.
     */
    public final AtomicReference<ClassKey> pendingKey;
    public final androidx.collection.ArrayMap<ClassKey, LoadPath<?, ?, ?>> encoderCache;

    public RegistryCache() {
        pendingKey = new AtomicReference<>();
        encoderCache = new androidx.collection.ArrayMap<>();
    }

    /**
     * Placeholder path built only from Object types.
     */
    public static final LoadPath<?, ?, ?> EMPTY_SERVICE;

    static {
        // Built once with a single DecodePath that has an empty decoder list and a
        // DefaultTranscoder; both constructors get null as their last argument.
        EMPTY_SERVICE = new LoadPath<>(Object.class, Object.class, Object.class,
                Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class,
                        Collections.EMPTY_LIST, new transcode.DefaultTranscoder<>(), null)), null);
    }
}
