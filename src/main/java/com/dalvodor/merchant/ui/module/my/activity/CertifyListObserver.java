/*
 * Takes a list of certification outlines from a LiveData update and stores the first entry with
 * certify type 1 in SessionStore, copying its certify status into SessionStore.loginState.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import androidx.lifecycle.Observer;

import app.entity.CertifyOutline;

import app.session.SessionStore;

import java.util.ArrayList;

public final class CertifyListObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        ArrayList<CertifyOutline> outlineList = (ArrayList<CertifyOutline>) value;
        if (outlineList != null) {
            // The early return means only the first matching entry is stored; a null list or a
            // list with no type-1 entry leaves SessionStore unchanged.
            for (CertifyOutline outline : outlineList) {
                if (outline.getCertifyType() == 1) {
                    SessionStore.setOutline(outline);
                    SessionStore.loginState = outline.getCertifyStatus();
                    return;
                }
            }
        }
    }
}
