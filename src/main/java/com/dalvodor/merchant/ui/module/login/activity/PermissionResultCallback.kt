package com.dalvodor.merchant.ui.module.login.activity

import com.ralbevex.util.DialogUtils

/**
 * The camera/storage permission answers of the create-organization page (BackKeyListener kinds 1
 * and 2 pass them to requestAppPermissions as onGrant/onDenied). Kind 1: granted for the logo —
 * the user picks camera or album (BackKeyListener kind 3). Kind 0: granted for the brand picture
 * (hasSelectedMedia is already true, so the upload goes to it) — the album opens. Other kinds:
 * refused.
 */
class PermissionResultCallback(private val activity: CreateOrganizationAct, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                activity.pickMode = activity.GALLERY_REQUEST_CODE
                CreateOrganizationAct.openPictureSelector(activity, false)
            }

            1 -> DialogUtils.showBottomSelectDialog(activity, arrayListOf("拍照", "相册"), BackKeyListener(3, activity))

            else -> activity.showToast("请在设置打开权限")
        }
    }
}
