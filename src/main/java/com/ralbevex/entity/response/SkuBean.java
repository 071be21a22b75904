package com.ralbevex.entity.response;

import java.io.Serializable;

public class SkuBean implements Serializable {


    public static class SkuDto implements Serializable {

        private String unit;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
