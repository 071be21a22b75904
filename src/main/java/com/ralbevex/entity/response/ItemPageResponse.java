/*
 * Wraps a list of ShopInfo2 with a total held as a String; the two are set independently and
 * nothing ties total to the list size.
 */
package com.ralbevex.entity.response;

public class ItemPageResponse {

    private java.util.List<ShopInfo2> items;

    private String total;

    public final java.util.List<ShopInfo2> getItems() {
        return items;
    }

    public final String getTotal() {
        return total;
    }

    public final void setItems(java.util.List<ShopInfo2> items) {
        this.items = items;
    }

    public final void setTotal(String total) {
        this.total = total;
    }

}
