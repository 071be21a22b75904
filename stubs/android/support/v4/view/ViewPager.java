// Stand-in for an old Android support library class that SmartRefreshLayout 2.x (built before androidx) names but support-compat lacks; no view is one.
package android.support.v4.view;

import android.content.Context;
import android.widget.FrameLayout;

/** Only tested with instanceof; no view is one. */
public class ViewPager extends FrameLayout {
    public ViewPager(Context context) {
        super(context);
    }
}
