/*
 * Drives a merchant subject-certification screen with three subject types: personal (1),
 * enterprise (2) and individual business (3). On start it reads the session outline to pick the
 * type and fill the brand and legal-person rows, then updateCertifyType restyles the tabs and
 * shows or hides the matching blocks. Taps are routed through SubjectAuthClickHandler and
 * SubjectAuthUpdateHandler instances keyed by small integers, and LiveData from three view models
 * is observed in initView. A picked image comes back through onActivityResult and is uploaded as a
 * File, while submitAuthentication sends the typed company data plus companyLicense and observes
 * the reply with FaceVerifyCallback.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.luck.picture.lib.PictureSelector
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.maskCertNo
import com.dalvodor.merchant.extensions.onTapClick
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.UserSessionManager
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.ChangePhoneViewModel
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.binding.SubjectAuthenticationBinding
import app.session.SessionStore
import view.gone
import view.show
import java.io.File

/**
 * Uses the inherited viewModel, an AuthViewModel per the generic argument, for certification
 * calls, alongside two more activity-scoped view models declared below.
 */
class SubjectAuthenticationAct :
    BaseActivity2<AuthViewModel, SubjectAuthenticationBinding>(
    ) {
    /**
     * Despite its name this is a DeviceManagerViewModel; it performs the image upload and exposes
     * uploadResult.
     */
    private val authViewModel: DeviceManagerViewModel by viewModels()
    val companyViewModel: ChangePhoneViewModel by viewModels()

    // 认证类型：1-个人，2-企业，3-个体工商户
    var certifyType = 1

    // 图片选择来源，为4时直接使用 pickedImagePath
    var pickSource = 0

    // 本地图片路径
    var pickedImagePath: String? = null

    // 营业执照
    var companyLicense = ""

    /**
     * Registers both extra view models with the base class, sets the title and bolds the section
     * labels. It then derives the starting type from the session before filling the legal-person
     * rows.
     */
    override fun initData(savedInstanceState: Bundle?) {
        observeViewModels(authViewModel, companyViewModel)
        title = "商户认证"

        binding.tvBrandLabel.paint.setFakeBoldText(true)
        binding.tvTypeLabel.paint.setFakeBoldText(true)
        binding.tvLegalLabel.paint.setFakeBoldText(true)

        binding.etBrand.setText(UserSessionManager.organization.brandName)

        // 根据当前认证类型初始化界面状态
        val typeInt = when (SessionStore.currentOutline().certifyType) {
            // Only 2 and 3 pass through unchanged; any other stored value, for example 0 or 4,
            // falls back to personal type 1.
            2 -> 2
            3 -> 3
            else -> 1
        }
        updateCertifyType(typeInt)

        val outline = SessionStore.outline
        // An empty certified name shows a not-verified placeholder instead of a blank row.
        if (outline.certifyName.length > 0) {
            binding.tvLegalName.text = outline.certifyName
        } else {
            binding.tvLegalName.text = "未实名"
        }

        if (outline.certifyIdCardNo.length > 0) {
            // The ID number goes through maskCertNo rather than being shown as stored; an empty
            // number shows dashes instead.
            binding.tvLegalIdCard.text =
                maskCertNo(outline.certifyIdCardNo)
        } else {
            binding.tvLegalIdCard.text = "--"
        }
    }

    /**
     * The brand field cannot take focus, so this dialog is its editing path. It caps input at 30
     * characters on one line and passes etBrand as the target view to SubjectAuthUpdateHandler
     * with key 1.
     */
    fun showEditNameDialog() {
        DialogUtils.showInputDialog(
            activity = this,
            title = "修改名称",
            hint = "请输入品牌名称",
            filter = arrayOf(InputFilter.LengthFilter(30)),
            currentContent = binding.etBrand.text.toString(),
            targetView = binding.etBrand,
            maxLines = 1,
            callback = SubjectAuthUpdateHandler(this, 1)
        )
    }

    /**
     * Collects the trimmed company name and code and posts them with companyLicense. Each call
     * attaches a new FaceVerifyCallback observer to the LiveData returned for that request.
     */
    fun submitAuthentication(action: Int) {
        val companyName = binding.etCompanyName.text.toString().trim()
        val companyCode = binding.etCompanyCode.text.toString().trim()
        // With action 2 the legal name comes from the editable field, which only the enterprise
        // layout shows. Any other action reuses the session's certified name, which may be empty.
        val legalName =
            if (action == 2) binding.etLegal.text.toString()
                .trim() else SessionStore.outline.certifyName

        viewModel.companyMatchCertify(
            companyName, companyCode, companyLicense, legalName
        ).observe(
            this,
            FaceVerifyCallback(this, action, legalName, companyName, companyCode)
        )
    }

    // 更新认证类型选择及对应的界面布局
    fun updateCertifyType(type: Int) {
        // A value outside 1..3 is still stored here, but it leaves every tab unselected and the
        // layout unchanged, since the when below has no else branch.
        certifyType = type
        // Tab names do not follow the numeric codes: tabIndividual is selected for type 3 and
        // tabEnterprise for type 2.
        setTypeTabStyle(
            binding.tabPersonal, binding.tvTabPersonal, type == 1
        )
        setTypeTabStyle(
            binding.tabIndividual,
            binding.tvTabIndividual,
            type == 3
        )
        setTypeTabStyle(
            binding.tabEnterprise,
            binding.tvTabEnterprise,
            type == 2
        )

        // Type 1 hides the company block, type 2 hides the legal row but shows the editable legal
        // name, and type 3 shows both the company block and the verified legal row.
        when (type) {
            1 -> {
                binding.tvLegalLabel.text = "身份信息"
                binding.tvLegalLabel.show()
                binding.llLegal.show()
                binding.tvLegalNameLabel.text = "姓名"
                binding.llCompanyBlock.gone()
                binding.clLegalEdit.gone()
                binding.clRealNameStatus.show()
                binding.tvTipContent.text =
                    "• 认证完成后不可修改\n• 营收仅可提现至同名个人账户\n• 涉税信息将按照您个人主体进行报送"
                binding.includeBottom.addButton.text = "确认认证为个人主体"
            }

            2 -> {
                binding.tvLegalLabel.gone()
                binding.llLegal.gone()
                binding.llCompanyBlock.show()
                binding.clLegalEdit.show()
                binding.clRealNameStatus.gone()
                binding.tvCompanyLabel.text = "企业信息"
                binding.etCompanyName.hint = "请输入公司全称"
                binding.etCompanyCode.hint = "请输入18位统一社会信用代码"
                binding.tvTipContent.text =
                    "• 认证完成后不可修改\n• 营收仅可提现至公司同名账户\n• 涉税信息将按照企业主体进行报送"
                binding.includeBottom.addButton.text = "确认认证为企业主体"
            }

            3 -> {
                binding.tvLegalLabel.text = "法人信息"
                binding.tvLegalLabel.show()
                binding.llLegal.show()
                binding.tvLegalNameLabel.text = "法人姓名"
                binding.llCompanyBlock.show()
                binding.clLegalEdit.gone()
                binding.clRealNameStatus.show()
                binding.tvCompanyLabel.text = "工商信息"
                binding.etCompanyName.hint = "请输入商户名称，需与营业执照保持一致"
                binding.etCompanyCode.hint = "请输入18位统一社会信用代码"
                binding.tvTipContent.text =
                    "• 认证完成后不可修改\n• 营收仅可提现至法人或商户同名账户\n• 涉税信息将按照个体工商户进行报送"
                binding.includeBottom.addButton.text = "确认认证为个体工商户"
            }
        }
    }

    /**
     * A selected tab gets the common_stroke_bg_red_6 background, color_main text and bold; an
     * unselected one gets common_bg_6, color_333333 and normal weight.
     */
    fun setTypeTabStyle(
        tab: LinearLayout, label: android.widget.TextView, selected: Boolean
    ) {
        val bgRes = if (selected) R.drawable.common_stroke_bg_red_6 else R.drawable.common_bg_6
        tab.background = resources.getDrawable(bgRes, null)
        label.setTextColor(
            getResources().getColor(
                if (selected) R.color.color_main else R.color.color_333333, null
            )
        )
        label.paint.setFakeBoldText(selected)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK is handled, so cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // pickSource 4 means the path was stored beforehand, so the intent data is not read.
            val path: String? = if (pickSource == 4) {
                pickedImagePath
            } else {
                val results = PictureSelector.obtainMultipleResult(data)
                if (results.isNotEmpty()) {
                    val media = results[0]
                    // On Android 10 (Q) and above the picker's androidQToPath is used, otherwise
                    // realPath; a null path skips the upload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) media.androidQToPath else media.realPath
                } else {
                    null
                }
            }
            path?.let {
                // Exceptions from building the File or starting the upload show a toast asking the
                // user to pick again instead of crashing.
                try {
                    authViewModel.uploadFile(File(it))
                } catch (e: Exception) {
                    showToast("图片处理失败，请重新选择")
                }
            }
        }
    }

    override fun onTitleClick(v: View) {
    }

    override fun initView() {
        // Upload results, withdrawApplyStatus from the base view model and organization-change
        // results each go to a handler created with its own key.
        authViewModel.uploadResult.observe(this, SubjectAuthUpdateHandler(this, 6))
        viewModel.withdrawApplyStatus.observe(this, SubjectAuthClickHandler(this, 4))
        companyViewModel.modifyOrganizationResult.observe(this, SubjectAuthUpdateHandler(this, 0))
    }

    override fun initObservers() {
        // Company name and legal name share AuthInputFilter(1), while the credit code uses
        // AuthInputFilter(0). The length caps are 30, 18 and 15, and the 18 matches the code
        // length given in the hints.
        binding.etCompanyName.filters =
            arrayOf<InputFilter>(
                AuthInputFilter(1), InputFilter.LengthFilter(30)
            )
        binding.etCompanyCode.filters =
            arrayOf<InputFilter>(
                AuthInputFilter(0), InputFilter.LengthFilter(18)
            )
        binding.etLegal.filters =
            arrayOf<InputFilter>(
                AuthInputFilter(1), InputFilter.LengthFilter(15)
            )

        // With focus and cursor disabled the field cannot be typed into, so the brand changes only
        // through the tap handlers.
        binding.etBrand.isFocusable = false
        binding.etBrand.isFocusableInTouchMode = false
        binding.etBrand.isCursorVisible = false

        // Every listener builds a fresh handler from this activity and a key. Both handler classes
        // take keys from 0 upward, so a key alone does not identify a listener.
        binding.clBrand.onTapClick { SubjectAuthClickHandler(this, 0).invoke(it) }
        binding.etBrand.onTapClick { SubjectAuthUpdateHandler(this, 2).invoke(it) }
        binding.tabPersonal.onTapClick { SubjectAuthUpdateHandler(this, 3).invoke(it) }
        binding.tabIndividual.onTapClick { SubjectAuthClickHandler(this, 1).invoke(it) }
        binding.tabEnterprise.onTapClick { SubjectAuthUpdateHandler(this, 4).invoke(it) }
        binding.clZz.onTapClick { SubjectAuthClickHandler(this, 2).invoke(it) }
        binding.ivCancel.onTapClick { SubjectAuthUpdateHandler(this, 5).invoke(it) }
        binding.includeBottom.addButton.onTapClick { SubjectAuthClickHandler(this, 3).invoke(it) }
    }
}
