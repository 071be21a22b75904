/*
 * Groups the coin settings: an integer exchange ratio, an integer cap on usable coins, and a list
 * of amount-to-coin entries; unset ints read 0.
 */
package com.dalvodor.merchant.entity.response;

import java.util.List;

public class TokenConfig {
    private int exchangeRate;//兑换比例
    private int maxRewardNum;//最多抵用运维币数量
    private List<CoinDetail.RewardSetsBean> rewardsConfig;//金额对应运维币数量

    public int getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public int getMaxRewardNum() {
        return maxRewardNum;
    }

    public void setMaxRewardNum(int maxRewardNum) {
        this.maxRewardNum = maxRewardNum;
    }

    /**
     * Returns the stored list itself, not a copy, and null until a list is set.
     */
    public List<CoinDetail.RewardSetsBean> getRewardsConfig() {
        return rewardsConfig;
    }

    public void setRewardsConfig(List<CoinDetail.RewardSetsBean> rewardsConfig) {
        this.rewardsConfig = rewardsConfig;
    }
}
