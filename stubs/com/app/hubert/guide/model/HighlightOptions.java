// Stand-in for NewbieGuide (com.app.hubert.guide), written from this app's calls; not the library's code.
package com.app.hubert.guide.model;

import android.view.View;

/** Options of a highlighted area: what a tap on it does. */
public class HighlightOptions {

    public View.OnClickListener onClickListener;

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
