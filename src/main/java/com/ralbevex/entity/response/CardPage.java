package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class CardPage implements Serializable {

    private List<CardPage.CardItem> items;

    public List<CardPage.CardItem> getItems() {
        return items;
    }

    public void setItems(List<CardPage.CardItem> items) {
        this.items = items;
    }

    public static class CardItem implements Serializable {

        private String cardId;
        private List<ShopTipVO> shopTipVOS;
        private Double cardDiscount;
        private int limitCount;
        private int limitType;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public List<ShopTipVO> getShopTipVOS() {
            return shopTipVOS;
        }

        public void setShopTipVOS(List<ShopTipVO> shopTipVOS) {
            this.shopTipVOS = shopTipVOS;
        }

        public Double getCardDiscount() {
            return cardDiscount;
        }

        public void setCardDiscount(Double cardDiscount) {
            this.cardDiscount = cardDiscount;
        }

        public int getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(int limitCount) {
            this.limitCount = limitCount;
        }

        public int getLimitType() {
            return limitType;
        }

        public void setLimitType(int limitType) {
            this.limitType = limitType;
        }

        public static class ShopTipVO implements Serializable {

            private String shopName;

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }
        }
    }
}
