/*
 * Runs a dispenser search inside one shop and keeps a short history of past searches. initView
 * builds three lists (history chips, a device list and a search-result list) and fills the history
 * from SharedPreferences JSON. initListener wires the adapters, must run after initView has
 * created them, and sends a new dispenserList request each time the search text changes. Results
 * come back through loadDataSuccess, which picks one list to show by the type code.
 * saveSearchHistory edits the in-memory history, refreshes the chip list and writes the list back
 * as JSON.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.MachineSearch;
import com.ralbevex.entity.response.PageBean;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceNameHistoryRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.DisSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryDetergentListAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import app.action.ImageUtils;
import com.dalvodor.merchant.databinding.ActDisSearchBinding;
import decoration.TagDividerDecoration;
import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;

import java.util.ArrayList;

public class DisSearchAct extends BaseBindingActivity<DispenserPresenterImpl, ActDisSearchBinding>  implements DispenserView {
    public DeviceNameHistoryRecordAdapter historyAdapter;
    /**
     * Past searches, newest first. After any saveSearchHistory call it holds at most 10 entries:
     * it is cut to 9 before the new entry is put at index 0.
     */
    public ArrayList<MachineSearch> searchHistory;
    public LaundryDetergentListAdapter detergentAdapter;
    public DisSearchAdapter searchResultAdapter;
    public MachineSearch currentItem;
    public static final int defaultIndex = 0;
    @Override
    public final boolean isToolbarVisible() {
        return false;
    }
    @Override
    public final void initConfig() {
        subscription = new DispenserPresenterImpl(this);
    }


    @Override
    public final void initListener() {
        // detergentAdapter and searchResultAdapter are created in initView, so this method must
        // run after it or these calls fail on null.
        binding.ivClearHistoryRecord.setOnClickListener(new DisSearchClickListener(this, 0));
        detergentAdapter.setOnItemChildClickListener(new DisSearchResultListener(this, 1));
        detergentAdapter.setOnItemClickListener(new DisSearchItemClickListener(this, 1));
        binding.tvCancel.setOnClickListener(new SearchBarClickListener(this, 0));
        searchResultAdapter.setOnItemClickListener(new DisSearchItemClickListener(this, 2));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text hides both result lists and the clear button, and sends no
                // request.
                if (TextUtils.isEmpty(s)){
                    binding.ivClear.setVisibility(View.GONE);
                    binding.rvDevice.setVisibility(View.GONE);
                    binding.rvSearch.setVisibility(View.GONE);
                }else {
                    binding.rvDevice.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.VISIBLE);
                    // Every non-empty edit sends a request, so typing "abc" sends three. The shop
                    // comes from the static selectedShopId of LandryDeviceMagAct, so the search is
                    // scoped to whatever shop that screen last recorded.
                    subscription.dispenserList(null,
                            LandryDeviceMagAct.selectedShopId,
                            "1", "50", null, s.toString(), true, null);
                }
            }
        });
        binding.ivClear.setOnClickListener(new SearchBarClickListener(this, 1));
        binding.ivScan.setOnClickListener(new DisSearchClickListener(this, 1));
        subscribeData(new DisSearchResultListener(this, 2));
    }

    @Override
    public final void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDevice.setLayoutManager(linearLayoutManager);
        detergentAdapter = new LaundryDetergentListAdapter();
        binding.rvDevice.addItemDecoration(new TagDividerDecoration(this,detergentAdapter, "DeviceItemAdapter"));
        binding.rvDevice.setAdapter(detergentAdapter);
        // The shop label comes from the "constant_value" intent extra; a missing extra shows the
        // label followed by "null".
        binding.tvShop.setText("当前搜索店铺："+getIntent().getStringExtra("constant_value"));


        // 搜索结果
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSearch.setLayoutManager(linearLayoutManager1);
        searchResultAdapter = new DisSearchAdapter();
        binding.rvSearch.setAdapter(searchResultAdapter);


        showKeyboardOnFocus(binding.etSearch);

        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        // 设置排列方向：水平（横向）
        manager.setFlexDirection(FlexDirection.ROW);
        // 设置换行：换行方式
        manager.setFlexWrap(FlexWrap.WRAP);
        // 设置主轴对齐方式：起点对齐
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHistoryRecord.setLayoutManager(manager);
        historyAdapter = new DeviceNameHistoryRecordAdapter();
        binding.rvHistoryRecord.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new DisSearchItemClickListener(this, 0));


        // History is stored as one JSON string under key "dis_name_search" in the "HistoryRecord"
        // preferences, the same place saveSearchHistory writes to.
        SharedPreferences sharedPreferences = ImageUtils.getPreferences("HistoryRecord");
        String historyJson = sharedPreferences.getString("dis_name_search", "");
        // A missing key, a blank string or JSON that parses to an empty list all give a fresh
        // empty list with the history panel hidden, so searchHistory is never left null.
        if (!TextUtils.isEmpty(historyJson)) {
            searchHistory = (ArrayList<MachineSearch>) DensityUtils.fromJson(historyJson, new TypeToken<ArrayList<MachineSearch>>() {
            });
            if (AppUtils.isNotEmpty(searchHistory)){
                binding.llHistoryRecord.setVisibility(View.VISIBLE);
            }else {
                searchHistory = new ArrayList<>();
                binding.llHistoryRecord.setVisibility(View.GONE);

            }
        } else {
            searchHistory = new ArrayList<>();
            binding.llHistoryRecord.setVisibility(View.GONE);
        }
        // saveSearchHistory later changes this same list in place and calls notifyDataSetChanged,
        // rather than handing the adapter a new list.
        historyAdapter.setNewData(searchHistory);

    }

    @Override
    public final void loadDataSuccess(Object result, int type) {
        // A result with empty items changes nothing, so the previous list stays on screen.
        if (type == 1000190){
            PageBean data = (PageBean)result;
            if (AppUtils.isNotEmpty(data.getItems())){
                binding.rvSearch.setVisibility(View.GONE);
                binding.rvDevice.setVisibility(View.VISIBLE);
                detergentAdapter.setNewData(data.getItems());
            }
        } else if (type == 1000214) {
            ArrayList<PageBean.MachineItem> data = (ArrayList<PageBean.MachineItem>)result;
            if (AppUtils.isNotEmpty(data)){
                binding.rvSearch.setVisibility(View.VISIBLE);
                binding.rvDevice.setVisibility(View.GONE);
                searchResultAdapter.setNewData(data);
            }
        }else if (type == 1100214){
            //详情
            ArrayList<PageBean.MachineItem> data = (ArrayList<PageBean.MachineItem>)result;
            if (AppUtils.isNotEmpty(data)){
                binding.rvSearch.setVisibility(View.VISIBLE);
                binding.rvDevice.setVisibility(View.GONE);
                searchResultAdapter.setNewData(data);
            }else {
                showToast("请扫描正确的编码");
            }
        }

    }
    // 保存到 SharedPreferences
    public final void saveSearchHistory(MachineSearch text) {
        // 检查是否已存在相同记录，避免重复
        for (int i = 0; i < searchHistory.size(); i++) {
            // Matching compares getNameOrImei exactly. At most one duplicate is removed, because
            // the loop stops at the first match.
            if (searchHistory.get(i).getNameOrImei().equals(text.getNameOrImei())) {
                searchHistory.remove(i); // 删除重复项，保证新纪录能排到顶部
                break;
            }
        }

        // Worked example: with 10 stored entries and a new distinct search, the list is cut to its
        // first 9, then the new one is added at the top, giving 10 again. The oldest entry is the
        // one dropped.
        if (searchHistory.size() >= 9) {
            ArrayList<MachineSearch> tempList = new ArrayList<>();
            // 保留前9个元素
            for (int i = 0; i < 9; i++) {
                tempList.add(searchHistory.get(i));
            }
            // 将原列表清空并用截取后的列表覆盖
            searchHistory.clear();
            searchHistory.addAll(tempList);
        }
        // 添加新记录到列表顶部
        searchHistory.add(0, text);
        historyAdapter.notifyDataSetChanged();
        // Nothing is written when toJson returns null, so the stored history keeps its previous
        // value.
        String json = ImageUtils.toJson(searchHistory);
        if (json != null) {
            ViewActionHandler.saveSharedPreference("HistoryRecord", "dis_name_search", json);
        }
    }
}
