/*
 * Shows a popup holding a single device name taken from a static field. The field is read when the
 * content view is built, so callers must set deviceName before that point.
 */
package com.ralbevex.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import razerdp.basepopup.BasePopupWindow;

public final class DeviceNamePopup extends BasePopupWindow {
    /**
     * Every instance shares this field, so the last value written is the one shown.
     */
    public static String deviceName;

    public DeviceNamePopup(Context context) {
        super(context);
    }

    @Override
    public final View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.popub_device_name);
        ((TextView) createPopupById.findViewById(R.id.tv_name)).setText(deviceName);
        return createPopupById;
    }
}
