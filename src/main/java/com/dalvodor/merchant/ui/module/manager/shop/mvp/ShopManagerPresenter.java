/*
 * Each screen request becomes a HashMap of parameters that goes to ShopManagerModel and is
 * subscribed with resultBeanObserver(tag). The integer tag marks which call a result belongs to.
 * mView, mModel and mSubscriptions come from BaseMyPresenter, and the constructor fills the first
 * two. Most methods call mView.showLoading() first, but excelDayFlow, listByShopName, schoolArea
 * and unsetServiceTelephone do not. unsubscribe clears mSubscriptions.
 */
package com.dalvodor.merchant.ui.module.manager.shop.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

public class ShopManagerPresenter extends BaseMyPresenter<ShopManagerContract.View, ShopManagerContract.Model> implements ShopManagerContract.Presenter {
    /**
     * The model is created here so requests work at once; view must not be null, since most
     * methods call mView.showLoading before anything else.
     */
    public ShopManagerPresenter(ShopManagerContract.View view) {
        mView = view;
        mModel = new ShopManagerModel();
    }

    /**
     * Unlike excelOrderFlow, this export shows no loading indicator before the request.
     */
    @Override
    public void excelDayFlow(String shopId, String time, String machineId,String email,int type) {
        Map<String, Object> map = new HashMap<>();
        // Scope switch shared by the five flow methods. Take type=4, shopId="12", machineId="7":
        // the map gets {shopId=12, time, email}. With type=1 the same call sends {machineId=7,
        // time, email}, and shopId is dropped.
        if (type == 4){
            map.put("shopId", shopId);
        }else {
            map.put("machineId", machineId);
        }
        map.put("time",time);
        map.put("email",email);
        // The tag 1000029 lets the view match the export result to this call.
        mModel.excelDayFlow(map).subscribe(resultBeanObserver(1000029));
    }

