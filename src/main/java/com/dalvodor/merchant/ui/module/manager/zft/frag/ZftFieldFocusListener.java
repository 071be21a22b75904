/*
 * Checks a ZFT form's name field when it loses focus and shows any hint returned by the matching
 * AppUtilKt builder. The selector picks both the host fragment class and which name check applies.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;

import app.binding.PersonZftBinding;
import app.binding.PrivateAccountFormBinding;
import app.binding.SocialZftFragmentBinding;


import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;

/**
 * Shows the name check hint of a ZFT form once its name field loses focus.
 */
public final class ZftFieldFocusListener implements View.OnFocusChangeListener {
    public final int selector;
    public final BaseBindingFragment host;

    public ZftFieldFocusListener(BaseBindingFragment host, int selector) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The selector must match the host's class. 0 needs ZftApplyFragment, 1 needs
        // AddZftFragment and any other value needs ShopPhotoZftFragment; a mismatch makes the cast
        // throw ClassCastException.
        switch (selector) {
            case 0: {
                ZftApplyFragment frag = (ZftApplyFragment) host;
                if (!hasFocus) {
                    String hint = app.util2.AppUtilKt.buildPersonalCertifyHint(frag.binding.etName.getText().toString());
                    // A null hint means the name passed, so no toast appears. Gaining focus never
                    // triggers a check.
                    if (hint != null) frag.showToast(hint);
                }
                break;
            }
            case 1: {
                AddZftFragment frag = (AddZftFragment) host;
                if (!hasFocus) {
                    String hint = app.util2.AppUtilKt.buildIndividualBusinessCertifyHint(frag.binding.etCompanyName.getText().toString());
                    if (hint != null) frag.showToast(hint);
                }
                break;
            }
            default: {
                ShopPhotoZftFragment frag = (ShopPhotoZftFragment) host;
                if (!hasFocus) {
                    String hint = app.util2.AppUtilKt.buildEnterpriseCertifyHint(frag.binding.companyNameInput.getText().toString());
                    if (hint != null) frag.showToast(hint);
                }
                break;
            }
        }
    }
}
