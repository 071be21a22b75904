/*
 * Wraps one IndexActivity so NoticeCallback and NoticeImageTarget can reach the same screen
 * instance.
 */
package com.app.merchant.ui.activity.delegate;

import com.dalvodor.merchant.ui.activity.IndexActivity;

public final class IndexActivityHolder {
    public final IndexActivity activity;
    public IndexActivityHolder(IndexActivity activity) {
        super();
        this.activity = activity;
    }
}
