/*
 * Click handler for a ZftFragment image view: type 0 records SHOP_FRONT, 1 ID_FRONT and any other
 * value INDUSTRY in owner.currentImageType, then calls pickImageWithPermission.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;

import app.enums.DocumentType;

public final class ZftPhotoClickListener implements View.OnClickListener {
    public final int type;
    public final ZftFragment owner;

    public ZftPhotoClickListener(ZftFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The slot is written before the pick is started, so the pick already sees the new
                // slot.
                owner.currentImageType = DocumentType.SHOP_FRONT;
                owner.pickImageWithPermission();
                return;
            case 1:
                owner.currentImageType = DocumentType.ID_FRONT;
                owner.pickImageWithPermission();
                return;
            // Any type other than 0 or 1, including negative ones, targets INDUSTRY.
            default:
                owner.currentImageType = DocumentType.INDUSTRY;
                owner.pickImageWithPermission();
        }
    }
}
