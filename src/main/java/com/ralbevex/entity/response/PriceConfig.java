package com.ralbevex.entity.response;

import java.io.Serializable;

public class PriceConfig implements Serializable {


    public static class PriceItem implements Serializable {

        private String price;
        private String unit;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
