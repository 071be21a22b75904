/*
 * Declares the batch-start requests a screen can make, each taking plain strings, and redeclares
 * unsubscribe so every implementation must release its subscriptions.
 */
package app.batchstart;

import com.dalvodor.merchant.base.Unsubscribable;

public interface BatchStartPresenter extends Unsubscribable {
    void getBatchStart(String id);

    void getFunctionList(String machineParentTypeId, String shopId);

    void listBatchStart(String page, String pageSize);

    void updateBatchStart(String id, String machineParentTypeId, String shopId, String standardFunctionId,
                          String startTime);

    void delBatchStart(String id);

    void batchStartNow(String id);

    @Override
    void unsubscribe();
}
