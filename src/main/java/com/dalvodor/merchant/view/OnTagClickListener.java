/*
 * Callback for a tap on one tag, giving its layout and position.
 */
package com.dalvodor.merchant.view;

import android.view.View;

public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
