// Stand-in for SmartSwipe (com.billy.android.swipe), written from this app's calls; not the library's code.
package com.billy.android.swipe.consumer;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

/**
 * Drawers at the left and/or right side: a drawer view over the content with a scrim behind it
 * (a tap on the scrim closes). A drag from an unlocked edge pulls the drawer out; let go past a
 * third of its width and it opens, else it closes.
 */
public class DrawerConsumer extends SwipeConsumer {
    private View leftDrawer;
    private View rightDrawer;
    private View scrim;
    private int scrimColor;
    private float downX;
    private int dragDirection;
    private boolean dragging;

    public DrawerConsumer setScrimColor(int color) {
        scrimColor = color;
        if (scrim != null) scrim.setBackgroundColor(color);
        return this;
    }

    public DrawerConsumer setLeftDrawerView(View view) {
        return setDrawerView(DIRECTION_LEFT, view);
    }

    public DrawerConsumer setDrawerView(int direction, View view) {
        if ((direction & DIRECTION_LEFT) != 0) {
            removeDrawer(leftDrawer);
            leftDrawer = view;
        }
        if ((direction & DIRECTION_RIGHT) != 0) {
            removeDrawer(rightDrawer);
            rightDrawer = view;
        }
        if (mWrapper != null) addDrawers(mWrapper);
        return this;
    }

    private View getDrawerView(int direction) {
        return direction == DIRECTION_LEFT ? leftDrawer : direction == DIRECTION_RIGHT ? rightDrawer : null;
    }

    @Override
    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        addDrawers(wrapper);
    }

    @Override
    protected void onDetachFromWrapper(SmartSwipeWrapper wrapper) {
        removeDrawer(leftDrawer);
        removeDrawer(rightDrawer);
        if (scrim != null && scrim.getParent() == wrapper) wrapper.removeView(scrim);
    }

    private void removeDrawer(View drawer) {
        if (drawer != null && drawer.getParent() == mWrapper && mWrapper != null) {
            mWrapper.removeView(drawer);
        }
    }

    private void addDrawers(SmartSwipeWrapper wrapper) {
        if (scrim == null) {
            scrim = new View(wrapper.getContext());
            scrim.setBackgroundColor(scrimColor);
            scrim.setVisibility(View.GONE);
            scrim.setOnClickListener(v -> smoothClose());
        }
        if (scrim.getParent() == null) {
            wrapper.addView(scrim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        addDrawer(wrapper, leftDrawer, Gravity.START);
        addDrawer(wrapper, rightDrawer, Gravity.END);
    }

    private void addDrawer(SmartSwipeWrapper wrapper, View drawer, int gravity) {
        if (drawer == null || drawer.getParent() == wrapper) return;
        if (drawer.getParent() instanceof ViewGroup) ((ViewGroup) drawer.getParent()).removeView(drawer);
        ViewGroup.LayoutParams old = drawer.getLayoutParams();
        int width = old != null ? old.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, gravity);
        drawer.setVisibility(View.GONE);
        drawer.setClickable(true);
        wrapper.addView(drawer, lp);
    }

    @Override
    protected boolean canOpen(int direction) {
        return getDrawerView(direction) != null;
    }

    @Override
    protected void onOpen(int direction) {
        View drawer = getDrawerView(direction);
        if (scrim != null) {
            scrim.setAlpha(1f);
            scrim.setVisibility(View.VISIBLE);
        }
        drawer.setTranslationX(0);
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    @Override
    protected void onClose(int direction) {
        View drawer = getDrawerView(direction);
        if (drawer != null) {
            drawer.setVisibility(View.GONE);
            drawer.setTranslationX(0);
        }
        if (scrim != null) scrim.setVisibility(View.GONE);
    }

    private int edge() {
        if (edgeSize >= 0) return edgeSize;
        return (int) (20 * mWrapper.getResources().getDisplayMetrics().density);
    }

    @Override
    protected boolean startsDrag(MotionEvent down) {
        if (mWrapper == null || isOpened()) return false;
        float x = down.getX();
        dragging = false;
        if (leftDrawer != null && !isLocked(DIRECTION_LEFT) && x <= edge()) {
            dragDirection = DIRECTION_LEFT;
        } else if (rightDrawer != null && !isLocked(DIRECTION_RIGHT) && x >= mWrapper.getWidth() - edge()) {
            dragDirection = DIRECTION_RIGHT;
        } else {
            return false;
        }
        downX = x;
        return true;
    }

    @Override
    protected void onDrag(MotionEvent ev) {
        View drawer = getDrawerView(dragDirection);
        if (drawer == null) return;
        float dx = ev.getX() - downX;
        float pulled = dragDirection == DIRECTION_LEFT ? dx : -dx;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!dragging && pulled > ViewConfiguration.get(mWrapper.getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    drawer.setVisibility(View.VISIBLE);
                    drawer.bringToFront();
                    if (scrim != null) scrim.setVisibility(View.VISIBLE);
                }
                if (dragging) {
                    int width = Math.max(1, drawer.getWidth());
                    float shown = Math.max(0, Math.min(width, pulled));
                    drawer.setTranslationX(dragDirection == DIRECTION_LEFT ? shown - width : width - shown);
                    if (scrim != null) scrim.setAlpha(shown / width);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging && pulled > Math.max(1, drawer.getWidth()) / 3f) {
                    open(dragDirection);
                } else {
                    onClose(dragDirection);
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                onClose(dragDirection);
                dragging = false;
                break;
            default:
                break;
        }
    }
}
