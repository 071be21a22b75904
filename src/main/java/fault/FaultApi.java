/*
 * Four fault operations, each taking a loose parameter map and returning a raw Observable.
 */
package fault;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Implemented by FaultRepository, and called by FaultPresenterImpl through a cast of its model.
 */
public interface FaultApi extends BaseModel {

    /**
     * 故障列表
     */
    Observable faultList(Map<String, Object> maps);

    /**
     * 故障详情
     */
    Observable faultDetail(Map<String, Object> maps);


    /**
     * 处理故障
     */
    Observable faultFinish(Map<String, Object> maps);


    /**
     * 批量处理故障
     */
    Observable faultFinishBatch(Map<String, Object> maps);

}
