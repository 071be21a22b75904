package app.batchstart;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

/**
 * Parameter maps use string keys; each method returns an Observable that the presenter then calls a(...)
 * on.
 */
public interface BatchStartApi extends Marker2 {

    Observable getBatchStart(Map<String, Object> params);

    Observable getFunctionList(Map<String, Object> params);

    Observable listBatchStart(Map<String, Object> params);

    Observable updateBatchStart(Map<String, Object> params);

    Observable delBatchStart(Map<String, Object> params);

    Observable batchStartNow(Map<String, Object> params);
}
