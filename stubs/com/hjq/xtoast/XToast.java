// Stand-in for XToast (com.hjq.xtoast), written from this app's calls; not the library's code.
package com.hjq.xtoast;

import android.app.Activity;
import android.app.Application;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.hjq.xtoast.draggable.BaseDraggable;

/**
 * A floating window over an activity (an application window added through the activity's
 * WindowManager), holding the caller's layout at the given gravity and offset. It may be
 * dragged with a draggable, and it goes away with its activity.
 */
public class XToast<X extends XToast<?>> {

    /** Told when the window's content is tapped. */
    public interface OnClickListener<V extends View> {
        void onClick(XToast<?> toast, V view);
    }

    /** Main-thread handler for work tied to a window (posted with the window as token). */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowLayout decorView;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private boolean showing;

    public XToast(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        this.decorView = new WindowLayout(activity);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) {
                if (a == activity && a.isFinishing()) {
                    cancel();
                }
            }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    cancel();
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private X self() {
        return (X) this;
    }

    public X setContentView(int layoutId) {
        decorView.removeAllViews();
        LayoutInflater.from(activity).inflate(layoutId, decorView, true);
        return self();
    }

    public X setContentView(View view) {
        decorView.removeAllViews();
        decorView.addView(view);
        return self();
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        update();
        return self();
    }

    public X setYOffset(int y) {
        params.y = y;
        update();
        return self();
    }

    public X setDraggable(BaseDraggable draggable) {
        draggable.start(this);
        return self();
    }

    @SuppressWarnings("unchecked")
    public X setOnClickListener(OnClickListener<? extends View> listener) {
        View content = decorView.getChildCount() > 0 ? decorView.getChildAt(0) : decorView;
        OnClickListener<View> l = (OnClickListener<View>) listener;
        content.setClickable(true);
        content.setOnClickListener(v -> l.onClick(this, v));
        return self();
    }

    public X show() {
        if (!showing && !activity.isFinishing()) {
            windowManager.addView(decorView, params);
            showing = true;
        }
        return self();
    }

    public X cancel() {
        if (showing) {
            windowManager.removeViewImmediate(decorView);
            showing = false;
        }
        return self();
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public WindowLayout getDecorView() {
        return decorView;
    }

    /** The view set by setContentView (the window's first child), or null before one is set. */
    public View getContentView() {
        return decorView.getChildCount() > 0 ? decorView.getChildAt(0) : null;
    }

    public void update() {
        if (showing) {
            windowManager.updateViewLayout(decorView, params);
        }
    }
}
