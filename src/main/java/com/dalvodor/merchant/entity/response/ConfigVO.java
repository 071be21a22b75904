/*
 * Groups six Config entries, for open, name, price, time, extra and pulse, in a serializable value
 * object. Each Config carries a display name, unit, min and max bounds, a title and several flags,
 * most with defaults set at construction. Config is an inner, non-static class, so every instance
 * is tied to an enclosing ConfigVO. Accessors store and return values without checks.
 */
package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class ConfigVO implements Serializable {
    /**
     * All six entries stay null until set; getters return them as stored.
     */
    private Config open;
    private Config name;
    private Config price;
    private Config time;
    private Config extra;
    private Config pulse;

    public Config getPulse() {
        return pulse;
    }

    public void setPulse(Config pulse) {
        this.pulse = pulse;
    }

    public Config getName() {
        return name;
    }

    public void setName(Config name) {
        this.name = name;
    }

    public Config getPrice() {
        return price;
    }

    public void setPrice(Config price) {
        this.price = price;
    }

    public Config getTime() {
        return time;
    }

    public void setTime(Config time) {
        this.time = time;
    }

    public Config getOpen() {
        return open;
    }

    public void setOpen(Config open) {
        this.open = open;
    }

    public Config getExtra() {
        return extra;
    }

    public void setExtra(Config extra) {
        this.extra = extra;
    }

    /**
     * Non-static, so it must be created from a ConfigVO instance, for example outer.new Config();
     * Java serialization of a Config also writes that enclosing ConfigVO.
     */
    public class Config implements Serializable {
        private String myName;
        private String unit;
        /**
         * max and min are not checked against each other, so min may exceed max.
         */
        private double max;
        private double min;
        /**
         * Primitive and false by default, unlike the boxed flags below, which are given explicit
         * starting values.
         */
        private boolean values;
        /**
         * A boxed Boolean starting true; setAvailable(null) is accepted, after which unboxing
         * getAvailable() in a condition throws NullPointerException.
         */
        private Boolean available = true;
        private String title;
        /**
         * Boxed and starting at 0, not null, so a fresh Config reports 0.
         */
        private Integer point = 0;
        private Boolean join = false;
        private Boolean up = true;
        /**
         * Starts true; its accessors are isSelect and setSelect, so bean tools see a property
         * named select, not isSelect.
         */
        private boolean isSelect = true;

        public String getMyName() {
            return myName;
        }

        public void setMyName(String myName) {
            this.myName = myName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public double getMax() {
            return max;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public double getMin() {
            return min;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public boolean isValues() {
            return values;
        }

        public void setValues(boolean values) {
            this.values = values;
        }

        public Boolean getAvailable() {
            return available;
        }

        public void setAvailable(Boolean available) {
            this.available = available;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getPoint() {
            return point;
        }

        public void setPoint(Integer point) {
            this.point = point;
        }

        public Boolean getJoin() {
            return join;
        }

        public void setJoin(Boolean join) {
            this.join = join;
        }

        public Boolean getUp() {
            return up;
        }

        public void setUp(Boolean up) {
            this.up = up;
        }
    }
}
