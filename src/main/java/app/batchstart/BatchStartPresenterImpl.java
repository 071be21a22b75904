/*
 * Turns each screen request into a parameter map, shows the view's loading state and subscribes to
 * the matching BatchStartRemote call. The subscription uses an observer built by the base
 * presenter and tagged with a per-request code. The six requests use six distinct codes, from
 * 1000042 to 1000052. unsubscribe disposes the subscription holder shared through the base class.
 */
package app.batchstart;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;

public final class BatchStartPresenterImpl extends BaseMyPresenter implements BatchStartPresenter {

    public BatchStartPresenterImpl(BatchStartView view) {
        // Field mView holds the view and mModel the remote API; each method casts them back to those types.
        super();
        this.mView = view;
        // mModel is always a BatchStartRemote, so the casts to BatchStartApi in the request
        // methods cannot fail.
        this.mModel = new BatchStartRemote();
    }

    @Override
    public void getBatchStart(String id) {
        ((BatchStartView) this.mView).showLoading();
        // The keys are the exact names the remote call receives, since the map is passed through
        // unchanged.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        ((BatchStartApi) this.mModel).getBatchStart(params).subscribe(resultBeanObserver(1000049));
    }

    @Override
    public void getFunctionList(String machineParentTypeId, String shopId) {
        ((BatchStartView) this.mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("machineParentTypeId", machineParentTypeId);
        params.put("shopId", shopId);
        ((BatchStartApi) this.mModel).getFunctionList(params).subscribe(resultBeanObserver(1000042));
    }

    @Override
    public void listBatchStart(String page, String pageSize) {
        ((BatchStartView) this.mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        ((BatchStartApi) this.mModel).listBatchStart(params).subscribe(resultBeanObserver(1000048));
    }

    @Override
    public void updateBatchStart(String id, String machineParentTypeId, String shopId, String standardFunctionId, String startTime) {
        ((BatchStartView) this.mView).showLoading();
        // The insertion order of the keys does not matter because a HashMap keeps no order; only
        // the key names and values are sent on.
        HashMap<String, Object> params = new HashMap<>();
        params.put("machineParentTypeId", machineParentTypeId);
        params.put("shopId", shopId);
        params.put("id", id);
        params.put("standardFunctionId", standardFunctionId);
        params.put("startTime", startTime);
        ((BatchStartApi) this.mModel).updateBatchStart(params).subscribe(resultBeanObserver(1000052));
    }

    @Override
    public void delBatchStart(String id) {
        ((BatchStartView) this.mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        ((BatchStartApi) this.mModel).delBatchStart(params).subscribe(resultBeanObserver(1000051));
    }

    @Override
    public void batchStartNow(String id) {
        ((BatchStartView) this.mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        ((BatchStartApi) this.mModel).batchStartNow(params).subscribe(resultBeanObserver(1000050));
    }

    @Override
    public void unsubscribe() {
        // Disposes the mSubscriptions holder inherited from the base presenter, which is where the
        // observers from resultBeanObserver are kept.
        this.mSubscriptions.dispose();
    }
}
