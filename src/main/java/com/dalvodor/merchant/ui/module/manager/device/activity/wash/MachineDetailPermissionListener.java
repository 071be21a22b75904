/*
 * Dialog button handler that asks for the camera permission again on the detail screen. Action 0
 * passes the grant result to MachineDetailListener. Every other action passes it to
 * MachineDetailResultConsumer action 0, which opens the scanner with request code 9 when the
 * permission is granted, or shows a toast telling the user to enable it in settings.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.Manifest;
import android.content.DialogInterface;

public final class MachineDetailPermissionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MachineDetailAct host;

    public MachineDetailPermissionListener(MachineDetailAct activity, int index) {
        this.action = index;
        this.host = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                io.reactivex.Observable<Boolean> observable = host.activityHelper.request(Manifest.permission.CAMERA);
                final MachineDetailAct host = this.host;
                observable.subscribe(new MachineDetailListener(host));
                break;
            }
            default: {
                io.reactivex.Observable<Boolean> observable2 = host.activityHelper.request(Manifest.permission.CAMERA);
                final MachineDetailAct host2 = this.host;
                observable2.subscribe(new MachineDetailResultConsumer(host2, 0));
                break;
            }
        }
    }
}
