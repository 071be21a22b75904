/*
 * Shows the stored real-name certification and an account text passed in through start.
 * initPresenter asks the presenter for the confirmation data, and loadDataSuccess fills the page
 * when tag 1000073 arrives, choosing a personal or a company layout by licenseType. Tapping the
 * right-hand toolbar text calls findWithdraw, and a result tagged 1000115 opens
 * SecurityVerificationAct. The page also finishes on a FINSH_AUTHENTICATION RxBus message, which
 * CertificationCommitActivity posts.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.glide.GlideUtils;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 实名认证详情
 */
public class CertificationDetailActivity extends BaseActivity<MyPresenter> implements MyContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_front_img)
    ImageView ivFrontImg;
    @BindView(R.id.iv_back_img)
    ImageView ivBackImg;
    @BindView(R.id.iv_half_img)
    ImageView ivHalfImg;
    @BindView(R.id.tv_name_final)
    TextView tvNameFinal;
    @BindView(R.id.tv_identity)
    TextView tvIdentity;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.rl_id_card)
    RelativeLayout rlIdCard;
    @BindView(R.id.tv_ali)
    TextView tvAli;
    @BindView(R.id.rl_ali)
    RelativeLayout rlAli;

    /**
     * The extra key "aliAccount" must match the one read in initView.
     */
    public static void start(Context context, String aliAccount) {
        Intent intent = new Intent(context, CertificationDetailActivity.class);
        intent.putExtra("aliAccount", aliAccount);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setToolbarText("实名认证详情");
        tv_right_toolbar.setText("修改");
        tv_right_toolbar.setTextColor(Color.parseColor("#7D858A"));
        tv_right_toolbar.setVisibility(View.VISIBLE);

        String aliAccount = getIntent().getStringExtra("aliAccount");
        // A missing or empty extra leaves tvAli with the text from the layout.
        if (!TextUtils.isEmpty(aliAccount)) {
            tvAli.setText(aliAccount);
        }
        tv_right_toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.findWithdraw();
            }
        });
    }

    @Override
    public void initListener() {

        // 认证提交页确认后关闭本页
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.FINSH_AUTHENTICATION) {
                finish();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_detail;
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
        // The confirmation request is sent right after the presenter is built, and its answer is
        // read below under tag 1000073.
        mPresenter.getConfirmOperator();
    }

    @Override
    public void loadDataSuccess(Object dataObj, int requestTag) {
        super.loadDataSuccess(dataObj, requestTag);
        // Returns before any bound view is touched while unbinder is null.
        if (unbinder == null) {
            return;
        }
        switch (requestTag) {
            // 认证信息
            case 1000073:
                // The cast assumes tag 1000073 always carries a Confim.
                Confim confirm = (Confim) dataObj;
                // Licence type "1" shows a personal ID: the name masked with hidePartName, the ID
                // number, and the front, back and half images. The null check comes first so a
                // missing type does not throw.
                if (confirm.getLicenseType() != null && confirm.getLicenseType().equals("1")) {
                    tvName.setText(CommonUtil.hidePartName(confirm.getCardName()));
                    tvIdentity.setText(confirm.getIdcardNo());
                    GlideUtils.loadImage(this, confirm.getIdcardFont(), ivFrontImg);
                    GlideUtils.loadImage(this, confirm.getIdcardReverse(), ivBackImg);
                    GlideUtils.loadImage(this, confirm.getIdcardImg(), ivHalfImg);
                } else if (confirm.getLicenseType() != null && confirm.getLicenseType().equals("2")) {
                    tvNameFinal.setText("公司名称");
                    rlIdCard.setVisibility(View.GONE);
                    tvName.setText(confirm.getCompanyName());
                    GlideUtils.loadImage(this, confirm.getCompanyLicense(), ivFrontImg);
                    ivBackImg.setVisibility(View.GONE);
                    ivHalfImg.setVisibility(View.GONE);
                }
                break;
            // 修改前进行安全验证
            case 1000115:
                ActivityUtil.startActivity(this, SecurityVerificationAct.class);
                break;
        }
    }

}
