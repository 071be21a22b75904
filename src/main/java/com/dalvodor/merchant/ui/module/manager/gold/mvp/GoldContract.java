/*
 * Declares the contract between the gold-management screens, their presenter and the network model
 * in an MVP split. The Presenter takes plain values from the UI: ids, paging, time bounds and
 * filters. The Model takes one parameter map per call and returns an Observable for the presenter
 * to subscribe to. Most presenter calls have a model call with the same name, so the presenter's
 * work is to pack its arguments into that map. The View adds nothing of its own to IBaseView.
 */
package com.dalvodor.merchant.ui.module.manager.gold.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface GoldContract {

    /**
     * Declares no methods, so a screen implementing it needs only what IBaseView requires.
     */
    interface View extends IBaseView {

    }

    interface Presenter extends BasePresenter {
        void tokenCoinDelete(String tokenCoinId);

        void tokenCoinOpen(String tokenCoinId);

        void tokenCoinClose(String tokenCoinId);

        /**
         * Values such as page numbers, page sizes and amounts arrive as strings throughout. Only
         * the int type here and the boolean isShop flags of generalTicketSummary and refundList
         * are typed otherwise.
         */
        void tokenCoinList(String shopId, String status, String startTime, String endTime, int type);

        void tokenCoinShopList(String pageNum, String pageSize, String keyword);

        /**
         * Takes no arguments, while the matching Model call still expects a map, so the presenter
         * has to supply one.
         */
        void tokenCoinConfig();

        void tokenCoinGet(String tokenCoinId);

        void tokenCoinEdit(String id, String name, String imgUrl, String price, String describe, String stock, String onSaleShopIds);

        void tokenCoinAdd(String name, String imgUrl, String price, String describe, String stock);

        void tokenCoinUser(String tokenCoinId, String phone);

        /**
         * The model routes this to the API method tokenCoinRefillAndDeduct rather than to one of
         * the same name.
         */
        void refillAndDeduct(String type, String tokenCoinId, String phone, String number, String remark);

        void memberRecord(String day, String type, String userId, String shopId, String pageNum, String pageSize, String totalAmount);

        void memberLists(String userId, String briefInfo, String pageNum, String pageSize);

        void generalTicketSummary(String pageNum, String pageSize, String status, String startTime, String endTime, String shopId, boolean isShop);

        void ticketLogList(String pageNum, String pageSize, String keyword, String userId, String orderType, String eventName, String status, String startTime, String endTime, String place, String placeType);

        void shopStatisticsSummary(String pageNum, String pageSize, String startTime, String endTime);

        void ticketDailyStatistics(String shopId, String beginDate, String endDate, String endStartDate, String startTime, String endTime, String type);

        void ticketLogDetail(String id);

        void topupConfig();

        void agree(String refundId);

        /**
         * Unlike agree, refuse also carries the auditing user's name alongside the refund id.
         */
        void refuse(String auditUsername, String refundId);

        void refundDetail(String refundId);

        void refundList(String pageNum, String pageSize, String startTime, String endTime, String shopId, String status, boolean isShop);

        /**
         * No Model method carries this name.
         */
        void generalTicketSummaryTotal(String status, String startTime, String endTime, String shopId, String pageSize);

        void commonTicketTip();

        void getByPhone(String phone);

        void getParentAccountId();
    }

    /**
     * Each method returns a raw Observable, so subscribers receive untyped items and must cast
     * them to the response type they expect.
     */
    interface Model extends BaseModel {

        Observable tokenCoinDelete(Map<String, Object> param);

        Observable tokenCoinOpen(Map<String, Object> param);

        Observable tokenCoinClose(Map<String, Object> param);

        Observable tokenCoinList(Map<String, Object> param);

        Observable tokenCoinShopList(Map<String, Object> param);

        Observable tokenCoinConfig(Map<String, Object> param);

        Observable tokenCoinGet(Map<String, Object> param);

        Observable tokenCoinEdit(Map<String, Object> param);

        Observable tokenCoinAdd(Map<String, Object> param);

        Observable tokenCoinUser(Map<String, Object> param);

        Observable refillAndDeduct(Map<String, Object> param);

        Observable memberRecord(Map<String, Object> param);

        Observable memberLists(Map<String, Object> param);

        Observable generalTicketSummary(Map<String, Object> param);

        Observable ticketLogList(Map<String, Object> param);

        Observable shopStatisticsSummary(Map<String, Object> param);

        Observable ticketDailyStatistics(Map<String, Object> param);

        Observable ticketLogDetail(Map<String, Object> param);

        Observable commonTicketTip(Map<String, Object> param);

        /**
         * Several calls from here on take String-valued maps instead of Object-valued ones:
         * topupConfig, refuse, agree, refundList, refundDetail and getParentAccountId. Their
         * request values must be strings, while getByPhone in between still takes Objects.
         */
        Observable topupConfig(Map<String, String> parameter);

        Observable refuse(Map<String, String> parameter);

        Observable agree(Map<String, String> parameter);

        Observable refundList(Map<String, String> parameter);

        Observable refundDetail(Map<String, String> parameter);

        Observable getByPhone(Map<String, Object> param);

        Observable getParentAccountId(Map<String, String> parameter);
    }
}
