package com.dalvodor.merchant.ui.module.update;

import androidx.fragment.app.a_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.Fragment;

import app.binding.UpdateVersionBinding;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseBindingActivity;

import helper.TransactionHelper;

import java.util.ArrayList;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

public class UpdateVersionActivity extends BaseBindingActivity<MerchantPresenter, UpdateVersionBinding> implements LoadingView {
    public final ArrayList fragments = new ArrayList<>();
    public Fragment currentFragment = null;

    @Override
    public final void initView() {
        setCenterTitle("软件更新");
        this.fragments.add(new UpdateCheckFragment());
    }

    @Override
    public final void initData() {
        ArrayList list = this.fragments;
        if (list.size() > 0) {
            Fragment fragment = (Fragment) list.get(0);
            c0_2 supportFragmentManager = getSupportFragmentManager();
            a_2 transaction = TransactionHelper.begin(supportFragmentManager, supportFragmentManager);
            if (this.currentFragment == null) {
                transaction.d(fragment, R.id.fl_update, 1, null);
                transaction.k(false);
                this.currentFragment = fragment;
            }
            // Hide the shown fragment and show (adding it first if needed) the selected one
            if (this.currentFragment != fragment) {
                if (!fragment.isAdded()) {
                    transaction.e(this.currentFragment);
                    transaction.d(fragment, R.id.fl_update, 1, null);
                    transaction.k(false);
                } else {
                    transaction.e(this.currentFragment);
                    transaction.i(fragment);
                    transaction.k(false);
                }
                this.currentFragment = fragment;
            }
        }
    }

    @Override
    public final void initListener() {
    }
}
