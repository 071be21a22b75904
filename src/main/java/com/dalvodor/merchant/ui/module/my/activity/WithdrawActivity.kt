/*
 * Runs a balance withdrawal screen. The user types an amount, and the screen checks it against the
 * minimum, the balance, a 100000 cap and per-account bank limits, works out a service fee, and
 * then submits through either the view model's withdrawApply or a request map. Data comes in two
 * ways: presenter results land in loadDataSuccess keyed by an integer method code, and view model
 * LiveData is observed from initView. onResume asks for the balance each time, and the balance
 * result then requests the withdraw list, applies the fee rate and fills the input hint and
 * balance tip; updateAccountView repeats that fee and hint work for the current accountInfo. The
 * text watcher, refreshSubmitButton and validateAndWithdraw all read shared fields (balanceInfo,
 * accountInfo, authNameOk, minAmount, feeRate, hasServiceFee), so those need to be set before the
 * checks mean anything.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.binding.WithdrawBinding
import app.entity.CertifyOutline
import app.entity.WithdrawBean
import app.login.LoginPresenter
import app.login.LoadingView as LoginView
import app.merchant.presenter.LoadingView
import app.merchant.presenter.MerchantPresenter
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.CertifyWhiteFlow
import com.app.merchant.viewmodel.WithdrawApplyBossLambda
import com.app.merchant.viewmodel.WithdrawListBossCoroutine
import com.blankj.utilcode.util.NumberUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ApiResponse
import com.ralbevex.entity.response.ApplyPhone
import com.ralbevex.entity.response.BalanceInfo
import com.ralbevex.entity.response.MerchantAccountInfo
import com.ralbevex.entity.response.ArgsBean
import com.ralbevex.util.AppUtils2
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogBinder
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.LoadingDialog
import com.ralbevex.util.ImageUtils
import com.ralbevex.view.popup.PopupActionLambda
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.app.merchant.ui.activity.delegate.DialogActionListener
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.TrackingDismissListener
import com.dalvodor.merchant.extensions.DialogNavigationAction
import com.dalvodor.merchant.extensions.DialogTipAction
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.isEmptyText
import com.dalvodor.merchant.ui.activity.WarningFlagsObserver
import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback.Companion.textToDouble
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import me.brarerex.jetpackmvvm.ext.request
import app.session.SessionStore
import com.dalvodor.merchant.util.filter.MoneyValueFilter
import dialog.BottomDialogBuilder
import com.dalvodor.merchant.ui.module.manager.point.ActionListener
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.HashMap

/**
 * Implements both LoadingView interfaces so that the MerchantPresenter and the LoginPresenter
 * built in initConfig can call back into this activity; presenter results arrive in
 * loadDataSuccess.
 */
