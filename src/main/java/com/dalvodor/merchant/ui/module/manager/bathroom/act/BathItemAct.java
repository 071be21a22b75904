/*
 * Lists the bath items under one position in a paged, pull-to-refresh list, with a select mode
 * used for batch deletion. initView reads orgId, isShow and positionId from the intent and builds
 * the adapter. initListener wires the delete, select, refresh, load-more and toolbar icons, and
 * initData starts the first load. refreshList sets isLoadingMore, which decides whether the next
 * presenter answer replaces or extends the list. loadDataSuccess applies that answer and switches
 * between the list and the empty view.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.databinding.ActBathItemBinding;

import app.bathroom.BathroomPresenterImpl;
import app.bathroom.BathroomView;
import app.enums.MenuPermission;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.GatewayDevice;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.BathItemAdapter;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;
import decoration.TagDividerDecoration;
import util.function.RxBusConsumer;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public class BathItemAct extends BaseBindingActivity<BathroomPresenterImpl, ActBathItemBinding> implements BathroomView {

    /**
     * False when the next list response should replace the data, true when it should be appended;
     * refreshList sets it before each request.
     */
    public boolean isLoadingMore = false;
    /**
     * Read once from the intent; passed to the adapter, and it decides which toolbar icons appear.
     */
    public boolean isShow = false;
    public String orgId;
    public String positionId;

    /**
     * Static so DeleteDeviceListener can reach it; it holds the adapter of the most recently
     * created instance of this screen.
     */
    public static BathItemAdapter adapter;

    public static void start(android.content.Context context, String orgId, boolean isShow, String positionId, boolean selectMode) {
        android.content.Intent intent = new android.content.Intent(context, BathItemAct.class);
        intent.putExtra("orgId", orgId);
        intent.putExtra("isShow", isShow);
        intent.putExtra("positionId", positionId);
        intent.putExtra("selectMode", selectMode);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        presenter = new BathroomPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        // Runs before initView so the status view already has its empty icon, colour and text when
        // the first load finishes.
        AppUtils.applyEmptyStatusConfig(binding.statusView, R.mipmap.ic_empty_bath, R.color.colo_EF5657, "暂无浴位…");
    }

    @Override
    public final void initView() {
        setCenterTitle("浴位列表");
        isShow = getIntent().getBooleanExtra("isShow",false);
        orgId = getIntent().getStringExtra("orgId");
        positionId = getIntent().getStringExtra("positionId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvShop.setLayoutManager(linearLayoutManager);
        adapter = new BathItemAdapter(isShow);
        // The divider decoration is given the adapter so it can read the items it draws between.
        binding.rvShop.addItemDecoration(new TagDividerDecoration(this, adapter, "ShopManagerActivity"));
        binding.rvShop.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BathItemListener(this));
    }

    @Override
    public final void initListener() {
        binding.tvDel.setOnClickListener(new BathItemClickListener(this,0));
        // Starts unclickable; the branch that leaves select mode also sets it back to unclickable.
        binding.tvDel.setClickable(false);
        binding.ivSelect.setOnClickListener(new BathItemSelectListener(this,0));
        subscribeData((RxBusConsumer<BusEvent>) event -> {
            if (event.what == RxBusMessage.REFRESH_YUWEI_LIST){
                refreshList(true);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new BathItemListener(this));
        // Load-more is tied to rvShop, so the adapter triggers it when that list scrolls to its
        // end.
        adapter.setOnLoadMoreListener(new CallbackDispatcher(6,this), binding.rvShop);

        // With isShow, only a single search icon shows. Otherwise, add or delete permission shows
        // the right menu with add and search icons. With neither permission, a single search icon
        // uses the select listener.
        if (isShow){
            searchSingleIcon.setVisibility(View.VISIBLE);
            searchSingleIcon.setOnClickListener(new BathItemClickListener(this,1));
        }else if (PermissionChecker.hasPermission(MenuPermission.BATH_ADD.getPermission()) || PermissionChecker.hasPermission(MenuPermission.BATH_DEL.getPermission())){
            rightMenu.setVisibility(View.VISIBLE);
            addIcon.setOnClickListener(new BathItemClickListener(this,2));
            searchIcon.setOnClickListener(new BathItemSelectListener(this,2));
        }else {
            searchSingleIcon.setVisibility(View.VISIBLE);
            searchSingleIcon.setOnClickListener(new BathItemSelectListener(this,1));
        }
    }

    public final void refreshList(boolean showLoading){
        // A refresh turns load-more off until its answer arrives, so a scroll to the end cannot
        // start a page request at the same time.
        if (showLoading){
            isLoadingMore = false;
            adapter.setEnableLoadMore(false);
        }else{
            isLoadingMore = true;
        }
        // The request is the same in both modes, with a null search text; only isLoadingMore
        // decides how the answer is applied.
        presenter.shower(positionId,null);
    }


    @Override
    public final void initData() {
        refreshList(true);
    }

    @Override
    public final void loadDataSuccess(Object response, int action) {
        switch (action){
            case 1000142:
                ArrayList<GatewayDevice> list = (ArrayList<GatewayDevice>)response;
                // A null response counts as zero items, so an empty refresh still ends paging and
                // shows the empty view.
                int size = list == null ? 0 : list.size();
                if (!isLoadingMore){
                    adapter.setNewData(list);
                }else{
                    if(size > 0){
                        adapter.addData(list);
                    }
                }
                // Fewer than 50 items means no further page: 12 items end load-more, while exactly
                // 50 leave it open for another request. The end flag is true on a refresh and
                // false on an append.
                if(size < 50){
                    adapter.loadMoreEnd(!(isLoadingMore));
                }else{
                    adapter.loadMoreComplete();
                }
                // Load-more is re-enabled and the spinner stopped only after a refresh, undoing
                // what refreshList turned off.
                if (!isLoadingMore){
                    adapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // The empty check counts the whole adapter, not this response, so an empty
                // appended page keeps earlier rows visible.
                if (adapter.getData().size()==0){
                    binding.statusView.showEmptyView();
                }else {
                    binding.statusView.showContentView();
                }
                break;

            case 1000156:
                // Schedules TaskRunnable with code 0 one second later on this thread's looper,
                // then leaves select mode: delete becomes unclickable with a translucent
                // background, the select icon is unchecked, the adapter redraws with selectMode
                // off and the select bar hides.
                new Handler().postDelayed(new TaskRunnable(0, BathItemAct.this), 1000);
                binding.tvDel.setClickable(false);
                binding.tvDel.setBackgroundColor(Color.parseColor("#80EF5657"));
                ImageUtils.setBackgroundResource(R.mipmap.ic_unchecked,binding.ivSelect);
                adapter.selectMode = false;
                adapter.notifyDataSetChanged();
                binding.llSelect.setVisibility(View.GONE);
                break;

            // These three results all end in a fresh first-page reload.
            case 1000139:
                refreshList(true);
                break;

            case 1000140:
                refreshList(true);
                break;

            case 1000141:
                refreshList(true);
                break;
        }
    }

}
