/*
 * Declares the three roles of the revenue screen's MVP split: a view with no methods of its own, a
 * presenter whose void methods each start one request, and a model whose methods turn a parameter
 * map into an Observable. The presenter builds the map from its arguments and subscribes to the
 * model's Observable. Presenter and model methods pair up one to one by name, so adding a request
 * means adding a method on both sides.
 */
package com.dalvodor.merchant.ui.module.revenue.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface RevenueContract {

    /**
     * Adds no methods to IBaseView; the presenter calls only showLoading on it, which therefore
     * comes from IBaseView or above.
     */
    interface View extends IBaseView {

    }


    interface Presenter extends BasePresenter
    {
        /**
         * In RevenuePresenter a true refresh flag means the loading indicator is skipped;
         * depositAmount's isNeedLoading works the other way round.
         */
        void totalProfit(boolean isAllRefresh);

        void timeProfit(String parentTypeId, String type, boolean isAllRefresh);

        void typeProfit(String parentTypeId, String type);

        void listParentType(String onlyMine, boolean isAllRefresh);

        void countMachine(String parentTypeId, boolean isAllRefresh);

        /**
         * The only Presenter method that takes a request tag; the implementation forwards
         * requestTag instead of using a fixed one, so several callers can share this endpoint and
         * tell their results apart.
         */
        void balanceLogProfitList(String dateTime, String isDay, String page, String pageSize, String excel, String email, int requestTag);

        void shopReport(String dateLevel, String type, String date);

        void machineReport(String dateLevel, String type, String date,String shopId);

        void getVersion(String ver, String plat);

        void get_Brand();

        void allowCustom();

        void depositStatus();

        void depositBalance();

        void depositAmount(boolean isNeedLoading);

        void authorizeGet(int type, String authorizeCode);
        void authorizeGetChild(int type, String authorizeCode);

        void authorizeCreate(int type, String authorizeCode);

        void messageIndexList(String page, String pageSize, String readStatus);

        void getOpenRule();

        void billExist();

        void todayIncome();

        void getSharingDetail();
    }

    /**
     * Each method returns a raw Observable, so subscribers get no element type from the compiler
     * and see items as Object.
     */
    interface Model extends BaseModel
    {
        Observable totalProfit(Map<String, String> map);

        Observable timeProfit(Map<String, String> map);

        Observable typeProfit(Map<String, String> map);

        /**
         * Takes Map<String, Object> where every other method here takes Map<String, String>, so
         * the presenter builds an Object-valued map for this call alone.
         */
        Observable listParentType(Map<String, Object> map);

        Observable countMachine(Map<String, String> map);

        Observable balanceLogProfitList(Map<String, String> map);

        Observable shopReport(Map<String, String> map);

        Observable machineReport(Map<String, String> map);

        Observable getVersion(Map<String, String> map);

        Observable get_Brand(Map<String, String> map);

        //是否允许自定义时间
        Observable allowCustom(Map<String, String> map);
        //验证是否缴纳保证金
        Observable depositStatus(Map<String, String> map);
        //查询保证金余额
        Observable depositBalance(Map<String, String> map);
        //查询保证金缴纳金额
        Observable depositAmount(Map<String, String> map);

        Observable authorizeGet(Map<String, String> map);
        Observable authorizeGetChild(Map<String, String> map);

        Observable authorizeCreate(Map<String, String> map);

        Observable messageIndexList(Map<String, String> map);

        Observable getOpenRule(Map<String, String> map);
        Observable billExist(Map<String, String> map);
        Observable todayIncome(Map<String, String> map);
        Observable getSharingDetail(Map<String, String> map);
    }
}
