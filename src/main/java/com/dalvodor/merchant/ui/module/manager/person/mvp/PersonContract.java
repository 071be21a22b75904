package com.dalvodor.merchant.ui.module.manager.person.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Contract for the operator (person) screens: the Model returns Observables, the Presenter builds
 * the request parameters, and the View receives results.
 */
public interface PersonContract {
    /**
     * Each method takes a ready-built parameter map, except updateOperatorInfo, and returns an
     * untyped Observable that the caller must subscribe to.
     */
    interface Model extends BaseModel {

        /**
         * 运营人员列表
         *
         * @param params
         * @return
         */
        Observable listOperator(Map<String, Object> params);

        /**
         * 搜索运营人员
         *
         * @param params
         * @return
         */
        Observable searchOperator(Map<String, Object> params);

        /**
         * 禁用
         *
         * @param params
         * @return
         */
        Observable lockOperatorManager(Map<String, Object> params);

        /**
         * 获取运营人员详情-门店列表-权限列表
         *
         * @param params
         * @return
         */
        Observable getOperatorInfo(Map<String, Object> params);

        /**
         * 获取门店列表
         *
         * @param params
         * @return
         */
        Observable listShop(Map<String, Object> params);

        /**
         * 获取权限列表
         *
         * @param params
         * @return
         */
        Observable perms(Map<String, Object> params);

        /**
         * 修改资料
         *
         * @param id
         * @param operateShopIds
         * @param mIds
         * @return
         */
        Observable updateOperatorInfo(String id, String operateShopIds, String mIds, String _sign, String token, String _timestamp);

        /**
         * 删除运营人员
         *
         * @param params
         * @return
         */
        Observable delOperatorInfo(Map<String, Object> params);

        /**
         * 添加人员
         *
         * @param params
         * @return
         */
        Observable addOperator(Map<String, Object> params);

    }

    /**
     * Declares nothing of its own, so everything the presenter calls on the view, such as
     * showLoading, comes from IBaseView.
     */
    interface View extends IBaseView {
    }

    /**
     * Methods take plain strings and build the request themselves. None returns a value, so every
     * outcome arrives later through the subscription.
     */
    interface Presenter extends BasePresenter {

        /**
         * 获取运营人员列表
         *
         * @param page
         * @param pageSize
         * @param search
         */
        void listOperator(String page, String pageSize, String search);

        /**
         * 搜索运营人员列表
         *
         * @param search
         */
        void searchOperator(String search);

        /**
         * 禁用
         *
         * @param id
         * @param isLock
         */
        void lockOperatorManager(String id, String isLock);

        /**
         * 获取运营人员详情-门店列表-权限列表
         *
         * @param id
         */
        void getOperatorInfo(String id);

        /**
         * 门店列表
         *
         * @param tag
         */
        void listShop(String shopName, int tag);

        /**
         * 权限列表
         */
        void perms();

        /**
         * 运营人员-修改资料
         *
         * @param id
         * @param operateShopIds
         * @param mIds
         */
        void updateOperatorInfo(String id, String operateShopIds, String mIds);

        /**
         * 删除运营人员
         *
         * @param id
         */
        void delOperatorInfo(String id);

        /**
         * 添加人员
         *
         * @param username
         * @param phone
         * @param operateShopIds
         * @param mIds
         * @param tag
         */
        void addOperator(String username, String phone, String operateShopIds, String mIds, String tag);

    }
}
