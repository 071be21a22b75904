// Stand-in for an old Android support library class that SmartRefreshLayout 2.x (built before androidx) names but support-compat lacks; no view is one.
package android.support.v7.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Only tested with instanceof; no view is one. */
public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }

    public boolean fling(int velocityX, int velocityY) {
        return false;
    }
}
