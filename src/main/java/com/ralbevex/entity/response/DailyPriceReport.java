/*
 * Report pairing a list of timed price points with a total amount; the total is a string set
 * separately, and nothing here derives it from or checks it against the points.
 */
package com.ralbevex.entity.response;

import java.util.List;

/**
 * 收益报表
 */
public class DailyPriceReport {

    private List<PricePoint> list;
    private String totalPrice; // 总金额

    public final List<PricePoint> getList() {
        return list;
    }

    public final String getTotalPrice() {
        return totalPrice;
    }

    public final void setList(List<PricePoint> list) {
        this.list = list;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * 价格时间点数据
     */
    public static class PricePoint {
        /**
         * A float, so values such as 0.1 are held only approximately, and adding up many points
         * can drift in the last digits.
         */
        private float price; // 价格
        private String time; // 时间

        public final float getPrice() {
            return price;
        }

        public final String getTime() {
            return time;
        }

        public final void setPrice(float price) {
            this.price = price;
        }

        public final void setTime(String time) {
            this.time = time;
        }
    }
}
