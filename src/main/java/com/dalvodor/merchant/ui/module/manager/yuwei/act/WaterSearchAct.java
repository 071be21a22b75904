/*
 * Runs a search screen that looks items up by name, pairing a suggestion list with a list of full
 * results. Each edit of the search box sends goodsListNameV2, and a reply tagged 1100355 fills the
 * suggestion list in rvSearch. Picking a suggestion or a history chip, or a scan event with code
 * 10350, sends yuWeiNewList, and a reply tagged 1100217 fills rvShop; tapping a row there opens
 * WaterDetailAct. historyList is persisted as JSON under the key "dis_water_name_search" and is
 * shared by initView, saveHistoryList and the clear dialog. initListener uses adapters built in
 * initView, so initView has to run first.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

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
import com.ralbevex.entity.response.MachineSearch;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceNameHistoryRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.HistoryRecordUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.util.UserUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class WaterSearchAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View,TextWatcher {


    /**
     * The guide popup, assigned in initPopup; its own click handler reads this field to dismiss
     * it.
     */
    private QuickPopup popup;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search_shop)
    EditText etSearchShop;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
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
    private DeviceSearchAdapter deviceSearchAdapter;
    private YuWeiItemAdapter deviceItemAdapter;
    // 用于标识是否是选中搜索列表的item
    boolean flag = false;
    @BindView(R.id.rv_history_record)
    RecyclerView rvHistoryRecord;
    private DeviceNameHistoryRecordAdapter shopHistoryRecordAdapter;

    /**
     * The popup can be closed with the back key or the ll_iknow button, but not by touching
     * outside it.
     */
    private void initPopup() {
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_device_search_guide)
                .config(new QuickPopupConfig()
                        .withClick(R.id.ll_iknow, v -> popup.dismiss()))
                .show();
        popup.setBackPressEnable(true);
        popup.setAllowDismissWhenTouchOutside(false);
    }

    /**
     * Uses the same CommonUtil.listIsNotEmpty test as initView to decide whether the history panel is
     * visible.
     */
    private void isShowRecord() {
        if (CommonUtil.listIsNotEmpty(historyList)) {
            llHistoryRecord.setVisibility(View.VISIBLE);
        } else {
            llHistoryRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Recent picks, newest first. In each initView branch it ends up either the parsed list or a
     * new empty list, so later clear, iterate and add calls have a list to work on.
     */
    private ArrayList<MachineSearch> historyList;

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_water_search;
    }

    @Override
    protected boolean isShowToolbar() {
        return false;
    }

    @Override
    public void initView() {
        showInputMethodView(this, etSearchShop);
        initHistoryRecordAdapter();
        // An empty stored string and a list that parses to nothing both take the empty-list path
        // below, with the history panel hidden.
        String history = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("dis_water_name_search");
        if (!TextUtils.isEmpty(history)) {
            historyList = (ArrayList<MachineSearch>) GsonUtils.convertString2Collection(history, new TypeToken<ArrayList<MachineSearch>>() {
            });
            if (CommonUtil.listIsNotEmpty(historyList)) {
                llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                historyList = new ArrayList<>();
                llHistoryRecord.setVisibility(View.GONE);
            }
        } else {
            historyList = new ArrayList<>();
            llHistoryRecord.setVisibility(View.GONE);
        }
        shopHistoryRecordAdapter.setNewData(historyList);
        //判断是否是第一次使用
        if (UserUtil.getInstance().isFirtDeviceSearchGuide()) {
            initPopup();
        }
        // rvShop shows the full result items and rvSearch shows the name suggestions; each gets
        // its own vertical LinearLayoutManager.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvShop.setLayoutManager(manager);
        deviceItemAdapter = new YuWeiItemAdapter();
        // The decoration is given the adapter and a fixed string as well as the context.
        rvShop.addItemDecoration(new WrapSpaceDivider(this, deviceItemAdapter, "DeviceItemAdapter"));
        rvShop.setAdapter(deviceItemAdapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        rvSearch.setLayoutManager(manager1);
        deviceSearchAdapter = new DeviceSearchAdapter(R.layout.item_shop_search);
        rvSearch.setAdapter(deviceSearchAdapter);
    }

    private void initHistoryRecordAdapter() {
        // History chips flow left to right and wrap onto new rows when a row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvHistoryRecord.setLayoutManager(layoutManager);
        shopHistoryRecordAdapter = new DeviceNameHistoryRecordAdapter();
        rvHistoryRecord.setAdapter(shopHistoryRecordAdapter);
        shopHistoryRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            mClickBean = (MachineSearch) shopHistoryRecordAdapter.getData().get(position);
            // setText also fires afterTextChanged, so a chip tap sends a suggestion request as
            // well as the full search below. Moving the cursor to the end leaves the box ready for
            // further typing.
            etSearchShop.setText(mClickBean.getName());
            etSearchShop.setSelection(etSearchShop.getText().length());
            // A chip tap searches by the chip's name with the same fixed arguments as the other
            // yuWeiNewList calls, and it does not move the chip within historyList.
            mPresenter.yuWeiNewList("1", "50", null, null, null,
                    "04", null, null, null, null, null, mClickBean.getName(), null, null, null, false, null, false, 0);
        });
    }

    @Override
    public void initListener() {
        // Confirming clears the stored record, the in-memory list and the shown chips together, so
        // none of them holds stale entries.
        ivClearHistoryRecord.setOnClickListener(v -> showAlertDialog("提示", "确认清空全部历史记录?", (dialog, which) -> {
            HistoryRecordUtil.getInstance().clearShopHistoryRecord("dis_water_name_search");
            historyList.clear();
            shopHistoryRecordAdapter.notifyDataSetChanged();
            llHistoryRecord.setVisibility(View.GONE);
        }, "确定", null, "取消"));
        ivClear.setOnClickListener(v -> {
            // Clearing the text runs afterTextChanged, which also hides the result views and shows
            // or hides the history panel to match historyList.
            etSearchShop.setText("");
            ivClear.setVisibility(View.GONE);
        });
        subscribeData(rxBusMessage -> {
            // Code 10350 fills the box and runs the full search at once. Code 1005 only fills the
            // box, so just the suggestion lookup from afterTextChanged follows. In both cases the
            // text must pass RegexUtil.checkDigit, or only a tip is shown.
            if (rxBusMessage.what == 10350) {
                if (RegexUtil.checkDigit(rxBusMessage.tag)) {
                    etSearchShop.setText(rxBusMessage.tag);
                    mPresenter.yuWeiNewList("1", "50", null, null, null,
                            "04", null, null, null, null, null, rxBusMessage.tag, null, null, null, false, null, false, 0);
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
        ivScan.setOnClickListener(v -> {
            // The scanner starts only if the combined request for camera and storage permissions
            // is granted.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            ScanCodeActivity.startScanActivity(this, 1);
                        } else {
                            tip("请在设置打开相机权限");
                        }
                    });
        });
        etSearchShop.addTextChangedListener(this);
        tvReturn.setOnClickListener(v -> {
            finish();
        });
        deviceSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            machineSearch = (MachineSearch) adapter.getData().get(position);
            // flag marks that the user chose a suggestion rather than typing.
            flag = true;
            mPresenter.yuWeiNewList("1", "50", null, null, null,
                    "04", null, null, null, null, null, machineSearch.getName(), null, null, null, false, null, false, 0);
            // Only suggestion picks go into history; chip taps and scans do not change it.
            saveHistoryList(machineSearch);
        });
        deviceItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            YuWeiNewResponse.DeviceItem goodsListBean = (YuWeiNewResponse.DeviceItem) deviceItemAdapter.getData().get(position);
            WaterDetailAct.start(mContext, goodsListBean.getGoodsId());
        });
    }

    /**
     * The history entry last tapped, set by the chip click handler.
     */
    MachineSearch mClickBean;
    /**
     * The suggestion last tapped, set by the rvSearch click handler.
     */
    MachineSearch machineSearch;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty box hides the suggestion panel, the clear button and the results, then falls
        // back to the history panel. Any other text sends a new suggestion request on every edit.
        if (android.text.TextUtils.isEmpty(s.toString())) {
            llResult.setVisibility(View.GONE);
            ivClear.setVisibility(View.GONE);
            rvShop.setVisibility(View.GONE);
            isShowRecord();
        } else {
            ivClear.setVisibility(View.VISIBLE);
            mPresenter.goodsListNameV2("04", etSearchShop.getText().toString());
        }
    }

    /**
     * Moves shopList to the front of the history, removes an older entry with the same name, and
     * keeps the list to at most ten. For example, with ten entries and a new name, none is
     * removed, the list is cut to its first nine, and the new entry makes ten. If the name already
     * sits at index 4, its removal leaves nine, nothing is cut, and the new entry again makes ten.
     */
    private void saveHistoryList(MachineSearch shopList) {
        for (Iterator<MachineSearch> iter = historyList.iterator(); iter.hasNext(); ) {
            MachineSearch model = iter.next();
            // Only the first match by name is removed; the loop stops there.
            if (model.getName().equals(shopList.getName())) {
                iter.remove();
                break;
            }
        }

        if (historyList.size() >= 9) {
            ArrayList<MachineSearch> deviceModels1 = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                deviceModels1.add(historyList.get(i));
            }
            historyList.clear();
            historyList.addAll(deviceModels1);
        }

        // After a new entry is added at the front, the adapter is told to redraw and the whole
        // list is written back as JSON.
        historyList.add(0, shopList);
        shopHistoryRecordAdapter.notifyDataSetChanged();
        HistoryRecordUtil.getInstance().saveHistoryRecord(GsonUtils.convertVO2String(historyList), "dis_water_name_search");
    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // A suggestion reply is shown only while the box still holds non-blank text, so a reply
        // that arrives after the box was cleared does not reopen the panel. An empty reply still
        // shows the panel with no rows and hides the full results.
        if (requestTag == 1100355) {
            List<MachineSearch> machineSearch = (List<MachineSearch>) data;
            if (!TextUtils.isEmpty(etSearchShop.getText().toString().trim())) {
                if (CommonUtil.listIsNotEmpty(machineSearch)) {
                    deviceSearchAdapter.setNewData(machineSearch);
                    llResult.setVisibility(View.VISIBLE);
                    rvShop.setVisibility(View.GONE);
                } else {
                    deviceSearchAdapter.setNewData(machineSearch);
                    rvShop.setVisibility(View.GONE);
                    llResult.setVisibility(View.VISIBLE);

                }
            }
        } else if (requestTag == 1100217) {
            // A YuWeiNewResponse reply fills rvShop and hides the suggestion panel. Otherwise rvShop is
            // hidden and the suggestion panel keeps its state.
            YuWeiNewResponse yuWeiNew = (YuWeiNewResponse) data;
            if (CommonUtil.listIsNotEmpty(yuWeiNew.getItems())) {
                llResult.setVisibility(View.GONE);
                deviceItemAdapter.setNewData(yuWeiNew.getItems());
                rvShop.setVisibility(View.VISIBLE);
            } else {
                // On an empty result the old items remain in deviceItemAdapter and are only
                // hidden.
                rvShop.setVisibility(View.GONE);
            }

        }
    }
}
