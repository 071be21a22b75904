/*
 * Shows one tab of a paged detergent dispenser list in a pull-to-refresh RecyclerView. The tab's
 * flag argument picks the status and type filters. These are sent to the presenter in pages of 50,
 * together with the activity's shop, net and keyword filters. loadDataSuccess replaces or appends
 * rows, advances the page, and then requests per-status counts, which it reposts on the bus. The
 * shared loadingMore field is set by loadDispenserList and tells both result callbacks whether a
 * reply belongs to a refresh or to a load more.
 */
package detergent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.databinding.FragLaundryDetergentBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.DeviceCountSummary;
import com.ralbevex.entity.response.PageBean;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryDetergentListAdapter;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;

import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;

import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 洗衣液
 */
public class LaundryDetergentFragment extends BaseBindingFragment<DispenserPresenterImpl, FragLaundryDetergentBinding> implements DispenserView {

    /**
     * Status filter sent to the presenter; set from flag in onViewReady and left null if flag is
     * outside 1 to 6.
     */
    public String status;
    /**
     * Next page to request: reset to 1 on refresh and advanced only after a successful non-empty
     * reply.
     */
    public int page = 1;
    /**
     * True while a load-more request is outstanding and false for a refresh; both result callbacks
     * read it to choose how to finish.
     */
    public boolean  loadingMore=false;
    public StatusView statusView;
    public int flag;
    public String type;

    public LaundryDetergentListAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_laundry_detergent;
    }

    @Override
    public final void onFragmentReady() {
        statusView = AppUtils.createEmptyStatusView(null, this, R.id.rv_device, null);
    }

    /**
     * 构建适配器adapter，adapter可以点击与收益补液等
     */
    @Override
    public final void onViewReady() {
        LandryDeviceMagAct act = (LandryDeviceMagAct) getActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDevice.setLayoutManager(linearLayoutManager);
        adapter = new LaundryDetergentListAdapter();
        binding.rvDevice.addItemDecoration(new TagDividerDecoration(getActivity(), adapter, "DeviceItemAdapter"));
        binding.rvDevice.setAdapter(adapter);
        // The arguments must carry an int "flag". Flags 1 to 5 filter by status (empty for all,
        // then "1" to "4") with no type; flag 6 filters by type "2" with no status.
        flag = getArguments().getInt("flag");
        switch (flag) {
            case 1:
                status = "";
                type="";
                break;
            case 2:
                status = "1";
                type="";
                break;
            case 3:
                status = "2";
                type="";
                break;
            case 4:
                status = "3";
                type="";
                break;
            case 5:
                status = "4";
                type="";
                break;
            case 6:
                    status="";
                    type="2";
                break;
            default:
                break;
        }
    }

    @Override
    public final void initView() {
        subscription = new DispenserPresenterImpl(this);
    }

    @Override
    public final void initListener() {
        // Each role gets its own listener instance; none holds state beyond the fragment
        // reference.
        subscribeRequest(new DetergentListEvents(this));// 事件触发
        binding.swipeRefresh.setOnRefreshListener(new DetergentChildClickListener(this));
        adapter.setOnLoadMoreListener(new DetergentListEvents(this),binding.rvDevice);
        adapter.setOnItemChildClickListener(new DetergentChildClickListener(this));
        adapter.setOnItemClickListener(new DetergentListEvents(this));
    }

    /**
     * 懒加载
     */
    @Override
    public final boolean needsLazyLoad() {
        return true;
    }

    @Override
    public final void onLazyLoad() {
        loadDispenserList(true);
    }

    /**
     * 加载设备机器
     */
    public final void loadDispenserList(boolean refresh) {
        if (refresh) {
            // 刷新list数据
            loadingMore=false;
            page = 1;
            // Load more is switched off during a refresh so that scrolling can't request another
            // page while page 1 reloads; a later reply turns it back on.
            adapter.setEnableLoadMore(false);
        } else {
            // 刷新页数
            loadingMore=true;
        }

        String pageSize = "50";
        // Page number and size go as strings. The activity's static shop, net and keyword filters
        // are read at call time, so a filter change takes effect on the next load.
        subscription.dispenserList(status, LandryDeviceMagAct.selectedShopId, page + "", pageSize, LandryDeviceMagAct.selectedNetId, LandryDeviceMagAct.keywordFilter,false,type);
    }

    @Override
    public final void loadDataError(Throwable e, int errCode) {
        super.loadDataError(e, errCode);
        // A failed refresh re-enables load more and stops the spinner. A failed load more only
        // marks the footer as failed; page is unchanged, so a retry asks for the same page.
        if(!loadingMore){
            adapter.setEnableLoadMore(true);
            binding.swipeRefresh.setRefreshing(false);
        }else{
            adapter.loadMoreFail();
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int ident) {
        switch (ident) {
            case 1000190:
                // This reply is read as a PageBean of machine items.
                PageBean pageVO = (PageBean) data;
                if (AppUtils.isNotEmpty(pageVO.getItems())) {
                    List<PageBean.MachineItem> list = pageVO.getItems();
                    page++;// 成功再加
                    int len = list == null ? 0 : list.size();

                    if (!loadingMore) {// 重置
                        adapter.setNewData(list);
                    } else {// 更多
                        if (len > 0) {
                            adapter.addData(list);
                        }
                    }
                    // A page shorter than 50 means no more pages. For example, a refresh returning
                    // 12 items calls loadMoreEnd(true), which hides the end view. A full page of
                    // 50 calls loadMoreComplete and keeps load more open for the next page.
                    if (len < 50) {
                        adapter.loadMoreEnd(!loadingMore);
                    } else {
                        adapter.loadMoreComplete();
                    }
                    // 加载完成，取消刷新
                    if (!loadingMore) {
                        adapter.setEnableLoadMore(true);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    // 判断是否为空
                    if (adapter.getData().isEmpty()) {
                        statusView.showEmptyView();
                    } else {
                        statusView.showContentView();
                    }
                } else {
                    // An empty reply shows the empty view on refresh; on load more it ends paging
                    // instead.
                    if(!loadingMore) {// 重置
                        statusView.showEmptyView();
                    }else{
                        adapter.loadMoreEnd();
                    }
                }
                // After every list reply, empty or not, counts are requested with the same shop,
                // net and keyword filters but without status or type.
                subscription.statusCount(LandryDeviceMagAct.selectedShopId, LandryDeviceMagAct.selectedNetId, LandryDeviceMagAct.keywordFilter);
                binding.swipeRefresh.setRefreshing(false);
                break;
            case 1100397:
                DeviceCountSummary summary = (DeviceCountSummary) data;
                // The counts reply is reposted as a DISPENSER_NUM bus event for other subscribers.
                RxBus.getInstance().post(new BusEvent(RxBusMessage.DISPENSER_NUM, summary));
                break;

            default:
                break;
        }
    }

}
