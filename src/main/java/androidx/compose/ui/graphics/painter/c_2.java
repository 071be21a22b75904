package androidx.compose.ui.graphics.painter;

/** Painter's stability flag, as compiled-Compose callers pass it in the changed flags of Image/Icon. */
public final class c_2 {
    private c_2() {
    }

    public static final int $stable = Painter.$stable;
}
