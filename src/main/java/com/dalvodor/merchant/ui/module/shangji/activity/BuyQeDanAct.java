package com.dalvodor.merchant.ui.module.shangji.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.DanGoods;
import com.dalvodor.merchant.entity.response.DanAdd;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.shangji.adapter.QeDanAdapter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.ralbevex.entity.response.AlipayResult;
import com.ralbevex.entity.response.WechatPayParams;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 购买企鹅蛋: opened by the article screens with the penguin-egg goods (danGoods, tag 1000551) when
 * the balance is too low to read. The goods' sku amounts are offered in rvQeDan, the price is shown,
 * and 立即支付 orders the goods (danAdd, tag 1000552), then pays that order with the chosen way
 * (appPay on pay/app/alipay/pay or pay/app/wechat/pay, tag 1000554) through the Alipay or WeChat SDK.
 */
public class BuyQeDanAct extends BaseActivity<SjPresenter> implements SjContract.View {
    @BindView(R.id.rv_qe_dan)
    RecyclerView rvQeDan;
    @BindView(R.id.ll_pay_now)
    TextView llPayNow;
    @BindView(R.id.iv_ali_pay)
    ImageView ivAliPay;
    @BindView(R.id.ll_ali_pay)
    LinearLayout llAliPay;
    @BindView(R.id.iv_wechat_pay)
    ImageView ivWechatPay;
    @BindView(R.id.ll_weixin_pay)
    LinearLayout llWeixinPay;
    @BindView(R.id.et_dan)
    EditText etDan;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_ty_service)
    ImageView ivTyService;
    @BindView(R.id.tv_buy_xieyi)
    TextView tvBuyXieyi;

    /** The goods being bought; DanGoods is neither Serializable nor Parcelable, so it travels as JSON. */
    DanGoods goods;
    QeDanAdapter qeDanAdapter;
    /** "alipay" or "wechat", the {product} of the pay route; Alipay is chosen first. */
    String payWay = "alipay";
    /** Whether the purchase agreement (tv_buy_xieyi) is accepted; paying needs it. */
    boolean agreed = false;

    public static void start(Context context, DanGoods goods) {
        Intent intent = new Intent(context, BuyQeDanAct.class);
        intent.putExtra("goods", GsonUtils.toJson(goods));
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_buy_qe_dan;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new SjPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("购买企鹅蛋");
        goods = GsonUtils.fromJson(getIntent().getStringExtra("goods"), DanGoods.class);
        tvPrice.setText(goods.getPrice());
        qeDanAdapter = new QeDanAdapter();
        rvQeDan.setLayoutManager(new GridLayoutManager(this, 3));
        rvQeDan.setAdapter(qeDanAdapter);
        qeDanAdapter.setNewData(goods.getSkuList());
        selectPayWay("alipay");
    }

    @Override
    public void initListener() {
        super.initListener();
        qeDanAdapter.setOnItemClickListener((adapter, view, position) -> {
            qeDanAdapter.selectPosition = position;
            qeDanAdapter.notifyDataSetChanged();
            etDan.setText(qeDanAdapter.getData().get(position));
        });
        llAliPay.setOnClickListener(v -> selectPayWay("alipay"));
        llWeixinPay.setOnClickListener(v -> selectPayWay("wechat"));
        ivTyService.setOnClickListener(v -> {
            agreed = !agreed;
            ImageUtils.setBackgroundResource(agreed ? R.mipmap.ic_pay_select : R.mipmap.ic_pay_unselect, ivTyService);
        });
        tvBuyXieyi.setOnClickListener(v -> DensityUtils.startActivity(this, BuyAgreementAct.class));
        llPayNow.setOnClickListener(v -> {
            if (!agreed) {
                tip("请先阅读并同意《企鹅蛋购买协议》");
                return;
            }
            // merchantId is left out (null): the order is for the signed-in account.
            mPresenter.danAdd(goods.getGoodsId(), null);
        });
    }

    private void selectPayWay(String way) {
        payWay = way;
        ImageUtils.setBackgroundResource("alipay".equals(way) ? R.mipmap.ic_pay_select : R.mipmap.ic_pay_unselect, ivAliPay);
        ImageUtils.setBackgroundResource("wechat".equals(way) ? R.mipmap.ic_pay_select : R.mipmap.ic_pay_unselect, ivWechatPay);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000552: {
                DanAdd danAdd = (DanAdd) data;
                mPresenter.appPay(payWay, danAdd.getOrderNo());
                break;
            }
            case 1000554: {
                WechatPayParams params = (WechatPayParams) data;
                if ("alipay".equals(payWay)) {
                    // Alipay's url is the order string; payV2 blocks, so it runs off the main thread.
                    if (!TextUtils.isEmpty(params.getUrl())) {
                        new Thread(() -> {
                            Map<String, String> result = new PayTask(BuyQeDanAct.this).payV2(params.getUrl(), true);
                            Message msg = new Message();
                            msg.what = 3;
                            msg.obj = result;
                            handler.sendMessage(msg);
                        }).start();
                    }
                } else {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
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
                break;
            }
            default:
                break;
        }
    }

    /** Takes the Alipay result back to the main thread; only status "9000" is a payment. */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 3) {
                @SuppressWarnings("unchecked")
                AlipayResult alipayResult = new AlipayResult((Map<String, String>) msg.obj);
                if (TextUtils.equals(alipayResult.getResultStatus(), "9000")) {
                    tip("购买成功");
                    finish();
                } else {
                    tip(alipayResult.getMemo());
                }
            }
        }
    };
}
