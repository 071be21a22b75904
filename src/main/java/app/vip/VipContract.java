/*
 * Declares the requests the VIP screens can make: VIP cards, time-market entries, sold-card
 * history, member lists, compensation records, coupon details, shop lists and phone lookups. Every
 * method returns void, so results must reach the screen by some other route; in VipPresenter that
 * route is its view. Most arguments are strings. The exceptions are timeMarketList, which takes
 * int paging, and saveTimeMarket, whose final int chooses between a new entry and an edit.
 */
package app.vip;

import com.dalvodor.merchant.base.Unsubscribable;

public interface VipContract extends Unsubscribable{

    //新增VIP卡
    void addVip(String cardDiscount, String limitType, String limitCount, String saleDesc, String shopIds);

    //补偿列表
    void compensation(String page, String pageSize, String status, String phone, String startDate, String endDate);

    //优惠券详情
    void couponDetail(String id);

    //删除VIP卡
    void delete(String cardId);

    //删除时间市场
    void deleteTimeMarket(String timeId);

    //获取VIP卡详情
    void detail(String cardId);

    //分页列表，可按店铺名称筛选
    void listByPage(String page, String pageSize, String shopNameLike);

    //按店铺获取父类型列表
    void listParentTypeId(String shopIds);

    //按手机号查询
    void listPhone(String phone);

    //会员列表按手机号查询
    void listPhoneForMemberList(String phone);

    //售出记录按手机号查询
    void listPhoneForSoldCardsHistory(String phone);

    //店铺列表
    void listShop(String timeId);

    //会员列表
    void memberList(String userPhone, String shopId, String page, String pageSize);

    //未关联商户
    void nonRelaShops(String shopCardId);

    //保存时间市场
    void saveTimeMarket(String timeId,String time,String startTime,String endTime,String discount,String week,String shopIds,String status,String typeIds, int dataType);

    //售出记录
    void soldCardsHistory(String userPhone, String shopId, String startDate, String endDate, String page, String pageSize, String orderType);

    //按手机号查询售出记录
    void soldCardsHistoryByPhone(String phone);

    //时间市场详情
    void timeMarketDetail(String timeId);

    //时间市场分页列表
    void timeMarketList(int page, int pageSize);

    /**
     * Inherited from Unsubscribable and declared again here; VipPresenter implements it by
     * disposing the subscriptions it holds.
     */
    @Override
    void unsubscribe();

    //更改时间市场状态
    void updateTimeStatus(String timeId, String status);

    //修改VIP卡
    void updateVip(String cardId, String cardDiscount, String limitType, String limitCount, String saleDesc, String shopIds);

    //VIP卡列表
    void vipList(String page, String pageSize);
}
