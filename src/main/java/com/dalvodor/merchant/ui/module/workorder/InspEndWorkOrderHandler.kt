/*
 * Handles callbacks for EndWorkOrderAct: filling the label list, binding photo rows, opening the
 * device inspection list, and validating and submitting the form. The final branch reads the
 * visible sections of EndWorkOrderBinding together with the activity's pendingCode, imageList and
 * location fields. It stops at the first failed check. Otherwise it sends either a clock-in
 * request through viewModel when type is 1, or overSheet for any other type.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.text.TextUtils

import android.Manifest
import android.content.Intent
import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.kunminx.architecture.domain.message.MutableResult
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.app.merchant.viewmodel.ConfirmClockCall
import com.app.merchant.viewmodel.ExpiredLoginHandler
import app.binding.EndWorkImageItemBinding
import app.binding.EndWorkOrderBinding
import app.entity.LabelBean
import app.action.ImageUtils
import me.brarerex.jetpackmvvm.ext.request
import view.ViewVisibilityUtils
import java.util.ArrayList

class InspEndWorkOrderHandler(private val act: EndWorkOrderAct, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit = when (kind) {
            0 -> {
                act.run {
                    // A null list is passed straight to the adapter as its models.
                    val labels = value as ArrayList<LabelBean>?
                    (binding as EndWorkOrderBinding).rvLabel.bindingAdapter.models = labels
                }
            }

            1 -> {
                act.run {
                    showMessage("巡检打卡成功")
                    finish()
                }
            }

            2 -> {
                act.run {
                    // Used as the photo adapter's onBind, as set in EndWorkOrderImageAdapterSetup.
                    // The cancel icon is visible only while isCompleted is false.
                    val holder = value as BindingAdapter.BindingViewHolder
                    val binding = holder.getBinding<EndWorkImageItemBinding>()
                    val path = holder.getModel<String>()
                    ImageUtils.loadImageUrl(path, binding.image, 0)
                    //可关闭
                    ViewVisibilityUtils.setVisible(binding.cancelIcon, !isCompleted)
                }
            }

            3 -> {
                act.run {
                    val context = appContext
                    // Reading inspId here forces it if it has not been read before.
                    val extra = "inspId" to inspId
                    // The inspection id travels as the "inspId" extra, and the activity is started
                    // from appContext rather than from the activity itself.
                    val intent = Intent(context, DeviceInspListAct::class.java)
                    intent.putIntentExtra(extra)
                    context.startActivity(intent)
                }
            }

            4 -> {
                act.run {
                    takePhoto()
                }
            }

            else -> {
                act.run {
                    val binding = binding as EndWorkOrderBinding
                    val imageList = imageList
                    // Checks run top to bottom, only the first failure is reported, and hidden
                    // sections are skipped. For example, with clRemark and clLabel both visible,
                    // an empty remark and no label, only the remark message appears.
                    when {
                        // Both device checks pass only on the exact text "已打卡";
                        // EndWorkOrderHandler kind 2 writes that text to tvDeviceStatus, the field
                        // tested next.
                        binding.clScan.visibility == View.VISIBLE && binding.tvImeiOrNqt.text != "已打卡" -> {
                            showMessage("请正确完成设备打卡")
                        }

                        binding.clDeviceList.visibility == View.VISIBLE && binding.tvDeviceStatus.text != "已打卡" -> {
                            showMessage("请正确完成设备打卡")
                        }

                        binding.clRemark.visibility == View.VISIBLE && ViewActionHandler.editTextLength(binding.etRemark, "getText(...)") == 0 -> {
                            showMessage("请填写备注")
                        }

                        // An empty pendingCode counts as no label chosen.
                        binding.clLabel.visibility == View.VISIBLE && pendingCode.isEmpty() -> {
                            showMessage("请选择一个标签")
                        }

                        binding.llMidle.visibility == View.VISIBLE && imageList.isEmpty() -> {
                            showMessage("请拍照上传图片")
                        }

                        binding.clLoc.visibility == View.VISIBLE && TextUtils.isEmpty(binding.tvAddress.text) -> {
                            showMessage("请选择定位地址")
                        }

                        (binding.llMidle.visibility == View.VISIBLE || binding.clLoc.visibility == View.VISIBLE) && address.isEmpty() -> {
                            // Reached when the photo or location section is shown but address is
                            // empty. After the message, location permission is requested again,
                            // and its outcomes go to EndWorkOrderCallback or
                            // EndWorkOrderPermissionCallback with kind 0.
                            showMessage("定位信息为空,请重新定位")
                            requestAppPermissions(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ), "", "",
                                { EndWorkOrderCallback(this, 0).invoke() }, { EndWorkOrderPermissionCallback(this, 0).invoke() },
                            )
                        }

                        else -> {
                            if (type == 1) {
                                val vm = viewModel
                                val inspId = act.inspId
                                val remark = binding.etRemark.text.toString()
                                // Photo URLs are comma-joined: ["a","b"] gives "a,b", while an
                                // empty list gives "", which is then left out of the map.
                                val images = imageList.joinToString(",")
                                // 只提交非空的参数
                                val options = MultiActionHelper.createMapValue(address, "address", images, "imagesList")
                                // inspId is always put, but the remaining keys are put only when
                                // non-empty, so the request carries no empty remark, labelCode or
                                // coordinates.
                                options["inspId"] = inspId
                                if (remark.isNotEmpty()) {
                                    options["remark"] = remark
                                }
                                if (pendingCode.isNotEmpty()) {
                                    options["labelCode"] = pendingCode
                                }
                                if (longitude.isNotEmpty()) {
                                    options["longitude"] = longitude
                                }
                                if (latitude.isNotEmpty()) {
                                    options["latitude"] = latitude
                                }
                                if (address.isNotEmpty()) {
                                    options["address"] = address
                                }
                                if (images.isNotEmpty()) {
                                    options["imagesList"] = images
                                }
                                val result: MutableResult<Boolean> = vm.clockResult
                                // The outcome is posted to vm.clockResult, with
                                // ExpiredLoginHandler(vm, 1) passed alongside.
                                request(vm, ConfirmClockCall(options, null), result, ExpiredLoginHandler(vm, 1), true, 48)
                            } else {
                                // Other types close the sheet with every field passed as is,
                                // including empty strings, unlike the filtered map above.
                                viewModel.overSheet(
                                    sheetNo,
                                    binding.etRemark.text.toString(),
                                    pendingCode,
                                    longitude,
                                    latitude,
                                    address,
                                    imageList.joinToString(",")
                                )
                            }
                        }
                    }
                }
            }
        }
}
