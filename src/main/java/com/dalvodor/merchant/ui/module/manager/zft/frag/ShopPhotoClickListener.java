/*
 * Starts a photo capture on BusUnitZftFragment. A click stores the document type chosen by
 * photoType in fragment.currentPhotoType, then calls fragment.requestPhotoPermissions(), so the
 * type is set before the request starts. A photoType of 0 gives SHOP_FRONT, 1 gives ID_FRONT, and
 * any other value gives INDUSTRY. SubmitClickListener picks the remaining document types for the
 * same fragment.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;

import app.enums.DocumentType;

public final class ShopPhotoClickListener implements View.OnClickListener {

    public final int photoType;

    public final BusUnitZftFragment fragment;

    public ShopPhotoClickListener(BusUnitZftFragment fragment, int photoType) {
        this.photoType = photoType;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (photoType) {
            case 0: {
                fragment.currentPhotoType = DocumentType.SHOP_FRONT;
                fragment.requestPhotoPermissions();
                break;
            }

            case 1: {
                fragment.currentPhotoType = DocumentType.ID_FRONT;
                fragment.requestPhotoPermissions();
                break;
            }

            default: {
                fragment.currentPhotoType = DocumentType.INDUSTRY;
                fragment.requestPhotoPermissions();
                break;
            }
        }
    }
}
