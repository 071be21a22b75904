package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * The shop's bookable machine types (shopMachineType/list); each row is shown by YuYueAdapter.
 */
public class YuYueTemplate implements Serializable {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * ifOpen 0 shows the "open" switch icon, any other value the "not open" one.
     */
    public static class ItemsBean implements Serializable {

        private String parentTypeName;
        private String subTypeName;
        private int canAppointMachineCount;
        private int ifOpen;

        public String getParentTypeName() {
            return parentTypeName;
        }

        public void setParentTypeName(String parentTypeName) {
            this.parentTypeName = parentTypeName;
        }

        public String getSubTypeName() {
            return subTypeName;
        }

        public void setSubTypeName(String subTypeName) {
            this.subTypeName = subTypeName;
        }

        public int getCanAppointMachineCount() {
            return canAppointMachineCount;
        }

        public void setCanAppointMachineCount(int canAppointMachineCount) {
            this.canAppointMachineCount = canAppointMachineCount;
        }

        public int getIfOpen() {
            return ifOpen;
        }

        public void setIfOpen(int ifOpen) {
            this.ifOpen = ifOpen;
        }
    }
}
