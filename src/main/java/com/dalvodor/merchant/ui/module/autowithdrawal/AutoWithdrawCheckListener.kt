/*
 * Handles radio-button changes for two screens: kind 0 switches AutoWithdrawAct between
 * fixed-amount mode and its other withdrawal mode, and any other kind switches
 * CompensationActivity between its two coupon types. The host is cast to the activity that matches
 * kind, so a mismatched pair throws ClassCastException on the first check. Each branch restyles
 * the screen and also writes the chosen mode into a field of the activity, withdrawMode or
 * couponType, so the activity's state follows the visible selection.
 */
package com.dalvodor.merchant.ui.module.autowithdrawal

import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.order.activity.CompensationActivity
import view.ViewVisibilityUtils

// kind 0 serves AutoWithdrawAct, any other value serves CompensationActivity
class AutoWithdrawCheckListener(private val host: AppCompatActivity, private val kind: Int) :
	RadioGroup.OnCheckedChangeListener {
	override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
		when (kind) {
			0 -> {
				val act = host as AutoWithdrawAct
				if (checkedId == R.id.rbEnough) {
					act.binding.tvAutoHint.text = act.getString(R.string.auto_hint1)
					ViewVisibilityUtils.show(act.binding.llEnough)
					act.withdrawMode = 1
					// Fixed-amount mode keeps a floor of 5000. A saved "3000" becomes "5000",
					// while "8000" is kept. An empty value stays empty, so saving asks for an
					// amount; any other non-numeric value throws NumberFormatException.
					if (act.fixedPrice.isNotEmpty() && act.fixedPrice.toDouble() < 5000) {
						act.fixedPrice = "5000"
					}
				} else if (checkedId == R.id.rbYs) {
					act.binding.tvAutoHint.text = act.getString(R.string.auto_hint2)
					// Mode 2 hides the preset-amount panel, which only applies to mode 1.
					act.withdrawMode = 2
					ViewVisibilityUtils.hide(act.binding.llEnough)
				}
			}
			else -> {
				val act = host as CompensationActivity
				if (checkedId == R.id.rbCom) {
					act.binding.rbCoin.setTextColor(act.getColor(R.color.black))
					act.binding.rbCom.setTextColor(act.getColor(R.color.color_main))
					act.binding.rbCoin.background = act.getDrawable(R.drawable.common_bg_gray_4)
					act.binding.rbCom.background = act.getDrawable(R.drawable.common_stroke_bg_red_4_little)
					act.binding.llCompensation.visibility = View.VISIBLE
					act.binding.llCoin.visibility = View.GONE
					act.couponType = 1
				} else {
					// When coinOpen is off, the choice is refused: rbCom is checked again, which
					// sends the group back through the rbCom branch to restore its styling and
					// couponType 1.
					if (!act.coinOpen) {
						act.showToast("此店铺未启用通用小票功能")
						act.binding.rbCoin.isChecked = false
						act.binding.rbCom.isChecked = true
					} else {
						act.binding.rbCom.setTextColor(act.getColor(R.color.black))
						act.binding.rbCoin.setTextColor(act.getColor(R.color.color_main))
						act.binding.rbCoin.background =
							act.getDrawable(R.drawable.common_stroke_bg_red_4_little)
						act.binding.rbCom.background = act.getDrawable(R.drawable.common_bg_gray_4)
						act.binding.llCompensation.visibility = View.GONE
						act.binding.llCoin.visibility = View.VISIBLE
						act.couponType = 2
					}
				}
			}
		}
	}
}
