package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Signing files of one contract (lender/contract/econtracts).
 */
public class ContractEcontracts {

    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        private List<DataListBean> data_list;

        public List<DataListBean> getData_list() {
            return data_list;
        }

        public void setData_list(List<DataListBean> data_list) {
            this.data_list = data_list;
        }
    }

    /**
     * One file to sign; cust_code and idCardPhone are copied in from the contract row.
     */
    public static class DataListBean implements Serializable {

        private String file_name;
        private String status;
        private String e_contract_id;
        private String cust_code;
        private String idCardPhone;

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getE_contract_id() {
            return e_contract_id;
        }

        public void setE_contract_id(String e_contract_id) {
            this.e_contract_id = e_contract_id;
        }

        public String getCust_code() {
            return cust_code;
        }

        public void setCust_code(String cust_code) {
            this.cust_code = cust_code;
        }

        public String getIdCardPhone() {
            return idCardPhone;
        }

        public void setIdCardPhone(String idCardPhone) {
            this.idCardPhone = idCardPhone;
        }
    }
}