class WithdrawActivity : BaseBindingActivity<MerchantPresenter, WithdrawBinding>(), LoadingView,
    LoginView {

    /**
     * Set by the 1100004 result and null until then. While it is null, checkAmountInput does
     * nothing, validateAndWithdraw returns early and refreshSubmitButton skips its balance rule.
     */
    @JvmField var balanceInfo: BalanceInfo? = null                 // 余额信息账户
    /**
     * Upper limit for a single withdrawal, checked in checkAmountInput, refreshSubmitButton and
     * validateAndWithdraw. Private bank accounts get a tighter 50000 limit on top of it.
     */
    private val maxAmount: Double = 100000.0                    // 最高金额

    /**
     * The availableAmount extra, rounded half-up to 2 decimals. It is assigned in
     * updateAccountView and in the balance result, in the same pass that can turn hasServiceFee
     * on, and validateAndWithdraw reads it when a fee applies. Reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var amountDecimal: BigDecimal
    private lateinit var viewModel: AuthViewModel

    /**
     * Set by the 1000150 result. showTipDialog dereferences it with !!, so that result has to
     * arrive before the dialog opens.
     */
    @JvmField var tipInfo: ArgsBean? = null          //提示信息
    /**
     * The fraction of the amount taken as a fee, e.g. 0.006 for 0.6%. It is replaced by rate /
     * 100000 when a rate is applied, and it only counts once hasServiceFee is true.
     */
    @JvmField var feeRate: Double = 0.006
    @JvmField var feeRateText: String? = "0.6%"
    /**
     * Turned on in updateAccountView or the balance result when a rate is applied; nothing in this
     * class sets it back to false.
     */
    @JvmField var hasServiceFee: Boolean = false
    /**
     * When true, the 1000150 result opens the tip dialog as soon as tipInfo is stored.
     */
    @JvmField var showTipOnLoad: Boolean = false

    /**
     * Minimum withdrawal in yuan. It drops to 1 when the 1000108 result reports alipaySubMerchant
     * == "1".
     */
    @JvmField var minAmount = 10                                  //最低提现
    /**
     * Raw availableAmount extra. updateAccountView and the balance result parse it with BigDecimal
     * after !!, so the extra must be present and numeric.
     */
    private var amountText: String? = null           //可提现金额
    @JvmField var fromType = 0

    /**
     * Gates both the submit button and validateAndWithdraw. It is public, and nothing in this
     * class assigns it.
     */
    @JvmField var authNameOk: Boolean = false                     //是否已实名认证
    /**
     * When true, validateAndWithdraw skips the account-name match entirely.
     */
    @JvmField var nameCheckDisabled: Boolean = false              //跳过姓名校验
    lateinit var loginPresenter: LoginPresenter
    /**
     * Filled by the 1100544 result. The 1100545 result reads its mobile with !!, so 1100544 must
     * arrive first.
     */
    private var applyPhone: ApplyPhone? = null         //手机号

    /**
     * The selected withdrawal account. It is read by the bank-limit checks, the name match,
     * openRateLog and submitWithdraw.
     */
    @JvmField var accountInfo: WithdrawBean? = null     //账户信息
    /**
     * Set to 0 or 1 by the balance result, depending on which withdraw-list request path was
     * taken, and sent as the "type" extra by ManageAccountAction.
     */
    @JvmField var actionType: Int = 0
    /**
     * Keeps the fee bottom sheet built in validateAndWithdraw so that onDestroy can dismiss it if
     * it is still showing.
     */
    @JvmField
    var bottomDialog: BottomDialogBuilder? = null
    @JvmField var accountList = ArrayList<WithdrawBean>()

    /**
     * Turns off the base toolbar and immersion bar, because initView sets up its own title bar and
     * status bar.
     */
    override fun isToolbarVisible(): Boolean = false

    override fun needsImmersionBar(): Boolean = false

    /**
     * viewModel has to exist before observeLiveData runs and before initView registers its
     * observers. fromType defaults to 0 when the extra is missing, which selects the first variant
     * of every request below.
     */
    override fun initConfig() {
        viewModel = ViewModelProvider(this)[AuthViewModel::class.java]
        observeLiveData(viewModel)
        loginPresenter = LoginPresenter(this)
        presenter = MerchantPresenter(this)
        amountText = intent.getStringExtra("availableAmount")
        fromType = intent.getIntExtra("fromType", 0)
    }

    override fun initView() {

        // The status-bar and navigation-bar setup runs only when ImmersionBar reports dark
        // status-bar font support; otherwise none of it is applied.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(android.R.color.darker_gray)
                .autoDarkModeEnable(true, 0.2f)
                .titleBar(binding.includeTitle.titleBar)
                .init()
        }
        binding.includeTitle.titleBar.setTitle("余额提现")
        binding.includeTitle.titleBar.setRightTitle("提现记录")
        binding.includeTitle.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {
                // Passes fromType on so the record screen uses the same variant as this one.
                val intent = Intent(activity, WithdrawRecordActivity::class.java)
                intent.putExtra("fromType", fromType)
                activity.startActivity(intent)
            }

            override fun onTitleClick(v: View?) {

            }

        })
        // 用 AbsoluteSizeSpan 控制 hint 字号
        if (!TextUtils.isEmpty(amountText)) {
            // Shows the raw extra, e.g. availableAmount "100.00" gives "可提现金额100.00元".
            // updateAccountView and the balance result later replace this hint with a fee-adjusted
            // value.
            val amount =
                amountText.let { "可提现金额${it}元" }
            val ss = SpannableString(amount)
            // The true argument makes 14 a size in dp, and the span covers the whole hint from 0
            // to its length.
            ss.setSpan(
                AbsoluteSizeSpan(14, true), 0,
                ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Wraps the spannable in SpannedString, so the hint holds an immutable copy of the
            // styled text.
            binding.etMoney.hint = SpannedString(ss)
        }

        binding.tvHintMoney.paint.isFakeBoldText = true
        binding.tv.paint.isFakeBoldText = true
        binding.etMoney.paint.isFakeBoldText = false
        binding.tvRemarkMoney.paint.isFakeBoldText = true

        // Starts disabled with the unclickable background. refreshSubmitButton is the only method
        // here that enables it.
        ImageUtils.setBackgroundResource(R.drawable.shape_corners_unclick_6, binding.llSure)
        binding.llSure.isEnabled = false
        binding.clEmpty.setOnClickListener(
            WithdrawClickListener2(
                this@WithdrawActivity,
                1
            )
        )
        binding.tvManage.setOnClickListener(WithdrawClickListener(this, 3))
        binding.clWithDraw.setOnClickListener(
            WithdrawClickListener2(
                this@WithdrawActivity,
                2
            )
        )


        viewModel.withdrawListResult.observe(
            this,
            WithdrawDataObserver(this, 0)
        )
        viewModel.withdrawRecordList.observe(
            this,
            WithdrawBalanceObserver(this, 0)
        )
        viewModel.withdrawApplyResult.observe(
            this,
            WithdrawDataObserver(this, 1)
        )

        // The liveData builder runs the CertifyWhiteFlow block while this activity is an active
        // observer and delivers what it emits to the observer.
        liveData(block = CertifyWhiteFlow(viewModel, null)).observe(
            this,
            WithdrawBalanceObserver(this, 1)
        )
        viewModel.subjectOutLineList.observe(
            this,
            WarningFlagsObserver(1)
        )

        viewModel.certifyOutLineList.observe(this, CertifyListObserver())
    }

    /**
     * 检测输入金额
     *
     * @param string
     */
    fun checkAmountInput(string: String) {
        // Does nothing until balanceInfo has loaded. For an empty field it clears tvError and
        // restores the balance tip. Otherwise tvError shows the first rule that fails, in this
        // order: below minAmount, above the balance, above maxAmount; if none fails it shows the
        // fee line. The bank limits below run last and overwrite tvError when exceeded.
        balanceInfo?.let {
            try {
                if (TextUtils.isEmpty(string)) {
                    binding.tvError.visibility = View.GONE
                    binding.tvError.text = ""

                    // Formats the balance with 2 decimals, half-up, e.g. balance "1234.5" with the
                    // default minimum gives "账户余额 ¥1234.50,最低提现10元".
                    binding.tvTip.text = String.format(
                        "账户余额 ¥%s,最低提现" + minAmount + "元",
                        BigDecimal(it.balance).setScale(2, RoundingMode.HALF_UP)
                    )
                    binding.tvTip.setTextColor(
                        resources.getColor(com.dalvodor.merchant.R.color.tb_unselect)
                    )
                    return
                }

                // The text is parsed here. Text that is not a number throws NumberFormatException,
                // which the catch below turns into a format toast.
                if (TextUtils.isEmpty(string) || string.toDouble() < minAmount) { // 提现金额不足
                    binding.tvError.visibility = View.VISIBLE
                    binding.tvError.text = "最低提现" + minAmount + "元"
                } else if (string.toDouble() > it.balance.toDouble()) { //  提现金额 大于 账户余额
                    binding.tvError.visibility = View.VISIBLE
                    binding.tvError.text = "输入金额超过账户余额"
                } else if (string.toDouble() > maxAmount) { // 提现金额超过限额
                    binding.tvError.visibility = View.VISIBLE
                    binding.tvError.text = resources.getText(R.string.amount_limit)
                } else {
                    if (hasServiceFee) {
                        // Example: 1000 at feeRate 0.006 gives 6.00. For 10 the fee is 0.06, which
                        // is below 0.1, so the minimum-fee message is shown instead. tvError
                        // carries the fee line as well as errors.
                        val serviceFee = BigDecimal(string)
                            .multiply(BigDecimal.valueOf(feeRate))
                            .setScale(2, RoundingMode.HALF_UP)
                        // The feeRate > 0 guard keeps a zero rate from showing the minimum
                        // message; with rate 0 the line reads "服务费 0.0 元".
                        if (serviceFee.toDouble() < 0.1 && feeRate > 0) {
                            binding.tvError.visibility = View.VISIBLE
                            binding.tvError.text = "服务费 0.1 元"
                        } else {
                            binding.tvError.visibility = View.VISIBLE
                            binding.tvError.text = "服务费 " + serviceFee.toDouble() + " 元"
                        }
                        binding.tvTip.setTextColor(
                            resources.getColor(com.dalvodor.merchant.R.color.tb_unselect)
                        )
                    } else {
                        binding.tvError.visibility = View.GONE
                        binding.tvError.text = ""
                        binding.tvTip.text = String.format(
                            "账户余额 ¥%s,最低提现" + minAmount + "元",
                            BigDecimal(it.balance).setScale(2, RoundingMode.HALF_UP)
                        )
                        binding.tvTip.setTextColor(
                            resources.getColor(com.dalvodor.merchant.R.color.tb_unselect)
                        )
                    }
                }

                // Runs even after a message above was set, so an over-limit bank amount replaces
                // that message. The returns exit checkAmountInput entirely.
                accountInfo?.let { account ->
                    if (account.withdrawalAccountType == 2) {  //提现账户类型:1=支付宝账户,2=银行卡账户
                        if (account.bankAccountType == 2) { //提现账户类型: 1=公用账户,2=私用账户
                            // Private bank accounts cap a single withdrawal at 50000 and public
                            // ones at 100000, the same as maxAmount. Alipay accounts (type 1) and
                            // other bank types get no extra check.
                            if (string.toDouble() > 50000) {
                                //单笔不可超过50000元
                                binding.tvError.visibility = View.VISIBLE
                                binding.tvError.text = "提现到对私银行账户，单笔不可超过50000元"
                                return
                            }
                        } else if (account.bankAccountType == 1) {
                            if (string.toDouble() > 100000) {
                                binding.tvError.visibility = View.VISIBLE
                                binding.tvError.text = "提现到对公银行账户，单笔不可超过100000元"
                                return
                            }
                        }
                    }
                }

            } catch (e: NumberFormatException) {
                // The toast does not touch tvError, so the previous message stays on screen.
                showToast("金额格式错误，请检查")
            }

        }
    }

    /**
     * 输入金额的监听
     */
    override fun initListener() {

        // afterTextChanged updates the button state first and the messages second.
        binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Runs after every edit, including edits the input filter has changed, so the button
            // and messages follow the text left in the field.
            override fun afterTextChanged(editable: Editable) {
                refreshSubmitButton()
                checkAmountInput(editable.toString())
            }
        })

        // Assigning filters replaces any filters set in the layout, so MoneyValueFilter is the
        // only one on this field.
        binding.etMoney.filters = arrayOf<InputFilter>(MoneyValueFilter())

        binding.tvAll.setOnClickListener(WithdrawClickListener(this, 0))
        binding.llSure.setOnClickListener(WithdrawClickListener(this, 2))
    }

    /**
     * 设置提交按钮的显示状态
     */
    fun refreshSubmitButton() {
        // The button is enabled only when the text is non-empty, authNameOk is true and the amount
        // is at least minAmount, at most maxAmount, at most the balance once loaded, and within
        // the bank limit for the selected account. The service fee plays no part here;
        // validateAndWithdraw handles it.
        if (isEmptyText(binding.etMoney)) {
            ImageUtils.setBackgroundResource(
                com.dalvodor.merchant.R.drawable.shape_corners_unclick_6,
                binding.llSure
            )
            binding.llSure.setEnabled(false)
            return
        }

        if (!authNameOk) {
            ImageUtils.setBackgroundResource(
                com.dalvodor.merchant.R.drawable.shape_corners_unclick_6,
                binding.llSure
            )
            binding.llSure.setEnabled(false)
            return
        }

        // Starts true because the empty case has already returned. Each rule below can only set it
        // to false.
        var canSubmit = !isEmptyText(binding.etMoney)
        try {
            if (binding.etMoney.text.toString().toDouble() < minAmount) {
                canSubmit = false
            }

            //余额不足和超出限额检查
            if (binding.etMoney.text.toString().toDouble() > maxAmount) {
                canSubmit = false
            }

            // The balance rule is skipped until balanceInfo loads, or while its balance is null,
            // so before then the button follows the other rules alone.
            balanceInfo?.let {
                if (it.balance != null && binding.etMoney.text.toString()
                        .toDouble() > it.balance.toDouble()
                ) {
                    canSubmit = false
                }

            }

            // 提现账户检查
            accountInfo?.let { account ->
                if (account.withdrawalAccountType == 2) {  //提现账户类型:1=支付宝账户,2=银行卡账户
                    // Uses the same bank limits as checkAmountInput. return@let leaves only this
                    // lambda, so the button update below still runs.
                    if (account.bankAccountType == 2) { //提现账户类型: 1=公用账户,2=私用账户
                        if (binding.etMoney.text.toString().toDouble() > 50000) {
                            canSubmit = false
                            return@let
                        }
                    } else if (account.bankAccountType == 1) {
                        if (binding.etMoney.text.toString().toDouble() > 100000) {
                            canSubmit = false
                            return@let
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // A parse failure shows the toast and leaves canSubmit as it was when the exception
            // was thrown.
            showToast("金额格式错误，请检查")
        }

        if (canSubmit) {
            ImageUtils.setBackgroundResource(
                com.dalvodor.merchant.R.drawable.shape_corners_select_6,
                binding.llSure
            )
            binding.llSure.setEnabled(true)
        } else {
            ImageUtils.setBackgroundResource(
                com.dalvodor.merchant.R.drawable.shape_corners_unclick_6,
                binding.llSure
            )
            binding.llSure.setEnabled(false)
        }
    }

    /**
     * 校验并提交审核
     */
    fun validateAndWithdraw() {
        // Returns silently until both the balance and a selected account are known. After that it
        // repeats the amount rules as toasts, runs the name match, and then either submits or,
        // when the amount plus fee exceeds amountDecimal, opens a bottom sheet.
        if (balanceInfo == null || accountInfo == null) {
            return
        }

        if (!authNameOk) {
            // The message depends on fromType. Other values show no toast, but getConfirmOperator
            // is still called.
            if (fromType == 0) {
                showToast("请管理员完成实名认证")
            } else if (fromType == 1) {
                showToast("请先完成实名认证")
            }

            presenter!!.getConfirmOperator()
            return
        }

        if (isEmptyText(binding.etMoney)) {
            showToast("请输入提现金额")
            return
        }

        if (isEmptyText(binding.etMoney) || textToDouble(binding.etMoney) < minAmount) {
            showToast("最低提现" + minAmount + "元")
            return
        }

        // balanceInfo!! cannot fail here because of the guard at the top.
        if (textToDouble(binding.etMoney) > balanceInfo!!.balance.toDouble()) {
            showToast("输入金额超过账户余额")
            return
        }

        if (textToDouble(binding.etMoney) > maxAmount) {
            showToast(resources.getText(R.string.amount_limit).toString())
            return
        }

        // 姓名校验
        if (!nameCheckDisabled) {
            accountInfo?.let {
                // stripSpaces makes the comparison ignore surrounding spaces and control
                // characters as well as inner spaces, e.g. " 张 三 " matches "张三".
                val accountName = WithdrawActivity.Companion.stripSpaces(it.withdrawalAccountName)
                // fromType 1 compares against SessionStore.outline.certifyName. An empty certified
                // name lets any account through.
                if (fromType == 1) {
                    if (!WithdrawActivity.Companion.stripSpaces(SessionStore.outline.certifyName).isEmpty() && accountName != WithdrawActivity.Companion.stripSpaces(
                            SessionStore.outline.certifyName
                        )
                    ) {
                        DialogUtils.showTipDialog(
                            activity,
                            "您仅可提现至与您实名认证姓名“" + WithdrawActivity.Companion.stripSpaces(SessionStore.outline.certifyName) + "”一致的账户",
                            "知道了",
                            "无法提现", { WaterStartupProvider(15).invoke() }
                        )
                        return
                    }
                } else {
                    // Other fromType values use SessionStore.currentOutline() and match by
                    // certifyType. Types 1 and 2 need the account name to equal certifyName, type
                    // 3 accepts either legalPerson or certifyName, and any other type passes.
                    val outline: CertifyOutline = SessionStore.currentOutline()
                    val certifyType: Int = outline.certifyType
                    val certifyName: String =
                        WithdrawActivity.Companion.stripSpaces(outline.certifyName)
                    val legalPerson: String =
                        WithdrawActivity.Companion.stripSpaces(outline.legalPerson)

                    var isAuthenticated = false
                    var message = "您仅可提现至与您认证的个体工商户主体名称一致的账户或法人账户"

                    when (certifyType) {
                        1 -> {
                            isAuthenticated =
                                !certifyName.isEmpty() && accountName == certifyName
                            message =
                                "您仅可提现至与您的认证主体“" + certifyName + "”信息一致的个人账户"
                        }

                        2 -> {
                            isAuthenticated =
                                !certifyName.isEmpty() && accountName == certifyName
                            message =
                                "您仅可提现至与您的认证主体“" + certifyName + "”信息一致的企业账户"
                        }

                        3 -> {
                            isAuthenticated =
                                (!legalPerson.isEmpty() && accountName == legalPerson
                                        || !certifyName.isEmpty() && accountName == certifyName)
                            message =
                                "您仅可提现至与您认证的个体工商户主体名称一致的账户或法人账户"
                        }

                        // 其他认证类型不做姓名校验
                        else -> {
                            isAuthenticated = true
                        }
                    }

                    if (!isAuthenticated) {
                        DialogUtils.showTipDialog(
                            activity,
                            message,
                            "知道了", "无法提现", { WaterStartupProvider(15).invoke() }
                        )
                        return
                    }
                }
            }
        }

        // Example with feeRate 0.006 and amountDecimal 100.00: entering 99.40 gives a fee of 0.60
        // and a total of 100.00, which submits; entering 100 gives 0.60 and a total of 100.60,
        // which opens the sheet.
        if (hasServiceFee) {
            // 创建 BigDecimal 对象
            val withdrawalAmount =
                BigDecimal(binding.etMoney.text.toString())

            // 使用 BigDecimal 计算服务费，并确保结果四舍五入到两位小数
            val serviceFee = withdrawalAmount.multiply(
                BigDecimal.valueOf(feeRate)
            ).setScale(2, RoundingMode.HALF_UP)
            var finalFee = serviceFee
            // 如果费率大于0，确保服务费最低为0.1
            if (feeRate > 0) {
                // A positive rate never charges less than 0.1, e.g. 10 at 0.006 gives 0.06, raised
                // to 0.10. A zero rate keeps a fee of 0.00.
                val minimumFee = BigDecimal.valueOf(0.1)
                finalFee = serviceFee.max(minimumFee)
            }
            // Compared with amountDecimal, taken from the availableAmount extra, not with
            // balanceInfo.balance.
            if (amountDecimal >= withdrawalAmount.add(finalFee)) {
                submitWithdraw()
            } else {
                //显示弹窗
                hideSoftInput()
                val tb = BottomDialogBuilder.create(this@WithdrawActivity.supportFragmentManager)
                // The sheet (dialog_service_tip) shows the largest amount that fits with its fee;
                // ActionListener binds it: tv_cancel closes it and tv_tixian fills in that amount
                // and submits again.
                tb.viewListener = ActionListener(0, this@WithdrawActivity)
                tb.layoutRes = R.layout.dialog_service_tip
                tb.dimAmount = 0.5f
                tb.tag = "BottomDialog"
                tb.cancelOutside = true
                // Stored so that onDestroy can dismiss the sheet if the activity goes away while
                // it is open.
                bottomDialog = tb
                // A fixed 300dp height, converted to pixels for this device.
                tb.height = DensityUtils.dpToPx(this, 300f)
                tb.show()
            }
        } else {
            submitWithdraw()
        }
    }
    /**
     * 提交审核操作
     */
    private fun submitWithdraw() {
        // Sends the typed amount, the remark and the account's rate. fromType 0 uses withdrawApply
        // when DeviceUtils2.isSelfOperated() is true and a request map otherwise. fromType 1 uses
        // withdrawApply with true as the last argument. Any other value sends nothing. accountInfo
        // and its withdrawalAccountId must be non-null.
        if (fromType == 0) {
            if (DeviceUtils2.isSelfOperated()) {
                viewModel.withdrawApply(
                    accountInfo!!.withdrawalAccountId!!,
                    binding.etMoney.text.toString(),
                    accountInfo!!.rate,
                    binding.etRemark.text.toString(),
                    false
                )
            } else {
                val withdrawalAccountId = accountInfo!!.withdrawalAccountId!!
                val money = binding.etMoney.text.toString()
                val rate = accountInfo!!.rate
                val remark = binding.etRemark.text.toString()
                // The remark key is added only when the remark is non-empty, so a blank remark is
                // left out of the map.
                val map = HashMap<String, String>()
                map["withdrawalAccountId"] = withdrawalAccountId
                map["money"] = money
                map["rate"] = rate
                if (remark.length > 0) {
                    map["remark"] = remark
                }
                // The result goes to withdrawApplyResult, the same LiveData that initView observes
                // for the withdrawApply path.
                viewModel.request(
                    WithdrawApplyBossLambda(map, false, null),
                    viewModel.withdrawApplyResult,
                    { e -> PopupActionLambda(5, viewModel)(e) },
                    true
                )
            }
        } else if (fromType == 1) {
            viewModel.withdrawApply(
                accountInfo!!.withdrawalAccountId!!,
                binding.etMoney.text.toString(),
                accountInfo!!.rate,
                binding.etRemark.text.toString(),
                true
            )
        }
    }

    /**
     * Wraps openManageAccount as a () -> Unit so it can be passed as a plain callback. It sends
     * actionType and fromType, so the manage screen follows the list path chosen in the balance
     * result.
     */
    inner class ManageAccountAction : () -> Unit {
        fun openManageAccount() {
            val intent = Intent(this@WithdrawActivity.activity, WithDrawAccManageAct::class.java)
            intent.putExtra("type", actionType)
            intent.putExtra("fromType", fromType)
            this@WithdrawActivity.startActivity(intent)
        }

        override fun invoke() {
            openManageAccount()
        }
    }


    /**
     * Requests the fee log for the selected account's type, choosing rateLog or rateLogBoss with
     * the same fromType and self-operated split as submitWithdraw. Without a selected account it
     * does nothing.
     */
    fun openRateLog() {
        if (fromType == 0) {
            if (DeviceUtils2.isSelfOperated()) {
                accountInfo?.let {
                    presenter!!.rateLog(it.withdrawalAccountType)
                }
            } else {
                accountInfo?.let {
                    presenter!!.rateLogBoss(it.withdrawalAccountType)
                }
            }
        } else if (fromType == 1) {
            accountInfo?.let {
                presenter!!.rateLog(it.withdrawalAccountType)
            }
        }
    }

    fun showTipDialog() {
        // Builds the dialog from dialog_tixian_tip and fills its two text views from tipInfo,
        // which must already be loaded.
        val dialog = LoadingDialog(this, R.layout.dialog_tixian_tip)
        val knowTextView = dialog.findViewById<TextView>(R.id.tv_know)
        val arg1TextView = dialog.findViewById<TextView>(R.id.tv_arg1)
        val arg2TextView = dialog.findViewById<TextView>(R.id.tv_arg2)

        arg1TextView.text = tipInfo!!.arg1
        arg2TextView.text = tipInfo!!.arg2
        knowTextView.setOnClickListener(
            DialogActionListener(
                dialog,
                8
            )
        )

        dialog.show()
    }

    /**
     * Refreshes the account row, requests the fee log and applies rate as a value divided by
     * 100000, so "600" becomes 0.006 and shows as 0.6%. A rate of "0" is accepted here and turns
     * hasServiceFee on with a zero fee, whereas the balance result needs a rate above 0. It then
     * recomputes amountDecimal, the input hint and the balance tip.
     */
    @SuppressLint("SetTextI18n")
    fun updateAccountView(rate: String?) {
        accountInfo?.let {
            // Only types 1 and 2 update the row; other types leave it as it was, but openRateLog
            // still runs.
            if (it.withdrawalAccountType == 1) {
                binding.payType.text = "支付宝"
                binding.logo.setBackgroundResource(
                    com.dalvodor.merchant.R.mipmap.ic_withdraw_alipay
                )
                binding.payName.text =
                    it.withdrawalAccountName + " " + it.withdrawalAccount
            } else if (it.withdrawalAccountType == 2) {
                binding.payType.text = "银行卡"
                binding.logo.setBackgroundResource(
                    com.dalvodor.merchant.R.mipmap.ic_withdraw_bank
                )
                binding.payName.text =
                    it.withdrawalAccountName + " " + it.withdrawalAccount
            }

            openRateLog()
        }

        if (!TextUtils.isEmpty(rate) && rate!!.toDouble() >= 0) {
            feeRate = BigDecimal(rate).divide(BigDecimal(100000), 10, RoundingMode.HALF_UP).toDouble()

            // Formats the percentage with one decimal, e.g. 0.006 × 100 becomes "0.6%".
            feeRateText = NumberUtils.format(feeRate * 100, 1) + "%"
            hasServiceFee = true
            binding.tvTixian.text = "收取" + feeRateText + "服务费"
            val drawable: Drawable =
                resources.getDrawable(com.dalvodor.merchant.R.mipmap.ic_functions_gray)
            binding.tvTixian.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            binding.tvTixian.setOnClickListener(WithdrawClickListener(this, 1))
        }

        // Throws when availableAmount is missing or not a number.
        amountDecimal =
            BigDecimal(amountText!!).setScale(2, RoundingMode.HALF_UP)
        // 设置输入框提示
        balanceInfo?.let {
            run {
                if (hasServiceFee) {
                    val serviceFee = amountDecimal.multiply(
                        BigDecimal.valueOf(
                            feeRate
                        )
                    ).setScale(2, RoundingMode.HALF_UP)

                    // When a positive rate's fee on the whole available amount rounds below 0.1,
                    // this shows the minimum message and returns from updateAccountView, so the
                    // hint and balance tip below are not updated.
                    if (serviceFee.toDouble() < 0.1 && feeRate > 0) {
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvError.text = "服务费最低0.1元"
                        return
                    }
                    //可提现金额
                    val withdrawable: BigDecimal = amountDecimal.divide(
                        BigDecimal.ONE.add(
                            BigDecimal.valueOf(
                                feeRate
                            )
                        ), 2, RoundingMode.DOWN
                    )
                    val hintStr = "可提现金额" + withdrawable.toDouble() + "元"

                    val ss = SpannableString(hintStr)
                    ss.setSpan(
                        AbsoluteSizeSpan(14, true), 0,
                        ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.etMoney.hint = SpannedString(ss)
                } else {
                    val amount =
                        "可提现金额" + amountDecimal.toDouble() + "元"
                    val ss = SpannableString(amount)
                    ss.setSpan(
                        AbsoluteSizeSpan(14, true),
                        0,
                        ss.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.etMoney.hint = SpannedString(ss)
                }

            }
        }

        balanceInfo?.let {
            binding.tvTip.text =
                String.format(
                    "账户余额 ¥%s,最低提现" + minAmount + "元",
                    BigDecimal(it.balance).setScale(2, RoundingMode.HALF_UP)
                )
            binding.tvTip.setTextColor(
                resources.getColor(com.dalvodor.merchant.R.color.tb_unselect)
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads the balance on every resume, so the balance result runs again and refreshes the
        // limits, fee and hints each time the screen comes back.
        if (fromType == 0) {
            presenter!!.getMoneySubmit(DeviceUtils2.getOperatorId2())
        } else if (fromType == 1) {
            presenter!!.getMoneySubmitChild(DeviceUtils2.getOperatorId2())
        }
        viewModel.subjectOutLine()
        // certifyOutLine is requested only for fromType 1.
        if (fromType == 1) {
            viewModel.certifyOutLine()
        }
    }

    /**
     * 请求成功的回调
     *
     * @param data
     * @param method
     */
    override fun loadDataSuccess(data: Any, method: Int) {
        // Each presenter result arrives with a method code, and the code decides the cast, so data
        // of another type throws ClassCastException. Codes not listed here are ignored.
        when (method) {
            1000108 ->  {
                val stateBean = data as MerchantAccountInfo
                // A sub-merchant flag of "1" lowers minAmount to 1 and rewrites the tip; other
                // values leave minAmount alone. balanceInfo is read with !! here, so the balance
                // has to have loaded already.
                if (!TextUtils.isEmpty(stateBean.alipaySubMerchant) && stateBean.alipaySubMerchant == "1") {
                    minAmount = 1
                    binding.tvTip.text =
                        String.format(
                            "账户余额 ¥%s,最低提现" + minAmount + "元",
                            BigDecimal(balanceInfo!!.balance).setScale(2, RoundingMode.HALF_UP)
                        )
                    binding.tvTip.setTextColor(
                        resources.getColor(com.dalvodor.merchant.R.color.tb_unselect)
                    )
                }
            }

            1000150 -> {           //提示信息
                tipInfo = data as ArgsBean
                if (showTipOnLoad) {
                    showTipDialog()
                }
            }

            1100002 ->                //账户提现
            {
                // On a successful apply it opens BalanceWithdrawActivity with the returned id and
                // finishes this screen.
                val status = data as ApiResponse
                val intent = Intent(this, BalanceWithdrawActivity::class.java)
                intent.putExtra("balanceLogId", status.id)
                intent.putExtra("isRecord", false)
                intent.putExtra("fromType", fromType)
                startActivity(intent)
                finish()
            }

            1100004 ->                 //余额
            {
                // The balance result starts the chain that makes the screen usable. It asks for
                // personal info, requests the withdraw list by fromType and self-operated status
                // (recording actionType, and hiding tvManage on the request-map path), applies a
                // positive rate, defaults an empty balance to "0.00", and then sets amountDecimal,
                // the hint and the tip.
                balanceInfo = data as BalanceInfo?

                if (!(balanceInfo == null)) {
                    presenter!!.getPersonalInfo()

                    if (fromType == 0) {
                        if (DeviceUtils2.isSelfOperated()) {
                            viewModel.withdrawList(false)
                            actionType = 0
                        } else {
                            viewModel.request(
                                WithdrawListBossCoroutine(false, null),
                                viewModel.withdrawRecordList,
                                { e -> MerchantListBinder(27)(e) },
                                true
                            )
                            actionType = 1
                            binding.tvManage.visibility = View.GONE
                        }
                    } else if (fromType == 1) {
                        viewModel.withdrawList(true)
                        actionType = 0
                    }
                    //服务费率
                    if (!TextUtils.isEmpty(balanceInfo!!.rate) && balanceInfo!!.rate.toDouble() > 0) {
                        feeRate = BigDecimal(balanceInfo!!.rate).divide(
                            BigDecimal(100000),
                            10,
                            RoundingMode.HALF_UP
                        )
                            .toDouble()
                        feeRateText = NumberUtils.format(feeRate * 100, 1) + "%"
                        hasServiceFee = true

                        binding.tvTixian.text = "收取" + feeRateText + "服务费"
                        val drawable = resources.getDrawable(
                            com.dalvodor.merchant.R.mipmap.ic_functions_gray
                        )
                        binding.tvTixian.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            drawable,
                            null
                        )
                    }

                    //余额为空时默认为 0
                    if (TextUtils.isEmpty(balanceInfo!!.balance)) {
                        // Defaulted so that the BigDecimal formatting of the tip below has a
                        // number to parse.
                        balanceInfo!!.balance = "0.00"
                    }

                    amountDecimal =
                        BigDecimal(amountText!!).setScale(2, RoundingMode.HALF_UP)
                    // 设置输入框提示
                    balanceInfo?.let { run {
                        if (hasServiceFee) {
                            val serviceFee = amountDecimal.multiply(
                                BigDecimal.valueOf(
                                    feeRate
                                )
                            ).setScale(2, RoundingMode.HALF_UP)

                            // As in updateAccountView, this return leaves loadDataSuccess, which
                            // skips the balance tip at the end of this case.
                            if (serviceFee.toDouble() < 0.1 && feeRate > 0) {
                                binding.tvError.visibility = View.VISIBLE
                                binding.tvError.text = "服务费最低0.1元"
                                return
                            }
                            //可提现金额
                            val withdrawable: BigDecimal = amountDecimal.divide(
                                BigDecimal.ONE.add(
                                    BigDecimal.valueOf(
                                        feeRate
                                    )
                                ), 2, RoundingMode.DOWN
                            )
                            val hintStr = "可提现金额" + withdrawable.toDouble() + "元"

                            val ss = SpannableString(hintStr)
                            ss.setSpan(
                                AbsoluteSizeSpan(14, true), 0,
                                ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.etMoney.hint = SpannedString(ss)
                        } else {
                            val amount =
                                "可提现金额" + amountDecimal.toDouble() + "元"
                            val ss = SpannableString(amount)
                            ss.setSpan(
                                AbsoluteSizeSpan(14, true),
                                0,
                                ss.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.etMoney.hint = SpannedString(ss)
                        }

                    } }

                    binding.tvTip.text =
                        String.format(
                            "账户余额 ¥%s,最低提现" + minAmount + "元",
                            BigDecimal(balanceInfo!!.balance).setScale(2, RoundingMode.HALF_UP)
                        )
                    binding.tvTip.setTextColor(
                        resources.getColor(com.dalvodor.merchant.R.color.tb_unselect)
                    )
                }
            }

            1100544 -> {      //手机号
                // Kept for the 1100545 case, which shows this number in the verification dialog.
                applyPhone = data as ApplyPhone

            }

            1100545 -> {

                // applyPhone!! requires the 1100544 result to have arrived first.
                val mobile = "验证码已发送到" + applyPhone!!.mobile

                // Builds the verification dialog from dialog_verify_4. DialogBinder receives the
                // message text and two actions bound to this activity.
                BaseDialog.Builder2(this)
                    .setLayout(R.layout.dialog_verify_4)
                    .setStyle(R.style.ScaleAnimStyle)
                    .setClickListener(
                        R.id.rlCancel,
                        TrackingDismissListener(18)
                    )
                    .setDismissListener(SwitchCallback(23))
                    .bind(
                        DialogBinder(
                            mobile,
                            WithdrawSubmitAction(
                                this@WithdrawActivity
                            ),
                            WithdrawSmsCodeAction(
                                this@WithdrawActivity
                            ),
                            0
                        )
                    )
                    .setCancelAction((DialogTipAction(4)))
                    .setDismissAction(DialogNavigationAction(4))
                    .setBackAction(SwitchCallback(24))
                    .show()
            }
        }
    }

    companion object {
        const val ZERO: Int = 0

        /** Opens the withdraw screen with the balance it offers (read back as the "availableAmount" extra). */
        @JvmStatic
        fun start(context: android.content.Context, availableAmount: String?) {
            // Sets only availableAmount; fromType is not passed, so the screen opens with fromType
            // 0.
            context.startActivity(Intent(context, WithdrawActivity::class.java).putExtra("availableAmount", availableAmount))
        }

        @JvmStatic
        fun stripSpaces(text: String?): String {
            // Null becomes "" so that the name checks can compare without null handling. trim
            // drops leading and trailing chars up to ' ' (controls and spaces), and replace
            // removes inner ASCII spaces only, so inner tabs or full-width spaces stay.
            if (text == null) return ""
            return text.trim { it <= ' ' }.replace(" ", "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissCurrent is called only when this activity has built a sheet.
        if (bottomDialog != null){
            BottomDialogBuilder.dismissCurrent()
        }

    }

}
