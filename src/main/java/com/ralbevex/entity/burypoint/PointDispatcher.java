/*
 * Holds one PointHandler and forwards jump calls to it; setJpushPoint has to be called first,
 * because with no handler set jump returns without doing anything.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;

public class PointDispatcher {
    PointHandler jpushPoint;

    public PointDispatcher() {
    }

    public final void jump(Context context, PointData data) {
        PointHandler handler = jpushPoint;

        if (handler == null) {
            return;
        }
        handler.jump(context, data);
    }

    public final void setJpushPoint(PointHandler handler) {
        this.jpushPoint = handler;
    }

    public PointDispatcher(int unused) {
    }
}
