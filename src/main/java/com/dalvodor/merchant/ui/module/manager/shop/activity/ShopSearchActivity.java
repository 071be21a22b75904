/*
 * Address search screen. Each non-empty change in the search box starts an asynchronous POI search
 * for area plus the typed text within city and hands the results to ShopSearchPoiListener; an
 * empty box hides results and shows saved history instead. initView reads city and area from the
 * intent, sets a vertical list for results and a wrapping flex layout for history chips, and loads
 * history from shared preferences. initListener wires the clear, cancel and item taps to helper
 * listeners that receive this activity and an action code.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import com.blankj.utilcode.util.SPUtils;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.databinding.ActShopSearchBinding;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopHistoryRecord;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.AreaSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.ShopHistoryRecordAdapter;
import com.ralbevex.util.AppUtils;
import decoration.TagDividerDecoration;
import merchant.shop.ShopPresenter2;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchActivity extends BaseBindingActivity<ShopPresenter2, ActShopSearchBinding>  {
    public static final int NO_FLAG = 0;

    /**
     * Replaced on each non-empty text change, so these always hold the latest search.
     */
    public PoiSearch.Query poiQuery;
    public PoiSearch poiSearch;

    public String area, city;
    public AreaSearchAdapter areaAdapter;
    public ShopHistoryRecordAdapter historyAdapter;
    /**
     * Never null once initView finishes: a null or empty parse result is replaced by a new empty
     * ArrayList.
     */
    public List<ShopHistoryRecord> historyList;

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }
    @Override
    public final void initListener() {
        binding.ivClearHistoryRecord.setOnClickListener(new ShopSearchClickListener(this, 0));
        binding.ivClear.setOnClickListener(new ClickDispatcher(20, this));
        binding.tvCancel.setOnClickListener(new ShopSearchClickListener(this, 1));
        areaAdapter.setOnItemClickListener(new ActionListener(3, this));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptiness is judged on the trimmed text, so whitespace-only input counts as
                // empty, while the query below uses the untrimmed text.
                String text = s.toString().trim();
                if (TextUtils.isEmpty(text)) {
                    binding.ivClear.setVisibility(View.GONE);
                    binding.rvShop.setVisibility(View.GONE);
                    // History is shown only when at least one saved entry exists.
                    if (AppUtils.isNotEmpty(historyList)) {
                        binding.llHistoryRecord.setVisibility(View.VISIBLE);
                    } else {
                        binding.llHistoryRecord.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    String keywords = s.toString();
                    // area is put in front of the typed text, e.g. area "X" and input "Y" search
                    // for "XY".
                    String mSearchArea = area + keywords;
                    poiQuery = new PoiSearch.Query(mSearchArea, "", city);
                    // Each search asks for the first page (page 0) of 20 results.
                    poiQuery.setPageSize(20);
                    poiQuery.setPageNum(0);
                    poiSearch = new PoiSearch(ShopSearchActivity.this, poiQuery);
                    poiSearch.setOnPoiSearchListener(new ShopSearchPoiListener(ShopSearchActivity.this));
                    poiSearch.searchPOIAsyn();
                }

            }
        });
    }

    @Override
    public final void initView() {
        city = getIntent().getStringExtra("city");
        area = getIntent().getStringExtra("area");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvShop.setLayoutManager(layoutManager);
        areaAdapter = new AreaSearchAdapter(R.layout.item_area_search);
        binding.rvShop.addItemDecoration(new TagDividerDecoration(this, areaAdapter, "SearchAdapter"));
        binding.rvShop.setAdapter(areaAdapter);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHistoryRecord.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new ShopHistoryRecordAdapter();
        binding.rvHistoryRecord.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new CaseDispatchListener(29, this));

        // History is stored as a JSON array of ShopHistoryRecord under key addr_list in the
        // HistoryRecord preferences.
        SPUtils HistoryRecord = SPUtils.getInstance("HistoryRecord");
        String address_list = HistoryRecord.getString("addr_list", "");

        historyList = JSON.parseArray(address_list, ShopHistoryRecord.class);


        // Turns an empty parsed list into null so the next check treats null and empty alike.
        historyList = AppUtils.isNotEmpty(historyList) ? historyList : null;

        if (AppUtils.isNotEmpty(historyList)) {
            historyAdapter.setNewData(historyList);
            binding.llHistoryRecord.setVisibility(View.VISIBLE);
        } else {
            historyList = new ArrayList<>();
            binding.llHistoryRecord.setVisibility(View.GONE);
        }
        showKeyboardOnFocus(binding.etSearch);
    }
}
