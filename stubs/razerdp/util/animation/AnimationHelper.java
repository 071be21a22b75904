// Stand-in for BasePopup's animation helper (razerdp.util.animation), written from this app's calls; not the library's code.
package razerdp.util.animation;

import android.util.SparseArray;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

/** Builds a popup's show or dismiss animation from translation configs. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    /** Holds one config per config class; a later one of the same class replaces the earlier. */
    public static final class AnimationBuilder {
        private final SparseArray<TranslationConfig> configs = new SparseArray<>();

        public AnimationBuilder withTranslation(TranslationConfig config) {
            int key = config.getClass().toString().hashCode();
            configs.delete(key);
            configs.append(key, config);
            return this;
        }

        public Animation toShow() {
            return build(false);
        }

        public Animation toDismiss() {
            return build(true);
        }

        private AnimationSet build(boolean dismiss) {
            AnimationSet set = new AnimationSet(false);
            for (int i = 0; i < configs.size(); i++) {
                Animation animation = configs.valueAt(i).buildAnimation(dismiss);
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true);
                }
                set.addAnimation(animation);
            }
            return set;
        }
    }
}
