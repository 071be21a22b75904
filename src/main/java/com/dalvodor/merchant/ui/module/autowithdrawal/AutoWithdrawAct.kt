/*
 * Runs the auto-withdrawal settings screen, where the user picks a payout account, a mode (a fixed
 * amount or fee-only) and an amount, then saves. Account lists arrive through viewModel and are
 * passed to AutoWithdrawCallback 3. That callback selects an account, runs updateAmount, then
 * loadWithdrawInfo, which fills the form from the stored setting. The fields here are shared state
 * that AutoWithdrawCallback reads and writes. The save button runs AutoWithdrawCallback 2, which
 * validates the fields and then creates or updates the setting.
 */
package com.dalvodor.merchant.ui.module.autowithdrawal

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.binding.ActAutoWithdrawalBinding
import app.entity.AutoSetting
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.RateLogK
import app.entity.WithdrawBean
import com.blankj.utilcode.util.NumberUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.isSelfOperated
import com.dalvodor.merchant.extensions.onTapClick
import com.ralbevex.util.AppUtils
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.ResultOnlyViewModel
import com.app.merchant.viewmodel.loadTransactionAlg
import com.app.merchant.viewmodel.loadTransactionAlgBoss
import com.app.merchant.viewmodel.loadAutoWithdrawSetting
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

class AutoWithdrawAct : BaseActivity2<AuthViewModel, ActAutoWithdrawalBinding>() {

    companion object {
        const val RESULT_ZERO = 0
    }

    /**
     * Read as an Int from the "fromType" extra, defaulting to 0 when it is absent or of another
     * type; only 0 and 1 start an account load in initObservers.
     */
    val fromType by lazy(LazyThreadSafetyMode.NONE) {  intent?.extras?.get("fromType") as? Int ?: 0}

    /**
     *  当前选中账号
     */
    var selectedAccount: WithdrawBean? = null

    /**
     * 服务费比例
     */
    var settingInfo: RateLogK? = null

    /**
     * 账号列表
     */
    var accountList: ArrayList<WithdrawBean> = arrayListOf()

    /**
     * 提现金额
     */
    val amountItems = ArrayList<BaseItem>()

    /**
     * Divisor turning an account's rate into a fraction, e.g. rate "600" gives 600 / 100000 =
     * 0.006, shown as 0.6%.
     */
    private val feeBase = 100000


    /**
     * 自动设置id
     */
    var settingId = ""


    /**
     * 是否自动提现
     */
    var autoWithdrawSetting: AutoSetting? = null

    /**
     * 账户选择状态 0 继续、1去加载数据
     */
    var loadState = 0

    /**
     * 上一次 自动提现类型
     */
    var lastMode = 0


    /**
     * Handles the setting load, create and update calls, the rate calls and resultData, apart from
     * the account lists held by viewModel.
     */
    val viewModel2: ResultOnlyViewModel by viewModels()

    /**
     * 模式1 输入额度 2 仅限手续费以内
     */
    var withdrawMode = 1

    /**
     * 固定金额
     */
    var fixedPrice = "5000"

    override fun initData(bundle: Bundle?) {
        title = "自动提现"
        binding.includeBtm.addButton.text = "保存"
        binding.hint1.paint.isFakeBoldText = true
        binding.tv.paint.isFakeBoldText = true
        observeViewModels(viewModel2)
        // Filled before the grid receives amountItems as its models, so the grid opens with all 11
        // amounts.
        fillAmountItems()

        binding.rvEnough.addItemDecoration(SpacingItemDecoration(0))
        binding.rvEnough.grid(3).setup {
            addType<BaseItem>(R.layout.item_fast_price_sel)
            // The amount's text; the picked one framed red, the others grey (as AutoWithdrawHandler 3 styles its rows).
            onBind {
                val textView = findView<TextView>(R.id.tv)
                textView.text = getModel<BaseItem>().key
                if (getModel<BaseItem>().isSelected) {
                    findView<View>(R.id.layout).background = context.getDrawable(R.drawable.common_stroke_bg_red_4_little)
                    textView.setTextColor(context.getColor(R.color.color_main))
                } else {
                    findView<View>(R.id.layout).background = context.getDrawable(R.drawable.common_bg_gray_4)
                    textView.setTextColor(context.getColor(R.color.color_333333))
                }
            }
            // 点击事件
            R.id.layout.onClick {
                // Stores the tapped value, then leaves at most one row selected: the tapped row
                // flips its state and every other row is cleared.
                fixedPrice = getModel<BaseItem>().value.toString()
                mutable.forEach {
                    if (it is BaseItem) {
                        it.isSelected = amountItems.indexOf(it) == layoutPosition && it.isSelected.not()
                    }
                }
                // Redraws the whole grid because both the newly tapped row and the previously
                // selected one change style.
                notifyDataSetChanged()
            }
        }.models = amountItems

    }

