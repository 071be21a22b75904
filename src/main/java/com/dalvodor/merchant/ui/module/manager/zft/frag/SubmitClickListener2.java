/*
 * Handles clicks for the ShopPhotoZftFragment form, whose binding is a SocialZftFragmentBinding. A
 * photoType of 0 validates the form and, once every check passes, sends it through
 * fragment.subscription. It calls subMerModify when AddZftAct.currentType is 2, and apply with
 * OrganizationType.SOCIAL_ORG.getKey() otherwise. A photoType of 1, 2 or any other value picks
 * SHOP_BACK, ID_BACK or CERT, then calls fragment.requestPhotoPermissions(), so the chosen type is
 * set before the request starts. Together with ShopPhotoClickListener2, this covers every document
 * type the submit checks require.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.text.TextUtils;
import android.view.View;

import app.binding.SocialZftFragmentBinding;
import app.enums.DocumentType;
import app.enums.OrganizationType;
import submerchant.SubMerchantPresenter;

import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;

import java.util.HashMap;

/**
 * The same class serves submission and three photo choices; the photoType fixed at construction
 * decides which one a click performs.
 */
public final class SubmitClickListener2 implements View.OnClickListener {

    /**
     * 0 submits; 1, 2 and every other value select a photo type in the switch below.
     */
    public final int photoType;

    public final ShopPhotoZftFragment fragment;

