/*
 * Shows one subtype of merchant messages as a paged list, 50 items per request. The intent's code
 * picks one of three adapters: importantNotice:default, ops:sheet, or the alarm adapter for any
 * other code. With isReceiver 1 the subtype id is unknown, so msgSubTypeList(typeId) runs first
 * and result 1000199 picks the item whose code matches. Otherwise subtypeId comes straight from
 * the intent. Either path then marks the subtype read and loads page one. Result 1000200 fills the
 * active adapter, and 1000201 resends msgRead while the server reports the subtype unread.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AlarmBinding;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.GoodsItem;
import com.ralbevex.entity.response.MessagePage;
import com.ralbevex.entity.response.ReadStatus;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.my.adapter.AlarmAdapter;
import com.dalvodor.merchant.ui.module.my.adapter.ImportantAdapter;
import com.dalvodor.merchant.ui.module.my.adapter.SheetMsgAdapter;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息提醒页面
 */
public class AlarmAct extends BaseBindingActivity<MerchantPresenter, AlarmBinding> implements LoadingView {
    /**
     * All three adapters are created in initView and all get listeners, though only one is
     * attached. initListener dereferences them, so initView must run before it.
     */
    public ImportantAdapter importantAdapter;
    public AlarmAdapter alarmAdapter;
    public SheetMsgAdapter sheetAdapter;

    //为 1 时先按 typeId 查询子类型
    public int receiverFlag;
    //消息子类型 id
    public String subtypeId;
    //页面标题
    public String title;
    public String code;
    /**
     * Used when the intent has no isReceiver extra, which selects the path where subtypeId comes
     * from the intent.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Tells the list result whether to replace the data after a refresh or append it after a
     * load-more.
     */
    public boolean isLoadMore = false;
    /**
     * Next page to request, starting at 1. It is reset by a refresh and incremented on every list
     * result.
     */
    public int page = 1;

    @Override
    public final void initConfig() {
        subscription = new MerchantPresenter(this);
    }

    @Override
    public final void initBeforeView(){
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    @Override
    public final void initListener() {
        alarmAdapter.setOnLoadMoreListener(new AlarmActListener(this, 0), binding.recyclerView);
        importantAdapter.setOnLoadMoreListener(new AlarmListListener(this), binding.recyclerView);
        sheetAdapter.setOnLoadMoreListener(new AlarmActListener(this, 1), binding.recyclerView);

        binding.refreshLayout.setOnRefreshListener(new AlarmListListener(this));

        alarmAdapter.setOnItemClickListener(new AlarmActListener(this, 2));
        importantAdapter.setOnItemClickListener(new AlarmListListener(this));
        sheetAdapter.setOnItemClickListener(new AlarmActListener(this, 3));
    }

    @Override
    public final void initView() {
        title = getIntent().getStringExtra("name");
        receiverFlag = getIntent().getIntExtra("isReceiver", DEFAULT_VALUE);
        code = getIntent().getStringExtra("code");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        alarmAdapter = new AlarmAdapter(code);
        importantAdapter = new ImportantAdapter();
        sheetAdapter = new SheetMsgAdapter();
        // The literal is compared first, so a null code falls through to the alarm adapter without
        // throwing.
        if ("importantNotice:default".equals(code)) {
            binding.recyclerView.setAdapter(importantAdapter);
        } else if("ops:sheet".equals(code)) {
            binding.recyclerView.setAdapter(sheetAdapter);
        } else {
            binding.recyclerView.setAdapter(alarmAdapter);
        }

        // On this path the title is set later, from the name of the matching subtype in
        // loadDataSuccess.
        if (receiverFlag == 1) {
            String typeId = getIntent().getStringExtra("typeId");
            subscription.msgSubTypeList(typeId);
        } else {
            setCenterTitle(title);
            subtypeId = getIntent().getStringExtra("subtypeId");
            subscription.msgRead(subtypeId);
            loadMessages(true);
        }
    }

    /**
     * A true flag refreshes: it goes back to page 1 and turns off load-more on the active adapter
     * until the result arrives. A false flag appends the next page. Both ask for 50 items of
     * subtypeId.
     */
    public final void loadMessages(boolean flag) {
        if (flag) {
            isLoadMore = false;
            page = 1;
            if ("importantNotice:default".equals(code)) {
                importantAdapter.setEnableLoadMore(false);
            } else if ("ops:sheet".equals(code)) {
                sheetAdapter.setEnableLoadMore(false);
            } else {
                alarmAdapter.setEnableLoadMore(false);
            }
        } else {
            isLoadMore = true;
        }
        subscription.msgList(subtypeId, page, 50);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void loadDataSuccess(Object object, int requestCode) {
        switch (requestCode){
            case 1000199://获取子类型列表
                ArrayList<GoodsItem> items = (ArrayList<GoodsItem>) object;
                if(AppUtils.isNotEmpty(items)){
                    for (GoodsItem item : items) {
                        // Only the first item with a matching code is used. If none matches, no
                        // title is set and nothing is loaded.
                        if (item.getCode().equals(code)){
                            setCenterTitle(item.getName());
                            subtypeId = item.getId(); //取与 code 匹配的子类型 id
                            subscription.msgRead(subtypeId);//标记为已阅读
                            loadMessages(true);//加载消息列表
                            break;
                        }
                    }
                }
                break;
            case 1000200:
                MessagePage messagePage = (MessagePage) object;
                List<MessagePage.Message2> items2 = messagePage.getItems();
                // Advances even when the page is empty. A refresh requests page 1 and sets page to
                // 2, so the next load-more requests page 2.
                page++;

                BaseQuickAdapter adapter;
                if ("importantNotice:default".equals(code)) {
                    adapter = importantAdapter;
                } else if("ops:sheet".equals(code)) {
                    adapter = sheetAdapter;
                } else {
                    adapter = alarmAdapter;
                }

                // A null item list counts as zero items.
                int s = items2 != null ? items2.size() : 0;

                // A refresh replaces the data even with an empty or null list; a load-more appends
                // only when items arrived.
                if (!isLoadMore) {
                    adapter.setNewData(items2);
                } else if (s > 0) {
                    adapter.addData(items2);
                }
                // Fewer than 50 items means the last page. loadMoreEnd(true) after a refresh hides
                // the end footer, and loadMoreEnd(false) after a load-more shows it. For example,
                // 50 items on page 1 keep paging, and 12 on page 2 end it.
                if (s < 50) {
                    adapter.loadMoreEnd(!isLoadMore);
                } else {
                    adapter.loadMoreComplete();
                }
                // Only a refresh re-enables load-more, which loadMessages turned off, and stops
                // the pull-to-refresh spinner.
                if (!isLoadMore) {
                    adapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // Empty and content views depend on the adapter's total data, not just this page.
                if (adapter.getData().isEmpty()) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
                break;
            case 1000201:
                ReadStatus status = (ReadStatus) object;
                // Resends the read mark for the current subtypeId whenever the server still
                // reports it unread.
                if (!status.isRead()) {
                    subscription.msgRead(subtypeId);
                }
                break;
        }

    }
}
