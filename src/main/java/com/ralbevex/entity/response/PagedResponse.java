/*
 * Pairs a list of BatchImportResult with an int total. The total is set separately, so it need not
 * equal items.size(); for example, a response can hold 10 items and a total of 57.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class PagedResponse {

    private List<BatchImportResult> items;
    private int total;

    public final List<BatchImportResult> getItems() {
        return this.items;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setItems(List<BatchImportResult> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
