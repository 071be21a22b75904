/*
 * Defines the contract for fault records: the presenter takes plain strings and the model takes a
 * key map per request, returning an Observable for it.
 */
package com.dalvodor.merchant.ui.module.manager.fault.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface FaultContract {
    /**
     * Adds nothing to IBaseView; FaultPresenter's own methods call only showLoading on it.
     */
    interface View extends IBaseView {

    }

    interface Model extends BaseModel {
        /**
         * Each method returns a raw Observable, so the item type is not checked at compile time.
         */
        Observable faultFinish(Map<String, Object> map);

        Observable faultList(Map<String, Object> map);

        Observable faultDetail(Map<String, Object> map);
    }

    interface Presenter extends BasePresenter {
        void faultFinish(String id, String shopid, String remark);

        void faultList(String shopid, String type, String status, String page, String page_size, String scan_code);

        void faultDetail(String shopid, String id);
    }
}
