/*
 * Dispatches callbacks for EndWorkOrderAct by the kind fixed at construction. Each kind casts the
 * incoming value to the type it expects, so a value of the wrong type makes the cast throw. It
 * then updates the screen's binding, list state or navigation. Kinds 4 and 5 start permission
 * requests and hand the two outcomes to EndWorkOrderPermissionCallback and EndWorkOrderCallback.
 * The last branch grows imageList from an upload result.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.Manifest
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import app.binding.EndWorkOrderBinding
import app.binding.LabelBinding
import app.entity.Data
import app.entity.LabelBean
import org.greenrobot.eventbus.EventBus
import event.MessageEvent

class EndWorkOrderHandler(private val act: EndWorkOrderAct, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit = when (kind) {
            // The value must be the current text as a String; its length and the "/48" string go
            // to tvCount.
            0 -> {
                act.run {
                    ViewActionHandler.setTextWithPrefix(
                        (value as String).length,
                        (binding as EndWorkOrderBinding).tvCount,
                        "/48"
                    )
                }
            }

            1 -> {
                act.run {
                    showMessage("工单完结成功")
                    // Kind 1 closes this screen and opens the manage list before posting event
                    // MessageEvent(200011), which WorkOrderPageFragment listens for.
                    finish()
                    startActivity(Intent(act, WorkOrderManageAct::class.java))
                    EventBus.getDefault().post(MessageEvent(200011))
                }
            }

            2 -> {
                act.run {
                    // Only a true value writes "已打卡"; false leaves tvDeviceStatus showing whatever
                    // it had. The submit check in InspEndWorkOrderHandler compares against this
                    // exact text.
                    if (value as Boolean) {
                        (binding as EndWorkOrderBinding).tvDeviceStatus.text = "已打卡"
                    }
                }
            }

            3 -> {
                act.run {
                    val holder = value as BindingAdapter.BindingViewHolder
                    val label = holder.getModel<LabelBean>()
                    val binding = holder.getBinding<LabelBinding>()
                    binding.tvTag.text = label.labelName
                    // Both branches set a background because row views are recycled. For example,
                    // with selectedIndex 2 only row 2 gets the filled red drawable, and every
                    // other row gets the red outline.
                    if (holder.modelPosition == selectedIndex) {
                        binding.rootLayout.background = appContext.getDrawable(R.drawable.common_bg_little_red)
                    } else {
                        binding.rootLayout.background = appContext.getDrawable(R.drawable.common_stroke_bg_red_4)
                    }
                }
            }

            4 -> {
                act.run {
                    // Once the order is completed, the camera request is skipped entirely. The two
                    // lambdas receive the request's two outcomes.
                    if (!isCompleted) {
                        requestAppPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            "相机权限申请",
                            "用于通过相机扫描设备IMEI二维码识别机器",
                            { EndWorkOrderPermissionCallback(this, 4).invoke() }, { EndWorkOrderCallback(this, 3).invoke() }
                        )
                    }
                }
            }

            5 -> {
                act.run {
                    if (!isCompleted) {
                        // This follows the same pattern for the location permissions, with empty
                        // title and explanation strings.
                        requestAppPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ), "", "",
                            { EndWorkOrderCallback(this, 2).invoke() }, { EndWorkOrderPermissionCallback(this, 3).invoke() },
                        )
                    }
                }
            }

            6 -> {
                act.run {
                    takePhoto()
                }
            }

            else -> {
                act.run {
                    // 取第一张上传结果的图片地址加入列表并刷新
                    val list = value as ArrayList<Data>?
                    if (list != null && list.isNotEmpty()) {
                        if (!list[0].url.isBlank()) {
                            imageList.add(list[0].url)

                            (binding as EndWorkOrderBinding).rvImg.bindingAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
}
