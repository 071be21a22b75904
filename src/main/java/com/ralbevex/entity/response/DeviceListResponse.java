package com.ralbevex.entity.response;

import java.io.Serializable;

public class DeviceListResponse implements Serializable {

    private String items;
    private int total;

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DeviceListItem implements Serializable {

    }

    public static class DevicePage implements Serializable {


        public static class DeviceItem implements Serializable {

        }
    }
}