    @Override
    public void excelOrderFlow(String shopId, String time, String machineId,String email,int type) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (type == 4){
            map.put("shopId", shopId);
        }else {
            map.put("machineId", machineId);
        }
        map.put("time",time);
        map.put("email",email);
        mModel.excelOrderFlow(map).subscribe(resultBeanObserver(1000030));
    }

    @Override
    public void monthFlow(String shopId, String machineId,int type) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (type == 4){
            map.put("shopId", shopId);
        }else {
            map.put("machineId", machineId);
        }
        // monthFlow sends no time key, only the scope id.
        mModel.monthFlow(map).subscribe(resultBeanObserver(1000026));
    }

    @Override
    public void dayFlow(String shopId, String time, String machineId,int type) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (type == 4){
            map.put("shopId", shopId);
        }else {
            map.put("machineId", machineId);
        }
        map.put("time",time);
        mModel.dayFlow(map).subscribe(resultBeanObserver(1000027));
    }

    @Override
    public void orderFlow(String shopId, String time, String machineId,String page,String pageSize,int type) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (type == 4){
            map.put("shopId", shopId);
        }else {
            map.put("machineId", machineId);
        }
        map.put("time",time);
        // page and pageSize go as strings, exactly as the caller passes them.
        map.put("page",page);
        map.put("pageSize",pageSize);
        mModel.orderFlow(map).subscribe(resultBeanObserver(1000028));
    }

    @Override
    public void listShop(String page, String pageSize, String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        // shopId is always put, even when null; HashMap accepts null values, so the key is still
        // present.
        map.put("shopId", shopId);
        mModel.listShop(map).subscribe(resultBeanObserver(100002));
    }

    @Override
    public void shopDetail(String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        mModel.shopDetail(map).subscribe(resultBeanObserver(1100011));
    }

    @Override
    public void deleteShop(String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        mModel.deleteShop(map).subscribe(resultBeanObserver(1100012));
    }

    @Override
    public void listByShopName(String shopName) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopName", shopName);
        mModel.listByShopName(map).subscribe(resultBeanObserver(1000024));
    }

    @Override
    public void shopTypeList() {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // No parameters are needed, so an empty map is sent.
        mModel.shopTypeList(map).subscribe(resultBeanObserver(1000025));
    }

    @Override
    public void addOrEdit(String shopId, String shopName, String shopType, String provinceId, String cityId, String districtId, String address, String lat, String lng, String isReserve, String orderLimitMinutes, String workTime, String organization, String serviceTelephone , int requestTag,int forceWithHolding,String orgAreaId,int enableWhitelist) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shopName", shopName);
        map.put("shopType", shopType);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("districtId", districtId);
        map.put("address", address);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("isReserve", isReserve);
        map.put("workTime", workTime);
        map.put("organization", organization);
        // The int flags are autoboxed to Integer in the Object-valued map.
        map.put("forceWithHolding",forceWithHolding);
        map.put("enableWhitelist",enableWhitelist);
        // TextUtils.isEmpty is true for both null and "", so in either case the key is left out
        // rather than sent empty.
        if (!TextUtils.isEmpty(serviceTelephone) ){
            map.put("serviceTelephone", serviceTelephone);
        }
        if (!TextUtils.isEmpty(orgAreaId) ){
            map.put("orgAreaId", orgAreaId);
        }
        // Only requestTag 2 adds shopId, making the call an edit; any other tag sends no shopId.
        // The same tag, for example 2, comes back on the result.
        if (requestTag == 2){
            map.put("shopId", shopId);
        }
        mModel.addOrEdit(map).subscribe(resultBeanObserver(requestTag));
    }

    @Override
    public void shopMachineTypeList(String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId",shopId);
        mModel.shopMachineTypeList(map).subscribe(resultBeanObserver(1000141));
    }

    @Override
    public void shopMachineTypeAddOrEdit(String shopId, String parentTypeId, String subTypeId, String ifOpen, String functionTempletType, String functionJson,int requestCode) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId",shopId);
        map.put("parentTypeId",parentTypeId);
        map.put("subTypeId",subTypeId);
        map.put("ifOpen",ifOpen);
        map.put("functionTempletType",functionTempletType);
        map.put("functionJson",functionJson);
        // The caller's requestCode becomes the result tag, so different callers can share this
        // method.
        mModel.shopMachineTypeAddOrEdit(map).subscribe(resultBeanObserver(requestCode));
    }

    @Override
    public void setIfOpen(String ifOpen, String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("ifOpen",ifOpen);
        map.put("id",id);
        mModel.setIfOpen(map).subscribe(resultBeanObserver(1000144));
    }

    @Override
    public void yuYueDetail(String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        mModel.yuYueDetail(map).subscribe(resultBeanObserver(1000146));
    }

    @Override
    public void yuYueDel(String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        // Tags such as 1000146 and 1000147 keep the detail and delete results apart on the same
        // view.
        mModel.yuYueDel(map).subscribe(resultBeanObserver(1000147));
    }

    @Override
    public void schoolArea(String name, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("name",name);
        map.put("type",type);
        // Runs without showLoading, unlike the surrounding lookups.
        mModel.schoolArea(map).subscribe(resultBeanObserver(1000151));
    }

    @Override
    public void machineCategory(String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId",shopId);
        mModel.machineCategory(map).subscribe(resultBeanObserver(1100324));
    }

    @Override
    public void findMachineCount(String shopId, String categoryCode) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId",shopId);
        map.put("categoryCode",categoryCode);
        mModel.findMachineCount(map).subscribe(resultBeanObserver(1100325));
    }

    @Override
    public void setServiceTelephone(String serviceTelephone, String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // shopId is optional here: when it is null or empty, only serviceTelephone is sent.
        if (!TextUtils.isEmpty(shopId)){
            map.put("shopId",shopId);
        }
        map.put("serviceTelephone",serviceTelephone);
        mModel.setServiceTelephone(map).subscribe(resultBeanObserver(1100361));
    }

    @Override
    public void unsetServiceTelephone() {
        Map<String, Object> map = new HashMap<>();
        // An empty map goes out, with no loading indicator shown; the result is tagged 1100360.
        mModel.unsetServiceTelephone(map).subscribe(resultBeanObserver(1100360));
    }

    @Override
    public void unsubscribe() {
        // Clears the mSubscriptions container inherited from BaseMyPresenter; no method here adds
        // to it directly, since every request subscribes through resultBeanObserver.
        mSubscriptions.clear();
    }
}
