/*
 * Holds one page of order records: a list of TradeOrder entries plus a separate total, where each
 * order carries its shop, machine, pricing and status fields and nested line items, promotions,
 * device details and SKU details. The state is mutable and is reached through final getters and
 * setters that store values unchanged. TradeOrder alone adds behaviour: equals and hashCode over
 * the same 27 of its 41 fields, and a compareTo that ranks every pair as equal. The nested types
 * form a tree: TradeOrder holds TradeOrderItem and OrderPromotion lists, and each TradeOrderItem
 * points at one OrderDeviceInfo and one OrderSkuInfo.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Only the nested types implement Serializable; this page wrapper does not.
 */
public class OrderPage2
{
    /**
     * Stored and returned as the same reference, never copied, so editing the list that getItems
     * returns changes this page. It stays null until setItems is called.
     */
    private List<TradeOrder> items;
    /**
     * Set independently of items, and nothing ties it to items.size(). A page holding 20 items can
     * report a total of 135, and the total stays 0 until setTotal runs.
     */
    private int total;

    public final List<TradeOrder> getItems() {
        return this.items;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setItems(List<TradeOrder> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * Implements both Serializable and Comparable, but compareTo returns 0 for every pair while
     * equals tells orders apart by field values. Sorted collections and equals-based collections
     * therefore group orders differently.
     */
    public static class TradeOrder implements Serializable, Comparable<TradeOrder> {
        private String childPointName;
        private int communication;
        private String createTime;
        private String goodsCategory;
        private String goodsCategoryName;
        private String id;
        /**
         * Typed Object, so its equality and hash come from whatever runtime type is stored. For
         * example, Integer 5 and String "5" never match in equals.
         */
        private Object imageId;
        private int isDrinking;
        private int isESource;
        /**
         * The accessors are isNewTrade() and setNewTrade(boolean), so under JavaBeans naming the
         * property is newTrade. The field is left out of equals and hashCode.
         */
        private boolean isNewTrade;
        private int isRefund;
        private int isReserve;
        private String machineFunctionName;
        private String machineId;
        private String machineName;
        /**
         * Held as an int here, while OrderSkuInfo.markMinutes holds the same name as a string;
         * nothing in this file converts one to the other.
         */
        private int markMinutes;
        private String markPrice;
        /**
         * Compared in equals alongside id, so two orders with the same orderNo but different ids
         * are unequal.
         */
        private String orderNo;
        private int orderStatus;
        private String orderType;
        private String parentPointName;
        private String parentTypeId;
        private String parentTypeName;
        /**
         * Prices are strings, and no arithmetic happens here. equals compares them as text, so a
         * payPrice of "1.0" and one of "1.00" make two orders unequal even though the amounts
         * match.
         */
        private String payPrice;
        private int payType;
        private String phone;
        private String profitPrice;
        /**
         * promotionList and tradeOrderItems are held by reference and are left out of equals and
         * hashCode. Two orders with different promotions or line items still compare equal when
         * the 27 compared fields match.
         */
        private List<OrderPromotion> promotionList;
        private String realPayPrice;
        private String refundFlag;
        private int reset;
        private String shopId;
        private String shopName;
        private int shopState;
        private int start;
        private String subType;
        private String subTypeId;
        private int support;
        private String tokenCoinDiscount;
        private List<TradeOrderItem> tradeOrderItems;
        private String userId;

        @Override
        public final boolean equals(Object obj) {
            // Identity shortcut: an order always equals itself, even when its fields are null.
            if (this == obj) {
                return true;
            }
            // Uses getClass rather than instanceof, so an instance of any subclass never equals a
            // plain TradeOrder, and the check stays symmetric.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            // The cast cannot fail, because the class check above has already matched.
            TradeOrder tradeOrder = (TradeOrder) obj;
            // Compares 9 int fields with == first, then 18 reference fields with Objects.equals,
            // which treats two nulls as equal. The 14 fields left out never affect the result:
            // childPointName, communication, goodsCategory, goodsCategoryName, isNewTrade,
            // parentPointName, profitPrice, promotionList, realPayPrice, refundFlag, reset, start,
            // tokenCoinDiscount and tradeOrderItems. A field added here must also be added to
            // hashCode.
            return this.markMinutes == tradeOrder.markMinutes && this.orderStatus == tradeOrder.orderStatus && this.isESource == tradeOrder.isESource && this.isReserve == tradeOrder.isReserve && this.isDrinking == tradeOrder.isDrinking && this.shopState == tradeOrder.shopState && this.payType == tradeOrder.payType && this.isRefund == tradeOrder.isRefund && this.support == tradeOrder.support && Objects.equals(this.id, tradeOrder.id) && Objects.equals(this.createTime, tradeOrder.createTime) && Objects.equals(this.machineFunctionName, tradeOrder.machineFunctionName) && Objects.equals(this.userId, tradeOrder.userId) && Objects.equals(this.shopId, tradeOrder.shopId) && Objects.equals(this.machineId, tradeOrder.machineId) && Objects.equals(this.payPrice, tradeOrder.payPrice) && Objects.equals(this.shopName, tradeOrder.shopName) && Objects.equals(this.orderNo, tradeOrder.orderNo) && Objects.equals(this.machineName, tradeOrder.machineName) && Objects.equals(this.subType, tradeOrder.subType) && Objects.equals(this.imageId, tradeOrder.imageId) && Objects.equals(this.phone, tradeOrder.phone) && Objects.equals(this.parentTypeId, tradeOrder.parentTypeId) && Objects.equals(this.parentTypeName, tradeOrder.parentTypeName) && Objects.equals(this.markPrice, tradeOrder.markPrice) && Objects.equals(this.subTypeId, tradeOrder.subTypeId) && Objects.equals(this.orderType, tradeOrder.orderType);
        }

        public final String getChildPointName() {
            return this.childPointName;
        }

        public final int getCommunication() {
            return this.communication;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        public final String getGoodsCategory() {
            return this.goodsCategory;
        }

        public final String getGoodsCategoryName() {
            return this.goodsCategoryName;
        }

        public final String getId() {
            return this.id;
        }

        public final Object getImageId() {
            return this.imageId;
        }

        public final int getIsDrinking() {
            return this.isDrinking;
        }

        public final int getIsESource() {
            return this.isESource;
        }

        public final int getIsRefund() {
            return this.isRefund;
        }

        public final int getIsReserve() {
            return this.isReserve;
        }

        public final String getMachineFunctionName() {
            return this.machineFunctionName;
        }

        public final String getMachineId() {
            return this.machineId;
        }

        public final String getMachineName() {
            return this.machineName;
        }

        public final int getMarkMinutes() {
            return this.markMinutes;
        }

        public final String getMarkPrice() {
            return this.markPrice;
        }

        public final String getOrderNo() {
            return this.orderNo;
        }

        public final int getOrderStatus() {
            return this.orderStatus;
        }

        public final String getOrderType() {
            return this.orderType;
        }

        public final String getParentPointName() {
            return this.parentPointName;
        }

        public final String getParentTypeId() {
            return this.parentTypeId;
        }

        public final String getParentTypeName() {
            return this.parentTypeName;
        }

        public final String getPayPrice() {
            return this.payPrice;
        }

        public final int getPayType() {
            return this.payType;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getProfitPrice() {
            return this.profitPrice;
        }

        public final List<OrderPromotion> getPromotionList() {
            return this.promotionList;
        }

        public final String getRealPayPrice() {
            return this.realPayPrice;
        }

        public final String getRefundFlag() {
            return this.refundFlag;
        }

        public final int getReset() {
            return this.reset;
        }

        public final String getShopId() {
            return this.shopId;
        }

        public final String getShopName() {
            return this.shopName;
        }

        public final int getShopState() {
            return this.shopState;
        }

        public final int getStart() {
            return this.start;
        }

        public final String getSubType() {
            return this.subType;
        }

        public final String getSubTypeId() {
            return this.subTypeId;
        }

        public final int getSupport() {
            return this.support;
        }

        public final String getTokenCoinDiscount() {
            return this.tokenCoinDiscount;
        }

        public final List<TradeOrderItem> getTradeOrderItems() {
            return this.tradeOrderItems;
        }

        public final String getUserId() {
            return this.userId;
        }

        @Override
        public final int hashCode() {
            // Hashes the same 27 fields that equals compares, boxing each int with Integer.valueOf
            // for Objects.hash; a null field contributes 0. Every hashed field has a setter, so
            // changing one after the order goes into a HashSet, or becomes a HashMap key, leaves
            // it filed under the old hash.
            return Objects.hash(this.id, this.createTime, this.machineFunctionName, this.userId, this.shopId, this.machineId, this.payPrice, Integer.valueOf(this.markMinutes), this.shopName, this.orderNo, Integer.valueOf(this.orderStatus), this.machineName, Integer.valueOf(this.isESource), Integer.valueOf(this.isReserve), this.subType, this.imageId, this.phone, Integer.valueOf(this.isDrinking), this.parentTypeId, this.parentTypeName, this.markPrice, Integer.valueOf(this.shopState), this.subTypeId, Integer.valueOf(this.payType), Integer.valueOf(this.isRefund), Integer.valueOf(this.support), this.orderType);
        }

        public final boolean isNewTrade() {
            return this.isNewTrade;
        }

        public final void setChildPointName(String childPointName) {
            this.childPointName = childPointName;
        }

        public final void setCommunication(int communication) {
            this.communication = communication;
        }

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setGoodsCategory(String goodsCategory) {
            this.goodsCategory = goodsCategory;
        }

        public final void setGoodsCategoryName(String goodsCategoryName) {
            this.goodsCategoryName = goodsCategoryName;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setImageId(Object imageId) {
            this.imageId = imageId;
        }

        public final void setIsDrinking(int isDrinking) {
            this.isDrinking = isDrinking;
        }

        public final void setIsESource(int isESource) {
            this.isESource = isESource;
        }

        public final void setIsRefund(int isRefund) {
            this.isRefund = isRefund;
        }

        public final void setIsReserve(int isReserve) {
            this.isReserve = isReserve;
        }

        public final void setMachineFunctionName(String machineFunctionName) {
            this.machineFunctionName = machineFunctionName;
        }

        public final void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public final void setMachineName(String machineName) {
            this.machineName = machineName;
        }

        public final void setMarkMinutes(int markMinutes) {
            this.markMinutes = markMinutes;
        }

        public final void setMarkPrice(String markPrice) {
            this.markPrice = markPrice;
        }

        /**
         * The setter drops the is prefix so that it pairs with isNewTrade().
         */
        public final void setNewTrade(boolean isNewTrade) {
            this.isNewTrade = isNewTrade;
        }

        public final void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public final void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public final void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public final void setParentPointName(String parentPointName) {
            this.parentPointName = parentPointName;
        }

        public final void setParentTypeId(String parentTypeId) {
            this.parentTypeId = parentTypeId;
        }

        public final void setParentTypeName(String parentTypeName) {
            this.parentTypeName = parentTypeName;
        }

        public final void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public final void setPayType(int payType) {
            this.payType = payType;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        public final void setProfitPrice(String profitPrice) {
            this.profitPrice = profitPrice;
        }

        /**
         * Keeps the caller's list exactly as given, including null, so later edits to that list
         * show through getPromotionList.
         */
        public final void setPromotionList(List<OrderPromotion> promotionList) {
            this.promotionList = promotionList;
        }

        public final void setRealPayPrice(String realPayPrice) {
            this.realPayPrice = realPayPrice;
        }

        public final void setRefundFlag(String refundFlag) {
            this.refundFlag = refundFlag;
        }

        public final void setReset(int reset) {
            this.reset = reset;
        }

        public final void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public final void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public final void setShopState(int shopState) {
            this.shopState = shopState;
        }

        public final void setStart(int start) {
            this.start = start;
        }

        public final void setSubType(String subType) {
            this.subType = subType;
        }

        public final void setSubTypeId(String subTypeId) {
            this.subTypeId = subTypeId;
        }

        public final void setSupport(int support) {
            this.support = support;
        }

        public final void setTokenCoinDiscount(String tokenCoinDiscount) {
            this.tokenCoinDiscount = tokenCoinDiscount;
        }

        /**
         * As with setPromotionList, the list is kept by reference, and it plays no part in equals
         * or hashCode.
         */
        public final void setTradeOrderItems(List<TradeOrderItem> tradeOrderItems) {
            this.tradeOrderItems = tradeOrderItems;
        }

        public final void setUserId(String userId) {
            this.userId = userId;
        }

        // All orders rank equally.
        @Override
        public final int compareTo(TradeOrder other) {
            // Returning 0 for every pair means a stable sort such as List.sort leaves orders in
            // their incoming sequence. A TreeSet or TreeMap built on this ordering holds at most
            // one order, because each new one compares equal to the first.
            return 0;
        }

        /**
         * Device record attached to one line item through TradeOrderItem.deviceInfo. All eight
         * fields are strings, createTime included, and nothing here parses or checks them. It does
         * not override equals or hashCode, so two instances holding the same values are still
         * unequal.
         */
        public static class OrderDeviceInfo implements Serializable {
            private String createTime;
            private String deviceId;
            private String deviceName;
            private String deviceType;
            private String goodsId;
            private String imei;
            private String orgId;
            private String sn;

            public final String getCreateTime() {
                return this.createTime;
            }

            public final String getDeviceId() {
                return this.deviceId;
            }

            public final String getDeviceName() {
                return this.deviceName;
            }

            public final String getDeviceType() {
                return this.deviceType;
            }

            public final String getGoodsId() {
                return this.goodsId;
            }

            public final String getImei() {
                return this.imei;
            }

            public final String getOrgId() {
                return this.orgId;
            }

            public final String getSn() {
                return this.sn;
            }

            public final void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public final void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public final void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public final void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public final void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public final void setImei(String imei) {
                this.imei = imei;
            }

            public final void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public final void setSn(String sn) {
                this.sn = sn;
            }
        }

        /**
         * One entry of TradeOrder.promotionList. Both amounts are strings, and nothing here adds
         * them up or applies them to payPrice. Without an equals override, comparing lists of
         * promotions falls back to identity.
         */
        public static class OrderPromotion implements Serializable {
            private String discountAmount;
            private String promotionType;
            private String subsidyAmount;

            public final String getDiscountAmount() {
                return this.discountAmount;
            }

            public final String getPromotionType() {
                return this.promotionType;
            }

            public final String getSubsidyAmount() {
                return this.subsidyAmount;
            }

            public final void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            public final void setPromotionType(String promotionType) {
                this.promotionType = promotionType;
            }

            public final void setSubsidyAmount(String subsidyAmount) {
                this.subsidyAmount = subsidyAmount;
            }
        }

        /**
         * SKU details for a single TradeOrderItem, reached through its skuInfo field. All ten
         * fields are strings, so values such as goodsNum and flowRate are stored exactly as given,
         * with no parsing or range check. Equality is identity.
         */
        public static class OrderSkuInfo implements Serializable {
            private String aveTem;
            private String cardNo;
            private String feature;
            private String flowRate;
            private String goodsNum;
            /**
             * A string here, unlike the int TradeOrder.markMinutes, so comparing the two needs a
             * conversion done outside this class.
             */
            private String markMinutes;
            private String skuKey;
            private String skuName;
            private String startDeviceType;
            private String unit;

            public final String getAveTem() {
                return this.aveTem;
            }

            public final String getCardNo() {
                return this.cardNo;
            }

            public final String getFeature() {
                return this.feature;
            }

            public final String getFlowRate() {
                return this.flowRate;
            }

            public final String getGoodsNum() {
                return this.goodsNum;
            }

            public final String getMarkMinutes() {
                return this.markMinutes;
            }

            public final String getSkuKey() {
                return this.skuKey;
            }

            public final String getSkuName() {
                return this.skuName;
            }

            public final String getStartDeviceType() {
                return this.startDeviceType;
            }

            public final String getUnit() {
                return this.unit;
            }

            public final void setAveTem(String aveTem) {
                this.aveTem = aveTem;
            }

            public final void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public final void setFeature(String feature) {
                this.feature = feature;
            }

            public final void setFlowRate(String flowRate) {
                this.flowRate = flowRate;
            }

            public final void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }

            public final void setMarkMinutes(String markMinutes) {
                this.markMinutes = markMinutes;
            }

            public final void setSkuKey(String skuKey) {
                this.skuKey = skuKey;
            }

            public final void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public final void setStartDeviceType(String startDeviceType) {
                this.startDeviceType = startDeviceType;
            }

            public final void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * One line of an order, held in TradeOrder.tradeOrderItems. It keeps its own id, orderNo,
         * goodsCategory and goodsCategoryName, and nothing here keeps them in step with the parent
         * TradeOrder's fields of the same names. originPrice and realPrice are strings, and no
         * difference between them is computed here.
         */
        public static class TradeOrderItem implements Serializable {
            /**
             * Null until setDeviceInfo is called. getDeviceInfo returns that same instance, so
             * edits made through it change this item.
             */
            private OrderDeviceInfo deviceInfo;
            private String goodsCategory;
            private String goodsCategoryName;
            private String goodsId;
            private String goodsName;
            private String id;
            private String orderNo;
            private String originPrice;
            private String realPrice;
            private String skuId;
            /**
             * Like deviceInfo, it is held by reference and stays null until set.
             */
            private OrderSkuInfo skuInfo;
            private String skuName;

            public final OrderDeviceInfo getDeviceInfo() {
                return this.deviceInfo;
            }

            public final String getGoodsCategory() {
                return this.goodsCategory;
            }

            public final String getGoodsCategoryName() {
                return this.goodsCategoryName;
            }

            public final String getGoodsId() {
                return this.goodsId;
            }

            public final String getGoodsName() {
                return this.goodsName;
            }

            public final String getId() {
                return this.id;
            }

            public final String getOrderNo() {
                return this.orderNo;
            }

            public final String getOriginPrice() {
                return this.originPrice;
            }

            public final String getRealPrice() {
                return this.realPrice;
            }

            public final String getSkuId() {
                return this.skuId;
            }

            public final OrderSkuInfo getSkuInfo() {
                return this.skuInfo;
            }

            public final String getSkuName() {
                return this.skuName;
            }

            /**
             * The parameter name differs from the field, but the value is stored unchanged, with
             * no copy and no null check.
             */
            public final void setDeviceInfo(OrderDeviceInfo orderDeviceInfo) {
                this.deviceInfo = orderDeviceInfo;
            }

            public final void setGoodsCategory(String goodsCategory) {
                this.goodsCategory = goodsCategory;
            }

            public final void setGoodsCategoryName(String goodsCategoryName) {
                this.goodsCategoryName = goodsCategoryName;
            }

            public final void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public final void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public final void setOriginPrice(String originPrice) {
                this.originPrice = originPrice;
            }

            public final void setRealPrice(String realPrice) {
                this.realPrice = realPrice;
            }

            public final void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            /**
             * Stores the given OrderSkuInfo by reference; passing null clears it.
             */
            public final void setSkuInfo(OrderSkuInfo orderSkuInfo) {
                this.skuInfo = orderSkuInfo;
            }

            public final void setSkuName(String skuName) {
                this.skuName = skuName;
            }
        }
    }
}
