/*
 * Asks for the camera permission when a dialog button is pressed on AirDetailAct.
 * activityHelper.request returns an RxJava Observable of Booleans. A SwitchListener wrapping an
 * AirDetailClickHandler subscribes to it, and the button index argument is ignored.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import android.content.DialogInterface;

/**
 * Both buttons request the camera permission in the same way. They differ only in which
 * click-handler action (9 or 10) receives the result.
 */
public final class AirDetailCameraPermissionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AirDetailAct activity;

    public AirDetailCameraPermissionListener(AirDetailAct airDetailAct, int actionCode) {
        this.action = actionCode;
        this.activity = airDetailAct;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int actionCode = this.action;
        AirDetailAct airDetailAct = this.activity;
        switch (actionCode) {
            case 0:
                // The request is cold: nothing happens until subscribe, and the returned
                // subscription is not kept.
                io.reactivex.Observable<Boolean> request = airDetailAct.activityHelper.request("android.permission.CAMERA");
                AirDetailClickHandler handler = new AirDetailClickHandler(airDetailAct, 9);
                // The handler, which gets action 9, is passed into a SwitchListener along with 29.
                app.callback.SwitchListener consumer = new app.callback.SwitchListener(29, handler);
                request.subscribe(consumer);
                return;
            default:
                io.reactivex.Observable<Boolean> request2 = airDetailAct.activityHelper.request("android.permission.CAMERA");
                AirDetailClickHandler handler2 = new AirDetailClickHandler(airDetailAct, 10);
                // Same wiring as the first branch, except the handler receives action 10.
                app.callback.SwitchListener consumer2 = new app.callback.SwitchListener(29, handler2);
                request2.subscribe(consumer2);
                return;
        }
    }
}
