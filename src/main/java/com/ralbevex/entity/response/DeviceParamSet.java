/*
 * Groups six parameter slots, named open, extra, price, name, time and pulse. Each is described by
 * a ParamItem with a title, unit, min/max range, an Integer point and several flags. Slots are
 * null until set. Each getter returns the stored ParamItem, so edits made through it change this
 * set.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

public class DeviceParamSet implements Serializable {
    private DeviceParamSet.ParamItem open;
    private DeviceParamSet.ParamItem extra;
    private DeviceParamSet.ParamItem price;
    private DeviceParamSet.ParamItem name;
    private DeviceParamSet.ParamItem time;
    private DeviceParamSet.ParamItem pulse;

    public final DeviceParamSet.ParamItem getExtra() {
        return extra;
    }

    public final void setExtra(DeviceParamSet.ParamItem extra) {
        this.extra = extra;
    }

    public final DeviceParamSet.ParamItem getName() {
        return name;
    }

    public final void setName(DeviceParamSet.ParamItem name) {
        this.name = name;
    }

    public final DeviceParamSet.ParamItem getOpen() {
        return open;
    }

    public final void setOpen(DeviceParamSet.ParamItem open) {
        this.open = open;
    }

    public final DeviceParamSet.ParamItem getPrice() {
        return price;
    }

    public final void setPrice(DeviceParamSet.ParamItem price) {
        this.price = price;
    }

    public final DeviceParamSet.ParamItem getPulse() {
        return pulse;
    }

    public final void setPulse(DeviceParamSet.ParamItem pulse) {
        this.pulse = pulse;
    }

    public final DeviceParamSet.ParamItem getTime() {
        return time;
    }

    public final void setTime(DeviceParamSet.ParamItem time) {
        this.time = time;
    }

    /**
     * ParamItem is an inner, non-static class. Each instance holds a hidden reference to a
     * DeviceParamSet, so it must be created as set.new ParamItem(). Serializing one also
     * serializes its enclosing set.
     */
    public class ParamItem implements Serializable {
        /**
         * available, join and up are boxed Booleans that start true, false and true. A setter can
         * store null, and unboxing that null in a boolean context throws NullPointerException.
         */
        private Boolean available = true;
        private String myName;
        /**
         * min and max start at 0.0. Nothing here checks that min <= max or clamps a value into the
         * range.
         */
        private double max;
        private double min;
        /**
         * point is a boxed Integer that starts at 0; it can also be set to null.
         */
        private Integer point = 0;
        private String title;
        private String unit;
        /**
         * values is a primitive boolean defaulting to false, unlike the boxed flags.
         */
        private boolean values;
        private Boolean join = false;
        private Boolean up = true;
        /**
         * The field isSelect starts true and is reached through isSelect() and setSelect(), not
         * through a setIsSelect.
         */
        private boolean isSelect = true;

        public final Boolean getAvailable() {
            return available;
        }

        public final void setAvailable(Boolean available) {
            this.available = available;
        }

        public final Boolean getJoin() {
            return join;
        }

        public final void setJoin(Boolean join) {
            this.join = join;
        }

        public final double getMax() {
            return max;
        }

        public final void setMax(double max) {
            this.max = max;
        }

        public final double getMin() {
            return min;
        }

        public final void setMin(double min) {
            this.min = min;
        }

        public final String getMyName() {
            return myName;
        }

        public final void setMyName(String myName) {
            this.myName = myName;
        }

        public final Integer getPoint() {
            return point;
        }

        public final void setPoint(Integer point) {
            this.point = point;
        }

        public final String getTitle() {
            return title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getUnit() {
            return unit;
        }

        public final void setUnit(String unit) {
            this.unit = unit;
        }

        public final boolean isValues() {
            return values;
        }

        public final void setValues(boolean values) {
            this.values = values;
        }

        public final Boolean getUp() {
            return up;
        }

        public final void setUp(Boolean up) {
            this.up = up;
        }

        public final boolean isSelect() {
            return isSelect;
        }

        public final void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
