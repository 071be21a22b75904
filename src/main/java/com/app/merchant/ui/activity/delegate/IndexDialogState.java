/*
 * Shared state for index-screen dialogs: the activity and permission helper are fixed at
 * construction, while both dialog fields stay null until assigned from outside.
 */
package com.app.merchant.ui.activity.delegate;

import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.ralbevex.util.LoadingDialog;


public final class IndexDialogState {
    public final IndexActivity activity;
    /**
     * BillListClickListener action 0 dismisses this without a null check.
     */
    public LoadingDialog dialog;
    public BaseDialog secondaryDialog;
    public final Runnable permissionHelper;
    public IndexDialogState(IndexActivity activity, Runnable permissionHelper) {
        super();
        this.activity = activity;
        this.permissionHelper = permissionHelper;
    }
}
