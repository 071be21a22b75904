/*
 * Describes one selectable type with an id, a name, optional extra text, a category and two flags.
 * The three constructors fill none, two or three of the string fields, and the rest stay null. The
 * select flag can be flipped through setSelect without touching any other field.
 */
package com.ralbevex.entity.response;

public class DeviceType {
    private String extraAttr;
    private String goodsCategory;
    private String id;
    private String name;
    private boolean notQuantitative;
    /**
     * Starts false under every constructor, so a new instance always reads as not selected until
     * setSelect(true) is called.
     */
    private boolean select = false;

    public DeviceType() {
    }

    public DeviceType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getExtraAttr() {
        return this.extraAttr;
    }

    public final String getGoodsCategory() {
        return this.goodsCategory;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isNotQuantitative() {
        return this.notQuantitative;
    }

    public final boolean isSelect() {
        return this.select;
    }

    public final void setExtraAttr(String extraAttr) {
        this.extraAttr = extraAttr;
    }

    public final void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNotQuantitative(boolean notQuantitative) {
        this.notQuantitative = notQuantitative;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Prints only id, name and the two flags. extraAttr and goodsCategory are left out, so two
     * instances that differ only there print the same text.
     */
    @Override
    public final String toString() {
        return "DeviceType{" +
                "id='" + this.id + '\'' +
                ", name='" + this.name + '\'' +
                ", notQuantitative=" + this.notQuantitative +
                ", select=" + this.select +
                '}';
    }

    public DeviceType(String id, String name, String extraAttr) {
        this.id = id;
        this.name = name;
        this.extraAttr = extraAttr;
    }

}
