package com.dalvodor.merchant.entity.response;

import com.ralbevex.entity.response.DeviceOrder.Sku;
import com.dalvodor.merchant.entity.kotlin.DepositDetail.RevenueSharingLog;
import java.io.Serializable;
import java.util.List;

public class OrderDetail implements Serializable {

    private String userPhone;
    private String price;
    private String markPrice;
    private String payTime;
    private int discountType;
    private String discountPrice;
    private String source;
    private double voucherPrice;
    private String platformPayPrice;
    private int payType;
    private String detergentPayPrice;
    private String disinfectantPayPrice;
    private String shopName;
    private String createTime;
    private String orderNo;
    private String parentType;
    private String subType;
    private String machineName;
    private String imei;
    private RevenueSharingLog revenueSharingLog;
    private int type;
    private String tokenCoinDiscount;
    private List<Sku> skus;
    private String content;
    private String refundName;
    private String refundTime;
    private String settlementAmount;
    private String desc;
    private List<HeadBean> head;
    private List<HeadBean> body;
    private List<HeadBean> tail;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMarkPrice() {
        return markPrice;
    }

    public void setMarkPrice(String markPrice) {
        this.markPrice = markPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public double getVoucherPrice() {
        return voucherPrice;
    }

    public void setVoucherPrice(double voucherPrice) {
        this.voucherPrice = voucherPrice;
    }

    public String getPlatformPayPrice() {
        return platformPayPrice;
    }

    public void setPlatformPayPrice(String platformPayPrice) {
        this.platformPayPrice = platformPayPrice;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getDetergentPayPrice() {
        return detergentPayPrice;
    }

    public void setDetergentPayPrice(String detergentPayPrice) {
        this.detergentPayPrice = detergentPayPrice;
    }

    public String getDisinfectantPayPrice() {
        return disinfectantPayPrice;
    }

    public void setDisinfectantPayPrice(String disinfectantPayPrice) {
        this.disinfectantPayPrice = disinfectantPayPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public RevenueSharingLog getRevenueSharingLog() {
        return revenueSharingLog;
    }

    public void setRevenueSharingLog(RevenueSharingLog revenueSharingLog) {
        this.revenueSharingLog = revenueSharingLog;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTokenCoinDiscount() {
        return tokenCoinDiscount;
    }

    public void setTokenCoinDiscount(String tokenCoinDiscount) {
        this.tokenCoinDiscount = tokenCoinDiscount;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRefundName() {
        return refundName;
    }

    public void setRefundName(String refundName) {
        this.refundName = refundName;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<HeadBean> getHead() {
        return head;
    }

    public void setHead(List<HeadBean> head) {
        this.head = head;
    }

    public List<HeadBean> getBody() {
        return body;
    }

    public void setBody(List<HeadBean> body) {
        this.body = body;
    }

    public List<HeadBean> getTail() {
        return tail;
    }

    public void setTail(List<HeadBean> tail) {
        this.tail = tail;
    }

    public static class HeadBean implements Serializable {

        private String value;
        private boolean bottom;
        private String name;
        private String event;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isBottom() {
            return bottom;
        }

        public void setBottom(boolean bottom) {
            this.bottom = bottom;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }
    }
}
