/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The integer action
 * fixed at construction selects a branch of onClick, and that branch casts target to the one
 * screen, fragment or item type it expects, then works only on that target's fields and helpers.
 * Codes 0 to 28 each have their own branch, and every other code is treated as a SchoolSearchAct.
 * Nothing is kept between clicks, because all state that is read or changed lives on the target. A
 * target of the wrong type for its code throws ClassCastException when clicked, not when the
 * listener is built.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Intent
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DiscountPage
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.network.apiService
import com.dalvodor.merchant.ui.activity.SelectShopsAct
import com.app.merchant.ui.activity.base.MultiActionClickListener
import com.dalvodor.merchant.ui.module.manager.gold.activity.AgreementAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.ChongzhiCoinAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinDedetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageSearchAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.MemberCzSearchAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.RecoveryTicketAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketLogDetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.TyxpTipAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.ZdfzTipAct
import com.dalvodor.merchant.ui.module.manager.gold.fragment.CensusFragment
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewDiscountActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewVipActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.AddVipActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordSearchActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountDetailActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.MemberListActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.SellVipSearchActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.VipCardDetailActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.VipDetailActivity
import com.dalvodor.merchant.ui.module.manager.market.fragment.DiscountFragment
import com.dalvodor.merchant.ui.module.manager.market.fragment.VipFragment
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderSearchAct
import com.ralbevex.ui.module.manager.person.activity.PermissionActivity
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardDetailAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.dalvodor.merchant.ui.module.manager.point.AddPointAct
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.SchoolSearchAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.ImageUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.view.popup.DispenserDeletePopup
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.request
import app.enums.MenuPermission

/**
 * Click listener shared by several screens; [action] picks the handler and [target] is the
 * screen (or item) it works on.
 */
