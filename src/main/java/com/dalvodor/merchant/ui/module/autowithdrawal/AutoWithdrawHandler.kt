/*
 * Dispatches the auto-withdrawal screen's callbacks through one class: kind picks the branch, and
 * each branch casts arg to the type it expects (AutoSetting, WithdrawBean, a list view holder, a
 * TextView or a list of WithdrawBean), so a wrong kind or argument throws ClassCastException. The
 * branches share state through fields of AutoWithdrawAct: loaded settings fill withdrawMode,
 * fixedPrice, lastMode and selectedAccount, and the item-binding branch reads lastMode back to
 * highlight a preset. The account-list branch fills accountList before calling loadWithdrawInfo,
 * and the settings branch searches accountList, so it can only match an account once that list is
 * in place.
 */
package com.dalvodor.merchant.ui.module.autowithdrawal

import android.view.View
import android.widget.TextView
import app.binding.AutoWithdrawItemBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.LoadingDialog
import app.entity.AutoSetting
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.WithdrawBean
import view.ViewVisibilityUtils

// kind selects which of the screen's callbacks this instance serves
class AutoWithdrawHandler(private val act: AutoWithdrawAct, private val kind: Int) : (Any?) -> Unit {
	override fun invoke(arg: Any?) {
		when (kind) {
			0 -> { val it = arg as AutoSetting
				if (it.result) {
					DialogUtils.showTipDialog(act.appContext, "设置成功") { WithDrawTypeAction(act, 1).invoke() }
				} else {
					// A failed save turns the switch back off.
					act.binding.sbAuto.setChecked(false, false)
				}
			}
			1 -> { val it = arg as AutoSetting
				act.binding.sbAuto.setChecked(it.autoSetting, false)
				ViewVisibilityUtils.setVisible(act.binding.clAccount, it.autoSetting)
				ViewVisibilityUtils.setVisible(act.binding.clMode, it.autoSetting)
				ViewVisibilityUtils.setVisible(act.binding.includeBtm.bottomLayout, it.autoSetting)
				act.autoWithdrawSetting = it
				act.settingId = it.id.toString()
				act.withdrawMode = it.mode
				act.fixedPrice = it.fixedPrice
				if (it.mode == 1) {
					act.binding.rbEnough.isChecked = true
				}else if (it.mode == 2) {
					act.binding.rbYs.isChecked = true
				}
				// highlight the preset amount that matches the saved fixed price
				for (data in act.amountItems.withIndex()) {
					val index = data.index
					val value = data.value
					// A preset whose value is null never matches, and a non-numeric fixedPrice
					// throws NumberFormatException. With presets 5000 and 10000 and a saved 10000,
					// lastMode becomes 1.
					if (value.value?.toDouble() == it.fixedPrice.toDouble()) {
						act.lastMode = index
						act.binding.rvEnough.bindingAdapter.notifyDataSetChanged()
					}
				}
				for (bean in act.accountList) {
					// Accounts are matched by id compared as strings; if several match, the last
					// one stays selected.
					if (it.withdrawalInfoId.toString() == bean.withdrawalAccountId) {
						act.selectedAccount = bean
						act.updateAmount(bean.rate)
					}
				}
			}
			2 -> { val it = arg as WithdrawBean
				act.selectedAccount = it
				act.updateAmount(it.rate)
			}
			3 -> { val holder = arg as BindingAdapter.BindingViewHolder
				// The binding is created once per view holder and cached on it for later binds.
				val binding = (holder.viewBinding ?: AutoWithdrawItemBinding.bind(holder.itemView)
					.apply { holder.viewBinding = this }) as AutoWithdrawItemBinding
				val linearLayout = binding.container
				val textView = binding.text
				textView.text = holder.getModel<BaseItem>().key
				if (holder.modelPosition == act.lastMode) {
					linearLayout.background = holder.context.getDrawable(R.drawable.common_stroke_bg_red_4_little)
					textView.setTextColor(act.appContext.getColor(R.color.color_main))
				} else {
					linearLayout.background = holder.context.getDrawable(R.drawable.common_bg_gray_4)
					textView.setTextColor(act.appContext.getColor(R.color.color_333333))
				}
			}
			4 -> { val it = arg as TextView
				val dialog = LoadingDialog(act, R.layout.dialog_tixian_tip)
				val tv_know: TextView = dialog.findViewById(R.id.tv_know)
				val tv_arg1: TextView = dialog.findViewById(R.id.tv_arg1)
				val tv_arg2: TextView = dialog.findViewById(R.id.tv_arg2)
				tv_arg1.text = act.settingInfo?.arg1
				tv_arg2.text = act.settingInfo?.arg2
				tv_know.setOnClickListener(DismissDialogListener(dialog, 0))
				dialog.show()
			}
			else -> { val it = arg as ArrayList<WithdrawBean>
				if (AppUtils.isNotEmpty(it)) {
					act.binding.clEmpty.visibility = View.GONE
					act.binding.clWithDraw.visibility = View.VISIBLE
					// The first account is selected by default and its rate applied.
					act.selectedAccount = it[0]
					act.updateAmount(act.selectedAccount!!.rate)
					act.accountList = it
					act.updateAmount(act.selectedAccount!!.rate)
				} else {
					act.binding.clEmpty.visibility = View.VISIBLE
					act.binding.clWithDraw.visibility = View.GONE
					act.binding.cl.visibility = View.GONE
					act.binding.ivArrow.visibility = View.GONE
					act.binding.tvHint.text = "暂无到账账户，请联系管理员添加"
					act.accountList = arrayListOf()
				}
				// Runs whether or not any accounts exist.
				act.loadWithdrawInfo()
			}
		}
	}
}
