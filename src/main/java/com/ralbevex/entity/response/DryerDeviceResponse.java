package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * One group of the wallet flow filter (e.g. "基础收入") with its selectable items. The screen
 * builds these itself; the popup shows the group name and, below it, the items.
 */
public class DryerDeviceResponse implements Serializable {

    private String name;
    private List<DryerDeviceItem> items;

    public DryerDeviceResponse(String name, List<DryerDeviceItem> items) {
        this.name = name;
        this.items = items;
    }

    public final String getName() {
        return name;
    }

    public final List<DryerDeviceItem> getItems() {
        return items;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setItems(List<DryerDeviceItem> items) {
        this.items = items;
    }

    /**
     * One filter item: its label, the id sent as the filter flag, and whether it is the selected one.
     */
    public static class DryerDeviceItem implements Serializable {

        private String name;
        private String id;
        private boolean checked;

        public DryerDeviceItem(String name, String id, boolean checked) {
            this.name = name;
            this.id = id;
            this.checked = checked;
        }

        public final String getName() {
            return name;
        }

        public final String getId() {
            return id;
        }

        public final boolean isChecked() {
            return checked;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
