/*
 * Searches water machines by name as the user types, with earlier searches shown as wrapping tags
 * loaded from shared preferences. Every non-empty edit calls goodsListNameV2 with the text, and
 * results come back through loadDataSuccess: device matches fill rvSearch inside llResult, point
 * results fill rvShop. Clearing the text hides both lists and brings the history back when it has
 * entries. initView must create the adapters before initListener attaches click handlers to them.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.ActWaterSearchBinding;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MachineSearch;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceNameHistoryRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.UserSession;

import decoration.TagDividerDecoration;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import app.action.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备筛选.
 */
public class WaterSearchAct extends BaseBindingActivity<GoodsPresenter, ActWaterSearchBinding> implements MerchantView, TextWatcher {

    public static final int SEARCH_TYPE_ALL = 0;
    public DeviceNameHistoryRecordAdapter historyAdapter;
    /**
     * Never null after initView: an absent or empty stored history becomes a new empty list, which
     * afterTextChanged relies on when deciding whether to show history.
     */
    public ArrayList<MachineSearch> historyList;
    public DeviceSearchAdapter deviceAdapter;
    public YuWeiItemAdapter pointAdapter;
    public MachineSearch lastSearchItem;
    public MachineSearch pendingItem;

    @Override
    public final void initConfig() {
        subscription = new GoodsPresenter(this);
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void initListener() {
        binding.ivClearHistoryRecord.setOnClickListener(new WaterSearchClick(this, 0));
        binding.ivClear.setOnClickListener(new WaterSearchClearClick(this, 0));
        subscribeData(new WaterSearchClickHandler(WaterSearchAct.this, 0));
        binding.ivScan.setOnClickListener(new WaterSearchClearClick(this, 1));
        binding.etSearchShop.addTextChangedListener(this);
        binding.tvReturn.setOnClickListener(new WaterSearchClick(this, 1));
        // deviceAdapter and pointAdapter are created in initView, so that must have run before
        // this line.
        deviceAdapter.setOnItemClickListener(new WaterHistoryClickListener(this, 0));
        pointAdapter.setOnItemClickListener(new WaterSearchClickHandler(this, 1));

    }

    @Override
    public final void initView() {
        showKeyboardOnFocus(binding.etSearchShop);
        //设置历史纪录标签布局
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHistoryRecord.setLayoutManager(flexboxLayoutManager);
        //绑定设备名称Adapter
        historyAdapter = new DeviceNameHistoryRecordAdapter();
        binding.rvHistoryRecord.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new WaterHistoryClickListener(this, 1));
        // History is stored as JSON under the key dis_water_name_search in the HistoryRecord
        // preferences and decoded into MachineSearch items.
        String history = ImageUtils.getPreferences("HistoryRecord").getString("dis_water_name_search", "");
        if (!TextUtils.isEmpty(history)) {
            historyList = DensityUtils.fromJson(history, new TypeToken<ArrayList<MachineSearch>>() {
            });
            if (AppUtils.isNotEmpty(historyList)) {
                binding.llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                historyList = new ArrayList<>();
                binding.llHistoryRecord.setVisibility(View.GONE);
            }
        } else {
            historyList = new ArrayList<>();
            binding.llHistoryRecord.setVisibility(View.GONE);
        }
        historyAdapter.setNewData(historyList);
        UserSession.consumeDeviceSearchGuide();
        // 创建一个Adapter设备列表的线性布局管理器
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        binding.rvShop.setLayoutManager(linearLayoutManager2);
        pointAdapter = new YuWeiItemAdapter();
        // 添加分割线
        binding.rvShop.addItemDecoration(new TagDividerDecoration(this, pointAdapter, "DeviceItemAdapter"));
        binding.rvShop.setAdapter(pointAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvSearch.setLayoutManager(linearLayoutManager);
        deviceAdapter = new DeviceSearchAdapter(R.layout.item_shop_search);
        binding.rvSearch.setAdapter(deviceAdapter);
    }

    @Override
    public final void loadDataSuccess(Object result, int caseInt) {
        switch (caseInt) {
            case 1100217: {
                YuWeiNewResponse pointBeans = (YuWeiNewResponse) result;
                // Non-empty point results replace the point list, show it and hide the device
                // results; an empty list only hides the point list.
                if (AppUtils.isNotEmpty(pointBeans.getItems())) {
                    binding.llResult.setVisibility(View.GONE);
                    pointAdapter.setNewData(pointBeans.getItems());
                    binding.rvShop.setVisibility(View.VISIBLE);
                } else {
                    binding.rvShop.setVisibility(View.GONE);
                }
                return;
            }
            case 1100355: {
                List<MachineSearch> machineSearches = (List<MachineSearch>) result;

                // A response that arrives after the box was cleared, or when it holds only spaces,
                // is dropped, so it cannot reopen the result area.
                if (!TextUtils.isEmpty(binding.etSearchShop.getText().toString().trim())) {
                    if (AppUtils.isNotEmpty(machineSearches)) {
                        // Both branches show llResult, so an empty match list still displays the
                        // result area, just with no rows.
                        deviceAdapter.setNewData(machineSearches);
                        binding.llResult.setVisibility(View.VISIBLE);
                        binding.rvShop.setVisibility(View.GONE);
                    } else {
                        deviceAdapter.setNewData(machineSearches);
                        binding.rvShop.setVisibility(View.GONE);
                        binding.llResult.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Empty text hides results, the clear button and the point list, then shows history only
        // if it has entries.
        if (TextUtils.isEmpty(s.toString())) {
            binding.llResult.setVisibility(View.GONE);
            binding.ivClear.setVisibility(View.GONE);
            binding.rvShop.setVisibility(View.GONE);
            if (AppUtils.isNotEmpty(historyList)) {
                binding.llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                binding.llHistoryRecord.setVisibility(View.GONE);
            }
        } else {
            binding.ivClear.setVisibility(View.VISIBLE);
            // Each edit with text sends a new search, passing the current field text with the
            // fixed "04" argument.
            subscription.goodsListNameV2("04", binding.etSearchShop.getText().toString());
        }
    }
}
