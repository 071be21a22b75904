package com.dalvodor.merchant.view.gesture;

/**
 * The default state app.theme2.LazyFactory's last branch reads. Nothing builds LazyFactory with a
 * type above 6, and the layout and its states are not in the files.
 */
public final class HorizontalGestureLayout {
    public static final int DEFAULT_STATE = body();

    private HorizontalGestureLayout() {
    }

    private static int body() {
        throw new IllegalStateException("HorizontalGestureLayout: body not in the files");
    }
}
