/*
 * Reacts to the status checkbox of one price item on the dryer function settings screen. Turning
 * the item off is refused while the card support row is visible: a tip dialog appears and the box
 * is ticked again. Otherwise the model's status follows the box and the change goes to the
 * activity's updatePerPrice.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View
import android.widget.CompoundButton
import app.binding.InnerDryFunctionItemBinding
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.PerPriceStatusLambda
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.extensions.ProviderFactory

/**
 *  内层布局状态checkBox的监听
 *  用于关闭功能时做其他的逻辑处理
 *
 */
class NewDryFunctionSetCheckListener(
    binding: InnerDryFunctionItemBinding,
    holder: BindingAdapter.BindingViewHolder,
    model: ChargeConfig2.PerPrice,
    act: NewDryFunctionSetAct,
    parentPos: Int,
    pos: Int
) :
    CompoundButton.OnCheckedChangeListener {

    val binding = binding
    val act = act
    val parentPos = parentPos
    val pos = pos
    val holder=holder
    val model=model
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!isChecked && binding.llCardSupport.visibility == View.VISIBLE) {
            DialogUtils.showTipDialog(holder.context, "无法停用,请更换刷卡使用套餐后再停用", onClick = (ProviderFactory(27) as () -> Unit))
            binding.cbStatus.isChecked=true
            return
        }
        model.isStatus=isChecked

        val statusLambda=PerPriceStatusLambda(isChecked,2)
        // When the activity accepts the update and the item was turned off, the default box is
        // cleared as well, so a disabled item is not left marked as default.
        if(act.updatePerPrice(statusLambda, parentPos, pos)&&!isChecked){
            binding.cbDefault.isChecked=false
        }

    }
}
