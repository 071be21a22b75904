/*
 * Holds a response payload in three plain beans. The outer object carries operator fields, a
 * refund flag and a remark, and it nests a list of RewardSet rows and a single ShopTokenCoinSet.
 * No method computes or checks anything: each getter returns its field as stored and each setter
 * overwrites it. A value that was never set therefore stays null for objects and 0 or 0.0 for
 * numbers. The outer class and both nested classes implement Serializable, and every accessor is
 * final, so a subclass cannot change how a property is read or written.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class AuthViewModel implements Serializable {
    /**
     * Kept as an int rather than a boolean, so any integer is accepted and no value is interpreted
     * here. ShopTokenCoinSet has its own field of the same name, and nothing here keeps the two
     * equal.
     */
    private int isRefundNeedFile;
    private String managerOperatorId;
    private String managerOperatorName;
    /**
     * The setter stores the caller's list reference itself, so later edits to that list show
     * through getRewardSets. A null list stays null and is not replaced with an empty one.
     */
    private List<RewardSet> rewardSets;
    private ShopTokenCoinSet shopTokenCoinSet;
    /**
     * Independent of ShopTokenCoinSet.uploadFileRemark, so setting one leaves the other unchanged.
     */
    private String uploadFileRemark;

    public final int getIsRefundNeedFile() {
        return this.isRefundNeedFile;
    }

    public final String getManagerOperatorId() {
        return this.managerOperatorId;
    }

    public final String getManagerOperatorName() {
        return this.managerOperatorName;
    }

    public final List<RewardSet> getRewardSets() {
        return this.rewardSets;
    }

    public final ShopTokenCoinSet getShopTokenCoinSet() {
        return this.shopTokenCoinSet;
    }

    public final String getUploadFileRemark() {
        return this.uploadFileRemark;
    }

    public final void setIsRefundNeedFile(int isRefundNeedFile) {
        this.isRefundNeedFile = isRefundNeedFile;
    }

    public final void setManagerOperatorId(String managerOperatorId) {
        this.managerOperatorId = managerOperatorId;
    }

    public final void setManagerOperatorName(String managerOperatorName) {
        this.managerOperatorName = managerOperatorName;
    }

    public final void setRewardSets(List<RewardSet> rewardSets) {
        this.rewardSets = rewardSets;
    }

    public final void setShopTokenCoinSet(ShopTokenCoinSet shopTokenCoinSet) {
        this.shopTokenCoinSet = shopTokenCoinSet;
    }

    public final void setUploadFileRemark(String uploadFileRemark) {
        this.uploadFileRemark = uploadFileRemark;
    }

    /**
     * One row of numeric values held as doubles, so decimal amounts are approximate: 0.1 + 0.2
     * gives 0.30000000000000004, and exact equality tests on these fields can fail.
     */
    public static class RewardSet implements Serializable {
        private double cashValue;
        private String id;
        private double reach;
        private double reward;
        private double rewardValue;
        /**
         * An int, the same type as ShopTokenCoinSet.id, but no code here looks one up from the
         * other.
         */
        private int shopTokenCoinId;

        public final double getCashValue() {
            return this.cashValue;
        }

        public final String getId() {
            return this.id;
        }

        public final double getReach() {
            return this.reach;
        }

        public final double getReward() {
            return this.reward;
        }

        public final double getRewardValue() {
            return this.rewardValue;
        }

        public final int getShopTokenCoinId() {
            return this.shopTokenCoinId;
        }

        public final void setCashValue(double cashValue) {
            this.cashValue = cashValue;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setReach(double reach) {
            this.reach = reach;
        }

        public final void setReward(double reward) {
            this.reward = reward;
        }

        public final void setRewardValue(double rewardValue) {
            this.rewardValue = rewardValue;
        }

        public final void setShopTokenCoinId(int shopTokenCoinId) {
            this.shopTokenCoinId = shopTokenCoinId;
        }
    }

    /**
     * A single settings record nested in AuthViewModel, whose fields arrive as set with no
     * conversion or validation by any accessor.
     */
    public static class ShopTokenCoinSet implements Serializable {
        /**
         * Held as text, not a number, so a caller must parse it before comparing it with an
         * amount. A null or unparsable value is not caught here.
         */
        private String balanceLimit;
        /**
         * Stored as an unparsed string, and this class assumes no date format.
         */
        private String createdAt;
        /**
         * A float has fewer significant digits than the doubles in RewardSet: 0.1f widens to
         * 0.10000000149011612 when mixed into double arithmetic.
         */
        private float discountProportion;
        private int id;
        /**
         * These four int flags are stored without any range check, so any integer passes through
         * unchanged.
         */
        private int isAllowRefund;
        private int isDelete;
        private int isForceUse;
        private int isRefundNeedFile;
        private String operatorId;
        private String shopId;
        private String shopName;
        private String uploadFileRemark;

        public final String getBalanceLimit() {
            return this.balanceLimit;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        public final float getDiscountProportion() {
            return this.discountProportion;
        }

        public final int getId() {
            return this.id;
        }

        public final int getIsAllowRefund() {
            return this.isAllowRefund;
        }

        public final int getIsDelete() {
            return this.isDelete;
        }

        public final int getIsForceUse() {
            return this.isForceUse;
        }

        public final int getIsRefundNeedFile() {
            return this.isRefundNeedFile;
        }

        public final String getOperatorId() {
            return this.operatorId;
        }

        public final String getShopId() {
            return this.shopId;
        }

        public final String getShopName() {
            return this.shopName;
        }

        public final String getUploadFileRemark() {
            return this.uploadFileRemark;
        }

        public final void setBalanceLimit(String balanceLimit) {
            this.balanceLimit = balanceLimit;
        }

        public final void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public final void setDiscountProportion(float discountProportion) {
            this.discountProportion = discountProportion;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setIsAllowRefund(int isAllowRefund) {
            this.isAllowRefund = isAllowRefund;
        }

        public final void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public final void setIsForceUse(int isForceUse) {
            this.isForceUse = isForceUse;
        }

        public final void setIsRefundNeedFile(int isRefundNeedFile) {
            this.isRefundNeedFile = isRefundNeedFile;
        }

        public final void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public final void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public final void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public final void setUploadFileRemark(String uploadFileRemark) {
            this.uploadFileRemark = uploadFileRemark;
        }
    }
}
