/*
 * A name with a selected flag. The two-argument constructor sets both; the no-argument one leaves
 * the name null and the flag false.
 */
package com.ralbevex.entity.response;

public class SelectOption{
    private String name;
    private boolean isSelect;

    public SelectOption(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;

    }

    public SelectOption() {

    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

}
