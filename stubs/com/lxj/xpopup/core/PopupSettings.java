// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls; not the library's code.
package com.lxj.xpopup.core;

import android.view.View;

/** Hands a builder's settings to a popup. */
public final class PopupSettings {

    private PopupSettings() {
    }

    public static void apply(BasePopupView popupView, View atView, boolean isDestroyOnDismiss) {
        popupView.atView = atView;
        popupView.isDestroyOnDismiss = isDestroyOnDismiss;
    }
}
