/*
 * Declares the order-screen actions a view can trigger. Each takes plain string or int arguments
 * that the implementation turns into request parameters. The interface also inherits unsubscribe
 * from Unsubscribable, which disposes the presenter's pending subscriptions.
 */
package order;

import com.dalvodor.merchant.base.Unsubscribable;

public interface OrderPresenter extends Unsubscribable {
    /**
     * 请求  预警数量
     */
    void getWarnNum();

    void goodTradeStart(String orderNo);

    void historySelect();

    void goodTradeReset(String orderNo);

    /**
     * 请求  退款
     */
    void refund(String orderNo, String memberId);

    /**
     * 请求  设备重置
     */
    void machineReset(String machineId, String orderNo);

    /**
     * 请求  补偿
     */
    void compensate(String orderNo, String parentTypeId, String compensateMoney, String conditionMoney, String validDays, String compensateNumber, String shopId);

    /**
     * 请求 取消订单
     */
    void cancelOrder(String orderNo);

    /**
     * Requests the parent types for a shop, sending the shop id exactly as given.
     */
    void listParentType(String shopId);

    /**
     * 请求  启动设备
     */
    void machineBoot(String orderId, String shopId);

    /**
     * OrderPresenterImpl sends all three arguments unconditionally, even when they are null.
     */
    void judge(String orderNo, String memberId, String shopId);

    /**
     * 请求  订单列表
     */
    void getOrderList(String orderStatus, String search, int page, int pageSize, String ignored, String startTime, String endTime, String orderNo, String shopId, String goodsCategory, String childPointValue, String parentPointValue);

    /**
     * 请求  按设备名称、手机号或订单号搜索
     */
    void listByMachineNameOrPhoneOrOrderNo(String keyword);

    /**
     * 请求  按手机号搜索
     */
    void listByPhone(String phone);

    /**
     * 请求  订单管理详情
     */
    void getOrderManagerDetail(String orderNo, String shopId);

    /**
     * Despite the name, OrderPresenterImpl sends this through the model's tokenCoinSet request.
     */
    void tokenCoinGet(String shopId);

    @Override
    void unsubscribe();

}
