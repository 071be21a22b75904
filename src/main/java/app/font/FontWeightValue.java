package app.font;

/**
 * 字重：1 到 1000 的整数，400 为常规，700 为粗体。FontFamilyResolverImpl 在查找前按系统调整值修正它。
 */
public final class FontWeightValue {
    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }

    /** The weight int under the name the Kotlin callers read ({@code weight}, e.g. the weight saver in lazy.grid.j_2). */
    public int getWeight() {
        return value;
    }

    /**
     * Only the weight int is compared, so two instances of the same weight are one cache key.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightValue)) {
            return false;
        }
        return this.value == ((FontWeightValue) other).value;
    }

    public int hashCode() {
        return Integer.hashCode(value);
    }

    public String toString() {
        return "FontWeight(weight=" + value + ')';
    }
}
