/*
 * Click handler for the AddZftFragment image slots. The selector fixed at construction decides
 * which DocumentType becomes the fragment's currentImageType, and then checkCameraPermission is
 * called to start the pick.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;

import app.enums.DocumentType;

/**
 * Image Type Click Listener
 */
public final class ImageTypeClickListener implements View.OnClickListener {
    public final int selector;
    public final AddZftFragment fragment;

    public ImageTypeClickListener(AddZftFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 means SHOP_FRONT and 1 means ID_FRONT; any other value, not only 2, falls
        // through to INDUSTRY.
        switch (selector) {
            case 0: {
                AddZftFragment frag = fragment;
                frag.currentImageType = DocumentType.SHOP_FRONT;
                frag.checkCameraPermission();
                break;
            }
            case 1: {
                AddZftFragment frag = fragment;
                frag.currentImageType = DocumentType.ID_FRONT;
                frag.checkCameraPermission();
                break;
            }
            default: {
                AddZftFragment frag = fragment;
                frag.currentImageType = DocumentType.INDUSTRY;
                frag.checkCameraPermission();
                break;
            }
        }
    }
}
