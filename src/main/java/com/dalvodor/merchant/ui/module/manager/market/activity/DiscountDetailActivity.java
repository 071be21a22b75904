/*
 * Shows one time-based discount plan loaded by timeId and lets users with the matching permissions
 * edit or delete it. initView creates the presenter and requests the detail, and the 1100014
 * response stores discountDetail and fills the views. Edit and delete both read discountDetail, so
 * they only work after that response. A confirmed delete ends in response 1000055, which posts
 * DELETE_TIME_MARKET on RxBus and closes the screen. A "refreshData" bus event requests the detail
 * again.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.content.Intent;
import android.view.View;

import app.binding.DiscountDetailBinding;
import app.action.ImageUtils;
import app.enums.MenuPermission;
import app.vip.VipPresenter;
import app.vip.VipView;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.DiscountPlan;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.app.merchant.ui.activity.base.MultiActionClickListener;
import com.ralbevex.util.PermissionChecker;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 优惠方案详情
 */
public class DiscountDetailActivity extends BaseBindingActivity<VipPresenter, DiscountDetailBinding> implements VipView {

    public DiscountPlan discountDetail;
    /**
     * Replaced in initView by the "timeId" extra, which is null if the intent has none; every
     * detail and delete request uses it.
     */
    public String timeId = "";

    @Override
    public final void initView() {
        setCenterTitle("优惠详情");
        getIntent().getStringExtra("expired");

        timeId = getIntent().getStringExtra("timeId");

        // Unlike AddVipActivity, the presenter is created here in initView, right before the first
        // detail request.
        subscription = new VipPresenter(this);
        subscription.timeMarketDetail(timeId);
    }

    @Override
    public final void initListener() {
        // Buttons are hidden for users lacking the add/update or delete permission; users who have
        // them keep the layout's default visibility.
        if (!PermissionChecker.hasPermission(MenuPermission.MARKETING_ADD_UPDATE.getPermission())) {
            binding.rlEdit.setVisibility(View.GONE);
        }
        if (!PermissionChecker.hasPermission(MenuPermission.MARKETING_DELETE.getPermission())) {
            binding.rlDelete.setVisibility(View.GONE);
        }

        // An event whose payload is the string "refreshData" reloads the detail; other payloads are ignored.
        subscribeData(data -> {
            if(data.payload instanceof String){
                if(data.payload.toString().equals("refreshData")){
                    subscription.timeMarketDetail(timeId);
                }
            }
        });

        //编辑
        binding.rlEdit.setOnClickListener(v -> {
            // Reads discountDetail, which is set by the detail response (1100014), and opens the
            // discount screen in edit mode (type 2) with it.
            AddNewDiscountActivity.start(mContext, 2, discountDetail);
        });

        //删除
        binding.rlDelete.setOnClickListener(v -> makeSureDiscountInfo());
    }

    /**
     * 删除优惠方案
     */
    private void makeSureDiscountInfo() {
        // Delete does nothing until the detail has loaded.
        if (discountDetail == null) return;
        // Only the wording depends on whether the plan still has rules; in both dialogs only the
        // confirm button deletes (MultiActionClickListener 19: deleteTimeMarket(timeId)).
        if (AppUtils.isEmptyList(discountDetail.getTimeMarketingRulesTips())) {
            showAlertDialog("", "确认删除记录？", new MultiActionClickListener(19, this), "确认", null, "取消");
        } else {
            showAlertDialog("", "方案仍在使用，是否删除？", new MultiActionClickListener(19, this), "确认", null, "取消");
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch ((int) requestCode) {

            /**
             * 删除优惠方案
             */
            case 1000055: {
                showToast("删除成功");
                // The deletion is posted on RxBus before the screen finishes.
                BusEvent eventBus = new BusEvent(RxBusMessage.DELETE_TIME_MARKET);
                RxBus.getInstance().post(eventBus);
                finish();
            }
            break;

            /**
             * 优惠详情
             */
            case 1100014: {
                // The plan is stored for edit and delete; the fields below are filled from it each
                // time a refresh arrives.
                discountDetail = (DiscountPlan) data;

                //适用门店
                if (AppUtils.isNotEmpty(discountDetail.getShop())) {
                    // Shop names are comma-joined in response order, e.g. A and B give "A,B"; an
                    // empty list leaves tvShopName's previous text in place.
                    StringBuilder shopName = new StringBuilder(10);
                    for (int i = 0; i < discountDetail.getShop().size(); i++) {
                        if (i == 0) {
                            shopName.append(discountDetail.getShop().get(i).getName());
                        } else {
                            shopName.append("," + discountDetail.getShop().get(i).getName());
                        }
                    }
                    binding.tvShopName.setText(shopName.toString());
                }

                //设备类型
                if (AppUtils.isNotEmpty(discountDetail.getParentTypeMap())) {
                    // Only the first parent type's name is shown; an empty map shows "全部".
                    binding.tvDeviceType.setText(discountDetail.getParentTypeMap().get(0).getParentTypeName());
                } else {
                    binding.tvDeviceType.setText("全部");
                }
                //优惠开始日期
                binding.tvYhDataStart.setText(ImageUtils.formatDate(discountDetail.getNoDiscountStart() + ""));
                //优惠结束日期
                binding.tvYhDataEnd.setText(ImageUtils.formatDate(discountDetail.getNoDiscountEnd() + ""));
                //优惠周
                AppUtils.setWeekdayText(binding.tvHdDay, discountDetail.getNoWeek(), new StringBuilder());
                //优惠时间
                binding.tvHdTime.setText(discountDetail.getNoTime());
                //折扣
                // A formatted value ending in 0, e.g. 8.0, loses its ".0" and shows 8; 8.5 is
                // shown as is.
                binding.tvZk.setText(AppUtils.trimTrailingZeros(AppUtils.formatOneDecimal(discountDetail.getDiscount() * 10.0)));
                //状态
                if (discountDetail.getStatus() == 0) {
                    // Status 0 shows "开放"; any other value shows "关闭".
                    binding.tvStatus.setText("开放");
                } else {
                    binding.tvStatus.setText("关闭");
                }
                //创建人
                binding.tvCreateName.setText(discountDetail.getCreateUserName());
                //创建时间
                binding.tvCreateTime.setText(DensityUtils.formatDateTime(discountDetail.getCreateTime() + ""));


            }
            break;

        }
    }
}
