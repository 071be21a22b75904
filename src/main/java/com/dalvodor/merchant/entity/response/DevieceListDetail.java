/*
 * Models an order or contract detail reply as nested beans. The outer object pairs a ResponseBean
 * with message and result strings. ResponseBean holds an EquipInfoBean with a list of DataListBean
 * items and a RentalInfoBean of amounts. Data goes in only through setters and comes out through
 * getters, and no method computes, validates or copies anything. Field names use snake_case, so
 * the accessors carry underscores too, as in getProj_code.
 */
package com.dalvodor.merchant.entity.response;

import java.util.List;

public class DevieceListDetail {


    /**
     * Null until setResponse is called, so a caller reaching into nested beans such as
     * getResponse().getEquip_info() must check each level for null.
     */
    private ResponseBean response;
    private String message;
    /**
     * result is a String, not a number or boolean, so comparing it needs equals rather than ==.
     */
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

    /**
     * Each field keeps the snake_case spelling of its accessor pair. Under JavaBeans naming,
     * getApp_order_num exposes a property called app_order_num, so renaming either the field or
     * its getter and setter breaks that match for bean-based tools.
     */
    public static class ResponseBean {
        private String app_order_num;
        /**
         * sign_date and effective_date are plain strings; no parsing or format check happens here.
         */
        private String sign_date;
        /**
         * equip_info and rental_info are nested beans that stay null until their setters run,
         * unlike the int fields, which default to 0.
         */
        private EquipInfoBean equip_info;
        private RentalInfoBean rental_info;
        /**
         * status, app_order_type, is_app and lease_way are int codes that this class does not
         * interpret; each reads 0 until set, which cannot be told apart from an explicit 0.
         */
        private int status;
        private String contract_no;
        private String lessee;
        private String lessor;
        private int app_order_type;
        private String proj_code;
        /**
         * rental_period is an int count, and no unit is enforced here.
         */
        private int rental_period;
        private String effective_date;
        private int is_app;
        private int lease_way;

        public String getProj_code() {
            return proj_code;
        }

        public void setProj_code(String proj_code) {
            this.proj_code = proj_code;
        }



        public String getLessee() {
            return lessee;
        }

        public void setLessee(String lessee) {
            this.lessee = lessee;
        }


        public RentalInfoBean getRental_info() {
            return rental_info;
        }

