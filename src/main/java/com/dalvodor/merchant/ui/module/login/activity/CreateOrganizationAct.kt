/*
 * A screen that creates a new organization, or edits the stored one when opened with type 1.
 * initData fills the form from UserSession in edit mode and wires the click handlers, initView
 * registers the observers for the view model's results, and initObservers loads the account
 * detail. A picked image comes back through onActivityResult, where Luban compresses it before
 * viewModel.upload sends it. The logo, region ids and name are kept in fields, and these fields
 * are copied into the stored organization once a modify succeeds.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.util.glide.GlideImageEngine
import com.app.merchant.viewmodel.AccountDetailRequest
import com.app.merchant.viewmodel.ChangePhoneViewModel
import me.brarerex.jetpackmvvm.ext.request
import app.action.ImageUtils
import app.binding.CreateOrganizationBinding
import format.StringUtils
import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.dalvodor.merchant.entity.kotlin.UserInfo
import selector.Selector
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class CreateOrganizationAct : BaseActivity2<ChangePhoneViewModel, CreateOrganizationBinding>() {

    var hasSelectedMedia: Boolean = false
    var mediaPath: String? = null
    var compressListener: Selector.SelectorCallback? = null
    /**
     * When pickMode equals CROP_REQUEST_CODE, onActivityResult takes resultPath instead of reading
     * the picker's result. It starts at 0, so the picker result is used by default.
     */
    var pickMode = 0
    var resultPath: String? = null
    /**
     * Read from the "type" extra in initData. Only 1 switches to edit mode; any other value leaves
     * the screen in create mode.
     */
    var openType = 0
    var brandLogo = ""

    /**
     * The region ids are strings that start at "0". In edit mode they are overwritten from the
     * stored organization, so a save without picking a new area keeps the old ids.
     */
    var provinceId = "0"
    var cityId = "0"
    var districtId = "0"

    val CROP_REQUEST_CODE = 0x04
    val GALLERY_REQUEST_CODE = 0x05

    var loginInfo = LoginBean()
    var userInfo = UserInfo()
    var brandName = ""
    var detailAddress = ""
    var contactName = ""
    var contactPhone = ""

    companion object {
        /**
         * Opens an image-only gallery with a single selection and a crop locked to a 512:175
         * ratio, with free-style crop, rotation and scaling turned off. The picker does no
         * compression of its own because onActivityResult compresses with Luban. The result
         * returns with request code 1.
         */
        fun openPictureSelector(activity: Activity, isCrop: Boolean) {
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .imageEngine(GlideImageEngine())
                .selectionMode(1)
                .isSingleDirectReturn(false)
                .maxSelectNum(1)
                .isPreviewImage(true)
                .isEnableCrop(isCrop)
                .cropImageWideHigh(512, 175)
                .withAspectRatio(512, 175)
                .freeStyleCropEnabled(false)
                .showCropGrid(false)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .isAndroidQTransform(true)
                .compress(false)
                .isCompress(false)
                .forResult(1)
        }

        /**
         * The type becomes the "type" extra read in initData, so 1 opens edit mode and, for
         * example, 0 opens create mode.
         */
        fun actionStart(context: Context, type: Int) {
            val intent = Intent(context, CreateOrganizationAct::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initData(bundle: Bundle?) {
        openType = intent.getIntExtra("type", 0)
        if (openType == 1) {
            binding.title.text = "修改商户资料"
            ImageUtils.loadRoundCornerImage(
                binding.logo,
                UserSession.getOrganization().brandLogo,
                SizeUtils.dp2px(4f),
                com.dalvodor.merchant.R.mipmap.icon_org,
                4
            )
            binding.etName.setText(UserSession.getOrganization().brandName)
            brandLogo = UserSession.getOrganization().brandLogo
            // If the stored address is non-empty it is shown as it is. Only when it is empty are
            // province, city and district joined into the area text.
            binding.tvArea.text =
                if (UserSession.getOrganization().address.isEmpty()) StringUtils.joinAddress(
                    UserSession.getOrganization().province,
                    UserSession.getOrganization().city,
                    UserSession.getOrganization().district
                ) else UserSession.getOrganization().address
            provinceId = UserSession.getOrganization().provinceId
            cityId = UserSession.getOrganization().cityId
            districtId = UserSession.getOrganization().districtId

            // The update row is only made visible here, so in create mode it keeps its layout
            // visibility.
            binding.llUpdate.visibility = View.VISIBLE
            // The brand picture shows and is sent again with the edit (brandExposure).
            viewModel.orgDetailExposure(UserSession.getOrganization().operatorId)
                .observe(this, { BeResponsibleLayoutProvider(1, this)(it) })
        }
        // The logo: camera and storage permissions, then camera or album (BackKeyListener 1, 3).
        DeviceUtils2.setOnSingleClickListener(binding.llLogo) {
            BackKeyListener(1, this)(it)
        }
        DeviceUtils2.setOnSingleClickListener(binding.rlArea) {
            BeResponsibleLayoutProvider(2, this)(it)
        }
        DeviceUtils2.setOnSingleClickListener(binding.clBrand) {
            BackKeyListener(2, this)(it)
        }
        binding.includeBtm.addButton.text = "完成"
        // Checks the fields, then creates the organization (type 0) or modifies it; brandLogo holds
        // the saved logo in edit mode and stays empty in create mode until an upload changes it.
        DeviceUtils2.setOnSingleClickListener(binding.includeBtm.addButton) {
            BeResponsibleLayoutProvider(3, this)(it)
        }
    }

    override fun getLayoutId2() = com.dalvodor.merchant.R.layout.act_create_organization

    /**
     * The request code is not checked, so any result with RESULT_OK is handled here, and a
     * cancelled pick does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            val path: String? = if (pickMode == CROP_REQUEST_CODE) {
                resultPath
            } else {
                val selectList = PictureSelector.obtainMultipleResult(intent)
                // A null or empty selection returns before compression, so nothing is uploaded.
                if (selectList == null || selectList.isEmpty())  return

                // On Android 10 (Q) and later the path produced by isAndroidQTransform(true) is
                // used; on earlier versions the real file path is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    selectList[0].androidQToPath
                } else {
                    selectList[0].realPath
                }
            }
            // A null path, such as crop mode with no resultPath set, skips compression and upload.
            if (path != null) {
                Luban.with(this)
                    .load(path)
                    .ignoreBy(100)
                    .filter(CompressionPredicate { path1: String -> path1.isNotEmpty() })
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }

                        // The compressed file is sent under the form field "file". The upload's
                        // answer arrives through the uploadOrgLiveData observer registered in
                        // initView.
                        override fun onSuccess(file: File) {
                            viewModel.upload("file", file)
                        }

                        // A compression error only shows a toast; the image is not uploaded.
                        override fun onError(th: Throwable?) {
                            showToast("图片压缩失败")
                        }

                    })
                    .launch()
            }
        }
    }

    override fun onTitleClick(view: View?) {
    }


    override fun initView() {
        // These results are observed with empty bodies, so they cause no change on screen.
        viewModel.sessionResult.observe(this, { })
        viewModel.errorResult.observe(this, { })
        // After a create: the new organization (its id, detail, login, permissions, account and
        // operator) is stored step by step, then the app starts again logged into it.
        viewModel.accountDetailResult.observe(this, { BeResponsibleLayoutProvider(0, this)(it) })
        viewModel.uploadOrgLiveData.observe(this, { BackKeyListener(5, this)(it) })
        viewModel.createOrganizationResult.observe(this, { BeResponsibleLayoutProvider(7, this)(it) })
        viewModel.organizationDetailResult.observe(this, { BackKeyListener(6, this)(it) })
        viewModel.organizationLoginResult.observe(this, { BeResponsibleLayoutProvider(8, this)(it) })
        viewModel.branchListResult.observe(this, { BackKeyListener(7, this)(it) })
        // The account as the screen opens: the real-name row shows only when it has no name.
        viewModel.optionsResult.observe(this, { BeResponsibleLayoutProvider(6, this)(it) })
        viewModel.componentFlagResult.observe(this, { BackKeyListener(0, this)(it) })
        // organization/modify answers true: the stored organization takes the fields sent, as the
        // subject certification's brand change keeps it (SubjectAuthUpdateHandler 0).
        viewModel.modifyOrganizationResult.observe(this, {
            // The copy keeps every other field of the stored organization. The name comes from the
            // text box as it reads when the result arrives.
            BackKeyListener(6, this)(UserSession.getOrganization().copy(brandLogo = brandLogo,
                brandName = binding.etName.text.toString(), provinceId = provinceId, cityId = cityId, districtId = districtId))
        })
    }

    /**
     * The request runs with a dialog and posts its answer into optionsResult, which is handled by
     * the observer registered in initView.
     */
    override fun initObservers() {
        // 加载账号详情 (into optionsResult: accountDetailResult carries the created organization's account on)
        viewModel.request(AccountDetailRequest(UserSession.getUserToken(), null), viewModel.optionsResult, isShowDialog = true)
    }
}