    /**
     * Called by AutoWithdrawCallback 3 after the account list arrives and by AutoWithdrawCallback
     * 1; AutoWithdrawCallback 2 refuses to save until this sets autoWithdrawSetting.
     */
    fun loadWithdrawInfo() {
        viewModel2.loadAutoWithdrawSetting().observe(this) {
            autoWithdrawSetting = it
            binding.sbAuto.setChecked(autoWithdrawSetting!!.autoSetting, false)

            withdrawMode = autoWithdrawSetting!!.mode
            lastMode = autoWithdrawSetting!!.mode

            // Type 1 means a fixed amount and checks rbEnough. Any other type checks rbYs and
            // clears fixedPrice, so saving does not ask for an amount.
            if (autoWithdrawSetting!!.mode == 1) {
                binding.rbEnough.isChecked = true
                binding.rbYs.isChecked = false
                fixedPrice = autoWithdrawSetting!!.fixedPrice
            } else {
                binding.rbEnough.isChecked = false
                binding.rbYs.isChecked = true
                fixedPrice = ""
            }

            // Kept as a string for the update call in AutoWithdrawCallback 2.
            settingId = autoWithdrawSetting!!.id.toString()
        }

    }

    /**
     * 固定金额
     */
    private fun fillAmountItems() {
        // Builds 11 options: 5000, then 10000 to 100000 in steps of 10000, each with the digits as
        // value and the amount plus "元" as key; the objects are new, so a caller must restore the
        // selection itself.
        with(amountItems) {
            clear()
            add(BaseItem("5000元", "5000"))
            for (i in 1..10) {
                val text = i.times(10000)
                add(BaseItem("${text}元", "$text"))
            }
        }
    }

