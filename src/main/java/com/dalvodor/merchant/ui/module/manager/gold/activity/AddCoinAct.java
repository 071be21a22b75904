/*
 * Screen for creating or editing a ticket reward rule. initView reads the mode, and in edit mode
 * copies the stored rule's switches into the flag fields and views. initData fires three presenter
 * requests, and each result comes back through loadDataSuccess, which branches on the result code.
 * The reward list is shown through `adapter`. A paged shop list is shown through `vipShopAdapter`:
 * loadShopList sets paging state before each request, and the shop-list branch advances it. The
 * save branches post RxBus refresh events and close the screen.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import java.util.Arrays;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ActAddCoinBinding;
import app.entity.RefundRemark;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;
import app.mvp.report.ReportView;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.AmountLimit;
import com.ralbevex.entity.response.AuthViewModel;
import com.ralbevex.entity.response.RewardConfig;
import com.ralbevex.entity.response.ShopSelectList;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.AddCoinAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.VipShopAdapter1;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;


import dialog.BottomDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

public class AddCoinAct extends BaseBindingActivity<TicketPresenter, ActAddCoinBinding> implements MerchantTicketCallback, ReportView {
    public static final int DEFAULT_CODE = 0;


    public SwipeRefreshLayout refreshLayout;
    /**
     * Created in initView; initListener registers a child-click listener on it, so initView has to
     * run first.
     */
    public AddCoinAdapter adapter;
    /**
     * Not assigned anywhere here. It must be set before loadShopList or the shop-list branch of
     * loadDataSuccess runs, since both call it.
     */
    public VipShopAdapter1 vipShopAdapter;
    public int mode = 0;//1新增，2编辑，默认0
    public AuthViewModel shopCoinDetail = null;
    /**
     * Tells the shop-list branch whether to replace the list (false) or append to it (true).
     */
    public boolean loadingMore = false;
    /**
     * Next shop page to request. It is reset to 1 on a first load and incremented once per
     * shop-list response.
     */
    public int page = 1;
    public String lastQuery = "";
    /**
     * A shop whose id matches this is flagged as selected when a page of shops arrives.
     */
    public String selectedShopId = "";
    public BottomDialogBuilder dialog;
    public StatusView statusView;
    public RewardConfig rewardConfig;

    /**
     * The three switch flags hold 0 or 1, which is also the index of "关闭"/"开启" in the picker
     * option list built in initView.
     */
    public int forceUse;
    public int allowRefund;
    public int needFile = 0;
    /**
     * Defaults that stand until an AmountLimit response replaces both.
     */
    public boolean limitEnabled = true;
    public int limitAmount = 1000;


    @Override
    public void initConfig() {
        presenter = new TicketPresenter(this);
    }

    @Override
    public boolean needsKeyboardEnable() {
        return true;
    }

    /**
     * 加载店铺数据列表
     *
     * @param key     关键字
     * @param isFirst 是否为加载第一页数据
     */
    public void loadShopList(String key, boolean isFirst) {
        if (isFirst) {
            loadingMore = false;
            page = 1;
            // Load-more stays off while page 1 is reloading and is switched back on only after a
            // refresh response arrives, so an append can't interleave with the reload.
            vipShopAdapter.setEnableLoadMore(false);
        } else {
            loadingMore = true;
        }

        ((TicketPresenter) presenter).tokenCoinShopList(key, page + "", "50");

    }

    @Override
    public void initListener() {
        binding.llSubmit.setOnClickListener(new AddCoinClickListener(this, 0));
        binding.tvTip.setOnClickListener(new AddCoinClickListener(this, 1));
        binding.ivAddCoin.setOnClickListener(new AddCoinActionListener(this, 2));

        adapter.setOnItemChildClickListener(new ShopPickerListener(this));

        binding.llShop.setOnClickListener(new AddCoinActionListener(this, 3));


    }

    @Override
    public void initView() {
        // Callers of a new rule pass no mode (1); editing passes 2 with an AuthViewModel under
        // "content".
        mode = getIntent().getIntExtra("constant_value", 1);
        // Any mode other than 1 is handled as an edit. In that case the "content" extra must be
        // present, because its rule set is dereferenced without a null check.
        if (mode == 1) {
            setCenterTitle("新增小票规则");

        } else {
            setCenterTitle("编辑小票规则");

            shopCoinDetail = (AuthViewModel) getIntent().getSerializableExtra("content");
            binding.llShop.setBackgroundColor(Color.parseColor("#fcfcfc"));
            binding.ivShopname.setVisibility(View.GONE);
            if (shopCoinDetail.getShopTokenCoinSet().getIsForceUse() == 1) {
                forceUse = 1;
                binding.tvForce.setText("开启");
                binding.rlLow.setVisibility(View.VISIBLE);
                binding.lineLow.setVisibility(View.VISIBLE);
                // A missing balance limit is shown as "0".
                binding.tvForceLow.setText(shopCoinDetail.getShopTokenCoinSet().getBalanceLimit() == null ? "0" : (shopCoinDetail.getShopTokenCoinSet().getBalanceLimit()));
            } else {
                forceUse = 0;
                binding.tvForce.setText("关闭");
                binding.rlLow.setVisibility(View.GONE);
                binding.lineLow.setVisibility(View.GONE);
            }

            // needFile is taken from the stored rule first, but the refund block below can still
            // override it.
            if (shopCoinDetail.getShopTokenCoinSet().getIsRefundNeedFile() == 1) {
                needFile = 1;
                binding.tvZl.setText("开启");
                binding.llUpZl.setVisibility(View.VISIBLE);
                binding.etUp.setText(shopCoinDetail.getShopTokenCoinSet().getUploadFileRemark());
            } else {
                needFile = 0;
                binding.tvZl.setText("关闭");
                binding.llUpZl.setVisibility(View.GONE);
            }

            // Refund permission wins over the upload switch. With refund off, needFile is forced
            // to 0 and the upload row hidden, even if the stored rule had it on. With refund on
            // but needFile 0, the upload remark text is cleared.
            if (shopCoinDetail.getShopTokenCoinSet().getIsAllowRefund() == 1) {
                allowRefund = 1;
                binding.tvAllow.setText("开启");
                binding.rlSwitch.setVisibility(View.VISIBLE);
                binding.lineLow1.setVisibility(View.VISIBLE);
                if (needFile == 0) {
                    binding.llUpZl.setVisibility(View.GONE);
                    binding.etUp.setText("");
                } else {
                    binding.llUpZl.setVisibility(View.VISIBLE);
                }

            } else {
                allowRefund = 0;
                binding.tvAllow.setText("关闭");
                binding.rlSwitch.setVisibility(View.GONE);
                binding.lineLow1.setVisibility(View.GONE);
                binding.llUpZl.setVisibility(View.GONE);
                needFile = 0;
            }
        }
        // The option order makes each picked index equal to the 0/1 flag value. For example,
        // choosing "开启" yields 1.
        ArrayList<String> stringList = new ArrayList<>(Arrays.asList("关闭", "开启"));
        binding.llForce.setOnClickListener(new CoinRewardPickerListener(this, stringList, 0));
        // Same picker as the other two, with allowRefund preselected; the choice goes to
        // AddCoinSelectCallback's allowRefund branch.
        binding.llAllow.setOnClickListener(v -> DialogUtils.showOptionsPicker(this, stringList, allowRefund, new AddCoinSelectCallback(this, 1)));
        binding.llZl.setOnClickListener(new CoinRewardPickerListener(this, stringList, 1));


        binding.rlLow.setOnClickListener(v -> {
            // The typed amount is written into tvForceLow, and the value callback does nothing
            // further.
            DialogUtils.INSTANCE.showInputDialog(this, "提示", "请输入最低金额", null, 5, 2, "0", binding.tvForceLow, null, value -> {
                return null;
            });


        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCoin.setLayoutManager(linearLayoutManager);
        adapter = new AddCoinAdapter();
        // The divider decoration is given the adapter the list uses.
        binding.rvCoin.addItemDecoration(new TagDividerDecoration(this, adapter, "CoinDetailAdapter"));
        binding.rvCoin.setAdapter(adapter);
    }

    @Override
    public void loadDataSuccess(Object data, int what) {
        switch (what) {
            case 1000123:
                // Shop-list result. The matching shop is marked before the list reaches the
                // adapter, and the scan stops at the first match.
                ShopSelectList shopSelectList= (ShopSelectList) data;
                if (AppUtils.isNotEmpty(shopSelectList.getItems())) {
                    for (ShopSelectList.ShopSelectItem item : shopSelectList.getItems()) {
                        if (selectedShopId.equals(item.getShopId())) {
                            item.setUiSelect(true);
                            break;
                        }
                    }
                }
                List<ShopSelectList.ShopSelectItem> newList = shopSelectList.getItems();
                // The page advances even when the response is empty, so a following load-more asks
                // for the next page number.
                page++;
                int count = newList == null ? 0 : newList.size();
                if (!loadingMore) {
                    //刷新
                    vipShopAdapter.setNewData(newList);
                } else {
                    //加载更多
                    if (count > 0)
                        vipShopAdapter.addData(newList);
                }

                // A short page ends paging. loadMoreEnd gets true after a refresh and false after
                // an append. For example, a refresh returning 30 shops replaces the list, ends
                // paging with true, re-enables load-more and stops the spinner.
                if (count < 50) {
                    //数据全部加载完毕
                    vipShopAdapter.loadMoreEnd(!loadingMore);
                } else {
                    //成功获取更多数据
                    vipShopAdapter.loadMoreComplete();
                }
                if (!loadingMore) {
                    vipShopAdapter.setEnableLoadMore(true);
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                }
                // Checks the adapter's full data rather than this page, so an empty append after
                // earlier pages still shows content.
                if (vipShopAdapter.getData().size() == 0) {
                    //无数据
                    if (statusView != null) {
                        statusView.showEmptyView();
                    }
                } else {
                    if (statusView != null) {
                        statusView.showContentView();
                    }
                }
                break;
            case 1100563:
                RefundRemark refundRemark = (RefundRemark) data;
                if (null == refundRemark) {
                    return;
                }
                // The two message templates are joined on separate lines.
                StringBuilder msg = new StringBuilder();
                msg.append(refundRemark.getAutoTimeoutMsgTemplate())
                        .append("\n");
                msg.append(refundRemark.getForceMsgTemplate());
                binding.tvRemark.setText(msg);
                break;
            case 1100400:
                AmountLimit amountLimit = (AmountLimit) data;
                if (null != amountLimit) {
                    limitAmount = amountLimit.getAmount();
                    limitEnabled = amountLimit.isLimit();
                }
                break;
            case 1000124:
                // Reward configuration. Edit mode shows the stored rule's rewards, and create mode
                // shows the configuration's default rewards. In both cases each reward's display
                // value is reward divided by the exchange rate: a reward of 500 at rate 100
                // becomes 5.0.
                rewardConfig = (RewardConfig) data;
                if (mode == 2) {
                    // This dereferences shopCoinDetail, so edit mode relies on initView having
                    // loaded it from the intent.
                    binding.tvShopName.setText(shopCoinDetail.getShopTokenCoinSet().getShopName());
                    adapter.selectedPosition = rewardConfig.getExchangeRate();
                    if (null != shopCoinDetail && AppUtils.isNotEmpty(shopCoinDetail.getRewardSets())) {
                        for (int i = 0; i < shopCoinDetail.getRewardSets().size(); i++) {
                            double big = shopCoinDetail.getRewardSets().get(i).getReward();
                            double small = rewardConfig.getExchangeRate();
                            shopCoinDetail.getRewardSets().get(i).setRewardValue(big / small);
                        }
                    }
                    if (null != shopCoinDetail)
                        adapter.setNewData(shopCoinDetail.getRewardSets());
                } else {
                    adapter.selectedPosition = rewardConfig.getExchangeRate();
                    if (AppUtils.isNotEmpty(rewardConfig.getRewardsConfig())) {
                        for (int i = 0; i < rewardConfig.getRewardsConfig().size(); i++) {
                            double big = rewardConfig.getRewardsConfig().get(i).getReward();
                            double small = rewardConfig.getExchangeRate();
                            rewardConfig.getRewardsConfig().get(i).setRewardValue(big / small);
                        }
                    }
                    adapter.setNewData(rewardConfig.getRewardsConfig());
                }
                // The add button is hidden once the list holds as many rewards as getMaxRewardNum
                // allows. For example, 3 rewards with a maximum of 3 hides it.
                if (adapter.getData().size() >= rewardConfig.getMaxRewardNum()) {
                    binding.ivAddCoin.setVisibility(View.GONE);
                } else {
                    binding.ivAddCoin.setVisibility(View.VISIBLE);
                }
                break;
            case 1000126:
                // This save result refreshes both the detail and the list before closing. The one
                // below refreshes only the list.
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_COIN_DETAIL));
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_COIN));
                finish();
                break;
            case 1000127:
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_COIN));
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        ((TicketPresenter) presenter).tokenCoinConfig();
        ((TicketPresenter) presenter).topupConfig();
        ((TicketPresenter) presenter).refundRemark();
    }
}
