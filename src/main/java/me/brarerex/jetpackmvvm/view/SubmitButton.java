package me.brarerex.jetpackmvvm.view;

import android.animation.ValueAnimator;

/**
 * The submit button whose loading loop app.submit.SubmitButtonAnimatorListener starts: only the
 * members that listener reads and sets. Nothing in the app builds that listener or this button,
 * and the button's drawing and its states' values are not in the files.
 */
public class SubmitButton {
    public static final int DEFAULT_STATE = body();

    /** 2 once the first animation has ended. */
    public int state;
    /** 1 skips the loading loop. */
    public int resultState;
    public ValueAnimator loadingAnimator;

    private static int body() {
        throw new IllegalStateException("SubmitButton: body not in the files");
    }
}
