/*
 * Handles user actions on the machine detail screen: the camera-permission result, the rename
 * dialog's confirm, copy and dial taps on info rows, and taps on control buttons. Every branch
 * reads through the owning activity's fields, such as its loaded device, adapters and presenter.
 * Commands go out through that presenter or by starting another screen. Renaming validates the
 * name, copies the loaded device's identity fields into the activity's shared edit request and
 * sends it as JSON.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import kotlin.collections.CollectionsKt;
import com.dalvodor.merchant.util.FastJsonUtil;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DetailItem;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.SelectableName;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeWebViewAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;

import util.function.RxBusConsumer;
import api.merchant.GoodsPresenter;
import selector.EditTextDialog;

import java.util.ArrayList;

public final class MachineDetailListener implements BaseQuickAdapter.OnItemChildClickListener, RxBusConsumer, EditTextDialog.OnConfirmListener, BaseQuickAdapter.OnItemClickListener {
    public final MachineDetailAct activity;

    public MachineDetailListener(MachineDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        // The payload must be a non-null Boolean. When granted, the direct scanner opens with
        // request code 4; otherwise a toast asks the user to enable the camera permission in
        // settings.
        boolean granted = ((Boolean) obj).booleanValue();
        if (granted) {
            ScanCodeActivity.startDirectScanActivity(this.activity.activity, 4);
            return;
        }
        this.activity.showToast("请在设置打开相机权限");
    }

    @Override
    public void onConfirm(String deviceName) {
        MachineDetailAct machineDetailAct = this.activity;
        GoodsAddRequest deviceAddRequest = machineDetailAct.editRequest;
        // The checks run in order, empty first and then length. For example, a 16-character name
        // is refused with a toast, while a 15-character name goes on to be sent.
        if (TextUtils.isEmpty(deviceName)) {
            machineDetailAct.showToast("设备名称为空，请重新填写");
        } else if (deviceName.length() > 15 || deviceName.length() < 1) {
            machineDetailAct.showToast("设备名称只支持1-15个字");
        } else {
            // The update is sent as a JSON array that holds this single request.
            ArrayList<GoodsAddRequest> arrayList = new ArrayList<>();
            deviceAddRequest.setGoodsId(machineDetailAct.device.getGoodsId());
            deviceAddRequest.setName(deviceName);
            deviceAddRequest.setSn(machineDetailAct.device.getSn());
            deviceAddRequest.setNqt(machineDetailAct.device.getNqt());
            // The request object is the activity's own field and is reused on every confirm, so
            // each field set here overwrites what an earlier attempt left.
            SwitchCallback.copySubCategoryId(machineDetailAct.device, deviceAddRequest);
            deviceAddRequest.setOrgId(machineDetailAct.device.getOrgId());
            deviceAddRequest.setPositionId(machineDetailAct.device.getPositionId());
            deviceAddRequest.setSkuDtos(machineDetailAct.device.getSkuDtos());
            arrayList.add(deviceAddRequest);
            GoodsPresenter presenter = machineDetailAct.presenter;
            presenter.ywEditUpdate(FastJsonUtil.bean2Json(arrayList));
        }
    }

    @Override
    public final void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        MachineDetailAct activity = this.activity;
        // getOrNull returns null for a position outside the adapter data, so an out-of-range index
        // is ignored instead of throwing.
        DetailItem detailItem = CollectionsKt.getOrNull(activity.infoAdapter.getData(), i);
        if (detailItem != null && view.getId() == R.id.tv_copy) {
            // IMEI and NQT rows copy their value to the clipboard, and the after-sales row dials
            // its value as a phone number. Any other row does nothing.
            if (detailItem.getKey().equals("IMEI") || detailItem.getKey().equals("NQT")) {
                ((ClipboardManager) activity.getApplicationContext().getSystemService("clipboard")).setText(detailItem.getValue());
                activity.showToast("已复制");
            } else if (detailItem.getKey().equals("设备售后")) {
                AppUtils.dialPhone(activity, detailItem.getValue());
            }
        }
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        MachineDetailAct activity = this.activity;
        // Nothing happens until the device detail is loaded, or when the tapped mode is absent or
        // its isSelect is false.
        if (activity.device != null) {
            SelectableName czMode = CollectionsKt.getOrNull(activity.czAdapter.getData(), i);
            if (czMode != null) {
                if (!czMode.isSelect()) {
                    return;
                }
                // Dispatches on the button's display name, so these labels must match the names
                // the mode adapter holds.
                switch (czMode.getName()) {
                    case "启动":
                        Context context = activity.activity;
                        DeviceDetail2 deviceEntity = activity.device;
                        // Passes the whole device object to the start screen as the ywDetailNew
                        // extra.
                        Intent intent = new Intent(context, WashDeviceStartAct.class);
                        intent.putExtra("ywDetailNew", deviceEntity);
                        context.startActivity(intent);
                        break;

                    case "复位":
                        // When the device reports a fault, a warning dialog is shown whose action
                        // is MachineDetailResetAction code 1, which sends the reset when invoked.
                        // A reset value of "2" asks to confirm a soft reset instead. Otherwise the
                        // reset is sent at once.
                        if (activity.device.getDeviceFaultMessage() != null) {
                            DialogUtils.INSTANCE.showMessageWithActionDialog(activity, "提示", activity.getString(R.string.machine_error_hint), "确定", new MachineDetailResetAction(activity, 1));
                        } else if (activity.device.getReset().equals("2")) {
                            activity.showAlertDialog("提示", "机器不支持硬复位，将实行软复位", new ResetConfirmListener(activity), "确定", null, "取消");
                        } else {
                            GoodsPresenter presenter = activity.presenter;
                            presenter.washReset(activity.device.getGoodsId(), null);
                            break;
                        }
                        break;

                    case "桶自洁":
                        GoodsPresenter presenter2 = activity.presenter;
                        presenter2.washClean(activity.device.getGoodsId());
                        break;

                    case "补液":
                        // Refill opens the web page for the detergent unit's serial. With no
                        // detergent info loaded, the tap is ignored.
                        if (activity.detergentInfo != null) {
                            BuYeWebViewAct.start(activity, activity.detergentInfo.getSn());
                            break;
                        } else {
                            break;
                        }
                    case "付款码":
                        // When isDoubleClick reports true the tap is ignored, so a fast second tap
                        // does not open a second dialog.
                        if (!AppUtils.isDoubleClick()) {
                            StringBuilder sb = new StringBuilder();
                            // The code's address is a fixed page with the device's NQT appended.
                            // The title is the category name, a dash and the device name, for
                            // example "Washer-Room 3".
                            sb.append("https://h5.merchant.example/skip?NQT=");
                            sb.append(activity.device.getNqt());
                            String url = sb.toString();
                            String categoryName = activity.device.getCategoryName();
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(categoryName);
                            sb2.append("-");
                            sb2.append(activity.device.getName());
                            AppUtils.showVipScanDialog(url, sb2.toString(), activity, "付款码", R.mipmap.pay_scan_code, activity.activityHelper);
                            break;
                        }
                        break;
                }
            }
        }
    }
}
