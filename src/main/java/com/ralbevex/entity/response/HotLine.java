/*
 * Holds a name, a phone and a content string. They are filled either by the three-argument
 * constructor or by setters after the no-argument one, and any field never set stays null.
 */
package com.ralbevex.entity.response;

public class HotLine {
    private String name;
    private String phone;
    private String content;

    public HotLine() {
    }

    public final String getContent() {
        return this.content;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The printed label reads HotLineBean rather than the class name, and unset fields appear as
     * null in the output.
     */
    @Override
    public final String toString() {
        return "HotLineBean{" +
                "name='" + this.name + '\'' +
                ", phone='" + this.phone + '\'' +
                ", content='" + this.content + '\'' +
                '}';
    }

    public HotLine(String name, String phone, String content) {
        this.name = name;
        this.phone = phone;
        this.content = content;
    }

}
