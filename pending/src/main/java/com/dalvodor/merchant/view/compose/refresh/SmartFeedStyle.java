package com.dalvodor.merchant.view.compose.refresh;

import androidx.compose.ui.graphics.w_2;

import s4.v_2;

public final class SmartFeedStyle {
    public final long titleColor;
    public final long contentColor;
    public final long dividerColor;
    public final long fontSizeTitle;
    public final long fontSizeContent;
    public final float paddingHorizontal;
    public final float paddingVertical;

    /**
     * This is the only constructor, so every field takes the defaults below; the paddings 12 and 8
     * are stored as floats.
     */
    public SmartFeedStyle() {
        long defaultTitleColor = w_2.b;
        long defaultContentColor = sc.d_2.j;
        long defaultDividerColor = n4.a_2.c(4293585642L);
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
        // Colors, font sizes and paddings are compared through w_2.c, n2.o_2.a and n2.f_2.b, not
        // ==. hashCode must cover the same seven fields.
        return w_2.c(this.titleColor, smartFeedStyle.titleColor) && w_2.c(this.contentColor, smartFeedStyle.contentColor) && w_2.c(this.dividerColor, smartFeedStyle.dividerColor) && n2.o_2.a(this.fontSizeTitle, smartFeedStyle.fontSizeTitle) && n2.o_2.a(this.fontSizeContent, smartFeedStyle.fontSizeContent) && n2.f_2.b(this.paddingHorizontal, smartFeedStyle.paddingHorizontal) && n2.f_2.b(this.paddingVertical, smartFeedStyle.paddingVertical);
    }

    public final int hashCode() {
        // Hashing follows declaration order with multiplier 31: colors first, then font sizes,
        // then horizontal padding. paddingVertical is added last without a further multiply.
        int colorsHash = ae.a_2.e(ae.a_2.e(Long.hashCode(this.titleColor) * 31, 31, this.contentColor), 31, this.dividerColor);
        int sizesHash = ae.a_2.e(ae.a_2.e(colorsHash, 31, this.fontSizeTitle), 31, this.fontSizeContent);
        int paddingHash = a6.d_2.g(this.paddingHorizontal, sizesHash, 31);
        return Float.hashCode(this.paddingVertical) + paddingHash;
    }

    public final String toString() {
        // Each field is formatted by its own helper before the pieces are joined in declaration
        // order.
        String titleColorText = w_2.i(this.titleColor);
        String contentColorText = w_2.i(this.contentColor);
        String dividerColorText = w_2.i(this.dividerColor);
        String fontSizeTitleText = n2.o_2.d(this.fontSizeTitle);
        String fontSizeContentText = n2.o_2.d(this.fontSizeContent);
        String paddingHorizontalText = n2.f_2.c(this.paddingHorizontal);
        String paddingVerticalText = n2.f_2.c(this.paddingVertical);
        StringBuilder builder = f.a_2.m("SmartFeedStyle(titleColor=", titleColorText, ", contentColor=", contentColorText, ", dividerColor=");
        androidx.media3.exoplayer.p_2.r(builder, dividerColorText, ", fontSizeTitle=", fontSizeTitleText, ", fontSizeContent=");
        androidx.media3.exoplayer.p_2.r(builder, fontSizeContentText, ", paddingHorizontal=", paddingHorizontalText, ", paddingVertical=");
        return v_2.h(builder, paddingVerticalText, ")");
    }
}
