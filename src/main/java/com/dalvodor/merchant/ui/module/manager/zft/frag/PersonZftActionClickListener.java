/*
 * Handles the clicks of the personal sub-merchant form in ZftApplyFragment, and actionType chooses
 * what each instance does. Action 0 checks the fragment's text fields and its uploadedImages map
 * in a fixed order. It shows a toast for the first gap and stops, otherwise it sends the form to
 * the fragment's presenter, as a new application or, when AddZftAct.currentType is 2, as a
 * modification. The other actions record on the fragment which DocumentType is being picked, then
 * call requestPermissionsAndPickImage, so the slot is set before the pick starts.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.text.TextUtils;
import android.view.View;

import app.enums.DocumentType;
import app.enums.OrganizationType;

import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;
import com.ralbevex.util.AppUtils;

import java.util.HashMap;

public final class PersonZftActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction: 0 submits, 1 picks SHOP_BACK, and any other value picks ID_BACK; for
     * example 7 falls to the default branch and behaves like 2.
     */
    public final int actionType;

    /**
     * The fragment whose binding, uploadedImages map, presenter and currentImageType this listener
     * reads and writes.
     */
    public final ZftApplyFragment owner;

    public PersonZftActionClickListener(ZftApplyFragment owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }


    // Validates the form, then applies or, when editing, modifies the personal sub-merchant
    private void executeAction0(View view) {
        ZftApplyFragment fragment = this.owner;
        // Image URLs keyed by slot. A slot never filled returns null from get, which
        // TextUtils.isEmpty treats as empty, so a missing upload fails its check below.
        HashMap<DocumentType, String> uploadedImages = fragment.uploadedImages;
        // A click that AppUtils.isDoubleClick flags is ignored entirely, with no toast and no
        // request.
        if (AppUtils.isDoubleClick() == false) {
            if (TextUtils.isEmpty(fragment.binding.etAliAccount.getText()) == false) {
                if (TextUtils.isEmpty(fragment.binding.etName.getText()) == false) {
                    // The name reaches buildPersonalCertifyHint only once it is known to be
                    // non-empty. A non-null return is shown as the toast and blocks submission,
                    // while null lets the remaining checks run.
                    String validationError = app.util2.AppUtilKt.buildPersonalCertifyHint(fragment.binding.etName.getText().toString());
                    if (validationError != null) {
                        fragment.showToast(validationError);
                    } else {
                        // The checks run from the account field to the last image, and the first
                        // one that fails decides the single toast shown; with both phone and email
                        // empty, only the phone prompt appears.
                        if (TextUtils.isEmpty(fragment.binding.aliasNameInput.getText()) == false) {
                            if (TextUtils.isEmpty(fragment.binding.etIdCard.getText()) == false) {
                                if (TextUtils.isEmpty(fragment.binding.etPhone.getText()) == false) {
                                    if (TextUtils.isEmpty(fragment.binding.etEmail.getText()) == false) {
                                        if (TextUtils.isEmpty(uploadedImages.get(DocumentType.SHOP_FRONT)) == false) {
                                            if (TextUtils.isEmpty(uploadedImages.get(DocumentType.SHOP_BACK)) == false) {
                                                if (TextUtils.isEmpty(uploadedImages.get(DocumentType.ID_FRONT)) == false) {
                                                    if (TextUtils.isEmpty(uploadedImages.get(DocumentType.ID_BACK)) == false) {
                                                        // A currentType of 2 selects the modify call; any
                                                        // other value files a new application.
                                                        if ((AddZftAct.currentType == 2) == false) {
                                                            // The same name and ID number are each passed in two
                                                            // places, where the enterprise form sends company
                                                            // values and legal-person values separately.
                                                            // Positions this form has no field for are null, and
                                                            // the type key is OrganizationType.PERSON_MER.
                                                            fragment.presenter.apply(OrganizationType.PERSON_MER.getKey(), fragment.binding.etName.getText().toString(), fragment.binding.aliasNameInput.getText().toString(), fragment.binding.etIdCard.getText().toString(), "100", uploadedImages.get(DocumentType.ID_FRONT), uploadedImages.get(DocumentType.ID_BACK), fragment.binding.etName.getText().toString(), fragment.binding.etIdCard.getText().toString(), null, null, fragment.binding.etPhone.getText().toString(), fragment.binding.etEmail.getText().toString(), null, uploadedImages.get(DocumentType.SHOP_FRONT), uploadedImages.get(DocumentType.SHOP_BACK), fragment.binding.etAliAccount.getText().toString(), null, null);
                                                        } else {
                                                            // Edit mode needs AddZftAct.subDetail for its
                                                            // applyId and subMerchantId.
                                                            fragment.presenter.subMerModify(AddZftAct.subDetail.getApplyId(), AddZftAct.subDetail.getSubMerchantId(), fragment.binding.etName.getText().toString(), fragment.binding.aliasNameInput.getText().toString(), fragment.binding.etIdCard.getText().toString(), "100", uploadedImages.get(DocumentType.ID_FRONT), uploadedImages.get(DocumentType.ID_BACK), fragment.binding.etName.getText().toString(), fragment.binding.etIdCard.getText().toString(), null, null, fragment.binding.etPhone.getText().toString(), fragment.binding.etEmail.getText().toString(), null, uploadedImages.get(DocumentType.SHOP_FRONT), uploadedImages.get(DocumentType.SHOP_BACK), fragment.binding.etAliAccount.getText().toString(), null, null);
                                                        }
                                                    } else {
                                                        fragment.showToast("请上传身份证国徽面照片");
                                                    }
                                                } else {
                                                    fragment.showToast("请上传身份证人像面照片");
                                                }
                                            } else {
                                                fragment.showToast("请上传门店内景照片");
                                            }
                                        } else {
                                            fragment.showToast("请上传店铺门头照片");
                                        }
                                    } else {
                                        fragment.showToast("请输入邮箱");
                                    }
                                } else {
                                    fragment.showToast("请输入手机号码");
                                }
                            } else {
                                fragment.showToast("请输入身份证号码");
                            }
                        } else {
                            fragment.showToast("请输入别名或店铺名");
                        }
                    }
                } else {
                    fragment.showToast("请输入姓名");
                }
            } else {
                fragment.showToast("请输入支付宝账号");
            }
        }
    }

    public void executeAction1(View view) {
        ZftApplyFragment fragment = this.owner;
        // Marks SHOP_BACK as the slot being picked before the permission request starts the pick.
        fragment.currentImageType = DocumentType.SHOP_BACK;
        fragment.requestPermissionsAndPickImage();
    }

    public void executeAction2(View view) {
        ZftApplyFragment fragment = this.owner;
        // Same flow as executeAction1, but for the ID_BACK slot.
        fragment.currentImageType = DocumentType.ID_BACK;
        fragment.requestPermissionsAndPickImage();
    }


    @Override
    public void onClick(View view) {
        switch (this.actionType) {
            case 0:
                this.executeAction0(view);
                break;
            case 1:
                this.executeAction1(view);
                break;
            default:
                this.executeAction2(view);
                break;
        }

        return;


    }
}
