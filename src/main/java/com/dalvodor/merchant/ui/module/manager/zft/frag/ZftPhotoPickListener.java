/*
 * Click handler for ZftFormFragment's photo slots: it sets the fragment's currentImageType from
 * the action number given at construction (0 for SHOP_FRONT, 1 for ID_FRONT) and then calls
 * pickImageWithPermission.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;

import app.enums.DocumentType;

public final class ZftPhotoPickListener implements View.OnClickListener {

    public final int action;
    public final ZftFormFragment fragment;

    public ZftPhotoPickListener(ZftFormFragment zftFormFragment, int action) {
        this.action = action;
        this.fragment = zftFormFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ZftFormFragment zftFormFragment = this.fragment;
                zftFormFragment.currentImageType = DocumentType.SHOP_FRONT;
                zftFormFragment.pickImageWithPermission();
                break;
            case 1:
                ZftFormFragment zftFormFragment2 = this.fragment;
                zftFormFragment2.currentImageType = DocumentType.ID_FRONT;
                zftFormFragment2.pickImageWithPermission();
                break;
            // Any action other than 0 and 1, not only 2, selects INDUSTRY.
            default:
                ZftFormFragment zftFormFragment3 = this.fragment;
                zftFormFragment3.currentImageType = DocumentType.INDUSTRY;
                zftFormFragment3.pickImageWithPermission();
                break;
        }
    }
}
