/*
 * Handles callbacks for the create-organization screen, with each instance fixed to one event by
 * kind. The events include saving the fetched user after login, asking for camera and storage
 * permissions, starting the camera or gallery, dropping a failed region load, and showing uploaded
 * images. Other events save the created organization or store permissions and then request account
 * details. Each branch casts p1 to one fixed type, and a mismatch throws ClassCastException. The
 * branches share the activity's fields: hasSelectedMedia, set by kinds 2 and 3, decides which
 * image slot kind 5 fills.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.ralbevex.entity.response.UpLoadK
import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.dalvodor.merchant.util.FileProvider7
import com.ralbevex.util.UserSessionManager
import com.app.merchant.viewmodel.AccountDetailRequest
import com.app.merchant.viewmodel.OrganizationLoginCoroutine
import com.github.forjrking.image.loadRoundCornerImage
import app.dispatch.DispatchRunnable
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.UserInfo
import view.gone
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 创建组织页面的回调，按 [kind] 区分处理的事件。
 */
class BackKeyListener(private val kind: Int, private val activity: CreateOrganizationAct) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The fetched user gets the token and property kept from login. It also gets the
                // avatar, real name and id that BeResponsibleLayoutProvider kind 0 copied into
                // brandName, detailAddress and contactName.
                val userInfo = p1 as UserInfo
                UserSessionManager.saveUserId(userInfo.id)
                userInfo.token = activity.userInfo.token
                userInfo.property = activity.userInfo.property
                userInfo.headImage = activity.brandName
                userInfo.realName = activity.detailAddress
                userInfo.id = activity.contactName
                // saveUserId has already stored the response id before it was overwritten, so the
                // user id and the account id can differ.
                UserSessionManager.saveAccountId(userInfo.id)
                UserSessionManager.saveUserInfo(userInfo)
                activity.dismissLoadingExt()
                val mainLooper = activity.mainLooper
                // The next step, DispatchRunnable code 21, is posted to the main looper 100 ms
                // after the loading dialog is dismissed.
                Handler(mainLooper).postDelayed(DispatchRunnable(21, activity), 100L)
            }

            1 -> {
                val view = p1 as androidx.constraintlayout.widget.ConstraintLayout
                // The grant callback is PermissionResultCallback mode 1 here and mode 0 in kind 2.
                // Both kinds use mode 2 as the other callback.
                activity.requestAppPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    "相机、存储权限申请",
                    "用于下载、读取、上传图片、文件，拍摄制作头像、表情等使用。",
                    PermissionResultCallback(activity, 1),
                    PermissionResultCallback(activity, 2)
                )
            }

            2 -> {
                val view = p1 as androidx.constraintlayout.widget.ConstraintLayout
                // The flag is set before the permission prompt, so kind 5 later puts the upload
                // into ivBrand and contactPhone instead of the logo.
                activity.hasSelectedMedia = true
                activity.requestAppPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    "相机、存储权限申请",
                    "用于下载、读取、上传商家品牌logo图片、文件，拍摄制作头像、表情等使用。",
                    PermissionResultCallback(activity, 0),
                    PermissionResultCallback(activity, 2)
                )
            }

            3 -> {
                val choice = p1 as Int
                // Clearing the flag here means a later upload result goes to brandLogo, unless
                // kind 2 runs again first.
                activity.hasSelectedMedia = false
                when (choice) {
                    // 拍照
                    0 -> {
                        // pickMode is set even when no camera app resolves and nothing is
                        // launched.
                        activity.pickMode = activity.CROP_REQUEST_CODE
                        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        if (cameraIntent.resolveActivity(activity.packageManager) != null) {
                            val locale = Locale.CHINA
                            // The file name is built from a yyyyMMdd-HHmmss formatter plus ".png",
                            // so two shots in the same second map to the same file.
                            val path =
                                androidx.media3.exoplayer.p_2.f(
                                    SimpleDateFormat(
                                        "yyyyMMdd-HHmmss",
                                        locale
                                    )
                                ) + ".png"
                            val file = File(activity.appContext.externalCacheDir, path)
                            // The absolute path is kept so the photo can be found after the camera
                            // returns, since it writes to the FileProvider URI rather than
                            // returning data.
                            activity.resultPath = file.absolutePath
                            val uri = FileProvider7.getUriForFile(activity, file)
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                            activity.startActivityForResult(
                                cameraIntent,
                                1
                            )
                        }
                    }

                    // 相册
                    1 -> {
                        CreateOrganizationAct.openPictureSelector(activity, false)
                        activity.pickMode = activity.GALLERY_REQUEST_CODE
                    }
                }
            }

            // A failure report counts only if its path still matches the pending mediaPath;
            // reports for older requests are ignored.
            4 -> {
                val failedPath = p1 as String
                if (failedPath != activity.mediaPath) {
                    return
                }
                val pending = activity.compressListener
                if (pending != null) {
                    // The pending picker stops showing loading, then both pending fields are
                    // cleared so a late success for the same path is also dropped.
                    pending.picker.isLoading = false
                }
                activity.compressListener = null
                activity.mediaPath = null
            }

            5 -> {
                val uploads = p1 as ArrayList<*>
                // Only the first entry of the upload list is read, so the list must not be empty.
                if (activity.hasSelectedMedia) {
                    activity.contactPhone = (uploads[0] as UpLoadK).url
                    activity.binding.ivBrand.loadRoundCornerImage(
                        activity.contactPhone, SizeUtils.dp2px(4f)
                    )
                    activity.binding.ivAdd.gone()
                } else {
                    activity.brandLogo = (uploads[0] as UpLoadK).url
                    activity.binding.logo.loadRoundCornerImage(
                        activity.brandLogo,
                        SizeUtils.dp2px(4f)
                    )
                    // After a logo upload, llUpdate is shown; after a brand-image upload, the add
                    // icon is hidden instead.
                    activity.binding.llUpdate.visibility = View.VISIBLE
                }
            }

            6 -> {
                val organization = p1 as Organization
                UserSessionManager.saveOrganization(organization)
                // openType 1 means edit: the screen just closes. Otherwise the new organization's
                // operatorId is used to log into it, with the result in organizationLoginResult.
                if (activity.openType == 1) {
                    activity.showToast("修改成功")
                    activity.finish()
                } else {
                    activity.showToast("创建成功")
                    val viewModel = activity.viewModel
                    viewModel.request(
                        OrganizationLoginCoroutine(UserSessionManager.getUserToken(), organization.operatorId, null),
                        viewModel.organizationLoginResult,
                        isShowDialog = true
                    )
                }
            }

            else -> {
                // The permission list is stored before account details are requested with the
                // current token, and the result lands in accountDetailResult.
                val permissions = p1 as ArrayList<*>
                UserSessionManager.setPermissions(permissions)
                val viewModel = activity.viewModel
                viewModel.request(
                    AccountDetailRequest(UserSessionManager.getUserToken(), null),
                    viewModel.accountDetailResult,
                    isShowDialog = true
                )
            }
        }
    }
}
