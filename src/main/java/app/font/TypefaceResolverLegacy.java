package app.font;

import android.graphics.Typeface;

/**
 * 字体加载器（API 28 以下）：字重只能取常规或粗体（600 及以上为粗体）。
 */
public final class TypefaceResolverLegacy implements TypefaceResolver {
    @Override
    public Typeface createTypeface(FontWeightValue fontWeight, int fontStyle) {
        return create(null, fontWeight, fontStyle);
    }

    @Override
    public Typeface createNamedTypeface(NamedFontFamily name, FontWeightValue fontWeight, int fontStyle) {
        if (name.name.isEmpty()) {
            return createTypeface(fontWeight, fontStyle);
        }
        return create(name.name, fontWeight, fontStyle);
    }

    /** Weight 400 upright with no family name is the system default typeface itself. */
    private static Typeface create(String familyName, FontWeightValue fontWeight, int fontStyle) {
        if (fontStyle == 0 && fontWeight.value == 400 && (familyName == null || familyName.isEmpty())) {
            return Typeface.DEFAULT;
        }
        boolean bold = fontWeight.value >= 600;
        boolean italic = fontStyle == 1;
        int style = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        if (familyName == null || familyName.isEmpty()) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(familyName, style);
    }
}
