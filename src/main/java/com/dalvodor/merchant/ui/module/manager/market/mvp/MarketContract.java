/*
 * Declares the contract shared by the market screen's layers: a Presenter whose methods take plain
 * arguments, mostly strings with a few ints, and return nothing; a Model whose matching methods
 * take a request body as a map and return a raw Observable; and a View with nothing beyond
 * IBaseView. Because Presenter methods are void, a caller gets no result back from them directly,
 * and results have to be delivered some other way.
 */
package com.dalvodor.merchant.ui.module.manager.market.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface MarketContract {

    interface Presenter extends BasePresenter {

        void addVip(String name, String phone, String sex, String birthday, String remark);

        void detail(String id);

        /**
         * Paging values are strings here, as in listByPage and vipList.
         */
        void memberList(String page, String pageSize, String keyWord, String beatMemberId);

        void soldCardsHistory(String page, String pageSize, String keyWord, String time, String searchTime, String shopId, String cardModel);

        void nonRelaShops(String id);

        void delete(String id);

        void listByPage(String page, String pageSize);

        void couponDetail(String id);

        void compensation(String couponId, String shopId, String memberInfoId, String amount, String operator, String remark);

        void vipList(String page, String pageSize);

        void deleteTimeMarket(String id);

        void listParentTypeId(String id);

        void listShop(String type);

        void updateTimeStatus(String s, String id);

        /**
         * The only Presenter method that mixes string arguments with an int, which comes last,
         * after id.
         */
        void saveTimeMarket(String name, String startDate, String endDate, String startTime, String endTime, String itemCount, String discount, String shopIdString, String id, int type);

        void timeMarketDetail(String id);

        /**
         * Unlike the other paged calls, page and pageSize are ints, so callers holding string
         * values must convert first.
         */
        void timeMarketList(int page, int pageSize);

        void updateVip(String id, String name, String phone, String sex, String birthday, String remark);

        void soldCardsHistoryByPhone(String phonenumber);
        
        void listPhoneForSoldCardsHistory(String phone);
        
        void listPhoneForMemberList(String phone);
        
        void listPhone(String phone);
    }

    /**
     * Bodies are Map<String, Object> for most methods but Map<String, String> for addVip,
     * updateVip and the phone lookups; generics make the two map types incompatible, so a body
     * built for one group cannot be passed to the other.
     */
    interface Model extends BaseModel {

        /**
         * Observable is used raw, so the emitted item type is not checked at compile time and
         * subscribers must cast.
         */
        Observable addVip(Map<String, String> body);

        Observable detail(Map<String, Object> body);

        Observable memberList(Map<String, Object> body);

        Observable soldCardsHistory(Map<String, Object> body);

        Observable nonRelaShops(Map<String, Object> body);

        Observable delete(Map<String, Object> body);

        Observable listByPage(Map<String, Object> body);

        Observable couponDetail(Map<String, Object> body);

        Observable compensation(Map<String, Object> body);

        Observable vipList(Map<String, Object> body);

        Observable deleteTimeMarket(Map<String, Object> body);

        Observable listParentTypeId(Map<String, Object> body);

        Observable listShop(Map<String, Object> body);

        Observable updateTimeStatus(Map<String, Object> body);

        Observable saveTimeMarket(Map<String, Object> body);

        Observable timeMarketDetail(Map<String, Object> body);

        Observable timeMarketList(Map<String, Object> body);

        Observable listPhoneForMemberList(Map<String, String> body);

        Observable soldCardsHistoryByPhone(Map<String, String> body);

        Observable updateVip(Map<String, String> body);

        Observable listPhoneForSoldCardsHistory(Map<String, String> body);
        
        /**
         * Takes the same String-valued body as the two listPhoneFor methods above.
         */
        Observable listPhone(Map<String, String> body);
    }

    /**
     * Declares no methods of its own; everything the view offers comes from IBaseView.
     */
    interface View extends IBaseView {

    }
}
