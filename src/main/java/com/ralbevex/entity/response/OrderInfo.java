/*
 * Models an order with its number, status, payment data, two amounts and a list of goods. Each
 * goods entry can hold a nested list of the same type, so the goods form a tree. setGoods stores
 * the list reference it is given without copying it, so later changes to that list show through
 * getGoods. Each entry also has an isOpen flag that starts false and is kept apart from the other
 * fields.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class OrderInfo {
    private String num;
    private String orderNo;
    private String orderStatus;
    private String payTime;
    private String createTime;
    private String payType;
    /**
     * trafficAmount and price are doubles, so sums such as 0.1 + 0.2 give 0.30000000000000004
     * rather than exactly 0.3. Round these values before showing or comparing them.
     */
    private double trafficAmount;
    private double price;
    /**
     * Null until setGoods runs. No empty-list default is created, so readers must handle null.
     */
    private List<GoodsDetail> goods;

    public final String getCreateTime() {
        return this.createTime;
    }

    public final List<GoodsDetail> getGoods() {
        return this.goods;
    }

    public final String getNum() {
        return this.num;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final String getPayTime() {
        return this.payTime;
    }

    public final String getPayType() {
        return this.payType;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getTrafficAmount() {
        return this.trafficAmount;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setGoods(List<GoodsDetail> goods) {
        this.goods = goods;
    }

    public final void setNum(String num) {
        this.num = num;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public final void setPayType(String payType) {
        this.payType = payType;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setTrafficAmount(double trafficAmount) {
        this.trafficAmount = trafficAmount;
    }

    /**
     * One goods line, which may contain child lines in items. Because items holds the same type,
     * the nesting has no fixed depth here. Code that walks it must recurse or loop until an items
     * list is null or empty.
     */
    public static class GoodsDetail {
        private String bindTime;
        private String imei;
        private List<GoodsDetail> items;
        private String machineId;
        private String machineName;
        private String shopId;
        private String shopName;
        private double trafficAmount;
        /**
         * Starts false on every new entry. setOpen changes only this one entry, not its children
         * in items.
         */
        private boolean isOpen = false;

        public final String getBindTime() {
            return this.bindTime;
        }

        public final String getImei() {
            return this.imei;
        }

        public final List<GoodsDetail> getItems() {
            return this.items;
        }

        public final String getMachineId() {
            return this.machineId;
        }

        public final String getMachineName() {
            return this.machineName;
        }

        public final String getShopId() {
            return this.shopId;
        }

        public final String getShopName() {
            return this.shopName;
        }

        public final double getTrafficAmount() {
            return this.trafficAmount;
        }

        public final boolean isOpen() {
            return this.isOpen;
        }

        public final void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public final void setImei(String imei) {
            this.imei = imei;
        }

        public final void setItems(List<GoodsDetail> items) {
            this.items = items;
        }

        public final void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public final void setMachineName(String machineName) {
            this.machineName = machineName;
        }

        /**
         * The setter is named setOpen while the field is isOpen, which pairs it with the boolean
         * getter isOpen() under bean naming.
         */
        public final void setOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public final void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public final void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public final void setTrafficAmount(double trafficAmount) {
            this.trafficAmount = trafficAmount;
        }
    }
}
