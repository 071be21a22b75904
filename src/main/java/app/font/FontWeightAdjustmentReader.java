/*
 * Singleton that reads the font weight adjustment from the context's current configuration. That
 * field exists only from API 31, so callers must check the API level before calling, as the
 * factory does.
 */
package app.font;

import android.content.Context;

/**
 * 从 Android 配置中读取字体粗细调整的辅助对象。
 */
public final class FontWeightAdjustmentReader {
    public static final FontWeightAdjustmentReader instance = new FontWeightAdjustmentReader();

    public int readFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
