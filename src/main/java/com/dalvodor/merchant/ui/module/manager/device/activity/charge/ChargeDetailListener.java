/*
 * Both entry points work on ChargeDetailAct's fields directly: accept stores the event tag in sn
 * and calls back into the activity's presenter or updateNqt, while bindView reads mDeviceDetail to
 * build the port list. The object passed to accept must match the action code, a BusEvent for 0
 * and a Boolean otherwise, or the cast fails.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dialog.BottomDialogBuilder;
import util.function.RxBusConsumer;
import api.merchant.GoodsPresenter;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.entity.response.ChargePortStatus;
import com.ralbevex.entity.response.DeviceDetail2;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargingPortAdapter;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;

/**
 * One class for several ChargeDetailAct callbacks: action 0 handles bus events, action 2 and the
 * rest handle camera-permission results, and bindView fills the charging-port dialog.
 */
public final class ChargeDetailListener implements RxBusConsumer, BottomDialogBuilder.BottomDialogListener {
    /**
     * Selects what accept does; bindView ignores it.
     */
    public final int action;
    public final ChargeDetailAct activity;

    public ChargeDetailListener(ChargeDetailAct chargeDetailAct, int actionCode) {
        this.action = actionCode;
        this.activity = chargeDetailAct;
    }

    @Override
    public void accept(Object obj) {
        int actionCode = this.action;
        ChargeDetailAct chargeDetailAct = this.activity;
        switch (actionCode) {
            case 0:
                {
                    BusEvent busEvent = (BusEvent) obj;
                    // sn is stored for every event, including codes ignored below.
                    String content = chargeDetailAct.sn = busEvent.tag;
                    int code = busEvent.what;
                    // Code 8 passes the content to updateNqt and code 1290 reloads the
                    // device detail. Other codes do nothing.
                    if (code != 8) {
                        if (code == 1290) {
                            chargeDetailAct.presenter.ywDetailNew(chargeDetailAct.deviceId);
                        }
                    } else {
                        chargeDetailAct.updateNqt(content);
                    }
                    return;
                }
            case 2:
                {
                    // The Boolean is unboxed in the test, so it must not be null; granted opens
                    // the scanner with request code 9, and denial only shows a toast.
                    Boolean granted = (Boolean) obj;
                    if (granted) {
                        ScanCodeActivity.startScanActivity(chargeDetailAct.mContext, 9);
                    } else {
                        chargeDetailAct.showToast("\u8bf7\u5728\u8bbe\u7f6e\u6253\u5f00\u76f8\u673a\u6743\u9650");
                    }
                    return;
                }
            // Every code other than 0 and 2, including 1, takes this branch and scans with request
            // code 8 instead.
            default:
                {
                    Boolean granted = (Boolean) obj;
                    if (granted) {
                        ScanCodeActivity.startScanActivity(chargeDetailAct.mContext, 8);
                    } else {
                        chargeDetailAct.showToast("\u8bf7\u5728\u8bbe\u7f6e\u6253\u5f00\u76f8\u673a\u6743\u9650");
                    }
                    return;
                }
        }
    }

    @Override
    public void bindView(View view) {
        // The dialog layout must contain tv_cancel, tv_sure and rv_store, because each is looked
        // up by id and used without a null check.
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        // Both buttons get black text; the cancel slot is relabelled and gets no click listener
        // here.
        tvCancel.setTextColor(Color.parseColor("#000000"));
        tvCancel.setText("\u5145\u7535\u53e3");
        tvSure.setTextColor(Color.parseColor("#000000"));
        RecyclerView rvStore = (RecyclerView) view.findViewById(R.id.rv_store);
        ChargeDetailAct chargeDetailAct;
        // Three ports per row.
        rvStore.setLayoutManager(new GridLayoutManager(chargeDetailAct = this.activity, 3));
        DeviceDetail2 deviceEntity = chargeDetailAct.mDeviceDetail;
        // Without a device detail or with no skus the grid gets no adapter and stays empty, but
        // the confirm button is still wired.
        if (deviceEntity != null && AppUtils.isNotEmpty(deviceEntity.getSkuDtos())) {
            ArrayList list = new ArrayList<>();
            for (int i = 0; i < chargeDetailAct.mDeviceDetail.getSkuDtos().size(); i++) {
                DeviceDetail2.SkuDto sku = chargeDetailAct.mDeviceDetail.getSkuDtos().get(i);
                // Each entry keeps the sku's name, device state and sold state, in sku order.
                list.add(new ChargePortStatus(sku.getName(), sku.getDeviceState(), sku.getSoldState()));
            }
            rvStore.setAdapter(new ChargingPortAdapter(R.layout.item_charging_port, list));
        }
        // Confirm is handled by ChargeActionListener with action 14.
        tvSure.setOnClickListener(new ChargeActionListener(chargeDetailAct, 14));
    }
}
