/*
 * Reacts to the default checkbox of one price item on the dryer function settings screen. Ticking
 * it while the item's status box is off shows a tip and unticks it again. Ticking it otherwise
 * first clears isSelected on every price item of every sku in the activity and rewrites each sku's
 * extAttr JSON. The change then goes to updatePerPrice, and if that accepts it, a TaskRunnable is
 * posted to the main looper.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.os.Handler
import android.widget.CompoundButton
import app.action.ImageUtils
import app.binding.InnerDryFunctionItemBinding
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.PerPriceStatusLambda
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.extensions.ProviderFactory
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable

/**
 * 默认项的勾选监听
 * 规格未开启时不能设为默认
 */
class NewDryFunctionSetSwitchListener(
    binding: InnerDryFunctionItemBinding,
    act: NewDryFunctionSetAct,
    parentPos: Int,
    pos: Int
) :
    CompoundButton.OnCheckedChangeListener {

    val binding = binding
    val act = act
    val parentPos = parentPos
    val pos = pos
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!binding.cbStatus.isChecked && isChecked) {
            DialogUtils.showTipDialog(act, "请先将规格开启", onClick = (ProviderFactory(27) as () -> Unit))
            binding.cbDefault.isChecked = false
            return
        } else if (isChecked) {
            //当开启该功能使用时需要将其他的清空
            act.skuDtosBeans.forEach {
                // An extAttr that fails to parse, or parses to null, leaves that sku untouched.
                val chargeConfig = try {
                    JSON.parseObject(it.extAttr, ChargeConfig2::class.java)
                } catch (ignored: Exception) {
                    null
                } ?: return@forEach

                chargeConfig.perPrice?.let { list ->
                    if (list.isNotEmpty()) {
                        list.forEach { perprice ->
                            perprice.isSelected = false
                        }
                        it.extAttr = with(ImageUtils) { chargeConfig.toJson() }

                    }
                }

            }

        }

        // Unticking skips the clearing above and goes straight to the update.
        val statusLambda=PerPriceStatusLambda(isChecked,3)

        if(act.updatePerPrice(statusLambda,parentPos, pos)){
            Handler(act.mainLooper).post(TaskRunnable(6,act))

        }
    }

}
