/*
 * Handles clicks on the wash machine detail screen. Each button gets its own instance, and the int
 * action fixed at construction chooses what onClick does. Each branch reads the host activity's
 * device, presenter, binding and helpers. Some open other screens for the device's sn or goods id,
 * some expand or collapse a list and swap its arrow icon, and action 6 sends the run/stop request.
 * Action 1 requests the camera permission and passes the result to MachineDetailResultConsumer
 * action 1, which opens the scanner with request code 8.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import com.dalvodor.merchant.util.FastJsonUtil;
import android.Manifest;
import android.os.Bundle;
import android.view.View;

import app.entity.SimpleYwDetail;
import app.enums.MachineType;

import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct;
import dialog.DialogUtils;

public final class MachineDetailActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 have their own case. Any other value falls to the default branch, which
     * expands or collapses the function-set list.
     */
    public final int action;
    public final MachineDetailAct host;

    public MachineDetailActionClickListener(MachineDetailAct activity, int index) {
        this.action = index;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 /* 服务记录 */:
                DeviceUtils2.openServiceLog(host.activity, host.device.getSn());
                break;
            case 1 /* 扫一扫 */: {
                io.reactivex.Observable<Boolean> observable = host.activityHelper.request(Manifest.permission.CAMERA);
                final MachineDetailAct host = this.host;
                // Subscribing starts the permission request. When the granted flag is false, the
                // consumer shows a toast about enabling the camera in settings instead of
                // scanning.
                observable.subscribe(new MachineDetailResultConsumer(host, 1));
                break;
            }
            case 2:
                DeviceDetail2 device = host.device;
                // This branch does nothing while the device detail has not been loaded.
                if (device != null) {
                    AddWashNextAct.Companion.actionStart(host, device.getGoodsId(), false);
                }
                break;
            case 3 /* 基础信息 */:
                // The list's visibility is the only expand state. A visible list collapses and
                // shows a right arrow; a hidden one expands and shows a down arrow.
                if (host.binding.rvInfo.getVisibility() == View.VISIBLE) {
                    host.binding.rvInfo.setVisibility(View.GONE);
                    host.binding.ivBasic.setImageResource(R.mipmap.ic_right_array);
                } else {
                    host.binding.rvInfo.setVisibility(View.VISIBLE);
                    // Posting runs the scroll on a later pass of the UI thread's queue rather than
                    // inside this click.
                    host.binding.rvInfo.post(new ScrollToDetailRunnable(host));
                    host.binding.ivBasic.setImageResource(R.mipmap.ic_under);
                }
                break;
            case 4 /* 设备转让 */:
                // The transfer screen gets the device's goods id, position and org ids, and their
                // names, as one JSON string under "detail", with "type" set to "0".
                SimpleYwDetail detail = new SimpleYwDetail(
                        host.device.getGoodsId(),
                        host.device.getPositionId(),
                        host.device.getOrgId(),
                        host.device.getPositionName(),
                        host.device.getOrgName()
                );
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "0");
                bundle1.putString("detail", FastJsonUtil.bean2Json(detail));
                DeviceTransferAct.Companion.actionStart(host, bundle1);
                break;
            case 5 /* 查看日志 */:
                // Opens the device log for the sn, with an empty third argument and the wash
                // machine type code.
                DeviceUtils2.openDeviceLog(host.activity, host.device.getSn(), "", MachineType.WASH_MACHINE.getCode());
                break;
            // This case is reached as the confirm button of the stop/start dialog that
            // MachineDetailClickListener action 5 builds.
            case 6 /* 操作设备 */:
                // The request asks for the opposite of the flag: "1" to run, "2" to stop. The flag
                // flips only when the request succeeds (1100363).
                host.presenter.valve(host.device.getGoodsId(), !host.deviceRunning ? "1" : "2");
                // The work-status dialog is dismissed right after sending, without waiting for the
                // reply (as the dryer detail's valve click does with BottomDialogBuilder.dismissCurrent()).
                DialogUtils.dismissDialog();
                break;
            default:
                // 功能设置展开/收起
                if (host.device != null && AppUtils.isNotEmpty(host.skuAdapter.getData())) {
                    if (host.binding.rvFunSet.getVisibility() == View.VISIBLE) {
                        host.binding.rvFunSet.setVisibility(View.GONE);
                        ImageUtils.setBackgroundResource(R.mipmap.ic_right_array, host.binding.ivSet);
                    } else {
                        host.binding.rvFunSet.setVisibility(View.VISIBLE);
                        host.binding.rvFunSet.post(new ScrollToInfoRunnable(host));
                        ImageUtils.setBackgroundResource(R.mipmap.ic_under, host.binding.ivSet);
                    }
                }
                break;
        }
    }
}
