package app.anim

import android.animation.ValueAnimator
import android.webkit.WebView

/**
 * ValueAnimator update listeners of one merged group, chosen by kind; target is what the animation
 * moves.
 * - 1: the assistant page's scroll to its bottom (ui.module.ai.ActionRunnable 1): the WebView
 *   scrolls to the animator's current Int value.
 * - 5: the loading loop of me.brarerex.jetpackmvvm.view.SubmitButton (app.submit.SubmitButtonAnimatorListener);
 *   SubmitButton exists nowhere yet, so this kind is written once that class is (its loading fields
 *   are what the update sets).
 */
class AnimatorUpdateHandler(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            1 -> (target as WebView).scrollTo(0, animation.animatedValue as Int)
        }
    }
}
