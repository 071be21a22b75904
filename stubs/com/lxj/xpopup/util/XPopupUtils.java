// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls; not the library's code.
package com.lxj.xpopup.util;

/** Popup helpers; the app names the type and one posted step ({@link #a}). */
public class XPopupUtils {

    /**
     * The library's helper that a merged runnable (text.contextmenu.internal.h_2 kind 13, which nothing constructs)
     * hands its runnable to; the library's body is not in the files. Lost body, throws.
     */
    public static void a(Runnable runnable) {
        throw new IllegalStateException("XPopupUtils.a: body not in the files");
    }
}
