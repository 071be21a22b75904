// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls; not the library's code.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/** The input-and-confirm popup; the app names the type only. */
public class InputConfirmPopupView extends BasePopupView {

    public InputConfirmPopupView(Context context) {
        super(context);
    }
}
