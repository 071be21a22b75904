/*
 * Handles clicks on the water-machine detail screen, and kind picks one of thirteen listed actions
 * or a default. Most branches open other screens for the device, keyed by its serial number.
 * Others copy the shown code, toggle a section, toggle the valve, or open dialogs: a rename dialog
 * answered by WaterDetailListener.onConfirm, an outlet list bound by WaterDetailListener kind 2,
 * and a delete confirmation chosen from the fee state. Only kind 6 tests device for null, so every
 * other branch that reads device needs it loaded first. Kinds 6, 7 and 8 close pendingDialog after
 * acting.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.view.View;

import app.binding.ActWaterDetailBinding;
import com.dalvodor.merchant.entity.kotlin.ModuelCycle;

import api.merchant.GoodsPresenter;

import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.util.DialogUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.EditYwAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.OutLetSetAct;

import org.greenrobot.eventbus.EventBus;
import app.enums.MachineType;
import event.MessageEvent;
import dialog.BottomDialogBuilder;
import selector.EditTextDialog;

public final class WaterDetailClickListener implements View.OnClickListener {

    // Selects which handler body runs.
    public final int id;
    public final WaterDetailAct act;

    public WaterDetailClickListener(WaterDetailAct waterDetailAct, int kind) {
        this.id = kind;
        this.act = waterDetailAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // One reference serves every branch; kind 8 reads the same field again into its own local.
        WaterDetailAct waterDetailAct = this.act;
        switch (this.id) {
            case 0:
                DeviceUtils2.openDeviceParam(waterDetailAct.activity, waterDetailAct.device.getSn());
                return;
            case 1:
                DeviceUtils2.openDeviceOperationLog(waterDetailAct.activity, waterDetailAct.device.getSn());
                return;
            case 2:
                ReplaceModuleAct.Companion.actionStart(waterDetailAct, waterDetailAct.device.getSn());
                return;
            case 3:
                // Copies the text the tvSbNo view shows, not a device field, then confirms with a
                // toast.
                waterDetailAct.copyToClipboard(waterDetailAct, waterDetailAct.binding.tvSbNo.getText().toString());
                waterDetailAct.showToast("已复制");
                return;
            case 4:
                // Passes the activity's skuList and device, with false as the last argument.
                OutLetSetAct.Companion.actionStart(waterDetailAct, waterDetailAct.skuList, waterDetailAct.device, false);
                return;
            case 5:
                EditTextDialog newInstance = EditTextDialog.newInstance(waterDetailAct.getSupportFragmentManager());
                newInstance.title = "编辑设备名";
                newInstance.content = "当前的设备名:" + waterDetailAct.device.getName();
                // The current name appears in the content line and is also given as the default
                // text.
                newInstance.defaultText = waterDetailAct.device.getName();
                newInstance.hint = "请输入新的设备名";
                newInstance.dimAmount = 0.7f;
                // The confirmed text goes to WaterDetailListener.onConfirm, which does not check
                // kind and builds the rename request.
                newInstance.listener = new WaterDetailListener(waterDetailAct, 3);
                newInstance.showDialog();
                return;
            case 6:
                DeviceDetail2 deviceEntity = waterDetailAct.device;
                if (deviceEntity != null) {
                    EditYwAct.start(waterDetailAct.activity, deviceEntity, waterDetailAct.unitPrice, waterDetailAct.unit);
                }
                // pendingDialog is dismissed even when device is null and nothing opens.
                waterDetailAct.pendingDialog.dismiss();
                return;
            case 7:
                // Ids 7 and 11 start SeniorAct with nulls and pass the device through a sticky
                // MessageEvent with code 100029 under the key "ywDetailNew". Only id 7 also
                // dismisses pendingDialog.
                SeniorAct.start(waterDetailAct.activity, null, null);
                EventBus eventBus = EventBus.getDefault();
                MessageEvent messageEvent = new MessageEvent(100029);
                messageEvent.put("ywDetailNew", waterDetailAct.device);
                eventBus.postSticky(messageEvent);
                waterDetailAct.pendingDialog.dismiss();
                return;
            case 8:
                WaterDetailAct waterDetailAct2 = this.act;
                ModuelCycle serviceFeeInfo = waterDetailAct2.feeInfo;
                // feeInfo decides among three outcomes. Non-null with getExtension() false shows
                // an expiry warning with the end date. Null falls to the plain confirm. Non-null
                // with getExtension() true shows the arrears notice.
                if (serviceFeeInfo != null && !serviceFeeInfo.getExtension()) {
                    DialogUtils.INSTANCE.showConfirmDialog(waterDetailAct2.activity, "该设备服务费将于" + waterDetailAct2.feeInfo.getEndDate() + "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。", "仍要删除", "取消", new WaterDetailDeleteTaskC(waterDetailAct2));
                } else {
                    ModuelCycle serviceFeeInfo2 = waterDetailAct2.feeInfo;
                    // At this point feeInfo is either null or has getExtension() true, so this
                    // test holds only for null; a null feeInfo, for example, gets the plain
                    // confirm built with DialogActionListener code 15.
                    if (serviceFeeInfo2 == null || !serviceFeeInfo2.getExtension()) {
                        waterDetailAct2.showAlertDialog("提示", "删除后饮水机不可用，确认删除该设备吗？", new DialogActionListener(15, waterDetailAct2), "确认", null, "取消");
                    } else {
                        DialogUtils.INSTANCE.showConfirmDialog(waterDetailAct2.activity, "该设备已欠费，若后续设备不在运营，可删除。", "删除", "取消", new WaterDetailDeleteTaskD(waterDetailAct2));
                    }
                }
                // Runs on every path of this branch, whichever dialog was chosen.
                waterDetailAct2.pendingDialog.dismiss();
                return;
            case 9:
                // The request asks for the opposite of isUse: "1" to enable, "2" to stop. isUse
                // flips only when the request succeeds (1100363). The dialog is then closed.
                boolean enable = !waterDetailAct.isUse;
                waterDetailAct.presenter.valve(waterDetailAct.device.getGoodsId(), enable ? "1" : "2");
                BottomDialogBuilder.dismissCurrent();
                return;
            case 10:
                // Only VISIBLE counts as open, so the section expands from both GONE and
                // INVISIBLE; the arrow icon follows the new state.
                if (waterDetailAct.binding.llBasicExpand.getVisibility() == View.VISIBLE) {
                    waterDetailAct.binding.llBasicExpand.setVisibility(View.GONE);
                    waterDetailAct.binding.ivBasic.setImageResource(R.mipmap.ic_right_array);
                    return;
                }
                waterDetailAct.binding.llBasicExpand.setVisibility(View.VISIBLE);
                // The scroll is posted to the view rather than run here, so it runs after this
                // click handler returns and the section is already set visible.
                waterDetailAct.binding.llBasicExpand.post(new ScrollRunnable(waterDetailAct));
                waterDetailAct.binding.ivBasic.setImageResource(R.mipmap.ic_under);
                return;
            case 11:
                SeniorAct.start(waterDetailAct.activity, null, null);
                EventBus eventBus2 = EventBus.getDefault();
                MessageEvent messageEvent2 = new MessageEvent(100029);
                messageEvent2.put("ywDetailNew", waterDetailAct.device);
                eventBus2.postSticky(messageEvent2);
                return;
            case 12:
                BaseDialog.Builder2 builder2 = new BaseDialog.Builder2(waterDetailAct);
                // The outlet dialog uses BottomAnimStyle, gets its rows from WaterDetailListener
                // kind 2, and can be closed by back or by a touch outside.
                builder2.setLayout(R.layout.dialog_water_port);
                builder2.setAnimStyle(R.style.BottomAnimStyle);
                builder2.viewBinder = new WaterDetailListener(waterDetailAct, 2);
                builder2.setCancelable(true);
                builder2.setCanceledOnTouchOutside(true);
                builder2.show();
                return;
            default:
                // Any kind not listed, including negative ones, opens the device log with an empty
                // third argument and the water machine type code.
                DeviceUtils2.openDeviceLog(waterDetailAct.activity, waterDetailAct.device.getSn(), "", MachineType.WATER_MACHINE.getCode());
                return;
        }
    }
}
