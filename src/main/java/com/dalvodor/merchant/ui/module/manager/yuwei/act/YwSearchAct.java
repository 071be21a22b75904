/*
 * Search screen for items of type "08". Each edit of the search box asks the presenter for name
 * suggestions. Picking a suggestion, tapping a history chip or receiving a scanned all-digit code
 * asks for the item list by that name. The presenter answers through loadDataSuccess: request tag
 * 1100355 fills the suggestion panel and tag 1100217 fills the item list, while afterTextChanged
 * hides both and shows history when the box empties. Picked suggestions are kept in historyList,
 * newest first and capped at ten entries, and stored as JSON under the key "yw_name_search" so
 * that initView can reload them.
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

public class YwSearchAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, TextWatcher {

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
    /**
     * Holds the name suggestions that arrive with request tag 1100355 and are shown inside
     * llResult.
     */
    private DeviceSearchAdapter deviceSearchAdapter;
    /**
     * Holds the items that arrive with request tag 1100217 and are shown in rvShop; tapping one
     * opens its detail screen.
     */
    private YuWeiItemAdapter deviceItemAdapter;
    private QuickPopup popup;
    private DeviceNameHistoryRecordAdapter shopHistoryRecordAdapter;
    /**
     * The same list object is handed to shopHistoryRecordAdapter, so in-place changes plus
     * notifyDataSetChanged redraw the chips without a new setNewData call.
     */
    private ArrayList<MachineSearch> historyList;
    /**
     * Set to the history chip that started the latest item search.
     */
    MachineSearch mClickBean;
    /**
     * Set to the suggestion that started the latest item search; it is also the entry written to
     * history.
     */
    MachineSearch machineSearch;
    boolean flag = false;

    @Override
    protected boolean isShowToolbar() {
        return false;
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_yw_search;
    }

    /**
     * The popup is shown as soon as it is built. The click lambda reads the popup field, which
     * already holds the shown popup by the time a user can tap ll_iknow.
     */
    private void initPopup() {
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_device_search_guide)
                .config(new QuickPopupConfig()
                        .withClick(R.id.ll_iknow, v -> {
                            popup.dismiss();
                        }))
                .show();
        // With outside touches disabled, only the ll_iknow button or the back key can close the
        // guide.
        popup.setBackPressEnable(true);
        //这里表示触摸外层不会取消
        popup.setAllowDismissWhenTouchOutside(false);
    }

    /**
     * Visibility follows CommonUtil.listIsNotEmpty directly: a true result shows the history block and
     * false hides it.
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
        showInputMethodView(this, etSearchShop);
        // Must run before setNewData below, because it creates shopHistoryRecordAdapter.
        initHistoryRecordAdapter();

        // Reads the JSON that saveHistoryList writes under the same key.
        String historyRecordSearch = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("yw_name_search");
        if (!TextUtils.isEmpty(historyRecordSearch)) {
            historyList = GsonUtils.convertString2Collection(historyRecordSearch, new TypeToken<ArrayList<MachineSearch>>() {
            });
            // A parsed list for which listIsNotEmpty is false is swapped for a fresh empty list. That
            // keeps historyList non-null for saveHistoryList and the clear action.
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
        // The guide appears whenever this UserUtil check is true; nothing here changes that check.
        if (UserUtil.getInstance().isFirtDeviceSearchGuide()) {
            initPopup();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvShop.setLayoutManager(layoutManager);
        deviceItemAdapter = new YuWeiItemAdapter();
        // The divider receives the adapter and a tag string along with the context.
        rvShop.addItemDecoration(new WrapSpaceDivider(this, deviceItemAdapter, "DeviceItemAdapter"));
        rvShop.setAdapter(deviceItemAdapter);


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        rvSearch.setLayoutManager(layoutManager1);
        deviceSearchAdapter = new DeviceSearchAdapter(R.layout.item_shop_search);
        rvSearch.setAdapter(deviceSearchAdapter);
    }

    private void initHistoryRecordAdapter() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //方向 主轴为水平方向，起点在左端
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvHistoryRecord.setLayoutManager(flexboxLayoutManager);
        shopHistoryRecordAdapter = new DeviceNameHistoryRecordAdapter();
        rvHistoryRecord.setAdapter(shopHistoryRecordAdapter);

        // A chip tap writes its name into the box, which also fires afterTextChanged and a
        // suggestion request, and then runs the item search by that name. The chip is not moved to
        // the front or saved again.
        shopHistoryRecordAdapter.setOnItemClickListener((topicAdapter, view, position1) -> {
            MachineSearch recordVO = (MachineSearch) shopHistoryRecordAdapter.getData().get(position1);
            mClickBean = recordVO;
            flag = true;
            etSearchShop.setText(recordVO.getName());
            etSearchShop.setSelection(etSearchShop.getText().length());
            // Page "1", size "50" and type "08", with the chosen name in the twelfth position.
            // Every other filter is null, false or 0, and the same shape is used at each
            // item-search call.
            mPresenter.yuWeiNewList(
                    "1",
                    "50",
                    null,
                    null,
                    null,
                    "08",
                    null,
                    null,
                    null,
                    null,
                    null,
                    mClickBean.getName(),
                    null,
                    null, null, false, null, false, 0);
        });
    }

    @Override
    public void initListener() {

        ivClearHistoryRecord.setOnClickListener(v -> {
            // Nothing is removed until the user confirms. Confirming wipes the stored JSON,
            // empties historyList in place so the shared adapter sees it, and hides the history
            // block.
            showAlertDialog(
                    "提示",
                    "确认清空全部历史记录?",
                    (dialog, which) -> {
                        HistoryRecordUtil.getInstance().clearShopHistoryRecord("yw_name_search");
                        historyList.clear();
                        shopHistoryRecordAdapter.notifyDataSetChanged();
                        llHistoryRecord.setVisibility(View.GONE);
                    },
                    "确定", null, "取消");

        });
        ivClear.setOnClickListener(v -> {
            // Setting empty text fires afterTextChanged, which hides the result panels and decides
            // whether history is shown.
            etSearchShop.setText("");
            ivClear.setVisibility(View.GONE);
        });
        subscribeData(rxBusMessage -> {
            // Event 10350 fills the box and runs the item search. Event 1005 only fills the box,
            // and setText then triggers a suggestion request. Both accept only tags that pass
            // RegexUtil.checkDigit.
            if (rxBusMessage.what == 10350) {
                if (RegexUtil.checkDigit(rxBusMessage.tag)) {
                    etSearchShop.setText(rxBusMessage.tag);
                    mPresenter.yuWeiNewList(
                            "1",
                            "50",
                            null,
                            null,
                            null,
                            "08",
                            null,
                            null,
                            null,
                            null,
                            null,
                            rxBusMessage.tag,
                            null,
                            null, null, false, null, false, 0);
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
            // RxPermissions emits true only when all three permissions are granted. The scanner is
            // then started with argument 1; a denial shows a tip instead.
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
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
        deviceSearchAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // A suggestion tap runs the item search by its name without changing the box text,
            // then records the suggestion in history.
            machineSearch = (MachineSearch) adapter.getData().get(position);
            flag = true;
            mPresenter.yuWeiNewList(
                    "1",
                    "50",
                    null,
                    null,
                    null,
                    "08",
                    null,
                    null,
                    null,
                    null,
                    null,
                    machineSearch.getName(),
                    null,
                    null, null, false, null, false, 0);
            saveHistoryList(machineSearch);
        });

        deviceItemAdapter.setOnItemClickListener((adapter, view1, position) -> {
            YuWeiNewResponse.DeviceItem itemsBean = (YuWeiNewResponse.DeviceItem) deviceItemAdapter.getData().get(position);
            // Opens the detail screen for the tapped item using its goods id.
            YsDetailAct.start(mContext,itemsBean.getGoodsId());
        });
    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Suggestions are applied only while the trimmed box text is non-empty, so a reply that
        // lands after the box was cleared is dropped. Both branches do the same thing: an empty
        // list still shows the llResult panel, just with no rows.
        if (requestTag == 1100355) {
            List<MachineSearch> list = (List<MachineSearch>) data;
            if (!TextUtils.isEmpty(etSearchShop.getText().toString().trim())) {
                if (CommonUtil.listIsNotEmpty(list)) {
                    deviceSearchAdapter.setNewData(list);
                    llResult.setVisibility(View.VISIBLE);
                    rvShop.setVisibility(View.GONE);
                } else {
                    deviceSearchAdapter.setNewData(list);
                    rvShop.setVisibility(View.GONE);
                    llResult.setVisibility(View.VISIBLE);
                }

            }
        } else if (requestTag == 1100217) {
            // Tag 1100217 carries the item list. When listIsNotEmpty is true, suggestions are hidden
            // and items shown. Otherwise only rvShop is hidden and the suggestion panel stays as
            // it was.
            YuWeiNewResponse yuWeiNew = (YuWeiNewResponse) data;

            if (CommonUtil.listIsNotEmpty(yuWeiNew.getItems())) {
                llResult.setVisibility(View.GONE);
                deviceItemAdapter.setNewData(yuWeiNew.getItems());
                rvShop.setVisibility(View.VISIBLE);
            } else {
                rvShop.setVisibility(View.GONE);
            }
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
        // The emptiness check does not trim, so whitespace-only text takes the else branch and
        // sends a suggestion request.
        if (TextUtils.isEmpty(s.toString())) {
            llResult.setVisibility(View.GONE);
            ivClear.setVisibility(View.GONE);
            rvShop.setVisibility(View.GONE);
            isShowRecord();
        } else {
            ivClear.setVisibility(View.VISIBLE);
            // Reads the text from the EditText rather than from s; the two match at this point.
            mPresenter.goodsListNameV2("08", etSearchShop.getText().toString());
        }
    }

    /**
     * 保存历史记录
     */
    private void saveHistoryList(MachineSearch shopList) {
        // Removes at most one earlier entry whose name equals the new one, so a repeated pick
        // moves to the front instead of appearing twice.
        Iterator<MachineSearch> iterator = historyList.iterator();
        while (iterator.hasNext()) {
            MachineSearch next = iterator.next();
            if (next.getName().equals(shopList.getName())) {
                iterator.remove();
                break;
            }
        }
        // This keeps the list at ten entries or fewer. Example: with ten stored entries and a new
        // name, nothing is removed, the list is cut to nine and the new entry is added, giving
        // ten. Re-picking a stored name removes it first, leaving nine, which the cut keeps
        // unchanged.
        if (historyList.size() >= 9) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < 9; i++) {
                arrayList.add(historyList.get(i));
            }
            historyList.clear();
            historyList.addAll(arrayList);
        }

        // The newest entry goes to index 0, so chips show the most recent pick first.
        historyList.add(0, shopList);
        shopHistoryRecordAdapter.notifyDataSetChanged();
        // The whole list is written as JSON under the same key that initView reads on the next
        // launch.
        HistoryRecordUtil.getInstance().saveHistoryRecord(GsonUtils.convertVO2String(historyList), "yw_name_search");

    }
}
