/*
 * Groups one shop's sales for one date: a shop name, a date string and a list of per-machine
 * MachineSale rows, each with a count and a money total. No totals are computed here; a shop-wide
 * figure is the sum over the list. For example, rows of 3/15.0 and 2/8.5 give 5 sales and 23.5.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class ShopDaySales {

    private String date;
    /**
     * Holds the list reference passed to setList, and getList returns that same list, so changes
     * made through either side are seen by both.
     */
    private List<MachineSale> list;
    private String shopName;

    public final String getDate() {
        return this.date;
    }

    public final List<MachineSale> getList() {
        return this.list;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setList(List<MachineSale> list) {
        this.list = list;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public static class MachineSale {
        private int count;
        private String machineId;
        private String machineName;
        private String machineTypeName;
        /**
         * A double, so summing many rows can pick up rounding error in the last digits.
         */
        private double money;

        public final int getCount() {
            return this.count;
        }

        public final String getMachineId() {
            return this.machineId;
        }

        public final String getMachineName() {
            return this.machineName;
        }

        public final String getMachineTypeName() {
            return this.machineTypeName;
        }
        public final double getMoney() {
            return this.money;
        }

        public final void setCount(int count) {
            this.count = count;
        }

        public final void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public final void setMachineName(String machineName) {
            this.machineName = machineName;
        }

        public final void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
        }

        public final void setMoney(double money) {
            this.money = money;
        }

    }
}
