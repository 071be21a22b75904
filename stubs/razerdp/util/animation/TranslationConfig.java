// Stand-in for BasePopup's animation helper (razerdp.util.animation), written from this app's calls; not the library's code.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/** A slide in from, or out to, the top edge, measured in the view's own height. */
public class TranslationConfig {
    public static final TranslationConfig FROM_TOP = new TranslationConfig(-1f, 0f);
    public static final TranslationConfig TO_TOP = new TranslationConfig(0f, -1f);

    private final float fromY;
    private final float toY;
    private long duration;

    private TranslationConfig(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }

    public TranslationConfig duration(long duration) {
        this.duration = duration;
        return this;
    }

    public Animation buildAnimation(boolean dismiss) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        animation.setFillAfter(dismiss);
        return animation;
    }
}
