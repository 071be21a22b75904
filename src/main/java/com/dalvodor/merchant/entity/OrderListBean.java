package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class OrderListBean implements Serializable {


    public static class Item implements Serializable {

    }

    public static class Item2 implements Serializable {

        private boolean check;
        private String orderNo;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    public static class ItemsBean implements Serializable {


        public static class TradeOrderItems implements Serializable {

            private String goodsCategory;
            private String goodsId;

            public String getGoodsCategory() {
                return goodsCategory;
            }

            public void setGoodsCategory(String goodsCategory) {
                this.goodsCategory = goodsCategory;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }
        }
    }
}
