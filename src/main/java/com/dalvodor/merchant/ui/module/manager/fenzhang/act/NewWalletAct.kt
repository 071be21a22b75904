/*
 * Runs the merchant account screen: balances, a bank-card status row, a collapsible deposit panel
 * and a recent bill list. initView reads the launch extras into flags, derives flowType, wires the
 * click handlers and sets the panel's first state without animation. initData then asks the
 * presenters for the bank balance, the card or application status, the deposit balance and the
 * last seven days of bills. Results come back through loadDataSuccess, which switches on the
 * request code, casts the data to the entity it expects and updates views or the shared fields
 * balanceInfo and availableBalance. togglePanel and updateHintText keep the deposit panel, its
 * arrow and the hint text in step with goDeposit.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import com.dalvodor.merchant.ui.module.income.ItemSpacingDecoration
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.PathInterpolator
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.ApplyFinance
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.extensions.formatDate
import com.dalvodor.merchant.extensions.isSelfOperated
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.app.merchant.ui.activity.base.LiveDataChangeObserver
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity
import com.ralbevex.util.UserSessionManager
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.AutoTransferViewModel
import com.app.merchant.viewmodel.ResultOnlyViewModel
import com.app.merchant.viewmodel.loadAutoWithdrawSetting
import com.app.merchant.viewmodel.applyFinanceLiveData
import com.app.merchant.viewmodel.WxPayViewModel
import app.binding.ActNewWalletBinding
import com.dalvodor.merchant.entity.kotlin.Wallet
import com.dalvodor.merchant.entity.kotlin.ApplyBank
import com.dalvodor.merchant.entity.kotlin.BankBalance
import app.entity.BillInfo
import com.dalvodor.merchant.entity.kotlin.DespoitAmount
import com.dalvodor.merchant.entity.kotlin.FzOutline
import com.dalvodor.merchant.entity.kotlin.Item
import com.dalvodor.merchant.entity.kotlin.MyCard
import com.dalvodor.merchant.entity.kotlin.Settlement
import com.dalvodor.merchant.entity.kotlin.FindOne
import app.enums.MenuPermission
import finance.FinancePresenter
import org.joda.time.LocalDate
import api.LoadingView
import app.merchant.presenter.LoadingView as MerchantView
import app.merchant.presenter.MerchantPresenter
import app.mvp.store.ReportPresenter
import app.mvp.store.ReportView
import view.visible

/**
 * Implements three presenter view interfaces, so the activity itself is passed as `this` to
 * FinancePresenter, ActionDispatcher and ChargeAction.
 */