        public void setRental_info(RentalInfoBean rental_info) {
            this.rental_info = rental_info;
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

        public String getLessor() {
            return lessor;
        }

        public void setLessor(String lessor) {
            this.lessor = lessor;
        }

        public int getApp_order_type() {
            return app_order_type;
        }

        public void setApp_order_type(int app_order_type) {
            this.app_order_type = app_order_type;
        }

        public String getApp_order_num() {
            return app_order_num;
        }

        public void setApp_order_num(String app_order_num) {
            this.app_order_num = app_order_num;
        }

        public String getSign_date() {
            return sign_date;
        }

        public void setSign_date(String sign_date) {
            this.sign_date = sign_date;
        }

        public EquipInfoBean getEquip_info() {
            return equip_info;
        }

        public void setEquip_info(EquipInfoBean equip_info) {
            this.equip_info = equip_info;
        }


        public int getRental_period() {
            return rental_period;
        }

        public void setRental_period(int rental_period) {
            this.rental_period = rental_period;
        }

        public String getEffective_date() {
            return effective_date;
        }

        public void setEffective_date(String effective_date) {
            this.effective_date = effective_date;
        }

        public int getIs_app() {
            return is_app;
        }

        public void setIs_app(int is_app) {
            this.is_app = is_app;
        }

        /**
         * Groups the equipment lines. total_lease and data_list are set separately, and nothing
         * ties total_lease to data_list.size() or to the sum of item quantities.
         */
        public static class EquipInfoBean {
            private int total_lease;
            /**
             * Null until set; getData_list returns the stored reference, so adding to it changes
             * this bean.
             */
            private List<DataListBean> data_list;

            public int getTotal_lease() {
                return total_lease;
            }

            public void setTotal_lease(int total_lease) {
                this.total_lease = total_lease;
            }

            public List<DataListBean> getData_list() {
                return data_list;
            }

            public void setData_list(List<DataListBean> data_list) {
                this.data_list = data_list;
            }

            /**
             * One equipment line, with price and quantity as ints. No line total is computed, so a
             * caller that needs price times quantity, for example 200 × 3 = 600, must compute it
             * and watch for int overflow on large values.
             */
            public static class DataListBean {
                private String img_url;
                private int price;
                private String name;
                private int quantity;
                private String type;
                /**
                 * equip_contract_id is an int while machine_no and type are strings, so they
                 * compare differently: the id with ==, the strings with equals.
                 */
                private int equip_contract_id;
                private String machine_no;

                public String getImg_url() {
                    return img_url;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public int getEquip_contract_id() {
                    return equip_contract_id;
                }

                public void setEquip_contract_id(int equip_contract_id) {
                    this.equip_contract_id = equip_contract_id;
                }

                public String getMachine_no() {
                    return machine_no;
                }

                public void setMachine_no(String machine_no) {
                    this.machine_no = machine_no;
                }
            }
        }

        /**
         * Every amount here is an int, so fractional values cannot be held. Each is stored
         * independently, and none is derived from another in this class.
         */
        public static class RentalInfoBean {
            private int lease_num;
            /**
             * pay_method and pay_cycle are int codes that are not interpreted here; both default
             * to 0.
             */
            private int pay_method;
            /**
             * currency is a free string kept beside int amounts; this class does not apply it to
             * any amount.
             */
            private String currency;
            private int first_amount;
            private int handling_cost;
            private int deposit_price;
            private int cycle_rent;
            private int finance_amount;
            /**
             * annual_rate is an int like the amounts, so it carries no decimal part of its own.
             */
            private int annual_rate;

            /**
             * rent_amount, total_price and first_price are set independently: setting first_price
             * to 100 and rent_amount to 900 leaves total_price at whatever was last set, which is
             * 0 by default.
             */
            private int rent_amount;
            private int total_price;
            private int first_price;
            private int pay_cycle;

            /**
             * insure_price reads 0 until set, the same as an explicitly set 0.
             */
            private int insure_price;

            public int getInsure_price() {
                return insure_price;
            }

            public void setInsure_price(int insure_price) {
                this.insure_price = insure_price;
            }

            public int getPay_cycle() {
                return pay_cycle;
            }

            public void setPay_cycle(int pay_cycle) {
                this.pay_cycle = pay_cycle;
            }

            public int getAnnual_rate() {
                return annual_rate;
            }

            public void setAnnual_rate(int annual_rate) {
                this.annual_rate = annual_rate;
            }

            public int getRent_amount() {
                return rent_amount;
            }

            public void setRent_amount(int rent_amount) {
                this.rent_amount = rent_amount;
            }

            public int getTotal_price() {
                return total_price;
            }

            public void setTotal_price(int total_price) {
                this.total_price = total_price;
            }

            public int getFirst_price() {
                return first_price;
            }

            public void setFirst_price(int first_price) {
                this.first_price = first_price;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public int getLease_num() {
                return lease_num;
            }

            public void setLease_num(int lease_num) {
                this.lease_num = lease_num;
            }

            public int getPay_method() {
                return pay_method;
            }

            public void setPay_method(int pay_method) {
                this.pay_method = pay_method;
            }

            public int getFirst_amount() {
                return first_amount;
            }

            public void setFirst_amount(int first_amount) {
                this.first_amount = first_amount;
            }

            public int getCycle_rent() {
                return cycle_rent;
            }

            public void setCycle_rent(int cycle_rent) {
                this.cycle_rent = cycle_rent;
            }

            public int getDeposit_price() {
                return deposit_price;
            }

            public void setDeposit_price(int deposit_price) {
                this.deposit_price = deposit_price;
            }

            public int getFinance_amount() {
                return finance_amount;
            }

            public void setFinance_amount(int finance_amount) {
                this.finance_amount = finance_amount;
            }

            public int getHandling_cost() {
                return handling_cost;
            }

            public void setHandling_cost(int handling_cost) {
                this.handling_cost = handling_cost;
            }
        }
    }
}
