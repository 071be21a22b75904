package formatutil;

/**
 * Text helpers shared by toString methods.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * Appends the color's text (as Color prints itself), then the label that follows it.
     */
    public static void appendColor(long color, String label, StringBuilder sb) {
        sb.append(androidx.compose.ui.graphics.w_2.i(color));
        sb.append(label);
    }
}
