/*
 * Declares the three roles of the shop-management screen and how they meet. Presenter methods take
 * typed arguments, build a parameter map and hand it to the matching Model method. The Model
 * method returns an Observable for one server call. Results reach the View only through what
 * IBaseView declares, since View adds nothing of its own.
 */
package com.dalvodor.merchant.ui.module.manager.shop.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface ShopManagerContract {
    interface View extends IBaseView {

    }

    /**
     * Every Model method takes its request parameters as one String-keyed map and returns a raw
     * Observable, so the compiler does not check the emitted result type.
     */
    interface Model extends BaseModel {

        Observable listShop(Map<String, Object> strMap);

        Observable shopDetail(Map<String, Object> strMap);

        Observable deleteShop(Map<String, Object> strMap);

        Observable listByShopName(Map<String, Object> strMap);

        Observable shopTypeList(Map<String, Object> strMap);

        Observable addOrEdit(Map<String, Object> strMap);

        Observable monthFlow(Map<String, Object> strMap);

        Observable dayFlow(Map<String, Object> strMap);

        Observable orderFlow(Map<String, Object> strMap);

        Observable excelDayFlow(Map<String, Object> strMap);

        Observable excelOrderFlow(Map<String, Object> strMap);

        Observable shopMachineTypeList(Map<String, Object> strMap);

        Observable shopMachineTypeAddOrEdit(Map<String, Object> strMap);

        Observable setIfOpen(Map<String, Object> strMap);

        Observable yuYueDetail(Map<String, Object> strMap);

        Observable yuYueDel(Map<String, Object> strMap);

        Observable schoolArea(Map<String, Object> strMap);

        Observable machineCategory(Map<String, Object> strMap);

        Observable findMachineCount(Map<String, Object> strMap);

        Observable setServiceTelephone(Map<String, Object> strMap);

        Observable unsetServiceTelephone(Map<String, Object> strMap);
    }

    /**
     * All Presenter methods return void; each result arrives later on the View, tagged with an
     * integer request code.
     */
    interface Presenter extends BasePresenter {

        void listShop(String page,String pageSize,String shopId);

        /**
         * requestTag both picks create or edit and labels the result. In ShopManagerPresenter a
         * tag of 2 adds shopId to the request, and any other tag leaves it out.
         */
        void addOrEdit(String shopId,String shopName,String shopType,String provinceId,
                       String cityId,String districtId,String address,String lat, String lng ,
                       String isReserve,String orderLimitMinutes,String workTime,String organization,
                       String serviceTelephone ,int requestTag,int forceWithHolding ,String orgAreaId,int enableWhitelist);

        void shopDetail(String shopId);

        void deleteShop(String shopId);

        void listByShopName(String shopName);

        void shopTypeList();

        /**
         * For the flow and export calls, type picks the scope: 4 sends shopId, and any other value
         * sends machineId instead.
         */
        void monthFlow(String shopId,String machineId,int type);

        void dayFlow(String shopId,String time,String machineId,int type);

        void orderFlow(String shopId,String time,String machineId,String page,String pageSize,int type);

        void excelDayFlow(String shopId,String time,String machineId,String email,int type);

        void excelOrderFlow(String shopId,String time,String machineId,String email,int type);

        void shopMachineTypeList(String shopId);

        /**
         * requestCode is passed through unchanged as the result tag, so callers can tell apart
         * their own create and edit calls.
         */
        void shopMachineTypeAddOrEdit(String shopId, String parentTypeId, String subTypeId, String ifOpen,
                                      String functionTempletType, String functionJson,int requestCode);

        void setIfOpen(String ifOpen ,String id);

        void yuYueDetail(String id);

        void yuYueDel(String id);

        void schoolArea(String name ,String type);

        void machineCategory(String shopId);

        void findMachineCount(String shopId,String categoryCode);

        void setServiceTelephone(String serviceTelephone , String shopId);

        /**
         * Takes no arguments; the presenter sends an empty map.
         */
        void unsetServiceTelephone();

    }
}
