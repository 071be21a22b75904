/*
 * Lists vip cards in a paged RecyclerView fed by VipPresenter.vipList, asking for 50 per request.
 * When refreshing is false, a fresh first-page load replaces the rows. When it is true, a
 * load-more appends them. Refresh, load-more and add-button events go to dispatcher objects built
 * with this fragment. The presenter is made in initView and the adapter in onViewReady. initData
 * and initListener use both, so they depend on those methods running first.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragmentVipBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.VipCardPage;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.dalvodor.merchant.ui.module.manager.market.adapter.VipAdapter;
import com.ralbevex.util.AppUtils;

import app.vip.VipPresenter;
import app.vip.VipView;

public class VipFragment extends BaseBindingFragment<VipPresenter, FragmentVipBinding> implements VipView {
    public VipAdapter adapter;
    /**
     * Total card count from the last non-empty response, compared with the adapter size to end
     * load-more.
     */
    public int total = 0;
    /**
     * Next page to request; reset to 1 on a fresh load and advanced after each non-empty response.
     */
    public int page = 1;
    /**
     * True means a load-more whose rows are appended; false means a fresh load that replaces them.
     */
    public boolean refreshing = false;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vip;
    }

    @Override
    public final void initData() {
        // Start-up is a fresh first-page load.
        refreshing = false;
        loadData();
    }

    @Override
    public final void initListener() {
        binding.refreshLayout.setOnRefreshListener(new CaseDispatchListener(22, this));
        adapter.setOnLoadMoreListener(new FzCallbackDispatcher(25, this), binding.vipRecyclerView);
        binding.ivAddVip.setOnClickListener(new ActionClickListener(23, this));
    }

    @Override
    public final void initView() {
        // loadData casts subscription to VipPresenter, so the presenter must be set here before
        // initData runs.
        subscription = new VipPresenter(this);
    }

    @Override
    public final void onViewReady() {
        FragmentActivity activity = getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.vipRecyclerView.setLayoutManager(layoutManager);
        getChildFragmentManager();
        // initListener registers load-more on this adapter and loadData toggles it, so both need
        // it created first.
        adapter = new VipAdapter(R.layout.item_vip);
        binding.vipRecyclerView.setAdapter(adapter);
    }


    public final void loadData() {
        if (!refreshing) {
            page = 1;
            adapter.setEnableLoadMore(false);
        }
        ((VipPresenter) subscription).vipList(page + "", "50");
    }


    @Override
    public final void loadDataSuccess(Object data, int service) {
        switch (service) {
            case 1000056:
                VipCardPage source = (VipCardPage) data;
                // Example with total 75: the fresh load shows 50 and keeps load-more open because
                // 50 is not below 50. Load-more then appends 25, and 75 >= 75 ends it.
                if (AppUtils.isNotEmpty(source.getItems())) {
                    this.total = source.getTotal();
                    this.page++;
                    if (refreshing) {
                        adapter.addData(source.getItems());
                        if (adapter.getData().size() >= total) {
                            adapter.loadMoreEnd();
                        } else {
                            //刷新完成
                            adapter.loadMoreComplete();
                        }
                    } else {
                        adapter.setNewData(source.getItems());
                        adapter.getData().size();
                        adapter.setEnableLoadMore(true);
                        //代表刷新事件
                        binding.refreshLayout.setRefreshing(false);
                        // A first page shorter than 50 means there is no second page, so load-more
                        // ends at once.
                        if (adapter.getData().size() < 50) {
                            adapter.loadMoreEnd(true);
                        } else {
                            //刷新完成
                            adapter.loadMoreComplete();
                        }
                    }
                } else {
                    // An empty fresh load sets the adapter's data from the empty response and
                    // stops the spinner. In every empty case, load-more is marked complete and
                    // then ended.
                    if (!refreshing) {
                        adapter.setNewData(source.getItems());
                        binding.refreshLayout.setRefreshing(false);
                    }
                    adapter.loadMoreComplete();
                    adapter.loadMoreEnd();
                }
                break;
        }
    }

}
