/*
 * Lists the shops the user can pick from in the BatchUpdateActivity flow, and moves to the next
 * step when one is tapped. The flag argument given to newInstance decides which presenter request
 * loads the list and which fragment follows. For flag 3, the static BatchUpdateActivity.type
 * further splits the request. Typing in the search box reruns the same request with the text as a
 * filter. A tap stores the shop's ids in static fields of BatchUpdateActivity, which TypeFragment
 * and TimeFragment later read.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.StoreAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.ArrayList;

public class StoreFragment extends BaseFragment<DeviceManagerPresenter> implements DeviceManagerContract.View, TextWatcher {
    @BindView(R.id.rv_store)
    RecyclerView rvStore;
    @BindView(R.id.etSearchDevice)
    EditText etSearchDevice;
    @BindView(R.id.rlSearch)
    RelativeLayout rlSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    private StoreAdapter storeAdapter;


    /**
     * Only flag is read in this class. Flag 3 leads to TypeFragment, and flags 4 and 5 lead to
     * BatchStartFunctionFragment with different type labels. Any other flag loads no list.
     */
    public static StoreFragment newInstance(int type, int flag) {
        StoreFragment storeFragment = new StoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("flag", flag);
        storeFragment.setArguments(bundle);
        return storeFragment;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    protected void initData() {
        // With type 1 the list comes from listShop with a "true" second argument; otherwise it
        // comes from listShopBatchStart. Both start unfiltered, with a null keyword.
        if (getArguments().getInt("flag") == 3) {
            if (BatchUpdateActivity.type == 1) {
                mPresenter.listShop(null, "true");
            } else {
                mPresenter.listShopBatchStart(null);
            }
        }
        else if (getArguments().getInt("flag") == 4 || getArguments().getInt("flag") == 5) {//洗衣机,洗鞋机
            mPresenter.listShop(null, null);
        }
    }

    @Override
    public void initStatusView() {
        // Retry repeats the request that initData makes for this flag.
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_store, v -> initData());
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvStore.setLayoutManager(manager);
        storeAdapter = new StoreAdapter(R.layout.item_store);
        rvStore.addItemDecoration(new WrapSpaceDivider(getActivity(), storeAdapter, "StoreAdapter"));
        rvStore.setAdapter(storeAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    protected void initListener() {
        etSearchDevice.addTextChangedListener(this);
        // storeAdapter is created in initView, so this must run after it. The tapped index is
        // written to selectPosition before goToNextFragment, which reads the shop through that
        // index.
        storeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ListShop storeBean = (ListShop) adapter.getData().get(position);
            storeAdapter.selectPosition = position;
            storeAdapter.notifyDataSetChanged();
            goToNextFragment();
        });
    }

    /**
     * Needs selectPosition to index an item of the current list, as the click listener sets it
     * just before. The shop id and id go into the static fields before the next fragment is added.
     */
    private void goToNextFragment() {
        BatchUpdateActivity.shopId = storeAdapter.getData().get(storeAdapter.selectPosition).getShopId();
        BatchUpdateActivity.id = storeAdapter.getData().get(storeAdapter.selectPosition).getId();
        BatchUpdateActivity activity = (BatchUpdateActivity) getActivity();
        if (getArguments().getInt("flag") == 3) {
            activity.addFragmentToStack("TypeFragment");
        } else if (getArguments().getInt("flag") == 4) {
            activity.addFragmentToStack("BatchStartFunctionFragment");
            activity.setParentTypeName("类型 洗衣机");
        } else if (getArguments().getInt("flag") == 5) {
            activity.addFragmentToStack("BatchStartFunctionFragment");
            activity.setParentTypeName("类型 洗鞋机");
        }
        // Runs after the branch for every flag, so the store label is updated even when no
        // fragment was added.
        activity.setStoreName("店铺 " + storeAdapter.getData().get(storeAdapter.selectPosition).getShopName());
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Both tags are handled alike. selectPosition resets to -1 so no old index points into the
        // new list. Content shows only when CommonUtil.listIsNotEmpty returns true; otherwise the
        // empty view shows.
        if (requestTag == 100002) {
            ArrayList<ListShop> listShopResponses = (ArrayList<ListShop>) data;
            if (CommonUtil.listIsNotEmpty(listShopResponses)) {
                storeAdapter.selectPosition = -1;
                storeAdapter.setNewData(listShopResponses);
                statusView.showContentView();;
            } else statusView.showEmptyView();
        } else if (requestTag == 1000116) {
            ArrayList<ListShop> listShopResponses = (ArrayList<ListShop>) data;
            if (CommonUtil.listIsNotEmpty(listShopResponses)) {
                storeAdapter.selectPosition = -1;
                storeAdapter.setNewData(listShopResponses);
                statusView.showContentView();;
            } else statusView.showEmptyView();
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
        // Each edit reruns the request that initData makes for this flag, with the box text as
        // keyword. On the flag 3 paths, an empty box sends null, so the full list comes back.
        if (getArguments().getInt("flag") == 3) {
            if (BatchUpdateActivity.type == 1) {
                if (!TextUtils.isEmpty(s.toString()))
                    mPresenter.listShop(s.toString(), "true");
                else mPresenter.listShop(null, "true");
            } else {
                if (!TextUtils.isEmpty(s.toString())) mPresenter.listShopBatchStart(s.toString());
                else mPresenter.listShopBatchStart(null);
            }
        }
        else if (getArguments().getInt("flag") == 4 || getArguments().getInt("flag") == 5) {//洗衣机,洗鞋机
            // Flags 4 and 5 pass the text unchanged, so an emptied box sends an empty string
            // rather than null.
            mPresenter.listShop(s.toString(),null);
        }
    }
}
