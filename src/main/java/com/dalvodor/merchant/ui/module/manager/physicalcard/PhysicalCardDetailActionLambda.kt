/*
 * Handles three click actions on the card detail screen; the branch picks one, and the invoke
 * argument is ignored. Branch 0 opens CoinMemberManageAct and passes the card's shopId, shopName
 * and accountPhone as extras. Branch 1 asks for confirmation before switching the card's state,
 * then runs DeviceActionLambda(13, activity, card). Any other branch copies accountPhone to the
 * clipboard and shows a toast. PhysicalCardDetailLambda branch 3 attaches these actions: 0 to
 * llManage, 1 to ivStatus and 2 to tvCopy.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.content.Context
import android.content.ClipboardManager
import android.content.ClipData
import android.content.Intent
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageAct
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.PhysicalCardDetail

class PhysicalCardDetailActionLambda(
    val activity: PhysicalCardDetailAct,
    val card: PhysicalCardDetail,
    val branch: Int
) : (Any?) -> Unit {
    /**
     * This convenience constructor takes the card first and always selects branch 1, the
     * state-toggle dialog.
     */
    constructor(card: PhysicalCardDetail, activity: PhysicalCardDetailAct) : this(
        activity,
        card,
        1
    )

    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                val context = activity.appContext
                val intent = Intent(context, CoinMemberManageAct::class.java).putExtra("shopId", card.shopId)
                intent.putExtra(
                    "shopName",
                    card.shopName
                )
                intent.putExtra(
                    "phone",
                    card.accountPhone
                )
                context.startActivity(intent)
            }
            1 -> {
                // A cardState of 1 is shown as enabled by PhysicalCardDetailLambda, so the dialog
                // offers to disable the card. Any other value, including 2, offers to enable it.
                val title = if (card.cardState == 1) "停用" else "启用"
                val content =
                    if (card.cardState == 1) "停用后，卡片将无法被持卡人正常使用，是否进行此操作？" else "启用后，卡片将恢复正常使用，是否进行此操作？"
                // The confirm lambda creates DeviceActionLambda and invokes it straight away. It
                // captures the card as it was when this listener was attached, and every new
                // render attaches a fresh listener.
                DialogUtils.showCenterConfirmDialog(activity,title,content,confirm = { DeviceActionLambda(
                        13,
                        activity,
                        card
                    )() })
            }
            else -> {
                (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("JetpackMvvm", card.accountPhone))
                activity.showToast("已复制")
            }
        }
    }
}
