/*
 * Serves NewDryFunctionSetAct as one function object for three jobs chosen by type: passing a
 * request result on to handleResultState, binding one price row of the function-setting list, or
 * reacting to an API error. The type-0 path builds DryFunctionSetHandler type 3 and a new instance
 * of this class with type 2. Because 2 is neither 0 nor 1, that instance runs the else branch,
 * which expects an ApiException. Row binding reads the activity's isAir, isPulse and extAttrDetail
 * values on every bind, so rows follow those values as they stand when the list is bound or
 * rebound.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View
import app.binding.InnerDryFunctionItemBinding
import app.error.ApiException
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirItemLambda
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import me.brarerex.jetpackmvvm.ext.handleResultState
import me.brarerex.jetpackmvvm.state.ResultState
/**
 * The type picks the behaviour: 0 takes an ResultState, 1 binds one PerPrice row from a
 * BindingViewHolder, and any other value takes an ApiException. The argument must match the type,
 * or the cast throws ClassCastException.
 */
class DryFunctionSetCallback(
    private val activity: NewDryFunctionSetAct,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(what: Any?) {
        when (type) {
            0 -> {
                val response = what as ResultState<*>
                activity.handleResultState(
                    response,
                    DryFunctionSetHandler(activity, 3),
                    DryFunctionSetCallback(
                        activity,
                        2
                    )
                )
            }

            1 -> {
                val holder = what as BindingAdapter.BindingViewHolder
                // Reuse the cached item binding, or bind the item view once and cache it
                val binding: InnerDryFunctionItemBinding
                if (holder.viewBinding == null) {
                    binding = InnerDryFunctionItemBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as InnerDryFunctionItemBinding
                    holder.viewBinding = binding
                } else {
                    binding = holder.viewBinding as InnerDryFunctionItemBinding
                }
                val data = holder.getModel<ChargeConfig2.PerPrice>()
                // parentPos comes from the model, while position is the holder's model position.
                // Both go to the delete action and to both checkbox listeners to locate this row.
                val parentPos = data.parentPos
                val position = holder.modelPosition
                // Only an exact true selects the air layout. A null isAir is treated like false
                // here and at the listener check further down.
                if (activity.isAir == true) {
                    binding.llRecommend.setVisibility(View.GONE)
                    binding.tvRecommendHint.setVisibility(View.GONE)
                    binding.llDesc.setVisibility(View.GONE)
                    // The card-support badge shows on the one row whose skuKey matches the swipe
                    // package and whose position equals its specId; for example, specId 2 marks
                    // the third row. If cards are unsupported or no package is set, the badge's
                    // visibility is not touched.
                    if (activity.extAttrDetail.isCardSupport() && activity.extAttrDetail.getSwipePackage() != null) {
                        if (data.skuKey == activity.extAttrDetail.getSwipePackage()
                                .getSkuKey() && position == activity.extAttrDetail.getSwipePackage()
                                .getSpecId()
                        ) {
                            binding.llCardSupport.setVisibility(View.VISIBLE)
                        } else {
                            binding.llCardSupport.setVisibility(View.GONE)
                        }
                    }
                } else {
                    binding.llRecommend.setVisibility(View.VISIBLE)
                    binding.tvRecommendHint.setVisibility(View.VISIBLE)
                    binding.llDesc.setVisibility(View.VISIBLE)
                }

                // Numbers start at 1: modelPosition 0 shows as 1 followed by the suffix.
                MultiActionHelper.setTextSuffix(position + 1, binding.tvNum, "规格")

                DeviceUtils2.setOnClick(
                    binding.tvDel,
                    AirItemLambda(binding, holder, activity, parentPos, position)
                )

                // Both listeners are removed before setChecked, because setChecked fires a set
                // listener when the state changes. A recycled holder would still carry the
                // listener built for its previous row and position.
                binding.cbStatus.setOnCheckedChangeListener(null)
                binding.cbDefault.setOnCheckedChangeListener(null)
                binding.cbStatus.setChecked(data.isStatus)
                binding.cbDefault.setChecked(data.isSelected)

                // A null or empty desc clears the text instead of leaving a recycled row's old
                // description.
                binding.tvDesc.setText(if (data.desc.isNullOrEmpty()) "" else data.desc)

                if (activity.isPulse == true) {
                    binding.tvPulseHint.setVisibility(View.VISIBLE)
                    binding.llPulse.setVisibility(View.VISIBLE)
                } else {
                    binding.tvPulseHint.setVisibility(View.GONE)
                    binding.llPulse.setVisibility(View.GONE)
                }

                if (activity.isPulse == true) {
                    binding.tvTime.setText(data.realTime)
                } else {
                    binding.tvTime.setText(data.time)
                }
                binding.tvPrice.setText(data.price)
                // In pulse mode, data.time is the pulse entry shown in tvPulse and data.realTime
                // fills tvTime; otherwise data.time fills tvTime. Each field that has a value uses
                // color_hint for its hint, and an empty one gets the hint 请输入 in color_main.
                if (activity.isPulse == true) {
                    if (!data.time.isNullOrEmpty()) {
                        binding.tvPulse.setText(data.time)
                        binding.tvPulse.setHintTextColor(activity.resources.getColor(R.color.color_hint))
                    } else {
                        binding.tvPulse.setText("")
                        binding.tvPulse.setHint("请输入")
                        binding.tvPulse.setHintTextColor(activity.resources.getColor(R.color.color_main))
                    }

                    if (!data.realTime.isNullOrEmpty()) {
                        binding.tvTime.setText(data.realTime)
                        binding.tvTime.setHintTextColor(activity.resources.getColor(R.color.color_hint))
                    } else {
                        binding.tvTime.setHint("请输入")
                        binding.tvTime.setHintTextColor(activity.resources.getColor(R.color.color_main))
                    }
                } else {
                    if (!data.time.isNullOrEmpty()) {
                        binding.tvTime.setText(data.time)
                        binding.tvTime.setHintTextColor(activity.resources.getColor(R.color.color_hint))
                    } else {
                        binding.tvTime.setHint("请输入")
                        binding.tvTime.setHintTextColor(activity.resources.getColor(R.color.color_main))
                    }
                }
                if (!data.price.isNullOrEmpty()) {
                    binding.tvPrice.setText(data.price)
                    binding.tvPrice.setHintTextColor(activity.resources.getColor(R.color.color_hint))
                } else {
                    binding.tvPrice.setHint("请输入")
                    binding.tvPrice.setHintTextColor(activity.resources.getColor(R.color.color_main))
                }

                // New listeners are attached only after every checked state is set, so the
                // setChecked calls above cannot trigger them.
                binding.cbStatus.setOnCheckedChangeListener(
                    NewDryFunctionSetCheckListener(
                        binding, holder, data, activity, parentPos,
                        position
                    )
                )
                // In air mode cbDefault keeps no listener, since it was cleared above. A null
                // isAir counts as not air, so those rows get the switch listener.
                if (activity.isAir != true) {
                    binding.cbDefault.setOnCheckedChangeListener(
                        NewDryFunctionSetSwitchListener(binding, activity, parentPos, position)
                    )
                }
            }

            else -> {
                val response = what as ApiException
                activity.apply {
                    // Only this error code opens an action dialog with two actions. Every other
                    // code goes to showMessage.
                    if (response.errCode == 43003) {
                        // ActionDispatcher type 11 and BindCardDialogAction type 1 are passed in
                        // the same order as the labels 同步 and 知道了.
                        DialogUtils.showActionDialog(
                            this,
                            "提示",
                            response.errorMsg,
                            "同步",
                            "知道了",
                            (ActionDispatcher(11, this) as () -> Unit),
                            BindCardDialogAction(this, 1)
                        )
                    } else {
                        showMessage(response.errorMsg)
                    }
                }
            }
        }
    }
}
