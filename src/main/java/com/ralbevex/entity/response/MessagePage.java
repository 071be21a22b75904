package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class MessagePage implements Serializable {

    private List<MessagePage.Message2> items;

    public List<MessagePage.Message2> getItems() {
        return items;
    }

    public void setItems(List<MessagePage.Message2> items) {
        this.items = items;
    }

    public static class Message2 implements Serializable {

        private String createTime;
        private String content;
        private String positionName;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }
    }

    public static class OrderContent implements Serializable {

        private String title;
        private String tagging;
        private String description;
        private String positionName;
        private String deviceName;
        private String channel;
        private String machineName;
        private String shopName;
        private String deviceType;
        private String tag;
        private String sheetName;
        private String deeplink;
        private String orderNo;
        private String imei;
        private String realPrice;
        private String warnAmount;
        private String consumeTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTagging() {
            return tagging;
        }

        public void setTagging(String tagging) {
            this.tagging = tagging;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getMachineName() {
            return machineName;
        }

        public void setMachineName(String machineName) {
            this.machineName = machineName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getSheetName() {
            return sheetName;
        }

        public void setSheetName(String sheetName) {
            this.sheetName = sheetName;
        }

        public String getDeeplink() {
            return deeplink;
        }

        public void setDeeplink(String deeplink) {
            this.deeplink = deeplink;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }

        public String getWarnAmount() {
            return warnAmount;
        }

        public void setWarnAmount(String warnAmount) {
            this.warnAmount = warnAmount;
        }

        public String getConsumeTime() {
            return consumeTime;
        }

        public void setConsumeTime(String consumeTime) {
            this.consumeTime = consumeTime;
        }
    }
}
