package app.batchstart;

import androidx.compose.runtime.i2_2;

import java.util.HashMap;

public final class BatchStartPresenterImpl extends i2_2 implements BatchStartPresenter {

    public BatchStartPresenterImpl(BatchStartView view) {
        // Field c holds the view and d the remote API; each method casts them back to those types.
        super(3);
        this.c = view;
        this.d = new BatchStartRemote();
    }

    @Override
    public void getBatchStart(String id) {
        ((BatchStartView) this.c).showLoading();
        // Every method calls showLoading before sending its request. Nothing in this class calls
        // hideLoading.
        HashMap<String, Object> params = new HashMap<>();
        // A null id is stored as a null value, because HashMap accepts null values.
        params.put("id", id);
        ((BatchStartApi) this.d).getBatchStart(params).a(t(1000049));
    }

    @Override
    public void getFunctionList(String machineParentTypeId, String shopId) {
        ((BatchStartView) this.c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("machineParentTypeId", machineParentTypeId);
        params.put("shopId", shopId);
        ((BatchStartApi) this.d).getFunctionList(params).a(t(1000042));
    }

    @Override
    public void listBatchStart(String page, String pageSize) {
        ((BatchStartView) this.c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // Page values are sent as the caller's strings and are not converted to numbers here.
        params.put("page", page);
        params.put("pageSize", pageSize);
        ((BatchStartApi) this.d).listBatchStart(params).a(t(1000048));
    }

    @Override
    public void updateBatchStart(String id, String machineParentTypeId, String shopId, String standardFunctionId, String startTime) {
        ((BatchStartView) this.c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // HashMap keeps no insertion order, so the order of these puts does not matter.
        params.put("machineParentTypeId", machineParentTypeId);
        params.put("shopId", shopId);
        params.put("id", id);
        params.put("standardFunctionId", standardFunctionId);
        params.put("startTime", startTime);
        ((BatchStartApi) this.d).updateBatchStart(params).a(t(1000052));
    }

    @Override
    public void delBatchStart(String id) {
        ((BatchStartView) this.c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        ((BatchStartApi) this.d).delBatchStart(params).a(t(1000051));
    }

    @Override
    public void batchStartNow(String id) {
        ((BatchStartView) this.c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        ((BatchStartApi) this.d).batchStartNow(params).a(t(1000050));
    }

    @Override
    public void unsubscribe() {
        ((dg.a_2) this.e).d();
    }
}
