package app.batchstart;

import bg.f_2;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

/**
 * Parameter maps use string keys; each method returns an f_2 that the presenter then calls a(...)
 * on.
 */
public interface BatchStartApi extends Marker2 {

    f_2 getBatchStart(Map<String, Object> params);

    f_2 getFunctionList(Map<String, Object> params);

    f_2 listBatchStart(Map<String, Object> params);

    f_2 updateBatchStart(Map<String, Object> params);

    f_2 delBatchStart(Map<String, Object> params);

    f_2 batchStartNow(Map<String, Object> params);
}
