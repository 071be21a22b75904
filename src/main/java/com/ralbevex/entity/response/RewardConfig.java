/*
 * Holds a reward setup: an integer exchange rate, a cap on the number of rewards, and a list of
 * reward entries whose type is taken from AuthViewModel. Nothing here checks that the list size
 * stays within maxRewardNum.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class RewardConfig {
    /**
     * An int, so a fractional rate cannot be stored.
     */
    private int exchangeRate;
    /**
     * 0 when never set, and not enforced against the list in this class.
     */
    private int maxRewardNum;
    /**
     * The element type is reused from AuthViewModel.RewardSet. Changing that class changes
     * what this list holds.
     */
    private List<AuthViewModel.RewardSet> rewardsConfig;

    public final int getExchangeRate() {
        return exchangeRate;
    }

    public final int getMaxRewardNum() {
        return maxRewardNum;
    }

    public final List<AuthViewModel.RewardSet> getRewardsConfig() {
        return rewardsConfig;
    }

    public final void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public final void setMaxRewardNum(int maxRewardNum) {
        this.maxRewardNum = maxRewardNum;
    }

    public final void setRewardsConfig(List<AuthViewModel.RewardSet> rewardsConfig) {
        this.rewardsConfig = rewardsConfig;
    }
}
