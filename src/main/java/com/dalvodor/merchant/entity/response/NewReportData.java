/*
 * Holds report totals with per-period breakdown rows: the top-level fields give overall counts and
 * amounts, and each ListBean in list repeats the same figures for one date, plus totalMoney and
 * two season fields. Amounts are mixed in type, some float and some String at the top level and
 * all String in the rows. Nothing here converts or sums them, so callers format or parse each
 * field by its own type. Every field is exactly what was last set, with ints and floats at 0 and
 * objects null until then.
 */
package com.dalvodor.merchant.entity.response;

import java.util.List;

public class NewReportData {

    private int count;
    /**
     * A float keeps about seven significant digits: 123456.78 is stored as 123456.78125, which
     * widening it to double reveals.
     */
    private float money;
    /**
     * Unlike money, this and machineRefundMoney are Strings, so they arrive as text and are never
     * checked for being numeric.
     */
    private String machineMoney;
    /**
     * Counts are ints independent of the money fields; no method ties machineCount to
     * machineMoney.
     */
    private int machineCount;
    private String machineRefundMoney;
    private int machineRefundCount;
    /**
     * vipMoney and coinMoney are floats like money, with the same precision limit.
     */
    private float vipMoney;
    private int vipCount;
    private float coinMoney;
    private int coinCount;
    /**
     * Null until set; the getter hands back the stored list itself.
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One breakdown row; every amount in it is a String, including money, which is a float at the
     * top level.
     */
    public static class ListBean {

        /**
         * The row's period as text; no parsing or ordering of rows happens here.
         */
        private String date;
        private int count;
        private String money;
        private String machineMoney;
        private int machineCount;
        private String machineRefundMoney;
        private int machineRefundCount;
        private String vipMoney;
        private int vipCount;
        private String coinMoney;
        private int coinCount;
        /**
         * Present only on rows, with no matching top-level field; it is not computed from the
         * other amounts.
         */
        private String totalMoney;
        /**
         * seasonType and seasonDate are ints whose values this class does not interpret; both read
         * 0 when unset.
         */
        private int seasonType;
        private int seasonDate;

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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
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

        public String getVipMoney() {
            return vipMoney;
        }

        public void setVipMoney(String vipMoney) {
            this.vipMoney = vipMoney;
        }

        public int getVipCount() {
            return vipCount;
        }

        public void setVipCount(int vipCount) {
            this.vipCount = vipCount;
        }

        public String getCoinMoney() {
            return coinMoney;
        }

        public void setCoinMoney(String coinMoney) {
            this.coinMoney = coinMoney;
        }

        public int getCoinCount() {
            return coinCount;
        }

        public void setCoinCount(int coinCount) {
            this.coinCount = coinCount;
        }

        public String getTotalMoney() {
            return totalMoney;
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

        /**
         * Placed after the season accessors but pairs with getTotalMoney above.
         */
        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }
    }
}
