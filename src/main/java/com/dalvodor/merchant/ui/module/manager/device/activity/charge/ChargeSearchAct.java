/*
 * Searches devices as the user types and shows matches in a vertical result list. While the box is
 * empty it shows chip-style search history instead. initView builds both lists and loads the
 * history from SharedPreferences file "HistoryRecord", key "dis_charge_search", stored as a JSON
 * list of DeviceItem. afterTextChanged sends a yuWeiNewList request through the presenter for each
 * non-empty edit. loadDataSuccess fills the result list when a response tagged 1100217 arrives.
 * The shared ywDetailList holds the history and decides whether the history block is visible.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import app.action.ImageUtils;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YwSearchAdapters;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.UserSessionManager;

import com.dalvodor.merchant.databinding.ActChargeSearchBinding;

import decoration.TagDividerDecoration;

import java.util.ArrayList;

public class ChargeSearchAct extends BaseBindingActivity<GoodsPresenter, ActChargeSearchBinding> implements MerchantView, TextWatcher {

    public static final int DEFAULT_TYPE = 0;

    public YuWeiItemAdapter adapter;
    public YuWeiNewResponse.DeviceItem busItem;
    public ArrayList<YuWeiNewResponse.DeviceItem> ywDetailList;
    public YwSearchAdapters ywHistoryAdapter;

    @Override
    public final void initConfig() {
        this.subscription = new GoodsPresenter(this);
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    /**
     * The adapter used at the end is created in initView, so this method needs initView to have
     * run first, or that call hits a null adapter.
     */
    @Override
    public final void initListener() {
        binding.ivClearHistoryRecord.setOnClickListener(new ChargeSearchClearListener(this, 0));
        binding.ivClear.setOnClickListener(new ChargeSearchActionListener(this, 0));
        // The same ChargeSearchItemCallback type is also the click listener for history chips in
        // initView.
        subscribeData(new ChargeSearchItemCallback(this));
        binding.ivScan.setOnClickListener(new ChargeSearchActionListener(this, 1));
        binding.etSearchShop.addTextChangedListener(this);
        binding.tvReturn.setOnClickListener(new ChargeSearchClearListener(this, 1));
        adapter.setOnItemClickListener(new ChargeSearchClickHandler(this));
    }

    /**
     * Responses with any other code are ignored.
     */
    @Override
    public final void loadDataSuccess(Object response, int code) {
        if (code == 1100217) {
            YuWeiNewResponse yuWeiNewResponse = (YuWeiNewResponse) response;
            // With items present, the results replace the adapter data and the list is shown. With
            // none, only the list is hidden, and llResult keeps whatever visibility it had.
            if (AppUtils.isNotEmpty(yuWeiNewResponse.getItems())) {
                binding.llResult.setVisibility(View.GONE);
                adapter.setNewData(yuWeiNewResponse.getItems());
                binding.rvShop.setVisibility(View.VISIBLE);
            } else {
                binding.rvShop.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void initView() {
        showKeyboardOnFocus(binding.etSearchShop);

        // Row direction with wrap makes history chips flow left to right and start a new line when
        // a row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // 设置排列方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // 设置是否允许换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        // 设置子项的对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        binding.rvHistoryRecord.setLayoutManager(flexboxLayoutManager);
        ywHistoryAdapter = new YwSearchAdapters();
        binding.rvHistoryRecord.setAdapter(ywHistoryAdapter);
        ywHistoryAdapter.setOnItemClickListener(new ChargeSearchItemCallback(this));
        SharedPreferences HistoryRecord = ImageUtils.getPreferences("HistoryRecord");
        String dis_HistoryRecord = HistoryRecord.getString("dis_charge_search", "");
        // Both an empty stored string and a parsed list that turns out empty end with a fresh
        // ArrayList and a hidden history block. After initView, ywDetailList is therefore never
        // null, and afterTextChanged relies on that.
        if (!TextUtils.isEmpty(dis_HistoryRecord)) {
            ywDetailList = DensityUtils.fromJson(dis_HistoryRecord, new TypeToken<ArrayList<YuWeiNewResponse.DeviceItem>>() {
            });
            if (AppUtils.isNotEmpty(ywDetailList)) {
                binding.llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                ywDetailList = new ArrayList<>();
                binding.llHistoryRecord.setVisibility(View.GONE);
            }
        } else {
            ywDetailList = new ArrayList<>();
            binding.llHistoryRecord.setVisibility(View.GONE);
        }
        // The adapter receives the same list object that the field points to.
        ywHistoryAdapter.setNewData(ywDetailList);

        UserSessionManager.consumeDeviceSearchGuide();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvShop.setLayoutManager(manager);
        // The decoration gets the adapter and a tag string, so it is built after the adapter
        // exists.
        adapter = new YuWeiItemAdapter();
        binding.rvShop.addItemDecoration(new TagDividerDecoration(this, adapter, "DeviceItemAdapter"));
        binding.rvShop.setAdapter(adapter);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Clearing the text sends no request. It hides the results and the clear icon and shows
        // the history only when ywDetailList has entries.
        if (TextUtils.isEmpty(s.toString())) {
            binding.llResult.setVisibility(View.GONE);
            binding.ivClear.setVisibility(View.GONE);
            binding.rvShop.setVisibility(View.GONE);
            if (AppUtils.isNotEmpty(ywDetailList)) {
                binding.llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                binding.llHistoryRecord.setVisibility(View.GONE);
            }
            return;
        }
        binding.ivClear.setVisibility(View.VISIBLE);
        // Every non-empty change sends one request, so typing "ab" sends one call for "a" and
        // another for "ab". The current text is passed together with fixed values such as "1",
        // "50" and "05".
        this.subscription.yuWeiNewList("1", "50", null, null, null, "05", null, null, null, null, null, s.toString(), null, null, null, false, null, false, 0, null);
    }

    @Override
    public final void initData() {

    }
}
