/*
 * Models one page of positions: a total count and a list of PositionItem entries, each an id and
 * name with a selection flag. Entries can be built empty or from an id and name, and both routes
 * leave the flag false.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class PositionPage {

    public final List<PositionItem> getItems() {
        return this.items;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setItems(List<PositionItem> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * Prints under the prefix YuShi, for example YuShi{total=1, items=[ItemsBean{positionId='p1',
     * positionName='Hall'}]}, nesting each item's own text through the list's toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("YuShi{total=").append(this.total).append(", items=").append(this.items).append('}').toString();
    }

    private int total;
    private List<PositionItem> items;

    public static class PositionItem {
        private String positionId;
        private String positionName;
        private boolean select;

        public final String getPositionId() {
            return this.positionId;
        }

        public final String getPositionName() {
            return this.positionName;
        }

        public final boolean isSelect() {
            return this.select;
        }

        public final void setPositionId(String positionId) {
            this.positionId = positionId;
        }

        public final void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public final void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Leaves select out, so a selected and an unselected entry with the same id and name print
         * alike.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            return builder.append("ItemsBean{positionId='").append(this.positionId).append("', positionName='").append(this.positionName).append("'}").toString();
        }

        /**
         * The flag keeps its default false here.
         */
        public PositionItem(String positionId, String positionName) {
            this.positionId = positionId;
            this.positionName = positionName;
        }

        /**
         * Setting false repeats the field default; the id and name stay null until set.
         */
        public PositionItem() {
            this.select = false;
        }
    }
}
