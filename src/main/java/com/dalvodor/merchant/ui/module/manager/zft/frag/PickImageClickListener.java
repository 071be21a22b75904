/*
 * Records which document slot, SHOP_FRONT or ID_FRONT, the owning ZftApplyFragment is picking for,
 * then starts its permission request and image pick.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;

import app.enums.DocumentType;

public class PickImageClickListener implements View.OnClickListener {


    /**
     * 0 picks SHOP_FRONT; every other value picks ID_FRONT.
     */
    public final int actionType;

    public final ZftApplyFragment owner;
    public PickImageClickListener(ZftApplyFragment owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    public void executeAction0(View view) {
        ZftApplyFragment fragment = this.owner;
        // Set first, before requestPermissionsAndPickImage starts the pick.
        fragment.currentImageType = DocumentType.SHOP_FRONT;
        fragment.requestPermissionsAndPickImage();
    }

    public void executeAction1(View view) {
        ZftApplyFragment fragment = this.owner;
        fragment.currentImageType = DocumentType.ID_FRONT;
        fragment.requestPermissionsAndPickImage();
    }

    @Override
    public void onClick(View view) {
        switch (this.actionType) {
            case 0:
                this.executeAction0(view);
                break;
            default:
                this.executeAction1(view);
                break;
        }

        return;
    }


}
