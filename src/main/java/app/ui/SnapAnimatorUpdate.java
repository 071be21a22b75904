/*
 * Each frame moves the owner to the animated x, with y fixed at creation. The value is a Float
 * because the animator is created with ofFloat.
 */
package app.ui;

import android.animation.ValueAnimator;

 // 吸附动画的位置更新回调
public final class SnapAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final DraggableTouchListener owner;
    public final float targetY;

    public SnapAnimatorUpdate(DraggableTouchListener owner, float targetY) {
        this.owner = owner;
        this.targetY = targetY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        owner.updatePosition(((Float) valueAnimator.getAnimatedValue()), targetY);
    }
}
