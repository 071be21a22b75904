package app.font;

import android.graphics.Typeface;

/**
 * 字体加载器（API 28 及以上）：按精确字重和斜体创建字体。
 */
public final class TypefaceResolverApi28 implements TypefaceResolver {
    @Override
    public Typeface createTypeface(FontWeightValue fontWeight, int fontStyle) {
        return create(null, fontWeight, fontStyle);
    }

    @Override
    public Typeface createNamedTypeface(NamedFontFamily name, FontWeightValue fontWeight, int fontStyle) {
        return create(name.name, fontWeight, fontStyle);
    }

    /** Weight 400 upright with no family name is the system default typeface itself. */
    private static Typeface create(String familyName, FontWeightValue fontWeight, int fontStyle) {
        if (fontStyle == 0 && fontWeight.value == 400 && (familyName == null || familyName.isEmpty())) {
            return Typeface.DEFAULT;
        }
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, fontWeight.value, fontStyle == 1);
    }
}
