package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the detergent month bills (bill/detergent/monthBillList); each row is shown by
 * XiYiYeZdAdapter.
 */
public class MonthBillList implements Serializable {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * billState 0 is pending settlement, 1 is settled.
     */
    public static class ItemsBean implements Serializable {

        private String billName;
        private String billDate;
        private String billAmount;
        private int billState;

        public String getBillName() {
            return billName;
        }

        public void setBillName(String billName) {
            this.billName = billName;
        }

        public String getBillDate() {
            return billDate;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public int getBillState() {
            return billState;
        }

        public void setBillState(int billState) {
            this.billState = billState;
        }
    }
}
