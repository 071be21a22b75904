/*
 * Handles taps from LaundryPopup's menu. Action 0 starts AddLandryAct. Action 1 opens
 * DeviceEditListAct for dispenser machines. Any other action opens ExportShareAct and passes the
 * popup's current filter values as extras. Case 1 only builds its intent and then breaks out to
 * the shared start-and-dismiss lines at the end. The other cases start their screen, dismiss, and
 * return on their own.
 */
package com.ralbevex.view.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalvodor.merchant.extensions.CommonExtensionsKt;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct;

import app.enums.ExportType;
import app.enums.MachineType;

public final class LandryMenuClickListener implements View.OnClickListener {
    public final int action;
    public final LaundryPopup popup;

    public LandryMenuClickListener(LaundryPopup laundryPopup, int kind) {
        this.action = kind;
        this.popup = laundryPopup;
    }

    @Override
    public final void onClick(View view) {
        LaundryPopup laundryPopup;
        Intent intent;
        switch (this.action) {
            case 0:
                LaundryPopup laundryPopup2 = this.popup;
                AddLandryAct.start(laundryPopup2.context, 1, null);
                laundryPopup2.dismiss();
                return;
            case 1:
                laundryPopup = this.popup;
                intent = new Intent(laundryPopup.getContext(), DeviceEditListAct.class);
                intent.putExtra("categoryCode", MachineType.DIS_MACHINE.getCode());
                intent.putExtra("type", 0);
                intent.putExtra("isLandry", true);
                // The popup's machineCode is sent under the key "shopId". The categoryCode value
                // is fixed to the dispenser code.
                intent.putExtra("shopId", laundryPopup.machineCode);
                break;
            default:
                LaundryPopup laundryPopup3 = this.popup;
                Context context = laundryPopup3.context;
                // The export file name is a fixed literal and does not depend on the popup.
                kotlin.Pair fileNameExtra = new kotlin.Pair<>("fileName", "投放器设备列表.xlsx");
                Integer type = ExportType.EXPORT_DISPENSER_DEVICE.getType();
                kotlin.Pair typeExtra = new kotlin.Pair<>("type", type);
                // Field names and extra keys do not match: machineName becomes "deviceWorkStatus"
                // and remark becomes "networkStatus". A null string becomes "", so a null remark
                // sends networkStatus as "".
                String machineName = laundryPopup3.machineName;
                if (machineName == null) {
                    machineName = "";
                }
                kotlin.Pair workStatusExtra = new kotlin.Pair<>("deviceWorkStatus", machineName);
                String remark = laundryPopup3.remark;
                if (remark == null) {
                    remark = "";
                }
                kotlin.Pair networkStatusExtra = new kotlin.Pair<>("networkStatus", remark);
                String shopName = laundryPopup3.shopName;
                if (shopName == null) {
                    shopName = "";
                }
                kotlin.Pair shopNameExtra = new kotlin.Pair<>("shopName", shopName);
                String modelId = laundryPopup3.modelId;
                kotlin.Pair modelIdExtra = new kotlin.Pair<>("modelId", modelId != null ? modelId : "");
                Boolean enabledFlag = laundryPopup3.enabledFlag;
                // enabledFlag has no null default, unlike the string fields. It is passed under
                // "isEmpty" as the Boolean it is, null included.
                kotlin.Pair[] extras = {fileNameExtra, typeExtra, workStatusExtra, networkStatusExtra, shopNameExtra, modelIdExtra, new kotlin.Pair<>("isEmpty", enabledFlag)};
                Intent exportIntent = new Intent(context, ExportShareAct.class);
                // The bound 7 is the number of pairs in extras. Any pair added to the array is
                // skipped unless this bound grows to match.
                for (int i = 0; i < 7; i++) {
                    CommonExtensionsKt.putIntentExtra(exportIntent, extras[i]);
                }
                context.startActivity(exportIntent);
                laundryPopup3.dismiss();
                return;
        }
        // Only case 1 reaches this point. intent and laundryPopup are assigned on that path alone.
        laundryPopup.getContext().startActivity(intent);
        laundryPopup.dismiss();
    }
}
