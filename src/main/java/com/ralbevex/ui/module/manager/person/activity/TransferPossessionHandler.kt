/*
 * Reacts to the transfer screen's results and binds its person rows, depending on mode. One result
 * opens code verification for activity.transferUserId, and another shows a tip dialog. Row binding
 * compares each row's position with activity.selectedIndex, so the check mark moves only when
 * selectedIndex changes and the rows are bound again.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import app.action.ImageUtils
import com.dalvodor.merchant.entity.kotlin.Organization
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider

// mode 0 opens code verification, mode 1 reports a finished transfer, any other mode binds a person item.
class TransferPossessionHandler(private val activity: TransferPossessionAct, private val mode: Int) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        when (mode) {
            0 -> {
                // The result is cast but never read; reaching this branch is enough to open the
                // verification screen.
                p1 as Boolean
                val intent = Intent(activity, TransferCodeVerifyAct::class.java)
                // The chosen user's id is passed under the key "operatorId".
                intent.putIntentExtra("operatorId" to activity.transferUserId)
                activity.startActivity(intent)
            }
            1 -> {
                p1 as Boolean
                // The follow-up action runs only when the dialog is clicked, not when the dialog
                // appears.
                DialogUtils.showTipDialog(
                    activity.appContext, "转让成功",
                    onClick = { WaterStartupProvider(8).invoke() }
                )
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<Organization>()
                val cb = holder.findView<ImageView>(R.id.cb)
                val iv = holder.findView<ImageView>(R.id.iv)
                val realName = holder.findView<TextView>(R.id.realName)
                val accountId = holder.findView<TextView>(R.id.accountId)
                // The avatar is drawn with corners of 22dp converted to pixels, and the
                // placeholder image is used as the fallback.
                ImageUtils.loadRoundCornerImage(iv, model.avatar, SizeUtils.dp2px(22f), R.mipmap.ic_avator_placeholder, 4)
                realName.text = model.realName
                accountId.text = model.account
                // Both branches set the checkbox background so a recycled row never keeps a stale
                // check mark.
                if (activity.selectedIndex == holder.modelPosition) {
                    cb.background = activity.resources.getDrawable(R.mipmap.ic_checked)
                } else {
                    cb.background = activity.resources.getDrawable(R.mipmap.icon_cb_normal)
                }
            }
        }
        return Unit
    }
}
