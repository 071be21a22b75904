/*
 * Holds a typeface loader chosen once for this object's lifetime. Each FontFamilyResolverImpl
 * creates its own holder.
 */
package app.font;

import android.os.Build;

/**
 * 按系统版本选择字体加载器：API 28 及以上使用新实现，否则使用旧实现。
 */
public final class TypefaceHolder {
    public final TypefaceResolver typefaceLoader;

    public TypefaceHolder() {
        TypefaceResolver loader;
        // For example, API 28 takes this branch, while API 27 gets the legacy loader.
        if (Build.VERSION.SDK_INT >= 28) {
            loader = new TypefaceResolverApi28();
        } else {
            loader = new TypefaceResolverLegacy();
        }
        this.typefaceLoader = loader;
    }
}
