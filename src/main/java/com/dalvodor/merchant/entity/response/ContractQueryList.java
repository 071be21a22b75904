/*
 * Models a paged contract query reply: an outer object with message and result strings wraps one
 * ResponseBean, which holds a page number and a list of DataListBean records. Each record carries
 * contract, project and customer fields under snake_case names that the accessors keep, such as
 * getContract_no, plus its own nested list of ContractEcontracts.DataListBean items. Accessors
 * store and return values unchanged; strings and lists default to null and ints to 0.
 */
package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the innermost DataListBean, this class and ResponseBean do not implement Serializable.
 */
public class ContractQueryList {

    /**
     * Null until set; callers reach the records through response and then data_list, so both steps
     * need null checks.
     */
    private ResponseBean response;
    /**
     * Both message and result are plain strings; nothing here interprets result.
     */
    private String message;
    private String result;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public static class ResponseBean {

        /**
         * Primitive int, so an unset page number reads as 0.
         */
        private int page_num;
        /**
         * Shares its name with the list inside DataListBean, but this list holds DataListBean
         * records while that one holds ContractEcontracts.DataListBean items.
         */
        private List<DataListBean> data_list;

        public int getPage_num() {
            return page_num;
        }

        public void setPage_num(int page_num) {
            this.page_num = page_num;
        }

        public List<DataListBean> getData_list() {
            return data_list;
        }

        public void setData_list(List<DataListBean> data_list) {
            this.data_list = data_list;
        }

        /**
         * Implements Serializable while its enclosing ResponseBean does not, so a record can be
         * serialized on its own.
         */
        public static class DataListBean implements Serializable {
            private String idCardPhone;
            private String cust_code;
            private int requestCode;
            /**
             * Null until set; the getter and setter pass the list reference through without
             * copying.
             */
            private List<ContractEcontracts.DataListBean> data_list;
            private String img_url;
            /**
             * contract_way, lease_way, status, app_order_type and is_app are all ints that default
             * to 0, so an unset value cannot be told apart from a real 0.
             */
            private int contract_way;
            private String proj_code;
            private int lease_way;
            private int status;
            private String contract_no;
            private int app_order_type;
            private int total_lease;
            private int proj_id;
            private String proj_name;
            private int id;
            private String agent;
            /**
             * The date is held as text, not parsed, so its format is whatever was set.
             */
            private String sign_date;
            /**
             * An int rather than a boolean, so it may hold values other than 0 and 1.
             */
            private int is_app;

            public String getIdCardPhone() {
                return idCardPhone;
            }

            public void setIdCardPhone(String idCardPhone) {
                this.idCardPhone = idCardPhone;
            }

            public String getCust_code() {
                return cust_code;
            }

            public void setCust_code(String cust_code) {
                this.cust_code = cust_code;
            }

            public int getRequestCode() {
                return requestCode;
            }

            public void setRequestCode(int requestCode) {
                this.requestCode = requestCode;
            }

            public List<ContractEcontracts.DataListBean> getData_list() {
                return data_list;
            }

            public void setData_list(List<ContractEcontracts.DataListBean> data_list) {
                this.data_list = data_list;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getProj_code() {
                return proj_code;
            }

            public void setProj_code(String proj_code) {
                this.proj_code = proj_code;
            }

            public int getLease_way() {
                return lease_way;
            }

            public void setLease_way(int lease_way) {
                this.lease_way = lease_way;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getContract_no() {
                return contract_no;
            }

            public void setContract_no(String contract_no) {
                this.contract_no = contract_no;
            }

            public int getApp_order_type() {
                return app_order_type;
            }

            public void setApp_order_type(int app_order_type) {
                this.app_order_type = app_order_type;
            }

            public int getTotal_lease() {
                return total_lease;
            }

            public void setTotal_lease(int total_lease) {
                this.total_lease = total_lease;
            }

            public int getProj_id() {
                return proj_id;
            }

            public void setProj_id(int proj_id) {
                this.proj_id = proj_id;
            }

            public int getContract_way() {
                return contract_way;
            }

            public void setContract_way(int contract_way) {
                this.contract_way = contract_way;
            }

            public String getAgent() {
                return agent;
            }

            public void setAgent(String agent) {
                this.agent = agent;
            }

            public String getProj_name() {
                return proj_name;
            }

            public void setProj_name(String proj_name) {
                this.proj_name = proj_name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSign_date() {
                return sign_date;
            }

            public void setSign_date(String sign_date) {
                this.sign_date = sign_date;
            }

            public int getIs_app() {
                return is_app;
            }

            public void setIs_app(int is_app) {
                this.is_app = is_app;
            }
        }
    }
}
