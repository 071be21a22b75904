package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

public class ShopBillList implements Serializable {

    private List<ItemsBean> items;
    private ExtraBean extra;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * The bill the list belongs to; billState "0" is pending settlement, "1" settled.
     */
    public static class ExtraBean implements Serializable {
        private String billNo;
        private String billName;
        private String billAmount;
        private String billState;

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getBillName() {
            return billName;
        }

        public void setBillName(String billName) {
            this.billName = billName;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public String getBillState() {
            return billState;
        }

        public void setBillState(String billState) {
            this.billState = billState;
        }
    }

    /**
     * One shop's share of the bill; amountRate is the percentage scaled by 100 (2550 is 25.5%).
     */
    public static class ItemsBean implements Serializable {
        private String shopId;
        private String shopName;
        private String amount;
        private int amountRate;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getAmountRate() {
            return amountRate;
        }

        public void setAmountRate(int amountRate) {
            this.amountRate = amountRate;
        }
    }
}
