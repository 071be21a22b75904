// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), written from this app's calls; not the library's code.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

/** A header that tells, in text, whether to pull, release or wait for the refresh. */
public class SinaRefreshView extends FrameLayout implements IHeaderView {
    private final TextView text;

    public SinaRefreshView(Context context) {
        this(context, null);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        text.setText(fraction < 1f ? "下拉刷新" : "释放刷新");
    }

    @Override
    public void startAnim() {
        text.setText("正在刷新...");
    }

    @Override
    public void reset() {
        text.setText("下拉刷新");
    }
}
