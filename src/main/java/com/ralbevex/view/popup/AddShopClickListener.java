/*
 * Builds the add and manage menu for shower machines. Each row either opens a screen for the
 * shower machine category or hands off to a shared click handler, and the popup closes after each
 * click. Most rows are shown or hidden by the current menu permissions. Those permissions are read
 * once, when the content view is created, so a permission change only takes effect when a new
 * content view is built. Hidden rows keep their listeners, but as GONE views they receive no
 * clicks.
 */
package com.ralbevex.view.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct;
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener;
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;

import app.enums.MachineType;
import app.enums.MenuPermission;
import razerdp.basepopup.BasePopupWindow;

public final class AddShopClickListener extends BasePopupWindow {
    public AddShopClickListener(Context context) {
        super(context);
    }

    @Override
    public final View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.shape_add_yw_popub);
        LinearLayout llBatchUpdate = (LinearLayout) createPopupById.findViewById(R.id.ll_batch_update);
        LinearLayout llAddDevice = (LinearLayout) createPopupById.findViewById(R.id.ll_add_device);
        LinearLayout llBatchTransfer = (LinearLayout) createPopupById.findViewById(R.id.ll_batch_transfer);
        LinearLayout llBatchDel = (LinearLayout) createPopupById.findViewById(R.id.ll_batch_del);
        LinearLayout llPoint = (LinearLayout) createPopupById.findViewById(R.id.ll_point);
        LinearLayout llFastAdd = (LinearLayout) createPopupById.findViewById(R.id.llFastAdd);
        // Batch transfer and batch delete each have their own permission check, while batch update
        // and add device have no check here and always show.
        if (PermissionChecker.hasPermission(MenuPermission.SHOWER_BATCH_MIGRATE.getPermission())) {
            llBatchTransfer.setVisibility(View.VISIBLE);
        } else {
            llBatchTransfer.setVisibility(View.GONE);
        }
        if (PermissionChecker.hasPermission(MenuPermission.SHOWER_BATCH_DELETE.getPermission())) {
            llBatchDel.setVisibility(View.VISIBLE);
        } else {
            llBatchDel.setVisibility(View.GONE);
        }
        llBatchUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The outer popup is captured so that its context can start the activity before
                // the popup is dismissed.
                BasePopupWindow window = AddShopClickListener.this;
                DensityUtils.startActivity(window.getContext(), BatEditYwAct.class);
                window.dismiss();
            }
        });
        llAddDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BasePopupWindow window = AddShopClickListener.this;
                // The shower machine category code is passed so the add screen works on that
                // category.
                AddYwAct.start(window.getContext(), MachineType.SHOWER_MACHINE.getCode());
                window.dismiss();
            }
        });
        llBatchTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BasePopupWindow window = AddShopClickListener.this;
                // Transfer and delete open the same list screen with the same extras except
                // "type", which is 0 here for transfer and 1 below for delete.
                Intent intent = new Intent(window.getContext(), DeviceEditListAct.class);
                intent.putExtra("categoryCode", MachineType.SHOWER_MACHINE.getCode());
                intent.putExtra("type", 0);
                intent.putExtra("isYw", true);
                window.getContext().startActivity(intent);
                window.dismiss();
            }
        });
        llBatchDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BasePopupWindow window = AddShopClickListener.this;
                Intent intent = new Intent(window.getContext(), DeviceEditListAct.class);
                intent.putExtra("categoryCode", MachineType.SHOWER_MACHINE.getCode());
                intent.putExtra("type", 1);
                intent.putExtra("isYw", true);
                window.getContext().startActivity(intent);
                window.dismiss();
            }
        });
        // The point row follows the bath management permission, and its click goes to a shared
        // handler with selector 20 and this popup.
        if (PermissionChecker.hasPermission(MenuPermission.BATH_MANAGES.getPermission())) {
            llPoint.setVisibility(View.VISIBLE);
        } else {
            llPoint.setVisibility(View.GONE);
        }
        llPoint.setOnClickListener(new MyActivityClickListener(20, this));
        // Export visibility follows the export permission, and the row is looked up by id each
        // time because no local holds it. Its click goes to a shared dispatcher with selector 9.
        if (PermissionChecker.hasPermission(MenuPermission.YW_EXCEL.getPermission())) {
            createPopupById.findViewById(R.id.ll_export).setVisibility(View.VISIBLE);
        } else {
            createPopupById.findViewById(R.id.ll_export).setVisibility(View.GONE);
        }
        createPopupById.findViewById(R.id.ll_export).setOnClickListener(new ClickDispatcher(9, this));
        // Fast add is gated by the general add permission rather than by a menu permission entry.
        if (PermissionChecker.hasAddPermission()) {
            llFastAdd.setVisibility(View.VISIBLE);
        } else {
            llFastAdd.setVisibility(View.GONE);
        }
        llFastAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BasePopupWindow window = AddShopClickListener.this;
                // Here the popup is dismissed before the activity starts, the reverse of the other
                // rows, and the context is still read from the window after dismissal.
                window.dismiss();
                DensityUtils.startActivity(window.getContext(), FastAddDeviceAct.class);
            }
        });
        return createPopupById;
    }
}
