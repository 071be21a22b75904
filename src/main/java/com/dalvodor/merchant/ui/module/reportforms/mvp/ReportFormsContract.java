/*
 * Declares the MVP contract for the report screens. The view needs only the base view callbacks.
 * The presenter takes plain arguments for each report request, and the model turns a parameter map
 * into an Observable for the same request. Each presenter method builds the map and calls the
 * model method of the same name.
 */
package com.dalvodor.merchant.ui.module.reportforms.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface ReportFormsContract {

    interface Model extends BaseModel {

        Observable dayReport(Map<String, Object> params);

        Observable shopList(Map<String, Object> params);

        Observable failureShopList(Map<String, Object> params);

        Observable listParentType(Map<String, Object> params);

        Observable listByShopName(Map<String, Object> params);

        Observable revenueReport(Map<String, Object> params);

        Observable listParentTypeByShopIds(Map<String, Object> params);

        Observable shopOrMachineReport(Map<String, Object> params);

        Observable dailyList(Map<String, Object> params);

        Observable orderdetail(Map<String, Object> params);

        Observable revenueReportGroupShop(Map<String, Object> params);

        /**
         * Unlike the other model calls, this one takes string-only parameters, so the map built
         * for it can hold no numeric values.
         */
        Observable unfinishedCount(Map<String, String> params);
    }

    interface View extends IBaseView {

    }

    interface Presenter extends BasePresenter {
        /**
         * The presenter passes requetTag through as the result tag, so one screen can tell several
         * dayReport calls apart.
         */
        void dayReport(String dateLevel, String type, String startDate, String endDate, String shopId, String excel, String email, int requetTag);

        void shopList();

        void failureShopList();

        void listParentType(String shopId);

        void listByShopName(String shopName);

        void revenueReport(String dateLevel, String startDate, String endDate, String shopIds, String excel, String email, String machineTypeIds, int profitType);

        void listParentTypeByShopIds(String shopIds);

        /**
         * The presenter leaves zero integers and empty strings out of the request, except
         * reportType, which is always sent.
         */
        void shopOrMachineReport(String startDate, String shopIds, String reportType, int seasonType, int seasonDate, String machineTypeIds, int profitType);

        void dailyList(String shopId, String startDate, String endDate);

        void orderdetail(String shopId, String date, String page, String pageSize);

        void revenueReportGroupShop(String dateLevel, String startDate, String endDate, String shopIds, int revenueType, int seasonType, int seasonDate);

        void unfinishedCount(String shopId, String type, String phone);
    }

}
