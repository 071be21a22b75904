/*
 * Models a detail record as a Serializable bean of plain mutable fields, filled through setters
 * and read through getters. Nested static types hold its sub-category (SubCategory) and its list
 * of SKU rows (SkuDto, each with an optional DeviceUpData reading); ExtraInfo is a separate bean
 * that no DeviceDetail2 field holds. Most getters return the field as stored, but getImei,
 * getShopId and SubCategory.getId turn null or empty into "", getSn falls back to getImei, and
 * getSkuName adds a ": " suffix. No call order is required, and nothing is copied: lists and
 * nested objects are shared by reference with whoever set or got them.
 */
package com.ralbevex.entity.response;

import android.text.TextUtils;

import com.drake.brv.item.ItemDrag;
import com.drake.brv.item.ItemHover;

import java.io.Serializable;
import java.util.ArrayList;

//智能设备
public class DeviceDetail2 implements Serializable {
    /**
     * DeviceDetail2 and its nested types are Serializable but declare no serialVersionUID, so the
     * JVM derives one from the class shape. Adding, removing or retyping a member changes it, and
     * instances serialized earlier then fail to read back with InvalidClassException.
     */
    private String afterSaleTel;//售后电话
    /**
     * categoryCode and categoryName sit beside the fields of the same names in subCategoryDto; the
     * two sets are independent, and setting one never updates the other.
     */
    private String categoryCode;
    private String categoryId;
    private String categoryName;
    private String childPointName;
    private String clean;
    /**
     * Read as a yes/no through isSupportClearFault, which counts only the value 1, while
     * getClearFault returns the raw number.
     */
    private int clearFault;//是否支持清除故障
    private String company;
    private String createTime;
    private long createUserId;
    private String createUserName;
    private String deviceFaultMessage;
    private String deviceFaultTime;
    private String deviceId;
    private int deviceWorkStatus;
    private String extAttr;
    private String goodsId;
    /**
     * May be stored as null or empty; getImei hides that by returning "", and getSn falls back to
     * it when sn is missing.
     */
    private String imei;
    private String name;
    private String nqt;
    private String operationType;
    private String orderNo;
    private String orgId;
    private String orgName;
    private String parentPointName;
    private String positionId;
    private String positionName;
    private String productKey;
    private String remainWorkTime;
    private String reset;
    /**
     * A boxed Integer, so unlike the int fields it can be null, and getSendChannel then returns
     * null; unboxing that result into an int throws NullPointerException.
     */
    private Integer sendChannel;
    private String shopId;
    /**
     * Declared as ArrayList rather than List, so the declared field type is itself Serializable;
     * it stays null until setSkuDtos is called.
     */
    private ArrayList<SkuDto> skuDtos;
    private String skuName;//设备型号
    private String sn;
    private String start;
    /**
     * Null until setSubCategoryDto is called; only getId inside SubCategory guards against null,
     * so callers still have to check this reference before reading through it.
     */
    private SubCategory subCategoryDto;
    private String subCategoryId;
    /**
     * Starts at 1 rather than 0, so an instance made with the default constructor whose
     * setOnlineStatus is never called reports 1.
     */
    private int onlineStatus = 1;
    /**
     * Kept apart from SubCategory.hasThermometer and ExtraInfo.hasThermometer; each of the three
     * flags is set and read on its own, and none is derived from another.
     */
    private boolean hasThermometer = false;
    /**
     * The equipment code the water-menu screens send with the SKU list (OutLetSetAct,
     * PerPriceSetAct).
     */
    private String equipCode;
    public final String getEquipCode() { return this.equipCode; }

    public final void setEquipCode(String equipCode) { this.equipCode = equipCode; }

    public final String getAfterSaleTel() { return this.afterSaleTel; }

    public final String getCategoryCode() { return this.categoryCode; }

    public final String getCategoryId() { return this.categoryId; }

    public final String getCategoryName() { return this.categoryName; }

    public final String getChildPointName() { return this.childPointName; }

    public final String getClean() { return this.clean; }

    public final int getClearFault() { return this.clearFault; }

    public final String getCompany() { return this.company; }

    public final String getCreateTime() { return this.createTime; }

