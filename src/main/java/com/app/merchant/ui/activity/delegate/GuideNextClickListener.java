/*
 * Click listener for guide pages. Mode 0 moves to page 2, mode 2 moves back to page 1, and mode 1
 * or any other value closes the guide with remove().
 */
package com.app.merchant.ui.activity.delegate;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public final class GuideNextClickListener implements View.OnClickListener {
    public final int mode;
    public final Controller controller;

    public GuideNextClickListener(Controller controller, int kind) {
        this.mode = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Page numbers are passed to showPage exactly as the Controller indexes them.
                this.controller.showPage(2);
                return;
            case 1:
                this.controller.remove();
                return;
            case 2:
                this.controller.showPage(1);
                return;
            default:
                this.controller.remove();
                return;
        }
    }
}
