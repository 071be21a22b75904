/*
 * Click handler for the device detail screen, where the action chosen at construction decides what
 * a tap does. Action 0 copies the IMEI to the clipboard, action 1 expands or collapses the
 * function settings area, and any other value opens the screen that starts the device. Action 1
 * and the default branch read the static DeviceDetailActivity.currentDevice and pass its
 * communicate type and parent type name to AppUtils.isSerialPortState, which chooses between the
 * serial-port variant and the plain one.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DispenserInfo;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargingStartActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;

public final class DeviceDetailActionListener implements View.OnClickListener
{
    public final int action;
    public final DeviceDetailActivity activity;

    public DeviceDetailActionListener(final DeviceDetailActivity activity, final int kind) {
        this.action = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                // The text is taken from imeiView as it is displayed, so whatever the view holds
                // at tap time lands on the clipboard.
                final String imei = this.activity.imeiView.getText().toString();
                ((ClipboardManager)this.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(imei);
                this.activity.showToast("\u5df2\u590d\u5236");
                break;
            }
            case 1: {
                final DispenserInfo currentDevice = DeviceDetailActivity.currentDevice;
                // With no current device loaded, the tap does nothing.
                if (currentDevice != null) {
                    // Toggle the expanded state of the function section
                    if (!this.activity.loaded) {
                        this.activity.loaded = true;
                        final String parentTypeName = currentDevice.getParentTypeName();
                        if (AppUtils.isSerialPortState(DeviceDetailActivity.currentDevice.getCommunicateType(), parentTypeName)) {
                            // Serial-port devices also have chargingLayout, which is shown and
                            // hidden together with the function list.
                            this.activity.chargingLayout.setVisibility(View.VISIBLE);
                            this.activity.functionSetRecycler.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.activity.functionSetRecycler.setVisibility(View.VISIBLE);
                        }
                        // The arrow image follows the state: ic_top while expanded and ic_under
                        // while collapsed.
                        ImageUtils.setBackgroundResource(R.mipmap.ic_top, this.activity.setImage);
                    }
                    else {
                        this.activity.loaded = false;
                        final String parentTypeName2 = currentDevice.getParentTypeName();
                        if (AppUtils.isSerialPortState(DeviceDetailActivity.currentDevice.getCommunicateType(), parentTypeName2)) {
                            this.activity.chargingLayout.setVisibility(View.GONE);
                            this.activity.functionSetRecycler.setVisibility(View.GONE);
                        }
                        else {
                            this.activity.functionSetRecycler.setVisibility(View.GONE);
                        }
                        ImageUtils.setBackgroundResource(R.mipmap.ic_under, this.activity.setImage);
                    }
                    break;
                }
                break;
            }
            default: {
                // Unlike action 1, this branch has no null check, so currentDevice must be set
                // before this view can be tapped.
                final DispenserInfo currentDevice = DeviceDetailActivity.currentDevice;
                final String parentTypeName3 = currentDevice.getParentTypeName();
                if (AppUtils.isSerialPortState(DeviceDetailActivity.currentDevice.getCommunicateType(), parentTypeName3)) {
                    // Serial-port devices go to ChargingStartActivity with no extras. Other
                    // devices go to DeviceStartAactivity with the machineId extra.
                    DensityUtils.startActivity(this.activity, ChargingStartActivity.class);
                    break;
                }
                final String machineId = this.activity.machineId;
                final Intent intent = new Intent(this.activity, DeviceStartAactivity.class);
                intent.putExtra("machineId", machineId);
                this.activity.startActivity(intent);
                break;
            }
        }
    }
}
