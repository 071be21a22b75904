/*
 * Hosts a pager with one shop's income pages, built around the ListShop passed in the intent.
 * There is a transaction-flow page and a report page, and each is added only when the user holds
 * the matching menu permission. Both fragments get the same ListShop object, and the flow fragment
 * starts at page 1 with its time and type fields null. The center title and the two tab labels
 * follow which pages were added.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.activity;

import app.enums.MenuPermission;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.ShopShouzhiDetailBinding;

import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.ListShop;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.adapter.TabPagerAdapter;
import com.dalvodor.merchant.ui.module.manager.shop_detail.frag.ShopSrFragment;
import com.dalvodor.merchant.ui.module.manager.shop_detail.frag.ShopSzFragment;
import com.ralbevex.util.PermissionChecker;

import merchant.shop.ShopPresenter2;

import java.util.ArrayList;
import java.util.List;

public class ShopShouZhiDetailAct extends BaseBindingActivity<ShopPresenter2, ShopShouzhiDetailBinding> {

    public ListShop        shopIncome;
    public ShopSrFragment  reportFragment;
    public ShopSzFragment  flowFragment;
    public EditText        searchView;
    public AlertDialog     exportDialog;


    @Override
    public final void initListener() {
        // initView also sets a listener on exportButtonLayout; whichever setOnClickListener call
        // runs later is the one kept.
        exportButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewActionHandler.postEvent(1115, RxBus.getInstance());
            }
        });
        binding.tvShouzhi.setOnClickListener(new ShopShouZhiDetailClickListener(this, 0));
        binding.tvTj.setOnClickListener(new ShopShouZhiDetailTabListener(this, 0));
    }

    @Override
    public final void initView() {
        exportButtonLayout.setVisibility(View.VISIBLE);
        exportButtonLayout.setOnClickListener(new ShopShouZhiDetailClickListener(this, 1));

        shopIncome = (ListShop) getIntent().getSerializableExtra("listShop");
        setCenterTitle("店铺收益");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The flow list starts at page 1, not loading more, with start time, end time, type and
        // subtype all null.
        ShopSzFragment szFragment = new ShopSzFragment();
        szFragment.loadingMore = false;
        szFragment.page = 1;
        szFragment.startTime = null;
        szFragment.endTime = null;
        szFragment.type = null;
        szFragment.subType = null;
        szFragment.shop = shopIncome;
        flowFragment = szFragment;
        ShopSrFragment srFragment = new ShopSrFragment();
        srFragment.shop = shopIncome;
        reportFragment = srFragment;

        if(PermissionChecker.hasPermission(MenuPermission.SHOP_INCOME_FLOW.getPermission())){
            // When permitted, the flow page is added first, so it is page 0 of the pager.
            fragments.add(flowFragment);
            setCenterTitle("店铺收益");
            binding.tvShouzhi.setVisibility(View.VISIBLE);
        }else{
            binding.tvShouzhi.setVisibility(View.GONE);
        }

        // The report page is added second, or first when the flow permission is missing; with
        // neither permission the pager gets an empty list.
        if(PermissionChecker.hasPermission(MenuPermission.SHOP_INCOME_REPORT.getPermission())){
            fragments.add(reportFragment);
            // The report title is used only when the report is the first page.
            if (fragments.size() == 1) {
                setCenterTitle("收益统计");
            }
            binding.tvTj.setVisibility(View.VISIBLE);
        }else{
            binding.tvTj.setVisibility(View.GONE);
        }

        FragmentManager  fm      = getSupportFragmentManager();
        // The pager shows the fragments in the order they were added above.
        TabPagerAdapter myPager = new TabPagerAdapter(fm, fragments, 0, (byte) 0);
        binding.vpShouzhi.setAdapter(myPager);
    }

    /** Opens the screen for one shop; onCreate reads it back under "listShop". */
    public static void start(android.content.Context context, ListShop listShop) {
        context.startActivity(new android.content.Intent(context, ShopShouZhiDetailAct.class).putExtra("listShop", listShop));
    }
}
