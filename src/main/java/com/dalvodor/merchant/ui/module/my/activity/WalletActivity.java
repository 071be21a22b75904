/*
 * Wallet screen that asks MyPresenter for an ApplyFinance summary each time it resumes or is
 * pulled to refresh, then shows the balance, the order count and the pending and finished
 * withdrawal amounts. Results arrive in loadDataSuccess keyed by an int tag: 1100001 fills the
 * views and arms the withdraw row with the fetched bean, and 1100004 opens WithdrawActivity. The
 * toolbar text and the record link open the detail and history screens.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.ApplyFinance;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.ActivityUtil;

public class WalletActivity extends BaseActivity<MyPresenter> implements MyContract.View {

    @BindView(R.id.rl_withdraw)
    RelativeLayout rl_withdraw;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv__withdrawal_already)
    TextView tv__withdrawal_already;
    @BindView(R.id.tv_withdrawaling)
    TextView tv_withdrawaling;
    @BindView(R.id.tv_withdraw_record)
    TextView tv_withdraw_record;
    @BindView(R.id.ll_withdrawaling)
    LinearLayout ll_withdrawaling;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private ApplyFinance bean;

    @Override
    public void initView() {
        setToolbarText("钱包");
        tv_right_toolbar.setText("收支明细");
        initTypeface();
    }

    /**
     * 创建字体库
     */
    private void initTypeface() {
        //拿到字体包的文件夹管理类
        AssetManager mgr = getAssets();
        // 创建字体样式
        Typeface face = Typeface.createFromAsset(mgr, "fonts/DIN-Alternate-Bold.ttf");  // 金额的字体
        Typeface face2 = Typeface.createFromAsset(mgr, "fonts/DIN-Regular.otf");  // 普通文本
        // 设置金额字体
        tvMoney.setTypeface(face);
        // 设置普通字体
        tv_withdrawaling.setTypeface(face2);
        tv__withdrawal_already.setTypeface(face2);
        tvAllMoney.setTypeface(face2);

    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching in onResume updates the figures after the user returns from the withdraw,
        // account or history screens.
        mPresenter.getApplyFinance("");
    }

    @Override
    public void initListener() {

        // Pull-to-refresh sends the same request as onResume; the spinner is stopped in both
        // loadDataSuccess and loadDataError.
        refreshLayout.setOnRefreshListener(() -> mPresenter.getApplyFinance(""));

        //收支明细
        tv_right_toolbar.setOnClickListener(v -> {
            ActivityUtil.startActivity(this, BalancePaymentDetailAct.class);
        });

        //提现历史
        tv_withdraw_record.setOnClickListener(v -> {
            ActivityUtil.startActivity(this, WithdrawRecordActivity.class);
        });

    }

    @Override
    public void loadDataError(Throwable throwable, int tag) {
        super.loadDataError(throwable, tag);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadDataSuccess(Object object, int tag) {
        // This runs before the tag switch, so a successful result of any tag ends the spinner.
        refreshLayout.setRefreshing(false);
        switch (tag) {
            case 1100001:
                // The cast takes the payload for tag 1100001 to be an ApplyFinance; the bean is
                // kept in a field and also passed to the withdraw click.
                bean = (ApplyFinance) object;
                tvAllMoney.setText(bean.getOrderCount() + "");
                tvMoney.setText(bean.getBalance() + "");
                // The pending-withdrawal row is hidden when the amount is empty or parses to zero
                // or less. For example, "0.00" hides it, and "12.50" shows it with that text.
                if (TextUtils.isEmpty(bean.getWithdrawApply())) {
                    ll_withdrawaling.setVisibility(View.GONE);
                } else {
                    if (Double.parseDouble(bean.getWithdrawApply()) <= 0) {
                        ll_withdrawaling.setVisibility(View.GONE);
                    } else {
                        ll_withdrawaling.setVisibility(View.VISIBLE);
                        tv_withdrawaling.setText(bean.getWithdrawApply());
                    }
                }
                // An empty finished amount is shown as 0.00 instead of a blank.
                if (TextUtils.isEmpty(bean.getWithdrawFinish())) {
                    tv__withdrawal_already.setText("0.00");
                } else {
                    tv__withdrawal_already.setText(bean.getWithdrawFinish());
                }
                // The listener is set again on every load, so a click acts on the bean from the
                // latest response.
                rl_withdraw.setOnClickListener(v -> setWithdrawClick(bean));
                break;
            case 1100004:
                ActivityUtil.startActivity(this, WithdrawActivity.class);
                break;
        }
    }

    /**
     * 钱包提现操作
     */
    private void setWithdrawClick(ApplyFinance bean) {
        // When both code and message are empty, the submit request goes to the presenter;
        // otherwise the code decides the reaction.
        if (TextUtils.isEmpty(bean.getCode()) && TextUtils.isEmpty(bean.getMsg())) {
            mPresenter.getMoneySubmit();
        } else {
            // Codes 1004, 1014 and 1018 show a tip and open AccountSetActivity; 1017 only shows
            // the message; any other code does nothing.
            switch (bean.getCode()) {
                case "1004":
                    if (bean.getMsg() != null) {
                        tip("" + bean.getMsg());
                    }
                    ActivityUtil.startActivity(this, AccountSetActivity.class);
                    break;
                case "1014":
                    if (bean.getMsg() != null) {
                        // For 1014 a fixed text is shown instead of the server message, but the
                        // message must still be non-null for the tip to appear.
                        tip("请先进行实名认证");
                    }
                    ActivityUtil.startActivity(this, AccountSetActivity.class);
                    break;
                case "1017":
                    if (bean.getMsg() != null) {
                        tip("" + bean.getMsg());
                    }
                    break;
                case "1018":
                    if (bean.getMsg() != null) {
                        tip("" + bean.getMsg());
                    }
                    ActivityUtil.startActivity(this, AccountSetActivity.class);
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }
}
