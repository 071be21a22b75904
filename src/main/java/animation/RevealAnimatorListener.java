package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * The reveal widget builds its reveal cache when the animation starts and drops it when it ends.
 * Only start and end are forwarded; the other callbacks keep the adapter's empty bodies.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget helper;

    public RevealAnimatorListener(CircularRevealWidget helper) {
        super();
        this.helper = helper;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        helper.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        helper.buildCircularRevealCache();
    }
}
