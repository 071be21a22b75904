/*
 * Handles camera-permission results and scan events for AddShowerDeviceAct. Permission results
 * start the scanner with code 9 or 4 (type 0, chosen by gateway) or always 9 (types other than 0
 * and 1). Type 1 takes the scanned string from a BusEvent and stores it in scannedSn. When the
 * install mode is "single", it routes by the event's what: 4 fills the SN, 8 extracts an NQT from
 * a URL, and 9 asks the presenter about the SN. Values go both to the screen and to deviceSnInfo.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

/**
 * AddShowerDeviceAct 的扫码相关回调：
 * type 0: 相机权限结果，授权后按网关配置打开扫码(9 或 4)；
 * type 1: 扫码结果事件，install 为 "single" 时按事件码(4/8/9)处理扫码内容；
 * 其他: 相机权限结果，授权后打开扫码(9)。
 */
public final class ScanResultConsumer implements util.function.RxBusConsumer {
    public final AddShowerDeviceAct act;
    public final int type;
    public ScanResultConsumer(AddShowerDeviceAct act, int type) { this.type = type; this.act = act; }

    @Override
    public final void accept(Object o) {
        switch (type) {
            case 0: {
                Boolean it = (Boolean) o;
                AddShowerDeviceAct pt = act;
                if (it) {
                    // Gateway 1 selects code 9; a null flowConfig or any other gateway value
                    // selects 4.
                    if (pt.flowConfig != null && pt.flowConfig.getGateway() == 1) {
                        com.dalvodor.merchant.ui.activity.ScanCodeActivity.startScanActivity(pt.activity, 9);
                    } else {
                        com.dalvodor.merchant.ui.activity.ScanCodeActivity.startScanActivity(pt.activity, 4);
                    }
                } else {
                    pt.showToast("请在设置打开相机权限");
                }

                break;
            }
            case 1: {
                com.dalvodor.merchant.base.BusEvent even = (com.dalvodor.merchant.base.BusEvent) o;
                AddShowerDeviceAct pt = act;
                com.ralbevex.entity.response.GoodsAddRequest param = pt.deviceSnInfo;
                // scannedSn is overwritten before the install check, so it changes even when no
                // branch below runs.
                pt.scannedSn = even.tag;
                // With no flowConfig or an install mode other than "single", the event only
                // updates scannedSn.
                if (pt.flowConfig != null && !android.text.TextUtils.isEmpty(pt.flowConfig.getInstall()) && pt.flowConfig.getInstall().equals("single")) {
                    switch (even.what) {
                        case 4:
                            if (android.text.TextUtils.isEmpty(pt.scannedSn)) {
                                pt.showToast(pt.binding.tvDeviceId.getText().toString() + "不能为空");
                            } else {
                                pt.binding.tvDeviceSn.setText(pt.scannedSn);
                                // The screen shows the raw tag, but the stored SN is trimmed and
                                // has every CR and LF removed: " AB12\r\n" becomes "AB12".
                                param.setSn(pt.scannedSn.trim().replaceAll("\r|\n", ""));
                            }
                            break;
                        case 8: { // NQT
                            String nqt = pt.scannedSn;
                            // Only a full web URL passes. The NQT value is then its NQT parameter;
                            // a URL without one is refused.
                            if (!android.util.Patterns.WEB_URL.matcher(nqt).matches()) {
                                pt.showToast("请扫描正确的 NQT 码");
                            } else {
                                String param2 = "NQT";
                                java.util.Map<String, String> params = com.ralbevex.util.AppUtils.parseUrlParams(nqt);
                                nqt = params.get(param2);
                                if (android.text.TextUtils.isEmpty(nqt)) {
                                    pt.showToast("请扫描正确的 NQT 码");
                                    // This break leaves the switch on what, so nothing is written
                                    // when the URL has no NQT value.
                                    break;
                                }
                                pt.binding.tvNqt.setText(nqt);
                                // Only the extracted value is shown and stored; scannedSn still
                                // holds the full URL.
                                param.setNqt(nqt);
                            }
                            break;
                        }
                        // An empty tag only shows a toast, and no presenter call is made.
                        case 9: {
                            if (android.text.TextUtils.isEmpty(pt.scannedSn)) {
                                pt.showToast(pt.binding.tvDeviceId.getText().toString() + "不能为空");
                            } else {
                                // Any tag containing "SN" is treated as a URL and replaced by its
                                // SN parameter. The tag is kept as scanned when the parameter is
                                // missing.
                                if (pt.scannedSn.contains("SN")) {
                                    String param2 = "SN";
                                    java.util.Map<String, String> params = com.ralbevex.util.AppUtils.parseUrlParams(pt.scannedSn);
                                    String snValue = params.get(param2);
                                    if (snValue != null) {
                                        pt.scannedSn = snValue;
                                    }
                                    // Both paths end in the same ywIfUp call; only the value of
                                    // scannedSn differs, and unlike case 4 it is not trimmed.
                                    pt.presenter.ywIfUp(pt.scannedSn, null);
                                } else {
                                    pt.presenter.ywIfUp(pt.scannedSn, null);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Any type other than 0 or 1 is treated as a permission result that always uses code
            // 9.
            default: {
                Boolean it = (Boolean) o;
                AddShowerDeviceAct pt = act;
                if (it) {
                    com.dalvodor.merchant.ui.activity.ScanCodeActivity.startScanActivity(pt.activity, 9);
                } else {
                    pt.showToast("请在设置打开相机权限");
                }

                break;
            }
        }
    }
}
