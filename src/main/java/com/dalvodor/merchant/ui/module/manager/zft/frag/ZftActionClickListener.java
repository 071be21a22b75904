/*
 * Handles the clicks of the enterprise sub-merchant form in ZftFragment, and actionType chooses
 * the behaviour of each instance that ZftFragment.initListener attaches. Action 0 walks the text
 * fields and the fragment's imageUrls map in a fixed order, shows a toast for the first missing or
 * rejected entry and stops. When every check passes it submits through the fragment's presenter,
 * as a new application or, when AddZftAct.currentType is 2, as a modification. The visibility of
 * binding.llFive, which the industry-type picker and the edit prefill switch, decides whether the
 * INDUSTRY image is required. The other actions set ZftFragment.currentImageType, which
 * onActivityResult's compress listener reads when the picked image comes back, and then call
 * pickImageWithPermission.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.text.TextUtils;
import android.view.View;

import app.enums.DocumentType;
import app.enums.OrganizationType;

import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;

import java.util.HashMap;

public final class ZftActionClickListener implements View.OnClickListener {

    /**
     * 0 submits; 1, 2 and 3 pick SHOP_BACK, ID_BACK and CERT. Any other value, negative or above
     * 3, also reaches executeAction3 and picks CERT.
     */
    public final int actionType;

    /**
     * Source of the form's binding, imageUrls, presenter, industryQualificationCode and
     * currentImageType.
     */
    public final ZftFragment owner;
    public ZftActionClickListener(ZftFragment owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    // Validates the form, then applies or, when editing, modifies the sub-merchant
    private void executeAction0(View view) {
        ZftFragment fragment = this.owner;
        // URLs stored by loadDataSuccess or prefilled by onViewReady, keyed by slot. An absent key
        // gives null, which TextUtils.isEmpty counts as empty.
        HashMap<DocumentType, String> imageUrls = fragment.imageUrls;
        // Text checks come first, then image checks. The text order is account, company name and
        // its hint, alias, credit code, legal name, ID number, phone, email, then service phone,
        // and only the first failure is reported.
        if (TextUtils.isEmpty(fragment.binding.aliPayAccount.getText()) == false) {
            if (TextUtils.isEmpty(fragment.binding.companyName.getText()) == false) {
                // The name is passed to buildEnterpriseCertifyHint only once it is non-empty. A
                // non-null result is shown as the toast and ends the click, while null lets
                // validation continue.
                String validationError = app.util2.AppUtilKt.buildEnterpriseCertifyHint(fragment.binding.companyName.getText().toString());
                if (validationError != null) {
                    fragment.showToast(validationError);
                } else {
                    if (TextUtils.isEmpty(fragment.binding.aliasName.getText()) == false) {
                        if (TextUtils.isEmpty(fragment.binding.tongyiCreditCode.getText()) == false) {
                            if (TextUtils.isEmpty(fragment.binding.name.getText()) == false) {
                                if (TextUtils.isEmpty(fragment.binding.idCard.getText()) == false) {
                                    if (TextUtils.isEmpty(fragment.binding.phone.getText()) == false) {
                                        if (TextUtils.isEmpty(fragment.binding.email.getText()) == false) {
                                            if (TextUtils.isEmpty(fragment.binding.servicePhone.getText()) == false) {
                                                // Images are checked in the order CERT, SHOP_FRONT,
                                                // SHOP_BACK, ID_FRONT, ID_BACK, so on a fresh form
                                                // with nothing uploaded the CERT prompt is the one
                                                // shown.
                                                if (TextUtils.isEmpty(imageUrls.get(DocumentType.CERT)) == false) {
                                                    if (TextUtils.isEmpty(imageUrls.get(DocumentType.SHOP_FRONT)) == false) {
                                                        if (TextUtils.isEmpty(imageUrls.get(DocumentType.SHOP_BACK)) == false) {
                                                            if (TextUtils.isEmpty(imageUrls.get(DocumentType.ID_FRONT)) == false) {
                                                                if (TextUtils.isEmpty(imageUrls.get(DocumentType.ID_BACK)) == false) {
                                                                    // A hidden industry layout (GONE or INVISIBLE) means
                                                                    // no industry qualification type was chosen, so the
                                                                    // INDUSTRY image isn't required. For example,
                                                                    // picking the option whose key is empty hides llFive
                                                                    // in initListener, and submit then proceeds without
                                                                    // that image.
                                                                    if (fragment.binding.llFive.getVisibility() != View.VISIBLE) {
                                                                        if ((AddZftAct.currentType == 2) == false) {
                                                                            // The organisation key is
                                                                            // OrganizationType.MING_BANG_ZUZHI.
                                                                            // industryQualificationCode may be the empty string
                                                                            // here, and the INDUSTRY argument is whatever the
                                                                            // map holds, null if nothing was stored.
                                                                            fragment.presenter.apply(OrganizationType.MING_BANG_ZUZHI.getKey(), fragment.binding.companyName.getText().toString(), fragment.binding.aliasName.getText().toString(), fragment.binding.tongyiCreditCode.getText().toString(), "2011", imageUrls.get(DocumentType.CERT), imageUrls.get(DocumentType.ID_BACK), fragment.binding.name.getText().toString(), fragment.binding.idCard.getText().toString(), imageUrls.get(DocumentType.ID_FRONT), imageUrls.get(DocumentType.ID_BACK), fragment.binding.phone.getText().toString(), fragment.binding.email.getText().toString(), fragment.binding.servicePhone.getText().toString(), imageUrls.get(DocumentType.SHOP_FRONT), imageUrls.get(DocumentType.SHOP_BACK), fragment.binding.aliPayAccount.getText().toString(), fragment.industryQualificationCode, imageUrls.get(DocumentType.INDUSTRY));
                                                                        } else {
                                                                            // Editing needs AddZftAct.subDetail to be set,
                                                                            // because its applyId and subMerchantId identify the
                                                                            // record being modified.
                                                                            fragment.presenter.subMerModify(AddZftAct.subDetail.getApplyId(), AddZftAct.subDetail.getSubMerchantId(), fragment.binding.companyName.getText().toString(), fragment.binding.aliasName.getText().toString(), fragment.binding.tongyiCreditCode.getText().toString(), "2011", imageUrls.get(DocumentType.CERT), imageUrls.get(DocumentType.ID_BACK), fragment.binding.name.getText().toString(), fragment.binding.idCard.getText().toString(), imageUrls.get(DocumentType.ID_FRONT), imageUrls.get(DocumentType.ID_BACK), fragment.binding.phone.getText().toString(), fragment.binding.email.getText().toString(), fragment.binding.servicePhone.getText().toString(), imageUrls.get(DocumentType.SHOP_FRONT), imageUrls.get(DocumentType.SHOP_BACK), fragment.binding.aliPayAccount.getText().toString(), fragment.industryQualificationCode, imageUrls.get(DocumentType.INDUSTRY));
                                                                        }
                                                                    } else {
                                                                        // With llFive visible an industry type is selected,
                                                                        // so the INDUSTRY image must be present before the
                                                                        // same apply-or-modify choice as above runs.
                                                                        if (TextUtils.isEmpty(imageUrls.get(DocumentType.INDUSTRY)) == false) {
                                                                            // A currentType of 2 again selects the modify call,
                                                                            // which reads AddZftAct.subDetail for its ids.
                                                                            if ((AddZftAct.currentType == 2) == false) {
                                                                                fragment.presenter.apply(OrganizationType.MING_BANG_ZUZHI.getKey(), fragment.binding.companyName.getText().toString(), fragment.binding.aliasName.getText().toString(), fragment.binding.tongyiCreditCode.getText().toString(), "2011", imageUrls.get(DocumentType.CERT), imageUrls.get(DocumentType.ID_BACK), fragment.binding.name.getText().toString(), fragment.binding.idCard.getText().toString(), imageUrls.get(DocumentType.ID_FRONT), imageUrls.get(DocumentType.ID_BACK), fragment.binding.phone.getText().toString(), fragment.binding.email.getText().toString(), fragment.binding.servicePhone.getText().toString(), imageUrls.get(DocumentType.SHOP_FRONT), imageUrls.get(DocumentType.SHOP_BACK), fragment.binding.aliPayAccount.getText().toString(), fragment.industryQualificationCode, imageUrls.get(DocumentType.INDUSTRY));
                                                                            } else {
                                                                                fragment.presenter.subMerModify(AddZftAct.subDetail.getApplyId(), AddZftAct.subDetail.getSubMerchantId(), fragment.binding.companyName.getText().toString(), fragment.binding.aliasName.getText().toString(), fragment.binding.tongyiCreditCode.getText().toString(), "2011", imageUrls.get(DocumentType.CERT), imageUrls.get(DocumentType.ID_BACK), fragment.binding.name.getText().toString(), fragment.binding.idCard.getText().toString(), imageUrls.get(DocumentType.ID_FRONT), imageUrls.get(DocumentType.ID_BACK), fragment.binding.phone.getText().toString(), fragment.binding.email.getText().toString(), fragment.binding.servicePhone.getText().toString(), imageUrls.get(DocumentType.SHOP_FRONT), imageUrls.get(DocumentType.SHOP_BACK), fragment.binding.aliPayAccount.getText().toString(), fragment.industryQualificationCode, imageUrls.get(DocumentType.INDUSTRY));
                                                                            }
                                                                        } else {
                                                                            fragment.showToast("请上传行业资质照片");
                                                                        }
                                                                    }
                                                                } else {
                                                                    fragment.showToast("请上传法人身份证国徽面照片");
                                                                }
                                                            } else {
                                                                fragment.showToast("请上传法人身份证人像面照片");
                                                            }
                                                        } else {
                                                            fragment.showToast("请上传门店内景照片");
                                                        }
                                                    } else {
                                                        fragment.showToast("请上传店铺门头照片");
                                                    }
                                                } else {
                                                    fragment.showToast("请上传营业执照");
                                                }
                                            } else {
                                                fragment.showToast("请输入客服电话");
                                            }
                                        } else {
                                            fragment.showToast("请输入邮箱");
                                        }
                                    } else {
                                        fragment.showToast("请输入手机号码");
                                    }
                                } else {
                                    fragment.showToast("请输入法人身份证号码");
                                }
                            } else {
                                fragment.showToast("请输入法人姓名");
                            }
                        } else {
                            fragment.showToast("请填写统一社会信用代码");
                        }
                    } else {
                        fragment.showToast("请输入别名或店铺名");
                    }
                }
            } else {
                fragment.showToast("请输入名称");
            }
        } else {
            fragment.showToast("请输入支付宝账号");
        }
    }

    public void executeAction1(View view) {
        ZftFragment fragment = this.owner;
        // The type must be set before picking, because the compress listener takes the upload's
        // slot from currentImageType.
        fragment.currentImageType = DocumentType.SHOP_BACK;
        fragment.pickImageWithPermission();
    }

    public void executeAction2(View view) {
        ZftFragment fragment = this.owner;
        // Marks the ID_BACK slot for the next pick, under the same ordering rule as
        // executeAction1.
        fragment.currentImageType = DocumentType.ID_BACK;
        fragment.pickImageWithPermission();
    }

    public void executeAction3(View view) {
        ZftFragment fragment = this.owner;
        // Marks the CERT slot; loadDataSuccess shows its upload result in binding.sixImage.
        fragment.currentImageType = DocumentType.CERT;
        fragment.pickImageWithPermission();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the fixed actionType; the default branch covers 3 and every unlisted
        // value.
        switch (this.actionType) {
            case 0:
                this.executeAction0(view);
                break;
            case 1:
                this.executeAction1(view);
                break;
            case 2:
                this.executeAction2(view);
                break;
            default:
                this.executeAction3(view);
                break;
        }
        return;
    }
}
