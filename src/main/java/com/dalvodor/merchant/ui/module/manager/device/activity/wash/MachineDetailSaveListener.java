/*
 * Confirm handler that saves the last scanned code as the loaded device's sn. It builds one
 * GoodsAddRequest from the device's goods id, name, nqt, sub-category, org, position and SKU list,
 * and sets its sn to host.scannedNqt. It then sends a one-element list of that request as JSON
 * through presenter.ywEditUpdate.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import com.dalvodor.merchant.util.FastJsonUtil;
import android.content.DialogInterface;

import com.ralbevex.entity.response.GoodsAddRequest;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;

import java.util.ArrayList;

public class MachineDetailSaveListener implements DialogInterface.OnClickListener {
final MachineDetailAct activity;

public MachineDetailSaveListener(MachineDetailAct activity) {
        this.activity = activity;
        }

@Override
public final void onClick(DialogInterface dialog,int which){
        final MachineDetailAct host = this.activity;
        // scannedNqt is read when the button is clicked, so it holds the tag of the latest bus
        // event that MachineDetailResultConsumer handled.
        final String sn = host.scannedNqt;
        GoodsAddRequest goodsAddRequest = new GoodsAddRequest(0);
        // The request is wrapped in a list even though only one device is sent.
        ArrayList arrayList = new ArrayList();
        goodsAddRequest.setGoodsId(host.device.getGoodsId());
        goodsAddRequest.setName(host.device.getName());
        goodsAddRequest.setSn(sn);
        goodsAddRequest.setNqt(host.device.getNqt());
        SwitchCallback.copySubCategoryId(host.device, goodsAddRequest);
        goodsAddRequest.setOrgId(host.device.getOrgId());
        goodsAddRequest.setPositionId(host.device.getPositionId());
        goodsAddRequest.setSkuDtos(host.device.getSkuDtos());
        arrayList.add(goodsAddRequest);

        host.presenter.ywEditUpdate(FastJsonUtil.bean2Json(arrayList));
        }
        }
