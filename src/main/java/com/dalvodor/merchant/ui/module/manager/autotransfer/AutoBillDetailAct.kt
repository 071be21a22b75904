/*
 * Shows the details of one auto-transfer bill handed over by the previous screen. The bill and a
 * transfer type are read lazily from the intent extras. initData picks one of two layouts: type 1
 * labels the shop as the opened shop and shows the receiving merchant, while any other type shows
 * the paying merchant's name and id. In each layout, status 1 gets a success badge and the
 * transfer date, and any other status gets a failure badge with the date hidden. The error hint
 * appears only for a status other than 1, and the remaining lifecycle hooks are empty.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.viewmodel.AutoTransferViewModel
import app.binding.ActAutoBillDetailBinding
import app.entity.AutoTransferItem
import view.ViewVisibilityUtils

class AutoBillDetailAct : BaseActivity2<AutoTransferViewModel, ActAutoBillDetailBinding>() {
    //上个页面的信息参数
    private val item by lazy(LazyThreadSafetyMode.NONE) {
        // Falls back to an empty AutoTransferItem when there are no extras or the "item" value is
        // missing or of another type, so reads of bill never see null.
        intent?.extras?.get("item") as? AutoTransferItem ?: AutoTransferItem()
    }

    private val transferType by lazy(LazyThreadSafetyMode.NONE) {
        // A missing or non-Int extra defaults to 1. initData treats only 1 as the first layout, so
        // any other value, such as 0 or 2, takes the else branch.
        intent?.extras?.get("transferType") as? Int ?: 1
    }

    /**
     * A read-only alias for item, so every access returns the same lazily parsed object.
     */
    val bill: AutoTransferItem
        get() = item

    @SuppressLint("SetTextI18n")
    override fun initData(bundle: Bundle?) {
        setTitle("账单详情")
        if (transferType == 1) {
            binding.errorHint.text = "钱包余额不足导致扣款失败，明日将重试扣款"
            ViewVisibilityUtils.hide(binding.accountName)
            ViewVisibilityUtils.hide(binding.accountId2)
            binding.shopName.leftText = "开通店铺"
            binding.shopName.rightText = bill.shopName
            binding.billDate.rightText = bill.billDate
            binding.thatDayRevenueAmount.rightText = bill.thatDayRevenueAmount.toString() + "元"
            // Proportion is treated as hundredths of a percent: 250 becomes 250 / 100.0 = 2.5,
            // formatMoney formats it, and "%" is appended.
            binding.proportion.rightText = DeviceUtils2.formatMoney(bill.proportion.toDouble() / 100.0) + "%"
            binding.accountId.leftText = "到账商户"
            binding.accountId.rightText = bill.targetAccountId.toString()
            ViewVisibilityUtils.show(binding.accountName2)
            binding.accountName2.rightText = bill.targetAccountName
            binding.transferAmount.rightText = bill.transferAmount.toString() + "元"
            binding.transferDate.rightText = bill.transferDate
            binding.transferDate.leftText = "扣款时间"


            // Only status 1 counts as deducted. Any other value shows the failure badge and hides
            // the transfer date row.
            if (bill.status == 1) {
                binding.tvStatus.setSolid(Color.parseColor("#1A3AB71C"))
                binding.tvStatus.setTextColor(Color.parseColor("#FF3AB71C"))
                binding.tvStatus.text = "已扣款"
                ViewVisibilityUtils.show(binding.transferDate)
            } else {
                binding.tvStatus.setSolid(Color.parseColor("#1AF56C6C"))
                binding.tvStatus.setTextColor(Color.parseColor("#FFF56C6C"))
                binding.tvStatus.text = "未扣款"
                ViewVisibilityUtils.hide(binding.transferDate)
            }
        } else {
            binding.errorHint.text = "对方钱包余额不足导致扣款失败，明日将重试扣款"
            ViewVisibilityUtils.show(binding.accountName)
            ViewVisibilityUtils.hide(binding.accountName2)
            ViewVisibilityUtils.show(binding.accountId2)
            // This branch hides accountId and shows accountId2, the reverse of the type-1 layout,
            // which relabels accountId instead.
            ViewVisibilityUtils.hide(binding.accountId)
            binding.accountName.leftText = "商户名称"
            binding.accountName.rightText = bill.accountName
            binding.accountId2.rightText = bill.accountId.toString()
            binding.shopName.leftText = "转账店铺"
            binding.shopName.rightText = bill.shopName
            binding.billDate.rightText = bill.billDate
            binding.thatDayRevenueAmount.rightText = bill.thatDayRevenueAmount.toString() + "元"
            binding.proportion.rightText = DeviceUtils2.formatMoney(bill.proportion.toDouble() / 100.0) + "%"
            binding.transferAmount.rightText = bill.transferAmount.toString() + "元"
            // transferDate keeps its layout label here, because only the type-1 branch relabels
            // it.
            binding.transferDate.rightText = bill.transferDate

            if (bill.status == 1) {
                binding.tvStatus.setSolid(Color.parseColor("#1A3AB71C"))
                binding.tvStatus.setTextColor(Color.parseColor("#FF3AB71C"))
                binding.tvStatus.text = "已到账"
                ViewVisibilityUtils.show(binding.transferDate)
            } else {
                binding.tvStatus.setSolid(Color.parseColor("#1AF56C6C"))
                binding.tvStatus.setTextColor(Color.parseColor("#FFF56C6C"))
                binding.tvStatus.text = "未到账"
                ViewVisibilityUtils.hide(binding.transferDate)
            }
        }

        // This runs after both branches, so the hint's visibility depends only on status: shown
        // for any status other than 1 and hidden for 1.
        ViewVisibilityUtils.setVisible(binding.errorHint, bill.status != 1)
    }

    override fun initView() {

    }


    override fun initObservers() {

    }

    override fun onTitleClick(view: View) {

    }
}
