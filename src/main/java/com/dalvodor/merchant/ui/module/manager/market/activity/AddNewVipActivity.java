/*
 * Registers click handlers on three arrow views and can show a picker of two limit types. The
 * picker passes the chosen type and the item list to y_2. loadDataSuccess does nothing with any
 * result.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import java.util.Arrays;

import android.graphics.Color;

import androidx.media3.exoplayer.y_2;


import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;

import app.binding.AddNewVipBinding;

import java.util.ArrayList;

import app.vip.VipPresenter;

public class AddNewVipActivity extends BaseBindingActivity<VipPresenter, AddNewVipBinding> {

    public static final int DEFAULT_TYPE = 0;
    /**
     * Holds the picker most recently built; each showLimitTypePicker call builds a new one.
     */
    public OptionsPickerView pickerView;

    @Override
    public final void initView() {
        getIntent().getIntExtra("type", DEFAULT_TYPE);
    }

    @Override
    public final void initListener() {
        bindClickListener(binding.ivQuarterArrow, new VipTypeClickListener(this, 0));
        bindClickListener(binding.ivHalfYearArrow, new ClickDispatcher(4, this));
        bindClickListener(binding.ivYearArrow, new VipTypeClickListener(this, 1));
    }

    @Override
    public final void loadDataSuccess(Object result, int requestCode) {

    }

    public final void showLimitTypePicker(int type) {
        // List order fixes picker positions: index 0 is the daily limit count and 1 the weekly
        // one; this same list goes to y_2 with type.
        ArrayList<String> items = new ArrayList<>(Arrays.asList("每日限用次数", "每周限用次数"));
        (pickerView = MultiActionHelper.buildColoredPicker("#1890FF",
                new OptionsPickerBuilder(this, new y_2(this, type, items))
                        .setTitleText("限用类型")
                        .setCancelColor(Color.parseColor("#999999"))))
                .setPicker(items);
        pickerView.show();
    }
}
