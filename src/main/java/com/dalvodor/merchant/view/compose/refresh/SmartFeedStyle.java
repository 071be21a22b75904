/*
 * Value holding title, content and divider colors, two font sizes and two paddings. Its one
 * no-argument constructor fills fixed defaults, and equals, hashCode and toString each cover all
 * seven fields.
 */
package com.dalvodor.merchant.view.compose.refresh;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.w_2;

public final class SmartFeedStyle {
    /**
     * Colors are kept as raw long values and compared through w_2.c.
     */
    public final long titleColor;
    public final long contentColor;
    public final long dividerColor;
    /**
     * Font sizes are long values from kotlinx.serialization.json.internal.a_2.v and compared
     * through n2.o_2.a.
     */
    public final long fontSizeTitle;
    public final long fontSizeContent;
    /**
     * Paddings are plain floats compared through n2.f_2.b.
     */
    public final float paddingHorizontal;
    public final float paddingVertical;

    /**
     * Title and content colors come from w_2.b and sc.d_2.j, and the divider color from
     * ColorKt.Color on a fixed value. The font sizes come from a_2.v with 16 and 14, and the
     * paddings are 12 horizontal and 8 vertical.
     */
    public SmartFeedStyle() {
        long defaultTitleColor = w_2.b;
        long defaultContentColor = sc.d_2.j;
        long defaultDividerColor = ColorKt.Color(4293585642L);
        long defaultFontSizeTitle = kotlinx.serialization.json.internal.a_2.v(16);
        long defaultFontSizeContent = kotlinx.serialization.json.internal.a_2.v(14);
        this.titleColor = defaultTitleColor;
        this.contentColor = defaultContentColor;
        this.dividerColor = defaultDividerColor;
        this.fontSizeTitle = defaultFontSizeTitle;
        this.fontSizeContent = defaultFontSizeContent;
        this.paddingHorizontal = 12;
        this.paddingVertical = 8;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartFeedStyle)) {
            return false;
        }
        SmartFeedStyle smartFeedStyle = (SmartFeedStyle) other;
        // All seven fields must match, each type through its own comparison helper rather than ==.
        return w_2.c(this.titleColor, smartFeedStyle.titleColor) && w_2.c(this.contentColor, smartFeedStyle.contentColor) && w_2.c(this.dividerColor, smartFeedStyle.dividerColor) && n2.o_2.a(this.fontSizeTitle, smartFeedStyle.fontSizeTitle) && n2.o_2.a(this.fontSizeContent, smartFeedStyle.fontSizeContent) && n2.f_2.b(this.paddingHorizontal, smartFeedStyle.paddingHorizontal) && n2.f_2.b(this.paddingVertical, smartFeedStyle.paddingVertical);
    }

    public final int hashCode() {
        // Each step multiplies the running sum by 31 before adding the next field; the vertical
        // padding hash is added last without a further multiply.
        int colorsHash = (((Long.hashCode(this.titleColor) * 31) + Long.hashCode(this.contentColor)) * 31 + Long.hashCode(this.dividerColor)) * 31;
        int sizesHash = ((colorsHash + Long.hashCode(this.fontSizeTitle)) * 31 + Long.hashCode(this.fontSizeContent)) * 31;
        int paddingHash = (sizesHash + Float.hashCode(this.paddingHorizontal)) * 31;
        return Float.hashCode(this.paddingVertical) + paddingHash;
    }

    public final String toString() {
        // Every field is turned into text first with w_2.i, n2.o_2.d or n2.f_2.c, then joined in
        // field order.
        String titleColorText = w_2.i(this.titleColor);
        String contentColorText = w_2.i(this.contentColor);
        String dividerColorText = w_2.i(this.dividerColor);
        String fontSizeTitleText = n2.o_2.d(this.fontSizeTitle);
        String fontSizeContentText = n2.o_2.d(this.fontSizeContent);
        String paddingHorizontalText = n2.f_2.c(this.paddingHorizontal);
        String paddingVerticalText = n2.f_2.c(this.paddingVertical);
        StringBuilder builder = new StringBuilder("SmartFeedStyle(titleColor=").append(titleColorText).append(", contentColor=").append(contentColorText).append(", dividerColor=");
        // The divider, font size and horizontal padding pieces go through
        // androidx.media3.exoplayer.p_2.r with the builder and their labels.
        androidx.media3.exoplayer.p_2.r(builder, dividerColorText, ", fontSizeTitle=", fontSizeTitleText, ", fontSizeContent=");
        androidx.media3.exoplayer.p_2.r(builder, fontSizeContentText, ", paddingHorizontal=", paddingHorizontalText, ", paddingVertical=");
        return builder.append(paddingVerticalText).append(")").toString();
    }
}
