/*
 * Defines the three roles of the order-management screen in a model-view-presenter split. The
 * presenter takes plain arguments from the screen, and the model takes a parameter map and returns
 * an Observable. OrderManagerPresenter turns each presenter call into a map and calls the model
 * method of the same name, so the two method lists must stay paired. The model methods return raw
 * Observable types, so the type of each emitted result is not checked at this boundary.
 */
package com.dalvodor.merchant.ui.module.manager.order.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderManagerContract {

    /**
     * Adds no methods; the presenter calls only showLoading on it directly, which is inherited
     * from IBaseView.
     */
    interface View extends IBaseView {

    }


    interface Model extends BaseModel {

        Observable getOrderList(Map<String, Object> map);

        Observable getOrderManagerDetail(Map<String, Object> map);

        Observable refund(Map<String, Object> map);

        Observable machineReset(Map<String, Object> map);

        Observable machineBoot(Map<String, Object> map);

        Observable historySelect(Map<String, Object> map);

        Observable listParentType(Map<String, Object> map);

        Observable compensate(Map<String, Object> map);

        Observable listByMachineNameOrPhoneOrOrderNo(Map<String, Object> map);

        Observable judge(Map<String, Object> map);

        Observable listByPhone(Map<String, Object> map);

        Observable goodTradeStart(Map<String, Object> map);

        Observable goodTradeReset(Map<String, Object> map);

        Observable cancelOrder(Map<String, Object> map);

        Observable getWarnNum(Map<String, Object> map);

    }

    interface Presenter extends BasePresenter {

        void getOrderManagerDetail(String orderNo, String shopId);

        void getOrderList(String orderStatus, String search, int page, int pageSize, String tableId, String startTime, String endTime, String orderNo, String shopId);

        void refund(String orderNo, String memberId);

        void machineReset(String machineId, String orderNo);

        void machineBoot(String orderId, String shopId);

        void historySelect();

        void listParentType(String shopId);

        void compensate(String orderNo, String parentTypeId, String compensateMoney, String conditionMoney, String validDays, String compensateNumber, String shopId);

        void listByMachineNameOrPhoneOrOrderNo(String name);

        void judge(String orderNo, String memberId, String shopId);

        void listByPhone(String phone);

        void cancelOrder(String orderId);

        void goodTradeStart(String orderNo);

        void goodTradeReset(String orderNo);

        void getWarnNum();
    }


}
