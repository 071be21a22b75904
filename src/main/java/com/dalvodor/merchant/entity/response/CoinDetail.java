/*
 * Describes a shop's coin setup as a serializable bean: one ShopTokenCoinSetBean with coin
 * settings, a manager operator id and name, and a list of RewardSetsBean entries. Both nested
 * classes are static, so they can be built without a CoinDetail instance, and both implement
 * Serializable, as the outer class does. All accessors store and return values unchanged, with no
 * validation or copying.
 */
package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

public class CoinDetail implements Serializable {


    /**
     * Null until set; callers need a null check before reading the nested settings.
     */
    private ShopTokenCoinSetBean shopTokenCoinSet;
    private String managerOperatorId;
    private String managerOperatorName;
    /**
     * The getter returns the stored list itself, not a copy, and the list is null until set.
     */
    private List<RewardSetsBean> rewardSets;

    public ShopTokenCoinSetBean getShopTokenCoinSet() {
        return shopTokenCoinSet;
    }

    public void setShopTokenCoinSet(ShopTokenCoinSetBean shopTokenCoinSet) {
        this.shopTokenCoinSet = shopTokenCoinSet;
    }

    public String getManagerOperatorId() {
        return managerOperatorId;
    }

    public void setManagerOperatorId(String managerOperatorId) {
        this.managerOperatorId = managerOperatorId;
    }

    public String getManagerOperatorName() {
        return managerOperatorName;
    }

    public void setManagerOperatorName(String managerOperatorName) {
        this.managerOperatorName = managerOperatorName;
    }

    public List<RewardSetsBean> getRewardSets() {
        return rewardSets;
    }

    public void setRewardSets(List<RewardSetsBean> rewardSets) {
        this.rewardSets = rewardSets;
    }

    /**
     * Flags such as isDelete, isAllowRefund and isForceUse are ints rather than booleans, so they
     * default to 0 and accept any int value.
     */
    public static class ShopTokenCoinSetBean implements Serializable {

        private int id;
        private String shopId;
        private String shopName;
        private String operatorId;
        /**
         * A float, so decimal values such as 0.1 are stored approximately, with about seven
         * significant digits kept.
         */
        private float discountProportion;
        /**
         * Kept as an unparsed string, null until set.
         */
        private String createdAt;
        private int isDelete;
        /**
         * Held as text, unlike the numeric fields beside it, so a caller must parse it and handle
         * null.
         */
        private String balanceLimit;
        private int isAllowRefund;
        private int isForceUse;

        public int getIsAllowRefund() {
            return isAllowRefund;
        }

        public void setIsAllowRefund(int isAllowRefund) {
            this.isAllowRefund = isAllowRefund;
        }

        public int getIsForceUse() {
            return isForceUse;
        }

        public void setIsForceUse(int isForceUse) {
            this.isForceUse = isForceUse;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public float getDiscountProportion() {
            return discountProportion;
        }

        public void setDiscountProportion(float discountProportion) {
            this.discountProportion = discountProportion;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getBalanceLimit() {
            return balanceLimit;
        }

        public void setBalanceLimit(String balanceLimit) {
            this.balanceLimit = balanceLimit;
        }
    }

    /**
     * One entry of the rewardSets list; its id is a String, while ShopTokenCoinSetBean.id is an
     * int.
     */
    public static class RewardSetsBean implements Serializable {

        private String id;
        private int shopTokenCoinId;
        /**
         * reach and cashValue are doubles, so amounts such as 0.1 are approximate, while reward is
         * an int and can hold only whole numbers.
         */
        private double reach;
        private int reward;
        private double cashValue;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getShopTokenCoinId() {
            return shopTokenCoinId;
        }

        public void setShopTokenCoinId(int shopTokenCoinId) {
            this.shopTokenCoinId = shopTokenCoinId;
        }

        public double getReach() {
            return reach;
        }

        public void setReach(double reach) {
            this.reach = reach;
        }

        public int getReward() {
            return reward;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }

        public double getCashValue() {
            return cashValue;
        }

        public void setCashValue(double cashValue) {
            this.cashValue = cashValue;
        }
    }
}
