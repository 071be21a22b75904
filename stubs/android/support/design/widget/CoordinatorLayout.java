// Stand-in for an old Android support library class that SmartRefreshLayout 2.x (built before androidx) names but support-compat lacks; no view is one.
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Only tested with instanceof; no view is one. */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
