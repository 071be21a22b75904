/*
 * Handles the taps on the subject authentication screen, with the mode fixed at construction
 * choosing the single action each instance performs; the argument given to invoke is never read.
 * Modes 0 to 2 open the brand name editor, switch the subject type to 3, or ask for camera and
 * storage permissions before a license image is picked. Mode 3 checks the form and submits it, and
 * any other mode posts an event, shows a toast and closes the screen. Every branch works on state
 * held by the activity and SessionStore, so certifyType and companyLicense must be set before mode
 * 3 runs.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.text.TextUtils

import android.Manifest
import com.blankj.utilcode.util.KeyboardUtils
import com.ralbevex.util.DialogUtils
import event.MessageEvent
import app.session.SessionStore

/**
 * 企业认证页面 - 点击事件处理器
 */
class SubjectAuthClickHandler(private val activity: SubjectAuthenticationAct, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                // 编辑品牌名称
                activity.showEditNameDialog()
            }
            1 -> {
                // 选择个体商户主体类型
                activity.updateCertifyType(3)
            }
            2 -> {
                // 选择营业执照图片
                val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                // The title and reason strings come before two lambdas, which hand off to
                // SubjectPickerAction and SubjectPermissionAction, both with mode 0;
                // requestAppPermissions decides which one runs.
                activity.requestAppPermissions(permissions, "相机、存储权限申请", "用于上传营业执照及拍照",
                    { SubjectPickerAction(activity, 0).invoke() }, { SubjectPermissionAction(activity, 0).invoke() })
            }
            3 -> {
                // 校验输入后提交主体认证
                if (TextUtils.isEmpty(activity.binding.etBrand.text)) {
                    activity.showToast("请输入品牌名称")
                } else {
                    // Both the stored certify name and the ID number must be non-empty, or control
                    // drops to the toast at the end of this branch.
                    if (SessionStore.certifyInfo.certifyName.length != 0 && SessionStore.certifyInfo.certifyIdCardNo.length != 0) {
                        val type = activity.certifyType
                        // Types 2 and 3 need the company fields, but type 1 skips them. The checks
                        // stop at the first gap, so type 3 with an empty company name shows only
                        // "请输入商户名称".
                        if (type == 3 || type == 2) {
                            if (TextUtils.isEmpty(activity.binding.etCompanyName.text)) {
                                activity.showToast(if (activity.certifyType == 2) "请输入公司全称" else "请输入商户名称")
                                return
                            }
                            if (TextUtils.isEmpty(activity.binding.etCompanyCode.text)) {
                                activity.showToast("请输入统一社会信用代码")
                                return
                            }
                            // Only type 2 requires the legal person's name.
                            if (activity.certifyType == 2 && TextUtils.isEmpty(activity.binding.etLegal.text)) {
                                activity.showToast("请输入法人姓名")
                                return
                            }
                            // companyLicense is filled when a picked image arrives and cleared
                            // when it is deleted, both in SubjectAuthUpdateHandler.
                            if (activity.companyLicense.length == 0) {
                                activity.showToast("请上传营业执照")
                                return
                            }
                        }
                        KeyboardUtils.hideSoftInput(activity)
                        // Type 1 never submits directly: it opens a confirm dialog that leads to
                        // real-name or face checks. Any certifyType other than 1 to 3 only hides
                        // the keyboard.
                        when (activity.certifyType) {
                            1 -> if (!SessionStore.isRealNameCertified()) {
                                DialogUtils.showCenterConfirmDialog(activity.appContext, "未完成实名认证",
                                    "个人主体认证需要先完成实名认证，是否前往？",
                                    "去实名", "取消", { SubjectPickerAction(activity, 1).invoke() })
                            } else {
                                DialogUtils.showCenterConfirmDialog(activity.appContext,
                                    "主体认证需要进行安全验证",
                                    "系统将启动人脸识别验证本人身份",
                                    confirm = { SubjectPermissionAction(activity, 1).invoke() })
                            }
                            2 -> activity.submitAuthentication(2)
                            3 -> activity.submitAuthentication(3)
                        }
                        // Returning here keeps the real-name toast below from also showing after a
                        // successful path.
                        return
                    }
                    activity.showToast("请先完成实名认证")
                }
            }
            else -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(100027))
                activity.showToast("提交成功，等待审核")
                activity.finish()
            }

        }
    }

}
