/*
 * Shows the item names that can be batch-edited for a model and lets the user tick or untick each
 * one. The list has four names, or three when the model's communication value is "pulse". Every
 * name starts in itemSet, and each tap toggles the row's check icon and then syncs the set to the
 * icon. Next passes the model id, the org id, the chosen names and the parsed extra to
 * BatEditChargeTwoAct. A YW_SET_OK message on the RxBus closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.YwFlNewDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionNameAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;
import com.dalvodor.merchant.base.RxBusMessage;

public class BatEditChargeOneAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {
    @BindView(R.id.rv_function_set)
    RecyclerView rvFunctionSet;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_next)
    TextView tvNext;

    private WashFunctionNameAdapter washFunctionNameAdapter;
    private QuickPopup popup;
    private String subCategoryId;
    private String orgId;
    private String sendCommand;
    private String communication;
    private YwFlNewDetail.Extra extra;

    /**
     * Holds the names whose check icon currently shows the selected image; updateData fills it
     * with every name at the start.
     */
    Set<String> itemSet = new HashSet<>();

    /**
     * The extra is read back with getSerializableExtra in initView, so it travels in the intent as
     * a Serializable.
     */
    public static void start(Context context, String subCategoryId, String orgId, YwFlNewDetail.Extra extra) {
        Intent starter = new Intent(context, BatEditChargeOneAct.class);
        starter.putExtra("subCategoryId", subCategoryId);
        starter.putExtra("orgId", orgId);
        starter.putExtra("extra", extra);
        context.startActivity(starter);
    }

    @Override
    public void initListener() {
        super.initListener();
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.YW_SET_OK) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        orgId = getIntent().getStringExtra("orgId");
        extra = (YwFlNewDetail.Extra) getIntent().getSerializableExtra("extra");

        // A null extra leaves sendCommand and communication null.
        if (this.extra != null) {
            sendCommand = extra.getSendCommand();
            communication = extra.getCommunication();

        }

        // True only when communication equals "pulse"; a null or empty value gives the four-item
        // list.
        boolean bol = !TextUtils.isEmpty(communication) && communication.equals("pulse");

        updateData(bol);

        tv_function_instructions.setVisibility(View.VISIBLE);
        tv_function_instructions.setOnClickListener(v -> initPopup());

        tvNext.setOnClickListener(v -> next());

        tvBack.setOnClickListener(v -> finish());
    }

    private void next() {
        // Returns silently if either id is missing, so nothing opens.
        if (TextUtils.isEmpty(subCategoryId) || TextUtils.isEmpty(orgId)) {
            return;
        }

        // The cast holds because itemSet is created as a HashSet.
        BatEditChargeTwoAct.start(mContext, subCategoryId, orgId, (HashSet<String>) itemSet, extra);
    }

    private void initPopup() {
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config(new QuickPopupConfig().offsetY((int) DensityUtil.dip2px(this, 50)).offsetX(-200))
                .show(tv_function_instructions);
    }

    private void updateData(boolean bol) {
        ArrayList<String> names = new ArrayList<>(16);

        if (!bol) {
            names.add("充电口名称");
            names.add("充电口状态");
            names.add("价格设置");
            names.add("充电模式");
        } else {
            names.add("单脉冲时长");
            names.add("单脉冲价格");
            names.add("充电模式");
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFunctionSet.setLayoutManager(layoutManager);
        washFunctionNameAdapter = new WashFunctionNameAdapter(true);
        rvFunctionSet.setAdapter(washFunctionNameAdapter);
        washFunctionNameAdapter.setNewData(names);
        // Every name starts in the set, so pressing Next without tapping any row sends all of
        // them.
        itemSet.addAll(names);

        washFunctionNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 改变选中状态
            ImageView imageView = view.findViewById(R.id.sc_check);

            String name = (String) adapter.getItem(position);

            // The check state is read from the icon itself: its ConstantState is compared with
            // that of the selected image, and the icon is switched to the other one.
            if (Objects.equals(imageView.getBackground().getConstantState(), getResources()
                    .getDrawable(R.mipmap.sure_add_yw_select).getConstantState())) {
                imageView.setBackgroundResource(R.mipmap.sure_add_yw);
            } else {
                imageView.setBackgroundResource(R.mipmap.sure_add_yw_select);
            }

            // Reads the icon again after the switch to update the set. Tapping a ticked "价格设置"
            // shows the unselected image, so the name is removed.
            if (Objects.equals(imageView.getBackground().getConstantState(), getResources()
                    .getDrawable(R.mipmap.sure_add_yw_select).getConstantState())) {
                itemSet.add(name);
            } else {
                itemSet.remove(name);
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bat_wash_edit_one;
    }

}
