/*
 * Builds request parameters for the operator-management screens, sends them through PersonModel
 * and subscribes with resultBeanObserver. Each request passes an integer tag: most use fixed
 * values, while listShop uses the caller's tag. Most methods call mView.showLoading() before
 * sending; searchOperator and listShop do not. Only updateOperatorInfo signs its fields before
 * sending.
 */
package com.dalvodor.merchant.ui.module.manager.person.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;
import com.dalvodor.merchant.constant.C;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonPresenter extends BaseMyPresenter<PersonContract.View, PersonContract.Model> implements PersonContract.Presenter {

    /**
     * The presenter creates its own PersonModel, so the model is not injected and cannot be
     * swapped from outside.
     */
    public PersonPresenter(PersonContract.View view) {
        mView = view;
        mModel = new PersonModel();
    }

    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void listOperator(String page, String pageSize, String search) {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        // TextUtils.isEmpty is true for both null and "", so an empty search sends only page and
        // pageSize. For example, ("1", "20", "") gives {page=1, pageSize=20}.
        if (!TextUtils.isEmpty(search)) {
            params.put("search", search);
        }
        mModel.listOperator(params).subscribe(resultBeanObserver(1000059));
    }

    @Override
    public void searchOperator(String search) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(search)) {
            params.put("search", search);
        }
        mModel.searchOperator(params).subscribe(resultBeanObserver(1000060));
    }

    @Override
    public void lockOperatorManager(String id, String isLock) {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("isLock", isLock);
        mModel.lockOperatorManager(params).subscribe(resultBeanObserver(1000061));
    }

    @Override
    public void getOperatorInfo(String id) {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        mModel.getOperatorInfo(params).subscribe(resultBeanObserver(1000062));
    }

    @Override
    public void listShop(String shopName, int tag) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopName)) {
            params.put("shopName", shopName);
        }
        // The reply tag comes from the caller, so different screens can tell their shop-list
        // replies apart. A null or empty shopName sends an empty map.
        mModel.listShop(params).subscribe(resultBeanObserver(tag));
    }

    @Override
    public void perms() {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        mModel.perms(params).subscribe(resultBeanObserver(1000063));
    }

    @Override
    public void updateOperatorInfo(String id, String operateShopIds, String mIds) {
        // C.IS_INTERCEPT is set to true before the request, and this method never sets it back.
        C.IS_INTERCEPT = true;
        mView.showLoading();
        //获取sign
        List<String> paramList = new ArrayList<>();
        // Builds the signed fields as key=value strings in the order id, operateShopIds, mIds,
        // _timestamp, token; for example, id "7" becomes "id=7". CommonUtil.getSign then turns
        // this list into the sign.
        paramList.add("id=" + id);
        paramList.add("operateShopIds=" + operateShopIds);
        paramList.add("mIds=" + mIds);
        // The same sysTime string goes into the signed list and is sent as _timestamp, so the two
        // always match.
        String sysTime = "" + System.currentTimeMillis();
        paramList.add("_timestamp=" + sysTime);
        // getUserInfo() must return non-null here, or getToken() throws before any request is
        // made.
        paramList.add("token=" + UserUtil.getInstance().getUserInfo().getToken());
        String sign = CommonUtil.getSign(paramList);
        mModel.updateOperatorInfo(id, operateShopIds, mIds, sign, UserUtil.getInstance().getUserInfo().getToken(), sysTime)
                .subscribe(resultBeanObserver(1000065));

    }

    @Override
    public void delOperatorInfo(String id) {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        mModel.delOperatorInfo(params).subscribe(resultBeanObserver(1000066));
    }

    @Override
    public void addOperator(String username, String phone, String operateShopIds, String mIds, String tag) {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        // All five values go in unconditionally, so null arguments become null map values rather
        // than missing keys.
        params.put("username", username);
        params.put("phone", phone);
        params.put("operateShopIds", operateShopIds);
        params.put("mIds", mIds);
        params.put("tag", tag);
        mModel.addOperator(params).subscribe(resultBeanObserver(1000067));
    }

}
