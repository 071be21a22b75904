/*
 * Shows the merchant management screen, hiding each section the current user has no permissions
 * for and making each entry open its screen. initView reads the user's permission list from
 * UserUtil and sorts it into three groups by kind. It then shows a section's container only when
 * that group is non-empty. initListener gives each entry a click handler that starts the matching
 * activity from the host activity. The fields are injected through ManageFragment_ViewBinding, so
 * they must be bound before either method runs or they are still null.
 */
package com.dalvodor.merchant.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.app.merchant.ui.module.manager.device.activity.DeviceManagerActivity;
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordActivity;
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountTimeActivity;
import com.dalvodor.merchant.ui.module.manager.market.activity.VipActivity;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonManageActivity;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopManagerActivity;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoActivity;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.UserUtil;

import java.util.ArrayList;

public class ManageFragment extends BaseFragment {

    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.tv_shop_manager)
    TextView tvShopManager;
    @BindView(R.id.tv_device_manager)
    TextView tvDeviceManager;
    @BindView(R.id.tv_order_manager)
    TextView tvOrderManager;
    @BindView(R.id.tv_person_manager)
    TextView tvPersonManager;

    @BindView(R.id.tv_start_matters)
    TextView tvStartMatters;
    @BindView(R.id.ll_wait_work)
    LinearLayout llWaitWork;

    @BindView(R.id.tv_discounts)
    TextView tvDiscounts;
    @BindView(R.id.tv_vip)
    TextView tvVip;

    @BindView(R.id.tv_coupons_record)
    TextView tvCouponsRecord;

    @BindView(R.id.ll_market)
    LinearLayout llMarket;
    @BindView(R.id.ll_basic)
    LinearLayout llBasic;
    @BindView(R.id.ll_person)
    LinearLayout ll_person;

    @Override
    protected void initView() {
        // An empty list leaves all three groups empty, so every gated section is hidden.
        ArrayList<Permission> permissions = UserUtil.getInstance().getPermissions();

        ArrayList<Permission> basics = new ArrayList<>();
        ArrayList<Permission> todos = new ArrayList<>();
        ArrayList<Permission> markets = new ArrayList<>();

        for (int i = 0; i < permissions.size(); i++) {
            String kind = permissions.get(i).getKind();

            // A string switch throws NullPointerException if a permission's kind is null. Kinds
            // that match none of the three labels are skipped, and a repeated kind just adds
            // another entry to the same group.
            switch (kind) {
                case "基本管理":
                    basics.add(permissions.get(i));
                    break;

                case "待办事项":
                    todos.add(permissions.get(i));
                    break;

                case "营销管理":
                    markets.add(permissions.get(i));
                    break;
            }
        }

        // Only whether each group is empty matters. For example, one permission of the first kind
        // and none of the others shows llBasic and hides llWaitWork and llMarket.
        llBasic.setVisibility(basics.isEmpty() ? View.GONE : View.VISIBLE);
        llWaitWork.setVisibility(todos.isEmpty() ? View.GONE : View.VISIBLE);
        llMarket.setVisibility(markets.isEmpty() ? View.GONE : View.VISIBLE);

    }

    @Override
    protected void initListener() {

        // getActivity() is read when the click happens, not when the listener is attached, and it
        // returns null if the fragment has detached by then.
        tvShopManager.setOnClickListener(v -> {
            ActivityUtil.startActivity(getActivity(), ShopManagerActivity.class);
        });
        tvDeviceManager.setOnClickListener(v -> {
            ActivityUtil.startActivity(getActivity(), DeviceManagerActivity.class);

        });
        tvOrderManager.setOnClickListener(v -> {

            ActivityUtil.startActivity(getActivity(), OrderManagerActivity.class);
        });
        tvPersonManager.setOnClickListener(v -> {
            ActivityUtil.startActivity(getActivity(), PersonManageActivity.class);
        });
        tvStartMatters.setOnClickListener(v -> {
            ActivityUtil.startActivity(getActivity(), TodoActivity.class);
        });

        tvDiscounts.setOnClickListener(v -> {
            ActivityUtil.startActivity(getActivity(), DiscountTimeActivity.class);
        });

        tvCouponsRecord.setOnClickListener(v -> {
            ActivityUtil.startActivity(getActivity(), CouponRecordActivity.class);
        });

        tvVip.setOnClickListener(v -> {
            ActivityUtil.startActivity(getActivity(), VipActivity.class);
        });


    }

    /**
     * The layout must contain every id that ManageFragment_ViewBinding looks up, with matching
     * view types.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage;
    }
}
