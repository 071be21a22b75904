/*
 * Merchant wallet screen that shows balances, the last week of settlements, the deposit section
 * and the bank-card binding entry. Three presenters (FzPresenter as mPresenter, MyPresenter and
 * RevenuePresenter) send their results back to loadDataSuccess or loadDataError, keyed by integer
 * request tags. onResume starts the data requests, and loadDataSuccess fills in the views or moves
 * to another screen for each tag. The wallet, bean and balance fields are set from responses and
 * later read by click handlers, so what a click does depends on which responses have already
 * arrived.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.NumberUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.entity.kotlin.ApplyFinance
import com.dalvodor.merchant.entity.kotlin.DespoitAmount
import com.dalvodor.merchant.entity.kotlin.FzOutline
import com.dalvodor.merchant.entity.kotlin.Settlement
import com.dalvodor.merchant.entity.kotlin.Wallet
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter
import com.dalvodor.merchant.ui.module.my.activity.AccountSetActivity
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity
import com.dalvodor.merchant.ui.module.my.mvp.MyContract
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenueContract
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenuePresenter
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.DateAndTimeUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.util.UserUtil

class WalletAct : BaseActivity<FzPresenter>(), FzContract.View, MyContract.View, RevenueContract.View {
    /**
     * Each view property is a getter, so every access runs a new findViewById lookup instead of
     * reading a cached reference.
     */
    private val tvMore: TextView get() = findViewById(R.id.tv_more)
    private val llDepositTotal: LinearLayout get() = findViewById(R.id.ll_deposit_total)
    private val llDeposit: LinearLayout get() = findViewById(R.id.ll_deposit)
    private val ivDeposit: ImageView get() = findViewById(R.id.iv_deposit)
    private val rlDeposit: RelativeLayout get() = findViewById(R.id.rl_deposit)
    private val tvHint: TextView get() = findViewById(R.id.tv_hint)
    private val rvOld: RecyclerView get() = findViewById(R.id.rv_old)
    private val llBankInfo: LinearLayout get() = findViewById(R.id.ll_bank_info)
    private val tv_bind: LinearLayout get() = findViewById(R.id.tv_bind)
    private val refreshLayout: SwipeRefreshLayout get() = findViewById(R.id.refreshLayout)
    private val ll_dongjie_price: LinearLayout get() = findViewById(R.id.ll_dongjie_price)
    private val ll_tixian_price: LinearLayout get() = findViewById(R.id.ll_tixian_price)
    private val tv_zhye: TextView get() = findViewById(R.id.tv_zhye)
    private val tv_djje: TextView get() = findViewById(R.id.tv_djje)
    private val tv_txje: TextView get() = findViewById(R.id.tv_txje)
    private val tv_cz: TextView get() = findViewById(R.id.tv_cz)
    private val llDepositChargeOld: LinearLayout get() = findViewById(R.id.ll_deposit_charge_old)
    private val llDepositRecordOld: LinearLayout get() = findViewById(R.id.ll_deposit_record_old)
    private val tv_money: TextView get() = findViewById(R.id.tv_money)
    private val tv_tixian_price: TextView get() = findViewById(R.id.tv_tixian_price)
    private val tv_dongjie_price: TextView get() = findViewById(R.id.tv_dongjie_price)
    private val tv_yetx: LinearLayout get() = findViewById(R.id.tv_yetx)
    private val tvDespoityBalanceOld: TextView get() = findViewById(R.id.tv_despoity_balance_old)


    /**
     * Set in initPresenter; onResume dereferences it with !!, so it relies on initPresenter having
     * already run.
     */
    var myPresenter: MyPresenter? = null

    /**
     * Latest wallet response (tag 1100340); the withdraw path reads it, and tag 1100004
     * dereferences it with !!.
     */
    var wallet: Wallet? = null
    /**
     * Latest withdraw-eligibility result (tag 1100001); the withdraw button's click handler checks
     * it.
     */
    private var bean: ApplyFinance? = null

    /**
     * Comes from the "constant_value" intent extra and is passed on to BindCardTip when no
     * split-account records exist.
     */
    private var isLoanFlag = false
    /**
     * Deposit balance as text, shown in the collapsed hint; it stays "0.00" until tag 1100377
     * arrives.
     */
    private var balance = "0.00"
    /**
     * Created on first use, which happens in onResume only for property "1" users, or when the
     * deposit recharge button is tapped.
     */
    private val revenuePresenter by lazy { RevenuePresenter(this) }
    override fun initPresenter() {
        myPresenter = MyPresenter(this)
        mPresenter = FzPresenter(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data refreshes after returning from withdraw, recharge or
        // binding screens.
        mPresenter!!.wallet()
        myPresenter!!.getApplyFinance("")

        // Deposit balance is requested only for property "1" users, the same condition that shows
        // the deposit section in initDeposit.
        if (UserUtil.getInstance().userInfo.property == "1") {
            revenuePresenter.depositBalance()
        }
        // Builds the date range, from lateWeek to nowDayPre, for the settlement statistics; the
        // result comes back as tag 1100396.
        val nowDayPre = DateAndTimeUtil.getNowDayPre(1)
        val lateWeek = DateAndTimeUtil.getLateWeek("pre", nowDayPre, 6)
        mPresenter!!.accountSettlementStatis(lateWeek, nowDayPre)
    }

    override fun initView() {
        super.initView()
        setToolbarText("我的钱包")
        tv_right_toolbar.visibility = View.VISIBLE
        tv_right_toolbar.text = "对账单"
        tvMore.onTapClick {
            SettlementListAct.actionStart(this, 0)
        }
        // Defaults to false when the extra is absent.
        isLoanFlag = intent.getBooleanExtra("constant_value", false)

        // The list adapter must exist before tag 1100396 calls bindingAdapter.setModels on it.
        initRv()
        initDeposit()
    }

    private fun initDeposit() {
        if (UserUtil.getInstance().userInfo != null && UserUtil.getInstance().userInfo.property == "1") {
            llDepositTotal.visibility = View.VISIBLE
        } else {
            llDepositTotal.visibility = View.GONE
        }

        // rotationBy is relative, so this sets the arrow for the collapsed state; each toggle
        // below turns it 90 degrees the other way. Example: 0 becomes -90 here, then expanding
        // brings it back to 0.
        ivDeposit.animate().rotationBy(-90f)
        rlDeposit.setOnClickListener {
            // When expanded, the hint explains the deposit's purpose; when collapsed, it shows the
            // cached balance instead.
            if (llDeposit.visibility == View.GONE) {
                ivDeposit.animate().rotationBy(90f)
                llDeposit.visibility = View.VISIBLE
                tvHint.text = "保证金主要用于抵扣技术服务费"
            } else {
                ivDeposit.animate().rotationBy(-90f)
                llDeposit.visibility = View.GONE
                tvHint.text = "当前可用余额${balance}元"
            }
        }
    }

    private fun initRv() {
        val rv = rvOld
        rv.linear().setup {
            addType<Settlement.Item>(R.layout.rv_bill)
            onBind {
                val lineTop = findView<View>(R.id.lineTop)
                val lineBottom = findView<View>(R.id.lineBottom)
                val tvMonth = findView<TextView>(R.id.tvMonth)
                val tvDay = findView<TextView>(R.id.tvDay)
                val tvAmount = findView<TextView>(R.id.tvAmount)
                val model = getModel<Settlement.Item>()
                // Expects name to have at least three hyphen-separated parts: the second part plus
                // "月" is shown as the month, and the third part as the day.
                tvMonth.text = model.name.split("-")[1] + "月"
                tvDay.text = model.name.split("-")[2]
                tvAmount.text = model.value

                // The connector lines draw a timeline: the first row hides its top line and the
                // last row hides its bottom line, so a single row hides both.
                if (layoutPosition == 0) {
                    lineTop.visibility = View.INVISIBLE
                } else {
                    lineTop.visibility = View.VISIBLE
                }

                if (layoutPosition == modelCount - 1) {
                    lineBottom.visibility = View.INVISIBLE
                } else {
                    lineBottom.visibility = View.VISIBLE
                }
            }

            // Every row opens the same settlement list with argument 0, just as tvMore does.
            onClick(R.id.item) {
                SettlementListAct.actionStart(this@WalletAct, 0)
            }
        }
    }

    override fun initListener() {
        // Without the bind-card permission, both the bank info block and the bind button are
        // hidden.
        if (PermissionUtil.isPermission(PermissionEnum.BUSSINESS_BIND_CARD.permission)) {
            llBankInfo.visibility = View.VISIBLE
            tv_bind.visibility = View.VISIBLE
        } else {
            //没有绑定银行卡权限时隐藏银行卡绑定功能
            tv_bind.visibility = View.GONE
            llBankInfo.visibility = View.GONE
        }

        // Pull-to-refresh asks again only for the withdraw eligibility; either callback then stops
        // the spinner.
        refreshLayout.setOnRefreshListener {
            myPresenter?.getApplyFinance("")
        }
        ll_dongjie_price.setOnClickListener {
            //冻结结算
            DongJieAct.start(this, 1)
        }
        ll_tixian_price.setOnClickListener {
            //可提现结算
            DongJieAct.start(this, 2)

        }
        tv_right_toolbar.setOnClickListener {
            ActivityUtil.startActivity(mContext, ZhangDanAct::class.java) //对账单
        }

        // Starts a chain: the opening-status result (tag 1100375) may lead to an outline request
        // (tag 110037600), which ends in BindCardTip or a blocking dialog.
        tv_bind.onTapClick {
            mPresenter?.infoOfOpening2()
        }

        tv_zhye.setOnClickListener {
            showAlertDialog("提示", " 账户余额=冻结金额+可提现金额", null, "知道了", null, "")
        }
        tv_djje.setOnClickListener {
            showAlertDialog("提示", " 交易订单退款有效期内的金额", null, "知道了", null, "")
        }
        tv_txje.setOnClickListener {
            showAlertDialog("提示", " 交易订单退款有效期外的金额或者VIP会员卡结算金额", null, "知道了", null, "")
        }

        tv_cz.onTapClick {     //钱包充值
            ActivityUtil.startActivity(this, RechargeAct::class.java)
        }

        // Asks for the minimum deposit recharge; tag 1100378 then opens RechargeAct with the
        // computed amount.
        llDepositChargeOld.onTapClick {
            revenuePresenter.depositAmount(true)
        }

        llDepositRecordOld.onTapClick {
            DepositRecord.actionStart(this)
        }

        tv_money.onTapClick {     //查看详情
            DongJieAct.start(this, 2)
        }
    }

    override fun loadDataError(e: Throwable, requestTag: Int) {
        super.loadDataError(e, requestTag)
        // The spinner is cleared on failure as well, so it never stays spinning after an error.
        refreshLayout.isRefreshing = false
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        // Cleared for every tag, including responses that have nothing to do with the refresh.
        refreshLayout.isRefreshing = false
        when (requestTag) {
            // 钱包信息
            1100340 -> {
                // The available amount fills both tv_money and tv_tixian_price, and the frozen
                // amount fills tv_dongjie_price, each formatted to two decimals.
                wallet = data as Wallet?
                if (wallet != null) {
                    tv_money.text = NumberUtils.format(wallet!!.availableAmount!!.toDouble(), 2)
                    tv_dongjie_price.text = NumberUtils.format(wallet!!.frozenAmount!!.toDouble(), 2)
                    tv_tixian_price.text = NumberUtils.format(wallet!!.availableAmount!!.toDouble(), 2)
                }
            }
            // 提现校验通过
            1100004 -> {
                // Relies on wallet having been loaded earlier by tag 1100340.
                WithdrawActivity.start(mContext, wallet!!.availableAmount)
            }
            // 开通状态
            1100375 -> {
                // Null means the feature is not open, so the check moves on to the split-account
                // outline; non-null shows the close-it dialog for type 0.
                if (data == null) {
                    mPresenter?.outline2()
                } else {
                    extracted(0)
                }
            }
            // 提现按钮状态
            1100001 -> {
                bean = data as ApplyFinance
                // Each response replaces the listener, so a tap always checks the bean from the
                // latest response.
                tv_yetx.setOnClickListener {
                    setWithdrawClick(bean!!)
                }
            }
            // 分账概况
            110037600 -> {
                // A null outline ends the handling silently; zero records leads to the bind tip
                // screen, and any other count shows dialog type 1.
                val fzOutline = data as FzOutline? ?: return
                if (fzOutline.totalNum == 0) {
                    ActivityUtil.startActivity(mContext, BindCardTip::class.java, isLoanFlag)
                } else {
                    extracted(1)
                }
            }
            // 近一周结算统计
            1100396 -> {
                val settlement = data as Settlement
                // A null or empty list leaves the rows already shown unchanged.
                if (!settlement.items.isNullOrEmpty()) {
                    rvOld.bindingAdapter.setModels(settlement.items)
                }
            }
            // 保证金余额
            1100377 -> {
                val amount = data as DespoitAmount
                tvDespoityBalanceOld.text = amount.balance
                // The hint is updated only while collapsed, so an expanded panel keeps its
                // explanation text.
                balance = amount.balance.toString()
                if (llDeposit.visibility == View.GONE) {
                    tvHint.text = "当前可用余额${amount.balance}元"
                }
            }
            // 保证金最低充值金额
            1100378 -> {
                val amount = data as DespoitAmount
                val doubleValue = amount.minRechargeAmount!!.toDouble()
                val owingServiceFee = amount.owingServiceFee
                // Recharge amount is the minimum plus the owing fee, formatted to two decimals;
                // for example, 100 and 25.5 give "125.50".
                val format = NumberUtils.format(doubleValue + owingServiceFee!!.toDouble(), 2)
                RechargeAct.actionStart(this, 1, format)
            }
        }
    }

    /**
     * type 0 is the direct-payment case and any other value is the auto split-account case;
     * confirming the dialog posts the matching RxBus message.
     */
    private fun extracted(type: Int) {
        val msg = if (type == 0) {
            "您已开通直付通功能，暂不支持绑定银行卡，请您关闭直付通功能，再重新绑定银行卡。"
        } else {
            "您已开通自动分账功能，暂不支持绑定银行卡，请您关闭自动分账功能能，再重新绑定银行卡。"
        }
        DialogHelper.showTipDialog(mContext, msg, "去关闭") {
            if (type == 0) {
                // 直付通
                RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.ZFT_MGE_HOME))
            } else {
                // 自动分账
                RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.CLICK_FZ_HOME))
            }
            true
        }
    }


    private fun setWithdrawClick(bean: ApplyFinance) {
        // A non-empty code or msg counts as an error; codes other than the four listed do nothing
        // even when msg is set.
        if (!TextUtils.isEmpty(bean.code) || !TextUtils.isEmpty(bean.msg)) {
            when (bean.code) {
                "1004",
                "1018" -> {
                    bean.msg?.let {
                        tip("$it")
                    }
                    ActivityUtil.startActivity(mContext, AccountSetActivity::class.java)
                }
                "1017" -> {
                    bean.msg?.let {
                        tip("$it")
                    }
                }
                //未实名认证
                "1014" -> {
                    // Shows fixed real-name text, but only when msg is non-null; the account
                    // settings screen opens either way.
                    bean.msg?.let {
                        tip("请先进行实名认证")
                    }
                    ActivityUtil.startActivity(mContext, AccountSetActivity::class.java)
                }

            }
        } else {
            // If the wallet has not loaded yet, the tap only requests it, and the user has to tap
            // again to submit.
            if (wallet == null) {
                mPresenter!!.wallet()
            } else {
                myPresenter?.getMoneySubmit()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_my_wallet
    }

    override fun isShowToolbar(): Boolean {
        return true
    }

}
