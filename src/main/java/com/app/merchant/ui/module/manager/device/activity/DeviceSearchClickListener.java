/*
 * Handles clicks on the device search screen by type: 0 dismisses the guide popup, 1 empties the
 * search field and hides its clear button, and any other value requests camera and storage
 * permissions before scanning.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;

public final class DeviceSearchClickListener implements View.OnClickListener {

    public final int type;

    public final DeviceSearchActivity activity;

    public DeviceSearchClickListener(DeviceSearchActivity activity, int kind) {
        this.type = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DeviceSearchActivity deviceSearchActivity = this.activity;
        switch (type) {
            case 0:
                deviceSearchActivity.guidePopup.dismiss();
                return;
            case 1:
                deviceSearchActivity.searchEditText.setText("");
                deviceSearchActivity.clearButton.setVisibility(View.GONE);
                return;
            default:
                // The three permissions are requested together, and the single result goes to
                // DeviceSearchResultListener type 0. That listener opens the scanner when the
                // result is true and shows a toast otherwise.
                deviceSearchActivity.activityHelper.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new DeviceSearchResultListener(deviceSearchActivity, 0));
        }
    }
}
