/*
 * Click handler shared by the company form's submit button and three of its photo slots, chosen by
 * the action number given at construction. Action 0 validates the form and, if every check passes,
 * sends it through the fragment's presenter as either a modification or a new application. Actions
 * 1, 2 and any other number record SHOP_BACK, ID_BACK or CERT as the type being picked and then
 * start the pick. The listener holds no state of its own: it reads and writes the fragment's
 * binding, imageUrls, currentImageType and industryType, and reads the static
 * AddZftAct.currentType and subDetail.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.text.TextUtils;
import android.view.View;

import com.dalvodor.merchant.databinding.FragCompanyZftBinding;
import app.enums.DocumentType;
import app.enums.OrganizationType;

import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;

import submerchant.SubMerchantPresenter;

import java.util.HashMap;

/**
 * One instance is made per bound view in initListener: 0 for tvSubmit, 1 for ivTwoImg, 2 for
 * ivFourImg and 3 for ivSixImg.
 */
public final class CompanySubmitClickListener implements View.OnClickListener {

    public final int action;
    public final CompanyZftFormFragment fragment;

    public CompanySubmitClickListener(CompanyZftFormFragment companyZftFormFragment, int action) {
        this.action = action;
        this.fragment = companyZftFormFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CompanyZftFormFragment companyZftFormFragment = this.fragment;
                // imageUrls is read at the moment of the click. Both submit calls send the same
                // fields in the same order. Editing (currentType 2) puts the apply ID and
                // sub-merchant ID first, while a new application puts the company organization key
                // first.
                HashMap<DocumentType, String> imageUrls = companyZftFormFragment.imageUrls;
                // Checks run in a fixed order and stop at the first failure, showing one toast for
                // that item: Alipay account, company name, the name hint, credit code, legal name,
                // alias, ID number, phone, email, service phone, then the five required photos.
                // TextUtils.isEmpty treats both null and zero-length text as missing, but text
                // made only of spaces passes.
                if (TextUtils.isEmpty(companyZftFormFragment.binding.etAliAccount.getText())) {
                    companyZftFormFragment.showToast("请输入支付宝账号");
                } else if (TextUtils.isEmpty(companyZftFormFragment.binding.etCompanyName.getText())) {
                    companyZftFormFragment.showToast("请输入企业名称");
                } else {
                    // buildEnterpriseCertifyHint returns a message to show when the name is
                    // rejected and null when it is accepted; only the null case lets validation
                    // continue.
                    String nameError = app.util2.AppUtilKt.buildEnterpriseCertifyHint(companyZftFormFragment.binding.etCompanyName.getText().toString());
                    if (nameError != null) {
                        companyZftFormFragment.showToast(nameError);
                    } else if (TextUtils.isEmpty(companyZftFormFragment.binding.etTongyiXinyongDaima.getText())) {
                        companyZftFormFragment.showToast("请填写统一社会信用代码");
                    } else if (TextUtils.isEmpty(companyZftFormFragment.binding.etName.getText())) {
                        companyZftFormFragment.showToast("请输入法人姓名");
                    } else if (TextUtils.isEmpty(companyZftFormFragment.binding.aliasName.getText())) {
                        companyZftFormFragment.showToast("请输入别名或店铺名");
                    } else if (TextUtils.isEmpty(companyZftFormFragment.binding.etIdCard.getText())) {
                        companyZftFormFragment.showToast("请输入法人身份证号码");
                    } else if (TextUtils.isEmpty(companyZftFormFragment.binding.etPhone.getText())) {
                        companyZftFormFragment.showToast("请输入手机号码");
                    } else if (TextUtils.isEmpty(companyZftFormFragment.binding.etEmail.getText())) {
                        companyZftFormFragment.showToast("请输入邮箱");
                    } else if (TextUtils.isEmpty(companyZftFormFragment.binding.etServicePhone.getText())) {
                        companyZftFormFragment.showToast("请输入客服电话");
                    } else {
                        // Photo checks look only in imageUrls, so a slot counts as filled once an
                        // upload succeeded or, when editing, once initView stored the earlier URL;
                        // a thumbnail alone is not enough. Example: with every text field filled
                        // and both CERT and SHOP_FRONT missing, only the CERT message appears;
                        // once CERT is uploaded, the next tap reports the shop front.
                        DocumentType cert = DocumentType.CERT;
                        if (TextUtils.isEmpty(imageUrls.get(cert))) {
                            companyZftFormFragment.showToast("请上传营业执照");
                        } else {
                            DocumentType shopFront = DocumentType.SHOP_FRONT;
                            if (TextUtils.isEmpty(imageUrls.get(shopFront))) {
                                companyZftFormFragment.showToast("请上传店铺门头照片");
                            } else {
                                DocumentType shopBack = DocumentType.SHOP_BACK;
                                if (TextUtils.isEmpty(imageUrls.get(shopBack))) {
                                    companyZftFormFragment.showToast("请上传门店内景照片");
                                } else {
                                    DocumentType idFront = DocumentType.ID_FRONT;
                                    if (TextUtils.isEmpty(imageUrls.get(idFront))) {
                                        companyZftFormFragment.showToast("请上传法人身份证人像面照片");
                                    } else {
                                        DocumentType idBack = DocumentType.ID_BACK;
                                        if (TextUtils.isEmpty(imageUrls.get(idBack))) {
                                            companyZftFormFragment.showToast("请上传法人身份证国徽面照片");
                                        } else if (companyZftFormFragment.binding.llFive.getVisibility() == View.VISIBLE
                                                && TextUtils.isEmpty(imageUrls.get(DocumentType.INDUSTRY))) {
                                            // The industry photo is required only while llFive is
                                            // visible, which the industry picker and initView tie
                                            // to industryType being non-empty. When the row is
                                            // hidden, the INDUSTRY entry may be null and is still
                                            // passed as the last argument.
                                            companyZftFormFragment.showToast("请上传行业资质照片");
                                        } else if (AddZftAct.currentType == 2) {
                                            // Editing an existing application
                                            companyZftFormFragment.presenter
                                                    .subMerModify(AddZftAct.subDetail.getApplyId(),
                                                    AddZftAct.subDetail.getSubMerchantId(),
                                                    companyZftFormFragment.binding.etCompanyName.getText().toString(),
                                                    companyZftFormFragment.binding.aliasName.getText().toString(),
                                                    companyZftFormFragment.binding.etTongyiXinyongDaima.getText().toString(), "2011", imageUrls.get(cert),
                                                    imageUrls.get(idBack), companyZftFormFragment.binding.etName.getText().toString(),
                                                    companyZftFormFragment.binding.etIdCard.getText().toString(), imageUrls.get(idFront), imageUrls.get(idBack),
                                                    companyZftFormFragment.binding.etPhone.getText().toString(),
                                                    companyZftFormFragment.binding.etEmail.getText().toString(),
                                                    companyZftFormFragment.binding.etServicePhone.getText().toString(), imageUrls.get(shopFront), imageUrls.get(shopBack),
                                                    companyZftFormFragment.binding.etAliAccount.getText().toString(), companyZftFormFragment.industryType,
                                                    imageUrls.get(DocumentType.INDUSTRY));
                                        } else {
                                            // The outcome arrives later through the fragment's
                                            // SubMerchantView callbacks, not here; this method
                                            // returns right after the call. industryType is passed
                                            // as it is held, which is empty when no type was
                                            // picked.
                                            companyZftFormFragment.presenter
                                                    .apply(OrganizationType.COMPANY.getKey(),
                                                    companyZftFormFragment.binding.etCompanyName.getText().toString(),
                                                    companyZftFormFragment.binding.aliasName.getText().toString(),
                                                    companyZftFormFragment.binding.etTongyiXinyongDaima.getText().toString(), "2011", imageUrls.get(cert),
                                                    imageUrls.get(idBack), companyZftFormFragment.binding.etName.getText().toString(),
                                                    companyZftFormFragment.binding.etIdCard.getText().toString(), imageUrls.get(idFront), imageUrls.get(idBack),
                                                    companyZftFormFragment.binding.etPhone.getText().toString(),
                                                    companyZftFormFragment.binding.etEmail.getText().toString(),
                                                    companyZftFormFragment.binding.etServicePhone.getText().toString(), imageUrls.get(shopFront), imageUrls.get(shopBack),
                                                    companyZftFormFragment.binding.etAliAccount.getText().toString(), companyZftFormFragment.industryType,
                                                    imageUrls.get(DocumentType.INDUSTRY));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Actions 1 to 3 work as in CompanyPhotoClickListener: the slot is set first because
            // CompressCallback copies currentImageType when onActivityResult creates it after the
            // pick; only then are permissions requested and the pick started.
            case 1:
                CompanyZftFormFragment companyZftFormFragment1 = this.fragment;
                companyZftFormFragment1.currentImageType = DocumentType.SHOP_BACK;
                companyZftFormFragment1.requestPermissionsAndPick();
                break;
            case 2:
                CompanyZftFormFragment companyZftFormFragment2 = this.fragment;
                companyZftFormFragment2.currentImageType = DocumentType.ID_BACK;
                companyZftFormFragment2.requestPermissionsAndPick();
                break;
            // Any action other than 0, 1 and 2 lands here; initListener uses 3 for ivSixImg, the
            // view that loadDataSuccess and initView also use for CERT.
            default:
                CompanyZftFormFragment companyZftFormFragment3 = this.fragment;
                companyZftFormFragment3.currentImageType = DocumentType.CERT;
                companyZftFormFragment3.requestPermissionsAndPick();
                break;
        }
    }
}
