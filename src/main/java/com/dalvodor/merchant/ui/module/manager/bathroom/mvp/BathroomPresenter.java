/*
 * Turns screen input into request parameter maps for the bathroom and shower endpoints. Each
 * request is subscribed with resultBeanObserver from the base presenter, and each call passes a
 * different number. Because both a full edit and the state-only delete use bathroomEdit, their
 * numbers, 1000146 and 1000149, are the only thing that tells their results apart. Most requests
 * show a loading indicator first. The name lookup, IMEI check, search, delete-by-state, serial
 * list and batch delete do not.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

public class BathroomPresenter extends BaseMyPresenter<BathroomContract.View, BathroomContract.Model> implements BathroomContract.Presenter {


    public BathroomPresenter(BathroomContract.View view) {
        mView = view;
        // The model is always a new BathroomModel; only the view is supplied by the caller.
        mModel = new BathroomModel();
    }

    @Override
    public void unsubscribe() {
        // Clears whatever subscriptions the base class has collected in mSubscriptions.
        mSubscriptions.clear();
    }

    @Override
    public void gatewayTypeList() {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // Sends no parameters; the map stays empty.
        mModel.gatewayTypeList(map).subscribe(resultBeanObserver(1000137));
    }

    @Override
    public void gatewayDevList(String orgId) {
        mView.showLoading();
        Map map = new HashMap();
        // orgId is put even when it is null or empty, unlike the optional fields of addShower.
        map.put("orgId", orgId);
        mModel.gatewayDevList(map).subscribe(resultBeanObserver(1000138));
    }

    @Override
    public void addShower(String orgId, String deviceName, String sn, String liquidPrePulse, String price,String masterId, String positionId) {
        mView.showLoading();
        Map map = new HashMap();
        // Each field is sent only when non-empty, and TextUtils.isEmpty is true for both null and
        // "". For example, price "" and masterId null leave both keys out of the map.
        if (!TextUtils.isEmpty(positionId))
            map.put("positionId", positionId);
        if (!TextUtils.isEmpty(orgId))
            map.put("orgId", orgId);
        if (!TextUtils.isEmpty(deviceName))
            map.put("deviceName", deviceName);
        if (!TextUtils.isEmpty(sn))
            map.put("sn", sn);
        if (!TextUtils.isEmpty(liquidPrePulse))
            map.put("liquidPrePulse", liquidPrePulse);
        if (!TextUtils.isEmpty(price))
            map.put("price", price);
        if (!TextUtils.isEmpty(masterId))
            map.put("masterId", masterId);
        mModel.addShower(map).subscribe(resultBeanObserver(1000139));
    }

    @Override
    public void delShower(String deviceId) {
        mView.showLoading();
        Map map = new HashMap();
        map.put("deviceId", deviceId);
        mModel.delShower(map).subscribe(resultBeanObserver(1000140));
    }

    @Override
    public void editShower(String positionId, String id, String sn, String deviceName, String liquidPrePulse, String price,String masterId) {
        mView.showLoading();
        Map map = new HashMap();
        // Follows the same omission rule as addShower. A null or empty id sends no id key at all.
        if (!TextUtils.isEmpty(positionId))
            map.put("positionId", positionId);
        if (!TextUtils.isEmpty(id))
            map.put("id", id);
        if (!TextUtils.isEmpty(deviceName))
            map.put("deviceName", deviceName);
        if (!TextUtils.isEmpty(sn))
            map.put("sn", sn);
        if (!TextUtils.isEmpty(liquidPrePulse))
            map.put("liquidPrePulse", liquidPrePulse);
        if (!TextUtils.isEmpty(price))
            map.put("price", price);
        if (!TextUtils.isEmpty(masterId))
            map.put("masterId", masterId);
        mModel.editShower(map).subscribe(resultBeanObserver(1000141));
    }

    @Override
    public void showerName(String positionId, String deviceName) {
        // Both values go in unchecked, so a null is sent as a map value. No loading indicator is
        // shown for this lookup.
        Map map = new HashMap();
        map.put("positionId", positionId);
        map.put("deviceName", deviceName);
        mModel.showerName(map).subscribe(resultBeanObserver(1000143));
    }

    @Override
    public void shower(String positionId, String deviceName) {
        mView.showLoading();
        Map map = new HashMap();
        map.put("positionId", positionId);
        // positionId is always sent. deviceName is added only when non-empty, so passing "" builds
        // the same request as passing null.
        if (!TextUtils.isEmpty(deviceName))
            map.put("deviceName", deviceName);
        mModel.shower(map).subscribe(resultBeanObserver(1000142));
    }

    @Override
    public void addBathroom(String orgName, String parentOrgId, String reserveEnabled, String reserveMinutes, String sexAllow,
                            String workTime, String shopState, String reserveAllowCount, String reserveBanDays, String id,
                            boolean reservePunishEnabled, String imeiList, boolean enableWhitelist, boolean duplicateUnlock) {
        mView.showLoading();
        Map map = new HashMap();
        map.put("orgName", orgName);
        map.put("parentOrgId", parentOrgId);
        map.put("reserveEnabled", reserveEnabled);
        map.put("reserveMinutes", reserveMinutes);
        map.put("sexAllow", sexAllow);
        map.put("workTime", workTime);
        map.put("shopState", shopState);
        // This flag is sent as the string "1" or "0", while enableWhitelist and duplicateUnlock go
        // in as Boolean objects.
        map.put("reservePunishEnabled", reservePunishEnabled ? "1" : "0");
        map.put("imeiList", imeiList);
        map.put("enableWhitelist", enableWhitelist);
        map.put("duplicateUnlock", duplicateUnlock);

        // The allowed count and ban days are sent only when punishment is enabled. Otherwise they
        // are dropped even if the caller filled them in.
        if (reservePunishEnabled) {
            map.put("reserveAllowCount", reserveAllowCount);
            map.put("reserveBanDays", reserveBanDays);
        }

        // A non-empty id makes this an edit: id is added and the map goes to bathroomEdit under
        // 1000146. Otherwise the same map, with no id, goes to addBathroom under 1000147.
        if (!TextUtils.isEmpty(id)) {//修改
            map.put("id", id);
            mModel.bathroomEdit(map).subscribe(resultBeanObserver(1000146));
        } else {
            mModel.addBathroom(map).subscribe(resultBeanObserver(1000147));
        }
    }

    @Override
    public void bathroomCheckImei(String imei) {
        Map map = new HashMap();
        map.put("imei", imei);
        mModel.bathroomCheckImei(map).subscribe(resultBeanObserver(1000152));
    }

    @Override
    public void bathroomDetail(String positionId) {
        mView.showLoading();
        Map map = new HashMap();
        // The argument, declared as id in the contract, is sent under the positionId key.
        map.put("positionId", positionId);
        mModel.bathroomDetail(map).subscribe(resultBeanObserver(1000145));
    }

    @Override
    public void bathroomList(String shopName, String pageNum, String pageSize) {
        mView.showLoading();
        Map map = new HashMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The shopName argument is sent as positionName, and only when non-empty. pageNum and
        // pageSize are always sent as given.
        if (!TextUtils.isEmpty(shopName))
            map.put("positionName", shopName);
        mModel.bathroomList(map).subscribe(resultBeanObserver(1000144));
    }

    @Override
    public void bathroomSearch(String key) {
        Map map = new HashMap();
        // The key is sent even when empty, unlike the optional name in bathroomList.
        map.put("positionName", key);
        mModel.bathroomSearch(map).subscribe(resultBeanObserver(1000148));
    }

    @Override
    public void delBath(String id, String shopState) {
        Map map = new HashMap();
        // Deletion is an edit that carries only id and shopState. It goes to the same endpoint as
        // a full edit but uses its own observer number.
        map.put("id", id);
        map.put("shopState", shopState);
        mModel.bathroomEdit(map).subscribe(resultBeanObserver(1000149));
    }

    @Override
    public void snList(String positionId, String masterId) {
        Map map = new HashMap();
        map.put("positionId", positionId);
        map.put("masterId", masterId);
        mModel.snList(map).subscribe(resultBeanObserver(1000150));
    }

    @Override
    public void batchDelShower(String deviceId) {
        Map map = new HashMap();
        // The single string goes unchanged under the plural key deviceIds, so joining several ids
        // is up to the caller.
        map.put("deviceIds", deviceId);
        mModel.batchDelShower(map).subscribe(resultBeanObserver(1000156));
    }

}