class NewWalletAct :
    BaseBindingActivity<FinancePresenter, ActNewWalletBinding>(), LoadingView, MerchantView, ReportView {
    /**
     * Uses the qualified super call to take BaseBindingActivity's implementation of a member that
     * more than one supertype can supply.
     */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /**
     * Set by the wallet result. The withdraw branch reads availableAmount from it with !!, so that
     * branch needs a wallet result to have arrived first.
     */
    var balanceInfo: Wallet? = null
    var applyFinanceInfo: ApplyFinance? = null
    /**
     * Holds the deposit balance as text. The hint shows it while the panel is closed, and it reads
     * "0.00" until the deposit balance result arrives.
     */
    var availableBalance = "0.00"

    var loanFlag: Boolean = false
    var bindCard = false
    var preCheck = false
    /**
     * Chosen in initView from the three intent flags. initData uses it to decide between getMyCard
     * and findOne.
     */
    var flowType = 0

    /**
     * lazy takes ActionDispatcher as its initializer, so the presenter is only built on first
     * access, which is the myProfitBill call in initData.
     */
    private val billPresenterLazy = lazy(ActionDispatcher(21, this))

    val billPresenter: MerchantPresenter
        get() = billPresenterLazy.value as MerchantPresenter

    /**
     * Its value is cast to ReportPresenter wherever it is used, both for depositBalance and for
     * depositAmount.
     */
    val depositPresenterLazy = lazy(ChargeAction(12, this))

    val walletViewModel: AuthViewModel by viewModels()
    val withdrawViewModel: WxPayViewModel by viewModels()

    val autoTransferViewModel: AutoTransferViewModel by viewModels()
    private val autoWithdrawViewModel: ResultOnlyViewModel by viewModels()

    var goDeposit = false

    /**
     * Despite its name, this is the height the panel grows to when opened. A value of 0 or less
     * means no usable height has been found yet.
     */
    var collapsedHeight = 0
    /**
     * Holds the running height animation so it can be cancelled by the next toggle or by
     * onDestroy.
     */
    var heightAnimator: ValueAnimator? = null

    /**
     * Opens or closes the deposit panel. The arrow rotation always follows the same open flag, and
     * the height is animated only when animate is true and llDepositTotal has been laid out.
     */
    fun togglePanel(open: Boolean, animate: Boolean) {
        // goDeposit is updated before the hint is refreshed, because updateHintText reads it.
        goDeposit = open
        updateHintText()
        val panel = binding.llDeposit
        // Cancels any running animator first, so two animators never write the panel's height at
        // the same time.
        heightAnimator?.cancel()
        heightAnimator = null

        // The height is picked in order: the cached value if positive, then an explicit layout
        // height if positive, then the measured height. For example, with a cache of 0,
        // wrap_content (-2) and a measured height of 180, the result is 180.
        var targetHeight = collapsedHeight.takeIf { it > 0 }
            ?: panel.layoutParams.height.takeIf { it > 0 }
            ?: panel.measuredHeight
        // When no positive height is known, the panel's visibility is simply toggled and its
        // height is left alone.
        if (targetHeight <= 0) {
            panel.visibility = if (open) View.VISIBLE else View.GONE
        } else {
            collapsedHeight = targetHeight

            // This path applies the height and visibility at once. It runs for non-animated calls,
            // such as the first call from initView, and before llDepositTotal has been laid out.
            if (!animate || !binding.llDepositTotal.isLaidOut) {
                panel.layoutParams = panel.layoutParams.apply { height = targetHeight }
                panel.visibility = if (open) View.VISIBLE else View.GONE
            } else {
                // Opening a GONE panel starts from 0; otherwise the animation starts from the
                // current height. So opening with a target of 180 runs 0→180, and closing a 180
                // panel runs 180→0.
                val startHeight = if (open && panel.visibility == View.GONE) 0 else panel.height.takeIf { it >= 0 } ?: 0
                val end = if (open) targetHeight else 0

                // When opening, the panel is shrunk to the start height and made visible before
                // the animator runs, so it visibly grows from there.
                if (open) {
                    panel.layoutParams = panel.layoutParams.apply { height = startHeight }
                    panel.visibility = View.VISIBLE
                }

                // A standard ease-in-out cubic Bézier curve, also used for the arrow so both
                // motions match.
                val cubic = PathInterpolator(0.4f, 0f, 0.2f, 1f)
                heightAnimator = ValueAnimator.ofInt(startHeight, end).apply {
                    duration = 240L
                    interpolator = cubic
                    // Each frame writes the animated value back through layoutParams, and
                    // reassigning layoutParams makes the view request a new layout.
                    addUpdateListener { animation ->
                        panel.layoutParams = panel.layoutParams.apply { height = animation.animatedValue as Int }
                    }
                    // Nothing in this method hides the panel once a close animation ends; the
                    // panel, the direction and the target height are handed to
                    // ExpandAnimatorListener.
                    addListener(ExpandAnimatorListener(this@NewWalletAct, panel, open, targetHeight))
                    start()
                }
            }
        }

        // Cancels any rotation in progress, then turns the arrow to 90° when open and 0° when
        // closed. It animates over the same 240 ms only when the arrow has been laid out.
        binding.ivDeposit.apply {
            this.animate().cancel()
            if (animate && isLaidOut) {
                this.animate()
                    .rotation(if (open) 90f else 0f)
                    .setDuration(240L)
                    .setInterpolator(PathInterpolator(0.4f, 0f, 0.2f, 1f))
                    .start()
            } else {
                rotation = if (open) 90f else 0f
            }
        }
    }

    /**
     * When open, shows a fixed note about the deposit. When closed, shows availableBalance. Called
     * from togglePanel and again after each deposit-balance result.
     */
    fun updateHintText() {
        binding.tvDepositHint.text = if (goDeposit) {
            "保证金主要用于抵扣技术服务费"
        } else {
            "当前可用余额${availableBalance}元"
        }
    }

    override fun initConfig() {
        // loadDataSuccess, initData and onResume all cast presenter back to FinancePresenter, so
        // it must be this instance.
        presenter = FinancePresenter(this)
    }

    /**
     * Handlers are told apart by an index within each handler class. llGo and llTx get new
     * handlers later from loadDataSuccess once results arrive.
     */
    override fun initListener() {
        functionInstructions.click(WalletClickHandler(this, 0))
        binding.llGo.click(WalletCallbackHandler(this, 4))
        binding.llDepositCharge.click(WalletClickHandler(this, 9))
        binding.llDepositRecord.click(WalletClickHandler(this, 11))
        binding.tvPrice.click(WalletCallbackHandler(this, 12))
        binding.tvCz.click(WalletClickHandler(this, 12))
        binding.rlBankTip.click(WalletCallbackHandler(this, 13))
    }

    override fun initView() {
        setCenterTitle("商户账户")

        // The record entry is shown only with the wallet-income permission.
        functionInstructions.visible(PermissionChecker.hasPermission(MenuPermission.WALLET_INCOME.permission))
        functionInstructions.text = "收支明细"
        functionInstructions.setTextColor(Color.parseColor("#FFEC483E"))
        val icon = ResourcesCompat.getDrawable(resources, R.mipmap.ic_function_instructions, null)
        icon?.setBounds(Rect(0, 0, icon.minimumWidth, icon.minimumHeight))
        functionInstructions.setCompoundDrawables(null, null, null, null)

        // Any missing extra reads as false. The first actionStart overload never sets isGoDeposit.
        loanFlag = intent.getBooleanExtra("isLoanFlag", false)
        bindCard = intent.getBooleanExtra("isBindCard", false)
        preCheck = intent.getBooleanExtra("isPreCheck", false)
        goDeposit = intent.getBooleanExtra("isGoDeposit", false)

        // bindCard takes priority. For example, bindCard, loanFlag and preCheck all true give 2;
        // loanFlag and preCheck alone give 1; anything else gives 0.
        flowType = when {
            bindCard -> 2
            loanFlag && preCheck -> 1
            else -> 0
        }

        // The bank-card row is shown only to users with the bind-card permission.
        if (!PermissionChecker.hasPermission(MenuPermission.BUSSINESS_BIND_CARD.permission)) {
            binding.llBankInfo.visibility = View.GONE
        } else {
            binding.llBankInfo.visibility = View.VISIBLE
        }
        binding.tvMore.click(WalletClickHandler(this, 14))

        binding.rv.addItemDecoration(ItemSpacingDecoration(0))
        // The bill and settlement results set models on the adapter that NewWalletAdapterSetup
        // configures here.
        binding.rv.linear().setup { rv -> NewWalletAdapterSetup(this@NewWalletAct, 0).invoke(this, rv) }


        // The deposit block, and further down llCz, are shown only for self-operated merchants.
        if (isSelfOperated()) {
            binding.llDepositTotal.visibility = View.VISIBLE
        } else {
            binding.llDepositTotal.visibility = View.GONE
        }

        // Seeds the open height from the declared layout height. A wrap_content or match_parent
        // value is negative, so togglePanel skips it and falls back to measuring.
        collapsedHeight = binding.llDeposit.layoutParams.height

        // Applies the isGoDeposit extra without animation, because the views are not laid out yet.
        togglePanel(goDeposit, false)
        binding.rlDeposit.setOnClickListener(ActionClickListener(4, this))
        binding.tvHint.click(WalletCallbackHandler(this, 0))
        binding.ivHint.click(WalletClickHandler(this, 1))
        binding.llTx.click(WalletCallbackHandler(this, 1))

        // Each of the auto-transfer and withdraw entries is shown only when its own menu
        // permission is granted.
        binding.clAuto.visible(PermissionChecker.hasPermission(MenuPermission.AUTO_TRANSFER.permission))
        binding.clAuto.click(WalletClickHandler(this, 2))
        binding.clAutoR.click(WalletCallbackHandler(this, 2))
        binding.clAutoRBill.click(WalletClickHandler(this, 3))

        binding.llCz.visible(isSelfOperated())

        binding.clWithDraw.visible(PermissionChecker.hasPermission(MenuPermission.WALLET_APPLY.permission))
        binding.clAutoWithDraw.visible(PermissionChecker.hasPermission(MenuPermission.AUTO_WITHDRAW.permission))
        binding.clWithDraw.click(WalletCallbackHandler(this, 3))
        binding.clAutoWithDraw.click(WalletClickHandler(this, 4))
    }

    /**
     * Routes each presenter result by request code. Non-nullable casts such as `as BillInfo` throw
     * if the data is null or of another type, and codes not listed are ignored.
     */
    @SuppressLint("SetTextI18n")
    override fun loadDataSuccess(data: Any?, requestCode: Int) {
        when (requestCode) {
            1100375 -> {
                // Null data leads on to the outline2 request. Non-null data shows a dialog saying
                // card binding is blocked while direct payment is on.
                if (data == null) {
                    (presenter as FinancePresenter?)?.outline2()
                    return
                }
                DialogUtils.showTipDialog(
                    activity,
                    "您已开通直付通功能，暂不支持绑定银行卡，请您关闭直付通功能，再重新绑定银行卡。",
                    "去关闭",
                    onClick = BindCardDialogAction(0),
                )
            }

            110037600 -> {
                // Null data returns with nothing shown. A non-zero totalNum shows the auto-split
                // blocking dialog, while zero opens BindCardTip with loanFlag.
                val fzOutline = data as FzOutline? ?: return
                if (fzOutline.totalNum != 0) {
                    DialogUtils.showTipDialog(
                        activity,
                        "您已开通自动分账功能，暂不支持绑定银行卡，请您关闭自动分账功能能，再重新绑定银行卡。",
                        "去关闭",
                        onClick = BindCardDialogAction(1),
                    )
                } else {
                    DensityUtils.startActivityWithBoolean(activity, loanFlag, BindCardTip::class.java)
                }
            }


            1100515 -> {
                val billInfo = data as BillInfo
                // An empty items list shows the empty state and keeps the previous models.
                if (billInfo.billVOS.items.isNotEmpty()) {
                    binding.page.showContent()
                    binding.rv.bindingAdapter.models = billInfo.billVOS.items
                } else {
                    binding.page.showEmpty()

                }
            }

            // The !! throws if either the wallet or its available amount is null. The value is
            // shown with two decimals, so 12.5 becomes "12.50".
            1100340 -> {
                balanceInfo = data as Wallet?
                binding.tvPrice.text = NumberUtils.format(balanceInfo?.availableAmount!!.toDouble(), 2)
            }

            1100001 -> {
                applyFinanceInfo = data as ApplyFinance
                // Once the apply-finance info is known, llTx gets a different handler than the one
                // set in initView.
                binding.llTx.click(WalletClickHandler(this, 6))
            }

            1100004 -> {
                val activity = activity
                // Needs balanceInfo from an earlier wallet result; otherwise the !! throws.
                val availableAmount = balanceInfo!!.availableAmount
                val withdrawIntent = Intent(activity, WithdrawActivity::class.java)
                withdrawIntent.putExtra("availableAmount", availableAmount)
                activity.startActivity(withdrawIntent)
            }

            1100376 -> {
                data as Item
                // Only a seventh component of "1" requests the deposit amount; any other value
                // shows an insufficient-permission toast.
                if ("1" == data.component7()) {
                    (depositPresenterLazy.value as ReportPresenter).depositAmount(true)
                } else {
                    showToast("权限不足")
                }
            }

            1100377 -> {
                val openAmount = data as DespoitAmount
                binding.tvDespoityBalance.text = openAmount.balance
                (openAmount.balance.toString()).also { availableBalance = it }
                updateHintText()
            }

            1100378 -> {
                val depositAmount = data as DespoitAmount
                // The recharge amount is the minimum recharge plus the owed service fee, to two
                // decimals. For example, 100 + 25.5 gives "125.50", which is passed to RechargeAct
                // in mode 1.
                val format = NumberUtils.format(depositAmount.minRechargeAmount!!.toDouble() + depositAmount.owingServiceFee!!.toDouble(), 2)


                RechargeAct.actionStart(this, 1, format.toString())
            }

            1200003 -> {
                val bankBalance = data as BankBalance

                val activity = this

                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        // 去掉下划线和默认颜色
                    }

                    override fun onClick(widget: View) {
                        SettlementListAct.actionStart(activity, 1)
                    }
                }
                // A null lastSettledAmount shows "0.00". Otherwise the value is formatted to two
                // decimals.
                binding.tvBalance.text = if (bankBalance.lastSettledAmount == null) "0.00"
                else NumberUtils.format(bankBalance.lastSettledAmount!!.toDouble(), 2)

                // Both cases make the total amount underlined and clickable, and a tap opens
                // SettlementListAct in mode 1.
                if (bankBalance.totalAmount == null) {
                    SpanUtils.with(binding.tvTotalAmount)
                        .append("0.00")
                        .setUnderline()
                        .setClickSpan(clickableSpan)
                        .create()
                } else {
                    SpanUtils.with(binding.tvTotalAmount)
                        .append(NumberUtils.format(bankBalance.totalAmount!!.toDouble(), 2))
                        .setUnderline()
                        .setClickSpan(clickableSpan)
                        .create()
                }

            }

            1100505 -> {
                data as MyCard?

                val tag = data?.status
                binding.tvState.text =
                    if (tag == 1) "预审中" else if (tag == 2) "预审审核通过" else if (tag == 3) "预审未通过" else "当前无可用银行卡"
                if (tag == 1) {
                    binding.tvState.setTextColor(Color.parseColor("#FA9A32"))
                    binding.tvState.setTextSize(12f)
                    binding.tvGo.text = "去查看"
                } else if (tag == 2) {
                    binding.tvState.setTextColor(Color.parseColor("#187CFF"))
                    binding.tvState.setTextSize(12f)
                    binding.tvGo.text = "去查看"
                } else if (tag == 3) {
                    binding.tvState.setTextColor(Color.parseColor("#EC483E"))
                    binding.tvState.setTextSize(12f)
                    binding.tvGo.text = "去查看"
                } else {
                    binding.tvGo.text = "去绑定"
                }

                // With a null or empty checkContext, llGo gets handler 7 and the bank name and
                // number are left unchanged.
                if (data?.checkContext != null) {
                    if (data?.checkContext!!.length == 0) {
                        binding.llGo.click(WalletCallbackHandler(this, 7))
                        return
                    }
                } else {
                    binding.llGo.click(WalletCallbackHandler(this, 7))
                    return
                }

                // The context is parsed, re-serialised and then mapped onto ApplyBank. A
                // JSONException from this block returns without binding any handler.
                try {
                    data?.checkContext?.let { checkContext ->
                        val json = JSON.parseObject(checkContext).toJSONString()
                        val applyBank = try {
                            JSON.parseObject(json, ApplyBank::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        val bankAccount = applyBank!!.card?.bankAccount
                        binding.tvBankName.text = applyBank.card?.bankName.toString()
                        binding.tvBankName.setTextColor(Color.parseColor("#FF333333"))

                        // Keeps only the last four digits when there are more than four, so
                        // "123456789" shows " (尾号6789)". Four or fewer characters are shown whole
                        // and without parentheses.
                        if (bankAccount!!.length > 4) {
                            val tail = bankAccount.substring(bankAccount.length - 4, bankAccount.length)
                            binding.tvBankNo.text = " (尾号$tail)"
                        } else {
                            binding.tvBankNo.text = "尾号$bankAccount"
                        }

                        binding.llGo.click(WalletClickHandler(this, 7))
                    }
                } catch (e: JSONException) {
                    return
                }
            }

            1100396 -> {
                val settlement = data as Settlement
                val list = settlement.items
                // An empty settlement list leaves the adapter's current models in place.
                if (!list.isEmpty()) {
                    binding.rv.bindingAdapter.models = settlement.items
                }
            }

            1200001 -> {
                val applyInfo = data as FindOne?
                binding.ll1.visibility = View.GONE
                binding.ll2.visibility = View.GONE
                // States 5, 2 and 3 get their own labels. Any other state, including a null
                // result, reads as under review.
                binding.tvState.text = when (applyInfo?.state) {
                    5 -> "审核通过"
                    2 -> "审核失败"
                    3 -> "待确认"
                    else -> "审核中"
                }
                // State 5 is blue and state 2 is red; every other state, 3 included, is orange.
                when (applyInfo?.state) {
                    5 -> binding.tvState.setTextColor(Color.parseColor("#187CFF"))
                    2 -> binding.tvState.setTextColor(Color.parseColor("#EC483E"))
                    else -> binding.tvState.setTextColor(Color.parseColor("#FA9A32"))
                }
                binding.tvState.setTextSize(12f)
                binding.tvGo.text = "去查看"

                applyInfo?.applyParams?.let { applyParams ->
                    try {
                        val json = JSON.parseObject(applyParams).toJSONString()
                        val applyBank = try {
                            JSON.parseObject(json, ApplyBank::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        val bankAccount = applyBank!!.card?.bankAccount
                        binding.tvBankName.text = applyBank.card?.bankName.toString()
                        binding.tvBankName.setTextColor(Color.parseColor("#FF333333"))
                        // takeLast keeps the whole string when the account has four or fewer
                        // characters.
                        val tail = if (bankAccount != null) {
                            bankAccount.takeLast(4)
                        } else {
                            null
                        }
                        binding.tvBankNo.text = " (尾号$tail)"
                        binding.llGo.click(WalletCallbackHandler(this, 6))
                    } catch (e: JSONException) {
                        return
                    }
                }
            }

            else -> {
            }
        }
    }

    override fun onDestroy() {
        // Stops the height animator before teardown, so its update listener stops writing to the
        // panel's layout params.
        heightAnimator?.cancel()
        heightAnimator = null
        super.onDestroy()
    }

    /**
     * Refreshes the wallet balance on every resume, not just the first, so values changed on other
     * screens appear when the user returns.
     */
    override fun onResume() {
        super.onResume()
        (presenter as FinancePresenter).wallet()
        withdrawViewModel.applyFinanceLiveData().observe(this, WalletClickHandler(this, 13))

        autoTransferViewModel.openShopsCountLiveData().observe(this, WalletClickHandler(this, 8))
        autoTransferViewModel.openAmountTransferSumLiveData().observe(this, WalletCallbackHandler(this, 9))
        autoTransferViewModel.checkTransferPermissionLiveData().observe(this, WalletCallbackHandler(this, 10))

        // The auto-withdraw setting is loaded only when the user has the auto-withdraw permission,
        // matching the visibility of clAutoWithDraw.
        if(PermissionChecker.hasPermission(MenuPermission.AUTO_WITHDRAW.permission)) {
            autoWithdrawViewModel.loadAutoWithdrawSetting().observe(this, LiveDataChangeObserver(5, this))
        }
    }


    override fun initData() {
        (presenter as FinancePresenter).bankBalance()
        if (flowType == 1) {
            (presenter as FinancePresenter).getMyCard()
        }else if (flowType == 2) {
            (presenter as FinancePresenter).findOne()
        }

        UserSessionManager.getOrganization()
        // Deposit balance is requested only when the organization's property equals 1.
        if (UserSessionManager.getOrganization().property == 1) {
            (depositPresenterLazy.value as ReportPresenter).depositBalance()
        }

        // The bill range runs from seven days before today up to today, and both ends pass through
        // formatDate.
        val startTime = LocalDate().minusDays(7).toString().formatDate()
        val endTime  = LocalDate().toString().formatDate()
        billPresenter.myProfitBill(
            startTime,
            endTime
        )
    }


    companion object {
        /**
         * Leaves out isGoDeposit, so the screen opens with the deposit panel closed.
         */
        fun actionStart(context: Context, isLoanFlag: Boolean, isBindCard: Boolean, isPreCheck: Boolean) {
            val intent = Intent(context, NewWalletAct::class.java)
            intent.putExtra("isLoanFlag", isLoanFlag)
            intent.putExtra("isBindCard", isBindCard)
            intent.putExtra("isPreCheck", isPreCheck)
            context.startActivity(intent)
        }

        /**
         * Same as the first overload, plus isGoDeposit, which initView reads to open the deposit
         * panel at start.
         */
        fun actionStart(
            context: Context, isLoanFlag: Boolean, isBindCard: Boolean, isPreCheck: Boolean,
            isGoDeposit: Boolean
        ) {
            val intent = Intent(context, NewWalletAct::class.java)
            intent.putExtra("isLoanFlag", isLoanFlag)
            intent.putExtra("isBindCard", isBindCard)
            intent.putExtra("isPreCheck", isPreCheck)
            intent.putExtra("isGoDeposit", isGoDeposit)
            context.startActivity(intent)
        }
    }
}
