package app.attrs;

/**
 * 属性定义。
 */
public final class FontAttrs {
    /**
     * 属性 id 数组。
     */
    public static final int[] fontAttributes = {
            16843071,
            16843072,
            2130968789,
            2130968790,
            2130968791,
            2130968793,
            2130968794,
            2130968795,
            2130968918,
            2130968919,
            2130968921,
            2130968922,
            2130968924
    };
}
