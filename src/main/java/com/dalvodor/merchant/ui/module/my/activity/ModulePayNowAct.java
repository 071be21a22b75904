/*
 * Shows an order's amount and lets the user pick a payment method, then completes payment through
 * one of several result-code paths. The intent extras fill the price and type in initView, and
 * initData asks the presenter for account data. When that reply shows the balance is below the
 * price, loadDataSuccess switches the selection to Alipay. Alipay runs on a background thread and
 * its result is relayed to the main-thread handler. Every success path posts a pay-success bus
 * event, opens the success screen and closes this one.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.binding.ModulePayNowBinding;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.NumberUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.AccountSummaryResponse;
import com.ralbevex.entity.response.AlipayResult;
import com.ralbevex.entity.response.WechatPayParams;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.activity.delegate.ModuleEntryClickListener;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.UserSessionManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import finance.FinanceLoadingView;

import java.util.Map;
import com.dalvodor.merchant.base.RxBusMessage;

public class ModulePayNowAct extends BaseBindingActivity<MerchantPresenter, ModulePayNowBinding> implements LoadingView, FinanceLoadingView {
    /**
     * Amount due, read from the "price" extra; it is 0 when the extra is missing, which hides the
     * Alipay and WeChat options.
     */
    public double price;
    public String orderNo;


    public int payMode = 1;
    /**
     * Raw "type" extra; it is null when the screen was opened through start, which never sets it.
     */
    public String payType;

    /**
     * Opens the screen without a type, so the line-pay option stays visible.
     */
    public static void start(Context context, String orderNo, double price, String createTime) {
        Intent intent = new Intent(context, ModulePayNowAct.class).putExtra("orderNo", orderNo);
        intent.putExtra("price", price);
        intent.putExtra("createTime", createTime);
        context.startActivity(intent);
    }

    /**
     * Same as start, but also passes the type that initView shows and compares against the fixed
     * label.
     */
    public static void startWithType(Context context, String orderNo, double price, String createTime, String type) {
        Intent intent = new Intent(context, ModulePayNowAct.class).putExtra("orderNo", orderNo);
        intent.putExtra("price", price);
        intent.putExtra("createTime", createTime);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final void initListener() {
        subscribeData(new ActionListener(18, this));
        binding.aliPayLayout.setOnClickListener(new ModulePayNowClickListener(this, 0));
        // The balance option's listener set here is replaced in loadDataSuccess when the balance
        // is below the price.
        binding.yuePayLayout.setOnClickListener(new ModulePayNowSelectListener(this, 0));
        binding.wxPayLayout.setOnClickListener(new ModulePayNowClickListener(this, 1));
        binding.linePayLayout.setOnClickListener(new ModulePayNowSelectListener(this, 1));
        binding.payNowLayout.setOnClickListener(new ModulePayNowClickListener(this, 2));
    }

    @Override
    public final void initView() {
        setCenterTitle("立即支付");

        orderNo = getIntent().getStringExtra("orderNo");
        price = getIntent().getDoubleExtra("price", 0);
        String createTime = getIntent().getStringExtra("createTime");
        payType = getIntent().getStringExtra("type");
        binding.time.setText(payType);
        binding.price.setText(NumberUtils.format(price, 2));
        binding.payPrice.setText(NumberUtils.format(price, 2));

        // Example: a price of 0.0, or a missing extra, hides both third-party options; any
        // positive price shows them.
        if (price > 0) {
            binding.aliPayLayout.setVisibility(View.VISIBLE);
            binding.wxPayLayout.setVisibility(View.VISIBLE);
        } else {
            binding.aliPayLayout.setVisibility(View.GONE);
            binding.wxPayLayout.setVisibility(View.GONE);
        }

        // Only this exact type string hides the line option; a null type from start leaves it
        // shown.
        if ("合同账单".equals(payType)) {
            binding.linePayLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public final void initData() {
        // Organization property 1 uses the plain finance request, and any other value uses the
        // child variant; both pass an empty argument.
        if (UserSessionManager.getOrganization().getProperty() == 1) {
            presenter.getApplyFinance("");
        } else {
            presenter.getApplyFinanceChild("");
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int code) {
        switch (code) {
            case 1100001 -> {
                // The balance arrives as a string and is parsed, so a non-numeric or null value
                // makes parsing throw. Example: balance "12.50" with price 20.0 gives 12.5 < 20,
                // so the tip appears, Alipay is marked selected and the balance option is
                // deselected. An equal or larger balance keeps the defaults.
                if (Double.parseDouble(((AccountSummaryResponse) data).getBalance()) < price) {
                    binding.tip.setVisibility(View.VISIBLE);
                    balanceEnough = false;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_pay_select, binding.aliPayIcon);
                    ImageUtils.setBackgroundResource(R.mipmap.ic_pay_unselect, binding.yuePayIcon);
                    ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, binding.linePayIcon);

                    // Swaps the balance option's click handler for a separate entry listener while
                    // funds are short.
                    binding.yuePayLayout.setOnClickListener(new ModuleEntryClickListener(4));
                }
            }
            // These three codes finish the payment directly. The bus event is posted before
            // finish, so subscribers hear of the success as this screen closes.
            case 1000184, 1100538, 1100539 -> {
                RxBus.getInstance().post(new BusEvent(RxBusMessage.MODULE_PAY_SUCCESS));
                DensityUtils.startActivity(this, ModulePaySuccessAct.class);
                finish();
            }
            case 1100536 -> {
                // The Alipay order string comes in the url field of a WechatPayParams object; an
                // empty or null url starts nothing.
                var params = (WechatPayParams) data;
                if (!TextUtils.isEmpty(params.getUrl())) {
                    // Alipay must be called off the main thread; the result is handed back through the handler
                    Runnable runnable = new Runnable() {

                        @Override
                        public void run() {
                            // payV2 blocks this worker thread until the Alipay flow returns, then
                            // yields its result map.
                            Map<String, String> result = new PayTask(ModulePayNowAct.this).payV2(params.getUrl(), true);

                            Message msg = new Message();
                            // 3 is the only message code the handler acts on.
                            msg.what = 3;
                            msg.obj = result;
                            handler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(runnable);
                    payThread.start();
                }
            }
            case 1100537 -> {
                var params = (WechatPayParams) data;
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

                // Every PayReq field is copied unchanged from the params. No payment result is
                // handled in this method.
                PayReq request = new PayReq();
                request.appId = params.getAppid();
                request.partnerId = params.getPartnerid();
                request.prepayId = params.getPrepayid();
                request.nonceStr = params.getNonceStr();
                request.timeStamp = params.getTimeStamp();
                request.packageValue = params.getPackageX();
                request.sign = params.getPaySign();

                api.sendReq(request);
            }
            default -> {
            }
        }
    }

    /**
     * Bound to the main looper so the Alipay result from the worker thread can update views and
     * finish the activity.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 3: {
                    AlipayResult alipayResult = new AlipayResult((Map<String, String>) msg.obj);
                    String resultInfo = alipayResult.getResultStatus();
                    // Only status "9000" counts as success and takes the same path as the direct
                    // success codes. Any other status shows the result memo as a toast and keeps
                    // the page open.
                    if (TextUtils.equals(resultInfo, "9000")) {
                        RxBus.getInstance().post(new BusEvent(RxBusMessage.MODULE_PAY_SUCCESS));
                        DensityUtils.startActivity(ModulePayNowAct.this, ModulePaySuccessAct.class);
                        finish();
                    } else {
                        // resultStatus 非“9000”则代表可能支付失败
                        showToast(alipayResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Stays true until an account reply shows a balance below the price; no code in this class
     * sets it back.
     */
    public boolean balanceEnough = true;

    /** Read by the page's click listeners before they act (it only makes the class load). */
    public static final int INITIAL_CODE = 0;
}
