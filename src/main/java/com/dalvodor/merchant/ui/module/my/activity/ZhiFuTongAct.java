/*
 * Hosts an application screen that keeps a personal and a company fragment in one container and
 * shows one at a time. switchFragment adds a fragment on first use and afterwards only hides and
 * shows, so each fragment keeps its state while the other is visible. When the merchant type list
 * arrives in loadDataSuccess, a picker of type names opens with the current label preselected. The
 * picker's choice is handled by ActionListener, and taps on the type row go through
 * MultiActionClickListener.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.ZhifutongBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;


import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralbevex.entity.response.MerchantTypeList;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.my.fragment.CompanyZhiFuTongFrag;
import com.dalvodor.merchant.ui.module.my.fragment.ShopPhotoFragment;

import java.util.ArrayList;

public class ZhiFuTongAct extends BaseBindingActivity<MerchantPresenter, ZhifutongBinding> implements LoadingView {
    public ShopPhotoFragment personalFragment;
    public CompanyZhiFuTongFrag companyFragment;
    /**
     * Index 0 holds the personal fragment and index 1 the company fragment; these are the indices
     * switchFragment takes.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the first switchFragment call, and the visible fragment afterwards.
     */
    public Fragment currentFragment = null;
    public OptionsPickerView merchantTypePicker;

    public MerchantTypeList merchantTypeInfo;

    public int selectedIndex = 0;

    @Override
    public final void initConfig() {
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final void initListener() {
        binding.llType.setOnClickListener(new MultiActionClickListener(28, this));
    }

    @Override
    public final void initView() {
        setCenterTitle("申请直付通");
        // Each fragment gets an empty argument bundle.
        Bundle personalBundle = new Bundle();
        personalFragment = new ShopPhotoFragment();
        personalFragment.setArguments(personalBundle);
        Bundle companyBundle = new Bundle();
        companyFragment = new CompanyZhiFuTongFrag();
        companyFragment.setArguments(companyBundle);
        fragments.add(personalFragment);
        fragments.add(companyFragment);
        // showMerchantTypePicker compares options against this label to preselect one.
        binding.tvPerson.setText("个人");
        switchFragment(0);
    }

    @Override
    public final void initData() {
    }

    public final void switchFragment(int index) {
        // Indices outside 0 to size-1 are ignored.
        if (index < 0 || index >= fragments.size()) return;

        Fragment targetFragment = fragments.get(index);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // 初始化第一个Fragment
        if (currentFragment == null) {
            // The first call only adds the target and commits. The identity check below then
            // returns, so the committed transaction is not used again.
            transaction.add(R.id.fl_zhifutong, targetFragment);
            transaction.commit();
            currentFragment = targetFragment;
        }

        // 相同Fragment不处理
        if (currentFragment == targetFragment) return;

        // 切换逻辑：隐藏当前，显示目标
        if (!targetFragment.isAdded()) {
            // A target not yet added is added over the hidden current fragment, and one already
            // added is just shown, so neither fragment is removed.
            transaction.hide(currentFragment);
            transaction.add(R.id.fl_zhifutong, targetFragment);
            transaction.commit();
        } else {
            transaction.hide(currentFragment);
            transaction.show(targetFragment);
            transaction.commit();
        }

        // Recorded after the commit so the next call hides the right fragment.
        currentFragment = targetFragment;
    }

    public final void showMerchantTypePicker() {
        ArrayList<String> options = new ArrayList<>();
        // Requires merchantTypeInfo to be set; loadDataSuccess calls this only after a non-empty
        // list arrives.
        for (int i = 0; i < merchantTypeInfo.getItems().size(); i++) {
            MerchantTypeList.MerchantTypeItem subShopInfoDetail = (MerchantTypeList.MerchantTypeItem) merchantTypeInfo.getItems().get(i);
            options.add(subShopInfoDetail.getMerchantTypeName());
        }
        merchantTypePicker = MultiActionHelper.buildStyledPicker(
                "#EF5657",
                new OptionsPickerBuilder(this, new ActionListener(23, this))
                        .setTitleText("")
                        .setTextXOffset(6,6,6)
                        .setCancelColor(Color.parseColor("#999999")),
                -394759,
                16,
                15
        );
        // Preselects the first option whose text matches the label; with no match the picker keeps
        // its default selection.
        for (int i = 0; i < options.size(); i++) {
            String option = options.get(i);
            if (MultiActionHelper.textEquals(binding.tvPerson, option)) {
                merchantTypePicker.setSelectOptions(i);
                break;
            }
        }
        merchantTypePicker.setPicker(options);
        merchantTypePicker.show();
    }

    @Override
    public final void loadDataSuccess(Object data, int code) {
        // Code 1000158 carries the merchant type list. An empty list opens no picker, and other
        // codes are ignored.
        if (code == 1000158) {
            merchantTypeInfo = (MerchantTypeList) data;
            if (AppUtils.isNotEmpty(merchantTypeInfo.getItems())) {
                showMerchantTypePicker();
            }
        }
    }

}
