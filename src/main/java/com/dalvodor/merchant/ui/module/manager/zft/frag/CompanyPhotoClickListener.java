/*
 * Click handler for three photo slots of the company form: it records on the fragment which
 * DocumentType is being picked, then starts the permission request and pick. The action number
 * given at construction selects the slot; initListener binds 0 to ivFirstImg (SHOP_FRONT), 1 to
 * ivThreeImg (ID_FRONT) and 2 to ivFiveImg (INDUSTRY).
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;

import app.enums.DocumentType;

public final class CompanyPhotoClickListener implements View.OnClickListener {

    public final int action;
    public final CompanyZftFormFragment fragment;

    public CompanyPhotoClickListener(CompanyZftFormFragment companyZftFormFragment, int action) {
        this.action = action;
        this.fragment = companyZftFormFragment;
    }

    @Override
    public final void onClick(View view) {
        // The type must be set before requestPermissionsAndPick, because the compress listener
        // takes the upload's slot from it.
        switch (this.action) {
            case 0:
                CompanyZftFormFragment companyZftFormFragment = this.fragment;
                companyZftFormFragment.currentImageType = DocumentType.SHOP_FRONT;
                companyZftFormFragment.requestPermissionsAndPick();
                break;
            case 1:
                CompanyZftFormFragment companyZftFormFragment2 = this.fragment;
                companyZftFormFragment2.currentImageType = DocumentType.ID_FRONT;
                companyZftFormFragment2.requestPermissionsAndPick();
                break;
            // Every action other than 0 and 1 lands here, not only 2, so any unexpected number
            // also picks for INDUSTRY.
            default:
                CompanyZftFormFragment companyZftFormFragment3 = this.fragment;
                companyZftFormFragment3.currentImageType = DocumentType.INDUSTRY;
                companyZftFormFragment3.requestPermissionsAndPick();
                break;
        }
    }
}
