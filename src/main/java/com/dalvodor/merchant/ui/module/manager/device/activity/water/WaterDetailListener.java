/*
 * Serves the water detail activity through three callback interfaces, and kind picks the branch in
 * two of them. As a bus consumer, kind 0 reads a BusEvent, stores its tag as newImei, reloads the
 * detail on code 1290, and hands the tag to handleScanResult on code 8. Any other kind takes a
 * permission result and either opens the scanner or shows a toast. As a dialog binder, kind 2
 * fills the outlet list and other kinds add price rows. onConfirm ignores kind and submits a
 * rename built from the loaded device.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ImageUtils;

import com.ralbevex.entity.response.GoodsAddRequest;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.device.adapter.OutLetAdapter;

import api.merchant.GoodsPresenter;

import selector.EditTextDialog;

import util.function.RxBusConsumer;

import java.util.ArrayList;

public final class WaterDetailListener implements RxBusConsumer, BaseDialog.ViewBinder, EditTextDialog.OnConfirmListener {

    // Selects which handler body runs.
    public final int id;
    public final WaterDetailAct act;

    public WaterDetailListener(WaterDetailAct waterDetailAct, int kind) {
        this.id = kind;
        this.act = waterDetailAct;
    }

    @Override
    public void accept(Object obj) {
        WaterDetailAct waterDetailAct = this.act;
        switch (this.id) {
            case 0:
                BusEvent busEvent = (BusEvent) obj;
                String tag = busEvent.tag;
                // newImei is overwritten by every BusEvent before the code is checked, so events
                // with other codes also replace it.
                waterDetailAct.newImei = tag;
                int eventCode = busEvent.what;
                if (eventCode == 1290) {
                    waterDetailAct.presenter.ywDetailNew(waterDetailAct.deviceId);
                    return;
                } else if (eventCode == 8) {
                    waterDetailAct.handleScanResult(tag);
                    return;
                } else {
                    return;
                }
            default:
                // obj must be a non-null Boolean. True starts the scanner with 8, the same number
                // as the event code handled above.
                Boolean granted = (Boolean) obj;
                if (granted.booleanValue()) {
                    ScanCodeActivity.startDirectScanActivity(waterDetailAct.activity, 8);
                    return;
                } else {
                    waterDetailAct.showToast("请在设置打开相机权限");
                    return;
                }
        }
    }

    @Override // com.dalvodor.merchant.base.BaseDialog.ViewBinder
    public void bindView(BaseDialog baseDialog) {
        WaterDetailAct waterDetailAct = this.act;
        switch (this.id) {
            case 2:
                RecyclerView recyclerView = (RecyclerView) baseDialog.findViewById(R.id.rv);
                // If the layout has no rv view, the dialog is left unbound.
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(waterDetailAct, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(new OutLetAdapter(R.layout.item_outlet, waterDetailAct.device.getSkuDtos()));
                    return;
                }
                return;
            default:
                LinearLayout linearLayout = (LinearLayout) baseDialog.findViewById(R.id.llContainer);
                // Multiple mode adds one row per SKU, otherwise only the first: three SKUs give
                // three rows or one row. In single mode, an empty SKU list makes get(0) throw.
                if (waterDetailAct.extraAttr != null && waterDetailAct.extraAttr.isMultiple()) {
                    for (int i = 0; i < waterDetailAct.device.getSkuDtos().size(); i++) {
                        LinearLayoutCompat createPriceItemView = waterDetailAct.createPriceItemView(linearLayout, waterDetailAct.device.getSkuDtos().get(i));
                        // Each row is built even when the container is missing; it is just not
                        // added.
                        if (linearLayout != null) {
                            linearLayout.addView(createPriceItemView);
                        }
                    }
                    return;
                }
                LinearLayoutCompat createPriceItemView2 = waterDetailAct.createPriceItemView(linearLayout, waterDetailAct.device.getSkuDtos().get(0));
                if (linearLayout != null) {
                    linearLayout.addView(createPriceItemView2);
                    return;
                }
                return;
        }
    }

    @Override // selector.EditTextDialog.OnConfirmListener
    public void onConfirm(String deviceName) {
        WaterDetailAct waterDetailAct = this.act;
        // The activity holds one request object, and every confirm fills it again, overwriting its
        // earlier fields.
        GoodsAddRequest deviceAddRequest = waterDetailAct.updateRequest;
        // TextUtils.isEmpty also rejects null, and the request stays untouched in that case.
        if (TextUtils.isEmpty(deviceName)) {
            waterDetailAct.showToast("请输入设备名");
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        deviceAddRequest.setGoodsId(waterDetailAct.device.getGoodsId());
        deviceAddRequest.setName(deviceName);
        deviceAddRequest.setNqt(waterDetailAct.device.getNqt());
        SwitchCallback.copySubCategoryId(waterDetailAct.device, deviceAddRequest);
        deviceAddRequest.setOrgId(waterDetailAct.device.getOrgId());
        deviceAddRequest.setPositionId(waterDetailAct.device.getPositionId());
        // SKUs come from the activity's skuList, not from the device.
        deviceAddRequest.setSkuDtos(waterDetailAct.skuList);
        deviceAddRequest.setSn(waterDetailAct.device.getSn());
        deviceAddRequest.setExtAttr(waterDetailAct.device.getExtAttr());
        arrayList.add(deviceAddRequest);
        // The single request is sent wrapped in a list and converted to JSON by ImageUtils.toJson.
        waterDetailAct.presenter.ywEditUpdate(ImageUtils.toJson(arrayList));
    }
}
