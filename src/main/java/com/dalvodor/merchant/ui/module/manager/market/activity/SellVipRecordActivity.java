/*
 * Shows a paged list of sold VIP cards with the sale count and total amount, filtered by shop,
 * card type and an optional date range. Requests go through VipPresenter, and the replies come
 * back to loadDataSuccess by status: one status fills the record list and header totals, another
 * fills the shop filter list. Paging state lives in page and isRefreshing. loadData sets both
 * before each request, and loadDataSuccess or loadDataError reads them, so one page request at a
 * time keeps them consistent. The filter fields shopId, orderType, startDate and endDate are read
 * when a request or export is made.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SellVipRecordBinding;
import app.enums.ExportType;
import app.vip.VipPresenter;
import app.vip.VipView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CardSalePage;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.OrderTypeOption;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.export.ExportAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.dalvodor.merchant.ui.module.manager.market.adapter.SellCardTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.market.adapter.SellVipRecordAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import decoration.BottomSpacingDecoration;
import decoration.TagDividerDecoration;
import decoration.ThreeColumnSpacingDecoration;

import dialog.BottomDialogBuilder;
import dialog.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class SellVipRecordActivity extends BaseBindingActivity<VipPresenter, SellVipRecordBinding> implements VipView {
    public BottomDialogBuilder bottomDialog;
    // 数据加载状态标识（true=加载更多模式，false=刷新模式）
    public boolean isRefreshing = false;
    // 当前分页页码
    public int page = 1;
    // 初始化页码固定
    public final static int DEFAULT_INDEX = 0;

    /**
     * Assigned in initView; initListener and every callback use it, so initView must run before
     * them.
     */
    public SellVipRecordAdapter recordAdapter;
    // 店铺列表数据
    public ArrayList<ListShop> shopList;
    // 店铺列表适配器
    public DeviceShopAdapter shopAdapter;
    // 店铺展开状态（true=显示全部，false=显示前5条）
    public boolean showAllShops = false;

    /*时间*/
    public CalendarDay startDay;
    public CalendarDay endDay;
    /**
     * These stay null unless the launching intent supplies them; startDay and endDay hold the same
     * dates as CalendarDay values.
     */
    public String startDate, endDate;
    /*店铺Id*/
    public String shopId;
    /*开卡类型*/
    public String orderType;

    // 卡类型适配器
    public SellCardTypeAdapter cardTypeAdapter;

    @Override
    public final void initConfig() {
        // VipPresenter receives this activity as its VipView, so results and failures come back to
        // loadDataSuccess and loadDataError below.
        subscription = new VipPresenter(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    @Override
    public final void initView() {
        // Requests the shop filter list up front; the reply is handled by the shop branch of
        // loadDataSuccess.
        subscription.listShop(null);
        searchSingleIcon.setVisibility(View.GONE);
        subAccountExportLayout.setVisibility(View.VISIBLE);
        subAccountExportLayout.findViewById(R.id.ic_export).setVisibility(View.GONE);

        // 查询图标
        searchsIcon.setOnClickListener(v -> DensityUtils.startActivity(this, SellVipSearchActivity.class));
      //导出按钮点击事件
        subAccountExportLayout.findViewById(R.id.tv_exports).setOnClickListener(v -> {
            // The lambda reads shopId and orderType only when tapped, so the export always uses
            // the filters that are current at that moment.
            Intent intent = new Intent(activity, ExportAct.class);
            intent.putExtra("type", ExportType.EXPORT_VIP_CARD_LIST.getType());
            intent.putExtra("shopId", shopId);
            intent.putExtra("orderType", orderType);
            startActivity(intent);
        });

        setCenterTitle("VIP售卡记录");

        // The caller must supply both extras as ISO dates, because LocalDate.parse runs on each,
        // and endDate must come with startDate. The label shows them with dots in place of
        // hyphens.
        if (getIntent().getStringExtra("startDate") != null) {
            startDate = getIntent().getStringExtra("startDate");
            endDate = getIntent().getStringExtra("endDate");
            startDay = CalendarDay.from(LocalDate.parse(startDate));
            endDay = CalendarDay.from(LocalDate.parse(endDate));

            binding.tvTime.setText(startDate.replaceAll("-", ".") + " - " + endDate.replaceAll("-", "."));
        }

        binding.refreshLayout.setColorSchemeResources(R.color.refresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSellVip.setLayoutManager(layoutManager);
      // 添加分割线装饰器
        binding.rvSellVip.addItemDecoration(new TagDividerDecoration(this, recordAdapter, "SellVipRecordAdapter"));

        recordAdapter = new SellVipRecordAdapter();
        binding.rvSellVip.setAdapter(recordAdapter);

        // 初始化 RecyclerView 布局（店铺筛选）
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.timeBar.rvShop.setLayoutManager(layoutManager2);

      //初始化适配器
        shopAdapter = new DeviceShopAdapter();
       //添加底部间距
        binding.timeBar.rvShop.addItemDecoration(new BottomSpacingDecoration(DensityUtils.dpToPx(this, 10.0F)));
        binding.timeBar.rvShop.setAdapter(shopAdapter);
        // Shop taps go to a SellVipCalendarListener bound to this activity; a separate instance of
        // the same class later handles load-more.
        shopAdapter.setOnItemClickListener(new SellVipCalendarListener(this));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.timeBar.rvDeviceType.setLayoutManager(gridLayoutManager);
        // 添加间距
        binding.timeBar.rvDeviceType.addItemDecoration(new ThreeColumnSpacingDecoration(this));
        cardTypeAdapter = new SellCardTypeAdapter();
        binding.timeBar.rvDeviceType.setAdapter(cardTypeAdapter);

        // 创建卡类型数据
        ArrayList<OrderTypeOption> cardTypeList = new ArrayList<>();
        // The first option carries a null value, so it matches the initial null orderType;
        // DEFAULT_INDEX (0) preselects it before the data is set.
        cardTypeList.add(new OrderTypeOption("全部", null));
        cardTypeList.add(new OrderTypeOption("新购卡", "1"));
        cardTypeList.add(new OrderTypeOption("续卡", "2"));
        cardTypeAdapter.selectedPosition = DEFAULT_INDEX;
        cardTypeAdapter.setNewData(cardTypeList);
        // 设置卡类型点击监听
        cardTypeAdapter.setOnItemClickListener(new SellVipRecordListener(this));
    }

    @Override
    public final void initListener() {
        // Reset, confirm, the filter button, the shop arrow and the date row share two listener
        // classes, which are told apart by the int argument.
        binding.timeBar.llReset.setOnClickListener(new SellVipRecordClickListener(this, 0));
        binding.timeBar.llSure.setOnClickListener(new SellVipRecordActionListener(this, 0));
        // 确认按钮
        binding.tvSelect.setOnClickListener(new SellVipRecordClickListener(this, 1));
        binding.timeBar.ivRightShop.setOnClickListener(new SellVipRecordActionListener(this, 1));
      // 刷新监听
        binding.refreshLayout.setOnRefreshListener(new SellVipRecordListener(this));
        // 加载更多监听
        recordAdapter.setOnLoadMoreListener(new SellVipCalendarListener(this), binding.rvSellVip);
        bindClickListener(binding.llTime, new SellVipRecordClickListener(this, 2));

    }

    @Override
    public final void initData() {
        // The first page is loaded as a refresh, so the list is replaced and load-more stays off
        // until the reply arrives.
        loadData(true);
    }

    /**
     * 加载数据（核心逻辑）
     *
     * @param isRefresh true=刷新（重置页码），false=加载更多
     */
    public final void loadData(boolean isRefresh) {
        // With isRefresh true, page is reset to 1. With false, page keeps the value left by the
        // last success, for example 2 after the first page. The page size is fixed at 50, which is
        // the same threshold loadDataSuccess uses to decide whether more pages exist.
        if (isRefresh) {
            isRefreshing = false;
            page = DEFAULT_INDEX + 1;
            recordAdapter.setEnableLoadMore(false); // 禁用加载更多（刷新时）
        } else {
            isRefreshing = true; // 标记为加载更多模式
        }
        // Every current filter goes with the request. The first argument, which carries the
        // keyword in SellVipSearchActivity, is null here.
        subscription.soldCardsHistory(null, shopId, startDate, endDate, page + "", "50", orderType);
    }

    /**
     * 刷新店铺列表（根据展开状态：收起显示前5条，展开显示全部）
     */
    public final void refreshShopList() {
        // Does nothing until the shop list has arrived.
        if (shopList == null) return;

        // 标记当前选中的店铺
        if (!TextUtils.isEmpty(shopId)) {
            // Only the first shop whose id equals shopId is marked. If none matches,
            // selectedPosition keeps its previous value; the shop branch of loadDataSuccess resets
            // it to -1 before calling here.
            for (int i = 0; i < shopList.size(); i++) {
                if (shopList.get(i).getShopId().equals(shopId)) {
                    shopAdapter.selectedPosition = i;
                    break;
                }
            }
        }

        // 检查 shop 总数是否 > 5，超过才需要展开/收起逻辑
        if (shopList.size() > 5) {
            if (showAllShops) {
                shopAdapter.setNewData(shopList);
            } else {
                // Example: with 8 shops and the selected shop at index 6, the collapsed view holds
                // indices 0 to 4. selectedPosition 6 is then cleared to -1 so no visible row is
                // highlighted. Expanding later re-runs the shopId search and restores index 6.
                ArrayList<ListShop> topFive = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    topFive.add(shopList.get(i));
                }
                // 选中的店铺不在前5条内时，不保留越界的选中位置
                if (shopAdapter.selectedPosition >= topFive.size()) {
                    shopAdapter.selectedPosition = -1;
                }
                shopAdapter.setNewData(topFive);
            }
        } else {
            // Five or fewer shops are always shown in full, whatever showAllShops says.
            shopAdapter.setNewData(shopList);
        }
    }

    /**
     * 数据加载成功回调（处理列表数据和状态标识更新）
     */
    @Override
    public final void loadDataSuccess(Object result, int status) {
        switch (status) {
            // Record reply. The header count and total are overwritten on every page, including
            // load-more pages, so they reflect the latest response.
            case 1000079:
                // 1. 解析接口返回的列表数据
                CardSalePage sellVipRecordBean = (CardSalePage) result;
                binding.tvSellNum.setText(sellVipRecordBean.getTotal() + "");
                binding.tvTotalPrice.setText("￥ " + AppUtils.formatTwoDecimals(sellVipRecordBean.getTotalPrice()));
                // page advances on every successful reply, empty or not. A refresh sends page 1
                // and leaves page at 2, so the next load-more asks for page 2.
                List<CardSalePage.CardSaleItem> dataList = sellVipRecordBean.getItems();

                // 2. 页码自增
                page++;
                // 3. 本次加载的有效数据量（避免null列表）
                int loadCount = dataList == null ? 0 : dataList.size();
                // 4. 核心：根据模式更新适配器（刷新=重置列表，加载更多=追加数据）
                if (isRefreshing) {
                    // 加载更多模式：仅当有数据时追加，避免空数据刷新
                    if (loadCount > 0) {
                        // Example: a load-more reply of 37 items is appended, and since 37 is
                        // under 50, loadMoreEnd(false) shows the end-of-list footer. A refresh
                        // reply of 37 passes true and hides the footer. A full page of 50 calls
                        // loadMoreComplete, so scrolling fetches the next page.
                        recordAdapter.addData(dataList);
                    }
                } else {
                    // 刷新模式：直接替换所有数据
                    recordAdapter.setNewData(dataList);
                }
                // 5. 处理加载更多状态（判断是否还有更多数据）
                if (loadCount < 50) {
                    // 无更多数据（不足一页），结束加载更多
                    recordAdapter.loadMoreEnd(!isRefreshing);
                } else {
                    // 有更多数据，标记加载完成
                    recordAdapter.loadMoreComplete();
                }

                // 6. 刷新模式收尾：启用加载更多、停止下拉刷新动画
                if (!isRefreshing) {
                    // Load-more was switched off in loadData(true); turning it back on only here
                    // keeps it off while a refresh is pending.
                    recordAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }

                // 7. 空数据状态处理（无数据显示空态，有数据显示内容）
                if (recordAdapter.getData().isEmpty()) {
                    // The check covers the adapter's whole list, so an empty load-more page still
                    // shows content when earlier pages exist.
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
                break;
            case 100002:
                // Shop reply. The selection is cleared and the list starts collapsed. The expand
                // arrow is shown only when there are more than five shops.
                shopList = (ArrayList<ListShop>) result;
                // 重置选中状态
                shopAdapter.selectedPosition = -1;
                if (AppUtils.isNotEmpty(shopList)) {
                    if (shopList.size() > 5) {
                        binding.timeBar.ivRightShop.setVisibility(View.VISIBLE);
                    } else {
                        binding.timeBar.ivRightShop.setVisibility(View.GONE);
                    }
                    showAllShops = false;
                    refreshShopList();
                } else {
                    // A null or empty list goes straight to the adapter, which clears any earlier
                    // rows.
                    shopAdapter.setNewData(shopList);
                }
                break;
        }
    }

    /**
     * 数据加载失败回调（处理失败状态）
     */
    @Override
    public final void loadDataError(Throwable e, int status) {
        super.loadDataError(e, status);
        if (!isRefreshing) {
            // 刷新模式：启用加载更多，停止下拉刷新动画
            recordAdapter.setEnableLoadMore(true);
            binding.refreshLayout.setRefreshing(false);
        } else {
            // 加载更多模式：显示加载失败
            recordAdapter.loadMoreFail();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(bottomDialog!=null) {
            DialogUtils.dismissDialog();
        }
    }
}
