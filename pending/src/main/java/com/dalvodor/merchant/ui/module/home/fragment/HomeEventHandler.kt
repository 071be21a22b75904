/*
 * Reacts to bus events and pull-to-refresh on the home fragment. accept reads each event's what
 * code and tag, then acts on the fragment. Some codes store the selection in the home delegate and
 * reload the shop list, and some start screens. Others set a flag on the split-account delegate
 * before calling the matching wallet presenter query. onRefresh clears the refresh delegate's
 * loaded flag and then reloads the fragment's data.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.ui.module.authentication.AuthenticResultAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct
import com.ralbevex.util.DensityUtils as CommonUtil
import me.brarerex.jetpackmvvm.util.putExtras
import util.function.RxBusConsumer

class HomeEventHandler(
    val fragment: NewIndexFragment
) : RxBusConsumer, SwipeRefreshLayout.OnRefreshListener {
    override fun accept(`object`: Any) {
        val e = fragment.homeDelegate
        // Any object that is not a BusEvent makes this cast throw.
        val b = `object` as BusEvent
        val msg = b.tag
        val what = b.what
        when (what) {
            1294 -> {
                // The event code itself becomes the selected index, and the tag becomes the
                // selected title.
                e.value.selectedIndex = what
                e.value.selectedTitle = msg
                fragment.shopListPresenter?.listShopByName(null)
            }

            3026 -> CommonUtil.startActivity(fragment.mContext, LandryDeviceMagAct::class.java)

            3071 -> {
                // Unlike code 1294, this keeps whatever selected title was stored before.
                e.value.selectedIndex = what
                fragment.shopListPresenter?.listShopByName(null)
            }

            1295 -> {
                e.value.selectedIndex = what
                FaultAct.start(fragment.activity, "")
            }

            1299 -> {
                // The flag is set before the presenter call, and that call throws if
                // walletPresenter is null.
                fragment.getSplitAccountDelegate().isOpening = false
                fragment.walletPresenter!!.outline()
            }

            3003 -> {
                fragment.getSplitAccountDelegate().isOpening = true
                fragment.walletPresenter!!.infoOfOpening()
            }

            3039 -> {
                // An empty tag sets hasWalletMsg to false.
                fragment.getSplitAccountDelegate().hasWalletMsg = msg.isNotEmpty()
                fragment.walletPresenter!!.walletState()
            }

            3040 -> fragment.activity?.let { activity ->
                val intent = Intent(activity, AuthenticResultAct::class.java)
                intent.putExtras()
                activity.startActivity(intent)
            }

            3041 -> fragment.checkAuthState()
        }
    }

    override fun onRefresh() {
        fragment.getRefreshDelegate().loaded = false
        fragment.loadData(true)
    }
}
