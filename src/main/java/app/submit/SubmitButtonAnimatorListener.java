/*
 * Reacts to the end of a SubmitButton animation by moving the button to state 2 and, unless its
 * resultState is 1, starting an endlessly repeating 0-to-1 loading animator on it. The start,
 * repeat and cancel callbacks do nothing.
 */
package app.submit;

import android.animation.Animator;
import android.animation.ValueAnimator;

import app.anim.AnimatorUpdateHandler;
import me.brarerex.jetpackmvvm.view.SubmitButton;

public final class SubmitButtonAnimatorListener
implements Animator.AnimatorListener {
    public final SubmitButton button;

    /**
     * 构造动画监听器
     *
     * @param button 按钮实例
     */
    public SubmitButtonAnimatorListener(SubmitButton button) {
        this.button = button;
    }

    /**
     * 动画取消
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    /**
     * 动画结束时处理状态变化
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        int initialState = SubmitButton.DEFAULT_STATE;
        SubmitButton submitButton = this.button;
        // State is set before the check, so it becomes 2 even when no loading animation follows.
        submitButton.state = 2;
        if (submitButton.resultState == 1) {
            return;
        }
        // Stored on the button, replacing any earlier loadingAnimator reference.
        submitButton.loadingAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        submitButton.loadingAnimator.addUpdateListener(new AnimatorUpdateHandler(submitButton, 5));
        submitButton.loadingAnimator.setDuration(2000L);
        // -1 equals ValueAnimator.INFINITE, and each cycle lasts 2000 ms.
        submitButton.loadingAnimator.setRepeatCount(-1);
        submitButton.loadingAnimator.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