    public final long getCreateUserId() { return this.createUserId; }

    public final String getCreateUserName() { return this.createUserName; }

    public final String getDeviceFaultMessage() { return this.deviceFaultMessage; }

    public final String getDeviceFaultTime() { return this.deviceFaultTime; }

    public final String getDeviceId() { return this.deviceId; }

    public final int getDeviceWorkStatus() { return this.deviceWorkStatus; }

    public final String getExtAttr() { return this.extAttr; }

    public final String getGoodsId() { return this.goodsId; }

    /**
     * Turns null or "" into "", so callers can concatenate or compare the result without a null
     * check; any non-empty value, whitespace-only text included, is returned unchanged, because
     * TextUtils.isEmpty only tests for null and zero length.
     */
    public final String getImei() {
        if (TextUtils.isEmpty(imei)){
            return "";
        }
        return this.imei;
    }
    public final String getName() { return this.name; }

    public final String getNqt() { return this.nqt; }

    public final int getOnlineStatus() { return this.onlineStatus; }

    public final String getOperationType() { return this.operationType; }

    public final String getOrderNo() { return this.orderNo; }

    public final String getOrgId() { return this.orgId; }

    public final String getOrgName() { return this.orgName; }

    public final String getParentPointName() { return this.parentPointName; }

    public final String getPositionId() { return this.positionId; }

    public final String getPositionName() { return this.positionName; }

    public final String getProductKey() { return this.productKey; }

    public final String getRemainWorkTime() { return this.remainWorkTime; }

    public final String getReset() { return this.reset; }

    public final Integer getSendChannel() { return this.sendChannel; }

    /**
     * Follows the same null-or-empty-to-"" rule as getImei; setShopId still stores null as given,
     * so the field and this getter can differ.
     */
    public final String getShopId() {
        if (TextUtils.isEmpty(shopId)){
            return "";
        }
        return this.shopId;
    }

    /**
     * Returns the held list itself, so items a caller adds, removes or reorders there change this
     * record; the result is null until setSkuDtos has run.
     */
    public final ArrayList<SkuDto> getSkuDtos() { return this.skuDtos; }

    /**
     * Returns a display prefix rather than the raw field: a skuName of "A1" comes back as "A1: ",
     * while null or "" gives "" with no separator. Code that needs the bare name has to strip the
     * two-character suffix, and toString does not print skuName at all.
     */
    public final String getSkuName() {
        if (TextUtils.isEmpty(skuName)){
            return "";
        }
        return skuName+": ";
    }
    /**
     * Prefers sn and falls back to getImei when sn is null or empty, so the result is never null.
     * For example, sn "S9" gives "S9"; sn "" with imei "86" gives "86"; and both empty give "".
     */
    public final String getSn() {
        if (TextUtils.isEmpty(sn)){
            return getImei();
        }
        return this.sn;
    }
    public final String getStart() { return this.start; }

    public final SubCategory getSubCategoryDto() { return this.subCategoryDto; }

    public final String getSubCategoryId() { return this.subCategoryId; }

    public final boolean isHasThermometer() {
        return this.hasThermometer;
    }

    /**
     * A clearFault of 1 gives true, while the default 0, or any other value such as 2 or -1, gives
     * false.
     */
    public final boolean isSupportClearFault() {
        return this.clearFault == 1;
    }

    public final void setAfterSaleTel(String afterSaleTel) { this.afterSaleTel = afterSaleTel; }

    public final void setCategoryCode(String categoryCode) { this.categoryCode = categoryCode; }

    public final void setCategoryId(String categoryId) { this.categoryId = categoryId; }

    public final void setCategoryName(String categoryName) { this.categoryName = categoryName; }

    public final void setChildPointName(String childPointName) { this.childPointName = childPointName; }

    public final void setClean(String clean) { this.clean = clean; }

    public final void setClearFault(int clearFault) { this.clearFault = clearFault; }

    public final void setCompany(String company) { this.company = company; }

    public final void setCreateTime(String createTime) { this.createTime = createTime; }

    public final void setCreateUserId(long createUserId) { this.createUserId = createUserId; }

    public final void setCreateUserName(String createUserName) { this.createUserName = createUserName; }

