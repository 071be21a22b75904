/*
 * Declares the contract for the batch-start screen. A Model turns parameter maps into Observables,
 * a Presenter offers String-argument actions that match those six calls one to one, and a View
 * adds nothing to IBaseView.
 */
package com.dalvodor.merchant.ui.module.manager.todo.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface TodoContract {
    /**
     * Each method takes its request fields as a key-value map and returns an untyped Observable
     * for the caller to subscribe to.
     */
    interface Model extends BaseModel {
        Observable listBatchStart(Map<String, Object> param);

        Observable getBatchStart(Map<String, Object> param);

        Observable batchStartNow(Map<String, Object> param);

        Observable delBatchStart(Map<String, Object> param);

        Observable getFunctionList(Map<String, Object> param);

        Observable updateBatchStart(Map<String, Object> param);
    }

    interface View extends IBaseView {


    }

    interface Presenter extends BasePresenter {
        void listBatchStart(String page, String pageSize);

        void getBatchStart(String id);

        void batchStartNow(String id);

        void delBatchStart(String id);

        void getFunctionList(String machineParentTypeId, String shopId);

        void updateBatchStart(String id, String machineParentTypeId, String shopId, String standardFunctionId, String startTime);
    }
}
