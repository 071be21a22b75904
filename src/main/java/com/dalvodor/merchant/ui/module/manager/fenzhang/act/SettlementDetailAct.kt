/*
 * Shows the settlement entries for one date. The date comes in as an intent extra set by
 * actionStart. initObservers asks FzViewModel to load the list for that date into shopList while a
 * loading dialog shows. The observer registered in initView rebuilds the RecyclerView models each
 * time shopList changes. The right title button opens a tip dialog about arrival times.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.entity.kotlin.AccountSettlement
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.SettlementListBlock
import app.binding.SettlementDetailBinding
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class SettlementDetailAct : BaseActivity2<FzViewModel, SettlementDetailBinding>() {
    // Date passed in through the intent extras; empty when missing or not a string
    private val singleDate: String by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("singleDate") as? String) ?: ""
    }

    /**
     * Sets the title bar text, colour and icon, shows the date, and configures the list as a
     * vertical linear list before any rows arrive.
     */
    override fun initData(bundle: Bundle?) {
        title = "账单"
        setTitleRightText("到账时间说明")
        setRightTitleColor2(Color.parseColor("#FFEC483E"))
        setRightIcon2(resources.getDrawable(R.mipmap.ic_function_instructions))
        // Shows an empty string when no date extra was passed.
        binding.tvSingleDate.text = singleDate
        // AccountSettlement rows on item_settlement_detail (account, type, amount, date, state).
        binding.rv.linear().setup(BindingDispatchLambda(10))
        binding.rv.addItemDecoration(SpacingItemDecoration(0))
    }

    companion object {
        /**
         * Stores the date under the same "singleDate" key that the lazy property reads, so both
         * must change together.
         */
        fun actionStart(context: Context, singleDate: String) {
            ViewActionHandler.startActivityWithExtra(context, SettlementDetailAct::class.java, "singleDate", singleDate)
        }
    }

    override fun getLayoutId2(): Int = R.layout.act_settlement_detail

    /**
     * Calls super first, then opens a dialog with one explanatory paragraph and a confirm button.
     * Its callback is empty, so closing the dialog triggers nothing further.
     */
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        DialogUtils.showTipListDialog(
            this,
            "到账时间说明",
            arrayListOf("当天收益（除平台补贴，VIP收益，用户通过海豚余额或银联支付的收益，自动分账收益外）扣除手续费后（每笔交易手续费0.6%），第二天16:00直接打款到您绑定的银行卡。"),
            "我知道了"
        ) {
        }
    }

    override fun onTitleClick(view: View) {

    }

    /**
     * Builds a fresh model list on every emission. For example, three entries produce three rows
     * in server order, and a null emission produces an empty list, which clears the rows instead
     * of leaving stale ones.
     */
    override fun initView() {
        // One row per settlement entry, in the order the server gives them.
        viewModel.shopList.observe(this) { it: List<AccountSettlement>? ->
            binding.rv.models = arrayListOf<Any>().apply {
                it?.let {
                    addAll(it)
                }
            }
        }
    }

    /**
     * The loaded result is posted into viewModel.shopList, which is what fires the observer set up
     * in initView.
     */
    override fun initObservers() {
        // The single date is used as both start and end of the queried range
        viewModel.launchWithLoadingDefaults(
            SettlementListBlock(singleDate, singleDate, null),
            viewModel.shopList,
            isShowDialog = true
        )
    }
}
