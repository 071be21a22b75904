// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls; not the library's code.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup drawn over the activity's content: a full-screen shade (a tap on it dismisses) with the
 * popup's content in the middle, or just under the anchor view when one is set. The content is
 * {@link #createContent()} (by default the layout of {@link #getImplLayoutId()}); {@link #onCreate()}
 * runs once it is built.
 */
public class BasePopupView extends FrameLayout {

    View atView;
    boolean isDestroyOnDismiss;
    private View content;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
    }

    /** The content layout; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected View createContent() {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    /** Runs once the content has been built. */
    protected void onCreate() {
    }

    /** Runs after the popup has been taken away. */
    protected void onDismiss() {
    }

    public View getPopupContentView() {
        return content;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (content == null) {
            content = createContent();
            if (content != null) {
                content.setClickable(true);
                addView(content, new LayoutParams(content.getLayoutParams() != null
                        ? content.getLayoutParams() : new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
            }
            onCreate();
        }
        if (content != null) {
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            if (atView != null) {
                Rect anchor = new Rect(0, 0, atView.getWidth(), atView.getHeight());
                try {
                    parent.offsetDescendantRectToMyCoords(atView, anchor);
                } catch (IllegalArgumentException notInContent) {
                    anchor.set(0, 0, 0, 0);
                }
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.leftMargin = anchor.left;
                lp.topMargin = anchor.bottom;
                setBackgroundColor(0);
            } else {
                lp.gravity = Gravity.CENTER;
                setBackgroundColor(0x7F000000);
            }
            content.setLayoutParams(lp);
        }
        parent.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        return this;
    }

    public boolean isShow() {
        return showing;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (isDestroyOnDismiss) {
            removeAllViews();
            content = null;
        }
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
