/*
 * Shows a searchable, paged list of banks, or of bank branches when the launch type is 3, and
 * returns the choice over EventBus. initData wires the list, pull-to-refresh, load-more and search
 * box to the callback classes. initView routes each viewModel.result into the list, and
 * initObservers starts the first load, which also sets job before any search can cancel it. The
 * title's right button posts the chosen bank and finishes.
 */
package com.dalvodor.merchant.ui.module.wxpay

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.binding.ItemWithdrawBankListBinding
import app.binding.WxpayBankListBinding
import com.app.merchant.viewmodel.BankListCall
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.addTextChangeCallback
import com.dalvodor.merchant.ui.module.authentication.BankInfo
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import com.dalvodor.merchant.ui.module.workorder.MultiAdapterSetup
import com.app.merchant.viewmodel.BranchesLambda
import com.app.merchant.viewmodel.ResultHolderViewModel
import event.MessageEvent
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.greenrobot.eventbus.EventBus
class WxPayBankListAct : BaseActivity2<ResultHolderViewModel, WxpayBankListBinding>() {

    /**
     * -1 means nothing is selected; onRightClick stops in that state, and bindBankItem checks only
     * the row at this index.
     */
    var selectedIndex: Int = -1

    /**
     * Read from the launch extras on first use, and a missing or non-Int value gives 0. NONE skips
     * locking, so first access must stay on one thread.
     */
    private val typeLazy by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("type") as? Int ?: 0
    }

    // Type 3 lists bank branches, any other type lists banks
    fun getType(): Int = typeLazy

    /**
     * Sent only with BankListCall, and false when the extra is absent.
     */
    private val personalLazy by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("personal") as? Boolean ?: false
    }


    var bankNameKeyword: String = ""

    private val pageSize = 50

    /**
     * 1-based page number; the list is replaced only when this is 1.
     */
    var pageIndex = 1

    var needBankBranch = false
    var bankAlias = ""
    var branchName = ""
    var bankCode = ""
    var accountBank: String? = ""

    lateinit var job: Job

    /**
     * REFRESH and LOAD_MORE share 1, and SEARCH and NO_VALUE share 0, because each of a pair goes
     * to a different callback class with its own mode meanings.
     */
    companion object {
        // Modes of the shared callbacks
        private const val NO_VALUE = 0
        private const val REFRESH = 1
        private const val LOAD_MORE = 1
        private const val SEARCH = 0
    }

    override fun initData(bundle: Bundle?) {
        setTitle("选择银行")
        setTitleRightText("")
        setRightTitleColor2(appContext.getColor(R.color.color_main))

        if (getType() == 3) {
            binding.cet.setHint("搜索开户支行")
        }else
            binding.cet.setHint("搜索银行")

        binding.rv
            .divider(BindingDispatcher(20))
            .linear()
            .setup(MultiAdapterSetup(1, this))

        binding.page.onRefresh(BankListRefreshCallback(this, REFRESH))

        binding.page.onLoadMore(BankListSearchCallback(this, LOAD_MORE))

        (binding.cet).addTextChangeCallback(
            BankListSearchCallback(
                this,
                SEARCH
            )
        )

    }

    /**
     * Requests one page for the current keyword and pageIndex, with the branch call for type 3 and
     * the bank call otherwise; both post to viewModel.result.
     */
    fun loadBanks(isRefresh: Boolean) {
        job =
            if (getType() == 3) {
                viewModel.launchWithLoadingDefaults(
                    BranchesLambda(
                        bankNameKeyword,
                        pageIndex,
                        pageSize
                    ), viewModel.result, null, isRefresh
                )
            } else {
                viewModel.launchWithLoadingDefaults(
                    BankListCall(pageIndex, pageSize, bankNameKeyword, personalLazy),
                    viewModel.result,
                    null,
                    isRefresh
                )
            }

    }


    fun bindBankItem(
        itemBinding: ItemWithdrawBankListBinding,
        bankText: String,
        itemPosition: Int,
        branchText: String
    ) {
        // The caller passes an empty string for whichever text the type does not show.
        itemBinding.key.setText(if (this@WxPayBankListAct.getType() == 3) branchText else bankText)
        if (itemPosition == selectedIndex) {
            itemBinding.ivValue.setImageResource(R.mipmap.ic_checked)
        } else {
            itemBinding.ivValue.setImageResource(R.mipmap.ic_noselect)
        }
    }

    override fun initView() {

        viewModel.result.observe(this, FunctionObserver(BankListRefreshCallback(this, NO_VALUE)))

    }


    override fun initObservers() {
        loadBanks(true)
    }

    override fun onPause() {
        super.onPause()
        // Nothing was picked: send an empty result
        if (bankAlias.isNotEmpty() || branchName.isNotEmpty() || bankCode.isNotEmpty())
            return
        // Type 3 posts code 200006 and others 200005, the same codes onRightClick uses, here with
        // an empty BankInfo.
        if (getType() == 3) EventBus.getDefault().post(MessageEvent(200006).apply {
            put(BankInfo())
        })
        else
            EventBus.getDefault().post(MessageEvent(200005).apply {
                put(BankInfo())
            })
    }

    override fun onRightClick(v: View?) {
        super.onRightClick(v)
        if (selectedIndex == -1) {
            showToast("请选择银行")
            return
        }
        // Built from the selection fields, not from the list model, so those fields must be filled
        // before confirming.
        val selectedBank = WxPayBankInfo(bankAlias, accountBank, needBankBranch, branchName, bankCode)
        if (getType() == 3) EventBus.getDefault().post(MessageEvent(200006).apply {
            put(selectedBank)
        }) else EventBus.getDefault().post(MessageEvent(200005).apply {
            put(selectedBank)
        })
        finish()
    }

    override fun onTitleClick(v: View?) {
    }

    @Parcelize
    @kotlinx.serialization.Serializable
    data class WxPayBankInfo(
        val bankAlias: String,
        val accountBank: String?,
        val needBankBranch: Boolean,
        val branchName: String,
        val bankCode: String,
    ) : Parcelable

}
