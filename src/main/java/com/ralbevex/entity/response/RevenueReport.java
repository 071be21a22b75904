/*
 * Holds a revenue summary with overall counts, machine, coin and VIP splits, and a list of
 * per-period RevenueItem rows. In the summary, machineMoney, machineRefundMoney, totalMoney and
 * totalRefundMoney are Strings, while coinMoney, money and vipMoney are floats. A reader has to
 * parse the string amounts before combining them with the float ones. RevenueItem keeps every
 * money field as a float and adds two int season fields. No method here sums the list into the
 * summary, so totals and rows are filled separately.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class RevenueReport {
    /**
     * The remaining summary fields are declared further down, after setVipMoney.
     */
    private int coinCount;
    private float coinMoney;
    private int count;
    /**
     * Null until setList runs, and getList returns that same reference.
     */
    private List<RevenueItem> list;
    private int machineCount;

    public final int getCoinCount() {
        return coinCount;
    }

    public final float getCoinMoney() {
        return coinMoney;
    }

    public final int getCount() {
        return count;
    }

    public final List<RevenueItem> getList() {
        return list;
    }

    public final int getMachineCount() {
        return machineCount;
    }

    /**
     * Returns text, while the RevenueItem field of the same name is a float, so copying a value
     * between them needs a conversion.
     */
    public final String getMachineMoney() {
        return machineMoney;
    }

    /**
     * An int count sits beside a String amount here, unlike RevenueItem, where both machine-refund
     * fields are numeric.
     */
    public final int getMachineRefundCount() {
        return machineRefundCount;
    }

    public final String getMachineRefundMoney() {
        return machineRefundMoney;
    }

    public final float getMoney() {
        return money;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    /**
     * Returned as text while getMoney returns a float; the two are stored separately, and nothing
     * keeps them equal.
     */
    public final String getTotalMoney() {
        return totalMoney;
    }

    public final String getTotalRefundMoney() {
        return totalRefundMoney;
    }

    public final int getVipCount() {
        return vipCount;
    }

    public final float getVipMoney() {
        return vipMoney;
    }

    public final void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public final void setCoinMoney(float coinMoney) {
        this.coinMoney = coinMoney;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setList(List<RevenueItem> list) {
        this.list = list;
    }

    public final void setMachineCount(int machineCount) {
        this.machineCount = machineCount;
    }

    public final void setMachineMoney(String machineMoney) {
        this.machineMoney = machineMoney;
    }

    public final void setMachineRefundCount(int machineRefundCount) {
        this.machineRefundCount = machineRefundCount;
    }

    public final void setMachineRefundMoney(String machineRefundMoney) {
        this.machineRefundMoney = machineRefundMoney;
    }

    public final void setMoney(float money) {
        this.money = money;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public final void setTotalRefundMoney(String totalRefundMoney) {
        this.totalRefundMoney = totalRefundMoney;
    }

    public final void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }

    public final void setVipMoney(float vipMoney) {
        this.vipMoney = vipMoney;
    }

    /**
     * These declarations come after the accessors that use them, which Java allows, and their
     * placement does not change behaviour.
     */
    private String machineMoney;
    private int machineRefundCount;
    private String machineRefundMoney;
    private float money;
    private int totalCount;
    private String totalMoney;
    private String totalRefundMoney;
    private int vipCount;
    private float vipMoney;

    /**
     * Static nested row type with three constructors: an empty row, a row with only its date, or a
     * row with date, count, money and refund money. Every field a constructor does not set stays
     * at 0 or null.
     */
    public static class RevenueItem {
        private String date;
        private int count;
        private float money;
        private float refundMoney;

        private int machineCount;

        /**
         * This getter sits ahead of its field, which is declared just below.
         */
        public final float getMachineMoney() {
            return machineMoney;
        }

        private float machineMoney;
        private int machineRefundCount;
        private float machineRefundMoney;

        private int vipCount;
        private float vipMoney;

        private int coinCount;

        /**
         * Both season fields are plain ints with no meaning enforced here, and they are 0 until
         * set.
         */
        private int seasonType;
        private int seasonDate;

        private float coinMoney;

        public RevenueItem() {
        }

        /**
         * Sets only the date, so every count and amount starts at 0.
         */
        public RevenueItem(String date) {
            this.date = date;
        }

        /**
         * Leaves the machine, VIP, coin and season fields at 0.
         */
        public RevenueItem(String date, int count, float money, float refundMoney) {
            this.date = date;
            this.count = count;
            this.money = money;
            this.refundMoney = refundMoney;
        }

        public final int getCoinCount() {
            return coinCount;
        }

        public final float getCoinMoney() {
            return coinMoney;
        }

        public final int getCount() {
            return count;
        }

        public final String getDate() {
            return date;
        }

        public final int getMachineCount() {
            return machineCount;
        }

        /**
         * A float here, whereas RevenueReport.getMachineRefundMoney returns a String.
         */
        public final float getMachineRefundMoney() {
            return machineRefundMoney;
        }

        public final int getMachineRefundCount() {
            return machineRefundCount;
        }

        public final float getMoney() {
            return money;
        }

        public final float getRefundMoney() {
            return refundMoney;
        }

        public final int getSeasonDate() {
            return seasonDate;
        }

        public final int getSeasonType() {
            return seasonType;
        }

        public final int getVipCount() {
            return vipCount;
        }

        public final float getVipMoney() {
            return vipMoney;
        }

        public final void setCoinCount(int coinCount) {
            this.coinCount = coinCount;
        }

        public final void setCoinMoney(float coinMoney) {
            this.coinMoney = coinMoney;
        }

        public final void setCount(int count) {
            this.count = count;
        }

        public final void setDate(String date) {
            this.date = date;
        }

        public final void setMachineCount(int machineCount) {
            this.machineCount = machineCount;
        }

        public final void setMachineMoney(float machineMoney) {
            this.machineMoney = machineMoney;
        }

        public final void setMachineRefundCount(int machineRefundCount) {
            this.machineRefundCount = machineRefundCount;
        }

        public final void setMachineRefundMoney(float machineRefundMoney) {
            this.machineRefundMoney = machineRefundMoney;
        }

        public final void setMoney(float money) {
            this.money = money;
        }

        public final void setRefundMoney(float refundMoney) {
            this.refundMoney = refundMoney;
        }

        public final void setSeasonDate(int seasonDate) {
            this.seasonDate = seasonDate;
        }

        public final void setSeasonType(int seasonType) {
            this.seasonType = seasonType;
        }

        public final void setVipCount(int vipCount) {
            this.vipCount = vipCount;
        }

        public final void setVipMoney(float vipMoney) {
            this.vipMoney = vipMoney;
        }

    }


}
