/*
 * Handles clicks on the AddZftFragment form. Selector 0 validates the whole form and sends it; the
 * other selectors set which image slot the next pick fills and then call checkCameraPermission.
 * Validation runs top to bottom and stops at the first failure with a single toast, so the user
 * sees one problem at a time. Text values come from the binding and image URLs from the fragment's
 * imageUrls map keyed by DocumentType. The same values go to subMerModify in edit mode or to apply
 * for a new application.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.text.TextUtils;
import android.view.View;

import app.binding.PrivateAccountFormBinding;
import app.enums.DocumentType;
import app.enums.OrganizationType;
import submerchant.SubMerchantPresenter;

import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;

import java.util.HashMap;

/**
 * Submit button and remaining image slots of the privately owned business form.
 */
public final class ZftSubmitClickListener implements View.OnClickListener {
    public final int selector;
    public final AddZftFragment fragment;

    public ZftSubmitClickListener(AddZftFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the submit button; 1, 2 and any other value each name an image slot.
        switch (selector) {
            case 0: {
                AddZftFragment frag = fragment;
                // An image counts as present only when this map holds a non-empty string for its
                // DocumentType.
                HashMap<DocumentType, String> uploads = frag.imageUrls;
                // TextUtils.isEmpty is true only for null or zero-length text, so input made only
                // of spaces passes these checks.
                if (TextUtils.isEmpty(frag.binding.etAliAccount.getText())) {
                    frag.showToast("请输入支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(frag.binding.etCompanyName.getText())) {
                    frag.showToast("请输入名称");
                    return;
                }
                // Uses the same builder as ZftFieldFocusListener selector 1, so the check shown on
                // focus loss is enforced again at submit. A non-null hint blocks the submission.
                String hint = app.util2.AppUtilKt.buildIndividualBusinessCertifyHint(frag.binding.etCompanyName.getText().toString());
                if (hint != null) {
                    frag.showToast(hint);
                    return;
                }
                if (TextUtils.isEmpty(frag.binding.aliasName.getText())) {
                    frag.showToast("请输入别名或店铺名");
                    return;
                }
                if (TextUtils.isEmpty(frag.binding.etTongyiXinyongDaima.getText())) {
                    frag.showToast("请填写统一社会信用代码");
                    return;
                }
                if (TextUtils.isEmpty(frag.binding.etName.getText())) {
                    frag.showToast("请填写经营者姓名");
                    return;
                }
                if (TextUtils.isEmpty(frag.binding.etIdCard.getText())) {
                    frag.showToast("请填写经营者身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(frag.binding.etPhone.getText())) {
                    frag.showToast("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(frag.binding.etEmail.getText())) {
                    frag.showToast("请输入邮箱");
                    return;
                }
                if (TextUtils.isEmpty(frag.binding.etServicePhone.getText())) {
                    frag.showToast("请输入客服电话");
                    return;
                }
                // Image checks run only after every text field has passed, in the order CERT,
                // SHOP_FRONT, SHOP_BACK, ID_FRONT, ID_BACK.
                if (TextUtils.isEmpty(uploads.get(DocumentType.CERT))) {
                    frag.showToast("请上传营业执照");
                    return;
                }
                if (TextUtils.isEmpty(uploads.get(DocumentType.SHOP_FRONT))) {
                    frag.showToast("请上传店铺门头照片");
                    return;
                }
                if (TextUtils.isEmpty(uploads.get(DocumentType.SHOP_BACK))) {
                    frag.showToast("请上传门店内景照片");
                    return;
                }
                if (TextUtils.isEmpty(uploads.get(DocumentType.ID_FRONT))) {
                    frag.showToast("请上传法人身份证人像面照片");
                    return;
                }
                if (TextUtils.isEmpty(uploads.get(DocumentType.ID_BACK))) {
                    frag.showToast("请上传法人身份证国徽面照片");
                    return;
                }
                // The industry image is required only while its photo row is visible.
                if (frag.binding.llFive.getVisibility() == View.VISIBLE
                        && TextUtils.isEmpty(uploads.get(DocumentType.INDUSTRY))) {
                    frag.showToast("请上传行业资质照片");
                    return;
                }

                // Type 2 modifies the application named by subDetail's ids. Any other type submits
                // a new privately owned business application.
                if (AddZftAct.currentType == 2) {
                    // Both calls take the same values in the same order. subMerModify puts applyId
                    // and subMerchantId in front, while apply puts the organization key in front;
                    // the literal "2011" is passed unchanged in both. Keep the two argument lists
                    // aligned when a field is added.
                    frag.subscription.subMerModify(
                            AddZftAct.subDetail.getApplyId(),
                            AddZftAct.subDetail.getSubMerchantId(),
                            frag.binding.etCompanyName.getText().toString(),
                            frag.binding.aliasName.getText().toString(),
                            frag.binding.etTongyiXinyongDaima.getText().toString(),
                            "2011",
                            uploads.get(DocumentType.CERT),
                            uploads.get(DocumentType.ID_BACK),
                            frag.binding.etName.getText().toString(),
                            frag.binding.etIdCard.getText().toString(),
                            uploads.get(DocumentType.ID_FRONT),
                            uploads.get(DocumentType.ID_BACK),
                            frag.binding.etPhone.getText().toString(),
                            frag.binding.etEmail.getText().toString(),
                            frag.binding.etServicePhone.getText().toString(),
                            uploads.get(DocumentType.SHOP_FRONT),
                            uploads.get(DocumentType.SHOP_BACK),
                            frag.binding.etAliAccount.getText().toString(),
                            frag.industryType,
                            uploads.get(DocumentType.INDUSTRY)
                    );
                } else {
                    // PRIVATELY_BUS's key is the first argument, fixing the organization type of
                    // every new application sent from this form.
                    frag.subscription.apply(
                            OrganizationType.PRIVATELY_BUS.getKey(),
                            frag.binding.etCompanyName.getText().toString(),
                            frag.binding.aliasName.getText().toString(),
                            frag.binding.etTongyiXinyongDaima.getText().toString(),
                            "2011",
                            uploads.get(DocumentType.CERT),
                            uploads.get(DocumentType.ID_BACK),
                            frag.binding.etName.getText().toString(),
                            frag.binding.etIdCard.getText().toString(),
                            uploads.get(DocumentType.ID_FRONT),
                            uploads.get(DocumentType.ID_BACK),
                            frag.binding.etPhone.getText().toString(),
                            frag.binding.etEmail.getText().toString(),
                            frag.binding.etServicePhone.getText().toString(),
                            uploads.get(DocumentType.SHOP_FRONT),
                            uploads.get(DocumentType.SHOP_BACK),
                            frag.binding.etAliAccount.getText().toString(),
                            frag.industryType,
                            uploads.get(DocumentType.INDUSTRY)
                    );
                }
                break;
            }
            case 1: {
                AddZftFragment frag = fragment;
                // Selectors 1 and 2 set SHOP_BACK and ID_BACK; any other value falls through to
                // CERT.
                frag.currentImageType = DocumentType.SHOP_BACK;
                frag.checkCameraPermission();
                break;
            }
            case 2: {
                AddZftFragment frag = fragment;
                frag.currentImageType = DocumentType.ID_BACK;
                frag.checkCameraPermission();
                break;
            }
            default: {
                AddZftFragment frag = fragment;
                frag.currentImageType = DocumentType.CERT;
                frag.checkCameraPermission();
                break;
            }
        }
    }
}
