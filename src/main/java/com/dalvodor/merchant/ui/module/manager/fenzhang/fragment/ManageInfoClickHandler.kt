/*
 * Dispatches the management-info page's clicks by mode. Mode 0 opens the region picker. Mode 1
 * marks the next image as Device and asks for camera and storage permissions. Any other mode
 * treats its argument as the verification code entered in the dialog and sends the stored
 * application. When the fragment's type is 0 the code goes into BindCard.emptyBean and is sent
 * through applyBank; otherwise it goes into the fragment's applyBankInfo and is sent through
 * bankModify.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import com.dalvodor.merchant.util.GsonUtils
import android.Manifest
import app.action.ImageUtils
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCard
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.ManageInfoFragment.ImageType
import com.ralbevex.util.DialogUtils
import finance.FinancePresenter

/**
 * 管理信息页点击事件处理类
 * 处理区域选择、设备场景照上传以及验证码提交
 */
class ManageInfoClickHandler(
    private val fragment: ManageInfoFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        with(fragment) {
            when (mode) {
                0 -> { // 区域选择
                    DialogUtils.showRegionPicker(requireActivity(), null, AreaSelectCallback(fragment, 1))
                }
                1 -> { // 设备场景照上传
                    // Set before the permission request so the compress listener created after the
                    // pick captures Device as its type.
                    currentImageType = ImageType.Device
                    helper.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).subscribe(FzCallbackDispatcher(4, ManageInfoSubmitHandler(fragment, 0)))
                }
                else -> { // 提交验证码
                    val smsPhone = p1 as String
                    if (type == 0) {
                        BindCard.emptyBean?.authCode = smsPhone
                        (subscription as FinancePresenter).applyBank(GsonUtils.convertVO2String(BindCard.emptyBean))
                    } else {
                        applyBankInfo.authCode = smsPhone
                        (subscription as FinancePresenter).bankModify(GsonUtils.convertVO2String(fragment.applyBankInfo))
                    }
                }
            }
        }
    }
}
