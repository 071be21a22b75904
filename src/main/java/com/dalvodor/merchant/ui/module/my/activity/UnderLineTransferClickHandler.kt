/*
 * Handles the offline-transfer screen's callbacks, selected by kind. Kind 0 either picks a new
 * voucher image or previews the existing one. Kind 1 validates the form and submits the transfer
 * application. Kind 2 stores loaded bank info, and any other kind reacts to a permission result.
 * Picking an image chains three calls: kind 0 requests permissions, then kind 3 opens the picker
 * dialog.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.Manifest
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import com.dalvodor.merchant.entity.response.UnderLineInfo
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher
import com.ralbevex.util.DialogUtils
import permission.RxPermissions
import com.app.merchant.viewmodel.UnderLineApplyCall
import me.brarerex.jetpackmvvm.ext.request

// kind selects which of the screen's callbacks this instance handles.
class UnderLineTransferClickHandler(
    private val act: UnderLineTransferAct,
    private val kind: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                p1 as ImageView
                // An empty payVoucher means nothing has been uploaded yet, so a tap starts the
                // picker flow. Otherwise the tap previews the uploaded image.
                if (act.payVoucher.length == 0) {
                    // The permission result goes through CallbackDispatcher to a new kind-3
                    // handler, which casts it to Boolean.
                    RxPermissions(act).request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).subscribe(CallbackDispatcher(19, UnderLineTransferClickHandler(act, 3)))
                } else {
                    // The same voucher URL serves as both thumbnail and original, in a one-item
                    // list opened at index 0.
                    val imageInfo = ImageInfo()
                    imageInfo.setOriginUrl(act.payVoucher)
                    imageInfo.setThumbnailUrl(act.payVoucher)
                    ImagePreview.getInstance()
                        .setEnableDragClose(true)
                        .setShowCloseButton(true)
                        .setContext(act)
                        .setIndex(0)
                        .setImageInfoList(mutableListOf(imageInfo))
                        .start()
                }
                Unit
            }
            1 -> {
                p1 as Button
                // Phone is checked before the voucher, so when both are missing only the phone
                // toast appears.
                if (act.binding.etPhone.text.length == 0) {
                    act.showToast("请输入联系电话")
                } else if (TextUtils.isEmpty(act.payVoucher)) {
                    act.showToast("请上传转账截图")
                } else {
                    val viewModel = act.getViewModel()
                    val orderNo = act.orderNo
                    // The pay type code follows the visibility of the bank section: "81" when it
                    // is visible, otherwise "82".
                    val payType = if (act.binding.llBank.visibility == View.VISIBLE) "81" else "82"
                    val params = hashMapOf(
                        "orderNo" to orderNo,
                        "payType" to payType,
                        "payVoucher" to act.payVoucher,
                        "phone" to act.binding.etPhone.text.toString(),
                        "remark" to act.binding.tv5.text.toString()
                    )
                    viewModel.request(
                        UnderLineApplyCall(params, null),
                        viewModel.underLineApplyLiveData,
                        isShowDialog = true
                    )
                }
                Unit
            }
            2 -> {
                val info = p1 as UnderLineInfo
                // The info is stored first, because refreshView(0) may read bankAccountInfo.
                act.bankAccountInfo = info
                act.refreshView(0)
                Unit
            }
            else -> {
                // A denial only shows a toast. Only a grant opens the two-option photo/album
                // sheet, which is handled by UnderLineImageCallback kind 0.
                val allow = p1 as Boolean
                if (allow) {
                    val nameList = arrayListOf("拍照", "相册")
                    DialogUtils.showBottomSelectDialog(act, nameList, UnderLineImageCallback(act, 0))
                } else {
                    act.showToast("请在设置打开权限")
                }
                Unit
            }
        }
    }
}
