/*
 * Lets the user pick a bank or bank branch and sends the choice back over EventBus. The "type"
 * extra sets the source: 0 loads one unpaged bank list into cardList, 1 loads public banks and 2
 * loads branches, both paged by 50 into cardDetail. Handlers wired in initData and initView react
 * to typing, refresh, load-more and list results, and they share this class's mutable fields.
 * Confirming with the right title button posts a BankInfo as event 3058 for type 0 or 3059
 * otherwise, then finishes. Closing from a JS caller with nothing chosen posts an empty BankInfo
 * instead.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.os.Bundle
import android.view.View
import app.binding.ItemWithdrawBankListBinding
import app.binding.WithdrawBankListBinding
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.BankBranchListJob
import com.app.merchant.viewmodel.PrivateBankListRequest
import com.app.merchant.viewmodel.PublicBankListRequest
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.afterTextChanged
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.request

class WithDrawBankListAct : BaseActivity2<AuthViewModel, WithdrawBankListBinding>() {

    /**
     * 0 loads banks in one request, 1 and 2 load pages of 50, and any other value loads nothing.
     */
    val type: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("type") as? Int ?: 0 }
    /**
     * Index of the checked row, where -1 means none. With -1, every row shows unchecked and
     * onRightClick refuses to confirm.
     */
    var selectedIndex = -1
    /**
     * Search keyword sent with every request. It differs from bankNameArg, which comes from the
     * intent and is used only for type 2.
     */
    var bankName = ""
    var selectedProvince = ""
    var selectedBankBranch = ""
    var selectedCity = ""
    val provinceCode: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("provinceCode") as? String ?: "" }
    val cityCode: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("cityCode") as? String ?: "" }
    val bankNameArg: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("bankName") as? String ?: "" }
    val fromJs: Boolean by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isFromJs") as? Boolean ?: false }
    /**
     * Page number sent with type 1 and 2 requests, starting at 1.
     */
    var pageNum = 1
    var banks: ArrayList<app.entity.WithdrawBank> = ArrayList()

    override fun initData(bundle: Bundle?) {
        setTitle("选择银行")
        setTitleRightText("")
        setTextColor2(appContext.getColor(R.color.color_main))
        // Only the paged types 1 and 2 allow pull-to-refresh and load-more, and type 0 turns both
        // off.
        if (type == 2 || type == 1) {
            binding.clearEditText.hint = "搜索开户支行"
            binding.page.setEnableLoadMore(true)
            binding.page.setEnableRefresh(true)
        } else {
            binding.clearEditText.hint = "搜索银行"
            binding.page.setEnableLoadMore(false)
            binding.page.setEnableRefresh(false)
        }
        if (type == 0) {
            binding.recyclerView.divider(ItemBindingDispatcher(2))
                .linear().setup(WithDrawBankListSetup(this, 0))
        } else {
            binding.recyclerView.divider(ItemBindingDispatcher(3))
                .linear().setup(WithDrawBankListSetup(this, 1))
        }
        binding.page.onRefresh(WithdrawBankListHandler(this, 3))
        binding.page.onLoadMore(WithdrawBankPageHandler(this, 1))
        binding.clearEditText.afterTextChanged(WithdrawBankListHandler(this, 0))
    }

    override fun initView() = with(viewModel) {
        cardList.observe(this@WithDrawBankListAct, WithdrawBankListHandler(this@WithDrawBankListAct, 2))
        cardDetail.observe(this@WithDrawBankListAct, WithdrawBankPageHandler(this@WithDrawBankListAct, 0))
    }

    override fun initObservers() {
        loadBanks()
    }

    /**
     * 发起银行列表请求
     */
    fun loadBanks() {
        when (type) {
            // Type 0 posts to cardList and types 1 and 2 post to cardDetail, so each result
            // reaches the handler initView attached to that LiveData.
            0 -> viewModel.request(
                PrivateBankListRequest(bankName, null),
                viewModel.cardList,
                isShowDialog = false
            )

            1 -> viewModel.request(
                PublicBankListRequest(bankName, pageNum, 50, null),
                viewModel.cardDetail,
                isShowDialog = false
            )

            2 -> viewModel.request(
                BankBranchListJob(
                    pageNum,
                    50,
                    provinceCode,
                    cityCode,
                    bankNameArg,
                    bankName,
                    null
                ),
                viewModel.cardDetail,
                isShowDialog = false
            )

            else -> kotlinx.coroutines.Job()
        }
    }

    /**
     * 条目绑定
     * @param item 条目
     * @param key  type 不为 2 时显示的名称
     * @param pos  位置
     * @param value type 为 2 时显示的名称
     */
    fun bindBankItem(item: ItemWithdrawBankListBinding, key: String, pos: Int, value: String) {
        val tvKey = item.key
        val tvValue = item.ivValue
        // Type 2 shows value and other types show key. For example, with selectedIndex 3 only the
        // row at pos 3 gets the checked icon.
        tvKey.text = if (type == 2) value else key
        if (pos == selectedIndex) {
            tvValue.setImageResource(R.mipmap.ic_checked)
        } else {
            tvValue.setImageResource(R.mipmap.ic_noselect)
        }
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        if (selectedIndex == -1) {
            showToast("请选择银行")
            return
        }
        // The posted BankInfo holds only branch, province and city, not bankName.
        val bankInfo = BankInfo(selectedBankBranch, selectedProvince, selectedCity)
        // Type 0 replies with event 3058, and types 1 and 2 both reply with 3059, matching the
        // empty reply sent in onPause.
        if (type == 0) {
            org.greenrobot.eventbus.EventBus.getDefault()
                .post(MessageEvent(3058).apply { put(bankInfo) })
        } else {
            org.greenrobot.eventbus.EventBus.getDefault()
                .post(MessageEvent(3059).apply { put(bankInfo) })
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        // When opened with isFromJs and no branch, province or city is set, an empty BankInfo is
        // still posted so the caller gets a reply. This runs only when the screen is closing,
        // not on every pause.
        if (isFinishing && fromJs && selectedBankBranch.isEmpty() && selectedProvince.isEmpty() && selectedCity.isEmpty()) {
            if (type == 0) {
                org.greenrobot.eventbus.EventBus.getDefault()
                    .post(MessageEvent(3058).apply { put(BankInfo()) })
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(3059).apply { put(BankInfo()) })
            }
        }
    }

    /**
     * Empty override, so title clicks do nothing here and the base implementation is not called.
     */
    override fun onTitleClick(v: View) {}
}
