/*
 * Implements the Model by passing each parameter map unchanged to the ApiService method of the
 * same name. It returns the resulting Observable with compose(RxSchedulers.io_main()) already
 * applied, so the presenter only has to subscribe.
 */
package com.dalvodor.merchant.ui.module.manager.todo.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class TodoModel implements TodoContract.Model {

    @Override
    public Observable listBatchStart(Map<String, Object> param) {
        // A new ApiService is obtained from ServiceManager.create on every call, so this class
        // keeps no service instance; the other five methods follow the same pattern.
        return ServiceManager.create(ApiService.class)
                .listBatchStart(param).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getBatchStart(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .getBatchStart(param).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable batchStartNow(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .batchStartNow(param).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable delBatchStart(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .delBatchStart(param).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getFunctionList(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .getFunctionList(param).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable updateBatchStart(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .updateBatchStart(param).compose(RxSchedulers.io_main());
    }

}
