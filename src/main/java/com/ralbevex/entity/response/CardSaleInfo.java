/*
 * Carries the settings of one card sale as a mutable bean: card identity and type, a discount,
 * purchase limits, creator and operator, descriptive text, shop selection and two nested lists.
 * Every accessor reads or writes one field directly, with no validation, conversion or copying, so
 * the object holds whatever it is given. SaleDescVO is the element type of one list, and the other
 * list holds ShopBean entries.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class CardSaleInfo {

    /**
     * allowPayType and shopChanged are declared as Object, so they carry no static type. A caller
     * must test the value with instanceof before casting, because a cast to the wrong type throws
     * ClassCastException.
     */
    private Object allowPayType;
    private double cardDiscount;
    private String cardId;
    private int cardType;
    private long createTime;
    private String createUser;
    private int limitCount;
    private int limitType;
    private String operatorId;
    private String saleDesc;
    private Object shopChanged;
    /**
     * shopIds is a single String kept apart from shopTipVOS, and nothing here keeps the two in
     * step.
     */
    private String shopIds;
    private List<SaleDescVO> saleDescVOList;
    private List<ShopBean> shopTipVOS;

    public final Object getAllowPayType() {
        return allowPayType;
    }

    public final double getCardDiscount() {
        return cardDiscount;
    }

    public final String getCardId() {
        return cardId;
    }

    public final int getCardType() {
        return cardType;
    }

    public final long getCreateTime() {
        return createTime;
    }

    public final String getCreateUser() {
        return createUser;
    }

    public final int getLimitCount() {
        return limitCount;
    }

    public final int getLimitType() {
        return limitType;
    }

    public final String getOperatorId() {
        return operatorId;
    }

    public final String getSaleDesc() {
        return saleDesc;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object. It is null
     * until setSaleDescVOList is called.
     */
    public final List<SaleDescVO> getSaleDescVOList() {
        return saleDescVOList;
    }

    public final Object getShopChanged() {
        return shopChanged;
    }

    public final String getShopIds() {
        return shopIds;
    }

    public final List<ShopBean> getShopTipVOS() {
        return shopTipVOS;
    }

    public final void setAllowPayType(Object allowPayType) {
        this.allowPayType = allowPayType;
    }

    public final void setCardDiscount(double cardDiscount) {
        this.cardDiscount = cardDiscount;
    }

    public final void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public final void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public final void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public final void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public final void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public final void setSaleDesc(String saleDesc) {
        this.saleDesc = saleDesc;
    }

    /**
     * Stores the caller's list by reference rather than as a copy, so later edits to that list
     * show here too.
     */
    public final void setSaleDescVOList(List<SaleDescVO> saleDescVOList) {
        this.saleDescVOList = saleDescVOList;
    }

    public final void setShopChanged(Object shopChanged) {
        this.shopChanged = shopChanged;
    }

    public final void setShopIds(String shopIds) {
        this.shopIds = shopIds;
    }

    public final void setShopTipVOS(List<ShopBean> shopTipVOS) {
        this.shopTipVOS = shopTipVOS;
    }

    /**
     * Pairs a double price with an int timeInterval, and both read 0 until set.
     */
    public static class SaleDescVO {

        private double price;
        private int timeInterval;

        public final double getPrice() {
            return price;
        }

        public final int getTimeInterval() {
            return timeInterval;
        }

        public final void setPrice(double price) {
            this.price = price;
        }

        public final void setTimeInterval(int timeInterval) {
            this.timeInterval = timeInterval;
        }
    }
}
