package order;

import bg.f_2;

import com.dalvodor.merchant.base.DeviceSearchRequest;

import java.util.Map;

/**
 * Each call takes its request parameters as a map and hands them to the matching merchant service
 * call.
 */
public interface OrderApi extends DeviceSearchRequest {

    f_2 compensate(Map<String, Object> map);

    f_2 getOrderList(Map<String, Object> map);

    f_2 getOrderManagerDetail(Map<String, Object> map);

    f_2 listByMachineNameOrPhoneOrOrderNo(Map<String, Object> map);

    f_2 listByPhone(Map<String, Object> map);

    f_2 refund(Map<String, Object> map);

    f_2 listParentType(Map<String, Object> map);

    f_2 historySelect(Map<String, Object> map);

    f_2 goodTradeStart(Map<String, Object> map);

    /**
     * Unlike the other calls, this one takes only string values.
     */
    f_2 tokenCoinSet(Map<String, String> map);

    f_2 goodTradeReset(Map<String, Object> map);

    f_2 machineBoot(Map<String, Object> map);

    f_2 cancelOrder(Map<String, Object> map);

    f_2 judge(Map<String, Object> map);

    f_2 machineReset(Map<String, Object> map);

    f_2 getWarnNum(Map<String, Object> map);
}
