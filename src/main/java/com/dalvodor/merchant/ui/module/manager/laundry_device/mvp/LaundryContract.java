/*
 * MVP contract for the laundry dispenser screens, used by LaundryPresenter, LaundryModel and views
 * such as LaundryDetergentFrag. Each Model method has a Presenter method of the same name. The
 * Model side takes a parameter map and returns an untyped Observable, while the Presenter side
 * takes plain strings and returns nothing. A View gets results asynchronously through the
 * IBaseView callbacks, which LaundryDetergentFrag handles in loadDataSuccess and loadDataError by
 * request id.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface LaundryContract {
    /**
     * The Observables are raw, so callers must cast whatever they emit. Most maps are Map<String,
     * Object>, but dispenserInitStart, dispenserTemplate and dispenserBatchUpdate take Map<String,
     * String>.
     */
    interface Model extends BaseModel {
        Observable dispenserAdd(Map<String, Object> map);
        Observable dispenserChannelList(Map<String, Object> map);
        Observable dispenserSwitch(Map<String, Object> map);
        Observable dispenserDel(Map<String, Object> map);
        Observable dispenserDetail(Map<String, Object> map);
        Observable dispenserEdit(Map<String, Object> map);
        Observable dispenserIfUp(Map<String, Object> map);
        Observable dispenserActivation(Map<String, Object> map);
        Observable dispenserLiquidSpes(Map<String, Object> map);
        Observable dispenserList(Map<String, Object> map);
        Observable statusCount(Map<String, Object> map);
        Observable dispenserInitStart(Map<String, String> map);
        Observable dispenserSimple(Map<String, Object> map);
        Observable dispenserReset(Map<String, Object> map);
        Observable dispenserSelfCleaning(Map<String, Object> map);
        Observable dispenserValue(Map<String, Object> map);
        Observable deviceReport(Map<String, Object> map);
        Observable deviceFlow(Map<String, Object> map);
        Observable getSkuList(Map<String, Object> map);
        Observable disSetting(Map<String, Object> map);
        Observable disListByName(Map<String, Object> map);
        Observable disListByKeyWord(Map<String, Object> map);
        Observable mandatoryLiquid(Map<String, Object> map);
        Observable disModelList(Map<String, Object> map);
        Observable getModelCategoryGroup(Map<String, Object> map);
        Observable getLiquidCategory(Map<String, Object> map);
        Observable getBySn(Map<String, Object> map);
        Observable channelList(Map<String, Object> map);
        Observable dispenserTemplate(Map<String, String> map);
        Observable dispenserBatchUpdate(Map<String, String> map);
        Observable disDeviceReport(Map<String, Object> map);
        Observable disDeviceFlow(Map<String, Object> map);
    }

    /**
     * Adds nothing to IBaseView, so any IBaseView can receive this presenter's results.
     */
    interface View extends IBaseView {

    }

    /**
     * Every method returns void, and its outcome reaches the View later through the IBaseView
     * callbacks, not as a return value.
     */
    interface Presenter extends BasePresenter {
        void dispenserAdd(String json);
        void dispenserChannelList(String deviceSN, String settings, boolean refresh);
        void dispenserSwitch(String deviceSN, String channel, String type);
        void dispenserDel(String id);
        void dispenserDetail(String id);
        void dispenserEdit(String json);
        void dispenserIfUp(String json);
        void dispenserActivation(String deviceSN, String code);
        void dispenserLiquidSpes(String json);
        /**
         * LaundryDetergentFrag passes the work status as type, the selected shop id as orgId, the
         * page number and "50" as strings, the selected net id as modelId, the keyword, and
         * refresh false.
         */
        void dispenserList(String type, String orgId, String page, String pageSize, String modelId, String keyword, boolean refresh);
        /**
         * Takes the same shop, net and keyword filters as dispenserList, without status or paging;
         * the list fragment calls it after each list response.
         */
        void statusCount(String orgId, String modelId, String keyword);
        void dispenserInitStart(String deviceSN);
        void dispenserSimple(String json);
        void dispenserReset(String json);
        void dispenserSelfCleaning(String json);
        void dispenserValue(String deviceSNPara, String kw);
        void deviceReport(String dPara, String startTime, String endTime, String isMerchant);
        void deviceFlow(String deviceSN, String startTime, String endTime);
        void getSkuList(String name, boolean refresh);
        void disSetting(String deviceSN, String keyword);
        void disListByName(String kw);
        void disListByKeyWord(String kw);
        /**
         * Takes no arguments here, although the Model method of the same name still takes a map;
         * disModelList and getLiquidCategory are declared the same way.
         */
        void mandatoryLiquid();
        void disModelList();
        void getModelCategoryGroup(String json);
        void getLiquidCategory();
        void getBySn(String isMerchant);
        void channelList(String dispenserInfo, boolean refresh);
        void dispenserTemplate(String deviceSN, String templateId);
        void dispenserBatchUpdate(String dispenserJson);
        void disDeviceReport(String dPara, String startTime, String endTime, String time);
        void disDeviceFlow(String deviceSN, String applicationId);
    }
}
