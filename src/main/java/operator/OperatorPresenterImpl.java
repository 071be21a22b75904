/*
 * Turns view actions into model requests. Most methods show the loading indicator, build a
 * parameter map from their arguments, and subscribe to the model's Observable with
 * resultBeanObserver and a request code. listShop and searchOperator skip the loading indicator,
 * and listShop takes its code from the caller. updateOperatorInfo sends a signed request instead
 * of a map.
 */
package operator;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import com.ralbevex.util.RequestSigner;
import com.ralbevex.util.UserSessionManager;

import config.Flags;


import java.util.ArrayList;
import java.util.HashMap;

/**
 * mView holds the view, mModel the model and mSubscriptions the subscription. Each request passes a fixed code to resultBeanObserver, so
 * results can be told apart by that code.
 */
public final class OperatorPresenterImpl extends BaseMyPresenter implements OperatorPresenterApi {

    /**
     * The view and model go into inherited untyped fields, so every method casts mView and mModel
     * back to their operator types.
     */
    public OperatorPresenterImpl(OperatorView operatorView) {
        super();
        this.mView = operatorView;
        this.mModel = new OperatorModelImpl();
    }
    @Override
    public final void addOperator(String username, String phone, String operateShopIds, String mIds, String tag) {
        ((OperatorView) this.mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("username",username);
        params.put("phone",phone);
        params.put("operateShopIds",operateShopIds);
        params.put("mIds",mIds);
        params.put("tag",tag);
        ((OperatorModel) this.mModel).addOperator(params).subscribe(this.resultBeanObserver(1000067));
    }

    @Override
    public final void delOperatorInfo(String id) {
        ((OperatorView) this.mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        ((OperatorModel) this.mModel).delOperatorInfo(params).subscribe(this.resultBeanObserver(1000066));
    }

    @Override
    public final void getOperatorInfo(String id) {
        ((OperatorView) this.mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        ((OperatorModel) this.mModel).getOperatorInfo(params).subscribe(this.resultBeanObserver(1000062));
    }

    @Override
    public final void listOperator(String page, String pageSize, String search) {
        ((OperatorView) this.mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page",page);
        params.put("pageSize",pageSize);
        // search goes into the map only when non-empty, so a null or empty string leaves the key
        // out entirely.
        if (!TextUtils.isEmpty(search)) {
            params.put("search",search);
        }
        ((OperatorModel) this.mModel).listOperator(params).subscribe(this.resultBeanObserver(1000059));
    }

    @Override
    public final void listShop(String shopName, int requestCode) {
        // This runs without the loading indicator, and the caller's requestCode is passed to the
        // observer in place of a fixed code.
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopName)) {
            params.put("shopName",shopName);
        }
        ((OperatorModel) this.mModel).listShop(params).subscribe(this.resultBeanObserver(requestCode));
    }

    @Override
    public final void lockOperatorManager(String id, String isLock) {
        ((OperatorView) this.mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("isLock",isLock);
        ((OperatorModel) this.mModel).lockOperatorManager(params).subscribe(this.resultBeanObserver(1000061));
    }

    @Override
    public final void perms() {
        ((OperatorView) this.mView).showLoading();
        // The map stays empty, so perms sends no parameters.
        HashMap<String, Object> params = new HashMap<>();
        ((OperatorModel) this.mModel).perms(params).subscribe(this.resultBeanObserver(1000063));
    }

    @Override
    public final void searchOperator(String search) {
        // Like listShop, this runs without the loading indicator, and an empty search sends an
        // empty map.
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(search)) {
            params.put("search",search);
        }
        ((OperatorModel) this.mModel).searchOperator(params).subscribe(this.resultBeanObserver(1000060));
    }

    @Override
    public final void unsubscribe() {
        this.mSubscriptions.dispose();
    }

    @Override
    public final void updateOperatorInfo(String id, String operateShopIds, String mIds) {
        // Flags.pendingFlag is set before the request, and nothing in this class clears it.
        Flags.pendingFlag = true;
        ((OperatorView) this.mView).showLoading();
        // Signed request: the signature covers every parameter plus timestamp and token
        ArrayList signParts = new ArrayList<>();
        // Parts are added in the fixed order id, operateShopIds, mIds, _timestamp, token; changing
        // the order changes what computeSignature receives.
        signParts.add("id="+id);
        signParts.add("operateShopIds="+operateShopIds);
        signParts.add("mIds="+mIds);
        // The timestamp is read once because the same string is both signed and sent; a second
        // read could differ and no longer match the signed value.
        String timeStamp = System.currentTimeMillis() + "";
        signParts.add("_timestamp="+timeStamp);
        signParts.add("token="+ UserSessionManager.getUserInfo().getToken());
        String signature = RequestSigner.computeSignature(signParts);
        ((OperatorModel) this.mModel).updateOperatorInfo(id, operateShopIds, mIds, signature,
                UserSessionManager.getUserInfo().getToken(),
                timeStamp).subscribe(this.resultBeanObserver(1000065));
    }
}
