/*
 * Models one page of machine listings: a total count plus a list of MachineItem records, each
 * holding identifiers, names, organisation and position links, goods and sale state codes, money
 * figures, media references and a channel status list. Fields are read and written only through
 * final getters and setters that touch them directly, without validation or copying. Both classes
 * override toString for readable output, and PageBean's version nests the text of every
 * MachineItem in its list, so printing a page prints each machine in full.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class PageBean {

    public final List<MachineItem> getItems() {
        return this.items;
    }

    /**
     * The total is an independent int, not derived from items, so it may differ from items.size();
     * nothing here checks either way.
     */
    public final int getTotal() {
        return this.total;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show up through
     * getItems and in toString.
     */
    public final void setItems(List<MachineItem> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * Builds text such as PageBean{total=2, items=[ItemsBean{...}, ItemsBean{...}]}:
     * append(Object) turns the list into text through its own toString, which calls
     * MachineItem.toString on each element, and a null list prints as items=null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String text = builder.append("PageBean{total=").append(this.total).append(", items=").append(this.items)
                .append('}').toString();
        return text;
    }

    private int total;
    private List<MachineItem> items;

    /**
     * One machine in the page; being a static nested class, it can be created without an enclosing
     * PageBean instance.
     */
    public static class MachineItem {

        /**
         * Status-like fields such as bindStatus, goodsType, soldState, soldStateOp and stockType
         * are raw int codes with no mapping to meaning in this class, and an unset code reads as
         * 0.
         */
        public final int getBindStatus() {
            return this.bindStatus;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        /**
         * Returns the stored list itself, or null if never set, so callers iterating it must
         * handle null.
         */
        public final List<Integer> getChannelStatus() {
            return this.channelStatus;
        }

        public final int getChargeUnit() {
            return this.chargeUnit;
        }

        public final String getCode() {
            return this.code;
        }

        /**
         * Int code like the others; note that toString leaves it out.
         */
        public final int getCommunicationType() {
            return this.communicationType;
        }


        public final String getCreateTime() {
            return this.createTime;
        }

        public final String getCreateUserId() {
            return this.createUserId;
        }

        public final String getCreateUserName() {
            return this.createUserName;
        }

        public final String getDeviceId() {
            return this.deviceId;
        }

        public final String getDeviceName() {
            return this.deviceName;
        }

        public final int getDeviceWorkStatus() {
            return this.deviceWorkStatus;
        }

        public final String getExtAttr() {
            return this.extAttr;
        }

        public final String getFeature() {
            return this.feature;
        }

        public final String getGoodsId() {
            return this.goodsId;
        }

        public final int getGoodsType() {
            return this.goodsType;
        }

        /**
         * Income and price are doubles while totalProfit is a String, so the three money figures
         * cannot be combined without parsing totalProfit first.
         */
        public final double getIncome() {
            return this.income;
        }

        public final String getLastEditor() {
            return this.lastEditor;
        }

        public final String getMachineId() {
            return this.machineId;
        }

        public final String getMachineName() {
            return this.machineName;
        }


        public final String getMainPic() {
            return this.mainPic;
        }

        public final String getMainVideo() {
            return this.mainVideo;
        }

        public final String getName() {
            return this.name;
        }


        /**
         * Network status and signals are free strings here, with no format enforced.
         */
        public final String getNetworkStatus() {
            return this.networkStatus;
        }

        public final String getOrgId() {
            return this.orgId;
        }

        public final String getOrgName() {
            return this.orgName;
        }

        public final String getPositionId() {
            return this.positionId;
        }

        public final double getPrice() {
            return this.price;
        }

        public final String getSignals() {
            return this.signals;
        }

        public final String getSn() {
            return this.sn;
        }

        public final int getSoldState() {
            return this.soldState;
        }

        public final int getSoldStateOp() {
            return this.soldStateOp;
        }

        public final int getStatus() {
            return this.status;
        }

        public final int getStockType() {
            return this.stockType;
        }

        public final String getTags() {
            return this.tags;
        }

        public final String getTotalProfit() {
            return this.totalProfit;
        }

        public final String getUpdateTime() {
            return this.updateTime;
        }

        public final int getVersion() {
            return this.version;
        }

        /**
         * The is prefix makes the bean property deleteFlag; it reads false until set.
         */
        public final boolean isDeleteFlag() {
            return this.deleteFlag;
        }

        public final void setBindStatus(int bindStatus) {
            this.bindStatus = bindStatus;
        }

        public final void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        /**
         * Stores the caller's list reference, so changes to that list show through
         * getChannelStatus and toString.
         */
        public final void setChannelStatus(List<Integer> channelStatus) {
            this.channelStatus = channelStatus;
        }

        public final void setChargeUnit(int chargeUnit) {
            this.chargeUnit = chargeUnit;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setCommunicationType(int communicationType) {
            this.communicationType = communicationType;
        }

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public final void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public final void setDeleteFlag(boolean deleteFlag) {
            this.deleteFlag = deleteFlag;
        }


        public final void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public final void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public final void setDeviceWorkStatus(int deviceWorkStatus) {
            this.deviceWorkStatus = deviceWorkStatus;
        }

        public final void setExtAttr(String extAttr) {
            this.extAttr = extAttr;
        }

        public final void setFeature(String feature) {
            this.feature = feature;
        }

        public final void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public final void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public final void setIncome(double income) {
            this.income = income;
        }

        public final void setLastEditor(String lastEditor) {
            this.lastEditor = lastEditor;
        }

        public final void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public final void setMachineName(String machineName) {
            this.machineName = machineName;
        }

        public final void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public final void setMainVideo(String mainVideo) {
            this.mainVideo = mainVideo;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setNetworkStatus(String networkStatus) {
            this.networkStatus = networkStatus;
        }

        public final void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public final void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public final void setPositionId(String positionId) {
            this.positionId = positionId;
        }

        public final void setPrice(double price) {
            this.price = price;
        }

        public final void setSignals(String signals) {
            this.signals = signals;
        }

        public final void setSn(String sn) {
            this.sn = sn;
        }

        public final void setSoldState(int soldState) {
            this.soldState = soldState;
        }

        public final void setSoldStateOp(int soldStateOp) {
            this.soldStateOp = soldStateOp;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        public final void setStockType(int stockType) {
            this.stockType = stockType;
        }

        public final void setTags(String tags) {
            this.tags = tags;
        }

        public final void setTotalProfit(String totalProfit) {
            this.totalProfit = totalProfit;
        }

        public final void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public final void setVersion(int version) {
            this.version = version;
        }

        /**
         * Writes fields in a fixed order under the prefix ItemsBean, wrapping String values in
         * single quotes and printing numbers bare: a record with bindStatus 1, code A1 and price
         * 12.5 starts ItemsBean{bindStatus=1, categoryId=0, chargeUnit=0, code='A1', and later
         * shows price=12.5. A null String prints as 'null' with the quotes kept, because
         * StringBuilder appends the text null.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            // Seven fields are left out of this text: communicationType, deviceName,
            // networkStatus, signals, sn, status and totalProfit, so two records differing only in
            // those fields print identically; channelStatus comes last through List.toString, for
            // example [1, 0], or null.
            String text = builder.append("ItemsBean{bindStatus=").append(this.bindStatus).append(", ")
                    .append("categoryId=").append(this.categoryId).append(", ").append("chargeUnit=")
                    .append(this.chargeUnit).append(", ").append("code='").append(this.code).append("', ")
                    .append("createTime='").append(this.createTime).append("', ").append("createUserId='")
                    .append(this.createUserId).append("', ").append("createUserName='").append(this.createUserName)
                    .append("', ").append("deleteFlag=").append(this.deleteFlag).append(", ").append("deviceId='")
                    .append(this.deviceId).append("', ").append("deviceWorkStatus=").append(this.deviceWorkStatus)
                    .append(", ").append("extAttr='").append(this.extAttr).append("', ").append("feature='")
                    .append(this.feature).append("', ").append("goodsId='").append(this.goodsId).append("', ")
                    .append("goodsType=").append(this.goodsType).append(", ").append("income=")
                    .append(this.income).append(", ").append("lastEditor='").append(this.lastEditor)
                    .append("', ").append("machineId='").append(this.machineId).append("', ").append("machineName='")
                    .append(this.machineName).append("', ").append("mainPic='").append(this.mainPic)
                    .append("', ").append("mainVideo='").append(this.mainVideo).append("', ")
                    .append("name='").append(this.name).append("', ").append("orgId='").append(this.orgId)
                    .append("', ").append("orgName='").append(this.orgName).append("', ")
                    .append("positionId='").append(this.positionId).append("', ").append("price=")
                    .append(this.price).append(", ").append("soldState=").append(this.soldState).append(", ")
                    .append("soldStateOp=").append(this.soldStateOp).append(", ").append("stockType=")
                    .append(this.stockType).append(", ").append("tags='").append(this.tags).append("', ")
                    .append("updateTime='").append(this.updateTime).append("', ").append("version=")
                    .append(this.version).append(", ").append("channelStatus=").append(this.channelStatus)
                    .append('}').toString();
            return text;
        }

        /**
         * Int fields default to 0 and reference fields to null, so a record filled only in part
         * still prints and reads without exceptions from these accessors.
         */
        private int bindStatus;
        private int categoryId;

        private int chargeUnit;
        private String code;

        private int communicationType;
        private String createTime;
        private String createUserId;
        private String createUserName;
        private boolean deleteFlag;
        private String deviceId;
        private String deviceName;
        private int deviceWorkStatus;
        private String extAttr;
        private String feature;
        private String goodsId;
        private int goodsType;
        /**
         * Doubles are binary approximations and print in Java's double format, so an income of 3
         * shows as 3.0 and 0.1 + 0.2 would show as 0.30000000000000004.
         */
        private double income;
        private String lastEditor;
        private String machineId;
        private String machineName;
        private String mainPic;
        private String mainVideo;
        private String name;
        private String networkStatus;
        private String orgId;
        private String orgName;
        private String positionId;
        private double price;
        private String signals;
        private String sn;
        private int soldState;
        private int soldStateOp;
        private int status;
        private int stockType;
        private String tags;
        /**
         * Profit is text, unlike income and price; its format is not checked here.
         */
        private String totalProfit;
        private String updateTime;
        private int version;
        /**
         * Boxed Integer elements, so the list may hold null entries that fail if unboxed to int.
         */
        private List<Integer> channelStatus;
    }

}
