package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class ShowerGoodsAddForm implements Serializable {


    public static class Shower implements Serializable {

        private String deviceName;
        private String nqt;
        private String sn;
        private String id;

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getNqt() {
            return nqt;
        }

        public void setNqt(String nqt) {
            this.nqt = nqt;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
