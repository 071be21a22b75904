/*
 * Handles the three kinds of click on the add/edit bath-position screen, picking the behaviour
 * from the mode given at construction. Mode 0 checks the form fields in a fixed order and shows a
 * toast for the first check that fails; when all pass, it sends the raw field text to the
 * presenter as either an edit or a new add. Mode 1 either opens the serial-number dialog or asks
 * the presenter for the serial list of the selected gateway. Any other mode requests camera and
 * storage permissions and passes the result stream to an AddYuWeiListener.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;


import io.reactivex.Observable;

import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;


public final class BathAddClickListener implements View.OnClickListener {
    /**
     * 0 submits the form and 1 looks up serials; any other value falls to the default permission
     * branch.
     */
    public final int mode;
    public final AddYuWeiAct act;

    public BathAddClickListener(AddYuWeiAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // Each check runs only if every earlier one passed, so at most one toast is shown
                // per click.
                if (TextUtils.isEmpty(act.binding.etBathroomId.getText())) {
                    act.showToast("请输入浴位编号");
                } else if (act.binding.etBathroomId.getText().length() != 4) {
                    // Length is counted in characters, so "123" or "12345" both stop here.
                    act.showToast("请输入4位浴位编号");
                } else if (TextUtils.isEmpty(act.binding.tvDevice.getText())) {
                    act.showToast("请选择终端设备号");
                } else if (TextUtils.isEmpty(act.binding.etPlaus.getText())) {
                    act.showToast("请输入脉冲数");
                } else if (SwitchCallback.textToDouble(act.binding.etPlaus) <= 0.0
                        || SwitchCallback.textToDouble(act.binding.etPlaus) > 99.0) {
                    // Reached when the parsed pulse is at most 0 or above 99, so 0 lands here
                    // while 99 passes.
                    act.showToast("请填写正确的脉冲数");
                } else if (TextUtils.isEmpty(act.binding.etPrice.getText())) {
                    act.showToast("请输入价格");
                } else if (SwitchCallback.textToDouble(act.binding.etPrice) < 0.0
                        || SwitchCallback.textToDouble(act.binding.etPrice) > 99.0) {
                    // Price bounds are inclusive at both ends, unlike pulse: 0 and 99 pass, -1 or
                    // 99.5 land here.
                    act.showToast("价格不能大于99或小于0，支持小数点后10位");
                } else {
                    // Every check above has passed by this point, so these four strings hold the
                    // field text as typed, not the parsed doubles.
                    String device = TextUtils.isEmpty(act.binding.tvDevice.getText()) ? null : act.binding.tvDevice.getText().toString();
                    String number = TextUtils.isEmpty(act.binding.etBathroomId.getText()) ? null
                            : act.binding.etBathroomId.getText().toString();
                    String pulse = TextUtils.isEmpty(act.binding.etPlaus.getText()) ? null
                            : act.binding.etPlaus.getText().toString();
                    String price = TextUtils.isEmpty(act.binding.etPrice.getText()) ? null
                            : act.binding.etPrice.getText().toString();
                    // gatewayId is null when no gateway device has been picked on this screen.
                    String gatewayId = act.selectedDevice != null ? act.selectedDevice.getDeviceId() : null;
                    // A non-null bathDetail means edit mode. editShower and addShower take device
                    // and number in opposite order.
                    if (act.bathDetail != null) {
                        // editing an existing bath position
                        act.presenter.editShower(act.positionId, act.bathDetail.getDeviceId(), device, number, pulse,
                                price, gatewayId);
                    } else {
                        // addShower leads with orgId and ends with positionId, while editShower
                        // leads with positionId and has no orgId.
                        act.presenter.addShower(act.orgId, number, device, pulse, price, gatewayId,
                                act.positionId);
                    }
                }
                break;
            case 1:
                // The else branch reads selectedDevice directly, so it relies on a non-empty
                // gateway name meaning a device has been selected.
                if (TextUtils.isEmpty(act.binding.tvGatewayName.getText())) {
                    act.showSnDialog();
                } else {
                    act.presenter.snList(act.positionId, act.selectedDevice.getDeviceId());
                }
                break;
            default:
                // ask for camera and storage permissions before scanning
                Observable<Boolean> request = act.activityHelper.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                // AddYuWeiListener receives the Boolean grant result emitted by the permission
                // request.
                request.subscribe(new AddYuWeiListener(act));
                break;
        }
    }
}
