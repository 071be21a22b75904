/*
 * Shows a paged list of start items and keeps it in sync with the server. loadList sends page
 * requests through the presenter, and loadDataSuccess or loadDataError takes each reply, using
 * isLoadingMore to tell a pull-to-refresh reply from a next-page reply. pageNo is shared state: a
 * refresh resets it to 1 and every successful page advances it, so the next load-more asks for the
 * following page. A page shorter than 50 items ends paging, and after every successful page the
 * status view switches between empty and content.
 */
package com.dalvodor.merchant.ui.module.manager.todo.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.batchstart.BatchStartPresenterImpl;
import app.batchstart.BatchStartView;
import app.binding.TodoBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ItemPage2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.todo.adapter.TodoAdapter;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;

import java.util.List;

import todo.ui.TodoEventListener;
import todo.ui.TodoListInteractionListener;

/**
 * 启动事项
 */
public class TodoActivity extends BaseBindingActivity<BatchStartPresenterImpl, TodoBinding> implements BatchStartView {

    /**
     * Base for the page number; the first page is INITIAL_VALUE + 1, that is 1.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * 是否加载更多 否
     */
    public boolean isLoadingMore = false;

    /**
     * 页码
     */
    public int pageNo = INITIAL_VALUE + 1;

    /**
     * Built over the list view in initBeforeView; it shows the empty view when the adapter holds
     * no rows after a page arrives.
     */
    public StatusView statusView;

    /**
     * Created in initView; loadList and both reply handlers dereference it, so they need initView
     * to have run first.
     */
    public TodoAdapter adapter;

    @Override
    public final void initConfig() {
        subscription = new BatchStartPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_device_todo, null);
    }

    @Override
    public final void initData() {
        loadList(true);
    }

    /**
     * 加载启动事项列表
     *
     * @param refresh 是否刷新
     */
    public final void loadList(boolean refresh) {
        // A refresh starts again from page 1 and turns load-more off, so a scroll cannot request a
        // further page while the first page is pending; the reply or the error turns it back on.
        if (refresh) {
            isLoadingMore = false;
            pageNo = INITIAL_VALUE + 1;
            adapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        // Page number and page size go as strings; the size 50 matches the threshold in
        // loadDataSuccess that decides whether more pages exist.
        subscription.listBatchStart(pageNo + "", "50");
    }

    @Override
    public final void initListener() {
        subscribeData(new TodoEventListener(this));

        binding.refreshLayout.setOnRefreshListener(new TodoListInteractionListener(this));

        adapter.setOnLoadMoreListener(new TodoEventListener(this), binding.rvDeviceTodo);
        adapter.setOnItemClickListener(new TodoListInteractionListener(this));
    }

    @Override
    public final void initView() {
        setCenterTitle("启动事项");

        binding.refreshLayout.setColorSchemeResources(R.color.refresh);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDeviceTodo.setLayoutManager(manager);

        adapter = new TodoAdapter();
        // The decoration receives the adapter, so the adapter has to be created before the
        // decoration is added.
        binding.rvDeviceTodo.addItemDecoration(new TagDividerDecoration(this, adapter, "TodoActivity"));
        binding.rvDeviceTodo.setAdapter(adapter);
    }

    @Override
    public final void loadDataError(Throwable throwable, int requestCode) {
        super.loadDataError(throwable, requestCode);

        // A failed refresh re-enables load-more and stops the spinner; a failed load-more marks
        // the footer as failed and keeps the rows already shown.
        if (!isLoadingMore) {
            adapter.setEnableLoadMore(true);
            binding.refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public final void loadDataSuccess(Object o, int requestCode) {
        switch (requestCode) {
            case 1000048:
                ItemPage2 itemPage = (ItemPage2) o;

                List<ItemPage2.FunctionSchedule> functionSchedules = itemPage.getItems();
                // Advanced on every successful page, even an empty one. Example: a refresh asks
                // for page 1, success sets pageNo to 2, and the next loadList(false) asks for page
                // 2.
                pageNo++;
                int size = (functionSchedules == null) ? 0 : functionSchedules.size();

                // A refresh replaces all rows; a load-more appends only when the page has items,
                // so an empty or null page leaves the shown rows unchanged.
                if (!isLoadingMore) {
                    adapter.setNewData(functionSchedules);
                } else if (size > 0) {
                    adapter.addData(functionSchedules);
                }

                // Fewer than 50 items means there is no later page. With 30 items paging ends,
                // while exactly 50 keeps it open and the next page may come back empty. The
                // argument is true after a refresh and false after a load-more.
                if (size < 50) {
                    adapter.loadMoreEnd(!isLoadingMore);
                } else {
                    adapter.loadMoreComplete();
                }

                if (!isLoadingMore) {
                    adapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                if (adapter.getData().size() == 0) {
                    statusView.showEmptyView();
                } else {
                    statusView.showContentView();
                }
                break;
        }
    }
}
