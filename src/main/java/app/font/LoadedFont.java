/*
 * Result of resolving a font, exposed as state. The resolver caches only results that report
 * loaded, and Immutable wraps a typeface that is loaded from the moment it is created.
 */
package app.font;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

/**
 * 字体解析结果。
 */
public interface LoadedFont extends State<Object> {
    /**
     * When this is false, the resolver evicts the cached entry and loads the font again.
     */
    boolean isLoaded();

    /** 持有已加载字体的不可变结果 */
    final class Immutable implements LoadedFont {
        public final Object value;
        public final boolean loaded;

        public Immutable(Typeface value) {
            this.value = value;
            loaded = true;
        }

        @Override
        public final boolean isLoaded() {
            return loaded;
        }

        @Override
        public final Object getValue() {
            return value;
        }
    }
}
