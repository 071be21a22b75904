package androidx.compose.ui.graphics;

/** The rectangle shape, as compiled-Compose callers read it. */
public final class r0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private r0_2() {
    }
}
