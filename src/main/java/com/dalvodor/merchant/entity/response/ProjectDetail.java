/*
 * Holds one parsed project detail reply: a message and a result string at the top, plus a
 * ResponseBean with the project's own fields. ResponseBean nests an EquipInfoBean, whose data_list
 * holds the DataListBean equipment lines, and a RentalInfoBean with the rental money and term
 * fields. Every class is a plain bean with no logic: values go in only through setters and come
 * out unchanged through getters. Field and accessor names keep their snake_case spelling, so any
 * mapping by property name depends on these exact spellings.
 */
package com.dalvodor.merchant.entity.response;

import java.util.List;

/**
 * There is no constructor, so every reference field starts null and every number starts 0 until a
 * setter runs.
 */
public class ProjectDetail {

    /**
     * Null until set, so a chain such as getResponse().getRental_info().getTotal_price() needs a
     * null check at each step.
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

    /**
     * Missing ints read as 0 here, so an unset status and a real 0 look the same.
     */
    public static class ResponseBean {

        private String proj_code;
        private String lessee;
        /**
         * lease_way, status, app_order_type and is_app are kept as raw ints; nothing in this class
         * maps them to named cases.
         */
        private int lease_way;
        private int status;
        private String lessor;
        private EquipInfoBean equip_info;
        private RentalInfoBean rental_info;
        /**
         * Kept as text; nothing here parses or checks its format.
         */
        private String apply_date;
        private int app_order_type;
        /**
         * A plain int with no unit or range checks.
         */
        private int rental_period;
        private int is_app;
        private String app_order_num;

        public String getProj_code() {
            return proj_code;
        }

        public void setProj_code(String proj_code) {
            this.proj_code = proj_code;
        }

        public RentalInfoBean getRental_info() {
            return rental_info;
        }

        public void setRental_info(RentalInfoBean rental_info) {
            this.rental_info = rental_info;
        }

        public String getLessee() {
            return lessee;
        }

        public void setLessee(String lessee) {
            this.lessee = lessee;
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

        public String getLessor() {
            return lessor;
        }

        public void setLessor(String lessor) {
            this.lessor = lessor;
        }

        public EquipInfoBean getEquip_info() {
            return equip_info;
        }

        public void setEquip_info(EquipInfoBean equip_info) {
            this.equip_info = equip_info;
        }

        public String getApply_date() {
            return apply_date;
        }

        public void setApply_date(String apply_date) {
            this.apply_date = apply_date;
        }

        public int getApp_order_type() {
            return app_order_type;
        }

        public void setApp_order_type(int app_order_type) {
            this.app_order_type = app_order_type;
        }

        public int getRental_period() {
            return rental_period;
        }

        public void setRental_period(int rental_period) {
            this.rental_period = rental_period;
        }

        public int getIs_app() {
            return is_app;
        }

        public void setIs_app(int is_app) {
            this.is_app = is_app;
        }

        public String getApp_order_num() {
            return app_order_num;
        }

        public void setApp_order_num(String app_order_num) {
            this.app_order_num = app_order_num;
        }

        /**
         * total_lease is stored on its own and is not computed from data_list, so the two can
         * disagree; for example, total_lease can be 3 while the list holds 2 lines.
         */
        public static class EquipInfoBean {

            private int total_lease;
            /**
             * The getter returns this same list reference, so a caller that changes the returned
             * list changes this bean too.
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
             * One equipment line; price and quantity are separate ints, and no line total is
             * computed here.
             */
            public static class DataListBean {

                private String img_url;
                private int price;
                private int equip_id;
                private String name;
                private int quantity;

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

                public int getEquip_id() {
                    return equip_id;
                }

                public void setEquip_id(int equip_id) {
                    this.equip_id = equip_id;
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

                /**
                 * This field is declared after its accessors; in Java, field order does not affect
                 * access.
                 */
                private String type;
            }
        }

        /**
         * Money fields mix types: finance_amount, deposit_price, first_amount and total_price are
         * doubles, while insure_price, first_price, rent_amount, cycle_rent and handling_cost are
         * ints.
         */
        public static class RentalInfoBean {

            private int insure_price;
            private int pay_method;
            private int cycle_rent;
            private int annual_rate;
            private int lease_num;
            private int first_price;
            private String currency;
            /**
             * Doubles are binary floating point, so sums such as 0.1 + 0.2 give
             * 0.30000000000000004; round these before display or comparison.
             */
            private double finance_amount;
            private double deposit_price;
            private double first_amount;
            private double total_price;
            private int handling_cost;

            public double getTotal_price() {
                return total_price;
            }

            public void setTotal_price(double total_price) {
                this.total_price = total_price;
            }

            public double getFirst_amount() {
                return first_amount;
            }

            public void setFirst_amount(double first_amount) {
                this.first_amount = first_amount;
            }

            public double getDeposit_price() {
                return deposit_price;
            }

            public void setDeposit_price(double deposit_price) {
                this.deposit_price = deposit_price;
            }

            public double getFinance_amount() {
                return finance_amount;
            }

            public void setFinance_amount(double finance_amount) {
                this.finance_amount = finance_amount;
            }


            public int getInsure_price() {
                return insure_price;
            }

            public void setInsure_price(int insure_price) {
                this.insure_price = insure_price;
            }

            /**
             * The backing pay_cycle field is declared just below these accessors.
             */
            public int getPay_cycle() {
                return pay_cycle;
            }

            public void setPay_cycle(int pay_cycle) {
                this.pay_cycle = pay_cycle;
            }

            private int pay_cycle;

            public int getAnnual_rate() {
                return annual_rate;
            }

            public void setAnnual_rate(int annual_rate) {
                this.annual_rate = annual_rate;
            }

            /**
             * The backing rent_amount field is declared further down, after the currency
             * accessors.
             */
            public int getRent_amount() {
                return rent_amount;
            }

            public void setRent_amount(int rent_amount) {
                this.rent_amount = rent_amount;
            }

            public int getFirst_price() {
                return first_price;
            }

            public void setFirst_price(int first_price) {
                this.first_price = first_price;
            }

            /**
             * Currency is free text; nothing here ties it to the numeric amounts.
             */
            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            private int rent_amount;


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

            public int getCycle_rent() {
                return cycle_rent;
            }

            public void setCycle_rent(int cycle_rent) {
                this.cycle_rent = cycle_rent;
            }

            /**
             * An int like the other non-double amounts, so it cannot hold a fractional value.
             */
            public int getHandling_cost() {
                return handling_cost;
            }

            public void setHandling_cost(int handling_cost) {
                this.handling_cost = handling_cost;
            }
        }
    }
}
