/*
 * Search screen for bath items under one position. Typing fetches name suggestions, and search
 * loads a paged result list. Past queries are read from shared preferences as a JSON string list
 * and shown as wrapping chips. loadDataSuccess routes each presenter answer by action code to the
 * suggestions, the results, or a model or device picker. isLoadingMore and ignoreTextChange are
 * shared between the listeners and that handler to steer how the next answer or text change is
 * treated.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bathroom.BathroomPresenterImpl;
import app.bathroom.BathroomView;
import app.binding.BathroomSearchBinding;
import app.action.ImageUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.adapter.ClickDispatcher;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.GatewayDevice;
import com.ralbevex.entity.response.LiquidDevice;
import com.ralbevex.entity.response.ModelInfo;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.BathItemAdapter;
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.BathNameSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.BathroomHistoryAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import decoration.TagDividerDecoration;
import util.function.RxBusConsumer;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public class BathroomSearchAct extends BaseBindingActivity<BathroomPresenterImpl, BathroomSearchBinding> implements BathroomView {
    public static final int REQUEST_CODE_NONE = 0;
    public boolean isLoadingMore = false;
    /**
     * When true, the next non-empty text change skips the suggestion request and clears the flag,
     * so exactly one change passes without a lookup.
     */
    public boolean ignoreTextChange=false;
    public boolean isShow = false;
    /**
     * Never null after initView: an empty list replaces a missing stored value or one that parses
     * to nothing.
     */
    public ArrayList<String> historyList;
    public BathroomHistoryAdapter historyAdapter;
    public BathItemAdapter itemAdapter;
    public BathNameSearchAdapter nameSearchAdapter;
    /**
     * Both pickers are rebuilt on each model or device response rather than reused.
     */
    public OptionsPickerView modelOptionsPicker,deviceOptionsPicker;
    public ArrayList<ModelInfo> modelList;
    public ArrayList<LiquidDevice> deviceList;
    public String orgId;
    public String positionId;

    @Override
    public final void initConfig() {
        presenter = new BathroomPresenterImpl(this);
    }

    public static void start(Context context, String orgId,String positionId,boolean isShow) {
        Intent intent = new Intent(context, BathroomSearchAct.class).putExtra("orgId", orgId);
        intent.putExtra("isShow",isShow);
        intent.putExtra("positionId",positionId);
        context.startActivity(intent);
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }


    @Override
    public final void initView() {
        setCenterTitle("浴位搜索");
        orgId = getIntent().getStringExtra("orgId");
        isShow=getIntent().getBooleanExtra("isShow",false);
        positionId = getIntent().getStringExtra("positionId");
        showKeyboardOnFocus(binding.etSearch);//弹出键盘

        // A row-wise flex layout with wrapping lets history chips of different widths flow onto
        // new lines, left-aligned.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHistoryRecord.setLayoutManager(layoutManager);
        historyAdapter = new BathroomHistoryAdapter();
        binding.rvHistoryRecord.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BathroomSearchLoadListener(this));

        //历史记录
        String bathroom_search = ImageUtils.getPreferences("HistoryRecord").getString("BATH_SEARCH", "");
        // Parsed only when something is stored; an empty parse result is replaced by a new list,
        // so historyList is never null.
        if (!TextUtils.isEmpty(bathroom_search)) {
            historyList = DensityUtils.fromJson(bathroom_search, new TypeToken<ArrayList<String>>() {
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

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvOrder.setLayoutManager(linearLayoutManager);
        // Same adapter class and divider as the item list screen, with isShow passed through to
        // the adapter.
        itemAdapter = new BathItemAdapter(isShow);
        binding.rvOrder.addItemDecoration(new TagDividerDecoration(this, itemAdapter, "ShopManagerActivity"));
        binding.rvOrder.setAdapter(itemAdapter);
        itemAdapter.setOnItemChildClickListener(new BathroomSearchListener(this));

        //搜索名字
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSearch.setLayoutManager(linearLayoutManager1);
        nameSearchAdapter = new BathNameSearchAdapter();
        binding.rvSearch.setAdapter(nameSearchAdapter);
        nameSearchAdapter.setOnItemClickListener(new BathroomSearchListener(this));
    }




    @Override
    public final void initListener() {
        // A bus refresh repeats the search for the current text as a first-page load.
        subscribeData((RxBusConsumer<BusEvent>) event -> {
            if (event.what == RxBusMessage.REFRESH_YUWEI_LIST){
                search(binding.etSearch.getText().toString(),true);
            }
        });
        binding.ivClearHistoryRecord.setOnClickListener(new BathroomSearchClickListener(this,0));//清除搜索历史
        binding.ivClear.setOnClickListener(new ClickDispatcher(22, this));
        binding.tvCancel.setOnClickListener(new BathroomSearchClickListener(this,1));
        binding.etSearch.addTextChangedListener(new TextWatcher() {//搜索框监听

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box hides suggestions, results and the clear icon, and shows
                // history again only if there is any.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.llResult.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.GONE);
                    binding.swipeRefresh.setVisibility(View.GONE);
                    if (AppUtils.isNotEmpty(historyList)) {
                        binding.llHistoryRecord.setVisibility(View.VISIBLE);
                    } else {
                        binding.llHistoryRecord.setVisibility(View.GONE);
                    }
                } else {
                    // Each non-empty edit requests suggestions for the whole current text, unless
                    // ignoreTextChange is set, in which case the flag is cleared and this change
                    // is skipped.
                    if (!ignoreTextChange){
                        binding.ivClear.setVisibility(View.VISIBLE);
                        presenter.showerName(positionId,binding.etSearch.getText().toString());
                    }else {
                        ignoreTextChange = false;
                    }
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new BathroomSearchListener(this));
        // Load-more for the results is bound to rvOrder's scroll.
        itemAdapter.setOnLoadMoreListener(new BathroomSearchLoadListener(this), binding.rvOrder);
    }

    public final void search(String searchContent,boolean showLoading) {
        // Same mode switch as the item list: a first-page search turns load-more off until its
        // answer arrives, and any other search appends.
        if (showLoading){
            isLoadingMore = false;
            itemAdapter.setEnableLoadMore(false);
        }else{
            isLoadingMore = true;
        }

        // The search text goes to the presenter exactly as typed, surrounding spaces included.
        presenter.shower(positionId,searchContent);
    }

    @Override
    public final void loadDataSuccess(Object response, int action) {
        switch (action){
            case 1000143:
                ArrayList nameSearchList = (ArrayList) response;
                // Suggestions are dropped if the box is empty or holds only spaces when they
                // arrive, so a late answer does not cover the history panel.
                if(!TextUtils.isEmpty(binding.etSearch.getText().toString().trim())){
                    nameSearchAdapter.setNewData(null);
                    // Both outcomes show the suggestion panel and hide the results; an empty
                    // answer shows the panel with no rows.
                    if (AppUtils.isNotEmpty(nameSearchList)) {
                        nameSearchAdapter.setNewData(nameSearchList);
                        binding.llResult.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                    }else {
                        binding.swipeRefresh.setVisibility(View.GONE);
                        binding.llResult.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 1000142:
                ArrayList<GatewayDevice> list = (ArrayList<GatewayDevice>)response;
                // Same paging rule as the item list: under 50 items ends load-more, and 50 keep it
                // open.
                int size = list == null ? 0 : list.size();
                if (!isLoadingMore){
                    itemAdapter.setNewData(list);
                }else{
                    if(size > 0){
                        itemAdapter.addData(list);
                    }
                }
                if(size < 50){
                    itemAdapter.loadMoreEnd(!isLoadingMore);
                }else{
                    itemAdapter.loadMoreComplete();
                }
                if (!isLoadingMore){
                    itemAdapter.setEnableLoadMore(true);
                    binding.swipeRefresh.setRefreshing(false);
                }
                // An empty result hides the list and leaves the suggestion panel as it was; any
                // rows show the list and hide the suggestions.
                if (itemAdapter.getData().size()==0){
                    binding.swipeRefresh.setVisibility(View.GONE);
                }else {
                    binding.swipeRefresh.setVisibility(View.VISIBLE);
                    binding.llResult.setVisibility(View.GONE);
                }
                break;


            case 1000137:
                modelList = (ArrayList<ModelInfo>) response;
                // With no models, no picker is built and a toast reports the empty data.
                if (AppUtils.isNotEmpty(modelList)){
                    final ArrayList<String> modelNameList = new ArrayList<>();
                    // Picker rows follow modelList order, so a chosen index maps back to the same
                    // entry in modelList.
                    for(ModelInfo data : modelList){
                        modelNameList.add(data.getModelName());
                    }
                    modelOptionsPicker = new OptionsPickerBuilder(this, new BathroomSearchLoadListener(this))
                            .setTitleText("")
                            .setTextXOffset(6,6,6)
                            .setCancelColor(Color.parseColor("#999999"))
                            .setSubmitColor(Color.parseColor("#EF5657"))
                            .setTitleBgColor(0xFFF9F9F9)
                            .setSubCalSize(16)
                            .setContentTextSize(15)
                            .isDialog(true)
                            .build();
                    if (modelNameList.size()>0) {
                        String modelName = modelNameList.get(0);
                    }
                    modelOptionsPicker.setPicker(modelNameList);
                    modelOptionsPicker.show();
                }else {
                    showToast("网关类型数据为空");
                }
                break;


            case 1000138:
                deviceList = (ArrayList<LiquidDevice>) response;
                final ArrayList<String> deviceNameList = new ArrayList<>();
                // Device names follow deviceList order, so a chosen index maps back to the same
                // entry in deviceList.
                for(LiquidDevice data : deviceList){
                    deviceNameList.add(data.getDeviceName());
                }
                deviceOptionsPicker = new OptionsPickerBuilder(this, new BathroomSearchListener(this))
                        .setTitleText("")
                        .setTextXOffset(6,6,6)
                        .setCancelColor(Color.parseColor("#999999"))
                        .setSubmitColor(Color.parseColor("#EF5657"))
                        .setTitleBgColor(0xFFF9F9F9)
                        .setSubCalSize(16)
                        .setContentTextSize(15)
                        .isDialog(true)
                        .build();
                if (deviceNameList.size()>0) {
                    String deviceName = deviceNameList.get(0);
                }
                deviceOptionsPicker.setPicker(deviceNameList);
                deviceOptionsPicker.show();
                break;


            // Both results rerun the search for the current text as a fresh first page.
            case 1000140:
                search(binding.etSearch.getText().toString(),true);
                break;

            case 1000141:
                search(binding.etSearch.getText().toString(),true);
                break;

        }
    }


}
