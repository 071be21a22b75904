package com.dalvodor.merchant.ui.module.manager.todo.mvp;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

public class TodoPresenter extends BaseMyPresenter<TodoContract.View, TodoContract.Model> implements TodoContract.Presenter {

    public TodoPresenter(TodoContract.View view) {
        mView = view;
        mModel = new TodoModel();
    }

    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void listBatchStart(String page, String pageSize) {
        mView.showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        // Arguments go into the map as given, so a null page or pageSize becomes a null map value
        // rather than a missing key; HashMap accepts both.
        mModel.listBatchStart(param).subscribe(resultBeanObserver(1000048));
    }

    @Override
    public void getBatchStart(String id) {
        mView.showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        mModel.getBatchStart(param).subscribe(resultBeanObserver(1000049));
    }

    @Override
    public void batchStartNow(String id) {
        mView.showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        mModel.batchStartNow(param).subscribe(resultBeanObserver(1000050));
    }

    @Override
    public void delBatchStart(String id) {
        mView.showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        mModel.delBatchStart(param).subscribe(resultBeanObserver(1000051));
    }

    @Override
    public void getFunctionList(String machineParentTypeId, String shopId) {
        mView.showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("machineParentTypeId", machineParentTypeId);
        param.put("shopId", shopId);
        mModel.getFunctionList(param).subscribe(resultBeanObserver(1000042));
    }

    @Override
    public void updateBatchStart(String id, String machineParentTypeId, String shopId, String standardFunctionId, String startTime) {
        mView.showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("machineParentTypeId", machineParentTypeId);
        param.put("shopId", shopId);
        param.put("id", id);
        param.put("standardFunctionId", standardFunctionId);
        param.put("startTime", startTime);
        // All five fields travel in one map; the order in which the keys are put does not matter
        // for a HashMap.
        mModel.updateBatchStart(param).subscribe(resultBeanObserver(1000052));
    }

}
