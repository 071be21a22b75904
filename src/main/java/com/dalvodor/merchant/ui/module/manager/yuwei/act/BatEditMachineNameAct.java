/*
 * Lets the user pick which function SKUs of a subcategory to batch edit, then hands them to the
 * next setup screen. start puts the arguments in the Intent, and initView reads them back and sets
 * up the list and a select-all toggle. initData asks the presenter for the SKU list;
 * loadDataSuccess marks every item selected and shows it. next requires at least one selection,
 * then opens NewBatDryFunctionSetAct for dryers or air units, or BatEditMachineFunAct otherwise. A
 * YW_SET_OK bus message closes this screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditMachineNameAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;

import razerdp.widget.QuickPopup;

//批量修改-选择功能名称
public class BatEditMachineNameAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {
    private QuickPopup popup;
    @BindView(R.id.rv_function_name)
    RecyclerView rvFunctionName;
    @BindView(R.id.tv_next)
    TextView tvNext;
    BatEditMachineNameAdapter batEditMachineNameAdapter;
    private String subCategoryId;
    private String orgId;
    /**
     * Received from the caller and passed on unchanged to BatEditMachineFunAct.
     */
    private HashSet<String> itemSet;
    /**
     * The list delivered in loadDataSuccess; the dryer/air branch of next forwards this reference
     * instead of reading the adapter.
     */
    ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;
    /**
     * Together these choose which screen next opens; they default to false when the caller used a
     * start overload without them.
     */
    private boolean isDryer = false, isAir = false;
    private boolean cardSupport = false;//是否支持刷卡

    /**
     * Extras left out by this overload read as false in initView, so this opens the plain,
     * non-dryer, non-air flow.
     */
    public static void start(Context context, String subCategoryId, String orgId, HashSet<String> itemSet) {
        Intent intent = new Intent(context, BatEditMachineNameAct.class);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("orgId", orgId);
        intent.putExtra("itemSet", itemSet);
        context.startActivity(intent);
    }

    public static void start(Context context, String subCategoryId, String orgId, HashSet<String> itemSet, boolean isDryer, boolean isAir) {
        Intent intent = new Intent(context, BatEditMachineNameAct.class);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("orgId", orgId);
        intent.putExtra("itemSet", itemSet);
        intent.putExtra("isDryer", isDryer);
        intent.putExtra("isAir", isAir);
        context.startActivity(intent);
    }

    public static void start(Context context, String subCategoryId, String orgId, HashSet<String> itemSet, boolean isDryer, boolean isAir, boolean cardSupport) {
        Intent intent = new Intent(context, BatEditMachineNameAct.class);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("orgId", orgId);
        intent.putExtra("itemSet", itemSet);
        intent.putExtra("isDryer", isDryer);
        intent.putExtra("isAir", isAir);
        intent.putExtra("cardSupport", cardSupport);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        orgId = getIntent().getStringExtra("orgId");
        // Unchecked cast of the serialized extra. The value is whatever the caller passed to
        // start, null included.
        itemSet = (HashSet<String>) getIntent().getSerializableExtra("itemSet");
        isDryer = getIntent().getBooleanExtra("isDryer", false);
        isAir = getIntent().getBooleanExtra("isAir", false);
        cardSupport = getIntent().getBooleanExtra("cardSupport", false);
        // The label starts as "取消" because loadDataSuccess selects every item by default. The
        // label text is the only record of which state the toggle is in.
        tv_right_toolbar.setVisibility(View.VISIBLE);
        tv_right_toolbar.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        tv_right_toolbar.setTextColor(Color.parseColor("#EF5657"));
        tv_right_toolbar.setText("取消");
        // The label is checked before it changes. With "全选" showing, every item is set selected
        // and the label becomes "取消"; with "取消" showing, every item is cleared and the label
        // becomes "全选".
        tv_right_toolbar.setOnClickListener(v -> {
            for (DeviceDetail2.SkuDto datum : batEditMachineNameAdapter.getData()) {
                datum.setSelect(tv_right_toolbar.getText().equals("全选"));
            }
            tv_right_toolbar.setText(tv_right_toolbar.getText().equals("全选") ? "取消" : "全选");
            batEditMachineNameAdapter.notifyDataSetChanged();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFunctionName.setLayoutManager(linearLayoutManager);
        batEditMachineNameAdapter = new BatEditMachineNameAdapter();
        rvFunctionName.setAdapter(batEditMachineNameAdapter);

        // Tapping a row flips only that item's flag and redraws that row. The toolbar label is not
        // updated here.
        batEditMachineNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            DeviceDetail2.SkuDto skuDtosBean = batEditMachineNameAdapter.getData().get(position);
            skuDtosBean.setSelect(!skuDtosBean.isSelect());
            batEditMachineNameAdapter.notifyItemChanged(position);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        // YW_SET_OK ends the flow, so this screen closes along with the later screens once a save
        // succeeds.
        registerRxBus(new Consumer<RxBusMessage>() {
            @Override
            public void accept(RxBusMessage rxBusMessage) throws Exception {
                if (rxBusMessage.what == RxBusMessage.YW_SET_OK) {
                    finish();
                }
            }
        });
    }

    private void next() {
        // Repeated taps within CommonUtil's fast-click window are ignored, so the next screen is
        // not opened twice.
        if (CommonUtil.isFastClick()) {
            return;
        }
        // Scans for the first selected item. If none is selected, the user gets a prompt and stays
        // on this screen.
        boolean isSelect = false;
        for (DeviceDetail2.SkuDto datum : batEditMachineNameAdapter.getData()) {
            if (datum.isSelect()) {
                isSelect = true;
                break;
            }
        }
        if (!isSelect) {
            tip("请选择要修改的功能名称");
            return;
        }
        if (isDryer || isAir) {
            NewBatDryFunctionSetAct.Companion.actionStart(this, skuDtosBeans, subCategoryId, orgId, false, isAir, cardSupport);
        } else {
            // In this branch isDryer and isAir are both false. The full adapter list is passed,
            // unselected items included, so the next screen must filter by each item's select
            // flag.
            BatEditMachineFunAct.start(mContext, subCategoryId, orgId, itemSet, (ArrayList<DeviceDetail2.SkuDto>) batEditMachineNameAdapter.getData(), isDryer, false, isAir);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the SKU list for this subcategory and org. The result arrives in loadDataSuccess.
        mPresenter.ywSkuDetail(subCategoryId, orgId, "");
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Only responses tagged 1100223 are handled here; other tags go to the base class alone.
        if (requestTag == 1100223) {
            skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) data;
            // Selecting all up front matches the initial "取消" label, so the first toolbar tap
            // clears everything.
            for (DeviceDetail2.SkuDto skuDtosBean : skuDtosBeans) {//默认全选
                skuDtosBean.setSelect(true);
            }
            batEditMachineNameAdapter.setNewData(skuDtosBeans);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bat_edit_machne_name;
    }
}