class ActionClickListener(
    val action: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * The branch comes from the fixed action, so one instance always runs the same handler. Only
     * the target's current state can change what a click does.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> with(target as FzOpenAct) {
                val viewModel = mViewModel
                // The API call is passed as a lambda, so it runs inside request rather than here.
                // The view model's sendCodeState is the state holder and the dialog flag is set.
                viewModel.request({ apiService.sendFzOpenCode() }, viewModel.sendCodeState, isShowDialog = true)
            }
            1 -> with(target as FzPersonSearchAct) {
                // Only the search text is cleared; this branch starts no search itself.
                binding.etSearchShop.setText("")
            }
            2 -> with(target as FzRuleListAct) {
                // Only the list screen's context is read; the mode 1 and the null third argument
                // go to AddFzRuleAct.start as they are.
                AddFzRuleAct.start(mContext, 1, null)
            }
            3 -> with(target as FzRuleSearchAct) {
                binding.etSearchShop.setText("")
            }
            4 -> with(target as NewWalletAct) {
                // The first argument is true exactly when llDeposit is GONE, so each click asks
                // togglePanel to show a hidden panel or hide a shown one.
                togglePanel(binding.llDeposit.visibility == View.GONE, true)
            }
            5 -> with(target as ChongzhiCoinAct) {
                // selectMode is stored on the activity first, then passed to the request as the string
                // "1".
                selectMode = 1
                presenter.tokenCoinList(selectMode.toString(), "1000", null, "0", 1000122)
            }
            6 -> with(target as CoinDedetailAct) {
                // The QR dialog opens only when AppUtils.isDoubleClick returns false.
                if (!AppUtils.isDoubleClick()) {
                    // The shopId is read from scheme.shopTokenCoinSet and placed in the URL, so
                    // scheme and its shopTokenCoinSet must be set before this click.
                    AppUtils.showVipScanDialog(
                        "https://h5.vendor.example/buyGold?shopId=${scheme.shopTokenCoinSet.shopId}",
                        "", this, "充值二维码", 0, activityHelper
                    )
                }
            }
            7 -> with(target as CoinMemberManageSearchAct) {
                startPhoneSearch()
            }
            8 -> with(target as MemberCzSearchAct) {
                // The confirm action is a MultiActionClickListener with code 15 on this screen;
                // the history is not cleared in this branch.
                showAlertDialog(
                    "提示", "确认清空全部历史记录?",
                    MultiActionClickListener(15, this),
                    "确定", null, "取消"
                )
            }
            9 -> with(target as RecoveryTicketAct) {
                //金币小票 回收
                if (!AppUtils.isDoubleClick()) {
                    val intent = Intent(this, SelectShopsAct::class.java)
                    intent.putExtra("type", 4)
                    // The value 4 is used both as the "type" extra and as the request code, so the
                    // picked result comes back to onActivityResult with request code 4.
                    startActivityForResult(intent, 4)
                }
            }
            10 -> with(target as TicketLogDetailAct) {
                // The text currently shown in hOrder is what gets copied, and the toast follows
                // the copy.
                copyToClipboard(this, hOrder.text.toString())
                showToast("复制成功")
            }
            11 -> with(target as TyxpTipAct) {
                AgreementAct.actionStart(
                    this, 1,
                    "https://market.vendor.example/marketing?id=118", "通用小票协议", true
                )
            }
            12 -> with(target as ZdfzTipAct) {
                // hasAgreed, the checkbox image and the button's selected state are always flipped
                // together so they stay in step.
                if (hasAgreed) {
                    hasAgreed = false
                    binding.cb.setImageResource(R.mipmap.ic_unchecked)
                    binding.btnOpen.isSelected = false
                } else {
                    hasAgreed = true
                    binding.cb.setImageResource(R.mipmap.ic_checked)
                    binding.btnOpen.isSelected = true
                }
            }
            13 -> {
                val discountItem = target as DiscountPage.DiscountItem
                val messageEvent = MessageEvent(1053)
                // isDelete is inverted into the payload: 0 becomes "1" and any other value becomes
                // "0". For example, an item with isDelete 0 posts "1" followed by its id under
                // code 1053, and the flag is always put before the id.
                messageEvent.put(if (discountItem.isDelete == 0) "1" else "0")
                messageEvent.put(discountItem.id)
                // The event goes to the default EventBus; this item itself is not changed here.
                EventBus.getDefault().post(messageEvent)
            }
            14 -> with(target as CensusFragment) {
                exportDialog.dismiss()
            }
            15 -> with(target as DispenserDetailAct) {
                // The popup is built only when the static disDetail is non-null; otherwise the
                // click does nothing.
                DispenserDetailAct.disDetail?.let {
                    val dispenserDeletePopup = DispenserDeletePopup(this).apply {
                        // Inside apply, this is the popup, so this@with names the activity for the
                        // dp conversion. The popup sits 5 dp lower and 100 dp to the left of
                        // ivMenu.
                        setOffsetY(DensityUtils.dpToPx(this@with, 5f))
                        setOffsetX(-DensityUtils.dpToPx(this@with, 100f))
                    }
                    dispenserDeletePopup.showPopupWindow(binding.ivMenu)
                }
            }
            16 -> with(target as CouponRecordActivity) {
                DensityUtils.jumpTo(this, CouponRecordSearchActivity::class.java)
            }
            17 -> with(target as DiscountDetailActivity) {
                // The screen's current discountDetail is handed over with mode 2.
                AddNewDiscountActivity.start(this, 2, discountDetail)
            }
            18 -> with(target as MemberListActivity) {
                // With a non-empty list the picker opens at once. Otherwise listShop(null) is
                // requested and nothing is shown on this click.
                if (AppUtils.isNotEmpty(list)) {
                    showOnePickUp()
                } else {
                    presenter.listShop(null)
                }
            }
            19 -> with(target as SellVipSearchActivity) {
                finish()
            }
            20 -> {
                val detailActivity = target as VipCardDetailActivity
                val type: Int? = 2
                val detail: String? = detailActivity.cardId
                // cardId goes out as "content" and 2 as "constant_value". Any exception while
                // building or starting the intent is caught and dropped, so the click then has no
                // effect.
                try {
                    val intent = Intent(detailActivity, AddVipActivity::class.java)
                    intent.putExtra("constant_value", type)
                    intent.putExtra("content", detail)
                    detailActivity.startActivity(intent)
                } catch (e: Exception) {
                }
            }
            21 -> {
                val vipDetailActivity = target as VipDetailActivity
                val intent = Intent(vipDetailActivity, AddNewVipActivity::class.java)
                // This branch passes type 2, while the VipFragment branch passes type 1 to the
                // same AddNewVipActivity.
                intent.putExtra("type", 2)
                vipDetailActivity.startActivity(intent)
            }
            22 -> with(target as DiscountFragment) {
                // refreshing is set before loadData so that the load sees it.
                refreshing = true
                loadData()
            }
            23 -> with((target as VipFragment).activity) {
                // The fragment's host activity starts the screen, so the fragment must be attached
                // when clicked; a null activity throws at the !! operator.
                this!!.startActivity(Intent(this, AddNewVipActivity::class.java).also {
                    it.putExtra("type", 1)
                })
            }
            24 -> with(target as OrderSearchAct) {
                // Every search filter is reset first: the text, the clear icon, the filter row,
                // both dates and the order number. Only after that is the history area redrawn.
                binding.etSearch.setText("")
                binding.ivClear.visibility = View.GONE
                binding.llOrderSx.visibility = View.GONE
                startDate = null
                endDate = null
                orderNo = ""
                // With saved history, the adapter is refilled and both history views are shown.
                // With none, searchHistory is replaced by a new empty list and both views are
                // hidden.
                if (AppUtils.isNotEmpty(searchHistory)) {
                    binding.ivClearHistoryRecord.visibility = View.VISIBLE
                    historyAdapter.setNewData(searchHistory)
                    binding.ivClearHistoryRecord.visibility = View.VISIBLE
                    binding.tvHistoryRecord.visibility = View.VISIBLE
                } else {
                    searchHistory = arrayListOf()
                    binding.ivClearHistoryRecord.visibility = View.GONE
                    binding.tvHistoryRecord.visibility = View.GONE
                }
            }
            25 -> with(target as PermissionActivity) {
                finish()
            }
            26 -> with(target as PhysicalCardDetailAct) {
                //展开收起
                if (binding.llBase.visibility == View.GONE) {
                    binding.llBase.visibility = View.VISIBLE
                    binding.ivArrow.animate().rotationBy(90F)
                } else {
                    binding.llBase.visibility = View.GONE
                    binding.ivArrow.animate().rotationBy(-90F)
                }
            }
            27 -> with(target as PhysicalCardManagerAct) {
                if (showAllShops) {
                    showAllShops = false
                    ImageUtils.setBackgroundResource(R.mipmap.ic_xia, binding.drawInclude.ivRightShop)
                } else {
                    showAllShops = true
                    ImageUtils.setBackgroundResource(R.mipmap.ic_shang, binding.drawInclude.ivRightShop)
                }
                // fillShopList runs in both branches, so the list always follows the new showAllShops.
                fillShopList()
            }
            28 -> with(target as PointSetAct) {
                // The add screen opens only with the BATHROOM_ADD menu permission; otherwise a
                // toast is shown and nothing starts.
                if (PermissionChecker.hasPermission(MenuPermission.BATHROOM_ADD.permission)) {
                    val params = arrayOf(
                        "shopId" to shopId,
                        "orgId" to orgId,
                        "shopName" to shopName
                    )
                    val intent = Intent(this, AddPointAct::class.java)
                    // Each name/value pair is given to putIntentExtra on the same intent before it
                    // starts.
                    params.forEach { intent.putIntentExtra(it) }
                    this.startActivity(intent)
                } else {
                    showToast("无点位(浴室)添加权限")
                }
            }
            else -> with(target as SchoolSearchAct) {
                // Any action outside 0 to 28 lands here, so an unknown code with any target other
                // than a SchoolSearchAct fails on the cast.
                finish()
            }
        }
    }
}
