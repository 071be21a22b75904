// Stand-in for BlurView (eightbitlab.com.blurview), written from this app's calls; not the library's code.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/** Settings of a {@link BlurView} after {@link BlurView#setupWith}. */
public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(Drawable drawable);

    BlurViewFacade setBlurRadius(float radius);
}
