package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class ManagerRewardInfo implements Serializable {

    private String shopTokenCoinSet;
    private List<RewardSet> rewardSets;
    private String managerOperatorName;

    public String getShopTokenCoinSet() {
        return shopTokenCoinSet;
    }

    public void setShopTokenCoinSet(String shopTokenCoinSet) {
        this.shopTokenCoinSet = shopTokenCoinSet;
    }

    public List<RewardSet> getRewardSets() {
        return rewardSets;
    }

    public void setRewardSets(List<RewardSet> rewardSets) {
        this.rewardSets = rewardSets;
    }

    public String getManagerOperatorName() {
        return managerOperatorName;
    }

    public void setManagerOperatorName(String managerOperatorName) {
        this.managerOperatorName = managerOperatorName;
    }

    public static class RewardSet implements Serializable {

        private double reward;
        private double rewardValue;
        private int cashValue;
        private double reach;

        public double getReward() {
            return reward;
        }

        public void setReward(double reward) {
            this.reward = reward;
        }

        public double getRewardValue() {
            return rewardValue;
        }

        public void setRewardValue(double rewardValue) {
            this.rewardValue = rewardValue;
        }

        public int getCashValue() {
            return cashValue;
        }

        public void setCashValue(int cashValue) {
            this.cashValue = cashValue;
        }

        public double getReach() {
            return reach;
        }

        public void setReach(double reach) {
            this.reach = reach;
        }
    }
}
