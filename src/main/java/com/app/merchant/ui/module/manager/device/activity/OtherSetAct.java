/*
 * Shows the other settings screen for a function template taken from the intent, together with a
 * company string and an optional JSON array of saved values. initView puts an empty
 * OtherSetAdapter on the recycler and then walks the template's settings. For each setting it
 * parses the JSON field list into PremiumSection rows: a header for the setting, then one row per
 * field, with the saved value applied and the last field flagged. The cancel and confirm buttons
 * go to shared dispatcher classes chosen by numeric modes.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.databinding.ActOtherSetBinding;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.adapter.ClickDispatcher;
import com.ralbevex.entity.response.CommitSet;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.PremiumSection;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.OtherSetAdapter;
import com.ralbevex.util.AppUtils;

import ui.recycler.ChangeAnimator;
import api.MachinePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 其他设置
 */
public class OtherSetAct extends BaseBindingActivity<MachinePresenter, ActOtherSetBinding> {


    public OtherSetAdapter adapter;
    public FunctionTemplet functionSet;
    public String company;
    public String setting;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final boolean needsKeyboardEnable() {
        return true;
    }

    @Override
    public final void initListener() {
        binding.tvCancel.setOnClickListener(new ClickDispatcher(26, this));
        binding.tvSure.setOnClickListener(new DeviceSettingClickListener(this, 3));
    }

    @Override
    public final void initView() {
        setCenterTitle("其他设置");
        // initView needs the functionSet extra, because its settings are read further down.
        functionSet = (FunctionTemplet) getIntent().getSerializableExtra("functionSet");
        company = getIntent().getStringExtra("company");
        setting = getIntent().getStringExtra("setting");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvOtherSet.setLayoutManager(manager);
        adapter = new OtherSetAdapter(new ArrayList<>(), company, this);
        binding.rvOtherSet.setItemAnimator(new ChangeAnimator());
        binding.rvOtherSet.setAdapter(adapter);

        List<FunctionSettingItem> settings = functionSet.getSetting();

        if (AppUtils.isNotEmpty(settings)) {
            List<PremiumSection> items = new ArrayList<>();

            // sets stays null when no saved setting string is given. Fields then keep the defaults
            // they were parsed with.
            List<CommitSet> sets = null;
            if (!TextUtils.isEmpty(setting)) {
                sets = JSON.parseArray(setting, CommitSet.class);
            }

            // Saved values are matched by position. The i-th template setting uses the i-th
            // CommitSet, and that set's j-th value goes to the j-th field. i also counts settings
            // skipped for empty JSON, so the saved array must line up with the full template list.
            for (int i = 0; i < settings.size(); i++) {
                FunctionSettingItem setting = settings.get(i);
                if (!TextUtils.isEmpty(setting.getSetting())) {
                    items.add(new PremiumSection(true, setting.getFunctionName(), setting, null));
                    // The field JSON is parsed into a generic array, serialised again, and parsed
                    // a second time into typed fields.
                    List<FunctionSettingItem.FunctionSettingField> fields = JSON.parseArray(JSON.parseArray(setting.getSetting()).toJSONString(), FunctionSettingItem.FunctionSettingField.class);
                    if (AppUtils.isNotEmpty(fields)) {
                        for (int j = 0; j < fields.size(); j++) {
                            FunctionSettingItem.FunctionSettingField field = fields.get(j);

                            if (sets != null) {
                                field.setMyDefault(sets.get(i).getValues().get(j));
                            }

                            // Only the final field of each setting gets setLast(true), so a
                            // setting with one field marks that field.
                            if (j == fields.size() - 1) {
                                field.setLast(true);
                            }
                            items.add(new PremiumSection(field));
                        }
                    }
                }
            }
        }
    }
}
