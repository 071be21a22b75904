/*
 * Holds one device's detail together with the nested shapes that detail uses. The outer object
 * carries identity, category, operator, position, fault and control fields, a sub-category record
 * whose extra attributes stay as raw text, and a small holder with a device type string.
 * SkuDtosBean models one selectable SKU row for the brv list library and can carry a DeviceUPData
 * reading. Extra offers typed settings plus an isMultiple check over billing. Every type here
 * implements Serializable, so the detail can be serialized whole as long as the externally typed
 * SKU list elements are serializable too.
 */
package com.dalvodor.merchant.entity.response;

import com.drake.brv.item.ItemHover;

import com.ralbevex.entity.response.DeviceDetail2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is a nullable reference except deviceWorkStatus and createUserId, which are
 * primitives and read 0 when unset.
 */
public class YwDetailNew implements Serializable {
    private String deviceId;//设备信息
    private String goodsId;
    private String name;
    private String sn;
    /**
     * Text here, while Extra below keeps a field of the same name as an int; moving a value
     * between them needs a parse.
     */
    private String nqt;
    private String categoryId;//分类信息
    /**
     * Outer categoryId and categoryName are separate from the fields of subCategoryDto; nothing
     * here keeps the two records in step.
     */
    private String categoryName;
    /**
     * Nested sub-category record; its extraAttr stays as raw text, so any attribute lookup needs
     * parsing first.
     */
    private SubCategoryDtoBean subCategoryDto;
    private String orgId;//运营商ID
    private String orgName;//运营商名称
    private String positionId;//位置id
    private String positionName;//位置信息
    /**
     * Kept as one string with no parsing in this class.
     */
    private String extAttr;
    /**
     * A long id beside a String name; the two are set separately and nothing here keeps them
     * consistent.
     */
    private long createUserId;
    private String createUserName;
    private String productKey;
    private String company;
    /**
     * Elements are DeviceDetail2.SkuDto, not the SkuDtosBean defined below, so fields that only
     * SkuDtosBean has cannot be read from this list. As an ArrayList, it serializes with this
     * object only if its elements are serializable.
     */
    private ArrayList<DeviceDetail2.SkuDto> skuDtos;
    /**
     * Fault message and time are both plain text, set independently; neither is parsed or checked
     * here.
     */
    private String deviceFaultMessage;//设备故障信息
    private String deviceFaultTime;//设备故障时间

    /**
     * Boxed so an absent value reads null; unboxing it into an int while null throws
     * NullPointerException.
     */
    private Integer sendChannel;//发关通道

    /**
     * Separate from the categoryCode inside subCategoryDto; nothing here keeps the two in step.
     */
    private String categoryCode;
    private String afterSaleTel;//售后电话

    /**
     * Empty text, per the note, differs from null: a check for null alone treats an empty order
     * number as present.
     */
    private String orderNo;//运维单 没有参数赋值为 “” 上门操作使用

    /**
     * A primitive int, so a value that was never set and 0 read the same.
     */
    private int deviceWorkStatus; //运维单进入设备详情赋值

    /**
     * Held as text, so any arithmetic on it needs a parse first.
     */
    private String remainWorkTime;//活动倒计时
    private String skuName;//每台设备只有一种套餐，取一个值名称即可
    /**
     * Text here, unlike the long times in YuYueDetail.
     */
    private String createTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRemainWorkTime() {
        return remainWorkTime;
    }

