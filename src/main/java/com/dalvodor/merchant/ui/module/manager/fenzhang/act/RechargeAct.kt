/*
 * Runs a recharge screen that turns an entered amount into an order and pays it by Alipay, WeChat
 * Pay or wallet balance. The intent's "type" extra picks plain recharge or deposit recharge (1).
 * Deposit mode fixes payment to balance, shows the minimum amount, and asks MerchantPresenter for
 * finance and operator data. Presenter results come back to loadDataSuccess keyed by numeric type
 * codes: an order code dispatches on payType, and later codes start Alipay, send a WeChat PayReq
 * or fill the balance and auto-recharge views. Alipay outcomes reach the handler as message 3.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.UserInfo
import com.ralbevex.entity.response.AlipayResult
import com.ralbevex.entity.response.WechatPayParams
import com.ralbevex.entity.response.AccountSummaryResponse
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.extensions.setOnClick
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable
import com.dalvodor.merchant.ui.module.my.activity.ModulePaySuccessAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.UserSession
import com.app.merchant.viewmodel.AuthViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.binding.RechargeBinding
import org.greenrobot.eventbus.EventBus
import finance.FinancePresenter
import app.action.ImageUtils
import app.merchant.presenter.LoadingView
import app.merchant.presenter.MerchantPresenter
import view.ViewVisibilityUtils

class RechargeAct : BaseBindingActivity<FinancePresenter, RechargeBinding>(), api.LoadingView, LoadingView {
    /**
     * Both base types provide isViewActive, so Kotlin needs this explicit override; it delegates
     * to BaseBindingActivity.
     */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Read in loadDataSuccess: 0 pays by Alipay, 1 by WeChat and 2 by wallet balance.
     */
    var payType =0 //充值支付方式

    /**
     * 1 means a deposit recharge; it also decides whether a successful Alipay payment triggers the
     * extra step before the screen closes.
     */
    var rechargeType: Int = 0 //充值类型

    /**
     * Used when the intent carries no "minAmount" extra, and shown in the deposit amount hint.
     */
    var minAmount: String = "500.00" //最小充值金额

    lateinit var myPresenter: MerchantPresenter

    /**
     * Set from the 1100001 result together with the balance text.
     */
    var applyFinance: AccountSummaryResponse? = null

    val viewModel: AuthViewModel by viewModels()

    /**
     * myPresenter is lateinit, so this must run before initView calls getApplyFinance or
     * getOperator on it.
     */
    override fun initConfig() {
        subscription = FinancePresenter(this)
        myPresenter = MerchantPresenter(this)
    }

    /**
     * The soft keyboard is hidden after super.finish, so it does not stay open once the screen
     * closes.
     */
    override fun finish() {
        super.finish()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun initListener() {
        subscribeData(FzCallbackDispatcher(2, this) as util.function.RxBusConsumer<com.dalvodor.merchant.base.BusEvent>)
        binding.rlChange.setOnClick(
                RechargePayWayHandler(
                        this,
                        0
                )
        )
        binding.tvTopUp.setOnClick(RechargeSubmitHandler(this))
        // Posts ShowerActionRunnable 8 to the main looper one second after the listeners are set.
        Handler(mainLooper).postDelayed(ShowerActionRunnable(8, this), 1000)
    }

    override fun initView() {
        observeLiveData(viewModel)
        rechargeType = intent.getIntExtra("type",0)
        // A missing extra falls back to "500.00", the same as the field's default.
        minAmount = intent.getStringExtra("minAmount")?:"500.00"
        if (rechargeType==1){
            setCenterTitle("充值保证金")
            val ssb = SpannableString("最小充值金额为" + minAmount + "元");
            // Applies a 22dp size span over the whole hint text.
            ssb.setSpan(AbsoluteSizeSpan(22, true),0, ssb.length , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.etAmount.hint=SpannableString(ssb);
            ViewVisibilityUtils.show(binding.container)
            ViewVisibilityUtils.show(binding.tvDepositHint)
            // Deposit recharges start on balance payment, matching the "钱包余额" label set below.
            payType=2
            ImageUtils.loadImageResource(binding.ivPay,R.mipmap.ic_pay_balance)
            binding.tvPay.text="钱包余额"
            // An organization whose property is 1 uses getApplyFinance; any other value uses the
            // child variant. Both return through code 1100001.
            if (UserSession.getOrganization().property == 1){
                myPresenter.getApplyFinance("")
            }else{
                myPresenter.getApplyFinanceChild("")
            }
            myPresenter.getOperator("")
            binding.cbAuto.setOnCheckedChangeListener(com.luck.picture.lib.g_2(5, this))

        }else{
            ViewVisibilityUtils.hide(binding.container)
            ViewVisibilityUtils.hide(binding.tvDepositHint)
            setCenterTitle("充值")
            payType=0
        }
        // Hides the toolbar's right text in both modes.
        rightToolbarText.visibility=View.GONE
    }

    override fun loadDataSuccess(t1: Any?, type: Int) {
        when (type) {
            // An order with an empty orderNo is ignored. Otherwise payType picks the channel, and
            // both third-party calls pass "3".
            1100372 -> {//返回订单
                val order = t1 as Order
                if (order.orderNo.isNotEmpty()) {
                    when(payType){
                        0->{
                            (subscription as FinancePresenter).alipay(order.orderNo, "3")
                        }
                        1->{
                            (subscription as FinancePresenter).wxpay(order.orderNo, "3")
                        }
                        2->{
                            // Balance payment does not go through the presenter; the LiveData
                            // returned by depositPay is observed, and its result goes to
                            // RechargePayWayHandler mode 1.
                            viewModel.depositPay(order.orderNo).observe(this, Observer(RechargePayWayHandler(this, 1)))
                        }
                    }
                }
            }
            1100373 -> {
                val payinfo = t1 as WechatPayParams
                // Payment starts only when the returned params carry a non-empty url.
                if (!TextUtils.isEmpty(payinfo.url)) {
                    // 在子线程中发起支付
                    Thread(androidx.compose.ui.contentcapture.b_2(15, this, payinfo)).start()
                }
            }
            1100374 -> {//微信支付
                val payinfo = t1 as WechatPayParams
                // Builds the WeChat request field by field from the server's params; packageX
                // supplies packageValue and paySign supplies sign.
                val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID")
                val request = PayReq()
                request.appId = payinfo.appid
                request.partnerId = payinfo.partnerid
                request.prepayId= payinfo.prepayid
                request.nonceStr= payinfo.nonceStr
                request.timeStamp= payinfo.timeStamp
                request.packageValue = payinfo.packageX
                request.sign= payinfo.paySign
                iwxapi.sendReq(request)
            }
            1100000 -> {
                // The auto-recharge box is checked only when depositAutoRechargeFlag equals 1.
                binding.cbAuto.isChecked=(t1 as UserInfo).depositAutoRechargeFlag == 1
            }
            1100001 -> {
                val bean = t1 as AccountSummaryResponse
                applyFinance = bean
                val money = bean.balance
                // A null balance shows "--" in place of a formatted amount.
                binding.tvPay.text = "钱包余额  ¥" + (money?.let { it.formatMoney() } ?: "--")
            }
            else -> {
            }
        }
    }

    /**
     * Created when the activity is constructed, so it handles messages on that thread's looper. It
     * reacts only to what == 3, whose obj must be the result map.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 3) {
                val payResult = AlipayResult(msg.obj as Map<String?, String?>)
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    DensityUtils.startActivity(this@RechargeAct, ModulePaySuccessAct::class.java)
                    // Only deposit recharges get this extra call before finish.
                    if (rechargeType == 1){
                        androidx.recyclerview.widget.g_2.o(3018, EventBus.getDefault())
                    }
                    finish()
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    showToast("支付失败")
                }
            }
        }
    }

    companion object {
        /**
         * Packs the "type" and "minAmount" extras that initView reads.
         */
        fun actionStart(context: Context, type: Int, minAmount: String) {
            MultiActionHelper.createIntentWithExtra(context, RechargeAct::class.java, "type", type).apply {
                this.putExtra("minAmount",minAmount)
            }.apply(context::startActivity)
        }
    }

    /**
     * Carries the order number returned with code 1100372.
     */
    data class Order(val orderNo: String)
}
