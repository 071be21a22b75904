/*
 * Builds a resolver from a context by pairing an Android font loader with a weight interceptor
 * seeded from system settings.
 */
package app.font;

import android.content.Context;
import android.os.Build;

/**
 * 字体解析器工厂。
 */
public final class FontResolverFactory {
    /**
     * 根据给定的上下文创建字体解析器。
     */
    public static FontFamilyResolverImpl createResolver(Context context) {
        androidx.compose.ui.text.font.AndroidFontLoader holder = new androidx.compose.ui.text.font.AndroidFontLoader(context);
        // The configuration field exists only from API 31, so older devices use 0, which the
        // resolver treats as no adjustment.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustmentReader.instance.readFontWeightAdjustment(context) : 0;
        FontWeightInterceptor interceptor = new FontWeightInterceptor(adjustment);
        return new FontFamilyResolverImpl(holder, interceptor);
    }
}
