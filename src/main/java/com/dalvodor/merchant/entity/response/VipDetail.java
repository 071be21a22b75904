/*
 * Describes one membership card: its type, discount, usage limit, creator, the shops it applies to
 * and its pricing steps. Nested SaleDescVOListBean entries each pair a time interval with a price.
 * Shops appear twice, as one id string and as a list of ShopBean records. Each accessor only reads
 * or writes its field.
 */
package com.dalvodor.merchant.entity.response;

import com.ralbevex.entity.response.ShopBean;

import java.util.List;

public class VipDetail {

    private String cardId;//会员id
    private String operatorId;//操作人 id
    private int cardType;//1=会员卡 2=加油卡 3=计次卡 4=时长卡
    private double cardDiscount;
    private int limitType;//限制类型
    private int limitCount;//运行次数或者时长 时长单位 分钟
    private String createUser;
    /**
     * A long, unlike the text times in some other response types here; unset it reads 0.
     */
    private long createTime;
    /**
     * Holds every id in one string with no splitting here; shopTipVOS is a separate list and
     * neither field updates the other.
     */
    private String shopIds;//通用商户id多个
    private String saleDesc;
    /**
     * allowPayType and shopChanged are typed as Object, so the runtime type depends on whatever
     * fills them; check with instanceof before casting, and expect null when unset.
     */
    private Object allowPayType;
    private Object shopChanged;
    /**
     * Both lists are stored and returned by reference, so a caller that edits a returned list
     * changes this object.
     */
    private List<ShopBean> shopTipVOS;
    private List<SaleDescVOListBean> saleDescVOList;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public double getCardDiscount() {
        return cardDiscount;
    }

    public void setCardDiscount(double cardDiscount) {
        this.cardDiscount = cardDiscount;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getShopIds() {
        return shopIds;
    }

    public void setShopIds(String shopIds) {
        this.shopIds = shopIds;
    }

    public String getSaleDesc() {
        return saleDesc;
    }

    public void setSaleDesc(String saleDesc) {
        this.saleDesc = saleDesc;
    }

    public Object getAllowPayType() {
        return allowPayType;
    }

    public void setAllowPayType(Object allowPayType) {
        this.allowPayType = allowPayType;
    }

    public Object getShopChanged() {
        return shopChanged;
    }

    public void setShopChanged(Object shopChanged) {
        this.shopChanged = shopChanged;
    }

    public List<ShopBean> getShopTipVOS() {
        return shopTipVOS;
    }

    public void setShopTipVOS(List<ShopBean> shopTipVOS) {
        this.shopTipVOS = shopTipVOS;
    }

    public List<SaleDescVOListBean> getSaleDescVOList() {
        return saleDescVOList;
    }

    public void setSaleDescVOList(List<SaleDescVOListBean> saleDescVOList) {
        this.saleDescVOList = saleDescVOList;
    }


    /**
     * One pricing step; the int and double fields start at 0 and 0.0, so an entry missing either
     * value reads as zero rather than null.
     */
    public static class SaleDescVOListBean {

        /**
         * timeInterval : 60
         * price : 5.0
         */

        private int timeInterval;
        private double price;

        public int getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(int timeInterval) {
            this.timeInterval = timeInterval;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
