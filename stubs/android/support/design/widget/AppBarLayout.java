// Stand-in for an old Android support library class that SmartRefreshLayout 2.x (built before androidx) names but support-compat lacks; no view is one.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** Only tested with instanceof; no view is one. */
public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public final int getTotalScrollRange() {
        return 0;
    }
}
