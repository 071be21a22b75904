/*
 * Maps a touch on the AddDeviceFragment to an index on its cl view. A touch inside rvLeft gives 0,
 * inside rvRight gives 1, and anywhere else gives 0.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.MotionEvent;

import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct;

public final class PopupTouchListener implements AddYwAct.TouchEventListener {
    public final AddDeviceFragment owner;

    public PopupTouchListener(AddDeviceFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // rvLeft is tested first, so a point inside both views gives 0. Every path returns true.
        if (AddDeviceFragment.Companion.isPointInView(owner.getBinding().rvLeft, ev.getX(), ev.getY())) {
            owner.getBinding().cl.setIndex(0);
            return true;
        }

        if (AddDeviceFragment.Companion.isPointInView(owner.getBinding().rvRight, ev.getX(), ev.getY())) {
            owner.getBinding().cl.setIndex(1);
            return true;
        }

        owner.getBinding().cl.setIndex(0);
        return true;
    }
}
