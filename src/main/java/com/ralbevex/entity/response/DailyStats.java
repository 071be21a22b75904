/*
 * Groups per-day count and money entries under overall totals, with every field set and read
 * directly and nothing aggregated here. The totals are kept apart from the list, so totalCount and
 * totalMoney match the entries only as far as the code that fills them makes them match.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class DailyStats {

    private List<DailyStat> list;
    private int totalCount;
    /**
     * A double here while each DailyStat money is a float, so summing the entries into this field
     * widens each value.
     */
    private double totalMoney;

    public final List<DailyStat> getList() {
        return list;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final double getTotalMoney() {
        return totalMoney;
    }

    public final void setList(List<DailyStat> list) {
        this.list = list;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public static class DailyStat {
        private int count;
        /**
         * Kept as text, and no date format is parsed or checked.
         */
        private String date;
        private float money;

        public final int getCount() {
            return count;
        }

        public final String getDate() {
            return date;
        }

        public final float getMoney() {
            return money;
        }

        public final void setCount(int count) {
            this.count = count;
        }

        public final void setDate(String date) {
            this.date = date;
        }

        public final void setMoney(float money) {
            this.money = money;
        }
    }
}
