/*
 * Runs the second half of the photo flow and the final submit for the management-info form,
 * choosing a branch by mode. Mode 1 marks the next image as Door and requests camera and storage
 * permissions, with a mode-0 handler subscribed to the result. Mode 0 receives that grant flag and
 * offers taking a photo or choosing one from the album. Any other mode checks the form fields and
 * both uploaded images in order. It then builds a Business record from the fragment's region
 * values and inputs, and either calls loanSubmit or sends an SMS code and opens the verify dialog.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import com.dalvodor.merchant.util.GsonUtils
import android.Manifest
import android.text.TextUtils
import app.action.ImageUtils
import com.dalvodor.merchant.entity.kotlin.ApplyBank
import bottomsheet.BottomSelectDialog
import com.blankj.utilcode.util.RegexUtils
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCard
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.ManageInfoFragment.ImageType
import com.ralbevex.util.DialogUtils
import finance.FinancePresenter

/**
 * Handler class to manage the submission process and image selection actions.
 *
 * @property fragment Reference to the ManageInfoFragment where actions are taken.
 * @property mode Defines the type of action, where:
 *   - 0: Handle the permission result and offer taking a photo or choosing one from the gallery.
 *   - 1: Request permissions for the door image.
 *   - 2: Validate the form, then submit it or send the verification code.
 */
class ManageInfoSubmitHandler(private val fragment: ManageInfoFragment, private val mode: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        with(fragment) {
            when (mode) {
                0 -> {
                    // Take photo or choose photo from gallery.
                    if (p1 as Boolean) {
                        val listOfStrings = arrayListOf("拍照", "相册")
                        // The options are photo and album, in that order.
                        val bottomSelectDialog = BottomSelectDialog(
                            activity,
                            FzCallbackDispatcher(5, fragment),
                            listOfStrings
                        )
                        bottomSelectDialog.applyColors()

                        // Showing is skipped while the activity is finishing.
                        if (!requireActivity().isFinishing) {
                            bottomSelectDialog.show() // Display the selection dialog if activity is active
                        }
                    } else {
                        showToast("请在设置打开权限") // Show error if permission not granted
                    }
                }
                1 -> {
                    // Handle image upload for the door type.
                    currentImageType = ImageType.Door
                    helper.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).subscribe(FzCallbackDispatcher(4, ManageInfoSubmitHandler(fragment, 0)))
                }
                else -> {
                    // Validate and submit the form.
                    val imageMap = imageUrls
                    binding.apply {
                        when {
                            // Checks run from top to bottom, and only the first failing one shows
                            // a toast; nothing is sent until all of them pass. Example: with all
                            // text filled but a phone that fails isMobileSimple, the flow stops
                            // there, before the photo checks run.
                            etSimpleName.text.length == 0 -> showToast("请填写简称")
                            tvArea.text.length == 0 -> showToast("请选择所在区域")
                            etAddress.text.length == 0 -> showToast("请输入详细地址")
                            etName.text.length == 0 -> showToast("请填写负责人姓名")
                            etPhone.text.length == 0 -> showToast("请填写负责人手机号")
                            !RegexUtils.isMobileSimple(etPhone.text) -> showToast("请输入正确的负责人手机号")
                            // isNullOrEmpty covers both a type never uploaded (no key) and a
                            // stored null URL.
                            imageMap[ImageType.Door].isNullOrEmpty() -> showToast("请上传门店招牌照")
                            imageMap[ImageType.Device].isNullOrEmpty() -> showToast("请上传设备场景照")
                            else -> {
                                // Type 0 puts the record on the shared BindCard.emptyBean, which
                                // the later loanSubmit and applyBank calls serialise, and the
                                // assignment is skipped if emptyBean is null; other types attach
                                // it to the fragment's applyBankInfo for bankModify.
                                val fragmentType = type
                                val businessInfo = ApplyBank.Business().apply {
                                    address = etAddress.text.toString()
                                    cityCode = fragment.cityCode
                                    cityName = fragment.cityName
                                    provinceCode = fragment.provinceCode
                                    provinceName = fragment.provinceName
                                    districtCode = fragment.districtCode
                                    districtName = fragment.districtName
                                    merchantAlias = etSimpleName.text.toString()
                                    principal = etName.text.toString()
                                    principalMobile = etPhone.text.toString()
                                    shopFrontImage = imageMap[ImageType.Door]
                                    shopInnerImage = imageMap[ImageType.Device]
                                }
                                if (fragmentType == 0) {
                                    BindCard.emptyBean?.business =
                                        businessInfo
                                } else {
                                    fragment.applyBankInfo.business =
                                        businessInfo
                                }
                                when {
                                    // hasConstantValueOne is checked first, so when both flags are
                                    // true loanSubmit gets true; the SMS path runs only when
                                    // neither flag is set.
                                    BindCard.hasConstantValueOne -> {
                                        (subscription as FinancePresenter).loanSubmit(
                                            GsonUtils.convertVO2String(
                                                BindCard.emptyBean
                                            ), true
                                        )
                                    }
                                    BindCard.hasConstantValue -> {
                                        (subscription as FinancePresenter).loanSubmit(
                                            GsonUtils.convertVO2String(
                                                BindCard.emptyBean
                                            ), false
                                        )
                                    }
                                    else -> {
                                        (subscription as FinancePresenter).sms(binding.etPhone.text.toString())
                                        // The number is masked for the dialog text: indices 3 to 6
                                        // become '*', so 12345678901 shows as 123****8901. A
                                        // number of 6 characters or fewer leaves the builder
                                        // empty, and no number is shown.
                                        val phone = binding.etPhone.text.toString()
                                        val builder = StringBuilder()
                                        if (!TextUtils.isEmpty(phone) && phone.length > 6) {
                                            for (i in phone.indices) {
                                                val ch = phone[i]
                                                // 遮挡手机号第4到7位
                                                if (i in 3..6) {
                                                    builder.append('*')
                                                } else {
                                                    builder.append(ch)
                                                }
                                            }
                                        }
                                        // Entering a code in the dialog calls
                                        // ManageInfoClickHandler mode 2, which stores the code and
                                        // sends applyBank or bankModify by type; the last lambda
                                        // runs BindCardAction mode 2.
                                        DialogUtils.showVerifyDialog(
                                            requireActivity(),
                                            "验证码已发送到${builder}",
                                            ManageInfoClickHandler(fragment, 2),
                                            { BindCardAction(fragment, 2).invoke() }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
