// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls; not the library's code.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupSettings;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Entry point of the popups. */
public class XPopup {

    /** Collects how a popup shows, then makes it. */
    public static class Builder {
        private final Context context;
        private View atView;
        private boolean isDestroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        /** The popup is placed just under this view. */
        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            this.isDestroyOnDismiss = destroy;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            PopupSettings.apply(popupView, atView, isDestroyOnDismiss);
            return popupView;
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            CenterListPopupView popupView = new CenterListPopupView(context, title, data, listener);
            PopupSettings.apply(popupView, atView, isDestroyOnDismiss);
            return popupView;
        }
    }
}
