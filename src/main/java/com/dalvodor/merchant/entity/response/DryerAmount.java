package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.ArrayList;

public class DryerAmount implements Serializable {

    private AmountDTO amount;
    private ArrayList<PerPriceDTO> perPrice;
    private String version;
    private boolean cardSupport;
    private SwipePackageDTO swipePackage;

    public AmountDTO getAmount() {
        return amount;
    }

    public void setAmount(AmountDTO amount) {
        this.amount = amount;
    }

    public ArrayList<PerPriceDTO> getPerPrice() {
        return perPrice;
    }

    public void setPerPrice(ArrayList<PerPriceDTO> perPrice) {
        this.perPrice = perPrice;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isCardSupport() {
        return cardSupport;
    }

    public void setCardSupport(boolean cardSupport) {
        this.cardSupport = cardSupport;
    }

    public SwipePackageDTO getSwipePackage() {
        return swipePackage;
    }

    public void setSwipePackage(SwipePackageDTO swipePackage) {
        this.swipePackage = swipePackage;
    }

    public static class AmountDTO implements Serializable {

        private String min;
        private String max;
        private String step;
        private String acquiescence;

        public AmountDTO() {
        }

        public AmountDTO(String min, String max, String step, String acquiescence) {
            this.min = min;
            this.max = max;
            this.step = step;
            this.acquiescence = acquiescence;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getAcquiescence() {
            return acquiescence;
        }

        public void setAcquiescence(String acquiescence) {
            this.acquiescence = acquiescence;
        }
    }

    public static class PerPriceDTO implements Serializable {

        private String price;
        private String time;
        private String desc;
        private String realTime;
        private boolean status;
        private String skuKey;
        private boolean selected;
        private boolean delFlag;
        private int specId;

        public PerPriceDTO() {
        }

        public PerPriceDTO(String time, String price) {
            this.time = time;
            this.price = price;
        }

        public PerPriceDTO(String time, String price, String realTime, boolean status) {
            this.time = time;
            this.price = price;
            this.realTime = realTime;
            this.status = status;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getRealTime() {
            return realTime;
        }

        public void setRealTime(String realTime) {
            this.realTime = realTime;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getSkuKey() {
            return skuKey;
        }

        public void setSkuKey(String skuKey) {
            this.skuKey = skuKey;
        }

        /**
         * The default spec of the list (the row's default check box).
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isDelFlag() {
            return delFlag;
        }

        public void setDelFlag(boolean delFlag) {
            this.delFlag = delFlag;
        }

        public int getSpecId() {
            return specId;
        }

        public void setSpecId(int specId) {
            this.specId = specId;
        }
    }

    /**
     * The swipe-card package chosen for a spec of a SKU.
     */
    public static class SwipePackageDTO implements Serializable {

        private int specId;
        private String specName;
        private String price;
        private String name;
        private String time;
        private String skuKey;

        public SwipePackageDTO() {
        }

        public SwipePackageDTO(int specId, String specName, String price, String name, String time, String skuKey) {
            this.specId = specId;
            this.specName = specName;
            this.price = price;
            this.name = name;
            this.time = time;
            this.skuKey = skuKey;
        }

        public int getSpecId() {
            return specId;
        }

        public void setSpecId(int specId) {
            this.specId = specId;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSkuKey() {
            return skuKey;
        }

        public void setSkuKey(String skuKey) {
            this.skuKey = skuKey;
        }
    }
}
