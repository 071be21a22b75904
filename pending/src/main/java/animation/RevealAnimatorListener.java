package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.c_2;

/**
 * Only start and end are forwarded; the other callbacks keep the adapter's empty bodies.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final c_2 helper;

    public RevealAnimatorListener(c_2 helper) {
        super();
        this.helper = helper;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        helper.b();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        helper.a();
    }
}
