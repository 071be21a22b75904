/*
 * Callback that reports the selected positions in a FlowTagLayout.
 */
package com.dalvodor.merchant.view;

import java.util.List;

public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
