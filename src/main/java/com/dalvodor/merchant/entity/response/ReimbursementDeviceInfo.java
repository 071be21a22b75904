package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

public class ReimbursementDeviceInfo implements Serializable {

    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean implements Serializable {

        private List<DataLlstBean> data_llst;

        public List<DataLlstBean> getData_llst() {
            return data_llst;
        }

        public void setData_llst(List<DataLlstBean> data_llst) {
            this.data_llst = data_llst;
        }

        public static class DataLlstBean implements Serializable {

            private String equip_contract_id;
            private String cust_code;
            private String contract_no;
            private double current_total;
            private String machine_no;
            private double arrears_rent;
            private double overdue;
            private double current_rent;

            public String getEquip_contract_id() {
                return equip_contract_id;
            }

            public void setEquip_contract_id(String equip_contract_id) {
                this.equip_contract_id = equip_contract_id;
            }

            public String getCust_code() {
                return cust_code;
            }

            public void setCust_code(String cust_code) {
                this.cust_code = cust_code;
            }

            public String getContract_no() {
                return contract_no;
            }

            public void setContract_no(String contract_no) {
                this.contract_no = contract_no;
            }

            public double getCurrent_total() {
                return current_total;
            }

            public void setCurrent_total(double current_total) {
                this.current_total = current_total;
            }

            public String getMachine_no() {
                return machine_no;
            }

            public void setMachine_no(String machine_no) {
                this.machine_no = machine_no;
            }

            public double getArrears_rent() {
                return arrears_rent;
            }

            public void setArrears_rent(double arrears_rent) {
                this.arrears_rent = arrears_rent;
            }

            public double getOverdue() {
                return overdue;
            }

            public void setOverdue(double overdue) {
                this.overdue = overdue;
            }

            public double getCurrent_rent() {
                return current_rent;
            }

            public void setCurrent_rent(double current_rent) {
                this.current_rent = current_rent;
            }
        }
    }
}
