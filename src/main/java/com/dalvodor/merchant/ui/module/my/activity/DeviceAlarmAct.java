/*
 * Lists the alarm subtypes of one device type and shows an unread count on each. onResume and
 * pull-to-refresh both ask the presenter for the subtypes of typeId. The reply arrives in
 * loadDataSuccess as flag 1000199, fills the adapter and then requests counts for type. Those
 * counts come back as flag 1000198 and are merged into the same GoodsItem objects. Tapping a row
 * opens AlarmAct with that subtype's id, code and name.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeviceAlarmBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.ralbevex.entity.response.GoodsItem;
import com.ralbevex.entity.response.TypeQuantity;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.my.adapter.DeviceAlarmAdapter;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;

public class DeviceAlarmAct extends BaseBindingActivity<MerchantPresenter, DeviceAlarmBinding> implements LoadingView {

    /**
     * Created in initView and used by the click handler and both reply branches, so it must exist
     * before any of them runs.
     */
    public DeviceAlarmAdapter adapter;
    public String typeId, type,alarmName;
    /**
     * Last non-empty subtype list received, the same list handed to the adapter; the count merge
     * writes num into these objects.
     */
    public ArrayList<GoodsItem> subTypeList;

    @Override
    public final void initConfig() {
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final void initListener() {
        binding.refreshLayout.setOnRefreshListener(() -> presenter.msgSubTypeList(typeId));

        adapter.setOnItemClickListener((a, v, pos) -> {
            GoodsItem goodsItem = adapter.getData().get(pos);
            Intent intent = new Intent(DeviceAlarmAct.this, AlarmAct.class);
            intent.putExtra("subtypeId", goodsItem.getId());
            intent.putExtra("code", goodsItem.getCode());
            intent.putExtra("name", goodsItem.getName());
            startActivity(intent);

        });

    }

    @Override
    public final void initView() {
        alarmName=getIntent().getStringExtra("name");
        typeId = getIntent().getStringExtra("typeId");
        type = getIntent().getStringExtra("type");

        setCenterTitle(alarmName);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvShop.setLayoutManager(layoutManager);
        adapter = new DeviceAlarmAdapter();
        binding.rvShop.setAdapter(adapter);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so the rows and counts are fetched again after returning from
        // AlarmAct.
        presenter.msgSubTypeList(typeId);

    }

    @Override
    public final void loadDataSuccess(Object data, int flag) {
        switch (flag) {
            case 1000199:
                binding.refreshLayout.setRefreshing(false);
                subTypeList = (ArrayList<GoodsItem>) data;
                if (AppUtils.isNotEmpty(subTypeList)) {
                    adapter.setNewData(subTypeList);
                    // Counts are requested only after a non-empty list, which guarantees
                    // subTypeList is set when flag 1000198 arrives; an empty list leaves the
                    // previous rows in place and requests nothing.
                    presenter.msgNotReadCount(type);
                }
                break;
            case 1000198:
                ArrayList<TypeQuantity> typeQuantity = (ArrayList<TypeQuantity>) data;
                // Matches every row against every count by subtype id. A row with no match keeps
                // its old num, and when two counts share an id the later one wins. Example: rows A
                // and B with counts {B: 3} change only B's num to 3.
                for (GoodsItem goodsItem : subTypeList) {
                    for (TypeQuantity quantity : typeQuantity) {
                        if (goodsItem.getId().equals(quantity.getSubtypeId())) {
                            goodsItem.setNum(quantity.getNum());
                        }
                    }
                }
                // A full redraw is needed because nums were changed in place rather than through
                // the adapter.
                adapter.notifyDataSetChanged();
                break;
        }
    }



}
