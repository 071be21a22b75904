/*
 * Handles clicks on the charger detail screen. The type fixed at construction picks one of
 * eighteen numbered cases or the default, and each case returns after acting on the
 * ChargeDetailAct it holds. Some cases only toggle a section or open another screen. Others build
 * dialogs and popups whose buttons are wired to ChargeClickListener, ChargeDetailCallback,
 * ChargeDetailListener or new ChargeActionListener instances, so flows such as delete or
 * enable/disable pass through several listener objects. Case 17 stores its popup in
 * activity.chargeSelectorDialog, and the delete cases 11 and 12, bound inside that popup, dismiss
 * it. Any other type copies the tvNqt text.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import app.binding.ActChargeDetailBinding;
import app.entity.SimpleYwDetail;
import app.enums.MenuPermission;
import app.action.ImageUtils;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail2;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.module.login.fragment.DeviceClickListener;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;

import org.greenrobot.eventbus.EventBus;
import dialog.BottomDialogBuilder;
import dialog.ConfirmDialog;
import dialog.DialogUtils;
import event.MessageEvent;
import com.dalvodor.merchant.util.filter.DecimalInputFilter;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;
import api.merchant.GoodsPresenter;
import io.reactivex.Observable;
import selector.EditTextDialog;

import java.util.ArrayList;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/** Click handler for ChargeDetailAct; {@code type} selects the view it is bound to. */
public final class ChargeActionListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. It never changes, so each bound view gets its own listener
     * instance.
     */
    public final int type;
    /**
     * The screen whose binding, device detail, dialog fields and presenter every branch reads or
     * writes.
     */
    public final ChargeDetailAct activity;

    public ChargeActionListener(ChargeDetailAct activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                // Visibility is the only toggle state. A visible section collapses and gets the
                // right arrow; anything else expands it and gets the down arrow.
                if (activity.binding.llBasicExpand.getVisibility() == View.VISIBLE) {
                    activity.binding.llBasicExpand.setVisibility(View.GONE);
                    activity.binding.ivBasic.setImageResource(R.mipmap.ic_right_array);
                } else {
                    activity.binding.llBasicExpand.setVisibility(View.VISIBLE);
                    // View.post queues the runnable on the section's message queue, so it runs
                    // later on the UI thread rather than inside this click.
                    activity.binding.llBasicExpand.post(new ScrollToTopRunnable(this.activity));
                    activity.binding.ivBasic.setImageResource(R.mipmap.ic_under);
                }
                return;
            }
            case 1: {
                // The wording follows the current state. On confirm, ChargeClickListener type 12
                // sends the opposite state; isNormal flips when that succeeds.
                String message = activity.isNormal ? "确定停用设备？" : "确定启用设备？";
                ConfirmDialog confirm = ConfirmDialog.create(activity.getSupportFragmentManager());
                confirm.title = "提示";
                confirm.message = message;
                confirm.confirmText = "确认";
                confirm.cancelText = "取消";
                confirm.confirmColor = Color.parseColor("#ffef5758");
                confirm.cancelColor = Color.parseColor("#ffef5657");
                confirm.dimAmount = 0.7F;
                confirm.cancelListener = new DeviceClickListener(2);
                // The confirm button goes to ChargeClickListener type 12, which sends the state
                // change to the presenter.
                confirm.confirmListener = new ChargeClickListener(ChargeActionListener.this.activity, 12);
                confirm.show();
                return;
            }
            case 2: {
                // The launch passes no device. The device is carried by the sticky event posted
                // right after the launch, which SeniorAct takes when it registers.
                SeniorAct.start(activity.mContext, null, null);
                EventBus bus = EventBus.getDefault();
                MessageEvent event = new MessageEvent(100029);
                event.put("ywDetailNew", activity.mDeviceDetail);
                bus.postSticky(event);
                return;
            }
            case 3: {
                DeviceUtils2.openDeviceParam(activity.mContext, activity.mDeviceDetail.getSn());
                return;
            }
            case 4: {
                DeviceUtils2.openDeviceOperationLog(activity.mContext, activity.mDeviceDetail.getSn());
                return;
            }
            case 5: {
                // Skipped when AppUtils.isDoubleClick() reports true, so a rapid repeat tap opens
                // no second scan dialog.
                if (!AppUtils.isDoubleClick()) {
                    com.dalvodor.merchant.extensions.ViewExtensionsKt.showPayScanDialog(activity.mContext, activity.extraInfo, activity.mDeviceDetail, activity.activityHelper);
                }
                return;
            }
            case 6: {
                // The camera permission request goes through activityHelper, and its Boolean
                // result is handed to ChargeDetailListener type 3.
                Observable<Boolean> observable =
                        activity.activityHelper.request("android.permission.CAMERA");
                ChargeDetailListener function = new ChargeDetailListener(activity, 3);
                observable.subscribe(function);

                return;
            }
            case 7: {
                // extraAttr is a JSON string on the sub-category. Any parse exception is swallowed
                // and leaves config null, so malformed text makes this click do nothing.
                String extraAttr = activity.mDeviceDetail.getSubCategoryDto().getExtraAttr();
                DeviceDetail2.ExtraInfo config = null;

                try {
                    config = JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo.class);
                } catch (Exception e) {
                }

                if (config == null) {
                    return;
                }
                int maxPower = config.getMaxPower();
                int levels = config.getLevels();
                ArrayList<DeviceDetail2.SkuDto> skus = activity.skuDtos;
                Intent intent = new Intent(activity, ChargeSerialPriceSetAct.class);
                // ChargeSerialPriceSetAct gets the activity's skuDtos under the same
                // "skuDtosBeans" key used by the other price screens, a fixed type of 3, and
                // maxPower and levels from the parsed config.
                intent.putExtra("skuDtosBeans", skus);
                intent.putExtra("type", 3);
                intent.putExtra("maxPower", maxPower);
                intent.putExtra("levels", levels);
                activity.startActivity(intent);
                return;
            }
            case 8: {
                // Stored in mDialog before show(), the same as the other bottom dialogs.
                BottomDialogBuilder priceDialog = BottomDialogBuilder.create(activity.getSupportFragmentManager());
                // ChargeDetailCallback type 0 receives the dialog's view for the
                // dialog_charge_price_set layout.
                priceDialog.viewListener = new ChargeDetailCallback(activity, 0);
                priceDialog.layoutRes = R.layout.dialog_charge_price_set;
                priceDialog.dimAmount = 0.5F;
                priceDialog.tag = "BottomDialog";
                priceDialog.cancelOutside = true;
                priceDialog.height = DensityUtils.dpToPx(activity, -2.0F);
                activity.mDialog = priceDialog;
                priceDialog.show();
                return;
            }
            case 9: {
                // The transfer screen gets five device fields, packed into SimpleYwDetail and
                // serialised to JSON with ImageUtils.toJson, plus type "1".
                SimpleYwDetail detail = new SimpleYwDetail(activity.mDeviceDetail.getGoodsId(),
                        activity.mDeviceDetail.getPositionId(),
                        activity.mDeviceDetail.getOrgId(),
                        activity.mDeviceDetail.getPositionName(),
                        activity.mDeviceDetail.getOrgName());
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("detail", ImageUtils.toJson(detail));
                DeviceTransferAct.Companion.actionStart(activity, bundle);
                return;
            }
            case 10: {
                // Both extSettings and its pulse unit must exist, because the dialog text and
                // default value read the pulse price. Otherwise only a toast is shown.
                if (activity.extSettings == null || activity.extSettings.getPulseUnit() == null) {
                    activity.showToast("设备配置异常");
                    return;
                }
                EditTextDialog singleDialog = EditTextDialog.newInstance(activity.getSupportFragmentManager());
                singleDialog.title = "单脉冲价格修改";
                // All three filters apply to each edit. DecimalInputFilter is capped at 99.99, and
                // the LengthFilter allows five characters, so "99.99" fits exactly.
                InputFilter[] filters = new InputFilter[]{new DecimalInputFilter(99.99D),
                        new MoneyValueFilter(2),
                        new InputFilter.LengthFilter(5)};
                singleDialog.filters = filters;
                String content = "当前的脉冲价格" + activity.extSettings.getPulseUnit().getPrice() + "元";
                singleDialog.content = content;
                singleDialog.defaultText = String.valueOf(activity.extSettings.getPulseUnit().getPrice());
                singleDialog.hint = "请输入新的脉冲价格";
                singleDialog.dimAmount = 0.7F;
                // The entered price is handled by ChargeDetailCallback type 4.
                singleDialog.listener = new ChargeDetailCallback(activity, 4);
                singleDialog.showDialog();
                return;
            }
            case 11: {
                String message;
                // A non-null serviceFeeInfo without extension warns with the end date. One with
                // extension shows the arrears text. A null serviceFeeInfo asks for plain
                // confirmation. Each branch hands the confirm to a different callback.
                if (activity.serviceFeeInfo != null && !activity.serviceFeeInfo.getExtension()) {
                    message = "该设备服务费将于" + activity.serviceFeeInfo.getEndDate() + "到期，到期后需续费才可继续使用，为避" + "免服务费浪费，建议将设备处于上线运营状态。";
                    com.ralbevex.util.DialogUtils.INSTANCE.showConfirmDialog(activity.mContext,
                            message,
                            "仍要删除",
                            "取消",
                            new ChargeDetailDeleteCallback(activity));
                } else if (activity.serviceFeeInfo != null && activity.serviceFeeInfo.getExtension()) {
                    message = "该设备已欠费，若后续设备不在运营，可删除。";
                    com.ralbevex.util.DialogUtils.INSTANCE.showConfirmDialog(activity.mContext,
                            message,
                            "仍要删除",
                            "取消",
                            new ChargeDetailDeleteRequest(activity));
                } else {
                    message = "删除后充电桩不可用，确认删除该设备吗？";
                    // With no serviceFeeInfo, a titled message dialog is used instead of the
                    // two-button confirm dialog.
                    com.ralbevex.util.DialogUtils.INSTANCE.showMessageDialog(activity.mContext, "提示", message, new ChargeDetailDeleteAction(activity));
                }

                // This closes the popup that holds the delete item, whichever dialog was chosen
                // above.
                activity.chargeSelectorDialog.dismiss();
                return;
            }
            // Same messages as case 11 but with different callbacks. Case 12 is bound to the popup
            // shown when goodsList is empty.
            case 12: {
                String message;
                if (activity.serviceFeeInfo != null && !activity.serviceFeeInfo.getExtension()) {
                    message = "该设备服务费将于" + activity.serviceFeeInfo.getEndDate() + "到期，到期后需续费才可继续使用，为避" + "免服务费浪费，建议将设备处于上线运营状态。";
                    com.ralbevex.util.DialogUtils.INSTANCE.showConfirmDialog(activity.mContext,
                            message,
                            "仍要删除",
                            "取消",
                            new ChargeDetailDeleteTrigger(activity));
                } else if (activity.serviceFeeInfo != null && activity.serviceFeeInfo.getExtension()) {
                    message = "该设备已欠费，若后续设备不在运营，可删除。";
                    com.ralbevex.util.DialogUtils.INSTANCE.showConfirmDialog(activity.mContext,
                            message,
                            "仍要删除",
                            "取消",
                            new ChargeDetailDeleteTask(activity));
                } else {
                    message = "删除后充电桩不可用，确认删除该设备吗？";
                    com.ralbevex.util.DialogUtils.INSTANCE.showMessageDialog(activity.mContext, "提示", message, new ChargeDetailDeleteAction2(activity));
                }

                activity.chargeSelectorDialog.dismiss();
                return;
            }
            case 13: {
                // Cases 13 and 14 both only close the current bottom dialog through the static
                // dismissCurrent.
                BottomDialogBuilder.dismissCurrent();
                return;
            }
            case 14: {
                BottomDialogBuilder.dismissCurrent();
                return;
            }
            case 15: {
                // The key string chooses which tip the presenter requests; 15 and 16 differ only
                // in that key.
                activity.presenter.getTipForCharge("charging_pile_pulse_time");
                return;
            }
            case 16: {
                activity.presenter.getTipForCharge("charging_pile_pulse_price");
                return;
            }
            // Nothing opens without a device. The layout, the Y offset (40 vs 55 dp) and the bound
            // handler types (9/11 vs 10/12) depend on whether goodsList is non-empty.
            case 17: {
                if (activity.mDeviceDetail != null) {
                    if (AppUtils.isNotEmpty(activity.goodsList)) {
                        // The popup is anchored to searchSingleIcon and shifted 40 dp to the left.
                        // Its edit and delete rows get new listeners bound to this same activity.
                        activity.chargeSelectorDialog = QuickPopupBuilder.with(activity)
                                                                   .contentView(R.layout.popub_ys_detail)
                                                                   .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(activity,
                                                                           40.0F)).offsetX(-DensityUtils.dpToPx(activity,
                                                                           40.0F)).withClick(R.id.ll_edit_device,
                                                                           new ChargeClickListener(activity,
                                                                                   9)).withClick(R.id.ll_del_device,
                                                                           new ChargeActionListener(activity,
                                                                                   11)))
                                                                   .show(activity.searchSingleIcon);

                    } else {
                        activity.chargeSelectorDialog = QuickPopupBuilder.with(activity)
                                                                   .contentView(R.layout.popub_ys_detail1)
                                                                   .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(activity,
                                                                           55.0F)).offsetX(-DensityUtils.dpToPx(activity,
                                                                           40.0F)).withClick(R.id.ll_edit_device,
                                                                           new ChargeClickListener(activity,
                                                                                   10)).withClick(R.id.ll_del_device,
                                                                           new ChargeActionListener(activity,
                                                                                   12)))
                                                                   .show(activity.searchSingleIcon);
                    }

                    // The permission check runs after either popup is shown, so both layouts must
                    // contain ll_del_device. Without CHARGE_DELETE the row is hidden.
                    if (!PermissionChecker.hasPermission(MenuPermission.CHARGE_DELETE.getPermission())) {
                        activity.chargeSelectorDialog.findViewById(R.id.ll_del_device).setVisibility(View.GONE);
                    }
                }
                return;
            }
            default: {
                ((ClipboardManager) activity.getApplicationContext().getSystemService("clipboard"))
                        .setText(activity.binding.tvNqt.getText().toString());
                activity.showToast("已复制");
                return;
            }
        }
    }
}
