/*
 * Fragment showing one filtered, paged list of charge devices. requestData builds the request from
 * this tab's flag and the shared filters in ChargeMagAct. loadDataSuccess replaces or appends rows
 * according to the isRefresh field, advances page and posts status counts over RxBus. Both
 * itemAdapter, created in onViewReady, and the presenter, created in initView, must exist before
 * initListener or requestData runs.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.frag;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.FragYuweiBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.extensions.LoadingDialogExtKt;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeMagAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import api.LoadingView;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import app.enums.MachineType;
import event.MessageEvent;
import decoration.TagDividerDecoration;
import com.dalvodor.merchant.base.RxBusMessage;

public class YuWeiListFragment extends BaseBindingFragment<GoodsPresenter, FragYuweiBinding> implements MerchantView, LoadingView {
    public YuWeiItemAdapter itemAdapter;
    /**
     * Set by requestData: false for a first-page reload and true for a load-more append. The
     * success and error handlers branch on it.
     */
    public boolean isRefresh = false;
    public StatusView statusView;
    /**
     * Sent as a request parameter chosen by flagType, and 0 is sent as null.
     */
    public int offset = 0;
    /**
     * The next page to request, counting from 1. It is reset to 1 on reload and advanced only
     * after a non-empty page.
     */
    public int page = 1;
    public int flagType;
    public String goodsType = null;
    public final ArrayList<YuWeiNewResponse.DeviceItem> dataList = new ArrayList<>();
    public int selectedPosition = 0;//选中的浴位适配器position
    public boolean specialFlag = false;

    @Override
    public final void initData() {
        LoadingDialogExtKt.showLoadingExt(this, "加载中");
    }

    @Override
    public final void initListener() {
        subscribeRequest(new YuWeiListEventListener(this));
        binding.swipeRefresh.setColorSchemeResources(R.color.color_main);
        binding.swipeRefresh.setOnRefreshListener(new YuWeiChildClickListener(this));
        itemAdapter.setOnLoadMoreListener(new YuWeiListEventListener(this), binding.rvDevice);
        itemAdapter.setOnItemChildClickListener(new YuWeiChildClickListener(this));
        itemAdapter.setOnItemClickListener(new YuWeiListEventListener(this));
        itemAdapter.setFragment(new YuWeiChildClickListener(this));
    }

    @Override
    public final void initView() {
        subscription = new GoodsPresenter(this);
    }

    @Override
    public final void onFragmentReady() {
        statusView = AppUtils.createEmptyStatusView(null, this, R.id.rv_device, null);
    }

    @Override
    public final void onViewReady() {
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDevice.setLayoutManager(recyclerViewLayoutManager);

        itemAdapter = new YuWeiItemAdapter();
        TagDividerDecoration tagDividerDecoration = new TagDividerDecoration(getActivity(), itemAdapter, "DeviceItemAdapter");
        binding.rvDevice.addItemDecoration(tagDividerDecoration);
        binding.rvDevice.setAdapter(itemAdapter);

        // Reads the tab's "flag" argument. A missing key gives 0, which matches no case and leaves
        // offset at 0 and goodsType null.
        flagType = getArguments().getInt("flag");
        // For example, flag 2 sends offset "20" with no goods type, while flag 4 sends no offset
        // but goods type "2". Flag 8 changes only specialFlag.
        switch (flagType) {
            case 1:
                offset = 0;
                break;
            case 2:
                offset = 20;
                break;
            case 3:
                offset = 10;
                break;
            case 4:
                offset = 0;
                goodsType = "2";
                break;
            case 5:
                offset = 30;
                break;
            case 6:
                offset = 0;
                goodsType = "0";
                break;
            case 7:
                offset = 40;
                break;
            case 8:
                specialFlag = true;
                break;
            case 9:
                offset = 0;
                goodsType = "1";
                break;
            default:
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_yuwei;
    }

    @Override
    public final boolean needsEventBus() {
        return true;
    }

    @Override
    public final void loadDataError(Throwable e, int requestCode) {
        super.loadDataError(e, requestCode);
        // A failed first-page reload re-enables load-more, which requestData turned off, and stops
        // the spinner. A failed append marks the load-more footer as failed.
        if (!isRefresh) {
            itemAdapter.setEnableLoadMore(true);
            binding.swipeRefresh.setRefreshing(false);
        } else {
            itemAdapter.loadMoreFail();
        }
    }

    @Override
    public final void loadDataSuccess(Object bean, int requestCode) {
        if (requestCode == 1100217) {
            LoadingDialogExtKt.dismissLoadingExt(this);
            int size;
            YuWeiNewResponse yuWeiNewResponse = (YuWeiNewResponse) bean;
            List<YuWeiNewResponse.DeviceItem> list = yuWeiNewResponse.getItems();
            if (AppUtils.isNotEmpty(list)) {
                // page advances only on non-empty results, so an empty reply leaves the next
                // request on the same page.
                page++;
                size = list == null ? 0 : list.size();
                if (!isRefresh) {
                    dataList.clear();
                    if (list != null) {
                        dataList.addAll(list);
                    }
                    // The adapter gets a copy of dataList, so later appends must go to both lists,
                    // as the branch below does.
                    itemAdapter.setNewData(new ArrayList<>(dataList));
                } else if (size > 0) {
                    dataList.addAll(list);
                    itemAdapter.addData(list);
                }

                // 50 matches the page size sent in requestData, so a shorter page is the last one.
                // For example, 37 rows ends load-more, while 50 rows allows another request.
                if (size < 50) {
                    itemAdapter.loadMoreEnd(!isRefresh);
                } else {
                    itemAdapter.loadMoreComplete();
                }
                if (!isRefresh) {
                    itemAdapter.setEnableLoadMore(true);
                    binding.swipeRefresh.setRefreshing(false);
                }

                if (itemAdapter.getData().size() == 0) {
                    statusView.showEmptyView();
                } else {
                    statusView.showContentView();
                }
            } else {
                // With no rows the spinner stops. A first-page load then shows the empty view, and
                // an append ends load-more.
                binding.swipeRefresh.setRefreshing(false);
                if (!isRefresh) {
                    statusView.showEmptyView();
                } else {
                    itemAdapter.loadMoreEnd();
                }
            }
            // Status counts are posted after every list response, empty or not, so YW_STATUS_LIST
            // listeners stay current.
            YuWeiNewResponse.DeviceCountStats deviceCount = new YuWeiNewResponse.DeviceCountStats(yuWeiNewResponse.getAll(),
                    yuWeiNewResponse.getAtWork(), yuWeiNewResponse.getHitch(), yuWeiNewResponse.getIdle(),
                    yuWeiNewResponse.getOffline(), yuWeiNewResponse.getForbid(), yuWeiNewResponse.getUnregistered(),
                    yuWeiNewResponse.getRateExtension(), yuWeiNewResponse.getOneDayNoOrder(),
                    yuWeiNewResponse.getThreeDayNoOrder(), yuWeiNewResponse.getSevenDayNoOrder(),
                    yuWeiNewResponse.getOnline());
            RxBus.getInstance().post(new BusEvent(RxBusMessage.YW_STATUS_LIST, deviceCount));
        } else if (requestCode == 1100519) {
            ArrayList list = (ArrayList) bean;
            try {
                // Rows in dataList and in the adapter are the same objects, so setting channels
                // here changes the row the adapter redraws. Any exception, such as an out-of-range
                // index, drops the result.
                dataList.get(selectedPosition).setChannels(list);
                itemAdapter.notifyItemChanged(selectedPosition);
            } catch (Exception e) {

            }
        } else if (requestCode == 1100510) {
            // A finished sync reloads the first page with loading shown.
            showToast("同步成功");
            requestData(true, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 1034) {
            // Only the instance whose flagType equals ChargeMagAct.defaultSortMode reloads for
            // this event.
            if (ChargeMagAct.defaultSortMode == flagType) {
                requestData(true, true);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume reloads the first page without the loading flag.
        requestData(true, false);
    }

    /**
     * The argument and the isRefresh field have opposite senses. requestData(true, ...) sets the
     * field to false, resets page to 1 and disables load-more during the reload.
     * requestData(false, ...) sets the field to true and keeps page.
     */
    public final void requestData(boolean isRefresh, boolean hasLoading) {
        if (isRefresh) {
            this.isRefresh = false;
            page = 1;
            itemAdapter.setEnableLoadMore(false);
        } else {
            this.isRefresh = true;
        }

        // Page size is fixed at "50". Filters come from static fields of ChargeMagAct, so
        // instances differ only by offset, goodsType and specialFlag.
        subscription.yuWeiNewList(String.valueOf(page), "50", null, ChargeMagAct.selectedOrgId, null,
                MachineType.CHARGE_MACHINE.getCode(), null, ChargeMagAct.selectedChargeModelId, ChargeMagAct.networkState,
                offset == 0 ? null : String.valueOf(offset), "", "", "", goodsType,
                ChargeMagAct.selectedDeviceTypeId, hasLoading, ChargeMagAct.selectedPointId, specialFlag,
                ChargeMagAct.filterIndex, ChargeMagAct.selectedCategoryId);
    }

}
