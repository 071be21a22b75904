package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class TicketLogList implements Serializable {

    private List<TicketLogList.TicketLogItem> items;
    private int total;

    public List<TicketLogList.TicketLogItem> getItems() {
        return items;
    }

    public void setItems(List<TicketLogList.TicketLogItem> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ItemsBean implements Serializable {

    }

    public static class TicketLogItem implements Serializable {

        private String phone;
        private int moneyType;
        private int subType;
        private String machineName;
        private String functionName;
        private String createdAt;
        private int type;
        private String amount;
        private String remark;
        private String incomeMoney;
        private int principalAmount;
        private String orderPrice;
        private String id;
        private int total;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getMoneyType() {
            return moneyType;
        }

        public void setMoneyType(int moneyType) {
            this.moneyType = moneyType;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public String getMachineName() {
            return machineName;
        }

        public void setMachineName(String machineName) {
            this.machineName = machineName;
        }

        public String getFunctionName() {
            return functionName;
        }

        public void setFunctionName(String functionName) {
            this.functionName = functionName;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getIncomeMoney() {
            return incomeMoney;
        }

        public void setIncomeMoney(String incomeMoney) {
            this.incomeMoney = incomeMoney;
        }

        public int getPrincipalAmount() {
            return principalAmount;
        }

        public void setPrincipalAmount(int principalAmount) {
            this.principalAmount = principalAmount;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
