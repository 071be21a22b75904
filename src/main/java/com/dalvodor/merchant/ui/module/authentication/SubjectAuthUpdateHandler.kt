/*
 * Reacts to dialog results, responses and taps on the subject authentication screen, with the
 * fixed mode choosing the branch. Mode 1 takes the edited brand name, puts it into etBrand and
 * asks companyViewModel to modify the organization only when the name changed. Mode 0 then saves
 * that field's trimmed text into UserSessionManager's organization. Modes 3 to 5 switch the
 * subject type or clear the license, and any other mode takes the uploaded images and keeps the
 * first URL in companyLicense, which the click handler's mode 3 checks.
 */
package com.dalvodor.merchant.ui.module.authentication

import com.blankj.utilcode.util.SizeUtils
import com.ralbevex.util.UserSessionManager
import com.bumptech.glide.Glide
import app.entity.Data
import view.ViewVisibilityUtils

/**
 * 企业认证页面 - 主动更新处理器
 */
class SubjectAuthUpdateHandler(private val activity: SubjectAuthenticationAct, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (mode) {
            // This reads the text field rather than the response, so etBrand must still hold the
            // name written by mode 1.
            0 -> {
                // 品牌名称修改结果
                activity.showToast("修改成功")
                // 更新品牌名称到用户信息
                UserSessionManager.saveOrganization(UserSessionManager.organization.copy(brandName = activity.binding.etBrand.text.toString().trim()))
            }
            1 -> {
                // 品牌名称
                val body = it as String
                // The cast throws unless invoke is given a String. Surrounding spaces are dropped,
                // so "  " counts as empty.
                val brandName = body.trim()
                if (brandName.isEmpty()) {
                    activity.showToast("请输入品牌名称")
                } else {
                    activity.binding.etBrand.setText(brandName)
                    // 更新用户信息中的品牌名称
                    if (brandName != UserSessionManager.organization.brandName) {
                        // Every other organization field is sent unchanged, and only the brand
                        // name is replaced.
                        UserSessionManager.organization.let {
                            activity.companyViewModel.modifyOrganization(it.address, it.provinceId, it.cityId, it.districtId, it.brandLogo, brandName, it.realName, it.brandExposure)
                        }
                    }
                }
            }
            2 -> {
                activity.showEditNameDialog()
            }
            3 -> {
                // 选择个人主体类型
                activity.updateCertifyType(1)
            }
            4 -> {
                // 选择企业主体类型
                activity.updateCertifyType(2)
            }
            5 -> {
                // 删除营业执照图片
                ViewVisibilityUtils.show(activity.binding.ivCamera)
                ViewVisibilityUtils.hide(activity.binding.ivCancel)
                activity.binding.ivLicense.setImageResource(com.dalvodor.merchant.R.drawable.ic_withdraw_license)
                // With the path empty again, submitting shows "请上传营业执照" until a new image is
                // picked.
                activity.companyLicense = ""
            }
            else -> {
                // 选择图片后更新图片
                val list = it as java.util.ArrayList<Data>?
                if (list != null && !list.isEmpty() && !list[0].url.isBlank()) {
                    // Only the first entry is used. A null or empty list, or a blank first URL,
                    // leaves the preview and the path as they were.
                    activity.companyLicense = list[0].url
                    // The decoded size is fixed at 252 by 180 dp, converted to pixels.
                    Glide.with(activity.binding.ivLicense).load(list[0].url)
                        .override(SizeUtils.dp2px(252f), SizeUtils.dp2px(180f))
                        .into(activity.binding.ivLicense)
                    ViewVisibilityUtils.hide(activity.binding.ivCamera)
                    ViewVisibilityUtils.show(activity.binding.ivCancel)
                }

            }
        }
    }
}
