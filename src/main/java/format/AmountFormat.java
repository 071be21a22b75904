package format;

/** Amount texts as the detail rows show them. */
public final class AmountFormat {

    private AmountFormat() {
    }

    /** The amount followed by its unit, e.g. "12.50" and "元" give "12.50元". */
    public static String withUnit(String amount, String unit) {
        return amount + unit;
    }
}