    public void setRemainWorkTime(String remainWorkTime) {
        this.remainWorkTime = remainWorkTime;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * May return null, since the field is boxed; test before unboxing.
     */
    public Integer getSendChannel() {
        return sendChannel;
    }

    public void setSendChannel(Integer sendChannel) {
        this.sendChannel = sendChannel;
    }

    /**
     * These two accessors read fields declared further down; Java permits this because field order
     * does not affect method bodies.
     */
    public String getParentPointName() {
        return parentPointName;
    }

    public void setParentPointName(String parentPointName) {
        this.parentPointName = parentPointName;
    }

    public String getChildPointName() {
        return childPointName;
    }

    public void setChildPointName(String childPointName) {
        this.childPointName = childPointName;
    }

    /**
     * Both names are plain strings set independently of positionId and positionName.
     */
    private String parentPointName;//售卖机上级吸点名称
    private String childPointName;//售卖机子级吸点名称


    public String getAfterSaleTel() {
        return afterSaleTel;
    }

    public void setAfterSaleTel(String afterSaleTel) {
        this.afterSaleTel = afterSaleTel;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    /**
     * start, clean and reset are declared below this accessor; field order has no effect on it.
     */
    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    /**
     * Each of the three is a String rather than a boolean, so callers compare text and must handle
     * null when the value is absent.
     */
    private String start;//是否可以使用设备
    private String clean;//是否可以使用设备
    private String reset;//是否可以使用设备
    /**
     * Read by the price screens (PriceSetForMultiple): type 1 or 2 picks the save path (null when
     * the answer has none, so the screen's own flowmeter type is used), sku is the chosen SKU
     * saved back with the detail, productType "APP_ATM" saves at once; deviceDto.deviceType "0"
     * means the dryer has no device update (DryerDetailAct).
     */
    private Integer type;
    private String sku;
    private String productType;
    /**
     * Null until set, so reading deviceType needs a null check on this holder first.
     */
    private DeviceDtoBean deviceDto;

    /**
     * Returns the boxed value, which is null when no type was supplied.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Returns the holder itself, so setting deviceType on it changes this detail.
     */
    public DeviceDtoBean getDeviceDto() {
        return deviceDto;
    }

    public void setDeviceDto(DeviceDtoBean deviceDto) {
        this.deviceDto = deviceDto;
    }

    /**
     * Wraps a single string; Serializable so it is written along with the enclosing detail.
     */
    public static class DeviceDtoBean implements Serializable {
        private String deviceType;

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }
    }

    public String getClean() {
        return clean;
    }

    public void setClean(String clean) {
        this.clean = clean;
    }

    public String getReset() {
        return reset;
    }

    public void setReset(String reset) {
        this.reset = reset;
    }

    /**
     * Reads 0 if no setter call has run.
     */
    public int getDeviceWorkStatus() {
        return deviceWorkStatus;
    }

    public void setDeviceWorkStatus(int deviceWorkStatus) {
        this.deviceWorkStatus = deviceWorkStatus;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getNqt() {
        return nqt;
    }

    public void setNqt(String nqt) {
        this.nqt = nqt;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Returns the nested record by reference, null if none was set.
     */
    public SubCategoryDtoBean getSubCategoryDto() {
        return subCategoryDto;
    }

    public void setSubCategoryDto(SubCategoryDtoBean subCategoryDto) {
        this.subCategoryDto = subCategoryDto;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getExtAttr() {
        return extAttr;
    }

    public void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    /**
     * Returns the primitive id, 0 when unset.
     */
    public long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes show up in this
     * object; the setter likewise keeps the caller's list.
     */
    public ArrayList<DeviceDetail2.SkuDto> getSkuDtos() {
        return skuDtos;
    }

    public void setSkuDtos(ArrayList<DeviceDetail2.SkuDto> skuDtos) {
        this.skuDtos = skuDtos;
    }

    public String getDeviceFaultMessage() {
        return deviceFaultMessage;
    }

    public void setDeviceFaultMessage(String deviceFaultMessage) {
        this.deviceFaultMessage = deviceFaultMessage;
    }

    public String getDeviceFaultTime() {
        return deviceFaultTime;
    }

    public void setDeviceFaultTime(String deviceFaultTime) {
        this.deviceFaultTime = deviceFaultTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Includes fields up through skuDtos plus start, clean and reset; nested objects print
        // through their own toString, the ArrayList prints each element that way, and null fields
        // print as null. Fields such as orderNo, type and deviceDto do not appear.
        return "YwDetailNew{" +
                "deviceId='" + deviceId + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", name='" + name + '\'' +
                ", sn='" + sn + '\'' +
                ", nqt='" + nqt + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", subCategoryDto=" + subCategoryDto +
                ", orgId='" + orgId + '\'' +
                ", orgName='" + orgName + '\'' +
                ", positionId='" + positionId + '\'' +
                ", positionName='" + positionName + '\'' +
                ", extAttr='" + extAttr + '\'' +
                ", createUserId=" + createUserId +
                ", createUserName='" + createUserName + '\'' +
                ", productKey='" + productKey + '\'' +
                ", company='" + company + '\'' +
                ", skuDtos=" + skuDtos +
                ", start='" + start + '\'' +
                ", clean='" + clean + '\'' +
                ", reset='" + reset + '\'' +
                '}';
    }

    /**
     * Mirrors one sub-category entry; every field is text except modelId, an int that reads 0 when
     * absent.
     */
    public static class SubCategoryDtoBean implements Serializable {
        /**
         * id : ff2fb4f626ab11ea95c40242ac110002
         * name : 饮水机
         * instructions : 饮水机
         * icon : http://cdn.example/icon.png
         * examples : 饮水机饮水机
         * categoryCode : ff2fb4f626ab11ea95c40242ac110002
         * categoryName : 饮水机
         * modelId : 17
         * createTime : 2020-04-21 15:17:50
         * updateTime : 2020-04-21 15:17:50
         * extraAttr : {"gateway": "0", "nqt": "0", "reset":"0","install":"0"}
         */

        private String id;
        private String name;
        private String instructions;
        private String icon;
        private String examples;
        private String categoryCode;
        private String categoryName;
        private int modelId;
        private String createTime;
        private String updateTime;
        /**
         * Raw JSON-shaped text per the sample above; its keys gateway, nqt, reset and install
         * match field names in Extra below, but nothing here converts one into the other.
         */
        private String extraAttr;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getExamples() {
            return examples;
        }

        public void setExamples(String examples) {
            this.examples = examples;
        }

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the unparsed text, possibly null.
         */
        public String getExtraAttr() {
            return extraAttr;
        }

        public void setExtraAttr(String extraAttr) {
            this.extraAttr = extraAttr;
        }

        @Override
        public String toString() {
            // Prints every field of the sub-category, quoting the strings.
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
                    '}';
        }
    }

    /**
     * One SKU row with price, key and pulse data, plus UI state for selection and expansion and an
     * optional live-reading object. Implementing ItemHover ties the row into the brv library's
     * hover handling.
     */
    public static class SkuDtosBean implements Serializable, ItemHover {
        /**
         * skuId : ondh2uulgoy1zfxc
         * name : 商品1
         * feature : 商品1的详细介绍
         * price : 100
         * soldState : 0
         * unit : 元
         * modelFunctionId : 0
         * extAttr :
         * skuKey :01  skukey
         * pulse : 1 25     脉冲输出
         */
        private boolean isSelect = false;
        private boolean expand = false;//是否展开功能列表
        private int deviceState;//设备状态
        /**
         * Null until setDeviceUpData runs; neither constructor fills it.
         */
        private DeviceUPData deviceUpData;
        private String skuId; //商品skuid
        private String name; //商品名称
        private String feature; //商品描述
        /**
         * Held as text, so arithmetic on it needs a parse first, and a malformed value fails at
         * that parse.
         */
        private String price; //商品单价，单位分
        private int soldState;//售卖状态 备用，app不使用，固件使用
        private String unit;//备用，app不使用,固件使用
        private int modelFunctionId;//交易模式 备用，app不使用
        private String extAttr; //备用，app不使用
        private String skuKey; //skukey
        private String pulse; //脉冲输出
        private String actualName; ///实际名称
        private boolean defaultModel; ///是否是默认的交易模式

        /**
         * Leaves every field at its default: isSelect, expand and defaultModel false, deviceState
         * and the other ints 0, references null.
         */
        public SkuDtosBean() {
        }

        /**
         * Sets thirteen fields in the order shown; isSelect comes after pulse, not first. Several
         * neighbouring parameters are Strings, so swapped arguments still compile. expand,
         * deviceState and deviceUpData keep their defaults.
         */
        public SkuDtosBean(String skuId, String name, String feature, String price, int soldState, String unit, int modelFunctionId, String extAttr, String skuKey, String pulse, boolean isSelect, String actualName, boolean defaultModel) {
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

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * Returns the stored object itself, null until set.
         */
        public DeviceUPData getDeviceUpData() {
            return deviceUpData;
        }

        public void setDeviceUpData(DeviceUPData deviceUpData) {
            this.deviceUpData = deviceUpData;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter is named select, so the plain field name isSelect needs no this prefix.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getDeviceState() {
            return deviceState;
        }

        /**
         * Stores any int; no state codes are checked here.
         */
        public void setDeviceState(int deviceState) {
            this.deviceState = deviceState;
        }

        public String getActualName() {
            return actualName;
        }

        public void setActualName(String actualName) {
            this.actualName = actualName;
        }

        public String getSkuKey() {
            return skuKey;
        }

        public void setSkuKey(String skuKey) {
            this.skuKey = skuKey;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        /**
         * Returns the text as stored; no conversion to a number happens here.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSoldState() {
            return soldState;
        }

        public void setSoldState(int soldState) {
            this.soldState = soldState;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getModelFunctionId() {
            return modelFunctionId;
        }

        public void setModelFunctionId(int modelFunctionId) {
            this.modelFunctionId = modelFunctionId;
        }

        public String getExtAttr() {
            return extAttr;
        }

        public void setExtAttr(String extAttr) {
            this.extAttr = extAttr;
        }

        public String getPulse() {
            return pulse;
        }

        public void setPulse(String pulse) {
            this.pulse = pulse;
        }

        public boolean isDefaultModel() {
            return defaultModel;
        }

        public void setDefaultModel(boolean defaultModel) {
            this.defaultModel = defaultModel;
        }

        @Override
        public String toString() {
            // Leaves out isSelect, expand, deviceUpData and defaultModel, so two rows that differ
            // only in those print the same text.
            return "SkuDtosBean{" +
                    "skuId='" + skuId + '\'' +
                    ", name='" + name + '\'' +
                    ", feature='" + feature + '\'' +
                    ", price='" + price + '\'' +
                    ", soldState=" + soldState +
                    ", unit='" + unit + '\'' +
                    ", modelFunctionId=" + modelFunctionId +
                    ", extAttr='" + extAttr + '\'' +
                    ", skuKey='" + skuKey + '\'' +
                    ", pulse='" + pulse + '\'' +
                    ", deviceState=" + deviceState +
                    ", actualName='" + actualName + '\'' +
                    '}';
        }

        /**
         * Returns true for every row.
         */
        @Override
        public boolean getItemHover() {
            return true;
        }

        @Override
        public void setItemHover(boolean hover) {

        }
    }

    /**
     * One set of device readings: the four readings are text and ts is a long that reads 0 when
     * unset; no units are fixed in this class.
     */
    public static class DeviceUPData implements Serializable {
        private String current;
        private String temp;
        private String volt;
        private String value;
        private long ts;

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getVolt() {
            return volt;
        }

        public void setVolt(String volt) {
            this.volt = volt;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Returns the primitive timestamp, 0 when never set.
         */
        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }
    }


    /**
     * Typed extra settings: ints such as gateway, nqt, flowmeter, stockType, maxPower, levels and
     * cardTimes read 0 when unset, strings read null, and cardSupport reads false; isMultiple is
     * the one derived check.
     */
    public static class Extra implements Serializable {
        /**
         * gateway : 0
         * install : 0
         * nqt : 0
         * flowmeter : 0
         * pulse :
         * payment :
         * communication :
         * reset : 0
         * stockType : 1
         * maxPower : 800
         * levels : 1
         * sendCommand:
         * cardTimes: 1
         * cardSupport:
         */

        private int gateway;//既售卖机
        /**
         * isMultiple reads this field; only the exact text multiple turns it on.
         */
        private String billing;// multiple 多币种,
        private String install;
        private int nqt;
        private int flowmeter;
        private String pulse;
        private String payment;

        /**
         * These card accessors read fields declared just below them.
         */
        public int getCardTimes() {
            return cardTimes;
        }

        public void setCardTimes(int cardTimes) {
            this.cardTimes = cardTimes;
        }

        /**
         * Boolean getter with the is prefix; unset it reads false.
         */
        public boolean isCardSupport() {
            return cardSupport;
        }

        public void setCardSupport(boolean cardSupport) {
            this.cardSupport = cardSupport;
        }

        private int cardTimes;//刷卡次数
        private boolean cardSupport;//是否可以刷卡

        private String communication;
        /**
         * A String, as reset also is in the outer class, while nqt and gateway beside it are ints.
         */
        private String reset;
        private int stockType;//1 库存模式 2非库存模式
        /**
         * An int with no unit stated and no range check here.
         */
        private int maxPower;
        private int levels;// 1 货道层级 2 库存层级

        /**
         * scan 扫码
         * dispensing 出货中
         * order 待支付
         * paySuccess 支付成功
         * tradeSuccess 交易成功
         */
        private String sendCommand;

        /**
         * Returns the raw code; the two modes in the field note are not validated, so other ints
         * pass through.
         */
        public int getStockType() {
            return stockType;
        }

        public void setStockType(int stockType) {
            this.stockType = stockType;
        }

        public int getMaxPower() {
            return maxPower;
        }

        public void setMaxPower(int maxPower) {
            this.maxPower = maxPower;
        }

        public int getLevels() {
            return levels;
        }

        public void setLevels(int levels) {
            this.levels = levels;
        }


        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getCommunication() {
            return communication;
        }

        public void setCommunication(String communication) {
            this.communication = communication;
        }

        public String getReset() {
            return reset;
        }

        public void setReset(String reset) {
            this.reset = reset;
        }

        /**
         * Any string is accepted; the values listed in the comment above are not enforced, so a
         * caller comparing against them must match case exactly.
         */
        public String getSendCommand() {
            return sendCommand;
        }

        public void setSendCommand(String sendCommand) {
            this.sendCommand = sendCommand;
        }

        public int getGateway() {
            return gateway;
        }

        public void setGateway(int gateway) {
            this.gateway = gateway;
        }

        public String getInstall() {
            return install;
        }

        public void setInstall(String install) {
            this.install = install;
        }

        public int getNqt() {
            return nqt;
        }

        public void setNqt(int nqt) {
            this.nqt = nqt;
        }

        public int getFlowmeter() {
            return flowmeter;
        }

        public void setFlowmeter(int flowmeter) {
            this.flowmeter = flowmeter;
        }

        public String getPulse() {
            return pulse;
        }

        public void setPulse(String pulse) {
            this.pulse = pulse;
        }

        public String getBilling() {
            return billing;
        }

        public void setBilling(String billing) {
            this.billing = billing;
        }

        /**
         * Null-safe and case-sensitive: a null billing gives false, "multiple" gives true, and
         * "Multiple" or " multiple" gives false because equals compares exactly.
         */
        public boolean isMultiple() {
            return billing != null && billing.equals("multiple");
        }

        @Override
        public String toString() {
            // Omits billing, cardTimes and cardSupport, so those settings never show in its
            // output.
            return "Extra{" +
                    "gateway=" + gateway +
                    ", install='" + install + '\'' +
                    ", nqt=" + nqt +
                    ", flowmeter=" + flowmeter +
                    ", pulse='" + pulse + '\'' +
                    ", payment='" + payment + '\'' +
                    ", communication='" + communication + '\'' +
                    ", reset='" + reset + '\'' +
                    ", stockType=" + stockType +
                    ", maxPower=" + maxPower +
                    ", levels=" + levels +
                    ", sendCommand='" + sendCommand + '\'' +
                    '}';
        }
    }
}
