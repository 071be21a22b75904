/*
 * One click listener type serves many buttons on the water device detail screen, and the
 * constructor's kind picks the action in onClick. Each branch reads state held by the wrapped
 * WaterDetailAct, such as device, extraAttr, feeInfo, pendingDialog, presenter and binding. It
 * then hands the work to other screens, dialogs, popups or further listeners built around the same
 * activity. Kind 9 builds the overflow popup, stores it in pendingDialog and wires kind 7 or kind
 * 8 of this type to one of its items. Those two branches then dismiss that popup. Any kind above
 * 11 takes the default branch, which toggles the function settings list.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import com.dalvodor.merchant.util.FastJsonUtil;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.compose.foundation.text.q2_2;

import app.binding.ActWaterDetailBinding;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.app.merchant.ui.activity.delegate.ModuleEntryClickListener;
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.EditYwAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;

import dialog.ConfirmDialog;
import app.entity.SimpleYwDetail;
import app.enums.MenuPermission;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;
import selector.EditTextDialog;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final /* synthetic */ class WaterDetailClick implements android.view.View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WaterDetailAct f$0;

    public /* synthetic */ WaterDetailClick(WaterDetailAct waterDetailAct, int kind) {
        this.$r8$classId = kind;
        this.f$0 = waterDetailAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the current maximum price text shown in kind 5's dialog; only that branch sets it.
        String maxPriceText;
        switch (this.$r8$classId) {
            case 0:
                // Kind 0 opens the service log for the device serial number. The serial is read
                // directly, so device must already be loaded.
                com.dalvodor.merchant.extensions.DeviceUtils2.openServiceLog(this.f$0.activity, this.f$0.device.getSn());
                return;
            case 1:
                WaterDetailAct waterDetailAct = this.f$0;
                ReplaceModuleAct.Companion.actionStart(waterDetailAct, waterDetailAct.device.getSn());
                return;
            case 2:
                // Kind 2 requests camera permission, and WaterDetailListener kind 1 receives the
                // result.
                this.f$0.activityHelper.request("android.permission.CAMERA").subscribe(new WaterDetailListener(this.f$0, 1));
                return;
            case 3:
                // Kind 3 does nothing until extraAttr is loaded. Only the exact payment value
                // "before" opens the wash next-step screen. Any other value, null included, opens
                // the water one. Both get the goods id and false.
                if (this.f$0.extraAttr != null) {
                    if ("before".equals(this.f$0.extraAttr.getPayment())) {
                        AddWashNextAct.Companion.actionStart(this.f$0, this.f$0.device.getGoodsId(), false);
                        return;
                    } else {
                        AddWaterNextAct.Companion.actionStart(this.f$0, this.f$0.device.getGoodsId(), false);
                        return;
                    }
                }
                return;
            case 4:
                // Kind 4 passes the activity, extra attributes, device and helper to the pay-scan
                // dialog helper.
                com.dalvodor.merchant.extensions.ViewExtensionsKt.showPayScanDialog(this.f$0.activity, this.f$0.extraAttr, this.f$0.device, this.f$0.activityHelper);
                return;
            case 5:
                // Kind 5 edits the single-use maximum price. It needs a device with extension
                // attributes and an online status of 1. Any other status shows a toast and stops.
                if (this.f$0.device == null || this.f$0.device.getExtAttr() == null) {
                    return;
                }
                if (this.f$0.device.getOnlineStatus() != 1) {
                    this.f$0.showToast("设备离线，请通电后再尝试设置");
                    return;
                }
                Object parsed = null;
                // extAttr is parsed as WaterPriceExtAttr JSON, and a parse failure leaves parsed
                // null.
                try {
                    parsed = JSON.parseObject(this.f$0.device.getExtAttr(), YwPriceSetAct.WaterPriceExtAttr.class);
                } catch (Exception e) {
                    // malformed settings fall back to the defaults below
                }
                YwPriceSetAct.WaterPriceExtAttr waterPriceExtAttr = (YwPriceSetAct.WaterPriceExtAttr) parsed;
                YwPriceSetAct.WaterPriceExtAttr waterPriceExtAttr2 = waterPriceExtAttr;
                // Parsed settings with no max price show "0". If nothing parsed, a new
                // WaterPriceExtAttr(false, "0") is made, so the listener below never gets null.
                // Example: extAttr without maxPrice gives "0" as both the shown value and the
                // default input.
                if (waterPriceExtAttr != null) {
                    maxPriceText = waterPriceExtAttr2.getMaxPrice() != null ? waterPriceExtAttr2.getMaxPrice() : "0";
                } else {
                    waterPriceExtAttr2 = new YwPriceSetAct.WaterPriceExtAttr(false, "0");
                    maxPriceText = "0";
                }
                EditTextDialog newInstance = EditTextDialog.newInstance(this.f$0.getSupportFragmentManager());
                newInstance.title = "修改单次最大用水金额";
                newInstance.content = "当前设置为:" + maxPriceText + "元";
                // Input passes the money filter built with 2 and is capped at 12 characters.
                newInstance.filters = new InputFilter[]{new MoneyValueFilter(2), new InputFilter.LengthFilter(12)};
                // decimal number input
                newInstance.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                newInstance.defaultText = maxPriceText;
                newInstance.hint = "请输入单次最大用水金额";
                newInstance.dimAmount = 0.7f;
                // The entered value goes to the q2_2 listener built with 17, the activity and the
                // settings object chosen above.
                newInstance.listener = new q2_2(17, this.f$0, waterPriceExtAttr2);
                newInstance.showDialog();
                return;
            case 6:
                // Kind 6 packs the device's goods id, position and org ids and names into a
                // SimpleYwDetail. It stores that as JSON under "detail", with type "0", and opens
                // the transfer screen with the bundle.
                SimpleYwDetail simpleYwDetail = new SimpleYwDetail(this.f$0.device.getGoodsId(), this.f$0.device.getPositionId(), this.f$0.device.getOrgId(), this.f$0.device.getPositionName(), this.f$0.device.getOrgName());
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putString("detail", FastJsonUtil.bean2Json(simpleYwDetail));
                DeviceTransferAct.Companion.actionStart(this.f$0, bundle);
                return;
            case 7:
                // Kind 7 chooses a delete confirmation by fee state. Fee info with extension false
                // shows a dialog that includes the fee end date. Extension true shows a second
                // message. No fee info falls back to a plain alert whose confirm runs
                // WaterDetailDialogClick kind 1. Every path deletes by goods id once confirmed.
                if (this.f$0.feeInfo != null && !this.f$0.feeInfo.getExtension()) {
                    DialogUtils dialogUtils = DialogUtils.INSTANCE;
                    WaterDetailAct waterDetailAct2 = this.f$0;
                    Context context = waterDetailAct2.activity;
                    dialogUtils.showConfirmDialog(context, "该设备服务费将于" + this.f$0.feeInfo.getEndDate() + "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。", "仍要删除", "取消", new WaterDetailDeleteTaskA(waterDetailAct2));
                } else if (this.f$0.feeInfo != null && this.f$0.feeInfo.getExtension()) {
                    DialogUtils dialogUtils2 = DialogUtils.INSTANCE;
                    WaterDetailAct waterDetailAct3 = this.f$0;
                    dialogUtils2.showConfirmDialog(waterDetailAct3.activity, "该设备已欠费，若后续设备不在运营，可删除。", "删除", "取消", new WaterDetailDeleteTaskB(waterDetailAct3));
                } else {
                    WaterDetailAct waterDetailAct4 = this.f$0;
                    waterDetailAct4.showAlertDialog("提示", "删除后饮水机不可用，确认删除该设备吗？", new WaterDetailDialogClick(waterDetailAct4, 1), "确认", (android.content.DialogInterface.OnClickListener) null, "取消");
                }
                // Closes the kind 9 popup once a dialog is shown. pendingDialog must be set, which
                // holds when this listener came from that popup.
                this.f$0.pendingDialog.dismiss();
                return;
            case 8:
                // Kind 8 opens the edit screen with the device, unit price and unit when a device
                // is loaded, then closes the popup either way.
                if (this.f$0.device != null) {
                    EditYwAct.start(this.f$0.activity, this.f$0.device, this.f$0.unitPrice, this.f$0.unit);
                }
                this.f$0.pendingDialog.dismiss();
                return;
            case 9:
                // Kind 9 shows the overflow popup under the search icon only when a device is
                // loaded. A non-empty fault list picks the layout with a third item, ll_gaoji_set,
                // placed 40 dp down. Otherwise the shorter layout sits 55 dp down. Both are
                // shifted 40 dp left.
                if (this.f$0.device != null) {
                    if (AppUtils.isNotEmpty(this.f$0.faultList)) {
                        this.f$0.pendingDialog = QuickPopupBuilder.with(this.f$0).contentView(R.layout.popub_ys_detail).config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(this.f$0, 40.0f)).offsetX(-DensityUtils.dpToPx(this.f$0, 40.0f)).withClick(R.id.ll_edit_device, new WaterDetailClickListener(this.f$0, 6)).withClick(R.id.ll_del_device, new WaterDetailClick(this.f$0, 7)).withClick(R.id.ll_gaoji_set, new WaterDetailClickListener(this.f$0, 7))).show(this.f$0.searchSingleIcon);
                    } else {
                        this.f$0.pendingDialog = QuickPopupBuilder.with(this.f$0).contentView(R.layout.popub_ys_detail1).config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(this.f$0, 55.0f)).offsetX(-DensityUtils.dpToPx(this.f$0, 40.0f)).withClick(R.id.ll_edit_device, new WaterDetailClick(this.f$0, 8)).withClick(R.id.ll_del_device, new WaterDetailClickListener(this.f$0, 8))).show(this.f$0.searchSingleIcon);
                    }
                    // Items are hidden when the user lacks WATER_UPDATE or WATER_DELETE. This runs
                    // after show, so pendingDialog must already hold the new popup.
                    if (!PermissionChecker.hasPermission(MenuPermission.WATER_UPDATE.getPermission())) {
                        this.f$0.pendingDialog.findViewById(R.id.ll_edit_device).setVisibility(View.GONE);
                    }
                    if (!PermissionChecker.hasPermission(MenuPermission.WATER_DELETE.getPermission())) {
                        this.f$0.pendingDialog.findViewById(R.id.ll_del_device).setVisibility(View.GONE);
                    }
                    return;
                }
                return;
            case 10:
                // Kind 10 asks to confirm a change to the device's running state. It sets
                // ModuleEntryClickListener(2) as the confirm-dialog listener and
                // WaterDetailClickListener kind 9 as the custom listener.
                ConfirmDialog confirmDialog = ConfirmDialog.newInstance(this.f$0.getSupportFragmentManager());
                confirmDialog.title = "提示";
                // The text follows isUse: a running device is offered stopping and a stopped one
                // starting.
                confirmDialog.content = this.f$0.isUse ? "确定停用设备？" : "确定启用设备？";
                confirmDialog.positiveButtonText = "确认";
                confirmDialog.negativeButtonText = "取消";
                confirmDialog.positiveButtonColor = android.graphics.Color.parseColor("#ffef5758");
                confirmDialog.negativeButtonColor = android.graphics.Color.parseColor("#ffef5657");
                confirmDialog.dimAmount = 0.7f;
                confirmDialog.confirmDialogClickListener = new ModuleEntryClickListener(2);
                confirmDialog.customClickListener = new WaterDetailClickListener(this.f$0, 9);
                confirmDialog.showDialog();
                return;
            case 11:
                // Kind 11 opens a bottom sheet with the price list layout that can be closed by
                // tapping outside. WaterDetailListener kind 4 receives it through convertListener.
                BaseDialog.Builder2 builder2 = new BaseDialog.Builder2(this.f$0);
                builder2.setContentView(R.layout.dialog_price_set_list);
                builder2.setAnimStyle(R.style.BottomAnimStyle);
                builder2.convertListener = new WaterDetailListener(this.f$0, 4);
                builder2.setCancelable(true);
                builder2.setCanceledOnTouchOutside(true);
                builder2.show();
                return;
            default:
                // The default kind toggles the function settings list and does nothing without a
                // device or SKU data. A visible list is hidden with the right-arrow icon; a hidden
                // one is shown with the down icon.
                if (this.f$0.device == null || !AppUtils.isNotEmpty(this.f$0.skuAdapter.getData())) {
                    return;
                }
                if (this.f$0.binding.rvFunSet.getVisibility() == View.VISIBLE) {
                    this.f$0.binding.rvFunSet.setVisibility(View.GONE);
                    ImageUtils.setBackgroundResource(R.mipmap.ic_right_array, this.f$0.binding.ivSet);
                } else {
                    this.f$0.binding.rvFunSet.setVisibility(View.VISIBLE);
                    ImageUtils.setBackgroundResource(R.mipmap.ic_under, this.f$0.binding.ivSet);
                }
                // The scroll is posted on the list's queue to run after this click returns, not
                // inside it.
                this.f$0.binding.rvFunSet.post(new WaterDetailScrollTask(this.f$0, 1));
                return;
        }
    }
}
