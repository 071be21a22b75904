/*
 * Shows one tab of a paged device list, 50 rows per request, and lets the user sync a single
 * device from its row. onViewReady builds the list and turns the "flag" argument into the offset,
 * status filter or filter flag this tab sends. loadList then asks GoodsPresenter for a page and
 * reads the remaining filters from static fields of YuWeiMagAct. Replies come back through
 * loadDataSuccess or loadDataError, keyed by a request type. A device page fills or extends the
 * adapter and posts the per-status counts on RxBus, while a sync reply reloads the list.
 * isLoadingMore and pageNo carry the state from each request to its reply.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.frag;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.FragYuweiBinding;

import api.LoadingView;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.ApiException;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.extensions.LoadingDialogExtKt;
import com.app.merchant.ui.activity.base.ActionInvoker;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalTaskCallable;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;

import event.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import com.dalvodor.merchant.base.RxBusMessage;

/** 设备列表 */
public class YuWeiListFragment2
    extends BaseBindingFragment<GoodsPresenter, FragYuweiBinding>
    implements MerchantView, LoadingView {

  /**
   * Created in onViewReady; initListener, loadList and both reply handlers dereference it, so they
   * must not run before it exists.
   */
  public YuWeiItemAdapter adapter;
  /**
   * isLoadingMore tells a reply whether it answers a refresh (false, rows replace the list) or a
   * next-page request (true, rows are appended); loadList sets it before every request. filterFlag
   * is set only for flag 8 and is passed to the presenter as-is.
   */
  public boolean isLoadingMore = false, filterFlag = false;
  /**
   * Status value sent with every request; it stays null except for flags 4, 6 and 9.
   */
  public String statusFilter = null;
  /**
   * offset goes out as text unless it is 0, which goes out as null; pageNo starts at 1, is reset
   * to 1 on every refresh and rises by one after each non-empty page; listType holds the "flag"
   * argument.
   */
  public int offset = 0, pageNo = 1, listType;
  /**
   * Id of the device most recently sent for sync by SyncClickListener.
   */
  public String selectedDeviceId;
  public StatusView statusView;

  @Override
  public int getLayoutId() {
    return R.layout.frag_yuwei;
  }

  @Override
  public boolean needsEventBus() {
    return true;
  }

  @Override
  public void initData() {
    // The dialog is dismissed when a device page arrives in loadDataSuccess.
    LoadingDialogExtKt.showLoadingExt(this, "加载中");
  }

  @Override
  public void initListener() {
    // One YuWeiLoadMoreListener goes to subscribeRequest and a second one to the adapter's
    // load-more callback; YuWeiItemClickListener serves both swipe-to-refresh and row taps.
    subscribeRequest(new YuWeiLoadMoreListener(this));
    binding.swipeRefresh.setColorSchemeResources(R.color.color_main);
    binding.swipeRefresh.setOnRefreshListener(new YuWeiItemClickListener(this));

    adapter.setOnLoadMoreListener(new YuWeiLoadMoreListener(this), binding.rvDevice);

    adapter.setOnItemClickListener(new YuWeiItemClickListener(this));
    // Taps on child views inside a row, such as the sync button, go to SyncClickListener.
    adapter.setOnItemChildClickListener(new SyncClickListener(this));
  }

  @Override
  public void initView() {
    subscription = new GoodsPresenter(this);
  }

  @Override
  public void onViewReady() {
     // The status view wraps rv_device before the swipe_refresh first measures and takes its
     // child as the view it lays out; loadDataSuccess switches it between the empty and content
     // states.
     statusView = AppUtils.createEmptyStatusView(null, this, R.id.rv_device, null);

    YuWeiMagAct host =
        (YuWeiMagAct)
            getActivity();
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.rvDevice.setLayoutManager(layoutManager);
    adapter = new YuWeiItemAdapter();
    binding.rvDevice.addItemDecoration(
        new TagDividerDecoration(getActivity(), adapter, "DeviceItemAdapter"));
    binding.rvDevice.setAdapter(adapter);
    // getArguments() must be set; a missing "flag" key reads as 0, matches no case and leaves
    // offset 0, statusFilter null and filterFlag false.
    listType = getArguments().getInt("flag");
    // Each flag picks one filter: flag 3 gives offset 10, so loadList sends "10", while flag 6
    // keeps offset 0 (sent as null) and sends status "0"; flags outside 1 to 9 keep the defaults.
    switch (listType) {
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
        statusFilter = "2";
        break;
      case 5:
        offset = 30;
        break;
      case 6:
        offset = 0;
        statusFilter = "0";
        break;
      case 7:
        offset = 40;
        break;
      case 8:
        filterFlag = true;
        break;
      case 9:
        offset = 0;
        statusFilter = "1";
        break;
    }
  }

  @Override
  public void loadDataSuccess(Object data, int type) {
    // 1100217 carries a YuWeiNewResponse page and 1100510 marks a finished sync; any other type is
    // ignored.
    switch (type) {
      case 1100217:
        LoadingDialogExtKt.dismissLoadingExt(this);
        YuWeiNewResponse yuWeiNewResponse = (YuWeiNewResponse) data;
        List<YuWeiNewResponse.DeviceItem> lists = yuWeiNewResponse.getItems();
        // pageNo advances only for a non-empty page, so the next load-more asks for the page after
        // the one just shown.
        if (AppUtils.isNotEmpty(lists)) {
          pageNo++;
          int size = lists == null ? 0 : lists.size();
          if (!isLoadingMore) {
            adapter.setNewData(lists);
          } else {
            if (size > 0) {
              adapter.addData(lists);
            }
          }
          // A page shorter than the 50 requested is the last one: a refresh returning 12 rows
          // calls loadMoreEnd(true), a later page of 12 calls loadMoreEnd(false), and a full page
          // of 50 calls loadMoreComplete so scrolling can ask for more.
          if (size < 50) {
            adapter.loadMoreEnd(!isLoadingMore);
          } else {
            adapter.loadMoreComplete();
          }
          // loadList turned load-more off for the refresh; it comes back on only once the first
          // page is in, so a scroll cannot request page 2 before page 1 has arrived.
          if (!isLoadingMore) {
            adapter.setEnableLoadMore(true);
            binding.swipeRefresh.setRefreshing(false);
          }
          // The view state follows the adapter's whole data, not only this page.
          if (adapter.getData().isEmpty()) {
            statusView.showEmptyView();
          } else {
            statusView.showContentView();
          }
        } else {
          // Empty page: on a refresh the empty view is shown while the adapter keeps its previous
          // rows; on a load-more the footer is told loading has ended.
          binding.swipeRefresh.setRefreshing(false);
          if (!isLoadingMore) {
            statusView.showEmptyView();
          } else {
            adapter.loadMoreEnd();
          }
        }

        // Built from the response's counters whether or not the page had rows, then posted on
        // RxBus under YW_STATUS_LIST.
        YuWeiNewResponse.DeviceCountStats yuWeiStatistics =
            new YuWeiNewResponse.DeviceCountStats(
                yuWeiNewResponse.getAll(),
                yuWeiNewResponse.getAtWork(),
                yuWeiNewResponse.getHitch(),
                yuWeiNewResponse.getIdle(),
                yuWeiNewResponse.getOffline(),
                yuWeiNewResponse.getForbid(),
                yuWeiNewResponse.getUnregistered(),
                yuWeiNewResponse.getRateExtension(),
                yuWeiNewResponse.getOneDayNoOrder(),
                yuWeiNewResponse.getThreeDayNoOrder(),
                yuWeiNewResponse.getSevenDayNoOrder(),
                yuWeiNewResponse.getOnline());
        RxBus.getInstance().post(new BusEvent(RxBusMessage.YW_STATUS_LIST, yuWeiStatistics));
        break;
      case 1100510:
        showToast("同步成功");
        // After a successful sync the list restarts from page 1 with refresh2 true.
        loadList(true, true);
        break;
    }
  }

  @Override
  public void loadDataError(Throwable t, int type) {

    // Mirrors the success path: a failed refresh re-enables load-more and stops the spinner, while
    // a failed next page marks the load-more footer as failed.
    if (!isLoadingMore) {
      adapter.setEnableLoadMore(true);
      binding.swipeRefresh.setRefreshing(false);
    } else {
      adapter.loadMoreFail();
    }
    // A throwable that is not an ApiException goes straight to the default handler.
    if (!(t instanceof ApiException)) {
      super.loadDataError(t, type);
      return;
    }
    try {
      ApiException ex = (ApiException) t;
      // Only these two codes get the sync dialog; every other code, a null one too, goes to the
      // default handler.
      if ("43002".equals(ex.getCode()) || "43003".equals(ex.getCode())) {

        // The server's message is shown with a sync action, and a PhysicalTaskCallable built with
        // 4 and this fragment is handed to the dialog as its callback.
        DialogUtils.INSTANCE.showConfirmDialog(
            context,
            ex.getMessage(),
            "同步",
            "知道了",
            new PhysicalTaskCallable(4, this));
      } else {
        super.loadDataError(t, type);
      }
    } catch (Exception e) {
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
    // Only the tab whose listType equals YuWeiMagAct.pageNum (the current tab's flag) reloads,
    // so hidden tabs do not refetch.
    if (event.getType() == 1034) {
      if (YuWeiMagAct.pageNum == listType) loadList(true, true);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Every resume fetches page 1 again with refresh2 false, so returning to the tab reloads the
    // first page.
    loadList(true, false);
  }

  /**
   * isRefresh true starts over at page 1 and disables load-more until the reply arrives. False
   * requests pageNo, which loadDataSuccess has already moved past the last page shown. refresh2 is
   * passed straight to the presenter.
   */
  public void loadList(boolean isRefresh, boolean refresh2) {
    if (isRefresh) {
      isLoadingMore = false;
      pageNo = 1;
      adapter.setEnableLoadMore(false);
    } else {
      isLoadingMore = true;
    }
    ((GoodsPresenter) subscription)
        .yuWeiNewList(
            String.valueOf(pageNo),
            String.valueOf(50),
            null,
            YuWeiMagAct.orgId,
            YuWeiMagAct.yushiId,
            "08",
            null,
            YuWeiMagAct.modelId,
            YuWeiMagAct.networkState,
            offset == 0 ? null : String.valueOf(offset),
            "",
            "",
            "",
            statusFilter,
            YuWeiMagAct.deviceTypeId,
            refresh2,
            YuWeiMagAct.pointId,
            filterFlag, YuWeiMagAct.sortIndex, YuWeiMagAct.typeId);
  }

  /** 设备同步点击事件 */
  public static class SyncClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final YuWeiListFragment2 fragment;

    public SyncClickListener(YuWeiListFragment2 fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // Only the sync button reacts; the dialog gets this listener, the adapter and the tapped
      // position, so the row is looked up again at confirm time rather than at tap time.
      if (view.getId() == R.id.tv_sync) {
        DialogUtils.INSTANCE.showMessageWithActionDialog(
            fragment.context,
            "提示",
            fragment.getString(R.string.sync_device),
            "同步",
            new ActionInvoker(this, adapter, position, 7));
      }
    }

    /**
     * Re-reads the row at the saved position, and getOrNull gives null past the end of the list.
     * So a row that is gone, or is not a DeviceItem, makes the user see a toast and the list
     * reload instead of sending a sync. Returns null as the Unit a Kotlin caller expects.
     */
    public Unit onSyncConfirmed(BaseQuickAdapter adapter, int position) {

      Object old = kotlin.collections.CollectionsKt.getOrNull(adapter.getData(), position);
      if (!(old instanceof YuWeiNewResponse.DeviceItem)) {
        fragment.showToast("当前数据已更新，请重新选择");
        fragment.loadList(true, true);
        return null;
      }
      YuWeiNewResponse.DeviceItem bean = (YuWeiNewResponse.DeviceItem) old;
      fragment.selectedDeviceId = bean.getDeviceId();
      ((GoodsPresenter) fragment.subscription).syncDevice(bean.getDeviceId());

      return null;
    }
  }
}
