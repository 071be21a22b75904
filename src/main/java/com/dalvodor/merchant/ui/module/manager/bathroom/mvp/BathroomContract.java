/*
 * Defines the three roles of the bathroom screens' model-view-presenter split. The view adds
 * nothing beyond IBaseView. The presenter exposes one void operation per backend action and takes
 * plain strings from the screen. The model turns a parameter map into an Observable request.
 * Because the presenter methods return nothing, their results never come back as return values.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface BathroomContract {
    /**
     * Empty, so any screen that is an IBaseView can host the presenter.
     */
    interface View extends IBaseView {

    }

    interface Presenter extends BasePresenter {
        //查询网关类型列表
        void gatewayTypeList();

        //查询浴室设备列表
        void gatewayDevList(String orgId);

        //添加花洒
        void addShower(String orgId, String deviceName, String sn, String liquidPrePulse, String price,String masterId, String positionId);

        //删除花洒
        void delShower(String deviceId);

        //修改花洒
        void editShower(String positionId, String id, String sn, String deviceName, String liquidPrePulse, String price,String masterId);

        //根据名字查询花洒
        void showerName(String positionId, String deviceName);

        //花洒详情和列表
        void shower(String positionId, String deviceName);

        //浴室详情
        void bathroomDetail(String id);

        //通过修改 shopState 删除浴室
        void delBath(String id, String shopState);

        //检测imei
        void bathroomCheckImei(String imei);

        //浴室列表
        void bathroomList(String shopName, String pageNum, String pageSize);

        //浴室模糊查询
        void bathroomSearch(String key);

        void snList(String positionId, String masterId);

        /**
         * Takes one string even though it names a batch; the presenter sends it unchanged under
         * the deviceIds key.
         */
        void batchDelShower(String deviceId);

        //添加浴室，id 不为空时为修改
        void addBathroom(String orgName, String parentOrgId, String reserveEnabled, String reserveMinutes,
                         String sexAllow, String workTime, String shopState, String reserveAllowCount,
                         String reserveBanDays, String id, boolean reservePunishEnabled,
                         String imeiList, boolean enableWhitelist, boolean duplicateUnlock);
    }

    /**
     * Each method receives a parameter map whose keys the presenter chooses and returns an untyped
     * Observable.
     */
    interface Model extends BaseModel {
        Observable gatewayTypeList(Map<String, Object> map);

        Observable gatewayDevList(Map<String, Object> map);

        Observable addShower(Map<String, Object> map);

        Observable delShower(Map<String, Object> map);

        Observable editShower(Map<String, Object> map);

        Observable showerName(Map<String, Object> map);

        Observable shower(Map<String, Object> map);

        Observable addBathroom(Map<String, Object> map);

        Observable bathroomDetail(Map<String, Object> map);

        /**
         * Has no presenter method of the same name. Both a full bathroom edit and the delete that
         * only changes shopState go through this request.
         */
        Observable bathroomEdit(Map<String, Object> map);

        Observable bathroomCheckImei(Map<String, Object> map);

        Observable bathroomList(Map<String, Object> map);

        Observable bathroomSearch(Map<String, Object> map);

        Observable snList(Map<String, Object> map);

        Observable batchDelShower(Map<String, Object> map);
    }
}
