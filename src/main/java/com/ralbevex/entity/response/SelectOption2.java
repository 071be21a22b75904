/*
 * Holds a text and value pair; the only constructor takes both, so each instance starts with them
 * set, and the setters can replace either afterwards.
 */
package com.ralbevex.entity.response;

public class SelectOption2 {
    private String text;
    private String value;

    public SelectOption2(String text, String value) {
        this.text = text;
        this.value = value;
    }

    public final String getText() {
        return this.text;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
