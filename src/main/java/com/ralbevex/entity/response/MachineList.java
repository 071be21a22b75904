/*
 * Models a paged machine listing: a MachineCount with tallies of machines per state, and a
 * MachinePage holding a total plus the MachineItem rows of the current page. The nested static
 * classes are mutable beans, and nothing checks one against another. The outer toString chains
 * into each nested toString, so one call prints the whole tree for logging.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class MachineList {
    /**
     * Both parts are null until they are set, and toString then prints them as null.
     */
    private MachineCount count;
    private MachinePage page;

    /**
     * Holds the machine tallies per state. Nothing here checks that all equals the sum of the
     * other counters.
     */
    public static class MachineCount {
        /**
         * The counters are ints that default to 0, so an unset tally cannot be told apart from a
         * real zero.
         */
        private int all;
        private int hitch;
        private int idle;
        private int offline;
        private int reserve;
        private int run;
        private int timeout;
        private int unregistered;

        public final int getAll() {
            return this.all;
        }

        public final int getHitch() {
            return this.hitch;
        }

        public final int getIdle() {
            return this.idle;
        }

        public final int getOffline() {
            return this.offline;
        }

        public final int getReserve() {
            return this.reserve;
        }

        public final int getRun() {
            return this.run;
        }

        public final int getTimeout() {
            return this.timeout;
        }

        public final int getUnregistered() {
            return this.unregistered;
        }

        public final void setAll(int all) {
            this.all = all;
        }

        public final void setHitch(int hitch) {
            this.hitch = hitch;
        }

        public final void setIdle(int idle) {
            this.idle = idle;
        }

        public final void setOffline(int offline) {
            this.offline = offline;
        }

        public final void setReserve(int reserve) {
            this.reserve = reserve;
        }

        public final void setRun(int run) {
            this.run = run;
        }

        public final void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public final void setUnregistered(int unregistered) {
            this.unregistered = unregistered;
        }

        @Override
        public final String toString() {
            // Prints the counters in the order idle, run, hitch, offline, timeout, all, reserve,
            // unregistered. For example, idle=2 and run=3 with the rest unset gives
            // CountBean{idle=2, run=3, hitch=0, offline=0, timeout=0, all=0, reserve=0,
            // unregistered=0}.
            StringBuilder sb = new StringBuilder("CountBean{idle=");
            sb.append(this.idle);
            sb.append(", run=");
            sb.append(this.run);
            sb.append(", hitch=");
            sb.append(this.hitch);
            sb.append(", offline=");
            sb.append(this.offline);
            sb.append(", timeout=");
            sb.append(this.timeout);
            sb.append(", all=");
            sb.append(this.all);
            sb.append(", reserve=");
            sb.append(this.reserve);
            sb.append(", unregistered=");
            sb.append(this.unregistered);
            sb.append('}');
            return sb.toString();
        }
    }

    public static class MachinePage {
        /**
         * total is held separately from items and can differ from items.size(); no code ties the
         * two together.
         */
        private List<MachineItem> items;
        private int total;

        /**
         * Holds one machine row. Every value is text except machineState, an int, and profit, a
         * double.
         */
        public static class MachineItem {
            private String computeStatus;
            private String iotStatus;
            private String machineId;
            private String machineName;
            /**
             * machineState is an int code, and this class gives no meaning to its values.
             */
            private int machineState;
            private String machineTypeName;
            private String offlineDuration;
            /**
             * Because profit is a double, binary rounding applies: adding 0.1 and 0.2 gives
             * 0.30000000000000004.
             */
            private double profit;
            private String shopName;
            private String signal;

            public final String getComputeStatus() {
                return this.computeStatus;
            }

            public final String getIotStatus() {
                return this.iotStatus;
            }

            public final String getMachineId() {
                return this.machineId;
            }

            public final String getMachineName() {
                return this.machineName;
            }

            public final int getMachineState() {
                return this.machineState;
            }

            public final String getMachineTypeName() {
                return this.machineTypeName;
            }

            public final String getOfflineDuration() {
                return this.offlineDuration;
            }

            public final double getProfit() {
                return this.profit;
            }

            public final String getShopName() {
                return this.shopName;
            }

            public final String getSignal() {
                return this.signal;
            }

            public final void setComputeStatus(String computeStatus) {
                this.computeStatus = computeStatus;
            }

            public final void setIotStatus(String iotStatus) {
                this.iotStatus = iotStatus;
            }

            public final void setMachineId(String machineId) {
                this.machineId = machineId;
            }

            public final void setMachineName(String machineName) {
                this.machineName = machineName;
            }

            public final void setMachineState(int machineState) {
                this.machineState = machineState;
            }

            public final void setMachineTypeName(String machineTypeName) {
                this.machineTypeName = machineTypeName;
            }

            public final void setOfflineDuration(String offlineDuration) {
                this.offlineDuration = offlineDuration;
            }

            public final void setProfit(double profit) {
                this.profit = profit;
            }

            public final void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public final void setSignal(String signal) {
                this.signal = signal;
            }

            @Override
            public final String toString() {
                // Prints machineId, machineName, machineState, shopName, machineTypeName, profit,
                // signal, computeStatus and iotStatus; offlineDuration is not included. profit
                // goes through Double.toString, so 12 prints as 12.0.
                StringBuilder sb = new StringBuilder("ItemsBean{machineId='");
                sb.append(this.machineId);
                sb.append('\'');
                sb.append(", machineName='");
                sb.append(this.machineName);
                sb.append('\'');
                sb.append(", machineState=");
                sb.append(this.machineState);
                sb.append(", shopName='");
                sb.append(this.shopName);
                sb.append('\'');
                sb.append(", machineTypeName='");
                sb.append(this.machineTypeName);
                sb.append('\'');
                sb.append(", profit=");
                sb.append(this.profit);
                sb.append(", signal='");
                sb.append(this.signal);
                sb.append('\'');
                sb.append(", computeStatus='");
                sb.append(this.computeStatus);
                sb.append('\'');
                sb.append(", iotStatus='");
                sb.append(this.iotStatus);
                sb.append("'}");
                return sb.toString();
            }
        }

        /**
         * Returns the stored list itself, so edits made through it change this page. It is null
         * until setItems runs.
         */
        public final List<MachineItem> getItems() {
            return this.items;
        }

        /**
         * total is a plain int, so it reads 0 until set, even when items is not empty.
         */
        public final int getTotal() {
            return this.total;
        }

        public final void setItems(List<MachineItem> items) {
            this.items = items;
        }

        public final void setTotal(int total) {
            this.total = total;
        }

        @Override
        public final String toString() {
            // The items list is appended through its own toString, which for standard lists prints
            // each element inside brackets, for example [ItemsBean{...}, ItemsBean{...}]. A null
            // list prints as null.
            StringBuilder sb = new StringBuilder("PageBean{total=");
            sb.append(this.total);
            sb.append(", items=");
            sb.append(this.items);
            sb.append('}');
            return sb.toString();
        }
    }

    public final MachineCount getCount() {
        return this.count;
    }

    public final MachinePage getPage() {
        return this.page;
    }

    public final void setCount(MachineCount count) {
        this.count = count;
    }

    /**
     * Replaces the page as a whole; the previous MachinePage is not merged with the new one.
     */
    public final void setPage(MachinePage page) {
        this.page = page;
    }

    @Override
    public final String toString() {
        // StringBuilder.append(Object) goes through String.valueOf, so each part prints via its
        // nested toString, or as null if unset. The result looks like
        // ManageList{count=CountBean{...}, page=PageBean{total=..., items=[...]}}.
        StringBuilder sb = new StringBuilder("ManageList{count=");
        sb.append(this.count);
        sb.append(", page=");
        sb.append(this.page);
        sb.append('}');
        return sb.toString();
    }
}
