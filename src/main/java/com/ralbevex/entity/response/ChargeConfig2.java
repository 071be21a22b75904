/*
 * Holds a configuration that fastjson maps to and from JSON, where each @JSONField annotation
 * names the key its field is bound to. The top-level object keeps an amount range and a time
 * range, a deposit flag and price, lists of per-time prices and price packages, a swipe package
 * and plain counters, each reached through its own getter and setter. The nested classes model
 * those parts and are Serializable, so the whole tree can pass through Java serialization. Only
 * getDepositPrice changes a value on the way out; every other accessor returns or stores its field
 * as is.
 */
package com.ralbevex.entity.response;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so each nested type held in a field must be
 * Serializable too, or writing fails with NotSerializableException; the List fields likewise need
 * serializable lists and elements.
 */
public class ChargeConfig2 implements Serializable {

    /**
     * The amount range keeps acquiescence, max, min and step as Strings, so callers must parse
     * them before any numeric comparison.
     */
    @JSONField(name = "amount")
    private AmountRange     amount;
    @JSONField(name = "cardSupport")
    private boolean         cardSupport;
    @JSONField(name = "deposit")
    private boolean         deposit;
    @JSONField(name = "depositPrice")
    private String          depositPrice;
    /**
     * level holds raw Objects, so callers must check and cast each element before use.
     */
    @JSONField(name = "level")
    private List<Object>    level;
    @JSONField(name = "perPrice")
    private List<PerPrice>  perPrice;
    @JSONField(name = "pricePackages")
    private List<PricePackage>  pricePackages;
    /**
     * pulse and sharersNum are primitive ints, so a configuration that never sets them reads as 0.
     */
    @JSONField(name = "pulse")
    private int             pulse;
    @JSONField(name = "sharersNum")
    private int             sharersNum;
    @JSONField(name = "swipePackage")
    private SwipePackage    swipePackage;
    @JSONField(name = "time")
    private TimeRange       time;
    @JSONField(name = "version")
    private String          version;

    /**
     * Describes one swipe package by spec id, price, name, time, sku key and spec name. All of
     * these are Strings except specId, whose unset value here is 0, unlike the -1 used by
     * PricePackage and PerPrice.
     */
    public static class SwipePackage implements Serializable {
        @JSONField(name = "specId")
        private int    specId;
        @JSONField(name = "price")
        private String price;
        @JSONField(name = "name")
        private String name;
        @JSONField(name = "time")
        private String time;
        @JSONField(name = "skuKey")
        private String skuKey;
        @JSONField(name = "specName")
        private String specName;

        public SwipePackage() {
        }

        /**
         * Arguments do not follow field order: specName comes second, before price. Swapping two
         * String arguments still compiles and silently assigns the wrong fields.
         */
        public SwipePackage(int specId, String specName, String price, String name, String time, String skuKey) {
            this.specId = specId;
            this.price = price;
            this.name = name;
            this.time = time;
            this.skuKey = skuKey;
            this.specName = specName;
        }

        /**
         * The int is ignored, so specId stays 0 and every String field stays null, the same as
         * with the no-argument constructor.
         */
        public SwipePackage(int unused) {
        }

        public final String getName() {
            return name;
        }

        public final String getPrice() {
            return price;
        }

        public final String getSkuKey() {
            return skuKey;
        }

        public final int getSpecId() {
            return specId;
        }

        public final String getSpecName() {
            return specName;
        }

