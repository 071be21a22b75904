package com.ralbevex.entity.response;

import java.io.Serializable;

public class DryFunctionResp implements Serializable {


    public static class PriceItem implements Serializable {

        private String realTime;
        private String time;

        public String getRealTime() {
            return realTime;
        }

        public void setRealTime(String realTime) {
            this.realTime = realTime;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
