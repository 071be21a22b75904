/*
 * Routes clicks on YsDetailAct and its more-options popup by actionType. Each case opens a device
 * page, dialog or screen, mostly keyed by the device's serial number. The cases read state held on
 * the activity: device, binding, subCategoryAttr, serviceFee, unit and unitPrice. Cases 8, 9 and
 * the default come from the popup built by YsDetailPopupListener case 0, and they dismiss the
 * handle it stored in dialogProvider.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.text.InputType;
import android.view.View;

import androidx.compose.foundation.text.q2_2;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct;
import com.ralbevex.util.DialogUtils;

import event.MessageEvent;
import selector.EditTextDialog;

public final class YsDetailOptionListener implements View.OnClickListener {
    public final YsDetailAct activity;
    public final int actionType;

    public YsDetailOptionListener(YsDetailAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                DeviceUtils2.openDeviceParam(activity.activity, activity.device.getSn());
                break;
            case 1:
                DeviceUtils2.openDeviceOperationLog(activity.activity, activity.device.getSn());
                break;
            case 2:
                // A visible section collapses and shows the right arrow. Any other visibility
                // expands it, shows the down arrow and schedules a scroll.
                if (activity.binding.llBasicExpand.getVisibility() == View.VISIBLE) {
                    activity.binding.llBasicExpand.setVisibility(View.GONE);
                    activity.binding.ivBasic.setImageResource(R.mipmap.ic_right_array);
                } else {
                    activity.binding.llBasicExpand.setVisibility(View.VISIBLE);
                    // post defers ScrollToViewTask until after this click handler returns.
                    activity.binding.llBasicExpand.post(new ScrollToViewTask(activity));
                    activity.binding.ivBasic.setImageResource(R.mipmap.ic_under);
                }
                break;
            case 3:
                ReplaceModuleAct.Companion.actionStart(activity, activity.device.getSn());
                break;
            case 4:
                // Precondition: skuDtos must hold at least one entry, since only the first SKU's
                // unit, extension attribute and price are used.
                if (activity.device != null) {
                    YwPriceSetAct.Companion.actionStart(activity, 0,
                            activity.device.getSkuDtos().get(0).getUnit(), activity.device.getSkuDtos().get(0).getExtAttr(),
                            activity.device, false, activity.subCategoryAttr.getFlowmeter(), activity.device.getSkuDtos().get(0)
                                    .getPrice(), false, activity.subCategoryAttr.isBillingCalibration());
                }
                break;
            case 5:
                EditTextDialog editDialog = EditTextDialog.newInstance(activity.getSupportFragmentManager());
                editDialog.title = "浴位编号修改";
                // The current name is both shown in the content and pre-filled. Input is limited
                // to digits, and confirm starts disabled.
                editDialog.content = "当前的浴位编号:" + activity.device.getName();
                editDialog.defaultText = activity.device.getName();
                editDialog.inputType = InputType.TYPE_CLASS_NUMBER;
                editDialog.hint = "请输入4-6位数字编码";
                editDialog.dimAmount = 0.7f;
                editDialog.confirmEnabled = false;
                editDialog.listener = new q2_2(16, activity, editDialog);
                editDialog.showDialog();
                break;
            case 6:
                SeniorAct.start(activity.activity, null, null);
                // The screen starts before the event is posted. Because postSticky keeps the last
                // event, the new screen can still receive the device under ywDetailNew after it
                // registers.
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent event = new MessageEvent(100029);
                event.put("ywDetailNew", activity.device);
                eventBus.postSticky(event);
                break;
            case 7:
                // This copies the text currently shown in tvSbNo, not a field read from device.
                activity.copyToClipboard(activity, activity.binding.tvSbNo.getText().toString());
                activity.showToast("已复制");
                break;
            case 8:
                if (activity.device != null) {
                    EditYwAct.start(activity.activity, activity.device, activity.unitPrice, activity.unit);
                }
                // The popup closes even when device is null and no edit screen opens.
                activity.dialogProvider.dismiss();
                break;
            case 9:
                SeniorAct.start(activity.activity, null, null);
                org.greenrobot.eventbus.EventBus eventBus2 = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent event2 = new MessageEvent(100029);
                event2.put("ywDetailNew", activity.device);
                eventBus2.postSticky(event2);
                activity.dialogProvider.dismiss();
                break;
            default:
                // Which delete dialog appears depends on serviceFee. A fee that is not in
                // extension warns with its end date, a fee in extension offers deletion, and no
                // fee gives a plain confirmation handled by YsDeleteDialogListener type 1.
                if (activity.serviceFee != null && !activity.serviceFee.getExtension()) {
                    // 服务费即将到期
                    DialogUtils.INSTANCE.showConfirmDialog(activity.activity, "该设备服务费将于" + activity.serviceFee.getEndDate() + "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。",
                            "仍要删除", "取消", new DeleteYwGoodsCallback(activity));

                } else if (activity.serviceFee != null && activity.serviceFee.getExtension()) {
                    // 服务费已经欠费
                    DialogUtils.INSTANCE.showConfirmDialog(activity.activity, "该设备已欠费，若后续设备不在运营，可删除。",
                            "删除", "取消", new DeleteYwGoodsConfirm(activity));

                } else {
                    activity.showAlertDialog("提示", "删除后浴位不可用，确认删除该设备吗？",
                            new YsDeleteDialogListener(activity, 1),
                            "确认", null, "取消");
                }
                // This runs right after the dialog is shown, whichever branch ran. dialogProvider
                // must already hold the popup.
                activity.dialogProvider.dismiss();
                break;
        }
    }
}
