package app.font;

/**
 * 字体系列基类，并提供系统字体系列常量。
 */
public abstract class FontFamily {
    /**
     * 字体解析器。
     */
    public interface FontResolver {
        /**
         * fontStyle is a raw int with the values from FontStyle: 0 is normal and 1 is italic.
         * fontSynthesis is also a raw int. Both go into the cache key unchanged.
         */
        LoadedFont resolve(FontFamily fontFamily, FontWeightValue weight, int fontStyle, int fontSynthesis);
    }


    /**
     * 此静态对象使用系统默认字体提供 [FontFamily]。
     */
    public static final DefaultFontFamily Default = new DefaultFontFamily();

    /**
     * 此静态对象使用字体系列名称为 'sans-serif' 的系统字体提供 [FontFamily]。
     */
    public static final NamedFontFamily SansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");

    /**
     * 此静态对象使用字体系列名称为 'serif' 的系统字体提供 [FontFamily]。
     */
    public static final NamedFontFamily Serif = new NamedFontFamily("serif", "FontFamily.Serif");

    /**
     * 此静态对象使用字体系列名称为 'monospace' 的系统字体提供 [FontFamily]。
     */
    public static final NamedFontFamily Monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");

    /**
     * 此静态对象使用字体系列名称为 'cursive' 的系统字体提供 [FontFamily]。
     */
    public static final NamedFontFamily Cursive = new NamedFontFamily("cursive", "FontFamily.Cursive");
}
