// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls; not the library's code.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/** The input-and-confirm popup; the app names the type and one posted step ({@link #a}). */
public class InputConfirmPopupView extends BasePopupView {

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    /**
     * The library's posted step of this popup that a merged runnable (text.contextmenu.internal.h_2 kind 12, which
     * nothing constructs) calls; the library's body is not in the files. Lost body, throws.
     */
    public static void a(InputConfirmPopupView popup) {
        throw new IllegalStateException("InputConfirmPopupView.a: body not in the files");
    }
}
