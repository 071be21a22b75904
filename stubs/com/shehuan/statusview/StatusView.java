// Stand-in for StatusView (com.shehuan.statusview), written from this app's calls; not the library's code.
package com.shehuan.statusview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A container that shows one of: its content (the first child, or the view it was wrapped
 * around by {@link #init}), an empty view or an error view.
 */
public class StatusView extends FrameLayout {
    private View contentView;
    private View emptyView;
    private View errorView;
    private StatusViewBuilder config = new StatusViewBuilder();

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Wraps the activity's view with this id in a new StatusView put in its place. */
    public static StatusView init(Activity activity, int viewId) {
        return wrap(activity.findViewById(viewId), activity);
    }

    /** Wraps the fragment's view with this id in a new StatusView put in its place. */
    public static StatusView init(Fragment fragment, int viewId) {
        View root = fragment.getView();
        View target = root == null ? null : root.findViewById(viewId);
        return wrap(target, fragment.requireContext());
    }

    private static StatusView wrap(View target, Context context) {
        if (target == null) {
            throw new IllegalArgumentException("StatusView.init: no view with the given id");
        }
        if (target.getParent() instanceof StatusView) {
            return (StatusView) target.getParent();
        }
        StatusView statusView = new StatusView(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeViewAt(index);
            statusView.addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            parent.addView(statusView, index, lp);
        } else {
            statusView.addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        statusView.contentView = target;
        return statusView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    public void config(StatusViewBuilder builder) {
        config = builder == null ? new StatusViewBuilder() : builder;
        // Views made from the old settings are rebuilt on next show.
        removeStatus(emptyView);
        removeStatus(errorView);
        emptyView = null;
        errorView = null;
    }

    public void showContentView() {
        show(content());
    }

    public void showEmptyView() {
        if (emptyView == null) {
            emptyView = add(statusBox(config.emptyIcon, config.emptyTip != null ? config.emptyTip : "暂无数据",
                    config.showEmptyRetry, config.emptyRetryClickListener));
        }
        show(emptyView);
    }

    public void showErrorView() {
        if (errorView == null) {
            errorView = add(statusBox(config.errorIcon, config.errorTip != null ? config.errorTip : "加载失败",
                    config.showErrorRetry, config.errorRetryClickListener));
        }
        show(errorView);
    }

    private View content() {
        if (contentView == null && getChildCount() > 0) {
            View first = getChildAt(0);
            if (first != emptyView && first != errorView) {
                contentView = first;
            }
        }
        return contentView;
    }

    private void show(View shown) {
        View content = content();
        if (content != null) content.setVisibility(shown == content ? VISIBLE : GONE);
        if (emptyView != null) emptyView.setVisibility(shown == emptyView ? VISIBLE : GONE);
        if (errorView != null) errorView.setVisibility(shown == errorView ? VISIBLE : GONE);
    }

    private View add(View view) {
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private void removeStatus(View view) {
        if (view != null) removeView(view);
    }

    private LinearLayout box() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        return box;
    }

    private View statusBox(int icon, String tipText, boolean showRetry, View.OnClickListener retry) {
        LinearLayout box = box();
        if (icon != 0) {
            ImageView image = new ImageView(getContext());
            Drawable drawable = null;
            try {
                drawable = getContext().getDrawable(icon);
            } catch (Resources.NotFoundException ignored) {
            }
            image.setImageDrawable(drawable);
            box.addView(image);
        }
        box.addView(tip(tipText));
        if (showRetry) {
            Button button = new Button(getContext());
            button.setText("重试");
            button.setOnClickListener(retry);
            box.addView(button);
        }
        return box;
    }

    private TextView tip(String text) {
        TextView tip = new TextView(getContext());
        tip.setText(text);
        tip.setGravity(Gravity.CENTER);
        if (config.tipColor != 0) {
            tip.setTextColor(color(config.tipColor));
        }
        if (config.tipSize > 0) {
            tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.tipSize);
        }
        return tip;
    }

    /** The tip colour is given as a colour resource; a plain colour value is taken as is. */
    private int color(int value) {
        try {
            return getContext().getColor(value);
        } catch (Resources.NotFoundException e) {
            return value;
        }
    }
}
