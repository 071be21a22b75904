package com.dalvodor.merchant.ui.module.tax;

import com.dalvodor.merchant.entity.kotlin.ResultBean;

/**
 * The ResultBean branch of TaxDetailServiceAction (any type but 0). Nothing in the app builds that
 * action with another type than 0, and what this answer did is not in the files.
 */
public final class TaxDetailCallbacks {
    private TaxDetailCallbacks() {
    }

    public static Object onResult(TaxDetailAct activity, ResultBean result) {
        throw new IllegalStateException("TaxDetailCallbacks: body not in the files");
    }
}
