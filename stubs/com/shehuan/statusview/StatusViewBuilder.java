// Stand-in for StatusView (com.shehuan.statusview), written from this app's calls; not the library's code.
package com.shehuan.statusview;

import android.view.View;

/** Settings for a {@link StatusView}: the empty/error tip, icon, colours and retry buttons. */
public class StatusViewBuilder {
    String emptyTip;
    String errorTip;
    int emptyIcon;
    int errorIcon;
    int tipColor;
    int tipSize;
    boolean showEmptyRetry;
    boolean showErrorRetry;
    View.OnClickListener emptyRetryClickListener;
    View.OnClickListener errorRetryClickListener;

    public static class Builder {
        private final StatusViewBuilder b = new StatusViewBuilder();

        public Builder setEmptyip(String tip) {
            b.emptyTip = tip;
            return this;
        }

        public Builder setTipColor(int colorRes) {
            b.tipColor = colorRes;
            return this;
        }

        public Builder setTipSize(int sp) {
            b.tipSize = sp;
            return this;
        }

        public Builder setEmptyIcon(int drawableRes) {
            b.emptyIcon = drawableRes;
            return this;
        }

        public Builder showEmptyRetry(boolean show) {
            b.showEmptyRetry = show;
            return this;
        }

        public Builder showErrorRetry(boolean show) {
            b.showErrorRetry = show;
            return this;
        }

        public Builder setOnErrorRetryClickListener(View.OnClickListener listener) {
            b.errorRetryClickListener = listener;
            return this;
        }

        public StatusViewBuilder build() {
            return b;
        }
    }
}
