/*
 * Searches for devices by typed text or by a scanned code, and keeps a short history of recently
 * opened devices. Each edit in etSearchShop reaches afterTextChanged, which asks YuWeiPresenter
 * for a list; the answer comes back in loadDataSuccess, which fills rvShop. Tapping a result moves
 * it to the front of historyList, saves the list as JSON under "dis_charge_search" through
 * HistoryRecordUtil, and opens ChargeDetailAct. Tapping a history chip refills the search box and
 * opens the same screen. historyList is loaded in initView, and the history adapter, the
 * clear-history action and saveHistoryList all share it.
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
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YwSearchAdapters;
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

/**
 * Acts as the presenter's view, so query results arrive in loadDataSuccess, and also serves as the
 * TextWatcher for its own search box.
 */
public class ChargeSearchAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, TextWatcher {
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
    @BindView(R.id.rv_history_record)
    RecyclerView rvHistoryRecord;

    private YwSearchAdapters shopHistoryRecordAdapter;
    /**
     * Recent devices, newest first. saveHistoryList caps it at ten entries, and initView makes
     * sure it is never null, so later code can iterate and mutate it freely.
     */
    private ArrayList<YuWeiNewResponse.DeviceItem> historyList;
    /**
     * The device tapped last, in either list. saveHistoryList reads it, so it must be assigned
     * before that call.
     */
    YuWeiNewResponse.DeviceItem mClickBean;
    private YuWeiItemAdapter deviceItemAdapter;
    private QuickPopup popup;

    @Override
    public void initPresenter() {
        this.mPresenter = new YuWeiPresenter(this);
    }