    public final void setDeviceFaultMessage(String deviceFaultMessage) { this.deviceFaultMessage = deviceFaultMessage; }

    public final void setDeviceFaultTime(String deviceFaultTime) { this.deviceFaultTime = deviceFaultTime; }

    public final void setDeviceId(String deviceId) { this.deviceId = deviceId; }

    public final void setDeviceWorkStatus(int deviceWorkStatus) { this.deviceWorkStatus = deviceWorkStatus; }

    public final void setExtAttr(String extAttr) { this.extAttr = extAttr; }

    public final void setGoodsId(String goodsId) { this.goodsId = goodsId; }

    public final void setHasThermometer(boolean hasThermometer) {
        this.hasThermometer = hasThermometer;
    }

    public final void setImei(String imei) { this.imei = imei; }

    public final void setName(String name) { this.name = name; }

    public final void setNqt(String nqt) { this.nqt = nqt; }

    public final void setOnlineStatus(int onlineStatus) { this.onlineStatus = onlineStatus; }

    public final void setOperationType(String operationType) { this.operationType = operationType; }

    public final void setOrderNo(String orderNo) { this.orderNo = orderNo; }

    public final void setOrgId(String orgId) { this.orgId = orgId; }

    public final void setOrgName(String orgName) { this.orgName = orgName; }

    public final void setParentPointName(String parentPointName) { this.parentPointName = parentPointName; }

    public final void setPositionId(String positionId) { this.positionId = positionId; }

    public final void setPositionName(String positionName) { this.positionName = positionName; }

    public final void setProductKey(String productKey) { this.productKey = productKey; }

    public final void setRemainWorkTime(String remainWorkTime) { this.remainWorkTime = remainWorkTime; }

    public final void setReset(String reset) { this.reset = reset; }

    public final void setSendChannel(Integer sendChannel) { this.sendChannel = sendChannel; }

    public final void setShopId(String shopId) { this.shopId = shopId; }

    public final void setSkuDtos(ArrayList<SkuDto> skuDtos) { this.skuDtos = skuDtos; }

    public final void setSkuName(String skuName) { this.skuName = skuName; }

    public final void setSn(String sn) { this.sn = sn; }

    public final void setStart(String start) { this.start = start; }

    public final void setSubCategoryDto(SubCategory subCategoryDto) { this.subCategoryDto = subCategoryDto; }

    public final void setSubCategoryId(String subCategoryId) { this.subCategoryId = subCategoryId; }

    @Override
    public final String toString() {
        // Prints a fixed subset of fields under the label YwDetailNew; imei, shopId, skuName,
        // onlineStatus, hasThermometer, equipCode and the fault and status fields are left out.
        // Fields are read directly, so a null sn prints as null rather than falling back as getSn
        // does.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("YwDetailNew{");
        stringBuilder.append("deviceId='");
        stringBuilder.append(this.deviceId);
        stringBuilder.append('\'');
        stringBuilder.append(", goodsId='");
        stringBuilder.append(this.goodsId);
        stringBuilder.append('\'');
        stringBuilder.append(", name='");
        stringBuilder.append(this.name);
        stringBuilder.append('\'');
        stringBuilder.append(", sn='");
        stringBuilder.append(this.sn);
        stringBuilder.append('\'');
        stringBuilder.append(", nqt='");
        stringBuilder.append(this.nqt);
        stringBuilder.append('\'');
        stringBuilder.append(", categoryId='");
        stringBuilder.append(this.categoryId);
        stringBuilder.append('\'');
        stringBuilder.append(", categoryName='");
        stringBuilder.append(this.categoryName);
        stringBuilder.append('\'');
        // Appends SubCategory.toString, which prints its raw id, so a null id shows as null there
        // even though SubCategory.getId would return "".
        stringBuilder.append(", subCategoryDto=");
        stringBuilder.append(this.subCategoryDto);
        stringBuilder.append(", orgId='");
        stringBuilder.append(this.orgId);
        stringBuilder.append('\'');
        stringBuilder.append(", orgName='");
        stringBuilder.append(this.orgName);
        stringBuilder.append('\'');
        stringBuilder.append(", positionId='");
        stringBuilder.append(this.positionId);
        stringBuilder.append('\'');
        stringBuilder.append(", positionName='");
        stringBuilder.append(this.positionName);
        stringBuilder.append('\'');
        stringBuilder.append(", extAttr='");
        stringBuilder.append(this.extAttr);
        stringBuilder.append('\'');
        // createUserId is a long, so it is appended without quotes, and a value that was never set
        // prints as 0.
        stringBuilder.append(", createUserId=");
        stringBuilder.append(this.createUserId);
        stringBuilder.append(", createUserName='");
        stringBuilder.append(this.createUserName);
        stringBuilder.append('\'');
        stringBuilder.append(", productKey='");
        stringBuilder.append(this.productKey);
        stringBuilder.append('\'');
        stringBuilder.append(", company='");
        stringBuilder.append(this.company);
        stringBuilder.append('\'');
        // Relies on ArrayList.toString, which wraps the elements in brackets and uses each
        // SkuDto.toString; a null list prints null and an empty one prints [].
        stringBuilder.append(", skuDtos=");
        stringBuilder.append(this.skuDtos);
        stringBuilder.append(", start='");
        stringBuilder.append(this.start);
        stringBuilder.append('\'');
        stringBuilder.append(", clean='");
        stringBuilder.append(this.clean);
        stringBuilder.append('\'');
        stringBuilder.append(", reset='");
        stringBuilder.append(this.reset);
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }


