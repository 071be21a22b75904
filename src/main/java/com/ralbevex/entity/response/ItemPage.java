/*
 * Page of results: a list of Item2 entries plus a total count. total is stored separately from
 * items, and nothing here ties it to items.size(). setItems keeps the caller's list reference, so
 * later changes to that list show through getItems.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class ItemPage {
    private List<Item2> items;
    private int total;

    public final List<Item2> getItems() {
        return this.items;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setItems(List<Item2> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public static class Item2 {
        private String id;
        private String name;
        /**
         * Starts false for each new Item2 and changes only through setSelect.
         */
        private boolean isSelect = false;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isSelect() {
            return this.isSelect;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
