/*
 * Holds a revenue report: overall count and money, totals split by machine, VIP and coin channels,
 * machine refunds, grand totals, and a list of per-date ListBean rows. Amount types vary: some
 * totals are Strings and others are floats, so callers must parse the String totals before doing
 * arithmetic. Nothing in the class computes or cross-checks any total; each value is only what a
 * setter stored.
 */
package com.dalvodor.merchant.entity.response;

import java.util.List;

public class RevenueReport {

    /**
     * Top-level count and money are kept apart from totalCount and totalMoney; no code here
     * relates them.
     */
    private int count;
    private float money;
    /**
     * A String here, while ListBean.machineMoney is a float, so comparing the two needs a parse
     * such as Float.parseFloat, which throws on null or non-numeric text.
     */
    private String machineMoney;
    private int machineCount;
    //退款
    private String machineRefundMoney;
    /**
     * The count is an int, unlike its String money partner above.
     */
    private int machineRefundCount;
    private float vipMoney;
    private int vipCount;
    private float coinMoney;
    private int coinCount;

    //总金额
    private int totalCount;
    /**
     * Text, not a number; it is not summed from the channel fields in this class.
     */
    private String totalMoney;
    //总退款
    private String totalRefundMoney;

    /**
     * Null until set, and the getter returns the stored reference, not a copy.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public String getMachineMoney() {
        return machineMoney;
    }

    public void setMachineMoney(String machineMoney) {
        this.machineMoney = machineMoney;
    }

    public int getMachineCount() {
        return machineCount;
    }

    public void setMachineCount(int machineCount) {
        this.machineCount = machineCount;
    }

    public String getMachineRefundMoney() {
        return machineRefundMoney;
    }

    public void setMachineRefundMoney(String machineRefundMoney) {
        this.machineRefundMoney = machineRefundMoney;
    }

    public int getMachineRefundCount() {
        return machineRefundCount;
    }

    public void setMachineRefundCount(int machineRefundCount) {
        this.machineRefundCount = machineRefundCount;
    }

    public float getVipMoney() {
        return vipMoney;
    }

    public void setVipMoney(float vipMoney) {
        this.vipMoney = vipMoney;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }

    public float getCoinMoney() {
        return coinMoney;
    }

    public void setCoinMoney(float coinMoney) {
        this.coinMoney = coinMoney;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getTotalRefundMoney() {
        return totalRefundMoney;
    }

    public void setTotalRefundMoney(String totalRefundMoney) {
        this.totalRefundMoney = totalRefundMoney;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A report row for one date label, carrying the same channel split as the report plus
     * refundMoney and two season ints.
     */
    public static class ListBean {
        private String date;
        private int count;
        private float money;
        private float refundMoney;
        /**
         * seasonType and seasonDate are raw ints with no meaning encoded in this class.
         */
        private int seasonType;
        private int seasonDate;
        private float vipMoney;
        private int vipCount;
        private float coinMoney;
        private int coinCount;
        private float machineMoney;
        private int machineCount;
        //退款金额
        private float machineRefundMoney;
        private int machineRefundCount;

        /**
         * Leaves date null and every number at 0.
         */
        public ListBean(){}
        /**
         * Only the label is set; for example, new ListBean("x") has count 0 and money 0f, so it
         * can fill a slot that has no revenue.
         */
        public ListBean(String date){
            this.date=date;
        }

        /**
         * Sets only the date, count, money and refundMoney; the channel splits and season fields
         * stay 0.
         */
        public ListBean(String date, int count, float money, float refundMoney) {
            this.date = date;
            this.count = count;
            this.money = money;
            this.refundMoney = refundMoney;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public float getMoney() {
            return money;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public float getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(float refundMoney) {
            this.refundMoney = refundMoney;
        }

        public int getSeasonType() {
            return seasonType;
        }

        public void setSeasonType(int seasonType) {
            this.seasonType = seasonType;
        }

        public int getSeasonDate() {
            return seasonDate;
        }

        public void setSeasonDate(int seasonDate) {
            this.seasonDate = seasonDate;
        }

        public float getVipMoney() {
            return vipMoney;
        }

        public void setVipMoney(float vipMoney) {
            this.vipMoney = vipMoney;
        }

        public int getVipCount() {
            return vipCount;
        }

        public void setVipCount(int vipCount) {
            this.vipCount = vipCount;
        }

        public float getCoinMoney() {
            return coinMoney;
        }

        public void setCoinMoney(float coinMoney) {
            this.coinMoney = coinMoney;
        }

        public int getCoinCount() {
            return coinCount;
        }

        public void setCoinCount(int coinCount) {
            this.coinCount = coinCount;
        }

        public float getMachineMoney() {
            return machineMoney;
        }

        public void setMachineMoney(float machineMoney) {
            this.machineMoney = machineMoney;
        }

        public int getMachineCount() {
            return machineCount;
        }

        public void setMachineCount(int machineCount) {
            this.machineCount = machineCount;
        }

        public float getMachineRefundMoney() {
            return machineRefundMoney;
        }

        public void setMachineRefundMoney(float machineRefundMoney) {
            this.machineRefundMoney = machineRefundMoney;
        }

        public int getMachineRefundCount() {
            return machineRefundCount;
        }

        public void setMachineRefundCount(int machineRefundCount) {
            this.machineRefundCount = machineRefundCount;
        }
    }
}
