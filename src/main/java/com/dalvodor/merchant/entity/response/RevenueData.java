/*
 * Carries one point of a revenue series, a time label with a float sum. DEFAULT_REVENUE_DATA is a
 * JSON array of 24 entries labelled "00" through "23", each with sum 0.0, and can serve as a
 * zero-filled series.
 */
package com.dalvodor.merchant.entity.response;

public class RevenueData {
    private String time;
    /**
     * Float gives about 7 significant digits, so large totals lose their cents.
     */
    private float sum;

    /**
     * This field is not final, so an assignment anywhere replaces it for every reader.
     */
    public static String DEFAULT_REVENUE_DATA = "[{\"time\":\"00\",\"sum\":0.0},{\"time\":\"01\",\"sum\":0.0},{\"time\":\"02\",\"sum\":0.0},{\"time\":\"03\",\"sum\":0.0},{\"time\":\"04\",\"sum\":0.0},{\"time\":\"05\",\"sum\":0.0},{\"time\":\"06\",\"sum\":0.0},{\"time\":\"07\",\"sum\":0.0},{\"time\":\"08\",\"sum\":0.0},{\"time\":\"09\",\"sum\":0.0},{\"time\":\"10\",\"sum\":0.0},{\"time\":\"11\",\"sum\":0.0},{\"time\":\"12\",\"sum\":0.0},{\"time\":\"13\",\"sum\":0.0},{\"time\":\"14\",\"sum\":0.0},{\"time\":\"15\",\"sum\":0.0},{\"time\":\"16\",\"sum\":0.0},{\"time\":\"17\",\"sum\":0.0},{\"time\":\"18\",\"sum\":0.0},{\"time\":\"19\",\"sum\":0.0},{\"time\":\"20\",\"sum\":0.0},{\"time\":\"21\",\"sum\":0.0},{\"time\":\"22\",\"sum\":0.0},{\"time\":\"23\",\"sum\":0.0}]";


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public float getSum() {
        return sum;
    }

    public void setSum(float sum) {
        this.sum = sum;
    }


}
