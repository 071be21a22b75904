/*
 * Declares the order requests the presenter issues. Each takes a parameter map and returns an
 * untyped RxJava Observable, and OrderApiClient forwards each one to the MerchantApi call of the
 * same name.
 */
package order;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

public interface OrderApi extends BaseModel {

    Observable compensate(Map<String, Object> map);

    Observable getOrderList(Map<String, Object> map);

    Observable getOrderManagerDetail(Map<String, Object> map);

    Observable listByMachineNameOrPhoneOrOrderNo(Map<String, Object> map);

    Observable listByPhone(Map<String, Object> map);

    Observable refund(Map<String, Object> map);

    Observable listParentType(Map<String, Object> map);

    Observable historySelect(Map<String, Object> map);

    Observable goodTradeStart(Map<String, Object> map);

    /**
     * Unlike the other requests, this one takes a map of String values, so callers cannot put
     * numeric entries such as page numbers into it.
     */
    Observable tokenCoinSet(Map<String, String> map);

    Observable goodTradeReset(Map<String, Object> map);

    Observable machineBoot(Map<String, Object> map);

    Observable cancelOrder(Map<String, Object> map);

    Observable judge(Map<String, Object> map);

    Observable machineReset(Map<String, Object> map);

    Observable getWarnNum(Map<String, Object> map);
}
