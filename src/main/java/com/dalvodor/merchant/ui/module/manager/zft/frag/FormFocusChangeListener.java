package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;

import app.binding.BusUnitFragmentBinding;
import com.dalvodor.merchant.databinding.FragCompanyZftBinding;
import app.binding.FragmentMbOrgZftBinding;
import app.binding.GovOfficesFragmentBinding;

import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;

/**
 * Checks the certified-name field when it loses focus. The index decides which fragment class
 * the owner is cast to and which binding holds that field.
 */
public final class FormFocusChangeListener implements View.OnFocusChangeListener {

    public final int index;

    public final BaseBindingFragment owner;


    public FormFocusChangeListener(BaseBindingFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The index must match the owner's real class: 0 BusUnitZftFragment, 1 CompanyZftFormFragment, 2
        // ZftFormFragment, otherwise ZftFragment. The cast runs on every focus change, so a
        // mismatch throws even when focus is gained.
        switch (index) {

            case 0: {
                BusUnitZftFragment fragment = ((BusUnitZftFragment) owner);
                if (!hasFocus) {  //失去焦点时校验名称
                    // A null hint means the name passed. A hint is only shown as a toast; focus is
                    // not pulled back and input is not blocked.
                    String certifyHint = app.util2.AppUtilKt.buildEnterpriseCertifyHint(fragment.binding.companyNameInput.getText().toString());
                    if (certifyHint != null) {
                        fragment.showToast(certifyHint);
                    }
                }
                break;
            }

            case 1: {
                CompanyZftFormFragment fragment = ((CompanyZftFormFragment) owner);
                if (!hasFocus) {  //失去焦点时校验名称
                    String certifyHint = app.util2.AppUtilKt.buildEnterpriseCertifyHint(fragment.binding.etCompanyName.getText().toString());
                    if (certifyHint != null) {
                        fragment.showToast(certifyHint);
                    }
                }
                break;
            }

            case 2: {
                ZftFormFragment fragment = ((ZftFormFragment) owner);
                if (!hasFocus) {  //失去焦点时校验名称
                    String certifyHint = app.util2.AppUtilKt.buildEnterpriseCertifyHint(fragment.binding.companyNameInput.getText().toString());
                    if (certifyHint != null) {
                        fragment.showToast(certifyHint);
                    }
                }
                break;
            }

            default: {
                ZftFragment fragment = ((ZftFragment) owner);
                if (!hasFocus) {  //失去焦点时校验名称
                    String certifyHint = app.util2.AppUtilKt.buildEnterpriseCertifyHint(fragment.binding.companyName.getText().toString());
                    if (certifyHint != null) {
                        fragment.showToast(certifyHint);
                    }
                }
                break;
            }
        }

    }
}
