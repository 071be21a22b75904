/*
 * Models a payment plan reply: result and message sit beside a ResponseBean whose data_list holds
 * one DataListBean per plan period. Nothing here checks result or message before response is read,
 * and all values are only stored and returned. DataListBean is a sibling of ResponseBean, reached
 * as PayPlanList.DataListBean, and is not nested inside it.
 */
package com.dalvodor.merchant.entity.response;

import java.util.List;

public class PayPlanList {

    /**
     * Null until set, as is its data_list, so readers pass two possible nulls before reaching any
     * row.
     */
    private ResponseBean response;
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
        private List<DataListBean> data_list;

        public List<DataListBean> getData_list() {
            return data_list;
        }

        public void setData_list(List<DataListBean> data_list) {
            this.data_list = data_list;
        }

    }

    /**
     * Field and accessor names keep their underscores, so the bean property names derived from
     * getters like getPaid_rent carry them too; renaming changes those names.
     */
    public static class DataListBean {

        /**
         * paid_status and period are free text; no amount below is derived from them.
         */
        private String paid_status;
        /**
         * Amounts are doubles kept separately: rent 100 with paid_rent 60 still reports 100 and
         * 60, because no balance is computed here.
         */
        private double overdue;
        private double rent;
        private double paid_rent;
        private String machine_no;
        private String pay_date;
        private String period;
        private double paid_overdue;

        public double getOverdue() {
            return overdue;
        }

        public void setOverdue(double overdue) {
            this.overdue = overdue;
        }

        public double getPaid_rent() {
            return paid_rent;
        }

        public void setPaid_rent(double paid_rent) {
            this.paid_rent = paid_rent;
        }

        public double getRent() {
            return rent;
        }

        public void setRent(double rent) {
            this.rent = rent;
        }

        public String getPay_date() {
            return pay_date;
        }

        public void setPay_date(String pay_date) {
            this.pay_date = pay_date;
        }

        public String getPaid_status() {
            return paid_status;
        }

        public void setPaid_status(String paid_status) {
            this.paid_status = paid_status;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public double getPaid_overdue() {
            return paid_overdue;
        }

        public void setPaid_overdue(double paid_overdue) {
            this.paid_overdue = paid_overdue;
        }

        public String getMachine_no() {
            return machine_no;
        }

        public void setMachine_no(String machine_no) {
            this.machine_no = machine_no;
        }


    }
}
