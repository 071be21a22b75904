package com.dalvodor.merchant.ui.module.manager.device.activity.water

import androidx.compose.foundation.gestures.MergedLambda
import androidx.compose.foundation.gestures.o0_2
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.ralbevex.util.DialogUtils

/** Item click handlers of the outlet list that open edit dialogs, selected by [kind]. */
class AddWaterNextEditHandler(
    private val activity: AddWaterNextAct,
    private val adapter: BindingAdapter,
    private val kind: Int
) : Function2<Any, Any, Unit> {
    /**
     * p1 is the clicked view holder in every branch, and the casts throw if the handler is
     * registered for anything else.
     */
    override fun invoke(p1: Any, p2: Any) {
        val item = p1
        when (kind) {
            0 -> run {
                item as BindingAdapter.BindingViewHolder
                p2 as Int
                DialogUtils.showInputDialog(activity, "修改起步价", "请输入起步价", null, 2, 2, null, null, null, AddWaterNextEditCallback(item, adapter, activity))
            }
            1 -> run {
                item as BindingAdapter.BindingViewHolder
                p2 as Int
                val model = item.getModel<DeviceDetail2.SkuDto>()
                arrayListOf("修改出水口名称")
                    .add(if (model.soldState == "1") "关闭出水口" else "打开出水口")
                val name = item.getModel<DeviceDetail2.SkuDto>().name
                // The dialog starts from the outlet's current name. The callback here takes
                // activity first, unlike kind 0, so Kotlin picks a different constructor.
                // R8's default-argument call (mask 2528): the hint's 6 letters are the length limit,
                // the other options keep their defaults.
                DialogUtils.showSmsCodeDialog(
                    activity, "提示", "修改出水口名称", name,
                    "最大支持3个中文或者6个英文字母", maxLength = 6,
                    callback = AddWaterNextEditCallback(activity, item, adapter)
                )
            }
            2 -> run {
                item as BindingAdapter.BindingViewHolder
                p2 as Int
                val model = item.getModel<DeviceDetail2.SkuDto>()
                val extAttr = model.extAttr
                // Unparseable ext attributes are treated as absent
                val bean = try {
                    JSON.parseObject(extAttr, YwPriceSetAct.ExtAttr::class.java)
                } catch (e: Exception) {
                    null
                }
                // bean may be null here and is passed to the callback unchanged.
                DialogUtils.showInputDialog(activity, "修改单价", "一般设为0.01-0.5", null, 2, 10, null, null, null, o0_2(bean, model, adapter, item, activity, 1) as (String) -> Unit)
            }
            else -> run {
                item as BindingAdapter.BindingViewHolder
                p2 as Int
                // Every kind other than 0, 1 and 2 lands here.
                DialogUtils.showInputDialog(activity, "修改最小计量", "请输入最小计量(升)", null, 0, 3, null, null, null, MergedLambda(item, adapter, activity, 20) as (String) -> Unit)
            }
        }
    }
}