    private void initPopup() {
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_device_search_guide)
                .config(new QuickPopupConfig()
                        .withClick(R.id.ll_iknow, v -> {
                            popup.dismiss();
                        }))
                .show();
        popup.setBackPressEnable(true);
        popup.setAllowDismissWhenTouchOutside(false);
    }

    /**
     * The history panel is shown only when CommonUtil.listIsNotEmpty(historyList) returns true.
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
        showInputMethodView(this,etSearchShop);
        initHistoryRecordAdapter();
        // History lives as a JSON array of DeviceItem under "dis_charge_search". saveHistoryList
        // writes the same key and the clear-history dialog removes it.
        String shopHistoryRecordSearch = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("dis_charge_search");
        if (!TextUtils.isEmpty(shopHistoryRecordSearch)) {
            historyList = GsonUtils.convertString2Collection(shopHistoryRecordSearch, new TypeToken<ArrayList<YuWeiNewResponse.DeviceItem>>() {
            });
            if (CommonUtil.listIsNotEmpty(historyList)) {
                llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                // If parsing gives null or an empty list, a fresh list takes its place so that
                // saveHistoryList and the clear action never work on null.
                historyList = new ArrayList<>();
                llHistoryRecord.setVisibility(View.GONE);
            }


        } else {
            historyList = new ArrayList<>();
            llHistoryRecord.setVisibility(View.GONE);
        }
        // The adapter receives historyList itself. Later code changes this list in place and only
        // calls notifyDataSetChanged, never setNewData again.
        shopHistoryRecordAdapter.setNewData(historyList);
        UserUtil.getInstance().isFirtDeviceSearchGuide();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvShop.setLayoutManager(linearLayoutManager);
        // The result adapter is created here and initListener attaches its click handler, so
        // initView has to run before initListener.
        deviceItemAdapter = new YuWeiItemAdapter();
        rvShop.addItemDecoration(new WrapSpaceDivider(this, deviceItemAdapter, "DeviceItemAdapter"));

        rvShop.setAdapter(deviceItemAdapter);
    }

    private void initHistoryRecordAdapter() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//主轴为水平方向，起点在左端
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 按正常方向换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvHistoryRecord.setLayoutManager(flexboxLayoutManager);
        shopHistoryRecordAdapter = new YwSearchAdapters();
        rvHistoryRecord.setAdapter(shopHistoryRecordAdapter);
        // A history tap puts the name into the box and moves the cursor to its end. setText also
        // fires afterTextChanged, which starts a query. The detail screen opens without reordering
        // the history.
        shopHistoryRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            mClickBean = shopHistoryRecordAdapter.getData().get(position);
            etSearchShop.setText(mClickBean.getName());
            etSearchShop.setSelection(etSearchShop.getText().length());

            ChargeDetailAct.start(mContext,mClickBean.getGoodsId());
        });
    }

    @Override
    public void initListener() {
        // After confirmation, the saved history and the in-memory list are both emptied and the
        // panel is hidden. Cancelling changes nothing.
        ivClearHistoryRecord.setOnClickListener(v -> showAlertDialog("提示", "确认清空全部历史记录?", (dialog, which) -> {
            HistoryRecordUtil.getInstance().clearShopHistoryRecord("dis_charge_search");
            historyList.clear();
            shopHistoryRecordAdapter.notifyDataSetChanged();
            llHistoryRecord.setVisibility(View.GONE);
        }, "确定", null, "取消"));

        ivClear.setOnClickListener(v -> {
            etSearchShop.setText("");
            ivClear.setVisibility(View.GONE);
        });

        registerRxBus(rxBusMessage -> {
            // Messages with what 10350 carry a scanned code in msg. Only text that
            // RegexUtil.checkDigit accepts is searched; anything else only shows a tip.
            if (rxBusMessage.what == 10350) {
                if (RegexUtil.checkDigit(rxBusMessage.msg)) {
                    etSearchShop.setText(rxBusMessage.msg);
                    // The scanned text goes in the same argument slot that afterTextChanged uses
                    // for typed text. The setText above already fires afterTextChanged with this
                    // same text.
                    mPresenter.yuWeiNewList("1", "50",null,null,null,"05", null,null,null,null,null,rxBusMessage.msg, null,null,null,false, null,  false, 0);

                } else {
                    tip("请扫描正确的 IMEI 码");
                }
            }
        });

        // All three permissions are requested together. With RxPermissions a single request emits
        // true only when every one of them is granted.
        ivScan.setOnClickListener(v -> rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                ScanCodeActivity.startScanActivity(this, 1);
            } else {
                tip("请在设置打开相机权限");
            }
        }));

        etSearchShop.addTextChangedListener(this);
        tvReturn.setOnClickListener(v -> finish());
        // A result tap records the device in the history first, then opens its detail screen by
        // goodsId.
        deviceItemAdapter.setOnItemClickListener(((adapter, view, position) -> {
            mClickBean = (YuWeiNewResponse.DeviceItem) deviceItemAdapter.getData().get(position);
            saveHistoryList();
            ChargeDetailAct.start(mContext,mClickBean.getGoodsId());
        }));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box hides the results and the clear icon. The history panel shows again
        // only if historyList still has entries. Every non-empty edit sends its own query.
        if (TextUtils.isEmpty(s.toString())) {
            llResult.setVisibility(View.GONE);
            ivClear.setVisibility(View.GONE);
            rvShop.setVisibility(View.GONE);
            isShowRecord();
        } else {
            ivClear.setVisibility(View.VISIBLE);
            mPresenter.yuWeiNewList("1", "50",null,null,null,"05", null,null,null,null,null,s.toString(), null,null,null,false, null,  false, 0);
        }
    }

    //存缓存
    private void saveHistoryList() {
        // Devices are matched by goodsId. A device already present is removed first, so re-opening
        // it moves it to the front instead of duplicating it.
        boolean isHave = false;
        for (YuWeiNewResponse.DeviceItem bean : historyList) {
            if (bean.getGoodsId().equals(mClickBean.getGoodsId())) {
                isHave = true;
                break;
            }
        }
        if (isHave) {
            Iterator<YuWeiNewResponse.DeviceItem> iterator = historyList.iterator();
            while (iterator.hasNext()) {
                YuWeiNewResponse.DeviceItem bean = iterator.next();
                if (bean.getGoodsId().equals(mClickBean.getGoodsId())) {
                    iterator.remove();
                    break;
                }
            }
        }

        // Keeps the first nine entries before inserting, so the list never exceeds ten. Example:
        // with ten entries and a new device, the tenth is dropped and the new one becomes first.
        // With nine entries, nothing is dropped and the list grows to ten.
        if (historyList.size() >= 9) {
            ArrayList<YuWeiNewResponse.DeviceItem> newS = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                newS.add(historyList.get(i));
            }
            historyList.clear();
            historyList.addAll(newS);
        }
        historyList.add(0, mClickBean);
        shopHistoryRecordAdapter.notifyDataSetChanged();
        // The whole list is written back as JSON after every tap, overwriting the previous value
        // under the same key.
        HistoryRecordUtil.getInstance().saveHistoryRecord(GsonUtils.convertVO2String(historyList),"dis_charge_search");
    }


    @Override
    public void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Only responses with request tag 1100217 are handled; any other tag leaves the screen
        // unchanged.
        if (requestTag==1100217){
            YuWeiNewResponse yuWeiNew= (YuWeiNewResponse) data;
            List<YuWeiNewResponse.DeviceItem> itemsBeanList=yuWeiNew.getItems();
            // Results are shown only when CommonUtil.listIsNotEmpty(itemsBeanList) is true. Otherwise
            // the result list is hidden.
            if (CommonUtil.listIsNotEmpty(itemsBeanList)){
                llResult.setVisibility(View.GONE);
                deviceItemAdapter.setNewData(itemsBeanList);
                rvShop.setVisibility(View.VISIBLE);
            }else {
                rvShop.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_charge_search;
    }

    @Override
    protected boolean isShowToolbar() {
        // The layout supplies its own return button (tvReturn), so the base toolbar is turned off.
        return false;
    }
}
