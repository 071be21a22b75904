package com.ralbevex.entity.response;

import java.io.Serializable;

public class ChargeSerialPrice implements Serializable {


    public static class LevelItem implements Serializable {

        private String price;
        private String hour;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }
    }
}
