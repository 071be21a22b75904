/*
 * Holds one device order as a response object: machine, shop, payment, refund, promotion, water
 * and power usage, settlement and chart data, plus nested value types for chart points, charts,
 * settlement, SKUs and channel usage. Fields are filled and read through plain final getters and
 * setters with no validation or cross-field logic, so a new object has null references, zero ints
 * and false booleans until something sets them. Prices and times are all kept as Strings, so any
 * arithmetic or date handling has to parse them first. Three methods derive a value:
 * getAppointmentOrderUseStatusStr, isAppointmentOrder and SettledInfo.getSettledStatusStr, and
 * each reads only one field.
 */
package com.ralbevex.entity.response;

/**
 * All accessors are final, so a subclass can add members but cannot change how any property is
 * read or written.
 */
public class DeviceOrder {

    /**
     * Channel usage entries are name/value/type triples of Strings (see ChannelUse), kept in the
     * order they were supplied.
     */
    private java.util.List<ChannelUse> channelUseList;
    /**
     * A single chart and a chart list are kept side by side; setting one never touches the other,
     * so code that reads both must not assume they match.
     */
    private Chart2 chart;
    private java.util.List<Chart2> charts;
    private String coinPromotion;
    /**
     * Integer codes such as communication, isDrinking, isRefund, reset, shopState, start and
     * support default to 0 when nothing sets them, so an unset code and an explicit 0 look the
     * same here.
     */
    private int communication;
    private String completeReason;
    private String createTime;
    /**
     * Price strings are stored exactly as given; comparing them as text gives lexical order, not
     * numeric order, e.g. "10.00".compareTo("9.5") is negative because '1' sorts before '9'.
     */
    private String detergentPayPrice;
    private String discountPrice;
    private int discountType;
    private String disinfectantPayPrice;
    private String endTime;
    private String finishTime;
    private String freeTime;
    private String imageId;
    private int isDrinking;
    private int isESource;
    private int isRefund;
    private int isReserve;
    private String machineFunctionId;
    private String machineFunctionName;
    private String machineId;
    private String machineName;
    private int machineType;
    /**
     * markMinutes is the one duration held as an int; the other time values in this class are
     * Strings.
     */
    private int markMinutes;
    private String markPrice;
    private String orderNo;
    private int orderStatus;
    /**
     * orderType is a String code; isAppointmentOrder tests it against the literals "2" and "5", so
     * values such as "02" or " 2" do not count.
     */
    private String orderType;
    private String parentTypeId;
    private String parentTypeName;
    private String payNo;
    private String payPrice;
    private String payTime;
    private int payType;
    private String payTypeName;
    private String phone;
    private String platPromotion;
    private String platformPayPrice;
    private String platformRatio;
    private String power;
    private String prePayPrice;
    private String primingTime;
    private String profitPrice;
    /**
     * Promotions and trade items reuse nested types of OrderPage2.TradeOrder instead of types of
     * their own, so changing those nested classes changes the shape of this order too.
     */
    private java.util.List<OrderPage2.TradeOrder.OrderPromotion> promotionList;
    private String quantityOfElectricity;
    private String realPayPrice;
    private String refundFlag;
    private String refundRemark;
    private String refundTime;
    private String refundTotalPrice;
    private int reset;
    private SettledInfo settledInfoVo;
    private String shopId;
    private String shopName;
    private String shopPromotion;
    private int shopState;
    private java.util.List<Sku> skus;
    private String source;
    private int start;
    private String startTime;
    private int support;
    private String tokenCoinDiscount;
    private String totalRefund;
    private java.util.List<OrderPage2.TradeOrder.TradeOrderItem> tradeOrderItems;
    private String unitPrice;
    private String userId;
    /**
     * Declared as Object, so a caller must check the runtime type before using the value; this
     * class puts no restriction on what is stored.
     */
    private Object voucherType;
    private String waterUseTime;
    private String waterUseType;
    private String waterUseValue;

    /**
     * beginTime and usedTime sit alongside startTime, endTime and finishTime as separate fields;
     * no method here derives any one of them from the others.
     */
    private String beginTime;
    private String usedTime;

    private String id, refundName, refundTotalTokenCoin;
    /**
     * Both booleans default to false. isNewTrade is read by isNewTrade() and written by
     * setNewTrade(), so name-based bean tools expose it as a property called newTrade.
     */
    private boolean successRefund, isNewTrade;
    private String voucherPrice;
    /**
     * Read raw by getAppointmentOrderUseStatus and as a display label by
     * getAppointmentOrderUseStatusStr.
     */
    private int appointmentOrderUseStatus;

    public final int getAppointmentOrderUseStatus() {
        return appointmentOrderUseStatus;
    }

