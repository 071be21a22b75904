/*
 * Presenter contract for fault screens: list, detail, single finish and batch finish, each taking
 * string parameters.
 */
package fault;

import com.dalvodor.merchant.base.Unsubscribable;

/**
 * Extends Unsubscribable and redeclares unsubscribe.
 */
public interface FaultPresenter extends Unsubscribable {
    /**
     * 获取故障列表
     */
    void faultList(String shopId,String type, String status, String pageNumber,String pageSize,String phone,String goodsName,String imei,String parentPointId);



    /**
     * 获取故障详情
     */
    void faultDetail(String shopId,String id);


    /**
     * 故障处理完成
     */
    void faultFinish(String id,String shopId,String remark,String processImages);


    /**
     * 批量故障处理完成
     */
    void faultFinishBatch(String ids,String remark,boolean isAllSelect,String machineFailureReportListForm,String processImages);

    @Override
    void unsubscribe();
}
