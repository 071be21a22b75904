/*
 * Hosts the software update screen. initView sets the title and registers a single
 * UpdateCheckFragment, and initData places the first registered fragment into the fl_update
 * container. currentFragment records which fragment is showing, so switching can hide it and show
 * another without adding one that is already attached.
 */
package com.dalvodor.merchant.ui.module.update;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.binding.UpdateVersionBinding;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseBindingActivity;


import java.util.ArrayList;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

public class UpdateVersionActivity extends BaseBindingActivity<MerchantPresenter, UpdateVersionBinding> implements LoadingView {
    /**
     * initView must fill this list before initData runs; with an empty list initData does nothing.
     */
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
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // On the first call the fragment is added, committed and recorded, so the switching
            // block below is skipped; later calls with the same fragment change nothing.
            if (this.currentFragment == null) {
                transaction.add(R.id.fl_update, fragment);
                transaction.commit();
                this.currentFragment = fragment;
            }
            // Hide the shown fragment and show (adding it first if needed) the selected one
            if (this.currentFragment != fragment) {
                if (!fragment.isAdded()) {
                    transaction.hide(this.currentFragment);
                    transaction.add(R.id.fl_update, fragment);
                    transaction.commit();
                } else {
                    transaction.hide(this.currentFragment);
                    transaction.show(fragment);
                    transaction.commit();
                }
                this.currentFragment = fragment;
            }
        }
    }

    @Override
    public final void initListener() {
    }
}
