/*
 * Shows operators in a pull-to-refresh list that loads 50 per page, with search and add screens
 * opened from the toolbar. loadData restarts at page 1 on refresh or requests the next page.
 * setData advances the page after each list response (tag 1000059) and decides whether more pages
 * remain. RxBus messages from the edit, delete and add flows trigger a refresh. EDIT_PERSON_LOCK
 * calls lockOperatorManager, and its success (tag 1000061) also refreshes.
 */
package com.dalvodor.merchant.ui.module.manager.person.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.response.ListOperator;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.person.adapter.PersonAdapter;
import com.dalvodor.merchant.ui.module.manager.person.mvp.PersonContract;
import com.dalvodor.merchant.ui.module.manager.person.mvp.PersonPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

public class PersonManageActivity extends BaseActivity<PersonPresenter> implements PersonContract.View {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_person)
    RecyclerView rvPerson;
    private PersonAdapter personAdapter;
    /**
     * Records whether the last request was a load-more; setData uses it to choose between
     * appending and replacing, and loadDataError uses it to choose the footer or spinner handling.
     */
    private boolean isLoadMore = false;
    /**
     * Advances only in setData, so after an error the same page is requested again.
     */
    private int mNextRequestPage = 1;

    @Override
    public void initStatusView() {
        statusView = CommonUtil.setStatusView(this, null,
                R.id.rv_person, null);
    }

    @Override
    public void initPresenter() {
        mPresenter = new PersonPresenter(this);
    }

    @Override
    public void initData() {
        loadData(true);
    }

    /**
     * Needs personAdapter, which initView creates. A refresh turns load-more off so the footer
     * cannot fire meanwhile; setData or loadDataError turns it back on.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            personAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        mPresenter.listOperator(mNextRequestPage + "", 50 + "",null);
    }

    @Override
    public void initView() {
        // The add menu appears only when the user holds the PERSON_ADD permission.
        if (PermissionUtil.isPermission(PermissionEnum.PERSON_ADD.getPermission())) {
            ll_right_menu.setVisibility(View.VISIBLE);
        }
        setToolbarText("人员管理");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvPerson.setLayoutManager(manager);
        personAdapter = new PersonAdapter(R.layout.item_person);
        rvPerson.addItemDecoration(new WrapSpaceDivider(this, personAdapter,
                "TodoActivity"));
        rvPerson.setAdapter(personAdapter);
    }

    @Override
    public void initListener() {
        iv_search.setOnClickListener((v -> {
            ActivityUtil.startActivity(this, PersonSearchActivity.class);
        }));
        registerRxBus((rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.EDIT_PERSON_LOCK) {
                mPresenter.lockOperatorManager((String) rxBusMessage.obj, rxBusMessage.msg);
            } else if (rxBusMessage.what == RxBusMessage.EDIT_PERSON_SUCCESS || rxBusMessage.what == RxBusMessage.DEL_PERSON_SUCCESS
                    || rxBusMessage.what == RxBusMessage.ADD_PERSON_SUCCESS) {
                loadData(true);
            }
        }));
        refreshLayout.setOnRefreshListener((() -> {
            loadData(true);
        }));
        personAdapter.setOnLoadMoreListener(() -> {
            loadData(false);
        }, rvPerson);
        iv_add.setOnClickListener((view) -> {
            ActivityUtil.startActivity(this, AddPersonActivity.class);
        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Skips all view updates when unbinder is null.
        if (unbinder == null) return;
        switch (requestTag) {
            case 1000059: // 人员列表

                ListOperator listOperator = (ListOperator) data;
                setData(listOperator.getItems());
                break;
            case 1000061: // 锁定人员账号
                loadData(true);
                break;
        }
    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
        // A failed refresh re-enables load-more and stops the spinner; a failed load-more marks
        // the footer failed.
        if (!isLoadMore) {
            personAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        } else {
            personAdapter.loadMoreFail();
        }
    }

    /**
     * E.g. a refresh returning 30 items: page becomes 2, the list is replaced, loadMoreEnd(true)
     * runs since 30 < 50, the spinner stops and content shows. A load-more returning 50 appends
     * them and calls loadMoreComplete so another page can follow.
     */
    private void setData(List<ListOperator.ItemsBean> items) {
        mNextRequestPage++;
        int size = items == null ? 0 : items.size();

        if (!isLoadMore) {
            personAdapter.setNewData(items);
        } else {
            if (size > 0) {
                personAdapter.addData(items);
            }
        }
        // Fewer than 50 items, or null, means no more pages; the argument is true after a refresh
        // and false after a load-more.
        if (size < 50) {
            personAdapter.loadMoreEnd(!isLoadMore);
        } else {
            personAdapter.loadMoreComplete();
        }
        if (!isLoadMore) {
            personAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        }
        // Decided from the adapter's full data after the update, so an empty load-more page keeps
        // earlier rows visible.
        if (personAdapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_manage;
    }
}