    override fun initListener() {
        // The account row opens the account list to pick from (AutoWithdrawClickListener 1).
        binding.clWithDraw.setOnClickListener(AutoWithdrawClickListener(this, 1))

        // With no account, add one after the real-name check (AutoWithdrawClickListener 0).
        binding.clEmpty.setOnClickListener(AutoWithdrawClickListener(this, 0))

        // Account management (AutoWithdrawClickListener 1).
        binding.tvManage.setOnClickListener(AutoWithdrawClickListener(this, 1))

        //提交自动提现设置
        binding.includeBtm.addButton.onTapClick { AutoWithdrawCallback(this, 2).invoke(it) }

        // rbYs maps to mode 2 (fee-only) and any other button to mode 1 (fixed amount). This
        // mirrors the mapping in loadWithdrawInfo.
        binding.rg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbYs) {
                withdrawMode = 2
            } else {
                withdrawMode = 1
            }
        }

        // Rebuilds the grid and keeps the selection by value; a bank account (type 2) is cut to
        // amounts up to 50000, so a picked 20000 stays selected while a picked 80000 disappears.
        binding.sbAuto.setOnCheckedChangeListener { _, _ ->
            val picked = amountItems.filter { it.isSelected }.map { it.value.toString() }
            fillAmountItems()
            if (selectedAccount?.withdrawalAccountType == 2) {
                amountItems.removeAll { item: BaseItem -> item.value.toString().toDouble() > 50000 }
            }
            amountItems.forEach { it.isSelected = picked.contains(it.value.toString()) }
            (binding.rvEnough.adapter as BindingAdapter).notifyDataSetChanged()
        }

        //服务费
        binding.tvFee.onTapClick {
            // Toggles between settingInfo's long description and a fixed hint; settingInfo stays
            // null until AutoWithdrawCallback's default branch stores a value.
            binding.tvFee.isSelected = !binding.tvFee.isSelected
            if (binding.tvFee.isSelected) {
                binding.tvDesc2.text = settingInfo?.descLong
            } else {
                binding.tvDesc2.text = "自动提现金额不得小于当次手续费*100倍（自动提现的条件为：上一周期投入金额充足，否则不予提现以免少赚"
            }
        }

    }


    override fun onTitleClick(view: View) {}

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // 列表
        viewModel.withdrawListResult.observe(this, AutoWithdrawCallback(this, 3))

        //提现记录
        viewModel.withdrawRecordList.observe(this) { it ->
            binding.clEmpty.visibility = if (AppUtils.isEmptyList(it)) View.VISIBLE else View.GONE
            // State 0 selects the first account and derives the fee from its rate. State 1, set
            // only for the boss list, opens the picker once and then returns to 0, so later
            // emissions select normally.
            when (loadState) {
                0 -> {
                    it?.firstOrNull()?.let { bean ->
                        selectedAccount = bean
                        updateAmount(amount = bean.rate)
                    }
                }

                1 -> {
                    AutoWithdrawClickListener(this, 1).onClick(binding.clWithDraw)
                    loadState = 0
                }
            }
        }

        //提现设置
        viewModel2.resultData.observe(this, AutoWithdrawCallback(this, 4))

    }

    override fun initObservers() {
        // fromType 0 picks the self-operated or the boss account list, and the boss list also
        // hides account management; fromType 1 always uses the self-operated list.
        when (fromType) {
            0 -> {
                if (isSelfOperated()) {
                    viewModel.withdrawList(false)
                    loadState = 0
                } else {
                    viewModel.withdrawListBoss()
                    binding.tvManage.visibility = View.GONE
                    loadState = 1
                }
            }
            1 -> {
                viewModel.withdrawList(false)
                loadState = 0
            }
        }
    }

    /**
     * Refreshes the account row, amount grid and fee text for selectedAccount, then requests rate
     * data; with no account it does nothing. Type 1 restores the full 11 options, while type 2
     * keeps the 6 options up to 50000 and clears a larger fixedPrice (e.g. 80000), so a mode 1
     * save then asks for an amount.
     */
    @SuppressLint("SetTextI18n")
    fun updateAmount(amount: String) {
        selectedAccount?.let {
            if (it.withdrawalAccountType == 1) {
                binding.payType.text = "支付宝"
                binding.logo.setBackgroundResource(R.mipmap.ic_withdraw_alipay)

                fillAmountItems()

            } else if (selectedAccount!!.withdrawalAccountType == 2) {
                binding.payType.text = "银行卡"
                binding.logo.setBackgroundResource(R.mipmap.ic_withdraw_bank)

                amountItems.removeAll { item: BaseItem -> item.value.toString().toDouble() > 50000 }
                if (fixedPrice.isNotEmpty() && fixedPrice.toDouble() > 50000) {
                    fixedPrice = ""
                }
            }

            binding.payName.text =
                selectedAccount?.withdrawalAccountName + "   " + selectedAccount?.withdrawalAccount
            binding.rvEnough.bindingAdapter.notifyDataSetChanged()

            //当前手续费
            val fee = if (amount.isNotEmpty() && amount.toDouble() > 0) {
                BigDecimal(amount).divide(BigDecimal(feeBase), 10, RoundingMode.HALF_UP).toDouble()
            } else {
                BigDecimal(0).divide(BigDecimal(feeBase), 10, RoundingMode.HALF_UP).toDouble()
            }

            binding.tvFee.text = "收取" + NumberUtils.format(fee * 100, 1) + "%服务费"

            // Uses the same routing as initObservers: the boss variant only for fromType 0 when
            // not self-operated.
            if (fromType == 0) {
                if (isSelfOperated()) {
                    //手续费
                    viewModel2.loadTransactionAlg(selectedAccount!!.withdrawalAccountType.toString())
                } else {
                    viewModel2.loadTransactionAlgBoss(selectedAccount!!.withdrawalAccountType.toString())
                }
            } else if (fromType == 1) {
                viewModel2.loadTransactionAlg(selectedAccount!!.withdrawalAccountType.toString())
            }
        }
    }

}
