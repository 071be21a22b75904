package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class Compensation implements Serializable {

    private CountBean count;
    private String page;

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public static class CountBean implements Serializable {

    }

    public static class PageBean implements Serializable {


        public static class ItemsBean implements Serializable {

        }
    }
}
