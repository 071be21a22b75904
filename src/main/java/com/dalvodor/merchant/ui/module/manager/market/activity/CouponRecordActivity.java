/*
 * Hosts CouponRecordFragment for a date range taken from the "startDate" and "endDate" intent
 * extras, passing the same values to the fragment's arguments. The search icon opens
 * CouponRecordSearchActivity with that range under the keys "startTime" and "endTime".
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponRecordFragment;


/**
 * 优惠券
 */
public class CouponRecordActivity extends BaseActivity {
    public String startDate;
    public String endDate;

    @Override
    public final int getLayoutId() {
        return R.layout.act_coupon_record;
    }

    @Override
    public final void initView() {
        setCenterTitle("优惠券记录");
        searchSingleIcon.setVisibility(View.VISIBLE);
        // The lambda reads the fields when it is tapped, so it passes the values assigned from the
        // intent below, not the nulls present when the listener is set.
        searchSingleIcon.setOnClickListener(v -> {
            Intent intent = new Intent(activity, CouponRecordSearchActivity.class);
            intent.putExtra("startTime", startDate);
            intent.putExtra("endTime", endDate);
            startActivity(intent);
        });
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");


        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Fragment fragment = new CouponRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        fragment.setArguments(bundle);
        // The fragment is added to R.id.container each time initView runs.
        fragmentTransaction.add(R.id.container, fragment);
        fragmentTransaction.commit();

    }
}
