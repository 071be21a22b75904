/*
 * Handles each event of PhysicalCardDetailAct; the constructor's branch selects which one, and arg
 * carries that event's data. Branch 3 copies a PhysicalCardDetail into PhysicalCardDetailBinding.
 * It also attaches every click handler, so those handlers capture the card from the latest render.
 * Branches 0 and 2 show confirmation dialogs that run PhysicalCardDeleteAction branch 1 (delete)
 * or branch 0 (recover). The delete result returns to branch 4, which can end the screen through
 * PhysicalCardDeleteAction branch 2. Branch 1 loads the goods categories; branches 5, 6 and else
 * show a toast and reload the card.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import app.binding.PhysicalCardDetailBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.entity.kotlin.PhysicalCardDetail
import app.enums.MenuPermission
import view.ViewVisibilityUtils

class PhysicalCardDetailLambda(
    val activity: PhysicalCardDetailAct,
    val branch: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // Confirming this dialog runs PhysicalCardDeleteAction branch 1. Its LiveData
                // result arrives at this class's branch 4.
                DialogUtils.showCustomDialog(activity.appContext,"确认删除卡片？","删除后，卡片将会清除所有信息，可用于其他店铺或项目使用",action = (PhysicalCardDeleteAction(
                        activity,
                        1
                    ) as () -> Unit))
            }
            1 -> {
                activity.viewModel.loadAvailableGoodsCategories()
            }
            2 -> {
                // Confirming this dialog runs PhysicalCardDeleteAction branch 0, which sends the
                // recover request with progress tracked by viewModel.refreshing.
                DialogUtils.showCenterConfirmDialog(activity,"恢复","恢复后，卡片将出现在持卡人卡片列表可继续使用此卡",confirm = (PhysicalCardDeleteAction(
                        activity,
                        0
                    ) as () -> Unit))
            }
            3 -> {
                // arg must be a PhysicalCardDetail; any other value makes this cast throw
                // ClassCastException.
                val card = arg as PhysicalCardDetail
                val cardGoodsCategoryList = card.cardGoodsCategoryList
                // The list is stored on the activity as an ArrayList. If it is null or a List of
                // another class, this cast throws before any view is updated.
                activity.categoryList =
                    cardGoodsCategoryList as ArrayList<String>
                (activity.binding as PhysicalCardDetailBinding).cardNo.setText("卡号:" + (card.cardNo))
                (activity.binding as PhysicalCardDetailBinding).cardNo2.setText(card.cardNo)
                (activity.binding as PhysicalCardDetailBinding).cardGoodsCategories.setText(
                    "可用设备类型:" + (card.cardGoodsCategories)
                )
                (activity.binding as PhysicalCardDetailBinding).cardGoodsCategories2.setText(card.cardGoodsCategories)
                (activity.binding as PhysicalCardDetailBinding).shopName.setText(card.shopName)
                (activity.binding as PhysicalCardDetailBinding).principalAmount.setText(("${card.principalAmount}点"))
                (activity.binding as PhysicalCardDetailBinding).presentAmount.setText(("${card.presentAmount}点"))
                (activity.binding as PhysicalCardDetailBinding).perCardCost.setText(("${card.perCardCost}元"))
                (activity.binding as PhysicalCardDetailBinding).accountPhone.setText(card.accountPhone)
                (activity.binding as PhysicalCardDetailBinding).cardState.setText(if ((card.cardState) == 1) "启用" else "停用")
                (activity.binding as PhysicalCardDetailBinding).schoolName.setText(card.schoolName)
                (activity.binding as PhysicalCardDetailBinding).bindTime.setText(card.bindTime)
                (activity.binding as PhysicalCardDetailBinding).createTime.setText(card.createTime)
                // The recover row is shown only when accountVisible is exactly 0; every other
                // value hides it.
                if ((card.accountVisible) == 0) {
                    (activity.binding as PhysicalCardDetailBinding).llrecover.setVisibility(
                        android.view.View.VISIBLE
                    )
                } else {
                    (activity.binding as PhysicalCardDetailBinding).llrecover.setVisibility(
                        android.view.View.GONE
                    )
                }
                // Only bindState values 1, 2 and 3 have a branch. Any other value leaves the bind,
                // copy and lost-report views as the previous render set them.
                when (card.bindState) {
                    1 -> {
                        (activity.binding as PhysicalCardDetailBinding).bindState.setText("已绑定")
                        (activity.binding as PhysicalCardDetailBinding).tvBindOperate.setText(
                            card.accountPhone
                        )
                        // In the bound state, the copy button copies the account phone to the
                        // clipboard through PhysicalCardDetailActionLambda branch 2.
                        ViewVisibilityUtils.show((activity.binding as PhysicalCardDetailBinding).tvCopy)
                        DeviceUtils2.setOnClick(
                            (activity.binding as PhysicalCardDetailBinding).tvCopy,
                            PhysicalCardDetailActionLambda(activity, card, 2)
                        )
                        (activity.binding as PhysicalCardDetailBinding).ivBind.setVisibility(
                            android.view.View.GONE
                        )
                        // Only the row's visibility depends on the PHYSICAL_CARD_LOST permission.
                        // Its texts and click handler are set whether the row is visible or not.
                        if (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_LOST.permission))
                            ViewVisibilityUtils.show((activity.binding as PhysicalCardDetailBinding).llgs)
                        else
                            ViewVisibilityUtils.hide((activity.binding as PhysicalCardDetailBinding).llgs)
                        (activity.binding as PhysicalCardDetailBinding).tvgs.setText("挂失")
                        (activity.binding as PhysicalCardDetailBinding).tvgshint.setText(
                            "挂失后卡片无法正常使用"
                        )
                        (activity.binding as PhysicalCardDetailBinding).tvgshint2.setVisibility(
                            android.view.View.GONE
                        )
                        // The lost-report row gets PhysicalCardDetailCallback branch 1 here, and
                        // branch 2 in the lost state below.
                        DeviceUtils2.setOnClick(
                            (activity.binding as PhysicalCardDetailBinding).llgs,
                            PhysicalCardDetailCallback(activity, 1)
                        )
                        DeviceUtils2.setOnClick(
                            (activity.binding as PhysicalCardDetailBinding).tvBindOperate,
                            IncomeItemBinder(25)
                        )
                        // llManage is shown only in this branch, and its click opens
                        // CoinMemberManageAct with the card's shop and phone.
                        ViewVisibilityUtils.show((activity.binding as PhysicalCardDetailBinding).llManage)
                        DeviceUtils2.setOnClick(
                            (activity.binding as PhysicalCardDetailBinding).llManage,
                            PhysicalCardDetailActionLambda(activity, card, 0)
                        )
                    }
                    // In the unbound state, the copy button and lost-report row are hidden, so no
                    // phone or lost-state action is offered. No click handler is attached in this
                    // branch.
                    2 -> {
                        (activity.binding as PhysicalCardDetailBinding).bindState.setText("解绑")
                        (activity.binding as PhysicalCardDetailBinding).tvBindOperate.setText("未绑定")
                        (activity.binding as PhysicalCardDetailBinding).ivBind.setVisibility(
                            android.view.View.GONE
                        )
                        (activity.binding as PhysicalCardDetailBinding).llgs.setVisibility(
                            android.view.View.GONE
                        )
                        (activity.binding as PhysicalCardDetailBinding).tvgshint2.setVisibility(
                            android.view.View.GONE
                        )
                        ViewVisibilityUtils.hide((activity.binding as PhysicalCardDetailBinding).tvCopy)
                    }
                    // The lost state shows the phone like the bound state does. Here, however, the
                    // copy button runs ActionDispatcher(16, activity, card) rather than
                    // PhysicalCardDetailActionLambda.
                    3 -> {
                        (activity.binding as PhysicalCardDetailBinding).bindState.setText("挂失")
                        (activity.binding as PhysicalCardDetailBinding).tvBindOperate.setText(
                            card.accountPhone
                        )
                        ViewVisibilityUtils.show((activity.binding as PhysicalCardDetailBinding).tvCopy)
                        DeviceUtils2.setOnClick(
                            (activity.binding as PhysicalCardDetailBinding).tvCopy,
                            ActionDispatcher(
                                16,
                                activity,
                                card
                            )
                        )
                        (activity.binding as PhysicalCardDetailBinding).ivBind.setVisibility(
                            android.view.View.GONE
                        )
                        // The same permission check as in the bound state, but here the row is
                        // labelled for clearing the lost state and the second hint is shown.
                        if (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_LOST.permission))
                            ViewVisibilityUtils.show((activity.binding as PhysicalCardDetailBinding).llgs)
                        else
                            ViewVisibilityUtils.hide((activity.binding as PhysicalCardDetailBinding).llgs)
                        (activity.binding as PhysicalCardDetailBinding).tvgs.setText("解除挂失")
                        (activity.binding as PhysicalCardDetailBinding).tvgshint.setText(
                            "解除挂失后卡片可正常使用"
                        )
                        (activity.binding as PhysicalCardDetailBinding).tvgshint2.setVisibility(
                            android.view.View.VISIBLE
                        )
                        DeviceUtils2.setOnClick(
                            (activity.binding as PhysicalCardDetailBinding).llgs,
                            PhysicalCardDetailCallback(activity, 2)
                        )
                    }
                }
                (activity.binding as PhysicalCardDetailBinding).tvCategoryOperate.setText(
                    card.cardGoodsCategories
                )
                // Tapping the categories field runs this class's branch 1, which calls
                // loadAvailableGoodsCategories on the view model.
                DeviceUtils2.setOnClick(
                    (activity.binding as PhysicalCardDetailBinding).tvCategoryOperate,
                    PhysicalCardDetailLambda(activity, 1)
                )
                // Only cardState values 1 and 2 set the text and icon. Any other value keeps
                // whatever an earlier render showed.
                when (card.cardState) {
                    1 -> {
                        (activity.binding as PhysicalCardDetailBinding).tvCardOpearate.setText("启用中")
                        (activity.binding as PhysicalCardDetailBinding).ivStatus.setBackgroundResource(
                            R.mipmap.icon_use
                        )
                    }
                    2 -> {
                        (activity.binding as PhysicalCardDetailBinding).tvCardOpearate.setText("停用中")
                        (activity.binding as PhysicalCardDetailBinding).ivStatus.setBackgroundResource(
                            R.mipmap.icon_stop
                        )
                    }
                }
                // The status icon uses the convenience constructor, so a tap opens the enable or
                // disable confirmation for this card.
                DeviceUtils2.setOnClick(
                    (activity.binding as PhysicalCardDetailBinding).ivStatus,
                    PhysicalCardDetailActionLambda(card, activity)
                )
                // These three handlers are attached on every render, whatever bindState and
                // cardState are; only the recover row's visibility depends on accountVisible.
                DeviceUtils2.setOnClick(
                    (activity.binding as PhysicalCardDetailBinding).llrecover,
                    PhysicalCardDetailLambda(activity, 2)
                )
                DeviceUtils2.setOnClick(
                    (activity.binding as PhysicalCardDetailBinding).llReset,
                    PhysicalCardDetailCallback(activity, 3)
                )
                DeviceUtils2.setOnClick(
                    (activity.binding as PhysicalCardDetailBinding).llDelete,
                    PhysicalCardDetailLambda(activity, 0)
                )
            }
            // arg is the value emitted by the delete coroutine's LiveData and must be a Boolean. A
            // false value shows no dialog and leaves the screen open.
            4 -> {
                val isTip = arg as Boolean
                if (isTip) {
                    // Clicking the success tip runs PhysicalCardDeleteAction branch 2. It clears
                    // choose mode, posts the refresh events and opens PhysicalCardManagerAct after
                    // 200 ms.
                    DialogUtils.showTipDialog(activity.appContext,"删除成功",onClick = (PhysicalCardDeleteAction(
                            activity,
                            2
                        ) as () -> Unit))
                }
            }
            5 -> {
                // Branches 5, 6 and else differ only in the toast. Each reloads the card by id,
                // and branch 3 then renders the new state.
                activity.showToast("绑定成功")
                activity.viewModel.loadPhysicalCardDetail(activity.id)
            }
            6 -> {
                activity.showToast("修改成功")
                activity.viewModel.loadPhysicalCardDetail(activity.id)
            }
            else -> {
                activity.showToast("恢复成功")
                activity.viewModel.loadPhysicalCardDetail(activity.id)
            }
        }
    }
}
