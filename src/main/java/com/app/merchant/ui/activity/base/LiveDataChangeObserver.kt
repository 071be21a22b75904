/*
 * Routes a LiveData emission to one of several screens, chosen by the integer type given at
 * construction, with the value field holding the target screen or state object. Each branch casts
 * the field to the class it expects. It then hides loading, stores an emitted sort list and calls
 * the screen's next step, toggles a warning flag, shows an auto-withdraw setting, or writes a
 * Compose state.
 */
package com.app.merchant.ui.activity.base

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.dismissLoadingExt as hideLoadingOnFragment
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.home.fragment.ReportFragment2
import com.dalvodor.merchant.ui.module.login.activity.IdentifyCodeActivity
import com.dalvodor.merchant.ui.module.login.fragment.PasswordLoginFragment
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceListFragment2
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import app.entity.AutoSetting
import app.enums.MachineType
import app.action.ImageUtils.Companion.toJson
import app.theme.WarnFlagStore
class LiveDataChangeObserver<T>(private val type: Int, val value: Any?) : Observer<T> {
    /**
     * The parameter value is the emitted data and shadows the field, so this.value is the target;
     * if the type does not match the target's real class, the cast throws ClassCastException.
     */
    override fun onChanged(value: T) {
        when (type) {
            0 -> (this.value as BaseBindingActivity<*, *>).hideLoading()
            1 -> (this.value as BaseFragment<*>).hideLoading()
            2 -> (this.value as IdentifyCodeActivity).run {
                // The emission must be a list; it is turned into JSON and stored under the same
                // key that type 3 writes.
                val list = value as ArrayList<*>
                // While isNavigating is set, a repeated emission neither saves the order again nor
                // enters a second time.
                if (!isNavigating) {
                    // Save the home index sort order
                    SPUtils.getInstance()
                        .put("sp_index_sorts_v3", list.toJson())
                    enterApp()
                }
            }
            3 -> (this.value as PasswordLoginFragment).run {
                val list = value as ArrayList<*>
                // Same flow as type 2, but gated on the fragment's navigating flag.
                if (!navigating) {
                    // Save the home index sort order
                    SPUtils.getInstance()
                        .put("sp_index_sorts_v3", list.toJson())
                    openEmptyActivity()
                }
            }
            4 -> (this.value as DeviceListFragment2).run {
                // Only the flag for the matching category is flipped; for any other category
                // nothing is toggled, but the flags are still saved and the list is rebound.
                WarnFlagStore.getWarnShowFlag().run {
                    if (MachineType.WASH_MACHINE.code == categoryCode) {
                        washingFlag = !this.washingFlag
                    } else if (MachineType.SHOE_MACHINE.code == categoryCode) {
                        shoeFlag = !this.shoeFlag
                    }
                    WarnFlagStore.saveWarnShowFlag(this)
                    // Rebinds every row after the flags are saved.
                    adapter.notifyDataSetChanged()
                }
            }

            5 -> (this.value as NewWalletAct).run {
                // The emission must be an AutoSetting; its autoSetting flag picks between the
                // enabled label in color_main and the disabled label in color_999999.
                val setting = value as AutoSetting
                if (setting.autoSetting) {
                    binding.tvAutoWithdraw.text = "已开启"
                    binding.tvAutoWithdraw.setTextColor(activity.getColor(R.color.color_main))
                } else {
                    binding.tvAutoWithdraw.text = "未开启"
                    binding.tvAutoWithdraw.setTextColor(activity.getColor(R.color.color_999999))
                }
            }

            // Writes the raw emission into a Compose MutableState, which recomposes whatever reads
            // it.
            6 -> {
                (this.value as MutableState<Any?>).value = value
            }

            else -> (this.value as ReportFragment2).hideLoadingOnFragment()
        }
    }
}
