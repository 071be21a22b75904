package app.font;

import java.util.Objects;

/**
 * 字体缓存的键：系列、字重、样式、合成方式与资源加载器的缓存键，五者都相等才算同一项。
 */
public final class FontCacheKey {
    public final FontFamily fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public FontCacheKey(FontFamily fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis,
            Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey key = (FontCacheKey) other;
        return Objects.equals(fontFamily, key.fontFamily)
                && Objects.equals(fontWeight, key.fontWeight)
                && fontStyle == key.fontStyle
                && fontSynthesis == key.fontSynthesis
                && Objects.equals(resourceLoaderCacheKey, key.resourceLoaderCacheKey);
    }

    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }

    public String toString() {
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + fontWeight + ", fontStyle="
                + fontStyle + ", fontSynthesis=" + fontSynthesis + ", resourceLoaderCacheKey="
                + resourceLoaderCacheKey + ')';
    }
}
