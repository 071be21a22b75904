/*
 * Builds the device action menu from the popub_device layout with three rows: senior settings,
 * delete and edit. Each row is wired or hidden when the content view is created. The senior row
 * depends on the static DeviceDetailActivity.deviceDetail, and the delete and edit rows depend on
 * the MACHINE_DELETE and MACHINE_UPDATE permission checks. Delete and edit do not act directly:
 * they post EventBus events 1077 and 1076, each carrying true, and then dismiss.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.event.Event;
import com.dalvodor.merchant.entity.response.Set;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class MachinePopub extends BasePopupWindow {

    /**
     * Kept so the senior row's click listener can launch SeniorAct.
     */
    private final Context context;

    public MachinePopub(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.popub_device);
        LinearLayout llSeniorSet = inflate.findViewById(R.id.ll_senior_set);
        LinearLayout llDel = inflate.findViewById(R.id.ll_del);
        View vAddDevice = inflate.findViewById(R.id.v_add_device);
        View vAddDevice1 = inflate.findViewById(R.id.v_add_device1);
        LinearLayout llEditDevice = inflate.findViewById(R.id.ll_edit_device);
        // Same rule as the dispenser menu: the senior row needs a detail, a passing listIsNotEmpty on
        // its settings and one non-empty setting string. Tapping the senior row does not dismiss
        // the popup.
        if (DeviceDetailActivity.deviceDetail != null && CommonUtil.listIsNotEmpty(DeviceDetailActivity.deviceDetail.getSetting())) {
            boolean show = false;
            for (Set set : DeviceDetailActivity.deviceDetail.getSetting()) {
                if (!TextUtils.isEmpty(set.getSetting())) {
                    show = true;
                    break;
                }
            }
            if (show) {
                // The listener reads DeviceDetailActivity.deviceDetail again when tapped, so it
                // passes whatever detail is current then, not necessarily the one checked above.
                llSeniorSet.setOnClickListener(v -> SeniorAct.start(context, DeviceDetailActivity.deviceDetail, null, null));
            } else {
                // The v_add_device1 view is hidden together with the senior row in both branches
                // where the row is not shown.
                llSeniorSet.setVisibility(View.GONE);
                vAddDevice1.setVisibility(View.GONE);
            }
        } else {
            llSeniorSet.setVisibility(View.GONE);
            vAddDevice1.setVisibility(View.GONE);
        }

        // Without MACHINE_DELETE only the delete row is hidden; the v_add_device view is left
        // alone here, unlike in the edit branch below.
        if (PermissionUtil.isPermission(PermissionEnum.MACHINE_DELETE.getPermission())) {
            llDel.setOnClickListener(v -> {
                EventBus.getDefault().post(new Event(1077).put(true));
                dismiss();
            });
        } else {
            llDel.setVisibility(View.GONE);
        }

        if (PermissionUtil.isPermission(PermissionEnum.MACHINE_UPDATE.getPermission())) {
            llEditDevice.setOnClickListener(v -> {
                // When CommonUtil.isFastClick returns true the tap is ignored entirely: no 1076
                // event is posted and the popup stays open.
                if (!CommonUtil.isFastClick()) {
                    EventBus.getDefault().post(new Event(1076).put(true));
                    dismiss();
                }
            });

        } else {
            vAddDevice.setVisibility(View.GONE);
            llEditDevice.setVisibility(View.GONE);
        }

        return inflate;
    }
}
