/*
 * Handles the remaining buttons of the wash machine detail screen. Each button gets its own
 * instance, and the int action fixed at construction chooses the branch. Most branches open
 * another screen or dialog for the host's loaded device, using its sn or name. Action 7 toggles
 * the rvTfqInfo list, action 8 closes the screen, and any other value shows the more-menu popup.
 * The stop/start confirm dialog wires its confirm button to MachineDetailActionClickListener
 * action 6, so the request itself is sent from there.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.graphics.Color;
import android.view.View;

import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.view.popup.MachineDetailPopup;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.module.login.fragment.DeviceClickListener;
import event.MessageEvent;
import selector.EditTextDialog;
import dialog.ConfirmDialog;

/**
 * 点击事件处理器
 */
public final class MachineDetailClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 have their own case. Every other value reaches the default branch, which opens
     * the more-menu popup.
     */
    public final int action;
    public final MachineDetailAct host;

    public MachineDetailClickListener(MachineDetailAct activity, int index) {
        this.action = index;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 /* 付款码 (llPayCode) */: {
                // Taps that AppUtils judges to be a double click are dropped, so a quick second
                // tap does not open the pay dialog again.
                if (!AppUtils.isDoubleClick()) {
                    com.dalvodor.merchant.extensions.ViewExtensionsKt.showPayScanDialog(host.activity, host.deviceConfig, host.device, host.activityHelper);
                }
                break;
            }
            case 1 /* 操作记录 */: {
                DeviceUtils2.openDeviceOperationLog(host.activity, host.device.getSn());
                break;
            }
            case 2 /* 更换主板 */: {
                ReplaceModuleAct.Companion.actionStart(host, host.device.getSn());
                break;
            }
            case 3 /* 高级设置 */: {
                // The screen is started with two null arguments; the device reaches it through the
                // sticky event posted next.
                SeniorAct.start(host.activity, null, null);
                org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent event = new MessageEvent(100029);
                event.put("ywDetailNew", host.device);
                // EventBus keeps a sticky post and delivers it to subscribers that register later.
                // So event 100029, carrying the device under "ywDetailNew", still arrives if the
                // new screen subscribes after this click returns.
                bus.postSticky(event);
                break;
            }
            case 4 /* 设备重命名 */: {
                // The rename dialog shows the current name in its message and as the prefilled
                // text. MachineDetailListener receives what the user enters.
                EditTextDialog dialog2 = EditTextDialog.newInstance(host.getSupportFragmentManager());
                dialog2.title = "设备名称修改";
                dialog2.content = "当前设备名:" + host.device.getName();
                dialog2.defaultText = host.device.getName();
                dialog2.hint = "请输入新的设备名称";
                dialog2.dimAmount = 0.7f;
                dialog2.listener = new MachineDetailListener(host);
                dialog2.showDialog();
                break;
            }
            case 5 /* 停用启用 */: {
                ConfirmDialog confirmDialog = ConfirmDialog.newInstance(host.getSupportFragmentManager());
                confirmDialog.title = "提示";
                // The wording follows deviceRunning. The flag itself flips only when the request
                // sent by action 6 of MachineDetailActionClickListener succeeds.
                confirmDialog.content = host.deviceRunning ? "确定停用设备？" : "确定启用设备？";
                confirmDialog.confirmText = "确认";
                confirmDialog.cancelText = "取消";
                confirmDialog.confirmColor = Color.parseColor("#ffef5758");
                confirmDialog.cancelColor = Color.parseColor("#ffef5657");
                confirmDialog.dimAmount = 0.7f;
                // Cancel goes to DeviceClickListener action 4. Confirm goes to
                // MachineDetailActionClickListener action 6, which sends "1" or "2" depending on
                // deviceRunning.
                confirmDialog.cancelListener = new DeviceClickListener(4);
                confirmDialog.confirmListener = new MachineDetailActionClickListener(host, 6);
                confirmDialog.show();
                break;
            }
            case 6 /* 设备参数 */: {
                DeviceUtils2.openDeviceParam(host.activity, host.device.getSn());
                break;
            }
            case 7: {
                // Same visibility-driven toggle as the basic-info list. A visible list collapses
                // with a right arrow; a hidden one expands, posts a scroll and shows a down arrow.
                if (host.binding.rvTfqInfo.getVisibility() == View.VISIBLE) {
                    host.binding.rvTfqInfo.setVisibility(View.GONE);
                    host.binding.ivTfq.setImageResource(R.mipmap.ic_right_array);
                } else {
                    host.binding.rvTfqInfo.setVisibility(View.VISIBLE);
                    host.binding.rvTfqInfo.post(new ScrollToSkuRunnable(host));
                    host.binding.ivTfq.setImageResource(R.mipmap.ic_under);
                }
                break;
            }
            case 8 /* 关闭 */: {
                host.finish();
                break;
            }
            default:
                // 更多菜单
                if (host.device != null) {
                    // The tools row llGj is shown only when rowList holds entries, and its
                    // visibility is set before the popup opens.
                    if (AppUtils.isNotEmpty(host.rowList)) {
                        host.binding.llGj.setVisibility(View.VISIBLE);
                    } else {
                        host.binding.llGj.setVisibility(View.GONE);
                    }
                    String category = host.category;
                    // The popup receives the device category and the host itself.
                    MachineDetailPopup popup = new MachineDetailPopup(host);
                    popup.deviceType = category;
                    popup.machineDetail = host;
                    // The popup is anchored to ivMenu and shifted 5dp down and 85dp left, with the
                    // dp values converted to pixels for the current screen.
                    popup.setOffsetY(DensityUtils.dpToPx(host, 5.0F));
                    popup.setOffsetX(-DensityUtils.dpToPx(host, 85.0F));
                    popup.showPopupWindow(host.binding.ivMenu);
                }
                break;
        }
    }
}
