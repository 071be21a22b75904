// Stand-in for Matisse (com.zhihu.matisse), written from this app's calls; not the library's code.
package com.zhihu.matisse.internal.entity;

/** Why an item cannot be picked, and how to say so (toast, dialog or not at all). */
public class IncapableCause {
    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;
    public static final int NONE = 0x02;

    private final int form;
    private final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }

    public int getForm() {
        return form;
    }

    public String getMessage() {
        return message;
    }
}
