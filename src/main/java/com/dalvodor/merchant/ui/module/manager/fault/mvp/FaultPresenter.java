/*
 * Turns the three fault actions into request maps, shows loading on the view first, then
 * subscribes to the model's Observable through resultBeanObserver, each action under its own
 * numeric tag.
 */
package com.dalvodor.merchant.ui.module.manager.fault.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FaultPresenter extends BaseMyPresenter<FaultContract.View, FaultContract.Model> implements FaultContract.Presenter {

    /**
     * Each presenter builds its own FaultModel, so the view is the only collaborator supplied from
     * outside.
     */
    public FaultPresenter(FaultContract.View view) {
        mView = view;
        mModel = new FaultModel();
    }

    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void faultDetail(String shopid, String id) {
        mView.showLoading();
        String path = "shopId";
        String path1 = "id";
        Map<String, Object> map = new HashMap<>();
        map.put(path, shopid);
        map.put(path1, id);
        Observable observable = mModel.faultDetail(map);
        observable.subscribe(resultBeanObserver(1000134));
    }

    @Override
    public void faultFinish(String id, String shopid, String remark) {
        mView.showLoading();
        String path = "id";
        String path1 = "shopId";
        String path2 = "remark";
        Map<String, Object> map = new HashMap<>();
        map.put(path1, shopid);
        map.put(path, id);
        // TextUtils.isEmpty is true for both null and "", so a blank remark leaves the remark key
        // out instead of sending it empty.
        if (!TextUtils.isEmpty(remark)) {
            map.put(path2, remark);
        }
        Observable observable = mModel.faultFinish(map);
        observable.subscribe(resultBeanObserver(1000136));
    }

    @Override
    public void faultList(String shopid, String type, String status, String page, String page_size, String scan_code) {
        mView.showLoading();
        String path = "pageNum";
        String path1 = "pageSize";
        String shopId = "shopId";
        String status1 = "status";
        String type1 = "type";
        String scanCode = "phone";

        Map<String, Object> map = new HashMap<>();
        map.put(shopId, shopid);
        if (!TextUtils.isEmpty(type)){
            map.put(type1, type);
        }
        // status, pageNum and pageSize are put even when null, unlike type and phone; for example
        // faultList("7", "", "0", "1", "20", null) sends only shopId=7, status=0, pageNum=1 and
        // pageSize=20.
        map.put(status1, status);

        map.put(path, page);
        map.put(path1, page_size);
        // scan_code travels under the key phone, not under a scan-code key.
        if (!TextUtils.isEmpty(scan_code)){
            map.put(scanCode, scan_code);
        }
        Observable observable = mModel.faultList(map);
        observable.subscribe(resultBeanObserver(1000135));
    }
}
