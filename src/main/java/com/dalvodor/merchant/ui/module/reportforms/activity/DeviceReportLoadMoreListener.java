/*
 * Forwards the adapter's load-more request to DeviceReportActivity.requestPage with false as the
 * first argument, the opposite of the refresh path in DeviceReportItemClickListener. Mode 0 passes
 * true as the second argument, and any other mode passes false.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DeviceReportLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final DeviceReportActivity activity;
    public final int mode;

    public DeviceReportLoadMoreListener(DeviceReportActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onLoadMoreRequested() {
        switch (this.mode) {
            case 0: {
                this.activity.requestPage(false, true);
                return;
            }
            default: {
                this.activity.requestPage(false, false);
                return;
            }
        }
    }
}
