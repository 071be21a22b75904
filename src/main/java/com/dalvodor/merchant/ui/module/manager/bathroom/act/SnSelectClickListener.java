/*
 * Mode 0 behaves like the serial-lookup mode of BathAddClickListener; any other mode confirms the
 * choice in the serial dialog. Confirming writes the selected serial into tvDevice and closes the
 * dialog. A toast is shown instead when the serial list is empty or nothing is selected, which a
 * selectedPosition of -1 marks.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.text.TextUtils;
import android.view.View;

import com.ralbevex.util.AppUtils;

public final class SnSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final AddYuWeiAct act;

    public SnSelectClickListener(AddYuWeiAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                if (TextUtils.isEmpty(act.binding.tvGatewayName.getText())) {
                    act.showSnDialog();
                } else {
                    act.presenter.snList(act.positionId, act.selectedDevice.getDeviceId());
                }
                break;
            default:
                if (AppUtils.isNotEmpty(act.snList)) {
                    if (act.snAdapter.selectedPosition == -1) {
                        act.showToast("请选择终端设备号");
                    } else {
                        // selectedPosition indexes the adapter's current data, which may be the
                        // filtered list set by SnFilterWatcher rather than snList itself.
                        act.binding.tvDevice.setText(act.snAdapter.getData().get(act.snAdapter.selectedPosition));
                        act.snDialog.dismiss();
                    }
                } else {
                    act.showToast("请选择终端设备号");
                }
                break;
        }
    }
}
