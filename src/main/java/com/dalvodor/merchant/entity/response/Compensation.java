package com.dalvodor.merchant.entity.response;

import com.ralbevex.entity.response.RecordBean;

import java.io.Serializable;
import java.util.List;

public class Compensation implements Serializable {

    private CountBean count;
    private PageBean page;

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * How many vouchers of the list are in each state: all, not used, used, expired.
     */
    public static class CountBean implements Serializable {

        private int all;
        private int notUse;
        private int used;
        private int expired;

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public int getNotUse() {
            return notUse;
        }

        public void setNotUse(int notUse) {
            this.notUse = notUse;
        }

        public int getUsed() {
            return used;
        }

        public void setUsed(int used) {
            this.used = used;
        }

        public int getExpired() {
            return expired;
        }

        public void setExpired(int expired) {
            this.expired = expired;
        }
    }

    /**
     * One page of vouchers; the rows are RecordBean (CompensationAdapter's row type).
     */
    public static class PageBean implements Serializable {

        private List<RecordBean> items;

        public List<RecordBean> getItems() {
            return items;
        }

        public void setItems(List<RecordBean> items) {
            this.items = items;
        }
    }
}
