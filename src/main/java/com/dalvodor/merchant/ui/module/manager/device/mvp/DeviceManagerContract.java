/*
 * Defines the roles of one device-management screen as three nested interfaces: a View, a Model
 * and a Presenter. Model methods each take a parameter map and return an untyped Observable.
 * Presenter methods take plain typed arguments and return nothing, so no result comes back to
 * their caller through a return value. Almost every Presenter method shares its name with a Model
 * method, pairing a typed request with a map-based one. The map's value type differs between
 * methods (Map<String, String> or Map<String, Object>), so any map handed to the Model must match
 * the signature being called.
 */
package com.dalvodor.merchant.ui.module.manager.device.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface DeviceManagerContract {

    /**
     * Declares no members of its own, so everything a Presenter can call on it comes from
     * IBaseView.
     */
    interface View extends IBaseView {

    }

    interface Model extends BaseModel {

        /**
         * Returns a raw Observable, as every Model method does, so the emitted item type is
         * unchecked and subscribers must cast what they receive.
         */
        Observable manageList(Map<String, Object> params);

        Observable clearFavorite(Map<String, Object> params);

        Observable getFunctionListV2(Map<String, Object> params);

        Observable getFunctionList(Map<String, Object> params);

        Observable listByNameOrImei(Map<String, Object> params);

        Observable listShop(Map<String, Object> params);

        //门店列表（商家端）
        Observable shopList(Map<String, Object> params);

        /**
         * Unlike the neighbouring list calls this takes Map<String, String>, so numeric values
         * have to be turned into strings before they are put in the map.
         */
        Observable listShopWithPoint(Map<String, String> params);

        Observable modelList(Map<String, Object> params);

        //父类型列表（商家端）
        Observable listParentType(Map<String, Object> params);

        Observable listSubType(Map<String, Object> params);

        Observable deviceDetail(Map<String, Object> params);

        Observable tzj(Map<String, Object> params);

        Observable machineStart(Map<String, Object> params);

        Observable machineAddOrEdit(Map<String, Object> params);

        Observable listSubTypeBy(Map<String, Object> params);

        Observable functionList(Map<String, Object> params);

        Observable batchEdit(Map<String, Object> params);

        Observable manageReset(Map<String, Object> params);

        Observable listFavoriteOther(Map<String, Object> params);

        Observable batchStart(Map<String, Object> params);

        //imei重复校验
        Observable checkImei(Map<String, String> params);

        Observable detergentList(Map<String, String> params);

        //批量修改设备
        Observable batchEditMachineList(Map<String, String> params);

        //批量修改点位洗衣液
        Observable batchEditDetergent(Map<String, String> params);

        Observable charginStart(Map<String, String> params);

        Observable charginReset(Map<String, String> params);

        Observable listShopBatchStart(Map<String, String> params);

        Observable code(Map<String, String> params);

        Observable delMachine(Map<String, String> params);

        /**
         * The two all-subtype queries differ only in map type: this variant takes String values,
         * the next one Object values.
         */
        Observable listSubTypeAllNew(Map<String, String> params);
        Observable listSubTypeAll(Map<String, Object> params);

        //    批量开机
        Observable washingBatchStart(Map<String, Object> params);

        Observable washingProgress(Map<String, Object> params);

        Observable lastTaskByWashing(Map<String, Object> params);

        Observable washingFailList(Map<String, Object> params);

        //首页扫码确定事件
        Observable homeScan(Map<String, String> params);


    }

    interface Presenter extends BasePresenter {

        /**
         * Eleven positional arguments, all strings except page. lng and lat, or sorKey and
         * sortType, sit side by side with the same type, so swapping them still compiles.
         */
        void manageList(String type, String keyword, int page, String shopId, String status, String sorKey,
                        String sortType, String parentType, String subType, String lng, String lat);

        public void listFavoriteOther(String type);

        public void clearFavorite(String machineId);

        public void getFunctionListV2(String deviceKey, String imei);

        /**
         * type is an int here, while most filter arguments elsewhere in this interface are
         * strings.
         */
        public void listByNameOrImei(String device, int type);

        void listSubTypeAllNew();
        void listSubTypeAll(String type, String status);

        void shopList();

        void listShop(String parentType, String shopId);

        /**
         * Has no Model method of the same name; listShopByName and searchMachine are the only
         * Presenter methods without one.
         */
        void listShopByName(String name);

        void listShopWithPoint();

        void modelList();

        //父类型列表（商家端）
        void listParentType(String shopId);

        /**
         * One of three listParentType overloads. The Model has a single listParentType taking a
         * map, so the overloads differ only in the typed arguments they accept.
         */
        public void listParentType(int m, String status);

        void listParentType(boolean showLoading, String shopId, boolean all);

        void listSubType(String shopId, String parentType, boolean showLoading);

        void deviceDetail(String shopId);

        void tzj(String name);

        void machineStart(String shopId, String imei);

        void functionList(String shopId, String keyWord, String price, int from);

        /**
         * Nineteen positional arguments, all strings except the int tab. perHour, perDay, perWeek
         * and perMonth follow brandModel and share its type, so their order must be kept exactly.
         */
        void machineAddOrEdit(String addId, String code, String imei, String price, String type, String status, String shopId, String style, String sort, String imgPath, String latitude, String longitude, String name, int tab, String brandModel, String perHour, String perDay, String perWeek, String perMonth);

        void listSubTypeBy(String shopId);

        void manageReset(String shopId);

        void batchEdit(String machineIds, String status, String shopId, String sort, String isPay);

        void getFunctionList(String keyword, String availableParam);

        public void batchStart(String machineIds, String isAdd, String shopId, String amount);

        //imei重复校验
        void checkImei(String name);

        /**
         * page and size are strings here, unlike the int page of manageList.
         */
        void detergentList(String keyword, String page, String size);

        //批量修改设备
        void batchEditMachineList(String ids, String status);

        //批量修改点位洗衣液
        void batchEditDetergent(String ids, String detergents, String shopId);

        void charginStart(String deviceKey, String isAdd, String leadNum);

        void charginReset(String deviceKey);

        void listShopBatchStart(String shopIds);

        void code(String code);

        void delMachine(String ids);

        void searchMachine(String keyword);


        //    批量开机
        void washingBatchStart(String shopId, String imeiList, String type, String sum);

        void washingProgress(String shopId);


        void lastTaskByWashing(String shopId, String consIds, String type);

        void washingFailList(String imei, String shopId);

        //首页扫码确定事件
        void homeScan(String telephone, String shopId, String text);


    }

}
