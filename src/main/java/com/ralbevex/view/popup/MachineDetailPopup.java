/*
 * Builds the edit, delete and advanced-settings menu on a machine detail screen. deviceType must
 * be set before the view is built, because the delete row's permission check reads it at that
 * point. machineDetail must be set before any tap. Each handler reads device, feeInfo and context
 * from the owning MachineDetailAct at tap time, not at build time. The delete handler picks one of
 * three confirmation dialogs from the service-fee info. All three handlers dismiss the popup when
 * they finish.
 */
package com.ralbevex.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail2;
import com.app.merchant.ui.activity.base.MultiActionClickListener;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.DeviceDeleteAction;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.DeviceDeleteCallback;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.PermissionChecker;

import com.dalvodor.merchant.entity.kotlin.ModuelCycle;
import app.enums.MenuPermission;
import event.MessageEvent;

import razerdp.basepopup.BaseLazyPopupWindow;

/**
 * 设备详情编辑删除
 */
public final class MachineDetailPopup extends BaseLazyPopupWindow {
    /**
     * Every click handler dereferences this without a null check.
     */
    public MachineDetailAct machineDetail;
    /**
     * Stored as a field, unlike the edit and delete rows. No permission check applies to it, so it
     * always stays visible.
     */
    public LinearLayout advancedSetView;
    /**
     * Selects both the delete permission and the wording of the delete confirmation. Values other
     * than "00" and "07", null included, take the shoe-machine path in both places.
     */
    public String deviceType;

    public MachineDetailPopup(Context context) {
        super(context);
    }

    @Override
    public final View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.popub_machine_detail);
        LinearLayout editItem = (LinearLayout) createPopupById.findViewById(R.id.ll_edit_device);
        LinearLayout deleteItem = (LinearLayout) createPopupById.findViewById(R.id.ll_del_device);
        this.advancedSetView = (LinearLayout) createPopupById.findViewById(R.id.ll_gaoji_set);
        // "00" is checked against WASH_DELETE and "07" against MASSAGE_DEL. Every other value,
        // null included, is checked against SHOE_DELETE.
        String type = this.deviceType;
        if (!"00".equals(type)) {
            if ("07".equals(type)) {
                if (!PermissionChecker.hasPermission(MenuPermission.MASSAGE_DEL.getPermission())) {
                    deleteItem.setVisibility(View.GONE);
                }
            } else if (!PermissionChecker.hasPermission(MenuPermission.SHOE_DELETE.getPermission())) {
                deleteItem.setVisibility(View.GONE);
            }
        } else if (!PermissionChecker.hasPermission(MenuPermission.WASH_DELETE.getPermission())) {
            deleteItem.setVisibility(View.GONE);
        }
        editItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MachineDetailPopup machineDetailPopup = MachineDetailPopup.this;
                MachineDetailAct machineDetailAct = machineDetailPopup.machineDetail;
                DeviceDetail2 deviceEntity = machineDetailAct.device;
                // With no loaded device, the edit row starts nothing but still closes the popup.
                if (deviceEntity != null) {
                    AddWashNextAct.Companion.actionStart(machineDetailAct, deviceEntity.getGoodsId(), false);
                }
                machineDetailPopup.dismiss();
            }
        });
        deleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String message;
                MachineDetailPopup machineDetailPopup = MachineDetailPopup.this;
                MachineDetailAct machineDetailAct = machineDetailPopup.machineDetail;
                String type = machineDetailPopup.deviceType;
                ModuelCycle serviceFeeInfo = machineDetailAct.feeInfo;
                // There are three outcomes. feeInfo present with getExtension false shows the
                // expiry warning, which uses DeviceDeleteAction. feeInfo null shows the plain
                // confirmation for the device type. feeInfo present with getExtension true shows
                // the arrears dialog, which uses DeviceDeleteCallback.
                if (serviceFeeInfo != null && !serviceFeeInfo.getExtension()) {
                    Context context = machineDetailAct.context;
                    StringBuilder sb = new StringBuilder();
                    sb.append("该设备服务费将于");
                    sb.append(machineDetailAct.feeInfo.getEndDate());
                    sb.append("到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。");
                    DialogUtils.showConfirmDialog(context, sb.toString(), "仍要删除", "取消", new DeviceDeleteAction(machineDetailAct));
                } else {
                    ModuelCycle serviceFeeInfo2 = machineDetailAct.feeInfo;
                    // This line is reached only when feeInfo is null or getExtension is true. The
                    // test is therefore true only for the null case.
                    if (serviceFeeInfo2 == null || !serviceFeeInfo2.getExtension()) {
                        // Uses the same "00" / "07" / other split as the permission check, so a
                        // null type gets the shoe-machine text.
                        if ("00".equals(type)) {
                            message = "删除后洗衣机不可用，确认删除该设备吗？";
                        } else {
                            if ("07".equals(type)) {
                                message = "删除后按摩椅不可用，确认删除该设备吗？";
                            } else {
                                message = "删除后洗鞋机不可用，确认删除该设备吗？";
                            }
                        }
                        // On confirm, the activity's MultiActionClickListener with code 11 handles
                        // the delete.
                        machineDetailAct.showAlertDialog("提示", message, new MultiActionClickListener(11, machineDetailAct), "确认", null, "取消");
                    } else {
                        DialogUtils dialogUtils = DialogUtils.INSTANCE;
                        DialogUtils.showConfirmDialog(machineDetailAct.context, "该设备已欠费，若后续设备不在运营，可删除。", "删除", "取消", new DeviceDeleteCallback(machineDetailAct));
                    }
                }
                machineDetailPopup.dismiss();
            }
        });
        this.advancedSetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MachineDetailPopup machineDetailPopup = MachineDetailPopup.this;
                MachineDetailAct machineDetailAct = machineDetailPopup.machineDetail;
                // SeniorAct gets a null device here. The device travels only in sticky message
                // 100029 under "ywDetailNew", and because the post is sticky it still reaches a
                // subscriber that registers after the screen starts.
                SeniorAct.start(machineDetailAct.context, null, null);
                MessageEvent messageEvent = new MessageEvent(100029);
                messageEvent.put("ywDetailNew", machineDetailAct.device);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(messageEvent);
                machineDetailPopup.dismiss();
            }
        });
        return createPopupById;
    }
}
