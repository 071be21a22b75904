/*
 * Holds one charging price configuration as a mutable bean. Flat numbers such as baseFare,
 * freeTime and pulse sit on the outer object, and the nested static classes hold the amount and
 * time ranges, electricity prices, per-level rows, pulse units and valuation settings that the
 * outer fields point to. Every setter stores the given reference as is and every getter hands that
 * same reference back, with no copying, checks or null guards, so a list or nested object changed
 * after it is set is changed inside the config too. The toString methods nest: the outer one
 * appends each nested object, which prints through its own toString.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class ChargeConfig {
    private AmountRange amount;
    private int baseFare;
    private ElectricityConfig electricity;
    private String fixedPrice;
    private int freeTime;
    /**
     * No list is created here, so getLevel returns null until setLevel runs, and after that it
     * returns the caller's own list.
     */
    private List<LevelItem> level;
    private int pulse;
    /**
     * pulseUnit and pulseUnitX share the PulseUnit type but are separate slots, each with its own
     * range, step and price, and toString prints both.
     */
    private PulseUnit pulseUnit;
    private PulseUnit pulseUnitX;
    private TimeRange time;
    private Valuation valuation;
    /**
     * These four start at true, 1, 1 and 1 instead of Java's false and 0, so a config whose
     * setters for them are never called reports those values; the other int fields start at 0 and
     * the object fields at null.
     */
    private boolean cardSupport = true;
    private int cardAmount = 1;
    private int pricePattern = 1;
    private int chargeType = 1;

    public final AmountRange getAmount() {
        return this.amount;
    }

    public final int getBaseFare() {
        return this.baseFare;
    }

    public final int getCardAmount() {
        return this.cardAmount;
    }

    public final int getChargeType() {
        return this.chargeType;
    }

    public final ElectricityConfig getElectricity() {
        return this.electricity;
    }

    public final String getFixedPrice() {
        return this.fixedPrice;
    }

    public final int getFreeTime() {
        return this.freeTime;
    }

    public final List<LevelItem> getLevel() {
        return this.level;
    }

    public final int getPricePattern() {
        return this.pricePattern;
    }

    public final int getPulse() {
        return this.pulse;
    }

    public final PulseUnit getPulseUnit() {
        return this.pulseUnit;
    }

    public final PulseUnit getPulseUnitX() {
        return this.pulseUnitX;
    }

    public final TimeRange getTime() {
        return this.time;
    }

    public final Valuation getValuation() {
        return this.valuation;
    }

    public final boolean isCardSupport() {
        return this.cardSupport;
    }

    public final void setAmount(AmountRange amountRange) {
        this.amount = amountRange;
    }

    public final void setBaseFare(int baseFare) {
        this.baseFare = baseFare;
    }

    public final void setCardAmount(int cardAmount) {
        this.cardAmount = cardAmount;
    }

    public final void setCardSupport(boolean cardSupport) {
        this.cardSupport = cardSupport;
    }

    public final void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public final void setElectricity(ElectricityConfig electricityConfig) {
        this.electricity = electricityConfig;
    }

    public final void setFixedPrice(String fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public final void setFreeTime(int freeTime) {
        this.freeTime = freeTime;
    }

    public final void setLevel(List<LevelItem> level) {
        this.level = level;
    }

    public final void setPricePattern(int pricePattern) {
        this.pricePattern = pricePattern;
    }

    public final void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public final void setPulseUnit(PulseUnit pulseUnit) {
        this.pulseUnit = pulseUnit;
    }

    public final void setPulseUnitX(PulseUnit pulseUnit) {
        this.pulseUnitX = pulseUnit;
    }

    public final void setTime(TimeRange timeRange) {
        this.time = timeRange;
    }

    public final void setValuation(Valuation valuation) {
        this.valuation = valuation;
    }

    @Override
    public final String toString() {
        // Prints amount, time, level, fixedPrice, baseFare, freeTime, both pulse units and pulse
        // under the label ChargeExtra; electricity, valuation, cardSupport, cardAmount,
        // pricePattern and chargeType are not part of the text. Nested objects print through their
        // own toString and null ones as null, so with only baseFare 200 set the text begins
        // ChargeExtra{amount=null, time=null, level=null, fixedPrice=null, baseFare=200.
        StringBuilder sb = new StringBuilder("ChargeExtra{amount=");
        sb.append(this.amount);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", fixedPrice=");
        sb.append(this.fixedPrice);
        sb.append(", baseFare=");
        sb.append(this.baseFare);
        sb.append(", freeTime=");
        sb.append(this.freeTime);
        sb.append(", pulseUnit=");
        sb.append(this.pulseUnit);
        sb.append(", pulseUnitX=");
        sb.append(this.pulseUnitX);
        sb.append(", pulse=");
        // pulse and the closing brace end the text. Add any new field before them.
        return sb.append(this.pulse).append('}').toString();
    }

    /**
     * Overload taking a boxed Integer: a call with a plain int picks the int setter above, while
     * an Integer argument comes here and is unboxed, so passing null throws NullPointerException
     * and cardAmount keeps its old value.
     */
    public final void setCardAmount(Integer cardAmount) {
        this.cardAmount = cardAmount;
    }

    /**
     * Amount limits kept as text: min, max, step and acquiescence are strings, so any numeric
     * comparison between them needs parsing by the caller, and the no-argument constructor leaves
     * all four null.
     */
    public static class AmountRange {
        private String acquiescence;
        private String max;
        private String min;
        private String step;

        public AmountRange() {
        }

        public final String getAcquiescence() {
            return this.acquiescence;
        }

        public final String getMax() {
            return this.max;
        }

        public final String getMin() {
            return this.min;
        }

        public final String getStep() {
            return this.step;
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

        @Override
        public final String toString() {
            // Each value is wrapped in single quotes, so min 1, max 100, step 1 and acquiescence
            // 10 print as AmountBean{acquiescence='10', max='100', min='1', step='1'}, and an
            // unset field shows as 'null'.
            StringBuilder sb = new StringBuilder("AmountBean{acquiescence='");
            sb.append(this.acquiescence);
            sb.append("', max='");
            sb.append(this.max);
            sb.append("', min='");
            sb.append(this.min);
            sb.append("', step='");
            return sb.append(this.step).append("'}").toString();
        }

        /**
         * Ignores its argument and, like the no-argument constructor, leaves every field null.
         */
        public AmountRange(int unused) {
        }
    }

    /**
     * Electricity and service prices kept as text, with servicePriceType as an int that reads 0
     * until set; it implements Serializable, as PulseUnit and Valuation do, and defines no
     * toString of its own.
     */
    public static class ElectricityConfig implements Serializable {
        private String electricityPrice;
        private String servicePrice;
        private int servicePriceType;

        public ElectricityConfig() {
        }

        public final String getElectricityPrice() {
            return this.electricityPrice;
        }

        public final String getServicePrice() {
            return this.servicePrice;
        }

        public final int getServicePriceType() {
            return this.servicePriceType;
        }

        public final void setElectricityPrice(String electricityPrice) {
            this.electricityPrice = electricityPrice;
        }

        public final void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }

        public final void setServicePriceType(int servicePriceType) {
            this.servicePriceType = servicePriceType;
        }

        /**
         * Ignores its argument; the fields keep their defaults of null, null and 0.
         */
        public ElectricityConfig(int unused) {
        }
    }

    /**
     * One pricing row: power, price and ratio as text, plus hour and num, which start at "1"
     * rather than null.
     */
    public static class LevelItem {
        private String hour = "1";
        private String num = "1";
        private String power;
        private String price;
        private String ratio;

        /**
         * Sets only power, price and ratio; hour and num keep their "1" defaults until their own
         * setters are called.
         */
        public LevelItem(String power, String price, String ratio) {
            this.power = power;
            this.price = price;
            this.ratio = ratio;
        }

        public final String getHour() {
            return this.hour;
        }

        public final String getNum() {
            return this.num;
        }

        public final String getPower() {
            return this.power;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getRatio() {
            return this.ratio;
        }

        public final void setHour(String hour) {
            this.hour = hour;
        }

        public final void setNum(String num) {
            this.num = num;
        }

        public final void setPower(String power) {
            this.power = power;
        }

        public final void setPrice(String price) {
            this.price = price;
        }

        public final void setRatio(String ratio) {
            this.ratio = ratio;
        }

        @Override
        public final String toString() {
            // Shows power, price and ratio only, so rows that differ just in hour or num print the
            // same, e.g. LevelBean{power='7', price='1.5', ratio='0.8'}.
            StringBuilder sb = new StringBuilder("LevelBean{power='");
            sb.append(this.power);
            sb.append("', price='");
            sb.append(this.price);
            sb.append("', ratio='");
            return sb.append(this.ratio).append("'}").toString();
        }

        /**
         * Leaves power, price and ratio null while hour and num still start at "1".
         */
        public LevelItem() {
        }
    }

    /**
     * Pairs a pulse value with one PulseUnit; here pulse is a String, whereas ChargeConfig keeps
     * its pulse as an int, so moving a value between the two needs a conversion.
     */
    public static class PulseConfig {
        private String pulse;
        private PulseUnit pulseUnit;

        public final String getPulse() {
            return this.pulse;
        }

        public final PulseUnit getPulseUnit() {
            return this.pulseUnit;
        }

        public final void setPulse(String pulse) {
            this.pulse = pulse;
        }

        public final void setPulseUnit(PulseUnit pulseUnit) {
            this.pulseUnit = pulseUnit;
        }

        @Override
        public final String toString() {
            // Prints the unit first through PulseUnit.toString and then the pulse in quotes, e.g.
            // PulseUnitBean{pulseUnit=null, pulse='3'} when no unit is set.
            StringBuilder sb = new StringBuilder("PulseUnitBean{pulseUnit=");
            sb.append(this.pulseUnit);
            sb.append(", pulse='");
            return sb.append(this.pulse).append("'}").toString();
        }
    }

    /**
     * Range for one pulse setting: min, max, step, acquiescence and unit are ints that read 0
     * until set, and price alone is text.
     */
    public static class PulseUnit implements Serializable {
        private int acquiescence;
        private int max;
        private int min;
        private String price;
        private int step;
        private int unit;

        public final int getAcquiescence() {
            return this.acquiescence;
        }

        public final int getMax() {
            return this.max;
        }

        public final int getMin() {
            return this.min;
        }

        public final String getPrice() {
            return this.price;
        }

        public final int getStep() {
            return this.step;
        }

        public final int getUnit() {
            return this.unit;
        }

        public final void setAcquiescence(int acquiescence) {
            this.acquiescence = acquiescence;
        }

        public final void setMax(int max) {
            this.max = max;
        }

        public final void setMin(int min) {
            this.min = min;
        }

        public final void setPrice(String price) {
            this.price = price;
        }

        public final void setStep(int step) {
            this.step = step;
        }

        public final void setUnit(int unit) {
            this.unit = unit;
        }

        @Override
        public final String toString() {
            // Ints print bare and only price is quoted: unit 1, min 1, max 10, price "0.5", step 1
            // and acquiescence 2 give PulseUnit{unit=1, min=1, max=10, price='0.5', step=1,
            // acquiescence=2}.
            StringBuilder sb = new StringBuilder("PulseUnit{unit=");
            sb.append(this.unit);
            sb.append(", min=");
            sb.append(this.min);
            sb.append(", max=");
            sb.append(this.max);
            sb.append(", price='");
            sb.append(this.price);
            sb.append("', step=");
            sb.append(this.step);
            sb.append(", acquiescence=");
            return sb.append(this.acquiescence).append('}').toString();
        }
    }

    /**
     * Same four text fields as AmountRange, but with no explicit constructors and the label
     * TimeBean in its toString; ChargeConfig keeps it in its time field.
     */
    public static class TimeRange {
        private String acquiescence;
        private String max;
        private String min;
        private String step;

        public final String getAcquiescence() {
            return this.acquiescence;
        }

        public final String getMax() {
            return this.max;
        }

        public final String getMin() {
            return this.min;
        }

        public final String getStep() {
            return this.step;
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

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TimeBean{acquiescence='");
            sb.append(this.acquiescence);
            sb.append("', max='");
            sb.append(this.max);
            sb.append("', min='");
            sb.append(this.min);
            sb.append("', step='");
            return sb.append(this.step).append("'}").toString();
        }
    }

    /**
     * Valuation settings: the minimum and maximum custom prices are text, customizePackage starts
     * false, and packages holds its entries as strings.
     */
    public static class Valuation implements Serializable {
        private String customizeMaxPrice;
        private String customizeMinPrice;
        private boolean customizePackage;
        private List<String> packages;

        public Valuation() {
        }

        public final String getCustomizeMaxPrice() {
            return this.customizeMaxPrice;
        }

        public final String getCustomizeMinPrice() {
            return this.customizeMinPrice;
        }

        public final List<String> getPackages() {
            return this.packages;
        }

        public final boolean isCustomizePackage() {
            return this.customizePackage;
        }

        public final void setCustomizeMaxPrice(String customizeMaxPrice) {
            this.customizeMaxPrice = customizeMaxPrice;
        }

        public final void setCustomizeMinPrice(String customizeMinPrice) {
            this.customizeMinPrice = customizeMinPrice;
        }

        public final void setCustomizePackage(boolean customizePackage) {
            this.customizePackage = customizePackage;
        }

        /**
         * Stores the caller's list itself; getPackages returns that same list, or null if this was
         * never called.
         */
        public final void setPackages(List<String> packages) {
            this.packages = packages;
        }

        public Valuation(int unused) {
        }
    }

}
