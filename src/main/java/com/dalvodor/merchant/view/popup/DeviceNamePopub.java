/*
 * Shows the static functionName in a popup. Because the field is static, every instance shows the
 * last value set, and it has to be assigned before the content view is built.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import razerdp.basepopup.BasePopupWindow;

public class DeviceNamePopub extends BasePopupWindow {

    public static String functionName;

    public DeviceNamePopub(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.popub_device_name);
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(functionName);

        return view;

    }
}
