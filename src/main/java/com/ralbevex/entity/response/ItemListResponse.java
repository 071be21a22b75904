/*
 * Wraps a list of OrderItem with a total held as a String; the two are set independently and
 * nothing ties total to the list size.
 */
package com.ralbevex.entity.response;

public class ItemListResponse {

    private java.util.List<OrderItem> items;
    private String total;

    public final java.util.List<OrderItem> getItems() {
        return items;
    }

    public final String getTotal() {
        return total;
    }

    public final void setItems(java.util.List<OrderItem> items) {
        this.items = items;
    }

    public final void setTotal(String total) {
        this.total = total;
    }

}
