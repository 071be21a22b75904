/*
 * Lists the entries of the static ChargingActivity.listBeans in a vertical RecyclerView. The list
 * is read only once, in initView, so it must be filled before this screen starts. This class
 * pushes no later change to the adapter.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ChargingAdapter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.view.divider.SpaceItemDivider;

public class ChargingFunctionSetActivity extends BaseActivity {


    /**
     * The Intent carries no extras, because all data comes from the static list.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChargingFunctionSetActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.rv_function_set)
    RecyclerView rvFunctionSet;

    private ChargingAdapter chargingAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.act_charging_function_set;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("功能设置");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFunctionSet.setLayoutManager(linearLayoutManager);
        chargingAdapter = new ChargingAdapter();
        rvFunctionSet.addItemDecoration(new SpaceItemDivider(ChargingFunctionSetActivity.this, chargingAdapter));
        rvFunctionSet.setAdapter(chargingAdapter);
        // The adapter stays empty unless CommonUtil.listIsNotEmpty returns true for the shared list.
        if (CommonUtil.listIsNotEmpty(ChargingActivity.listBeans)) {
            chargingAdapter.setNewData(ChargingActivity.listBeans);
        }
    }
}
