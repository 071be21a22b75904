/*
 * Immutable value holding the weight adjustment read at creation. Equality, hash and text all
 * derive from that single int.
 */
package app.font;

/** 按系统字体粗细调整值修正字重的拦截器 */
public final class FontWeightInterceptor implements FontLoadOptions {
    /**
     * The resolver adds this to each requested weight, except when it is 0 or Integer.MAX_VALUE.
     */
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeightInterceptor)) {
            return false;
        } else {
            FontWeightInterceptor otherTyped = (FontWeightInterceptor)other;
            return this.fontWeightAdjustment == otherTyped.fontWeightAdjustment;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    /**
     * For example, 300 prints AndroidFontResolveInterceptor(fontWeightAdjustment=300).
     */
    public String toString() {
        return new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=").append(this.fontWeightAdjustment).append(')').toString();
    }
}
