/*
 * Holds one hourly revenue point, a two-digit hour string and a float sum, together with a shared
 * JSON text listing every hour at zero.
 */
package com.ralbevex.entity.response;

/**
 * 每小时挣钱
 */
public class HourlyRevenue {
    /**
     * Twenty-four entries, time "00" to "23", each with a sum of 0.
     * Static but not final, so an assignment anywhere changes it for every later reader.
     */
    public static String DEFAULT_REVENUE_DATA = "[{\"time\":\"00\",\"sum\":0.0},{\"time\":\"01\",\"sum\":0.0},{\"time\":\"02\",\"sum\":0.0},{\"time\":\"03\",\"sum\":0.0},{\"time\":\"04\",\"sum\":0.0},{\"time\":\"05\",\"sum\":0.0},{\"time\":\"06\",\"sum\":0.0},{\"time\":\"07\",\"sum\":0.0},{\"time\":\"08\",\"sum\":0.0},{\"time\":\"09\",\"sum\":0.0},{\"time\":\"10\",\"sum\":0.0},{\"time\":\"11\",\"sum\":0.0},{\"time\":\"12\",\"sum\":0.0},{\"time\":\"13\",\"sum\":0.0},{\"time\":\"14\",\"sum\":0.0},{\"time\":\"15\",\"sum\":0.0},{\"time\":\"16\",\"sum\":0.0},{\"time\":\"17\",\"sum\":0.0},{\"time\":\"18\",\"sum\":0.0},{\"time\":\"19\",\"sum\":0.0},{\"time\":\"20\",\"sum\":0.0},{\"time\":\"21\",\"sum\":0.0},{\"time\":\"22\",\"sum\":0.0},{\"time\":\"23\",\"sum\":0.0}]";

    /**
     * A float, so a sum such as 0.1 is stored approximately; the default text writes its sums as
     * 0.0, which parses exactly.
     */
    private float sum;
    /**
     * Text, not a number, matching the quoted two-digit "time" keys in the default data, so "07"
     * keeps its leading zero.
     */
    private String time;

    public final float getSum() {
        return this.sum;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setSum(float sum) {
        this.sum = sum;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
