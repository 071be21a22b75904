/*
 * Shows one VIP card's details and lets the user scan, view all, edit or delete it. initData takes
 * the card id from the "constant_value" intent extra and asks the presenter for the details. The
 * result with code 1000084 carries a CardSaleInfo, which loadDataSuccess spreads across the shop,
 * discount, usage-limit, price and creator views. Result 1000081 follows a deletion: the screen
 * posts DELETE_VIP on RxBus and closes. Edit and delete are hidden when the user lacks the
 * VIP_UPDATE or VIP_DELETE permission.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import app.binding.VipCardDetailBinding;
import app.enums.MenuPermission;
import app.vip.VipPresenter;
import app.vip.VipView;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.CardSaleInfo;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * VIP会员卡详情
 */
public class VipCardDetailActivity extends BaseBindingActivity<VipPresenter, VipCardDetailBinding> implements VipView {
    public static final int TYPE_DEFAULT = 0;

    public CardSaleInfo cardInfo;
    /**
     * Set in initData from the intent and used for the detail request.
     */
    public String cardId;
    public boolean loaded = false;

    @Override
    public final void initConfig() {
        subscription = new VipPresenter(this);
    }

    @Override
    public final void initListener() {
        binding.rlScanCode.setOnClickListener(new VipCardDetailClickListener(this, 0));
        subscribeData((util.function.RxBusConsumer) new CaseDispatchListener(21, this));
        binding.llSeeAll.setOnClickListener(new VipCardDetailClickListener(this, 1));
        binding.tvShops.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsisLayoutListener(this, 0));
        binding.rlDelete.setOnClickListener(new VipCardDetailClickListener(this, 2));
        binding.rlEdit.setOnClickListener(new ActionClickListener(20, this));
    }

    @Override
    public final void initView() {
        // The permission checks run once, when the view is set up; nothing in this class shows the
        // hidden buttons again.
        if (!PermissionChecker.hasPermission(MenuPermission.VIP_UPDATE.getPermission())) {
            binding.rlEdit.setVisibility(View.GONE);
        }
        if (!PermissionChecker.hasPermission(MenuPermission.VIP_DELETE.getPermission())) {
            binding.rlDelete.setVisibility(View.GONE);
        }
        setCenterTitle("VIP卡详情");
    }

    @Override
    public final void initData() {
        // A missing extra gives null, which is passed to detail as it is.
        cardId = getIntent().getStringExtra("constant_value");
        subscription.detail(cardId);

    }


    @Override
    public final void loadDataSuccess(Object entity, int what) {
        if (what == 1000084) {
            cardInfo = (CardSaleInfo) entity;
            StringBuilder stringBuilder = new StringBuilder(100);

            // Shop names are joined with "、": shops A and B give "A、B", and an empty list leaves
            // the text empty.
            for (int i = 0; i < cardInfo.getShopTipVOS().size(); i++) {
                if (i == 0) {
                    stringBuilder.append(cardInfo.getShopTipVOS().get(i).getShopName());
                } else {
                    stringBuilder.append("、" + cardInfo.getShopTipVOS().get(i).getShopName());
                }
            }
            // The stored discount is scaled by 10 before formatting, so 0.85 is shown as 8.5
            // followed by "折".
            binding.tvDiscount.setText(AppUtils.formatOneDecimal(cardInfo.getCardDiscount() * 10.0) + "折");
            binding.tvShops.setText(stringBuilder.toString());
            // A limit count of 0 means no limit; a count of 3 is shown as "3次".
            if (cardInfo.getLimitCount()==0){
                binding.tvUseTimes.setText("无限制");
            }else {
                binding.tvUseTimes.setText(cardInfo.getLimitCount() + "次");
            }
            // Every price row and separator is hidden first, and only the intervals present in the
            // sale list are shown again.
            binding.llOne.setVisibility(View.GONE);
            binding.llThree.setVisibility(View.GONE);
            binding.llSix.setVisibility(View.GONE);
            binding.llTwo.setVisibility(View.GONE);
            binding.lineOne.rootView.setVisibility(View.GONE);
            binding.lineThree.rootView.setVisibility(View.GONE);
            binding.lineSix.rootView.setVisibility(View.GONE);
            for (CardSaleInfo.SaleDescVO desc : cardInfo.getSaleDescVOList()) {
                if (desc.getTimeInterval() == 3) {
                    binding.tvThreeMonth.setText(AppUtils.formatTwoDecimals(desc.getPrice()));
                    binding.llThree.setVisibility(View.VISIBLE);
                    binding.lineThree.rootView.setVisibility(View.VISIBLE);
                } else if (desc.getTimeInterval() == 6) {
                    binding.tvSixMonth.setText(AppUtils.formatTwoDecimals(desc.getPrice()));
                    binding.llSix.setVisibility(View.VISIBLE);
                    binding.lineSix.rootView.setVisibility(View.VISIBLE);
                } else if (desc.getTimeInterval() == 12) {
                    binding.tvNineMonth.setText(AppUtils.formatTwoDecimals(desc.getPrice()));
                    binding.llTwo.setVisibility(View.VISIBLE);
                } else if (desc.getTimeInterval() == 1) {
                    binding.tvOneMonth.setText(AppUtils.formatTwoDecimals(desc.getPrice()));
                    binding.llOne.setVisibility(View.VISIBLE);
                    binding.lineOne.rootView.setVisibility(View.VISIBLE);
                }
            }
            binding.tvCreator.setText(cardInfo.getCreateUser());
            // createTime is turned into a string before formatting.
            binding.tvCreateTime.setText(DensityUtils.formatDateTime(cardInfo.getCreateTime() + ""));

            //1：每日限用次数 2：每周限用次数
            if (cardInfo.getLimitType() == 1) {
                binding.tvLimitType.setText("每日限用次数");
            } else if (cardInfo.getLimitType() == 2) {
                binding.tvLimitType.setText("每周限用次数");
            }

        } else if (what == 1000081) {
            //删除了VIP
            RxBus.getInstance().post(new BusEvent(RxBusMessage.DELETE_VIP));
            finish();
        }
    }
}
