package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class ItemPage2 implements Serializable {

    private List<ItemPage2.FunctionSchedule> items;

    public List<ItemPage2.FunctionSchedule> getItems() {
        return items;
    }

    public void setItems(List<ItemPage2.FunctionSchedule> items) {
        this.items = items;
    }

    public static class FunctionSchedule implements Serializable {

        private String id;
        private String beginTime;
        private String shopName;
        private String machineTypeName;
        private String functionName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getMachineTypeName() {
            return machineTypeName;
        }

        public void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
        }

        public String getFunctionName() {
            return functionName;
        }

        public void setFunctionName(String functionName) {
            this.functionName = functionName;
        }
    }
}
