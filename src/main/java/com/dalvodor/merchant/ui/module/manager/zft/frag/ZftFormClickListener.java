/*
 * Serves several views of ZftFormFragment from one class, picking the behaviour by the int type
 * fixed at construction. Type 0 is the submit action: it checks the text fields, then the uploaded
 * image URLs in imageUrls, in a fixed order and stops at the first gap with a toast; once
 * everything is present it sends the form through the fragment's presenter, as a modification in
 * AddZftAct mode 2 and as a new application otherwise. Types 1, 2 and every other value record an
 * image slot in the fragment's currentImageType and then start the permission-gated image pick.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.text.TextUtils;
import android.view.View;

import app.binding.GovOfficesFragmentBinding;

import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;

import java.util.HashMap;

import app.enums.DocumentType;
import app.enums.OrganizationType;

public final class ZftFormClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; ZftFormFragment.initListener passes 0 for the submit text, 1
     * for thirdImage, 2 for fourthImage and 3 for twoImage, which falls into the default branch.
     */
    public final int type;
    public final ZftFormFragment owner;

    public ZftFormClickListener(ZftFormFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ZftFormFragment fragment = owner;
                // Holds the server URLs of uploaded or prefilled documents; a slot is absent until
                // loadDataSuccess stores an upload for it or initView copies it from subDetail.
                HashMap<DocumentType, String> imageUrls = fragment.imageUrls;

                // Only the first failing check is reported, and each returns at once, so a tap
                // shows one message at most. TextUtils.isEmpty counts both null and zero-length
                // text as empty, while whitespace-only input passes.
                if (TextUtils.isEmpty(fragment.binding.aliAccountInput.getText())) {
                    fragment.showToast("请输入支付宝账号");

                    return;
                } else if (TextUtils.isEmpty(fragment.binding.companyNameInput.getText())) {
                    fragment.showToast("请输入企业名称");

                    return;
                } else {
                    // A non-null hint from this helper blocks submission and is shown as the
                    // message; null lets the remaining checks run.
                    String msg = app.util2.AppUtilKt.buildEnterpriseCertifyHint(
                            fragment.binding.companyNameInput.getText().toString());
                    if (msg != null) {
                        fragment.showToast(msg);
                        return;
                    }

                    else if (TextUtils.isEmpty(fragment.binding.aliasNameInput.getText())) {
                        fragment.showToast("请输入别名或店铺名");

                        return;
                    } else if (TextUtils.isEmpty(fragment.binding.tongyiCreditCodeInput.getText())) {
                        fragment.showToast("请填写统一社会信用代码");

                        return;
                    } else if (TextUtils.isEmpty(fragment.binding.nameInput.getText())) {
                        fragment.showToast("请输入法人姓名");

                        return;
                    } else if (TextUtils.isEmpty(fragment.binding.idCardInput.getText())) {
                        fragment.showToast("请输入法人身份证号码");

                        return;
                    } else if (TextUtils.isEmpty(fragment.binding.phoneInput.getText())) {
                        fragment.showToast("请输入手机号码");

                        return;
                    } else if (TextUtils.isEmpty(fragment.binding.emailInput.getText())) {
                        fragment.showToast("请输入邮箱");

                        return;
                    } else if (TextUtils.isEmpty(fragment.binding.servicePhoneInput.getText())) {
                        fragment.showToast("请输入客服电话");

                        return;
                    } else if (TextUtils.isEmpty(imageUrls.get(DocumentType.CERT))) {
                        fragment.showToast("请上传营业执照");

                        return;
                    } else if (TextUtils.isEmpty(imageUrls.get(DocumentType.SHOP_FRONT))) {
                        fragment.showToast("请上传店铺门头照片");

                        return;
                    } else if (TextUtils.isEmpty(imageUrls.get(DocumentType.SHOP_BACK))) {
                        fragment.showToast("请上传门店内景照片");

                        return;
                    } else if (TextUtils.isEmpty(imageUrls.get(DocumentType.ID_FRONT))) {
                        fragment.showToast("请上传法人身份证人像面照片");

                        return;
                    } else if (TextUtils.isEmpty(imageUrls.get(DocumentType.ID_BACK))) {
                        fragment.showToast("请上传法人身份证国徽面照片");

                        return;
                    } else if (fragment.binding.fifthLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(imageUrls.get(DocumentType.INDUSTRY))) {
                        fragment.showToast("请上传行业资质照片");

                        return;
                    } else {
                        // In mode 2 the form was prefilled from subDetail, so the data goes out
                        // as a modification keyed by its apply id and sub-merchant id. Any other
                        // mode sends a new application.
                        if (AddZftAct.currentType == 2) {
                            // Sends the same field sequence as apply below, except that the
                            // leading apply id and sub-merchant id from subDetail replace the
                            // organization key; the order of arguments is positional and must
                            // match the presenter method.
                            fragment.presenter.subMerModify(
                                    AddZftAct.subDetail.getApplyId(),
                                    AddZftAct.subDetail.getSubMerchantId(),
                                    fragment.binding.companyNameInput.getText().toString(),
                                    fragment.binding.aliasNameInput.getText().toString(),
                                    fragment.binding.tongyiCreditCodeInput.getText().toString(),
                                    "2011",
                                    imageUrls.get(DocumentType.CERT),
                                    imageUrls.get(DocumentType.ID_BACK), fragment.binding.nameInput.getText().toString(),
                                    fragment.binding.idCardInput.getText().toString(),
                                    imageUrls.get(DocumentType.ID_FRONT),
                                    imageUrls.get(DocumentType.ID_BACK),
                                    fragment.binding.phoneInput.getText().toString(),
                                    fragment.binding.emailInput.getText().toString(),
                                    fragment.binding.servicePhoneInput.getText().toString(),
                                    imageUrls.get(DocumentType.SHOP_FRONT),
                                    imageUrls.get(DocumentType.SHOP_BACK),
                                    fragment.binding.aliAccountInput.getText().toString(),
                                    fragment.industryType,
                                    imageUrls.get(DocumentType.INDUSTRY)
                            );
                        } else {
                            // A new application always carries the GOV_OFFICES organization key;
                            // the reply is handled by the fragment's loadDataSuccess.
                            fragment.presenter.apply(
                                    OrganizationType.GOV_OFFICES.getKey(),
                                    fragment.binding.companyNameInput.getText().toString(),
                                    fragment.binding.aliasNameInput.getText().toString(),
                                    fragment.binding.tongyiCreditCodeInput.getText().toString(),
                                    "2011",
                                    imageUrls.get(DocumentType.CERT),
                                    imageUrls.get(DocumentType.ID_BACK), fragment.binding.nameInput.getText().toString(),
                                    fragment.binding.idCardInput.getText().toString(),
                                    imageUrls.get(DocumentType.ID_FRONT),
                                    imageUrls.get(DocumentType.ID_BACK),
                                    fragment.binding.phoneInput.getText().toString(),
                                    fragment.binding.emailInput.getText().toString(),
                                    fragment.binding.servicePhoneInput.getText().toString(),
                                    imageUrls.get(DocumentType.SHOP_FRONT),
                                    imageUrls.get(DocumentType.SHOP_BACK),
                                    fragment.binding.aliAccountInput.getText().toString(),
                                    fragment.industryType,
                                    imageUrls.get(DocumentType.INDUSTRY)
                            );
                        }
                        return;
                    }
                }
            // Every path through case 0 ends in a return, so the submit action never falls into
            // this branch.
            case 1:
                owner.currentImageType = DocumentType.SHOP_BACK;
                // The slot must be set before the pick starts, because the compress listener built
                // after the pick copies currentImageType when it is created.
                owner.pickImageWithPermission();

                return;
            case 2:
                owner.currentImageType = DocumentType.ID_BACK;
                owner.pickImageWithPermission();

                return;
            // Covers type 3 (twoImage) and any value not listed above, all of which target the
            // CERT slot.
            default:
                owner.currentImageType = DocumentType.CERT;
                owner.pickImageWithPermission();

                return;
        }
    }
}