        public final String getTime() {
            return time;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPrice(String price) {
            this.price = price;
        }

        public final void setSkuKey(String skuKey) {
            this.skuKey = skuKey;
        }

        public final void setSpecId(int specId) {
            this.specId = specId;
        }

        public final void setSpecName(String specName) {
            this.specName = specName;
        }

        public final void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Nothing here checks that min is at most max or that step is positive, so callers must
     * validate the values after parsing them.
     */
    public static class AmountRange implements Serializable {
        @JSONField(name = "acquiescence")
        private String acquiescence;
        @JSONField(name = "max")
        private String max;
        @JSONField(name = "min")
        private String min;
        @JSONField(name = "step")
        private String step;

        public AmountRange() {
        }

        /**
         * Parameters run acquiescence, max, min, step, so max comes before min; passing them in
         * min, max order swaps the bounds without any error.
         */
        public AmountRange(String acquiescence, String max, String min, String step) {
            this.acquiescence = acquiescence;
            this.max = max;
            this.min = min;
            this.step = step;
        }

        public final String getAcquiescence() {
            return acquiescence;
        }

        public final String getMax() {
            return max;
        }

        public final String getMin() {
            return min;
        }

        public final String getStep() {
            return step;
        }

        public final void setAcquiescence(String acquiescence) {
            this.acquiescence = acquiescence;
        }

        public final void setMax(String max) {
            this.max = max;
        }

        public final void setMin(String min) {
            this.min = min;
        }

        public final void setStep(String step) {
            this.step = step;
        }
    }

    /**
     * Uses the same four keys as AmountRange but is a separate type with only the implicit
     * no-argument constructor. Its values are filled by setters or the parser, and one range type
     * cannot be passed where the other is expected.
     */
    public static class TimeRange implements Serializable {
        @JSONField(name = "acquiescence")
        private String acquiescence;
        @JSONField(name = "max")
        private String max;
        @JSONField(name = "min")
        private String min;
        @JSONField(name = "step")
        private String step;

        public final String getAcquiescence() {
            return acquiescence;
        }

        public final String getMax() {
            return max;
        }

        public final String getMin() {
            return min;
        }

        public final String getStep() {
            return step;
        }

        public final void setAcquiescence(String acquiescence) {
            this.acquiescence = acquiescence;
        }

        public final void setMax(String max) {
            this.max = max;
        }

        public final void setMin(String min) {
            this.min = min;
        }

        public final void setStep(String step) {
            this.step = step;
        }
    }

    public static class PricePackage extends EmptyResponse implements Serializable {

        public PricePackage() {
        }

        /**
         * Sets day, price and parentPos; selected and delFlag stay false, status stays true,
         * cardTimes stays 0 and specId stays -1.
         */
        public PricePackage(
                String day, String price, int parentPos) {
            this.day = day;
            this.price = price;
            this.parentPos = parentPos;
        }

        /**
         * Sets the selection, text and flag fields but not parentPos, which stays 0, or specId,
         * which stays -1.
         */
        public PricePackage(
                boolean selected, String day, String price, String specName, boolean status, String desc, boolean delFlag) {
            this.selected = selected;
            this.day = day;
            this.price = price;
            this.specName = specName;
            this.status = status;
            this.desc = desc;
            this.delFlag = delFlag;
        }

        /**
         * Sets day, price, status and parentPos from the matching arguments.
         */
        public PricePackage(
                String day, String price, String cardTimes, boolean status, int parentPos) {
            this.day = day;
            this.price = price;
            this.status = status;
            this.parentPos = parentPos;
        }

        @JSONField(name = "day")
        private String day;

        @JSONField(name = "price")
        private String price;

        private int parentPos;

        private boolean selected;

        private String specName;

        /**
         * Field initializers run before every constructor body, so status starts as true. new
         * PricePackage() and the three-argument form leave it true, while the seven-argument form
         * called with false ends with false.
         */
        private boolean status = true;

        private String desc;

        private int cardTimes;

        private boolean delFlag = false;

        /**
         * No constructor assigns specId, so every new package holds -1 until setSpecId is called;
         * a real id of 0 stays distinct from the unset value.
         */
        private int specId = -1;
        public final int getCardTimes() {
            return cardTimes;
        }

        public final String getDay() {
            return day;
        }

        public final int getParentPos() {
            return parentPos;
        }

        public final String getPrice() {
            return price;
        }

        public final boolean isSelected() {
            return selected;
        }

        public final void setCardTimes(int cardTimes) {
            this.cardTimes = cardTimes;
        }

        public final void setDay(String str) {
            day = str;
        }

        public final void setParentPos(int pos) {
            parentPos = pos;
        }

        public final void setDelFlag(boolean delFlag) {
            this.delFlag = delFlag;
        }

        public final void setPrice(String str) {
            price = str;
        }

        public final void setSelected(boolean sel) {
            selected = sel;
        }

        public final int getSpecId() {
            return specId;
        }

        public final void setSpecId(int specId) {
            this.specId = specId;
        }

        public final boolean isDelFlag() {
            return delFlag;
        }

        public final String getSpecName() {
            return specName;
        }

        public final void setSpecName(String specName) {
            this.specName = specName;
        }

        public final boolean isStatus() {
            return status;
        }

        public final void setStatus(boolean status) {
            this.status = status;
        }

        public final String getDesc() {
            return desc;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }


    }





    public static class PerPrice extends EmptyResponse implements Serializable {

        public PerPrice() {
        }

        /**
         * Sets time, price and parentPos; realTime stays null and status stays true.
         */
        public PerPrice(String time, String price, int parentPos) {
            this.time = time;
            this.price = price;
            this.parentPos = parentPos;

        }

        public PerPrice(String time, String price, String realTime, boolean status, int parentPos) {
            this.time = time;
            this.price = price;
            this.realTime = realTime;
            this.status = status;
            this.parentPos = parentPos;
        }

        /**
         * Sets every field except parentPos, which stays 0, and the setter-only fields declared
         * below.
         */
        public PerPrice(
                boolean selected, String time, String price, String realTime, boolean status, String desc, boolean delFlag) {
            this.selected = selected;
            this.time = time;
            this.price = price;
            this.realTime = realTime;
            this.status = status;
            this.desc = desc;
            this.delFlag = delFlag;
        }

        @JSONField(name = "time")
        private String time;

        private String realTime;

        @JSONField(name = "price")
        private String price;


        private int parentPos;
        private boolean selected;
        /**
         * No constructor assigns name, specName, cardTimes, cardSupport or skuKey. They change
         * only through setters and start as null, 0 or false.
         */
        private String name;
        private String specName;

        private boolean status = true;

        private String desc;
        private int cardTimes;
        private boolean cardSupport;

        private boolean delFlag = false;

        private int specId = -1;

        private String skuKey;
        public final int getCardTimes() {
            return cardTimes;
        }

        public final String getDesc() {
            return desc;
        }

        public final String getName() {
            return name;
        }

        public final int getParentPos() {
            return parentPos;
        }

        public final String getPrice() {
            return price;
        }

        public final String getRealTime() {
            return realTime;
        }

        public final String getTime() {
            return time;
        }

        public final boolean isSelected() {
            return selected;
        }

        public final void setCardTimes(int cardTimes) {
            this.cardTimes = cardTimes;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setParentPos(int pos) {
            parentPos = pos;
        }

        public final void setDelFlag(boolean delFlag) {
            this.delFlag = delFlag;
        }

        public final void setPrice(String str) {
            price = str;
        }

        public final void setRealTime(String realTime) {
            this.realTime = realTime;
        }

        public final void setTime(String time) {
            this.time = time;
        }

        public final void setSelected(boolean sel) {
            selected = sel;
        }


        public final int getSpecId() {
            return specId;
        }

        public final void setSpecId(int specId) {
            this.specId = specId;
        }

        public final boolean isCardSupport() {
            return cardSupport;
        }

        public final void setCardSupport(boolean cardSupport) {
            this.cardSupport = cardSupport;
        }

        public final boolean isDelFlag() {
            return delFlag;
        }

        public final String getSkuKey() {
            return skuKey;
        }

        public final void setSkuKey(String skuKey) {
            this.skuKey = skuKey;
        }

        public final String getSpecName() {
            return specName;
        }

        public final void setSpecName(String specName) {
            this.specName = specName;
        }

        public final boolean isStatus() {
            return status;
        }

        public final void setStatus(boolean status) {
            this.status = status;
        }
    }


    /**
     * Returns the stored list itself, so edits made through it change this configuration; it is
     * null until set.
     */
    public final List<Object> getLevel() {
        return level;
    }

    public final void setLevel(List<Object> level) {
        this.level = level;
    }

    public final AmountRange getAmount() {
        return amount;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so an unset price and an
     * empty one both come back as "0". A blank " " is not empty and is returned unchanged.
     */
    public final String getDepositPrice() {
        // an empty deposit price is reported as "0"
        if(TextUtils.isEmpty(depositPrice)){
            return "0";
        }
        return depositPrice;
    }



    public final List<PerPrice> getPerPrice() {
        return perPrice;
    }

    public final List<PricePackage> getPricePackages() {
        return pricePackages;
    }

    public final int getPulse() {
        return pulse;
    }

    public final int getSharersNum() {
        return sharersNum;
    }

    public final SwipePackage getSwipePackage() {
        return swipePackage;
    }

    public final TimeRange getTime() {
        return time;
    }

    public final String getVersion() {
        return version;
    }

    public final boolean isCardSupport() {
        return cardSupport;
    }

    /**
     * The deposit flag and the deposit price are independent: a false flag does not stop
     * getDepositPrice from returning a stored price.
     */
    public final boolean isDeposit() {
        return deposit;
    }

    public final void setAmount(AmountRange amountRange) {
        this.amount = amountRange;
    }

    public final void setCardSupport(boolean support) {
        cardSupport = support;
    }

    public final void setDeposit(boolean deposit) {
        this.deposit = deposit;
    }

    /**
     * Stores the value as given, so setDepositPrice(null) followed by getDepositPrice() yields
     * "0", not null.
     */
    public final void setDepositPrice(String price) {
        depositPrice = price;
    }

    /**
     * Stores the caller's list rather than a copy, so later changes to that list show through
     * getPerPrice.
     */
    public final void setPerPrice(List<PerPrice> perPrice) {
        this.perPrice = perPrice;
    }


    public final void setPricePackages(List<PricePackage> pricePackage) {
        this.pricePackages = pricePackage;
    }

    public final void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public final void setSharersNum(int sharersNum) {
        this.sharersNum = sharersNum;
    }

    public final void setSwipePackage(SwipePackage swipePackages) {
        swipePackage = swipePackages;
    }

    public final void setTime(TimeRange timeRanges) {
        time = timeRanges;
    }

    public final void setVersion(String version) {
        this.version = version;
    }


}
