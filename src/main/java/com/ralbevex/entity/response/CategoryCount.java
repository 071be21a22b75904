/*
 * Pairs a category, given by code, name and type strings, with an int count. With only the
 * implicit no-argument constructor, a fresh instance starts with null strings and a count of 0.
 */
package com.ralbevex.entity.response;

public class CategoryCount {
    private String categoryCode;
    private String categoryName;
    private String categoryType;
    /**
     * A plain int, so it has no null state: an unset count reads 0, the same as a real zero.
     */
    private int count;

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getCategoryType() {
        return this.categoryType;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public final void setCount(int count) {
        this.count = count;
    }
}
