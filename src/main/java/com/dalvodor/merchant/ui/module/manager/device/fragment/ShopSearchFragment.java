/*
 * Lists stores for a picker screen whose behaviour depends on an integer "flag" argument and on
 * BatchUpdateActivity.type. The first load and each edit of the search box go to the presenter.
 * Its response arrives in loadDataSuccess, which hands the list to StoreListSetup together with
 * the empty-state view built in onFragmentReady.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.binding.StoreSearchBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.extensions.StoreListSetup;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.shehuan.statusview.StatusView;

import api.LoadingView;
import api.MachinePresenter;

import java.util.ArrayList;

public class ShopSearchFragment extends BaseBindingFragment<MachinePresenter, StoreSearchBinding> implements LoadingView, TextWatcher {

    /**
     * Built in onFragmentReady and passed on by loadDataSuccess, so a response handled before that
     * would pass null.
     */
    public StatusView statusView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    public void initData() {

        // Reads the flag from the arguments bundle, so the fragment needs arguments set; a missing
        // key reads as 0 and starts no load. Flag 3 calls listShopWithPoint only when type is 1.
        // Flag 3 with any other type, and flags 4 to 7, call listShopWithPointV2 with an empty
        // search.
        if (getArguments().getInt("flag") == 3) {
            if (BatchUpdateActivity.type == 1) {

                subscription.listShopWithPoint();
            } else {

                subscription.listShopWithPointV2("");
            }
        } else if (getArguments().getInt("flag") == 4 || getArguments().getInt("flag") == 5 || getArguments().getInt("flag") == 6 || getArguments().getInt("flag") == 7) {
            subscription.listShopWithPointV2("");
        }
    }

    @Override
    public void initListener() {
        binding.etSearchDevice.addTextChangedListener(this);

        // setOnClickListener keeps only one listener, and onViewReady sets another on the same
        // button, so whichever runs later decides what a tap does.
        binding.includeBtm.addButton.setOnClickListener(new ActionClickListener(20,
                this));
    }


    @Override
    public void initView() {
        subscription = new MachinePresenter(this);
    }

    @Override
    public void onFragmentReady() {
        statusView = AppUtils.createEmptyStatusView(null, this, R.id.rv_store, new ActionClickListener2(15,
                this));
    }

    @Override
    public void onViewReady() {
        binding.includeBtm.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtils.logDebug("dev======", StoreListSetup.defaultConfig.toString());
            }
        });
    }

    @Override
    public void loadDataSuccess(Object data, int flag) {
        switch (flag) {
            case 1100526:
                // The data is cast to a raw list without checking its elements, then bound to
                // rv_store with the empty-state view.
                ArrayList storeList = (ArrayList) data;
                StoreListSetup.setupStoreList(context, binding.rvStore, storeList, statusView, true);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after every edit, so typing "ab" sends two requests, for "a" then "ab", and clearing
     * the box sends an empty search like the first V2 load. Every flag-3 branch ends in the same
     * listShopWithPointV2 call, and flags 4 and 5 make it too. Flags 6 and 7 load only once, in
     * initData.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (getArguments().getInt("flag") == 3) {

            if (BatchUpdateActivity.type == 1) {
                if (!TextUtils.isEmpty(s.toString()))
                    subscription.listShopWithPointV2(s.toString());
                else
                    subscription.listShopWithPointV2(s.toString());
            } else {

                if (!TextUtils.isEmpty(s.toString()))
                    subscription.listShopWithPointV2(s.toString());
                else
                    subscription.listShopWithPointV2(s.toString());
            }

        } else if (getArguments().getInt("flag") == 4 || getArguments().getInt("flag") == 5) {
            subscription.listShopWithPointV2(s.toString());
        }
    }
}
