/*
 * Consumes two kinds of results for binding a face terminal on AddBathroomAct. Mode 0 takes the
 * camera-permission Boolean and opens the scanner with request code 4. Any other mode takes a
 * BusEvent carrying the scanned id in its tag. For events whose what is 4, a non-empty id not
 * already in the adapter's rows is sent to presenter.bathroomCheckImei.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.BathroomDevice;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

import java.util.List;

import util.function.RxBusConsumer;

/**
 * 绑定的imei结果处理
 */
public final class ImeiResultConsumer implements RxBusConsumer {

    public final int mode;
    public final AddBathroomAct act;

    public ImeiResultConsumer(AddBathroomAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public final void accept(Object requirement) {
        switch (this.mode) {
            default:
                BusEvent result = (BusEvent) requirement;
                // pendingDeviceId is overwritten for every event, including those whose what isn't
                // 4 or whose tag is empty.
                act.pendingDeviceId = result.tag;
                if (result.what == 4) {
                    if (TextUtils.isEmpty(act.pendingDeviceId)) {
                        act.showToast("imei号不能为空");
                    } else {
                        List<BathroomDevice> list = act.adapter.getData();
                        boolean isExist = false;
                        if (!list.isEmpty()){
                            for (int i = 0; i < list.size(); i++) {
                                // equals is called on the new id, so rows with a null device id
                                // never match. A duplicate ends with a toast before any server
                                // check.
                                if (act.pendingDeviceId.equals(list.get(i).getDeviceId())) {
                                    isExist = true;
                                    break;
                                }
                            }
                            if (isExist) {
                                act.showToast("该设备IMEI码已在列表中");
                                return;
                            }
                        }
                        act.presenter.bathroomCheckImei(act.pendingDeviceId);
                    }
                }
                break;
            case 0:
                // 相机权限申请结果
                boolean isGranted = (Boolean) requirement;
                if (isGranted) {
                    // Uses the same code 4 that the default branch checks on result events.
                    ScanCodeActivity.startScanActivity(act.activity, 4);
                } else {
                    act.showToast("请在设置打开相机权限");
                }
                break;
        }
    }
}
