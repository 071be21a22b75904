/*
 * Holds one handler and forwards jump to it. setJpushPoint must be called first, or jump throws
 * NullPointerException.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;

public class JumpPoint {

    JpushPoint jpushPoint;

    public void setJpushPoint(JpushPoint jpushPoint) {
        this.jpushPoint = jpushPoint;
    }

    public void jump(Context context, TypeParameter typeParameter) {
        jpushPoint.jump(context,typeParameter);
    }
}
