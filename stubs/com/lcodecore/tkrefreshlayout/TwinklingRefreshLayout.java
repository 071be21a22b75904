// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), written from this app's calls; not the library's code.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wraps one content view (its first child, if any). Pulling down past the header height while the
 * content is at its top refreshes; pulling up while it is at its bottom loads more. The layout
 * stays open until {@link #finishRefreshing()} / {@link #finishLoadmore()}.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final int headerHeight;
    private final int maxPull;
    private View content;
    private IHeaderView header;
    private final TextView footer;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private int dragging; // 0 none, 1 pulling down, -1 pulling up
    private float offset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float d = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * d);
        maxPull = (int) (120 * d);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setText("正在加载...");
        footer.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    private void ensureParts() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != footer && (header == null || child != header.getView())) {
                    content = child;
                    break;
                }
            }
        }
        if (footer.getParent() == null) {
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.BOTTOM));
        }
    }

    public void setHeaderView(IHeaderView headerView) {
        ensureParts();
        if (header != null) removeView(header.getView());
        header = headerView;
        if (headerView != null) {
            View view = headerView.getView();
            view.setVisibility(GONE);
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        }
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        refreshing = false;
        setOffset(0);
        if (header != null) header.reset();
    }

    public void finishLoadmore() {
        loading = false;
        setOffset(0);
    }

    private void setOffset(float value) {
        offset = value;
        if (content != null) content.setTranslationY(value);
        if (header != null) {
            View view = header.getView();
            view.setVisibility(value > 0 ? VISIBLE : GONE);
            view.setTranslationY(value - headerHeight);
        }
        footer.setVisibility(value < 0 ? VISIBLE : GONE);
        footer.setTranslationY(value + headerHeight);
    }

    private boolean canPullDown() {
        return (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return (content == null || !content.canScrollVertically(1));
    }

    private void startDragIfPulled(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (dy > touchSlop && canPullDown()) {
            dragging = 1;
        } else if (dy < -touchSlop && canPullUp()) {
            dragging = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureParts();
        if (refreshing || loading) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                return dragging != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing under the finger took the touch: the pull may start here.
                ensureParts();
                downY = ev.getY();
                dragging = 0;
                return !refreshing && !loading;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0 && !refreshing && !loading) startDragIfPulled(ev);
                if (dragging == 0) return true;
                float pulled = (ev.getY() - downY) / 2f;
                if (dragging == 1) {
                    setOffset(Math.max(0, Math.min(maxPull, pulled)));
                    if (header != null) header.onPullingDown(offset / headerHeight);
                } else {
                    setOffset(Math.min(0, Math.max(-maxPull, pulled)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging == 1 && offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    setOffset(headerHeight);
                    if (header != null) header.startAnim();
                    if (listener != null) listener.onRefresh(this);
                } else if (dragging == -1 && -offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    loading = true;
                    setOffset(-headerHeight);
                    if (listener != null) listener.onLoadMore(this);
                } else {
                    setOffset(0);
                }
                dragging = 0;
                return true;
            default:
                return dragging != 0;
        }
    }
}
