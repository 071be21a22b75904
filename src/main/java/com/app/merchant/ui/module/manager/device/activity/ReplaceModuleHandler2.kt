/*
 * Handles the module replacement screen's callbacks by kind. Kind 0 asks for camera access and
 * runs a different invoker on grant and on refusal. Kind 1 validates the IMEI fields and then
 * launches an update through the view model with a loading dialog. Kind 2 records a scanned device
 * id, and any other kind reports a ResultBean.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.Manifest
import app.binding.ReplaceModuleBinding
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.UpdateDispenserModelCoroutine
import com.app.merchant.viewmodel.UpdateModelCoroutine
import app.entity.GoodsDetail
import com.dalvodor.merchant.entity.kotlin.ResultBean
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

/**
 * Callbacks of [ReplaceModuleAct]: scan permission, replace request, scanned device and replace result.
 */
class ReplaceModuleHandler2(
	private val activity: ReplaceModuleAct,
	private val kind: Int
) : Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		when (kind) {
			0 -> {
				activity.requestAppPermissions(
					permissions = arrayOf(Manifest.permission.CAMERA),
					rationaleTitle = "相机权限申请",
					rationaleHint = "用于通过相机扫描二维码识别设备",
					onGrant = { ReplaceModuleActionInvoker(activity, 0).invoke() },
					// A refusal shows the camera-permission tip (the R8 form passed it as the
					// "permission tips" handler).
					onDenied = { CameraPermissionTipInvoker(activity, 0).invoke() }
				)
			}

			1 -> {
				val binding = activity.binding as ReplaceModuleBinding
				when {
					// The checks run in order and only the first failure is shown: the old field
					// is empty, then the new one, then the originValid and newValid flags held by
					// the activity.
					ViewActionHandler.editTextLength(binding.etOld, "getText(...)") == 0 -> {
						activity.showToast("请输入原模组IMEI")
					}

					ViewActionHandler.editTextLength(binding.etNew, "getText(...)") == 0 -> {
						activity.showToast("请输入新模组IMEI")
					}

					!activity.originValid -> {
						activity.showToast("请输入正确的原模组IMEI")
					}

					!activity.newValid -> {
						activity.showToast("请输入正确的新模组IMEI")
					}

					(activity.dispenserDeviceId as String).isNotEmpty() -> {
						val viewModel = activity.getViewModel()
						viewModel.launchWithLoadingDefaults(
							UpdateDispenserModelCoroutine(activity.dispenserDeviceId as String,
								binding.etNew.text.toString(), null),
							viewModel.replaceDispenserModuleResult,
							isShowDialog = true
						)
					}

					else -> {
						val viewModel = activity.getViewModel()
						viewModel.launchWithLoadingDefaults(
							UpdateModelCoroutine(binding.etOld.text.toString(), binding.etNew.text.toString(), null),
							viewModel.replaceModuleResult,
							isShowDialog = true
						)
					}
				}
			}

			2 -> {
				// A null scan result leaves deviceId unchanged.
				val detail = p1 as GoodsDetail?
				if (detail != null) activity.deviceId = detail.deviceId
			}

			else -> {
				val result = p1 as ResultBean
				// On success, the tip dialog's click runs DeviceActionLambda with this result. On
				// failure, only a toast appears.
				if (result.flag) {
					DialogUtils.showTipDialog(activity,"更换成功",onClick = (DeviceActionLambda(
							0, activity, result
						) as () -> Unit))
				} else {
					activity.showToast("更换失败")
				}
			}
		}
	}
}
