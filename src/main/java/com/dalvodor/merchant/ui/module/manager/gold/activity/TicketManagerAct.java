/*
 * Runs the ticket management entry screen: summary figures, a grid of shortcut entries and a paged
 * list of ticket rules. initView builds the grid from the user's permissions and sets up the list
 * adapter. Each onResume clears the static filters on TicketRecordFragment, requests the summaries
 * and the refund count, and reloads the rule list when permitted. loadDataSuccess dispatches on
 * the presenter's request code. pageIndex and isLoadingMore are shared by loadTickets,
 * loadDataSuccess and loadDataError to decide between replacing and appending. EventBus messages
 * reload the list or switch a rule on or off.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.entity.RefundRemark;
import app.enums.MenuPermission;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import com.blankj.utilcode.util.ClickUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage;
import com.ralbevex.entity.response.IconEntry;
import com.ralbevex.entity.response.ServiceFeeConfig;
import com.ralbevex.entity.response.TicketSummary;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.free.ViewActionHandler;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.GoldAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TicketFunctionAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.PermissionChecker;

import app.binding.TicketManagerBinding;

import decoration.TagDividerDecoration;

import event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 小票管理入口
 */
public class TicketManagerAct extends BaseBindingActivity<TicketPresenter, TicketManagerBinding> implements MerchantTicketCallback {

    @Override
    public final boolean isSeniorPage() {
        // Reports true to the base class's senior-page check.
        return true;
    }

    /**
     * Shortcut grid adapter; its size field receives the refund count from response 1100564.
     */
    public TicketFunctionAdapter ticketFunctionAdapter;
    /**
     * Adapter for the paged rule list, also read by the list's divider decoration.
     */
    public GoldAdapter goldAdapter;
    /**
     * True while a next-page request is pending; it decides append versus replace on success and
     * how load-more reacts to an error.
     */
    public boolean isLoadingMore = false;
    /**
     * Next page to request: reset to 1 by a first-page load and raised by one after every page
     * response.
     */
    public int pageIndex = 1;

    @Override
    public final boolean isToolbarVisible() {
        // The toolbar is hidden; this layout has its own title view, which initView sets.
        return false;
    }

    @Override
    public final void initImmersionBar() {
        // Transparent system bars with light status-bar icons.
        immersionBar = ImmersionBar.with(this).transparentBar().statusBarDarkFont(false);
        immersionBar.init();
    }

    @Override
    public final void initConfig() {
        presenter = new TicketPresenter(this);
    }


    /**
     * Holds the ServiceFeeConfig from response 1100362. Being static, it is shared by every
     * instance and outlives this activity.
     */
    public static   ServiceFeeConfig  ticketSummary;

    @Override
    public final void initBeforeView() {
        // Configures the empty view shown by showEmpty when the rule list has no items.
        binding.refreshLayout.setEmptyLayout(R.layout.empty_ticket_rule);
        binding.refreshLayout.onEmpty(new ViewActionHandler(29, this));
    }

    @Override
    public final void initView() {
        binding.title.setText("小票管理");
        // Hidden until onResume confirms the COIN_RULE permission.
        binding.refreshLayout.setVisibility(View.GONE);
        // Enlarges the touch area of the image by 50 pixels on each side.
        ClickUtils.expandClickArea(binding.image, 50);
        binding.image.setOnClickListener(new TicketManagerAddClick(this, 1));
        binding.rightTitle.setOnClickListener(new TicketManagerReportClick(this, 1));
        // Three-column grid for the shortcut entries.
        GridLayoutManager mCartGrid = new GridLayoutManager(this, 3);
        binding.functionList.setLayoutManager(mCartGrid);
        LinearLayoutManager shopLayout = new LinearLayoutManager(this);
        shopLayout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.shopList.setLayoutManager(shopLayout);
        goldAdapter = new GoldAdapter();
        binding.shopList.addItemDecoration(new TagDividerDecoration(this, goldAdapter, "ShopManagerActivity"));
        binding.shopList.setAdapter(goldAdapter);

        // Entries are added in a fixed order and only when permitted, so the grid holds zero to
        // three items.
        ArrayList<IconEntry> listData = new ArrayList<>();
        if (PermissionChecker.hasPermission(MenuPermission.COIN_RECYCLING.getPermission())) {
            listData.add(new IconEntry(R.mipmap.ic_new_recovery, "回收记录"));
        }
        if (PermissionChecker.hasPermission(MenuPermission.COIN_REFUND.getPermission())) {
            listData.add(new IconEntry(R.mipmap.ic_newchongzhi, "退款记录"));
        }
        if (PermissionChecker.hasPermission(MenuPermission.COIN_REFUND_CODE.getPermission())) {
            listData.add(new IconEntry(R.mipmap.ic_new_scan, "退款二维码"));
        }
        // The add-rule button appears only with the COIN_RULE permission.
        if (PermissionChecker.hasPermission(MenuPermission.COIN_RULE.getPermission())) {
            binding.addCoin.setVisibility(View.VISIBLE);
        } else {
            binding.addCoin.setVisibility(View.GONE);
        }
        ticketFunctionAdapter = new TicketFunctionAdapter(R.layout.item_ticket_func, listData);
        binding.functionList.setAdapter(ticketFunctionAdapter);
        ticketFunctionAdapter.setOnItemChildClickListener(new CaseDispatchListener(8, this));

        goldAdapter.setOnItemChildClickListener(new TicketManagerListListener(this));
        binding.rechargeLayout.setOnClickListener(new TicketManagerAddClick(this, 2));
        binding.writeOffLayout.setOnClickListener(new TicketManagerReportClick(this, 2));
        binding.addCoin.setOnClickListener(new TicketManagerAddClick(this, 3));

    }

