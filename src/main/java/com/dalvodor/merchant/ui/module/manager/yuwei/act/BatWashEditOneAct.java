/*
 * First step of a batch edit: it lists editable items as check rows, keeps the checked labels in
 * itemSet, and on Next either asks the presenter for SKU details or opens BatEditMachineNameAct
 * with the set. Every label starts in itemSet, with "脉冲数" included only when the Intent's
 * isMaiChong flag is true, and each tap toggles a row by swapping its check image. When "默认模式" is
 * in the set, the SKU list received under tag 1100223 is marked all selected and passed, with the
 * set, to BatEditMachineFunAct. The screen closes when RxBusMessage.YW_SET_OK is posted.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionNameAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;
import com.dalvodor.merchant.base.RxBusMessage;

public class BatWashEditOneAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rv_function_set)
    RecyclerView rvFunctionSet;

    private QuickPopup popup;

    private WashFunctionNameAdapter washFunctionNameAdapter;

    private String subCategoryId;
    private String orgId;
    private boolean isMaiChong;
    /**
     * Labels currently checked; filled with every listed label in updateData, then changed only by
     * row taps, and handed on to the next screen.
     */
    HashSet<String> itemSet = new HashSet<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_bat_wash_edit_one;
    }

    public static void start(Context context, String subCategoryId, String orgId, boolean isMaiChong) {
        Intent intent = new Intent(context, BatWashEditOneAct.class);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("orgId", orgId);
        intent.putExtra("isMaiChong", isMaiChong);
        context.startActivity(intent);
    }

    @Override
    public void initListener() {
        super.initListener();
        registerRxBus(rxBusMessage -> {
            switch (rxBusMessage.what) {
                // batch edit finished
                case RxBusMessage.YW_SET_OK:
                    finish();
                    break;
            }
        });
    }

    @Override
    public void initData() {
        // No request is made on entry; SKU details are requested only from next().
        super.initData();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");
        // Must be read before updateData runs, because that method uses it to decide whether the
        // "脉冲数" row exists; defaults to false when absent.
        isMaiChong = getIntent().getBooleanExtra("isMaiChong", false);
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        orgId = getIntent().getStringExtra("orgId");
        updateData();
        tv_function_instructions.setVisibility(View.VISIBLE);
        tv_function_instructions.setOnClickListener(v -> initPopup());

        tvNext.setOnClickListener(v -> next());

        tvBack.setOnClickListener(v -> finish());
    }

    /**
     * Does nothing, and shows no tip, when either id is empty. Otherwise an empty selection shows
     * a tip, and "默认模式" decides the branch. For example, a set of only "价格" and "状态" opens
     * BatEditMachineNameAct at once, while any set containing "默认模式" waits for the SKU request
     * instead.
     */
    private void next() {
        if (!TextUtils.isEmpty(subCategoryId) && !TextUtils.isEmpty(orgId)) {
            if (itemSet.isEmpty()) {
                tip("请选择编辑内容");
                return;
            }

            if (itemSet.contains("默认模式")) {
                mPresenter.ywSkuDetail(subCategoryId, orgId, "");
            } else {
                BatEditMachineNameAct.start(mContext, subCategoryId, orgId, itemSet);
            }
        }
    }

    private void initPopup() {
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config((QuickPopupConfig) new QuickPopupConfig().
                        offsetY(DensityUtil.dip2px(this, 50))
                        .offsetX(-200))
                .show(tv_function_instructions);
    }

    /**
     * List order fixes row order on screen: "耗时", "价格", the optional "脉冲数", "状态", "功能名称", "描述",
     * "默认模式". Each label is also added to itemSet, so every row starts out in the set.
     */
    private void updateData() {
        ArrayList<String> list = new ArrayList<>(16);
        list.add("耗时");
        list.add("价格");

        itemSet.add("耗时");
        itemSet.add("价格");
        if (isMaiChong) {
            list.add("脉冲数");
            itemSet.add("脉冲数");
        }
        list.add("状态");
        list.add("功能名称");
        itemSet.add("状态");
        itemSet.add("功能名称");
        list.add("描述");
        itemSet.add("描述");
        list.add("默认模式");

        itemSet.add("默认模式");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFunctionSet.setLayoutManager(layoutManager);
        // itemSet is not passed to this adapter; the click handler below is the only code that
        // updates the set from the rows.
        washFunctionNameAdapter = new WashFunctionNameAdapter(true);
        rvFunctionSet.setAdapter(washFunctionNameAdapter);

        washFunctionNameAdapter.setNewData(list);

        washFunctionNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImageView scCheck = view.findViewById(R.id.sc_check);
                String functionName = (String) adapter.getItem(position);
                // toggle the check mark by comparing the current background
                if (Objects.equals(scCheck.getBackground().getConstantState(), getResources().getDrawable(R.mipmap.sure_add_yw_select).getConstantState())) {
                    scCheck.setBackgroundResource(R.mipmap.sure_add_yw);
                } else {
                    scCheck.setBackgroundResource(R.mipmap.sure_add_yw_select);
                }

                // Set membership follows the image after the toggle: the selected image adds the
                // label and any other image removes it. For example, tapping a row that shows
                // sure_add_yw_select switches it to sure_add_yw and removes its label.
                if (Objects.equals(scCheck.getBackground().getConstantState(), getResources().getDrawable(R.mipmap.sure_add_yw_select).getConstantState())) {
                    itemSet.add(functionName);
                } else {
                    itemSet.remove(functionName);
                }
            }
        });
    }

    @Override
    public void loadDataSuccess(Object result, int tag) {
        super.loadDataSuccess(result, tag);
        switch (tag) {
            // Every returned SKU is marked selected before the list is handed on; the three false
            // flags are passed unchanged.
            case 1100223:
                ArrayList<DeviceDetail2.SkuDto> skus = (ArrayList<DeviceDetail2.SkuDto>) result;
                for (DeviceDetail2.SkuDto skuDtosBean : skus) {
                    skuDtosBean.setSelect(true);
                }
                BatEditMachineFunAct.start(mContext, subCategoryId, orgId, itemSet, skus, false, false, false);
                break;
        }
    }
}
