/*
 * Picks one reflection accessor once, when the class loads, from the running Java major version:
 * the legacy one below 9, the modern one otherwise.
 */
package reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    public static final ReflectionAccessor INSTANCE;

    static {
        INSTANCE = JavaVersion.majorJavaVersion < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();
    }

    public abstract void makeAccessible(AccessibleObject ao);
}
