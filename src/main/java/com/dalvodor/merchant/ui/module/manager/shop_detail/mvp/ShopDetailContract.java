/*
 * Defines the three roles of the shop-detail screen: a View with nothing beyond IBaseView, a Model
 * that takes a parameter map and returns an Observable, and a Presenter that takes the screen's
 * plain string arguments. Each Presenter method has a Model counterpart of the same name.
 * ShopDetailPresenter uses that pairing to turn its strings into a map and call the matching Model
 * method.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * describe:门店详情
 */

public interface ShopDetailContract {
    /**
     * Adds no methods, so a view only has to satisfy IBaseView.
     */
    interface View extends IBaseView {

    }

    interface Model extends BaseModel {
        /**
         * Returns a raw Observable, so callers get no compile-time check on the emitted type.
         */
        Observable transactionShop(Map<String, Object> params);
        Observable transactionDetailList(Map<String, Object> params);
        Observable transactionTj(Map<String, Object> params);
        Observable transactionMonthList(Map<String, Object> params);
        Observable transactionDayList(Map<String, Object> params);
        Observable shopSrDayDetail(Map<String, Object> params);
        Observable srMonthExcel(Map<String, Object> params);
        Observable srDayExcel(Map<String, Object> params);
        Observable transactionDetailExcel(Map<String, Object> params);
    }

    interface Presenter extends BasePresenter {
        void transactionShop(String shopName);
        /**
         * Argument order differs between methods: here page and pageSize come before email, while
         * transactionDayList takes email first, so callers must match each signature.
         */
        void transactionDetailList(String shopId, String searchTime, String orderNo,  String transactionType,String transactionSubType,String page, String pageSize,String email);
        void transactionTj(String shopId, String searchTime);
        void transactionMonthList(String shopId, String searchTime, String transactionType,String transactionSubType,String email);
        void transactionDayList(String shopId, String searchTime, String transactionType,String transactionSubType,String email,String page, String pageSize);
        /**
         * Takes orderNo but no searchTime, unlike the list and export methods.
         */
        void shopSrDayDetail(String shopId, String orderNo, String transactionType,String transactionSubType);
        void srMonthExcel(String shopId, String searchTime, String transactionType,String transactionSubType,String email);
        void srDayExcel(String shopId, String searchTime, String transactionType,String transactionSubType,String email);
        void transactionDetailExcel(String shopId, String searchTime, String orderNo,  String transactionType,String transactionSubType,String email);
    }
}
