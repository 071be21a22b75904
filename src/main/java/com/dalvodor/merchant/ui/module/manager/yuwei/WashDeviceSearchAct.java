/*
 * Searches machines of one category by name, by scanned code or from history, and opens the chosen
 * device's detail screen. The intent extra constant_value picks wash ("00") or shoe, both for the
 * name search and for the history key. Typing reaches afterTextChanged, which asks YuWeiPresenter
 * for name matches. Picking a match or a history chip writes its name into the box with flag set,
 * so the watcher skips one search, and then calls singleGoods for that machine. loadDataSuccess
 * routes each response by request tag to either the name-match list or the device list.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei;

import android.Manifest;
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

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.R;
import app.enums.MachineType;
import com.ralbevex.entity.response.MachineSearch;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceNameHistoryRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.MachineDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.HistoryRecordUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import razerdp.widget.QuickPopup;

/**
 * The activity is its own TextWatcher; only afterTextChanged does any work.
 */
public class WashDeviceSearchAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, TextWatcher {

    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search_shop)
    EditText etSearchShop;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.rl_searcact_wash_searchh)
    LinearLayout rlSearch;

    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.ll_result)
    LinearLayout llResult;

    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    private DeviceSearchAdapter deviceSearchAdapter;
    /**
     * Last row picked from the name-match list; its id drives the singleGoods request, and it is
     * the entry saved to history.
     */
    MachineSearch machineSearch;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.iv_clear)
    ImageView ivClear;

    @BindView(R.id.ll_history_record)
    LinearLayout llHistoryRecord;
    @BindView(R.id.tv_history_record)
    TextView tvHistoryRecord;
    @BindView(R.id.iv_clear_history_record)
    ImageView ivClearHistoryRecord;
    @BindView(R.id.rv_history_record)
    RecyclerView rvHistoryRecord;
    private DeviceNameHistoryRecordAdapter shopHistoryRecordAdapter;
    /**
     * Recent picks, newest first, persisted as JSON under dis_wash_name_search or
     * dis_shoe_name_search depending on categoryCode; initView assigns it in every branch.
     */
    private ArrayList<MachineSearch> historyList;
    private YuWeiItemAdapter deviceItemAdapter;
    /**
     * Last history chip tapped; used only to pass its id to singleGoods.
     */
    MachineSearch mClickBean;
    private QuickPopup popup;
    // "00" selects the wash machine category, any other value the shoe machine one
    private String categoryCode = "00";

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    protected boolean isShowToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_wash_search;
    }

    /**
     * Shows the history row when CommonUtil.listIsNotEmpty(historyList) holds and hides it otherwise.
     */
    private void isShowRecord() {
        if (CommonUtil.listIsNotEmpty(historyList)) {
            llHistoryRecord.setVisibility(View.VISIBLE);
        } else {
            llHistoryRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is absent, which replaces the "00" default.
        // Since "00".equals(null) is false, a missing extra selects the shoe key and type
        // everywhere below.
        categoryCode = getIntent().getStringExtra("constant_value");
        showInputMethodView(this, etSearchShop);
        // The history adapter must exist before setNewData below, and initListener relies on
        // deviceSearchAdapter and deviceItemAdapter, which are created at the end of this method.
        initHistoryRecordAdapter();

        String historyRecord;
        if ("00".equals(categoryCode)) {
            historyRecord = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("dis_wash_name_search");
        } else {
            historyRecord = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("dis_shoe_name_search");
        }

        if (!TextUtils.isEmpty(historyRecord)) {
            // The stored string is a JSON array of MachineSearch. An empty or absent record leaves
            // a new empty list and the history row hidden.
            historyList = GsonUtils.convertString2Collection(historyRecord, new TypeToken<ArrayList<MachineSearch>>() {
            });
            if (CommonUtil.listIsNotEmpty(historyList)) {
                // Drops the first entry whose name is empty and then stops scanning.
                Iterator<MachineSearch> it = historyList.iterator();
                while (it.hasNext()) {
                    MachineSearch shopList = it.next();
                    if (TextUtils.isEmpty(shopList.getName())) {
                        it.remove();
                        break;
                    }
                }
                if (CommonUtil.listIsNotEmpty(historyList)) {
                    llHistoryRecord.setVisibility(View.VISIBLE);
                } else {
                    llHistoryRecord.setVisibility(View.GONE);
                }
            } else {
                historyList = new ArrayList<>();
                llHistoryRecord.setVisibility(View.GONE);
            }
        } else {
            historyList = new ArrayList<>();
            llHistoryRecord.setVisibility(View.GONE);
        }

        shopHistoryRecordAdapter.setNewData(historyList);

        LinearLayoutManager linearLayoutManager9 = new LinearLayoutManager(this);
        linearLayoutManager9.setOrientation(LinearLayoutManager.VERTICAL);
        rvShop.setLayoutManager(linearLayoutManager9);
        deviceItemAdapter = new YuWeiItemAdapter();
        rvShop.addItemDecoration(new WrapSpaceDivider(this, deviceItemAdapter, "DeviceItemAdapter"));
        rvShop.setAdapter(deviceItemAdapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvSearch.setLayoutManager(linearLayoutManager1);
        deviceSearchAdapter = new DeviceSearchAdapter(R.layout.item_shop_search);
        rvSearch.setAdapter(deviceSearchAdapter);


    }

    /**
     * Lays history entries out as chips that wrap onto new rows, aligned to the start.
     */
    private void initHistoryRecordAdapter() {
        categoryCode = getIntent().getStringExtra("constant_value");
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvHistoryRecord.setLayoutManager(flexboxLayoutManager);
        shopHistoryRecordAdapter = new DeviceNameHistoryRecordAdapter();
        rvHistoryRecord.setAdapter(shopHistoryRecordAdapter);
        // Tapping a chip puts its name in the box and queries that machine directly. flag is set
        // first so the text change does not also start a name search. The chip is not moved to the
        // front of the history.
        shopHistoryRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            mClickBean = shopHistoryRecordAdapter.getData().get(position);
            flag = true;
            etSearchShop.setText(mClickBean.getName());
            etSearchShop.setSelection(etSearchShop.getText().length());
            mPresenter.singleGoods("1", "50", mClickBean.getId(), null, null,
                    null, categoryCode, null, null, null,
                    null, null, null, null, null,
                    null, false, null, false, 0);
        });
    }

    @Override
    public void initListener() {
        categoryCode = getIntent().getStringExtra("constant_value");
        // Picking a name match fills the box, requests that machine through singleGoods with the
        // same fixed arguments as the history chips, then records the pick. A tap on a position
        // that no longer exists in the data is caught and only logged.
        deviceSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                machineSearch = (MachineSearch) adapter.getData().get(position);
                flag = true;
                etSearchShop.setText(machineSearch.getName());
                etSearchShop.setSelection(etSearchShop.getText().length());
                mPresenter.singleGoods("1", "50", machineSearch.getId(), null, null, null, categoryCode, null, null, null,
                        null, null, null, null, null, null, false, null, false, 0);
                saveHistoryList(machineSearch);
            } catch (IndexOutOfBoundsException exception) {
                exception.printStackTrace();
            }
        });

        // Scanning needs camera and storage permissions. Once they are granted, the scanner opens
        // with request code 1; otherwise a tip is shown.
        ivScan.setOnClickListener(view -> rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        ScanCodeActivity.startScanActivity(WashDeviceSearchAct.this, 1);
                    } else { // 未获取权限
                        tip("请在设置打开相机权限");
                    }
                }));
        // After confirmation, clears the stored history for the current category and the in-memory
        // list, then hides the history row; cancelling changes nothing.
        ivClearHistoryRecord.setOnClickListener(v -> {
            showAlertDialog("提示", "确认清空全部历史记录?", (dialog, which) -> {
                if ("00".equals(categoryCode)) {
                    HistoryRecordUtil.getInstance().clearShopHistoryRecord("dis_wash_name_search");
                } else {
                    HistoryRecordUtil.getInstance().clearShopHistoryRecord("dis_shoe_name_search");
                }
                historyList.clear();
                shopHistoryRecordAdapter.notifyDataSetChanged();
                llHistoryRecord.setVisibility(View.GONE);
            }, "确定", null, "取消");
        });
        // Clearing the text also reaches afterTextChanged, which hides both result lists and may
        // show the history row.
        ivClear.setOnClickListener(v -> {
            etSearchShop.setText("");
            ivClear.setVisibility(View.GONE);
        });
        // Scan results arrive as bus messages. For either accepted what value, only a tag that
        // passes RegexUtil.checkDigit is written into the box, which then starts a name search
        // through afterTextChanged.
        subscribeData(rxBusMessage -> {
            if (rxBusMessage.what == 10350) {
                if (RegexUtil.checkDigit(rxBusMessage.tag)) {
                    etSearchShop.setText(rxBusMessage.tag);
                } else {
                    tip("请扫描正确的 IMEI 码");
                }
            } else if (rxBusMessage.what == 1005) {
                if (RegexUtil.checkDigit(rxBusMessage.tag)) {
                    etSearchShop.setText(rxBusMessage.tag);
                } else {
                    tip("请扫描正确的 IMEI 码");
                }
            }
        });

        ivScan.setOnClickListener(view -> rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        ScanCodeActivity.startScanActivity(WashDeviceSearchAct.this, 1);
                    } else { // 未获取权限
                        tip("请在设置打开相机权限");
                    }
                }));
        // From here on, every change to the box, whether typed or set in code, goes through
        // afterTextChanged.
        etSearchShop.addTextChangedListener(this);

        tvReturn.setOnClickListener(v -> {
            finish();
        });

        deviceItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            YuWeiNewResponse.DeviceItem itemsBean = (YuWeiNewResponse.DeviceItem) deviceItemAdapter.getData().get(position);
            MachineDetailAct.start(mContext, itemsBean.getGoodsId(), categoryCode);
        });
    }

    /**
     * One-shot switch. It is set just before the code writes a picked name into the box, and the
     * next non-empty afterTextChanged consumes and resets it, so that one change skips the name
     * search.
     */
    boolean flag;

    /**
     * Empty text hides the match list, the device list and the clear icon, then falls back to the
     * history row. Non-empty text shows the clear icon and, unless flag is set, searches by the
     * machine type code that matches categoryCode. For example, typing one letter with
     * constant_value "00" sends WASH_MACHINE's code together with that letter.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable.toString())) {
            llResult.setVisibility(View.GONE);
            ivClear.setVisibility(View.GONE);
            rvShop.setVisibility(View.GONE);
            isShowRecord();
        } else {
            ivClear.setVisibility(View.VISIBLE);
            if (!flag) {
                ivClear.setVisibility(View.VISIBLE);
                categoryCode = getIntent().getStringExtra("constant_value");
                if ("00".equals(categoryCode)) {
                    mPresenter.goodsListNameV2(MachineType.WASH_MACHINE.getCode(), etSearchShop.getText().toString());
                } else {
                    mPresenter.goodsListNameV2(MachineType.SHOE_MACHINE.getCode(), etSearchShop.getText().toString());
                }
            } else {
                flag = false;
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    /**
     * Moves the pick to the front of the history and persists it. The first entry with an equal
     * name is removed, the list is cut to its first nine entries if it has nine or more, and then
     * the pick is inserted at index 0, so at most ten remain. Example: with ten stored and no name
     * match, entries 0 to 8 survive and the new pick makes ten again.
     */
    private void saveHistoryList(MachineSearch shopList) {
        Iterator<MachineSearch> it = historyList.iterator();
        while (it.hasNext()) {
            MachineSearch shopList1 = it.next();
            if (shopList1.getName().equals(shopList.getName())) {
                it.remove();
                break;
            }
        }
        if (historyList.size() >= 9) {
            ArrayList<MachineSearch> list = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                MachineSearch shopList1 = historyList.get(i);
                list.add(shopList1);
            }
            historyList.clear();
            historyList.addAll(list);
        }
        historyList.add(0, shopList);
        shopHistoryRecordAdapter.notifyDataSetChanged();
        // Writes the whole list as JSON under the key for the current category, the same key
        // initView reads.
        if ("00".equals(categoryCode)) {
            HistoryRecordUtil.getInstance().saveHistoryRecord(GsonUtils.convertVO2String(historyList), "dis_wash_name_search");
        } else {
            HistoryRecordUtil.getInstance().saveHistoryRecord(GsonUtils.convertVO2String(historyList), "dis_shoe_name_search");
        }

    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1100217:
                // Shows the device list only when CommonUtil.listIsNotEmpty(itemsBeanList) holds, and
                // hides the name-match list at the same time.
                YuWeiNewResponse yuWeiNew = (YuWeiNewResponse) data;
                List<YuWeiNewResponse.DeviceItem> itemsBeanList = yuWeiNew.getItems();
                if (CommonUtil.listIsNotEmpty(itemsBeanList)) {
                    llResult.setVisibility(View.GONE);
                    deviceItemAdapter.setNewData(yuWeiNew.getItems());
                    rvShop.setVisibility(View.VISIBLE);
                } else {
                    rvShop.setVisibility(View.GONE);
                }
                break;
            case 1100355:
                List<MachineSearch> machineSearchList = (List<MachineSearch>) data;
                // A name-match result is applied only while the box still holds non-blank text, so
                // a reply that arrives after the box was cleared does not reopen the list. Either
                // branch shows the match list and hides the device list, even when the result is
                // empty.
                if (!TextUtils.isEmpty(etSearchShop.getText().toString().trim())) {
                    if (CommonUtil.listIsNotEmpty(machineSearchList)) {
                        deviceSearchAdapter.setNewData(machineSearchList);
                        llResult.setVisibility(View.VISIBLE);
                        rvShop.setVisibility(View.GONE);
                    } else {
                        deviceSearchAdapter.setNewData(machineSearchList);
                        rvShop.setVisibility(View.GONE);
                        llResult.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }
}
