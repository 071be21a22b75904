package com.dalvodor.merchant.action;

import com.dalvodor.merchant.R;

/**
 * A screen that shows the floating help button; it names the button's layout.
 */
public interface FloatingViewAction {

    /** The layout of the floating help button. */
    default int getFloatingLayoutId() {
        return R.layout.fab_help;
    }
}
