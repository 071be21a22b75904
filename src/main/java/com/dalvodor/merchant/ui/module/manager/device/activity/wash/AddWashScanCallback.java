/*
 * Handles scan-related events for AddWashAct. Mode 0 receives a scan result as a BusEvent whose
 * what is the request code and whose tag is the scanned text. The other modes start the scanner
 * with code 9, 4 or 12 when a camera permission Boolean arrives. Those codes, and code 8 from
 * AddWashPermissionCallback, come back through handleScanResult. There the text is checked and
 * sent to the activity's presenter: ywIfUp for gateway devices, imeiExistsNew otherwise, and
 * checkNqt for NQT codes. Code 8 writes the text to the page instead.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.text.TextUtils;
import android.util.Patterns;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.ralbevex.util.AppUtils;

import java.util.HashMap;
import java.util.regex.Matcher;

/**
 * AddWashAct 扫码回调。参数 mode 区分：
 * 0=扫码结果, 1=相机权限(扫设备码), 其他=相机权限(直接扫码)
 */
public final class AddWashScanCallback implements util.function.RxBusConsumer {
    public final AddWashAct activity;
    public final int mode;

    public AddWashScanCallback(AddWashAct activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void accept(Object event) {
        switch (mode) {
            case 0: handleScanResult((BusEvent) event); break;
            case 1: onDeviceScanPermission((Boolean) event); break;
            default: onDirectScanPermission((Boolean) event); break;
        }
    }

    private void onDeviceScanPermission(Boolean aBoolean) {
        if (aBoolean){
            /**
             * 摄像头权限开启
             */
            if(activity.ei.getGateway() == 1){
                ScanCodeActivity.startScanActivity(activity.activity, 9);
            }else {
                ScanCodeActivity.startScanActivity(activity.activity, 4);
            }

        }else {
            activity.showToast("请在设置打开相机权限");
        }
    }

    private void onDirectScanPermission(Boolean granted) {
        if (granted){
            /**
             * 摄像头权限开启
             */
            ScanCodeActivity.startDirectScanActivity(activity.activity, 12);
        }else {
            activity.showToast("请在设置打开相机权限");
        }
    }

    /***
     * 扫码结果事件处理
     * @param busEvent 扫码事件，what 为请求码，tag 为扫码内容
     */
    private void handleScanResult(BusEvent busEvent) {
        Matcher matcher;
        // The raw text is stored before any check, so it stays in sn even when a branch below
        // rejects it. Only the gateway SN branch of code 12 later replaces it with the extracted
        // value.
        activity.sn = busEvent.tag;
        switch (busEvent.what){
            case 12:
                // A rescan from the page row can come before the add-device dialog exists; it
                // then goes the page row's way.
                if (activity.addDeviceDialog == null) {
                    // The forwarded event carries the same tag, so sn is set again to the same
                    // text, and the code-9 or code-4 rules apply in place of the dialog rules.
                    handleScanResult(new BusEvent(activity.ei.getGateway() == 1 ? 9 : 4, busEvent.tag));
                    return;
                }
                if (TextUtils.isEmpty(activity.sn)) {
                    activity.showToast("请扫描正确的二维码");
                    return;
                }else {
                    // The dialog's views are looked up again on every code-12 result and stored on
                    // the activity before the text is parsed.
                    activity.nqtView = activity.addDeviceDialog.findViewById(R.id.nqt);
                    activity.snView =  activity.addDeviceDialog.findViewById(R.id.imei);
                    activity.deviceNameEdit =  activity.addDeviceDialog.findViewById(R.id.etName);
                    activity.deviceNameLayout =  activity.addDeviceDialog.findViewById(R.id.Next);

                    // Any text containing NQT goes down the NQT path, even when it is a device
                    // code. It must match a whole web URL, and its NQT parameter must pass
                    // checkDuplicate (second argument true) before checkNqt is sent with the id of
                    // ywFlDetail. A matching URL without the parameter makes no request and shows
                    // no toast.
                    if (activity.sn.contains("NQT")) {
                        matcher = Patterns.WEB_URL.matcher(activity.sn);
                        if (matcher.matches()) {
                            HashMap<String, String> params = AppUtils.parseUrlParams(activity.sn);
                            activity.nqt = params.get("NQT");
                            if(activity.nqt != null && activity.checkDuplicate(activity.nqt,true)) {
                                activity.presenter.checkNqt(activity.nqt, String.valueOf(activity.ywFlDetail.getId()));
                            }
                        } else {
                            activity.showToast("请扫描正确的 NQT 码");
                        }
                    }else {
                        if(activity.ei.getGateway() == 1){
                            // sn becomes the SN parameter's value, which is null when the
                            // parameter is absent. In that case no request is made and no toast is
                            // shown.
                            if(activity.sn.contains("SN")) {
                                HashMap<String, String> params = AppUtils.parseUrlParams(activity.sn);
                                activity.sn = params.get("SN");
                                if(params.get("SN") != null && activity.checkDuplicate(params.get("SN"),false)) {
                                    activity.presenter.ywIfUp(params.get("SN"),null);
                                }
                            }else {
                                if(activity.checkDuplicate(activity.sn,false)) {
                                    activity.presenter.ywIfUp(activity.sn,null);
                                }
                            }
                        }else {
                            // 非网关设备按 15 位 IMEI 处理
                            if (activity.sn.length()==15){
                                // Only the length is checked, so any 15-character text passes on
                                // to the duplicate check. A 14-character scan, for example, gets
                                // the format toast and no request.
                                if(activity.checkDuplicate(activity.sn,false)) {
                                    activity.presenter.imeiExistsNew(activity.sn,null);
                                }
                            }else {
                                activity.showToast("格式有误,请扫描正确的二维码");
                            }
                        }
                    }
                }
                break;
            case 4:
                if (TextUtils.isEmpty(activity.sn)) {
                    activity.showToast(activity.binding.tvDeviceId.getText().toString()+"不能为空");
                    return;
                } else {
                    // Code 4 sends the text unchanged, with no length or duplicate check, unlike
                    // the IMEI branch of code 12.
                    activity.presenter.imeiExistsNew(activity.sn,null);
                }
                break;
            case 8:
                // Request code 8 makes no server call. The NQT goes to both the label and
                // deviceSnapshot; a URL without the parameter is refused.
                matcher = Patterns.WEB_URL.matcher(activity.sn);
                if (matcher.matches()) {
                    HashMap<String, String> nqtParams = AppUtils.parseUrlParams(activity.sn);
                    String nqt = nqtParams.get("NQT");
                    if (TextUtils.isEmpty(nqt)) {
                        activity.showToast("请扫描正确的 NQT 码");
                        break;
                    }
                    activity.binding.tvNqt.setText(nqt);
                    activity.deviceSnapshot.setNqt(nqt);
                } else {
                    activity.showToast("请扫描正确的 NQT 码");
                }

                break;
            case 9:
                if (TextUtils.isEmpty(activity.sn)) {
                    activity.showToast(activity.binding.tvDeviceId.getText().toString()+"不能为空");
                    return;
                } else if (activity.sn.contains("SN")) {
                    HashMap<String, String> snParams = AppUtils.parseUrlParams(activity.sn);
                    if (snParams.get("SN") == null) {
                        activity.showToast("格式有误,请扫描正确的二维码");
                    } else {
                        activity.presenter.ywIfUp(snParams.get("SN"),null);
                    }
                } else {
                    activity.presenter.ywIfUp(activity.sn,null);
                }
                break;
        }
    }
}
