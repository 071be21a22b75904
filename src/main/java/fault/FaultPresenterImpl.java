/*
 * Turns the view's fault actions into parameter maps and sends them through FaultRepository. Each
 * method shows loading on the view, builds a HashMap, and subscribes the repository's Observable
 * with resultBeanObserver, passing a different integer for each of the four calls.
 */
package fault;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;


/**
 * mView and mModel are inherited fields that each method casts to FaultView and FaultApi.
 */
public final class FaultPresenterImpl extends BaseMyPresenter implements FaultPresenter {

    /**
     * The view is stored in mView and the repository in mModel. The methods below cast them back to
     * FaultView and FaultApi.
     */
    public FaultPresenterImpl(FaultView view) {
        super();
        this.mView = view;
        // Creates its own repository, so no other FaultApi can be supplied through the
        // constructor.
        mModel = new FaultRepository();
    }

    @Override
    public final void faultList(String shopId,String type, String status, String pageNumber,String pageSize,String phone,String goodsName,String imei,String parentPointId) {
        ((FaultView) mView).showLoading();
        // shopId, status, pageNum and pageSize are always put, even when null, which HashMap
        // accepts. type, goodsName, imei, parentPointId and phone are added only when non-empty.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopId",shopId);
        if (!TextUtils.isEmpty(type)) {
            hashMap.put("type", type);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            hashMap.put("goodsName", goodsName);
        }
        if (!TextUtils.isEmpty(imei)) {
            hashMap.put("imei", imei);
        }
        if (!TextUtils.isEmpty(parentPointId)) {
            hashMap.put("parentPointId", parentPointId);
        }
        hashMap.put("status", status);
        // The map key is pageNum, although the parameter is named pageNumber.
        hashMap.put("pageNum", pageNumber);
        hashMap.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(phone)) {
            hashMap.put("phone", phone);
        }

        ((FaultApi) this.mModel).faultList(hashMap).subscribe(this.resultBeanObserver(1000135));
    }

    @Override
    public final void faultDetail(String shopId, String id) {
        ((FaultView) mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopId", shopId);
        // Both keys are always sent, with no emptiness check.
        hashMap.put("id", id);
        ((FaultApi) this.mModel).faultDetail(hashMap).subscribe(this.resultBeanObserver(1000134));
    }


    @Override
    public final void faultFinish(String id, String shopId, String remark, String processImages) {
        ((FaultView) mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopId", shopId);
        hashMap.put("id", id);
        // remark and processImages are omitted when null or empty, and shopId and id are always
        // present.
        if (!TextUtils.isEmpty(remark)) {
            hashMap.put("remark", remark);
        }
        if (!TextUtils.isEmpty(processImages)) {
            hashMap.put("processImages", processImages);
        }
        ((FaultApi) this.mModel).faultFinish(hashMap).subscribe(this.resultBeanObserver(1000136));
    }

    @Override
    public final void faultFinishBatch(String ids, String remark, boolean isAllSelect, String machineFailureReportListForm,String processImages) {
        ((FaultView) mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("ids", ids);
        if (!TextUtils.isEmpty(remark)) {
            hashMap.put("remark", remark);
        }
        if (!TextUtils.isEmpty(processImages)) {
            hashMap.put("processImages", processImages);
        }
        // Autoboxed to Boolean, which the Object-valued map allows.
        hashMap.put("isAllSelect", isAllSelect);
        // Always put, even when null, unlike remark and processImages.
        hashMap.put("machineFailureReportListForm", machineFailureReportListForm);
        ((FaultApi) this.mModel).faultFinishBatch(hashMap).subscribe(this.resultBeanObserver(1100565));
    }

    @Override
    public final void unsubscribe() {
        // Disposes the inherited subscription container, dropping any results still pending.
        mSubscriptions.dispose();
    }
}