    /**
     * Serializable because DeviceDetail2 holds it as a field. A non-serializable value there would
     * make serializing the parent throw NotSerializableException.
     */
    public static class SubCategory implements Serializable {
        /**
         * Several names repeat the parent's (categoryCode, categoryName, createTime,
         * hasThermometer), but these are separate fields set only through this class's setters.
         */
        private String categoryCode;
        private String categoryName;
        private String createTime;
        private String examples;
        private String extraAttr;
        private boolean hasThermometer;
        private String icon;
        private String id;
        private String instructions;
        private int modelId;
        private String name;
        private String updateTime;

        public final String getCategoryCode() {
            return this.categoryCode;
        }

        public final String getCategoryName() {
            return this.categoryName;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        public final String getExamples() {
            return this.examples;
        }

        public final String getExtraAttr() {
            return this.extraAttr;
        }

        public final String getIcon() {
            return this.icon;
        }

        /**
         * A null or empty id comes back as "", the same rule the parent's getImei and getShopId
         * follow; every other getter in this class returns its field unchanged.
         */
        public final String getId() {
            if (TextUtils.isEmpty(id)){
                return "";
            }
            return this.id;
        }

        public final String getInstructions() {
            return this.instructions;
        }

        public final int getModelId() {
            return this.modelId;
        }

        public final String getName() {
            return this.name;
        }

        public final String getUpdateTime() {
            return this.updateTime;
        }

        public final boolean isHasThermometer() {
            return this.hasThermometer;
        }

        public final void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public final void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setExamples(String examples) {
            this.examples = examples;
        }

        public final void setExtraAttr(String extraAttr) {
            this.extraAttr = extraAttr;
        }

        public final void setHasThermometer(boolean hasThermometer) {
            this.hasThermometer = hasThermometer;
        }

        public final void setIcon(String icon) {
            this.icon = icon;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public final void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public final String toString() {
            // Built by string concatenation, so a null field becomes the text null; all twelve
            // fields are included and read raw, without the getId fallback.
            return "SubCategoryDtoBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", instructions='" + instructions + '\'' +
                    ", icon='" + icon + '\'' +
                    ", examples='" + examples + '\'' +
                    ", categoryCode='" + categoryCode + '\'' +
                    ", categoryName='" + categoryName + '\'' +
                    ", modelId=" + modelId +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", extraAttr='" + extraAttr + '\'' +
                    ", hasThermometer=" + hasThermometer +
                    '}';
        }

    }

    /**
     * Holds one SKU row of a detail: its keys and ids, name, price and unit, fault text, an
     * optional DeviceUpData reading, and per-row boolean flags (isSelect, expand, flag,
     * scanAvailable) stored alongside the data. It implements the brv ItemDrag and ItemHover
     * interfaces with constant answers, so list code that asks about drag or hover gets the same
     * reply for every row.
     */
    public static class SkuDto implements Serializable, ItemDrag, ItemHover{
        private String actualName;
        private String amount;
        private boolean defaultModel;
        private DeviceUpData deviceUpData;
        private String extAttr;
        private String faultMessage;
        private String faultTime;
        private String feature;
        private String name;
        private String pulse;
        private String price;
        private String skuBrandKey;
        private String skuId;
        private String skuKey;
        private String soldState;
        private String unit;
        private int deviceState;
        private int modelFunctionId;
        private boolean isSelect = false;//是否选中
        /**
         * Starts true; only the 21-argument constructor or setScanAvailable can make it false,
         * because the 13-argument constructor never touches it.
         */
        private boolean scanAvailable = true;
        /**
         * The water amount of one step of this outlet (the step dialog of AddWaterNextAct), and
         * the row's name-editing mark set when its name is tapped; the mark is screen state.
         */
        private String stepAmount;
        private boolean flag;
        /**
         * The SKU value PriceSetForMultiple copies onto the detail (YwDetailNew.sku) for the
         * outlet picked there.
         */
        private String sku;

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getStepAmount() {
            return stepAmount;
        }

        public void setStepAmount(String stepAmount) {
            this.stepAmount = stepAmount;
        }

        public boolean getFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
        /**
         * Leaves every field at its declared default: strings and deviceUpData are null, ints are
         * 0, isSelect, expand, defaultModel and flag are false, and scanAvailable is true.
         */
        public SkuDto(){}

        /**
         * Sets every field except stepAmount, flag and sku. Arguments are positional, and runs of
         * neighbours share a type (skuId through unit are all String), so swapped arguments
         * compile without complaint. The expand field is declared further down, but its false
         * initialiser runs before this body, so the expand argument is what the object keeps.
         */
        public SkuDto(String skuId, String name, String feature, String price, String soldState, String unit, int modelFunctionId, String extAttr, String skuKey, String pulse, boolean isSelect, String actualName, boolean defaultModel, DeviceUpData deviceUpData, String amount, String faultMessage, String faultTime, String skuBrandKey, boolean expand, int deviceState, boolean scanAvailable) {
            this.skuId = skuId;
            this.name = name;
            this.feature = feature;
            this.price = price;
            this.soldState = soldState;
            this.unit = unit;
            this.modelFunctionId = modelFunctionId;
            this.extAttr = extAttr;
            this.skuKey = skuKey;
            this.pulse = pulse;
            this.isSelect = isSelect;
            this.actualName = actualName;
            this.defaultModel = defaultModel;
            this.deviceUpData = deviceUpData;
            this.amount = amount;
            this.faultMessage = faultMessage;
            this.faultTime = faultTime;
            this.skuBrandKey = skuBrandKey;
            this.expand = expand;
            this.deviceState = deviceState;
            this.scanAvailable = scanAvailable;
        }

        /**
         * Assigns the same first thirteen fields as the longer constructor, in the same order;
         * deviceUpData, amount, faultMessage, faultTime, skuBrandKey and deviceState stay null or
         * 0, expand stays false and scanAvailable stays true.
         */
        public SkuDto(String skuId, String name, String feature, String price, String soldState, String unit, int modelFunctionId, String extAttr, String skuKey, String pulse, boolean isSelect, String actualName, boolean defaultModel) {
            this.skuId = skuId;
            this.name = name;
            this.feature = feature;
            this.price = price;
            this.soldState = soldState;
            this.unit = unit;
            this.modelFunctionId = modelFunctionId;
            this.extAttr = extAttr;
            this.skuKey = skuKey;
            this.pulse = pulse;
            this.isSelect = isSelect;
            this.actualName = actualName;
            this.defaultModel = defaultModel;
        }

        public final String getActualName() {
            return this.actualName;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final int getDeviceState() {
            return this.deviceState;
        }

        /**
         * May be null, for example after the 13-argument or no-argument constructor, so callers
         * reading values such as getTemp through it must check it first.
         */
        public final DeviceUpData getDeviceUpData() {
            return this.deviceUpData;
        }

        public final String getExtAttr() {
            return this.extAttr;
        }

        public final String getFaultMessage() {
            return this.faultMessage;
        }

        public final String getFaultTime() {
            return this.faultTime;
        }

        public final String getFeature() {
            return this.feature;
        }

        public final int getModelFunctionId() {
            return this.modelFunctionId;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getPulse() {
            return this.pulse;
        }

        public final String getSkuBrandKey() {
            return this.skuBrandKey;
        }

        public final String getSkuId() {
            return this.skuId;
        }

        public final String getSkuKey() {
            return this.skuKey;
        }

        public final String getSoldState() {
            return this.soldState;
        }

        public final String getUnit() {
            return this.unit;
        }

        public final boolean isDefaultModel() {
            return this.defaultModel;
        }

        public final boolean isSelect() {
            return this.isSelect;
        }

        /**
         * The same flag under the name the Kotlin screens use (sku.select), which needs a
         * getSelect next to setSelect.
         */
        public final boolean getSelect() {
            return this.isSelect;
        }

        public final void setActualName(String actualName) {
            this.actualName = actualName;
        }

        public final void setAmount(String amount) {
            this.amount = amount;
        }

        public final void setDefaultModel(boolean defaultModel) {
            this.defaultModel = defaultModel;
        }

        public final void setDeviceState(int deviceState) {
            this.deviceState = deviceState;
        }

        public final void setDeviceUpData(DeviceUpData deviceUpData) {
            this.deviceUpData = deviceUpData;
        }

        public final void setExtAttr(String extAttr) {
            this.extAttr = extAttr;
        }

        public final void setFaultMessage(String faultMessage) {
            this.faultMessage = faultMessage;
        }

        public final void setFaultTime(String faultTime) {
            this.faultTime = faultTime;
        }

        public final void setFeature(String feature) {
            this.feature = feature;
        }

        public final void setModelFunctionId(int modelFunctionId) {
            this.modelFunctionId = modelFunctionId;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPrice(String price) {
            this.price = price;
        }

        public final void setPulse(String pulse) {
            this.pulse = pulse;
        }

        /**
         * The only setter for isSelect, and the change shows through both isSelect and getSelect
         * because they read the same field.
         */
        public final void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public final void setSkuBrandKey(String skuBrandKey) {
            this.skuBrandKey = skuBrandKey;
        }

        public final void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public final void setSkuKey(String skuKey) {
            this.skuKey = skuKey;
        }

        public final void setSoldState(String soldState) {
            this.soldState = soldState;
        }

        public final void setUnit(String unit) {
            this.unit = unit;
        }

        @Override
        public final String toString() {
            // Lists the identity, price, unit and state fields but leaves out amount, the fault
            // fields, deviceUpData, skuBrandKey, defaultModel and all row flags; soldState is
            // printed without quotes, unlike the other strings.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SkuDtosBean{");
            stringBuilder.append("skuId='");
            stringBuilder.append(this.skuId);
            stringBuilder.append('\'');
            stringBuilder.append(", name='");
            stringBuilder.append(this.name);
            stringBuilder.append('\'');
            stringBuilder.append(", feature='");
            stringBuilder.append(this.feature);
            stringBuilder.append('\'');
            stringBuilder.append(", price='");
            stringBuilder.append(this.price);
            stringBuilder.append('\'');
            stringBuilder.append(", soldState=");
            stringBuilder.append(this.soldState);
            stringBuilder.append(", unit='");
            stringBuilder.append(this.unit);
            stringBuilder.append('\'');
            stringBuilder.append(", modelFunctionId=");
            stringBuilder.append(this.modelFunctionId);
            stringBuilder.append(", extAttr='");
            stringBuilder.append(this.extAttr);
            stringBuilder.append('\'');
            stringBuilder.append(", skuKey='");
            stringBuilder.append(this.skuKey);
            stringBuilder.append('\'');
            stringBuilder.append(", pulse='");
            stringBuilder.append(this.pulse);
            stringBuilder.append('\'');
            stringBuilder.append(", deviceState=");
            stringBuilder.append(this.deviceState);
            stringBuilder.append(", actualName='");
            stringBuilder.append(this.actualName);
            stringBuilder.append('\'');
            stringBuilder.append('}');
            return stringBuilder.toString();
        }

        @Override
        public final void setItemHover(boolean itemHover) {

        }

        /**
         * Returns true for every row whatever was passed to setItemHover, so the hover answer is
         * not stored per row.
         */
        @Override
        public final boolean getItemHover() {
            return true;
        }

        /**
         * The same constant for every row, so each row allows the same drag directions no matter
         * what setItemOrientationDrag was given.
         */
        @Override
        public final int getItemOrientationDrag() {
            // ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
            return 12;
        }

        @Override
        public final void setItemOrientationDrag(int itemOrientationDrag) {

        }

        /**
         * Like every field initialiser, this runs before any constructor body, even though it is
         * declared after the constructors; it is not printed by toString, and rows made by the
         * 13-argument constructor keep it false.
         */
        private boolean expand = false;
        public final boolean isExpand() {
            return expand;
        }

        public final void setExpand(boolean expand) {
            this.expand = expand;
        }

        public final boolean isScanAvailable() {
            return scanAvailable;
        }

        public final void setScanAvailable(boolean scanAvailable) {
            this.scanAvailable = scanAvailable;
        }
    }


    /**
     * Holds one reading for a SKU row, with current, temp, value and volt kept as strings and ts
     * as a long; no getter parses or converts them, so callers have to parse the strings
     * themselves.
     */
    public static class DeviceUpData implements Serializable {
        private String current;
        private String temp;
        private String value;
        private String volt;
        /**
         * Defaults to 0 when never set, which callers cannot tell apart from a stored 0.
         */
        private long ts;

        public final String getCurrent() {
            return this.current;
        }

        public final String getTemp() {
            return this.temp;
        }

        public final long getTs() {
            return this.ts;
        }

        public final String getValue() {
            return this.value;
        }

        public final String getVolt() {
            return this.volt;
        }

        public final void setCurrent(String current) {
            this.current = current;
        }

        public final void setTemp(String temp) {
            this.temp = temp;
        }

        public final void setTs(long ts) {
            this.ts = ts;
        }

        public final void setValue(String value) {
            this.value = value;
        }

        public final void setVolt(String volt) {
            this.volt = volt;
        }
    }

    /**
     * nqt is an int here, while DeviceDetail2.nqt is a String, so values moving between the two
     * need conversion.
     */
    public static class ExtraInfo implements Serializable {
        private String billing;
        private boolean billingCalibration;
        private boolean cardSupport;
        private int cardTimes;
        /**
         * Kept as a String, while chargingType below is an int; isCar reads only this field and
         * accepts only the exact text "2".
         */
        private String chargeType;
        /** Water billing: 0 fixed (固定计费), 1 tiered (阶梯计费); AddWaterNextItemClick 2 sets it. */
        private int chargingType;
        private String communication;
        private int flowmeter;
        private int gateway;
        private boolean hasThermometer;
        private String install;
        private int levels;
        private int maxPower;
        private int nqt;
        private String payment;
        private String pulse;
        private String reset;
        private String sendCommand;
        private boolean smile;
        private int stockType;

        public final String getBilling() {
            return this.billing;
        }

        public final int getCardTimes() {
            return this.cardTimes;
        }

        public final String getChargeType() {
            return this.chargeType;
        }

        public final int getChargingType() {
            return this.chargingType;
        }

        public final String getCommunication() {
            return this.communication;
        }

        public final int getFlowmeter() {
            return this.flowmeter;
        }

        public final int getGateway() {
            return this.gateway;
        }

        public final String getInstall() {
            return this.install;
        }

        public final int getLevels() {
            return this.levels;
        }

        public final int getMaxPower() {
            return this.maxPower;
        }

        /**
         * Returns 0 when never set, where the parent's String nqt would be null; turning that
         * String into this int with Integer.parseInt throws NumberFormatException on null or
         * non-numeric text.
         */
        public final int getNqt() {
            return this.nqt;
        }

        public final String getPayment() {
            return this.payment;
        }

        public final String getPulse() {
            return this.pulse;
        }

        public final String getReset() {
            return this.reset;
        }

        public final String getSendCommand() {
            return this.sendCommand;
        }

        public final int getStockType() {
            return this.stockType;
        }

        public final boolean isBillingCalibration() {
            return this.billingCalibration;
        }

        /**
         * A chargeType of "2" gives true; "02", " 2", "3" or null give false, because the test is
         * an exact string match.
         */
        public final boolean isCar() {
            if (chargeType == null) {
                return false;
            }
            return "2".equals(this.chargeType);
        }

        public final boolean isCardSupport() {
            return this.cardSupport;
        }

        public final boolean isHasThermometer() {
            return this.hasThermometer;
        }

        /**
         * Needs an exact, case-sensitive match, so billing "multiple" gives true, while
         * "Multiple", "" or null give false.
         */
        public final boolean isMultiple() {
            return billing != null && billing.equals("multiple");
        }

        public final boolean isSmile() {
            return this.smile;
        }

        public final void setBilling(String billing) {
            this.billing = billing;
        }

        public final void setBillingCalibration(boolean billingCalibration) {
            this.billingCalibration = billingCalibration;
        }

        public final void setCardSupport(boolean cardSupport) {
            this.cardSupport = cardSupport;
        }

        public final void setCardTimes(int cardTimes) {
            this.cardTimes = cardTimes;
        }

        public final void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public final void setChargingType(int chargingType) {
            this.chargingType = chargingType;
        }

        public final void setCommunication(String communication) {
            this.communication = communication;
        }

        public final void setFlowmeter(int flowmeter) {
            this.flowmeter = flowmeter;
        }

        public final void setGateway(int gateway) {
            this.gateway = gateway;
        }

        public final void setHasThermometer(boolean hasThermometer) {
            this.hasThermometer = hasThermometer;
        }

        public final void setInstall(String install) {
            this.install = install;
        }

        public final void setLevels(int levels) {
            this.levels = levels;
        }

        public final void setMaxPower(int maxPower) {
            this.maxPower = maxPower;
        }

        public final void setNqt(int nqt) {
            this.nqt = nqt;
        }

        public final void setPayment(String payment) {
            this.payment = payment;
        }

        public final void setPulse(String pulse) {
            this.pulse = pulse;
        }

        public final void setReset(String reset) {
            this.reset = reset;
        }

        public final void setSendCommand(String sendCommand) {
            this.sendCommand = sendCommand;
        }

        public final void setSmile(boolean smile) {
            this.smile = smile;
        }

        public final void setStockType(int stockType) {
            this.stockType = stockType;
        }

        @Override
        public final String toString() {
            // Prints gateway, install, nqt, flowmeter, pulse, payment, communication, reset,
            // stockType, maxPower, levels and sendCommand; billing, chargeType, chargingType, the
            // card and thermometer fields and smile are not shown, so the answers of isCar and
            // isMultiple cannot be read from this output.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Extra{");
            stringBuilder.append("gateway=");
            stringBuilder.append(this.gateway);
            stringBuilder.append(", install='");
            stringBuilder.append(this.install);
            // The closing quote of each quoted field is folded into the next label, so install "x"
            // and nqt 3 print as install='x', nqt=3.
            stringBuilder.append("', nqt=");
            stringBuilder.append(this.nqt);
            stringBuilder.append(", flowmeter=");
            stringBuilder.append(this.flowmeter);
            stringBuilder.append(", pulse='");
            stringBuilder.append(this.pulse);
            stringBuilder.append("', payment='");
            stringBuilder.append(this.payment);
            stringBuilder.append("', communication='");
            stringBuilder.append(this.communication);
            stringBuilder.append("', reset='");
            stringBuilder.append(this.reset);
            stringBuilder.append("', stockType=");
            stringBuilder.append(this.stockType);
            stringBuilder.append(", maxPower=");
            stringBuilder.append(this.maxPower);
            stringBuilder.append(", levels=");
            stringBuilder.append(this.levels);
            stringBuilder.append(", sendCommand='");
            stringBuilder.append(this.sendCommand);
            stringBuilder.append('\'');
            stringBuilder.append('}');
            return stringBuilder.toString();
        }
    }

}
