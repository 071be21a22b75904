/*
 * Implements a device search screen that looks devices up by name or IMEI. Each non-empty edit of
 * the search box asks MachinePresenter.listByNameOrImei for suggestions with request code 1000034.
 * An "imei" intent extra starts the same lookup with code 1000035, and code 1000033 fills the
 * device list. loadDataSuccess routes each reply by its code and switches between the history
 * panel, the suggestion panel (resultLayout with searchRecyclerView) and the device list
 * (shopRecyclerView). Saved search history is read from preferences as JSON in initView.
 * initListener dereferences searchAdapter and deviceAdapter, which initView creates, so it relies
 * on initView having run first.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MachineList;
import com.ralbevex.entity.response.MachineSearch;
import com.app.merchant.ui.activity.base.BaseActivity;
import com.app.merchant.ui.activity.base.BaseActivityKeyboardListener;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceItemAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceNameHistoryRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceSearchAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.UserSession;
import api.LoadingView;
import api.MachinePresenter;
import app.action.ImageUtils;
import decoration.DeviceItemDecoration;
import razerdp.widget.QuickPopup;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/**
 * 设备搜索
 *
 */
public class DeviceSearchActivity extends BaseActivity<MachinePresenter> implements LoadingView, TextWatcher {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set from the "imei" intent extra in initView; when non-empty it triggers a lookup as soon as
     * the screen opens.
     */
    public String imei;
    public LinearLayout historyLayout;//历史搜索
    public LinearLayout resultLayout;//搜索结果
    public EditText searchEditText;
    public TextView returnButton;
    public RecyclerView searchRecyclerView;//搜索的结果展示
    public RecyclerView historyRecyclerView;//历史搜索展示
    public RecyclerView shopRecyclerView;//设备列表展示
    public ImageView scanButton;//扫描
    public ImageView clearButton;//清除
    public ImageView clearHistoryButton;//清除历史搜索
    public ArrayList<MachineSearch> historyList;//历史搜索记录
    public DeviceNameHistoryRecordAdapter historyAdapter;//历史记录搜索适配器
    public DeviceSearchAdapter searchAdapter;
    public DeviceItemAdapter deviceAdapter;
    public QuickPopup guidePopup;
    /**文本的修改是否来自于代码的主动操作*/
    public boolean ignoreTextChange = false;

    public MachineSearch currentDevice;

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void initConfig() {
        subscription = new MachinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_search;
    }

    @Override
    public void initListener() {
        clearHistoryButton.setOnClickListener(new DeviceSearchClickListener(this, 0));
        // The clear button and the return button both use index 1 and get identical handling.
        clearButton.setOnClickListener(new DeviceSearchClickListener(this, 1));
        subscribeData(new DeviceSearchResultListener(this, 1));
        scanButton.setOnClickListener(new DeviceSearchClickListener(this, 2));
        // The activity is its own TextWatcher, so every edit of the box reaches afterTextChanged.
        searchEditText.addTextChangedListener(this);
        returnButton.setOnClickListener(new DeviceSearchClickListener(this, 1));
        searchAdapter.setOnItemClickListener(new DeviceSearchItemClickListener(this, 0));
        deviceAdapter.setOnItemChildClickListener(new DeviceSearchResultListener(this, 2));
        deviceAdapter.setOnItemClickListener(new DeviceSearchItemClickListener(this, 1));
    }