    public SubmitClickListener2(ShopPhotoZftFragment fragment, int photoType) {
        this.photoType = photoType;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        // Only case 0 reads the form, so clicks that select a photo never run any validation.
        switch (photoType) {
            case 0: {
                // Read when the click happens, so the checks see URLs stored in the fragment after
                // this listener was built.
                HashMap<DocumentType, String> photoUrls = fragment.photoUrls;
                SocialZftFragmentBinding binding = fragment.binding;
                // Checks stop at the first failure, so each click shows at most one toast. Unlike
                // SubmitClickListener, binding.aliasNameInput is checked before binding.tongyiCodeInput.
                if (TextUtils.isEmpty(binding.aliAccountInput.getText())) {
                    // With the account input empty, this toast appears whatever else is missing,
                    // because every later check sits in the else branches.
                    fragment.showToast("请输入支付宝账号");
                } else if (TextUtils.isEmpty(binding.companyNameInput.getText())) {
                    fragment.showToast("请输入名称");
                } else {
                    // binding.companyNameInput is known to be non-empty here. Any non-null hint blocks
                    // submission.
                    String certifyHint = app.util2.AppUtilKt.buildEnterpriseCertifyHint(binding.companyNameInput.getText().toString());
                    if (certifyHint != null) {
                        fragment.showToast(certifyHint);
                    } else if (TextUtils.isEmpty(binding.aliasNameInput.getText())) {
                        fragment.showToast("请输入别名或店铺名");
                    } else if (TextUtils.isEmpty(binding.tongyiCodeInput.getText())) {
                        fragment.showToast("请填写统一社会信用代码");
                    } else if (TextUtils.isEmpty(binding.nameInput.getText())) {
                        fragment.showToast("请输入法人姓名");
                    } else if (TextUtils.isEmpty(binding.idCardInput.getText())) {
                        fragment.showToast("请输入法人身份证号码");
                    } else if (TextUtils.isEmpty(binding.phoneInput.getText())) {
                        fragment.showToast("请输入手机号码");
                    } else if (TextUtils.isEmpty(binding.emailInput.getText())) {
                        fragment.showToast("请输入邮箱");
                    } else if (TextUtils.isEmpty(binding.servicePhoneInput.getText())) {
                        fragment.showToast("请输入客服电话");
                    } else if (TextUtils.isEmpty(photoUrls.get(DocumentType.CERT))) {
                        // A document never put into photoUrls makes get return null, and
                        // TextUtils.isEmpty treats that the same as an empty URL.
                        fragment.showToast("请上传营业执照");
                    } else if (TextUtils.isEmpty(photoUrls.get(DocumentType.SHOP_FRONT))) {
                        fragment.showToast("请上传店铺门头照片");
                    } else if (TextUtils.isEmpty(photoUrls.get(DocumentType.SHOP_BACK))) {
                        fragment.showToast("请上传门店内景照片");
                    } else if (TextUtils.isEmpty(photoUrls.get(DocumentType.ID_FRONT))) {
                        fragment.showToast("请上传法人身份证人像面照片");
                    } else if (TextUtils.isEmpty(photoUrls.get(DocumentType.ID_BACK))) {
                        fragment.showToast("请上传法人身份证国徽面照片");
                    } else if (binding.fifthLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(photoUrls.get(DocumentType.INDUSTRY))) {
                        // This branch is reached only when binding.fifthLayout is VISIBLE and no
                        // INDUSTRY URL is stored. When the layout is not visible, the INDUSTRY
                        // photo is optional, and the request carries whatever photoUrls holds for
                        // it, possibly null. If every check passes, the next else sends the form.
                        // Its modify path dereferences AddZftAct.subDetail, so subDetail must be
                        // set whenever currentType is 2.
                        fragment.showToast("请上传行业资质照片");
                    } else {
                        //申请入驻
                        if (AddZftAct.currentType == 2) {
                            //修改
                            fragment.subscription.subMerModify(AddZftAct.subDetail.getApplyId()
                                    , AddZftAct.subDetail.getSubMerchantId()
                                    , binding.companyNameInput.getText().toString()
                                    , binding.aliasNameInput.getText().toString() //别名
                                    , binding.tongyiCodeInput.getText().toString(),
                                    "2011"
                                    , photoUrls.get(DocumentType.CERT)
                                    , photoUrls.get(DocumentType.ID_BACK)
                                    , binding.nameInput.getText().toString()//法人姓名
                                    , binding.idCardInput.getText().toString()//证件号
                                    , photoUrls.get(DocumentType.ID_FRONT)
                                    , photoUrls.get(DocumentType.ID_BACK)
                                    , binding.phoneInput.getText().toString()//手机号
                                    , binding.emailInput.getText().toString()//邮箱
                                    , binding.servicePhoneInput.getText().toString() //客服电话
                                    , photoUrls.get(DocumentType.SHOP_FRONT)
                                    , photoUrls.get(DocumentType.SHOP_BACK)
                                    , binding.aliAccountInput.getText().toString() //支付宝账号
                                    , fragment.industryType
                                    , photoUrls.get(DocumentType.INDUSTRY)//行业资质

                            );
                        } else {
                            //入驻申请
                            fragment.subscription.apply(OrganizationType.SOCIAL_ORG.getKey()
                                    , binding.companyNameInput.getText().toString()
                                    , binding.aliasNameInput.getText().toString() //别名
                                    , binding.tongyiCodeInput.getText().toString(),
                                    "2011"
                                    , photoUrls.get(DocumentType.CERT)
                                    , photoUrls.get(DocumentType.ID_BACK)
                                    , binding.nameInput.getText().toString()//法人姓名
                                    , binding.idCardInput.getText().toString()//证件号
                                    , photoUrls.get(DocumentType.ID_FRONT)
                                    , photoUrls.get(DocumentType.ID_BACK)
                                    , binding.phoneInput.getText().toString()//手机号
                                    , binding.emailInput.getText().toString()//邮箱
                                    , binding.servicePhoneInput.getText().toString() //客服电话
                                    , photoUrls.get(DocumentType.SHOP_FRONT)
                                    , photoUrls.get(DocumentType.SHOP_BACK)
                                    , binding.aliAccountInput.getText().toString() //支付宝账号
                                    , fragment.industryType
                                    , photoUrls.get(DocumentType.INDUSTRY)//行业资质

                            );
                        }

                    }
                }
                // Every path through case 0 ends here with one outcome: a single toast or a single
                // request call.
                break;
            }

            // SHOP_BACK and ID_BACK are picked here, while ShopPhotoClickListener2 picks
            // SHOP_FRONT and ID_FRONT for the same fragment.
            case 1: {
                fragment.currentPhotoType = DocumentType.SHOP_BACK;
                fragment.requestPhotoPermissions();
                break;
            }

            case 2: {
                fragment.currentPhotoType = DocumentType.ID_BACK;
                fragment.requestPhotoPermissions();
                break;
            }

            // Negative values and anything above 2 land here and select CERT.
            default: {
                fragment.currentPhotoType = DocumentType.CERT;
                fragment.requestPhotoPermissions();
                break;
            }
        }
    }
}