    /***
     * 加载小票列表
     * @param isFirst 是否第一页
     */
    public final void loadTickets(boolean isFirst) {
        // The scope status sent with the list request is fixed at 1.
        int scopeStatus = 1;
        // A first-page load resets paging and turns off load-more, so a scroll cannot fire a
        // next-page request during the refresh; the success or error handler turns it back on.
        if (isFirst) {
            isLoadingMore = false;
            pageIndex = 1;
            goldAdapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        // The page size of 50 must match the size < 50 end check in loadDataSuccess. Code 1000122
        // routes the result to the page handler.
        presenter.tokenCoinList(pageIndex + "", "50", null,
                String.valueOf(scopeStatus),1000122);
    }



    @Override
    public final void initListener() {
        binding.copyButton.setOnClickListener(new TicketManagerReportClick(this, 0));
        // Load-more is triggered from shopList scrolling through TicketManagerListListener.
        goldAdapter.setOnLoadMoreListener(new TicketManagerListListener(this), binding.shopList);
    }

    @Override
    public final void loadDataError(Throwable t, int what) {
        // Runs for a failure of any request. After a first-page load it turns load-more back on;
        // during load-more it marks the page as failed.
        super.loadDataError(t, what);
        if (!isLoadingMore) {
            goldAdapter.setEnableLoadMore(true);
        } else {
            goldAdapter.loadMoreFail();
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public final void loadDataSuccess(Object data, int code) {
        switch (code) {
            // All-time income, shown with the 点 suffix.
            case 1100402:
                TicketSummary ticketSummarytotal = (TicketSummary) data;
                binding.totalQuota.setText(ticketSummarytotal.getIncome() + "点");
                break;
            case 1100400:
                // Monthly figures above 10000 are shown in 万 with two decimals; for example, 25000
                // gives "2.50万  点", while 10000 itself stays "10000  点". A non-integer value
                // throws, and the catch stops further updates, so a bad expenditure still leaves
                // the income text updated.
                TicketSummary ticketSummarycurrenmon = (TicketSummary) data;
                try {
                    if (Integer.parseInt(ticketSummarycurrenmon.getIncome()) > 10000) {
                        binding.monthRecharge.setText(String.format("%.2f", Integer.parseInt(ticketSummarycurrenmon.getIncome()) / 10000.0) + "万  点");
                    } else {
                        binding.monthRecharge.setText(ticketSummarycurrenmon.getIncome() + "  点");
                    }

                    if (Integer.parseInt(ticketSummarycurrenmon.getExpenditure()) > 10000) {
                        binding.monthRevenue.setText(String.format("%.2f", Integer.parseInt(ticketSummarycurrenmon.getExpenditure()) / 10000.0) + "万  点");
                    } else {
                        binding.monthRevenue.setText(ticketSummarycurrenmon.getExpenditure() + "  点");
                    }
                } catch (Exception e) {
                    // 非数字数据时不再更新
                }
                break;
            case 1000122:
                // A page arrived. pageIndex advances even when the page is empty.
                DiscountPage discountPage = (DiscountPage) data;
                List<DiscountPage.DiscountItem> goldInfoList = discountPage.getItems();
                pageIndex += 1;
                int size = 0;
                if (goldInfoList != null) {
                    size = goldInfoList.size();
                }
                // A first-page load replaces the list, which may be null; a next page is appended
                // only when it has items.
                if (!isLoadingMore) {
                    goldAdapter.setNewData(goldInfoList);
                } else {
                    if (size > 0) {
                        goldAdapter.addData(goldInfoList);
                    }
                }
                // Fewer than 50 items means no further pages. The argument is true only for a
                // first-page load.
                if (size < 50) {
                    //加载完毕
                    goldAdapter.loadMoreEnd(!isLoadingMore);
                } else {
                    goldAdapter.loadMoreComplete();
                }
                // Turns load-more back on after the refresh that loadTickets began.
                if (!isLoadingMore) {
                    goldAdapter.setEnableLoadMore(true);
                }
                // The empty check uses the adapter's whole data, not just this page.
                if (goldAdapter.getData().isEmpty()) {
                    binding.refreshLayout.showEmpty(null);
                } else {
                    binding.refreshLayout.showContent(true, null);
                }
                break;
            case 1000120:
            // Both codes reload the rule list from page 1.
            case 1000121:
                loadTickets(true);
                break;
            case 1100533:
                // The returned string is appended as the operatorid query value of the refund URL,
                // which is shown in a scan dialog.
                String scoreUrl = (String) data;
                DialogUtils.INSTANCE.showRefundScanDialog("https://h5.ticketapp.example/tokenCoin/refundApply/refundApply?operatorid=" + scoreUrl, this, activityHelper);
                break;
            case 1100564:
                // The count is applied only when above zero, and the grid is redrawn to show it.
                RefundRemark count = (RefundRemark) data;
                if (null != count && count.getResult()>0){
                    ticketFunctionAdapter.size = count.getResult();
                    ticketFunctionAdapter.notifyDataSetChanged();
                }
                break;
            case 1100362:
                ticketSummary = (ServiceFeeConfig) data;
                break;
            case 1056:
                // The number of shops decides the target: more than one opens a shop picker,
                // exactly one opens the record page with that shop's id, and none opens it with no
                // value.
                DiscountPage discountPage2 = (DiscountPage) data;
                if (discountPage2.getItems().size() > 1) {
                    DensityUtils.startActivity(this, ChongzhiRecordShopAct.class);
                } else {
                    if (discountPage2.getItems().size() == 1) {
                        DensityUtils.startActivityWithValue(this, discountPage2.getItems().get(0).getShopId(), MemberChongZhiRecordAct.class);
                    } else {
                        DensityUtils.startActivity(this, MemberChongZhiRecordAct.class);
                    }
                }
                break;
            case 1057:
                // Same rule as 1056: several shops open the picker, one passes its id and name,
                // and none opens member management with no value.
                DiscountPage discountPage1 = (DiscountPage) data;
                if (discountPage1.getItems().size() > 1) {
                    DensityUtils.startActivity(this, SelectCoinAct.class);
                } else {
                    if (discountPage1.getItems().size() == 1) {
                        CoinMemberManageAct.start(this, discountPage1.getItems().get(0).getShopId(), discountPage1.getItems().get(0).getShopName());
                    } else {
                        DensityUtils.startActivity(this, CoinMemberManageAct.class);
                    }
                }

                break;
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // These static filters are cleared every time this screen resumes.
        TicketRecordFragment.ticketCategory = null;
        TicketRecordFragment.ticketSubType = null;
        TicketRecordFragment.shopId = null;
        if (PermissionChecker.hasPermission(MenuPermission.COIN_FIND.getPermission())) {
            // With COIN_FIND, requests the total from a fixed early start time and the current
            // month's figures up to now; without it, the three figures are masked.
            presenter.generalTicketSummaryTotal("2008-01-01 00:00:00", DensityUtils.formatDateTime(System.currentTimeMillis()), "100", null, null);
            presenter.generalTicketSummary(DensityUtils.getMonthStart(), DensityUtils.formatDateTime(System.currentTimeMillis()),null,null,null,null,true);
        } else {
            binding.totalQuota.setText("******");
            binding.monthRecharge.setText("******");
            binding.monthRevenue.setText("******");
        }
        presenter.commonTicketTip();

        // The rule list is loaded and shown only with COIN_RULE.
        if (PermissionChecker.hasPermission(MenuPermission.COIN_RULE.getPermission())) {
            loadTickets(true);
            binding.ruleLayout.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        } else {
            binding.ruleLayout.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
        }
        presenter.refundInitCount();

    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getType()) {
            case 1054:
                loadTickets(true);
                break;
            case 1053:
                if (null != event.getString()) {
                    if (event.getString().equals("0")) {
                        presenter.tokenCoinOpen(event.getInt() + "");
                    } else {
                        presenter.tokenCoinClose(event.getInt() + "");
                    }
                }
                break;
        }
    }
}
