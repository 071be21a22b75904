package app.font;

import android.graphics.Typeface;

/**
 * 字体加载器接口。
 * 根据字重和样式加载字体，或根据系列名称加载字体。
 */
public interface TypefaceResolver {
    /**
     * 创建字体。
     * @param fontWeight 字体粗细。
     * @param fontStyle 字体样式。
     * @return 字体。
     */
    Typeface createTypeface(FontWeightValue fontWeight, int fontStyle);

    /**
     * 根据系列名称创建字体。
     * @param name 字体系列名称。
     * @param fontWeight 字体粗细。
     * @param fontStyle 字体样式。
     * @return 字体。
     */
    Typeface createNamedTypeface(NamedFontFamily name, FontWeightValue fontWeight, int fontStyle);
}
