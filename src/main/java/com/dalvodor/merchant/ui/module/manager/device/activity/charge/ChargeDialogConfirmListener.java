/*
 * Confirms dialog actions for two different activities, with the action code deciding which type
 * the stored activity is cast to. Code 0 starts charging on ChargingStartActivity. Every other
 * code requests a refund on OrderSearchAct. The stored position is used differently in each
 * branch: it indexes timeOptions for charging and the order adapter's rows for refunds.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.content.DialogInterface;

import com.ralbevex.entity.response.OrderPage2;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderSearchAct;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import api.MachinePresenter;
import order.OrderPresenterImpl;

public final class ChargeDialogConfirmListener implements DialogInterface.OnClickListener {
    public final int action;
    public final BaseBindingActivity activity;
    public final int position;

    public ChargeDialogConfirmListener(BaseBindingActivity baseActivity, int itemPosition, int actionCode) {
        action = actionCode;
        activity = baseActivity;
        position = itemPosition;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int actionCode = action;
        int itemPosition = position;
        BaseBindingActivity baseActivity = activity;

        switch (actionCode) {
            case 0:
                // The activity passed in must match the action code; a wrong pairing throws
                // ClassCastException.
                ChargingStartActivity chargingStartActivity = (ChargingStartActivity) baseActivity;

                // DeviceDetailActivity.currentDevice and selectedFunction must both be set. This
                // branch leaves the dialog open, unlike the refund branch.
                chargingStartActivity.subscription.charginStart(DeviceDetailActivity.currentDevice.getMachineId(), chargingStartActivity.selectedFunction.getFunctionId(), chargingStartActivity.timeOptions.get(itemPosition));

                break;
            default:
                // The order number and user id come from the same row at itemPosition. If the list
                // has shrunk below that index, IndexOutOfBoundsException is caught and no refund
                // is sent.
                try {
                    ((OrderSearchAct) baseActivity).presenter.refund(((OrderSearchAct) baseActivity).orderAdapter.getData().get(itemPosition).getOrderNo(), ((OrderSearchAct) baseActivity).orderAdapter.getData().get(itemPosition).getUserId());
                } catch (IndexOutOfBoundsException e2) {
                    // The order is no longer in the list; nothing to refund
                }
                // The dialog is dismissed whether or not the refund request was made.
                dialogInterface.dismiss();

                break;
        }

    }


}