    @Override
    public void initView() {
        // All views are looked up through the window's decor view rather than directly on the
        // activity.
        View decorView = getWindow().getDecorView();
        ImageView searchIcon=decorView.findViewById(R.id.iv_search);
        searchEditText = decorView.findViewById(R.id.et_search_shop);
        returnButton =decorView.findViewById(R.id.tv_return);
        LinearLayout searchLayout =decorView.findViewById(R.id.rl_search);
        searchRecyclerView = decorView.findViewById(R.id.rv_search);
        resultLayout =decorView.findViewById(R.id.ll_result);
        shopRecyclerView =decorView.findViewById(R.id.rv_shop);
        scanButton =decorView.findViewById(R.id.iv_scan);
        clearButton =decorView.findViewById(R.id.iv_clear);
        historyLayout =decorView.findViewById(R.id.ll_history_record);
        TextView historyTitle=decorView.findViewById(R.id.tv_history_record);
        clearHistoryButton =decorView.findViewById(R.id.iv_clear_history_record);
        historyRecyclerView =decorView.findViewById(R.id.rv_history_record);
        // The keyboard listener on the search box is attached only when DensityUtils.isEmuiRom() (EMUI ROMs)
        // returns false.
        if (!DensityUtils.isEmuiRom()) {
            searchEditText.getViewTreeObserver().addOnGlobalLayoutListener(
                new BaseActivityKeyboardListener(this,searchEditText,this)
            );
        }
        // Row direction with wrapping and start alignment lets history entries flow left to right
        // and continue on a new line when a row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        historyRecyclerView.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new DeviceNameHistoryRecordAdapter();
        historyRecyclerView.setAdapter(historyAdapter);
        // A tap on a history entry goes to DeviceSearchResultListener with index 3.
        historyAdapter.setOnItemClickListener(new DeviceSearchResultListener(this, 3));
        //解析历史搜索
        String json = ImageUtils.getPreferences("HistoryRecord").getString("device_name_search", "");
        if (!TextUtils.isEmpty(json)) {
            historyList = DensityUtils.parseJson(json, new TypeToken<ArrayList<MachineSearch>>() {
            });
            // Both the missing-JSON branch and the parsed-but-empty branch replace historyList
            // with a new empty list and hide the panel, so historyList is non-null once initView
            // ends.
            if (AppUtils.isNotEmpty(historyList)) {
                historyLayout.setVisibility(View.VISIBLE);
            } else {
                historyList = new ArrayList<>();
                historyLayout.setVisibility(View.GONE);
            }
        } else {
            historyList = new ArrayList<>();
            historyLayout.setVisibility(View.GONE);
        }
        historyAdapter.setNewData(historyList);
        //判断是否显示引导页
        if (UserSession.consumeDeviceSearchGuide()) {
            guidePopup = QuickPopupBuilder.with(this)
                    .contentView(R.layout.popub_device_search_guide)
                    .config(new QuickPopupConfig().withClick(R.id.ll_iknow, new DeviceSearchClickListener(this, 0))).show();
            // The back key can close the guide, but a touch outside it cannot.
            guidePopup.setBackPressEnable(true);
            guidePopup.setAllowDismissWhenTouchOutside(false);
        }
        imei = getIntent().getStringExtra("imei");
        if (!TextUtils.isEmpty(imei)) {
            // The reply arrives in loadDataSuccess under 1000035, which shows the suggestion panel
            // without checking the search box.
            subscription.listByNameOrImei(imei, 1000035);
        }
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        shopRecyclerView.setLayoutManager(layoutManager1);
        deviceAdapter = new DeviceItemAdapter(R.layout.item_devices);
        DeviceItemDecoration itemDecoration = new DeviceItemDecoration(this);
        // The decoration keeps a direct reference to the device adapter.
        itemDecoration.adapter = deviceAdapter;
        shopRecyclerView.addItemDecoration(itemDecoration);
        shopRecyclerView.setAdapter(deviceAdapter);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        searchRecyclerView.setLayoutManager(layoutManager2);
        // This adapter backs the suggestion panel that both the 1000034 and 1000035 replies fill.
        searchAdapter = new DeviceSearchAdapter(R.layout.item_shop_search);
        searchRecyclerView.setAdapter(searchAdapter);
    }

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            // With a non-empty page of items, the device list replaces the suggestion panel. With
            // an empty page, only the device list is hidden and resultLayout keeps its current
            // visibility.
            case 1000033:
                MachineList machineList = (MachineList) data;
                if (AppUtils.isNotEmpty(machineList.getPage().getItems())) {
                    if (resultLayout != null && shopRecyclerView != null) {
                        resultLayout.setVisibility(View.GONE);
                        deviceAdapter.setNewData(machineList.getPage().getItems());
                        shopRecyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (shopRecyclerView != null) {
                        shopRecyclerView.setVisibility(View.GONE);
                    }
                }
                break;
            case 1000034:
                List<MachineSearch> list = (List<MachineSearch>) data;
                // A reply that arrives after the box has been emptied is dropped, so a late
                // response cannot reopen the panel that afterTextChanged just hid.
                String input = searchEditText.getText().toString().trim();
                if (!TextUtils.isEmpty(input)) {
                    if (AppUtils.isNotEmpty(list)) {
                        searchAdapter.setNewData(list);
                        resultLayout.setVisibility(View.VISIBLE);
                        shopRecyclerView.setVisibility(View.GONE);
                    } else {
                        shopRecyclerView.setVisibility(View.GONE);
                        resultLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1000035:
                List<MachineSearch> machineImeiList = (List<MachineSearch>) data;
                if (AppUtils.isNotEmpty(machineImeiList)) {
                    searchAdapter.setNewData(machineImeiList);
                    resultLayout.setVisibility(View.VISIBLE);
                    shopRecyclerView.setVisibility(View.GONE);
                } else {
                    resultLayout.setVisibility(View.VISIBLE);
                    shopRecyclerView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box hides the suggestions, the clear button and the device list, and shows
        // the history panel only if there are saved entries.
        if (TextUtils.isEmpty(s.toString())) {
            resultLayout.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
            shopRecyclerView.setVisibility(View.GONE);
            if (AppUtils.isNotEmpty(historyList)) {
                historyLayout.setVisibility(View.VISIBLE);
            } else {
                historyLayout.setVisibility(View.GONE);
            }
        } else if(!ignoreTextChange){
            clearButton.setVisibility(View.VISIBLE);
            subscription.listByNameOrImei(searchEditText.getText().toString(), 1000034);
        }else {
            // A programmatic change consumes the flag, so exactly one non-empty edit skips the
            // query. The flag is cleared only in this branch, so an empty programmatic change
            // leaves it set.
            ignoreTextChange = false;
        }
    }
}
