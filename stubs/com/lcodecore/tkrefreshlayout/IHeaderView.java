// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), written from this app's calls; not the library's code.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/** The view shown above the content while pulling down and refreshing. */
public interface IHeaderView {
    View getView();

    /** fraction: pulled distance over the distance that starts a refresh. */
    void onPullingDown(float fraction);

    void startAnim();

    void reset();
}
