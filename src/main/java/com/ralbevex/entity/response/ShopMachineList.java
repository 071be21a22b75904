/*
 * Nests machines under shops. The top list holds ShopInfo entries, each with a shop id, a name and
 * its own MachineInfo list. Each machine has an id and a name. Every list is null until set, and
 * getters return the stored list itself.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class ShopMachineList {
    private List<ShopInfo> items;

    public final List<ShopInfo> getItems() {
        return items;
    }

    public final void setItems(List<ShopInfo> items) {
        this.items = items;
    }

    /**
     * ShopInfo and MachineInfo are static nested classes, so they can be created without an outer
     * instance.
     */
    public static class ShopInfo {
        private List<MachineInfo> machineList;
        private String shopId;
        private String shopName;

        public final List<MachineInfo> getMachineList() {
            return machineList;
        }

        public final void setMachineList(List<MachineInfo> machineList) {
            this.machineList = machineList;
        }

        public final String getShopId() {
            return shopId;
        }

        public final void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public final String getShopName() {
            return shopName;
        }

        public final void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * A MachineInfo holds no link back to its shop; its shop is known only from which list
         * contains it.
         */
        public static class MachineInfo {
            private String machineId;
            private String machineName;


            public final String getMachineId() {
                return machineId;
            }

            public final void setMachineId(String machineId) {
                this.machineId = machineId;
            }

            public final String getMachineName() {
                return machineName;
            }

            public final void setMachineName(String machineName) {
                this.machineName = machineName;
            }
        }
    }
}
