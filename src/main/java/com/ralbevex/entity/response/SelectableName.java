/*
 * Pairs a name with a selected flag, both set through the constructor or the setters.
 */
package com.ralbevex.entity.response;

public class SelectableName implements java.io.Serializable {

    public SelectableName() {
    }

    public SelectableName(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }

    private String name;
    private boolean isSelect;

    public final String getName() {
        return name;
    }

    /**
     * The field is named isSelect, but its accessors isSelect and setSelect form the JavaBeans
     * property select.
     */
    public final boolean isSelect() {
        return isSelect;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }
}
