package com.ralbevex.entity.response;

import java.io.Serializable;

public class OtherSetResp implements Serializable {


    public static class Item implements Serializable {

        private String selectValue;

        public String getSelectValue() {
            return selectValue;
        }

        public void setSelectValue(String selectValue) {
            this.selectValue = selectValue;
        }
    }
}
