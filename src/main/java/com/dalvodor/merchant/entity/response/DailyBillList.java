package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

public class DailyBillList implements Serializable {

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
     * The shop and bill the days belong to.
     */
    public static class ExtraBean implements Serializable {
        private String shopName;
        private String amount;
        private String billName;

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

        public String getBillName() {
            return billName;
        }

        public void setBillName(String billName) {
            this.billName = billName;
        }
    }

    /**
     * One day of the shop's bill.
     */
    public static class ItemsBean implements Serializable {
        private String dailyDate;
        private String orderAmount;
        private String settlementAmount;

        public String getDailyDate() {
            return dailyDate;
        }

        public void setDailyDate(String dailyDate) {
            this.dailyDate = dailyDate;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getSettlementAmount() {
            return settlementAmount;
        }

        public void setSettlementAmount(String settlementAmount) {
            this.settlementAmount = settlementAmount;
        }
    }
}
