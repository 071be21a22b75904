/*
 * Models a machine overview response in two parts: a CountBean of per-state tallies and a PageBean
 * holding a total plus one page of ItemsBean rows. Nothing here computes or cross-checks values,
 * so counts, totals and list sizes stay exactly as they were set. toString walks down the tree,
 * printing count and then page, whose items list prints each row through ItemsBean.toString.
 * Either part is null until its setter runs, and then prints as null.
 */
package com.dalvodor.merchant.entity.response;

import java.util.List;

public class ManageList {

    /**
     * Null until set, so callers reading counts must guard against that before calling its
     * getters.
     */
    private CountBean count;
    private PageBean page;

    /**
     * Output nests the CountBean and PageBean strings, so one call prints the whole tree down to
     * each row.
     */
    @Override
    public String toString() {
        return "ManageList{" +
                "count=" + count +
                ", page=" + page +
                '}';
    }

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Tallies of machines by state, held as ints that are each 0 until set.
     */
    public static class CountBean {

        private int idle;
        private int run;
        private int hitch;
        private int offline;
        private int timeout;
        /**
         * Stored on its own rather than summed: with idle 3, run 2 and all set to 4, getAll still
         * returns 4, so the fields need not add up.
         */
        private int all;

        /**
         * reserve and unregistered are declared apart from the other tallies but are also printed
         * by toString, after all.
         */
        private int reserve;
        private int unregistered;

        public int getUnregistered() {
            return unregistered;
        }

        public void setUnregistered(int unregistered) {
            this.unregistered = unregistered;
        }

        public int getReserve() {
            return reserve;
        }

        public void setReserve(int reserve) {
            this.reserve = reserve;
        }

        public int getIdle() {
            return idle;
        }

        public void setIdle(int idle) {
            this.idle = idle;
        }

        public int getRun() {
            return run;
        }

        public void setRun(int run) {
            this.run = run;
        }

        public int getHitch() {
            return hitch;
        }

        public void setHitch(int hitch) {
            this.hitch = hitch;
        }

        public int getOffline() {
            return offline;
        }

        public void setOffline(int offline) {
            this.offline = offline;
        }

        public int getTimeout() {
            return timeout;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        @Override
        public String toString() {
            return "CountBean{" +
                    "idle=" + idle +
                    ", run=" + run +
                    ", hitch=" + hitch +
                    ", offline=" + offline +
                    ", timeout=" + timeout +
                    ", all=" + all +
                    ", reserve=" + reserve +
                    ", unregistered=" + unregistered +
                    '}';
        }
    }

    /**
     * One page of machine rows together with a separate overall total.
     */
    public static class PageBean {

        /**
         * Not derived from items: with 10 rows set and total set to 35, getTotal returns 35 while
         * items.size() is 10.
         */
        private int total;
        /**
         * Null until set; the getter returns the stored reference, so an unset page gives null
         * rather than an empty list.
         */
        private List<ItemsBean> items;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        @Override
        public String toString() {
            return "PageBean{" +
                    "total=" + total +
                    ", items=" + items +
                    '}';
        }

        /**
         * A single machine row; string fields such as signal, computeStatus, iotStatus and
         * offlineDuration are kept as text with no parsing here.
         */
        public static class ItemsBean {

            private String machineId;
            private String machineName;
            /**
             * A numeric state code held as an int, 0 when unset; this class does not interpret its
             * values.
             */
            private int machineState;
            private String shopName;
            private String machineTypeName;
            /**
             * A double, so amounts like 0.1 are not held exactly; 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double profit;
            private String signal;
            private String computeStatus;
            private String iotStatus;
            /**
             * Kept as a String, so no duration arithmetic happens here.
             */
            private String offlineDuration;

            public String getIotStatus() {
                return iotStatus;
            }

            public void setIotStatus(String iotStatus) {
                this.iotStatus = iotStatus;
            }

            public String getComputeStatus() {
                return computeStatus;
            }

            public void setComputeStatus(String computeStatus) {
                this.computeStatus = computeStatus;
            }

            public String getSignal() {
                return signal;
            }

            public void setSignal(String signal) {
                this.signal = signal;
            }

            public String getMachineId() {
                return machineId;
            }

            public void setMachineId(String machineId) {
                this.machineId = machineId;
            }

            public String getMachineName() {
                return machineName;
            }

            public void setMachineName(String machineName) {
                this.machineName = machineName;
            }

            public int getMachineState() {
                return machineState;
            }

            public void setMachineState(int machineState) {
                this.machineState = machineState;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getMachineTypeName() {
                return machineTypeName;
            }

            public void setMachineTypeName(String machineTypeName) {
                this.machineTypeName = machineTypeName;
            }

            public double getProfit() {
                return profit;
            }

            public void setProfit(double profit) {
                this.profit = profit;
            }

            public String getOfflineDuration() {
                return offlineDuration;
            }

            public void setOfflineDuration(String offlineDuration) {
                this.offlineDuration = offlineDuration;
            }

            /**
             * Prints every row field except offlineDuration, which is left out of the string.
             */
            @Override
            public String toString() {
                return "ItemsBean{" +
                        "machineId='" + machineId + '\'' +
                        ", machineName='" + machineName + '\'' +
                        ", machineState=" + machineState +
                        ", shopName='" + shopName + '\'' +
                        ", machineTypeName='" + machineTypeName + '\'' +
                        ", profit=" + profit +
                        ", signal='" + signal + '\'' +
                        ", computeStatus='" + computeStatus + '\'' +
                        ", iotStatus='" + iotStatus + '\'' +
                        '}';
            }
        }
    }
}
