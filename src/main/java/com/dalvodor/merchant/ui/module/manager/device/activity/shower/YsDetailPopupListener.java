/*
 * Handles the menu and action buttons of YsDetailAct, chosen by actionType. Case 0 builds the
 * more-options popup, stores it in dialogProvider and hides the entries the user lacks permission
 * for. Its entries route back into this class (case 10 and the default) or into
 * YsDetailOptionListener, and each of these dismisses that same popup. Case 3 shows a confirm
 * dialog whose confirm button reuses case 8 to toggle the valve. Case 5 edits the single-use
 * maximum amount kept in the device's JSON extension attribute. The other cases open related
 * screens keyed by the device's serial number or goods id.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.compose.foundation.lazy.layout.h1_2;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.activity.delegate.ModuleEntryClickListener;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AssociateDisAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.PermissionChecker;

import app.action.ImageUtils;
import dialog.ConfirmDialog;
import app.entity.SimpleYwDetail;
import app.enums.MachineType;
import app.enums.MenuPermission;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;
import selector.EditTextDialog;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class YsDetailPopupListener implements View.OnClickListener {
    public final YsDetailAct activity;
    public final int actionType;

    public YsDetailPopupListener(YsDetailAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                if (activity.device != null) {
                    // A non-empty serviceFunctions list picks the three-entry layout (edit,
                    // delete, advanced). Otherwise the two-entry layout is used, shifted 55 dp
                    // down instead of 40.
                    if (AppUtils.isNotEmpty(activity.serviceFunctions)) {
                        QuickPopupBuilder popupBuilder = QuickPopupBuilder.with(activity)
                                .contentView(R.layout.popub_ys_detail)
                                .config(new QuickPopupConfig()
                                        .offsetY(DensityUtils.dpToPx(activity, 40f))
                                        .offsetX(-DensityUtils.dpToPx(activity, 40f))
                                        .withClick(R.id.ll_edit_device, new YsDetailOptionListener(activity, 8))
                                        .withClick(R.id.ll_del_device, new YsDetailPopupListener(activity, 10))
                                        .withClick(R.id.ll_gaoji_set, new YsDetailOptionListener(activity, 9))
                                );
                        // The popup is anchored to searchSingleIcon. Its handle is kept so that
                        // the entry handlers can dismiss it later.
                        activity.dialogProvider = popupBuilder.show(activity.searchSingleIcon);
                    } else {
                        QuickPopupBuilder popupBuilder = QuickPopupBuilder.with(activity)
                                .contentView(R.layout.popub_ys_detail1)
                                .config(new QuickPopupConfig()
                                        .offsetY(DensityUtils.dpToPx(activity, 55f))
                                        .offsetX(-DensityUtils.dpToPx(activity, 40f))
                                        .withClick(R.id.ll_edit_device, new YsDetailPopupListener(activity, 11))
                                        .withClick(R.id.ll_del_device, new YsDetailOptionListener(activity, 10))
                                );
                        activity.dialogProvider = popupBuilder.show(activity.searchSingleIcon);
                    }

                    // The permission checks run after show and hide rows by id in whichever layout
                    // was inflated, so both layouts must contain ll_edit_device and ll_del_device.
                    if (!PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission())) {
                        activity.dialogProvider.findViewById(R.id.ll_edit_device).setVisibility(View.GONE);
                    }
                    if (!PermissionChecker.hasPermission(MenuPermission.YW_DEL.getPermission())) {
                        activity.dialogProvider.findViewById(R.id.ll_del_device).setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                // Precondition for cases 1, 2, 6, 7 and 8: device must be loaded, since these
                // cases read it with no null check.
                AssociateDisAct.Companion.actionStart(activity.activity, activity.device.getSn());
                break;
            case 2:
                DeviceUtils2.openServiceLog(activity.activity, activity.device.getSn());
                break;
            case 3:
                ConfirmDialog confirmDialog = ConfirmDialog.create(activity.getSupportFragmentManager());
                confirmDialog.title = "提示";
                // The prompt follows the current state: stop when powered on, start when off.
                // Confirming runs case 8, which sends the toggle.
                confirmDialog.content = activity.isPowerOn ? "确定停用设备？" : "确定启用设备？";
                confirmDialog.confirmText = "确认";
                confirmDialog.cancelText = "取消";
                confirmDialog.confirmColor = Color.parseColor("#ffef5758");
                confirmDialog.cancelColor = Color.parseColor("#ffef5657");
                confirmDialog.dimAmount = 0.7f;
                confirmDialog.cancelListener = new ModuleEntryClickListener(1);
                confirmDialog.confirmListener = new YsDetailPopupListener(activity, 8);
                confirmDialog.show();
                break;
            case 4:
                activity.activityHelper.request(Manifest.permission.CAMERA)
                        .subscribe(new YsCameraPermissionConsumer(activity, 0));
                break;
            case 5:
                // Nothing happens when device or its extAttr is null. A device whose onlineStatus
                // is anything but 1 gets a toast instead of the dialog.
                if (activity.device != null && activity.device.getExtAttr() != null) {
                    if (activity.device.getOnlineStatus() != 1) {
                        activity.showToast("设备离线，请通电后再尝试设置");
                    } else {
                        YwPriceSetAct.YwExtAttr extAttr = null;
                        // A parse failure is swallowed and leaves extAttr null, which is then
                        // handled the same as a missing attribute.
                        try {
                            extAttr = JSON.parseObject(activity.device.getExtAttr(), YwPriceSetAct.YwExtAttr.class);
                        } catch (Exception ignored) {
                        }
                        // Example: a stored maxPrice of "5" shows 5 yuan and pre-fills 5. A null
                        // maxPrice keeps "0". A failed parse shows 0 and starts from a new
                        // YwExtAttr built from "0", false and "0".
                        String singleMax = "0";
                        if (extAttr != null) {
                            if (extAttr.getMaxPrice() != null) {
                                singleMax = extAttr.getMaxPrice();
                            }
                        } else {
                            extAttr = new YwPriceSetAct.YwExtAttr("0", false, "0");
                        }
                        EditTextDialog editDialog = EditTextDialog.newInstance(activity.getSupportFragmentManager());
                        editDialog.title = "修改单次最大用水金额";
                        editDialog.content = ("当前设置为:" + singleMax + "元");
                        // Input accepts digits and a decimal point. MoneyValueFilter is built with
                        // 2, and the total length is capped at 12 characters.
                        editDialog.filters = new InputFilter[]{new MoneyValueFilter(2), new InputFilter.LengthFilter(12)};
                        editDialog.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        editDialog.defaultText = singleMax;
                        editDialog.hint = "请输入单次最大用水金额";
                        editDialog.dimAmount = 0.7f;
                        // extAttr is never null here, because the fallback above fills it in
                        // before the dialog listener receives it.
                        editDialog.listener = new h1_2(12, activity, extAttr);
                        editDialog.showDialog();
                    }
                }
                break;
            case 6:
                // The summary of goods, position and org ids and names is serialized to JSON under
                // "detail", with "type" set to "0", for DeviceTransferAct.
                SimpleYwDetail detail = new SimpleYwDetail(activity.device.getGoodsId(), activity.device.getPositionId(), activity.device.getOrgId(),
                        activity.device.getPositionName(), activity.device.getOrgName());
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putString("detail", ImageUtils.toJson(detail));
                DeviceTransferAct.Companion.actionStart(activity, bundle);
                break;
            case 7:
                // The log page is opened for this serial number and the shower machine type code.
                DeviceUtils2.openDeviceLog(activity.activity, activity.device.getSn(), "", MachineType.SHOWER_MACHINE.getCode());
                break;
            case 8:
                // The request asks for the opposite of the flag: "1" to turn on, "2" to turn off.
                // The flag flips only when the request succeeds (1100363). The dialog is dismissed
                // right after the call is issued.
                activity.presenter.valve(activity.device.getGoodsId(), !activity.isPowerOn ? "1" : "2");
                ConfirmDialog.dismissDialogFragment();
                break;
            case 9:
                // The pay-scan dialog gets the subcategory attributes, the device, and the same
                // activityHelper that case 4 uses for its camera request.
                com.dalvodor.merchant.extensions.ViewExtensionsKt.showPayScanDialog(activity.activity, activity.subCategoryAttr, activity.device, activity.activityHelper);
                break;
            case 10:
                // This is the same three-way delete choice as the default case of
                // YsDetailOptionListener. Here the confirm handlers are DeleteGoodsAction,
                // DeleteGoodsCallback and DialogActionListener 12.
                if (activity.serviceFee != null && !activity.serviceFee.getExtension()) {
                    // 服务费即将到期
                    DialogUtils.INSTANCE.showConfirmDialog(activity.activity, "该设备服务费将于" + activity.serviceFee.getEndDate() + "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。",
                            "仍要删除", "取消", new DeleteGoodsAction(activity));

                } else if (activity.serviceFee != null && activity.serviceFee.getExtension()) {
                    // 服务费已经欠费
                    DialogUtils.INSTANCE.showConfirmDialog(activity.activity, "该设备已欠费，若后续设备不在运营，可删除。",
                            "删除", "取消", new DeleteGoodsCallback(activity));

                } else {
                    activity.showAlertDialog("提示", "删除后浴位不可用，确认删除该设备吗？",
                            new DialogActionListener(12, activity),
                            "确认", null, "取消");
                }
                // This is reached only from the popup built in case 0, which set dialogProvider,
                // and it closes that popup right after the dialog is shown.
                activity.dialogProvider.dismiss();
                break;
            default:
                // The default is the edit entry of the two-entry popup (built with 11 there). The
                // popup closes even when device is null.
                if (activity.device != null) {
                    EditYwAct.start(activity.activity, activity.device, activity.unitPrice, activity.unit);
                }
                activity.dialogProvider.dismiss();
                break;
        }
    }
}