    /**
     * Returns 已使用 (used) only when the status is exactly 1; every other value, including the
     * default 0 and codes such as 2 or -1, gives 未使用 (unused). It does not consult
     * isAppointmentOrder, so a non-appointment order also gets the unused label.
     */
    public final String getAppointmentOrderUseStatusStr() {
        if (appointmentOrderUseStatus == 1) {
            return "已使用";
        }
        return  "未使用";
    }

    public final String getBeginTime() {
        return beginTime;
    }

    /**
     * List getters hand back the stored reference itself, so a caller that adds to or removes from
     * the returned list changes this order's data.
     */
    public final java.util.List<ChannelUse> getChannelUseList() {
        return channelUseList;
    }

    public final Chart2 getChart() {
        return chart;
    }

    public final java.util.List<Chart2> getCharts() {
        return charts;
    }

    public final String getCoinPromotion() {
        return coinPromotion;
    }

    public final int getCommunication() {
        return communication;
    }

    public final String getCompleteReason() {
        return completeReason;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getDetergentPayPrice() {
        return detergentPayPrice;
    }

    public final String getDiscountPrice() {
        return discountPrice;
    }

    public final int getDiscountType() {
        return discountType;
    }

    public final String getDisinfectantPayPrice() {
        return disinfectantPayPrice;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getFinishTime() {
        return finishTime;
    }

    public final String getFreeTime() {
        return freeTime;
    }

    public final String getId() {
        return id;
    }

    public final String getImageId() {
        return imageId;
    }

    public final int getIsDrinking() {
        return isDrinking;
    }

    public final int getIsESource() {
        return isESource;
    }

    public final int getIsRefund() {
        return isRefund;
    }

    public final int getIsReserve() {
        return isReserve;
    }

    public final String getMachineFunctionId() {
        return machineFunctionId;
    }

    public final String getMachineFunctionName() {
        return machineFunctionName;
    }

    public final String getMachineId() {
        return machineId;
    }

    public final String getMachineName() {
        return machineName;
    }

    public final int getMachineType() {
        return machineType;
    }

    public final int getMarkMinutes() {
        return markMinutes;
    }

    public final String getMarkPrice() {
        return markPrice;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final int getOrderStatus() {
        return orderStatus;
    }

    public final String getOrderType() {
        return orderType;
    }

    public final String getParentTypeId() {
        return parentTypeId;
    }

    public final String getParentTypeName() {
        return parentTypeName;
    }

    public final String getPayNo() {
        return payNo;
    }

    public final String getPayPrice() {
        return payPrice;
    }

    public final String getPayTime() {
        return payTime;
    }

    public final int getPayType() {
        return payType;
    }

    public final String getPayTypeName() {
        return payTypeName;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPlatPromotion() {
        return platPromotion;
    }

    public final String getPlatformPayPrice() {
        return platformPayPrice;
    }

    public final String getPlatformRatio() {
        return platformRatio;
    }

    public final String getPower() {
        return power;
    }

    public final String getPrePayPrice() {
        return prePayPrice;
    }

    public final String getPrimingTime() {
        return primingTime;
    }

    public final String getProfitPrice() {
        return profitPrice;
    }

    public final java.util.List<OrderPage2.TradeOrder.OrderPromotion> getPromotionList() {
        return promotionList;
    }

    public final String getQuantityOfElectricity() {
        return quantityOfElectricity;
    }

    public final String getRealPayPrice() {
        return realPayPrice;
    }

    public final String getRefundFlag() {
        return refundFlag;
    }

    public final String getRefundName() {
        return refundName;
    }

    public final String getRefundRemark() {
        return refundRemark;
    }

    public final String getRefundTime() {
        return refundTime;
    }

    public final String getRefundTotalPrice() {
        return refundTotalPrice;
    }

    public final String getRefundTotalTokenCoin() {
        return refundTotalTokenCoin;
    }

    public final int getReset() {
        return reset;
    }

    public final SettledInfo getSettledInfoVo() {
        return settledInfoVo;
    }

    public final String getShopId() {
        return shopId;
    }

    public final String getShopName() {
        return shopName;
    }

    public final String getShopPromotion() {
        return shopPromotion;
    }

    public final int getShopState() {
        return shopState;
    }

    public final java.util.List<Sku> getSkus() {
        return skus;
    }

    public final String getSource() {
        return source;
    }

    public final int getStart() {
        return start;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final int getSupport() {
        return support;
    }

    public final String getTokenCoinDiscount() {
        return tokenCoinDiscount;
    }

    public final String getTotalRefund() {
        return totalRefund;
    }

    public final java.util.List<OrderPage2.TradeOrder.TradeOrderItem> getTradeOrderItems() {
        return tradeOrderItems;
    }

    public final String getUnitPrice() {
        return unitPrice;
    }

    public final String getUsedTime() {
        return usedTime;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getVoucherPrice() {
        return voucherPrice;
    }

    public final Object getVoucherType() {
        return voucherType;
    }

    public final String getWaterUseTime() {
        return waterUseTime;
    }

    public final String getWaterUseType() {
        return waterUseType;
    }

    public final String getWaterUseValue() {
        return waterUseValue;
    }

    /**
     * True only when orderType is "2" or "5"; for example "5" gives true and "3" gives false.
     * Calling equals on the literal means a null orderType gives false instead of throwing.
     */
    public final boolean isAppointmentOrder() {
        return "2".equals(orderType) || "5".equals(orderType);
    }

    public final boolean isNewTrade() {
        return isNewTrade;
    }

    public final boolean isSuccessRefund() {
        return successRefund;
    }

    public final void setAppointmentOrderUseStatus(int appointmentOrderUseStatus) {
        this.appointmentOrderUseStatus = appointmentOrderUseStatus;
    }

    public final void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Stores the given reference without copying. Its name spells channelUser while the field and
     * getter spell channelUse, so name-based binding matches this setter as a property named
     * channelUserList.
     */
    public final void setChannelUserList(java.util.List<ChannelUse> channelUseList) {
        this.channelUseList = channelUseList;
    }

    public final void setChart(Chart2 chart) {
        this.chart = chart;
    }

    public final void setCharts(java.util.List<Chart2> charts) {
        this.charts = charts;
    }

    public final void setCoinPromotion(String coinPromotion) {
        this.coinPromotion = coinPromotion;
    }

    public final void setCommunication(int communication) {
        this.communication = communication;
    }

    public final void setCompleteReason(String completeReason) {
        this.completeReason = completeReason;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDetergentPayPrice(String detergentPayPrice) {
        this.detergentPayPrice = detergentPayPrice;
    }

    public final void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public final void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public final void setDisinfectantPayPrice(String disinfectantPayPrice) {
        this.disinfectantPayPrice = disinfectantPayPrice;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public final void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImageId(String imageId) {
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

    public final void setMachineFunctionId(String machineFunctionId) {
        this.machineFunctionId = machineFunctionId;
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

    public final void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public final void setMarkMinutes(int markMinutes) {
        this.markMinutes = markMinutes;
    }

    public final void setMarkPrice(String markPrice) {
        this.markPrice = markPrice;
    }

    /**
     * Writes the isNewTrade field; the name follows bean convention for a boolean property called
     * newTrade.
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

    public final void setParentTypeId(String parentTypeId) {
        this.parentTypeId = parentTypeId;
    }

    public final void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }

    public final void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public final void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public final void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public final void setPayType(int payType) {
        this.payType = payType;
    }

    public final void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPlatPromotion(String platPromotion) {
        this.platPromotion = platPromotion;
    }

    public final void setPlatformPayPrice(String platformPayPrice) {
        this.platformPayPrice = platformPayPrice;
    }

    public final void setPlatformRatio(String platformRatio) {
        this.platformRatio = platformRatio;
    }

    public final void setPower(String power) {
        this.power = power;
    }

    public final void setPrePayPrice(String prePayPrice) {
        this.prePayPrice = prePayPrice;
    }

    public final void setPrimingTime(String primingTime) {
        this.primingTime = primingTime;
    }

    public final void setProfitPrice(String profitPrice) {
        this.profitPrice = profitPrice;
    }

    public final void setPromotionList(java.util.List<OrderPage2.TradeOrder.OrderPromotion> promotionList) {
        this.promotionList = promotionList;
    }

    public final void setQuantityOfElectricity(String quantityOfElectricity) {
        this.quantityOfElectricity = quantityOfElectricity;
    }

    public final void setRealPayPrice(String realPayPrice) {
        this.realPayPrice = realPayPrice;
    }

    public final void setRefundFlag(String refundFlag) {
        this.refundFlag = refundFlag;
    }

    public final void setRefundName(String refundName) {
        this.refundName = refundName;
    }

    public final void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public final void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public final void setRefundTotalPrice(String refundTotalPrice) {
        this.refundTotalPrice = refundTotalPrice;
    }

    public final void setRefundTotalTokenCoin(String refundTotalTokenCoin) {
        this.refundTotalTokenCoin = refundTotalTokenCoin;
    }

    public final void setReset(int reset) {
        this.reset = reset;
    }

    public final void setSettledInfoVo(SettledInfo settledInfoVo) {
        this.settledInfoVo = settledInfoVo;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setShopPromotion(String shopPromotion) {
        this.shopPromotion = shopPromotion;
    }

    public final void setShopState(int shopState) {
        this.shopState = shopState;
    }

    public final void setSkus(java.util.List<Sku> skus) {
        this.skus = skus;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setSuccessRefund(boolean successRefund) {
        this.successRefund = successRefund;
    }

    public final void setSupport(int support) {
        this.support = support;
    }

    public final void setTokenCoinDiscount(String tokenCoinDiscount) {
        this.tokenCoinDiscount = tokenCoinDiscount;
    }

    public final void setTotalRefund(String totalRefund) {
        this.totalRefund = totalRefund;
    }

    public final void setTradeOrderItems(java.util.List<OrderPage2.TradeOrder.TradeOrderItem> tradeOrderItems) {
        this.tradeOrderItems = tradeOrderItems;
    }

    public final void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public final void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setVoucherPrice(String voucherPrice) {
        this.voucherPrice = voucherPrice;
    }

    public final void setVoucherType(Object voucherType) {
        this.voucherType = voucherType;
    }

    public final void setWaterUseTime(String waterUseTime) {
        this.waterUseTime = waterUseTime;
    }

    public final void setWaterUseType(String waterUseType) {
        this.waterUseType = waterUseType;
    }

    public final void setWaterUseValue(String waterUseValue) {
        this.waterUseValue = waterUseValue;
    }

    /**
     * One chart sample: x is a text label and y a float. A float keeps about seven significant
     * digits, so large values round, e.g. 16777217 is stored as 16777216.
     */
    public static class Point2 {

        private String x;
        private float y;

        public final String getX() {
            return x;
        }

        public final float getY() {
            return y;
        }

        public final void setX(String x) {
            this.x = x;
        }

        public final void setY(float y) {
            this.y = y;
        }

    }

    /**
     * A chart is a type string plus an ordered point list; nothing checks that the points suit the
     * type.
     */
    public static class Chart2 {

        private String chartType;
        private java.util.List<Point2> pointList;

        public final String getChartType() {
            return chartType;
        }

        public final java.util.List<Point2> getPointList() {
            return pointList;
        }

        public final void setChartType(String chartType) {
            this.chartType = chartType;
        }

        public final void setPointList(java.util.List<Point2> pointList) {
            this.pointList = pointList;
        }

    }

    /**
     * Settlement state of the order: income as a String, a status code and a settlement time
     * string.
     */
    public static class SettledInfo {

        private String income;
        private int settledStatus;
        private String settledTime;

        public final String getIncome() {
            return income;
        }

        public final int getSettledStatus() {
            return settledStatus;
        }

        /**
         * Maps 0 to 未结算 (not settled), 1 to 已结算 (settled) and 2 to 结算前退款 (refunded before
         * settlement). Any other code, e.g. 3 or -1, gives an empty string, not null, so the
         * result can be shown without a null check.
         */
        public final String getSettledStatusStr() {
            if (settledStatus == 0) {
                return "未结算";
            } else if (settledStatus == 1) {
                return "已结算";
            } else if (settledStatus == 2) {
                return "结算前退款";
            }
            return "";
        }

        public final String getSettledTime() {
            return settledTime;
        }

        public final void setIncome(String income) {
            this.income = income;
        }

        public final void setSettledStatus(int settledStatus) {
            this.settledStatus = settledStatus;
        }

        public final void setSettledTime(String settledTime) {
            this.settledTime = settledTime;
        }

    }

    /**
     * One SKU line of the order: id, name and its own pay price, all Strings as supplied.
     */
    public static class Sku {

        private String payPrice;
        private String skuId;
        private String skuName;

        public final String getPayPrice() {
            return payPrice;
        }

        public final String getSkuId() {
            return skuId;
        }

        public final String getSkuName() {
            return skuName;
        }

        public final void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public final void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public final void setSkuName(String skuName) {
            this.skuName = skuName;
        }

    }

    /**
     * Declaring this no-argument constructor keeps instances creatable empty and filled by
     * setters; without it the three-argument constructor would take away Java's default one.
     */
    public static class ChannelUse {

        public ChannelUse() {
        }

        private String name;
        private String value;
        private String type;

        public final String getName() {
            return name;
        }

        public final String getType() {
            return type;
        }

        public final String getValue() {
            return value;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setValue(String value) {
            this.value = value;
        }

        /**
         * Parameters run name, value, type; because all three are Strings, swapping value and type
         * still compiles and only shows up in the data.
         */
        public ChannelUse(String name, String value, String type) {
            this.name = name;
            this.value = value;
            this.type = type;
        }

    }

}
