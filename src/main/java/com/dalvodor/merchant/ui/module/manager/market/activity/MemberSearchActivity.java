/*
 * Member search screen with three lists: saved history chips, live suggestions and paged results.
 * Typing a non-empty query asks listPhoneForMemberList for suggestions. Picking a suggestion fills
 * the search box, runs a paged memberList search by keyword and moves that option to the front of
 * the history. The history is capped at ten entries and saved as JSON. initView restores the
 * history from the "HistoryRecord" preferences under NAME_KEY, and nothing is searched until the
 * user picks an option.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.SPUtils;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MemberSearchBinding;


import app.vip.VipPresenter;
import app.vip.VipView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.CardSalesPage;
import com.ralbevex.entity.response.MemberOption;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.market.adapter.MemberListAdapter;
import com.dalvodor.merchant.ui.module.manager.market.adapter.MemberRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.market.adapter.MemberSearchAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import decoration.TagDividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：会员搜索
 */
public class MemberSearchActivity extends BaseBindingActivity<VipPresenter, MemberSearchBinding> implements VipView {

    /**
     * Chooses between appending (load-more) and replacing (refresh) rows in the result list.
     */
    public boolean isLoadingMore = false;
    public int page = 1;


    /**
     * Search history, most recent first; it is never null after initView and is the same list the
     * record adapter was given.
     */
    public ArrayList<MemberOption> mToys;

    /**
     * Search term sent with every memberList request; it is set when a suggestion is picked.
     */
    public String keyword;
    private final static String NAME_KEY = "member_search";


    public MemberListAdapter memberAdapter;
    public MemberSearchAdapter searchAdapter;
    public MemberRecordAdapter recordAdapter;

    /**
     * Set just before the search box text is changed in code, so afterTextChanged skips one
     * suggestion request and clears the flag.
     */
    public boolean isShow = false;

    public static final int DEFAULT_TYPE = 0x000000;

    @Override
    public final void initConfig() {
        presenter = new VipPresenter(this);

    }

    @Override
    public final boolean isToolbarVisible() {
        // The toolbar is hidden; the layout supplies its own search bar and cancel button.
        return false;
    }

    /**
     * 获取顾客列表
     */
    public final void getData(boolean isRefresh) {
        if (isRefresh) {
            isLoadingMore = false;
            page = 1;
            memberAdapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }

        // Searches by keyword with no shop filter, 50 rows per page, starting from the page
        // counter that getData(true) resets.
        presenter.memberList(keyword, null, String.valueOf(page), "50");


    }

    @Override
    public final void initListener() {
        binding.ivClearHistoryRecord.setOnClickListener(new MemberSearchClickListener(this, 0));
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberOption item = (MemberOption) adapter.getData().get(position);
                // Must be set before setText, because setText triggers afterTextChanged, which
                // would otherwise request suggestions for the value just picked.
                isShow = true;
                binding.etSearch.setText(item.getValue());
                binding.etSearch.setSelection(binding.etSearch.getText().length());
                keyword = item.getValue();
                // keyword is assigned before getData so the request carries the picked value.
                getData(true);
                //遍历history_entities,如果已经存在于列表中了，就删除重新排序
                for (int i = 0; i < mToys.size(); i++) {
                    // Removes an earlier copy of the same value so the option appears only once
                    // and can move to the front.
                    String key = mToys.get(i).getValue();
                    if (key.equals(item.getValue())) {
                        mToys.remove(i);
                        break;
                    }
                }
                //检测历史记录数量
                if (mToys.size() >= 9) {
                    //如果所需要添加的历史记录实体不在当前历史记录列表中，并且历史记录列表的数量已经大于上限，就移除最后一个历史记录
                    ArrayList<MemberOption> newhistorys = new ArrayList<>();
                    // After any duplicate is removed, a list of 9 or more entries is cut to its
                    // first 9, so adding the new entry leaves at most 10. For example, 10 stored
                    // entries without a match become 9, then 10 again.
                    for (int i = 0; i < 9; i++) {
                        newhistorys.add(mToys.get(i));
                    }
                    mToys.clear();
                    mToys.addAll(newhistorys);
                }
                //将需要添加的历史记录实体放到历史记录列表首位，并列表的适配器刷新
                mToys.add(0, item);
                // Only notifies the adapter, so this relies on the record adapter still holding
                // the mToys list that initView passed to it.
                recordAdapter.notifyDataSetChanged();
                //将历史记录列表从新存到Sp中
                String historyRecord = GsonUtils.toJson(mToys);
                // If serialization yields null, the history is not saved.
                if (historyRecord == null) {
                    return;
                }
                // Uses the same file name and key that initView reads back through SPUtils.
                ViewActionHandler.saveSharedPreference("HistoryRecord", NAME_KEY, historyRecord);


            }
        });


        binding.ivClear.setOnClickListener(new ClickDispatcher(11, this));




        binding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty box hides the results, the suggestions and the clear icon, and shows
                // the history panel only when there is history.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.rvSearchs.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.GONE);

                    if (AppUtils.isNotEmpty(mToys)) {
                        binding.llHistoryRecord.setVisibility(View.VISIBLE);
                    } else {
                        binding.llHistoryRecord.setVisibility(View.GONE);
                    }
                } else {
                    // Reached once right after a picked suggestion sets the text; the flag is
                    // cleared and no suggestion request is sent.
                    if (isShow) {
                        isShow = false;
                    } else {
                        binding.ivClear.setVisibility(View.VISIBLE);
                        presenter.listPhoneForMemberList(s.toString());
                    }
                }

            }
        });
        binding.tvCancel.setOnClickListener(new MemberSearchClickListener(this, 1));
        binding.refreshLayout.setOnRefreshListener(() ->

                getData(true)

        );

        memberAdapter.setOnLoadMoreListener(() ->
                getData(false), binding.rvSearch);
    }

    @Override
    public final void initView() {


        //历史记录布局
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);//创建
        // History chips flow left to right and wrap onto new lines.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//主轴为水平方向，起点在左端
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//按正常方向换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//主轴的起点对齐
        binding.rvHistoryRecord.setLayoutManager(flexboxLayoutManager);
        recordAdapter = new MemberRecordAdapter();
        binding.rvHistoryRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(new MemberSearchListener(this));
        SPUtils hisRecord = SPUtils.getInstance("HistoryRecord");
        String historyRecord = hisRecord.getString(NAME_KEY, "");
        // An empty or missing preference, or JSON that parses to an empty or null list, falls back
        // to a new empty list with the panel hidden.
        if (!TextUtils.isEmpty(historyRecord)) {
            mToys = DensityUtils.fromJson(historyRecord, new TypeToken<ArrayList<MemberOption>>() {
            });
            if (AppUtils.isNotEmpty(mToys)) {
                binding.llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                mToys = new ArrayList<>();
                binding.llHistoryRecord.setVisibility(View.GONE);
            }
        } else {
            mToys = new ArrayList<>();
            binding.llHistoryRecord.setVisibility(View.GONE);
        }
        // The adapter gets mToys itself, so the later in-place edits in onItemClick show after
        // notifyDataSetChanged.
        recordAdapter.setNewData(mToys);

        showKeyboardOnFocus(binding.etSearch);

//结果界面
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MemberSearchActivity.this);
        // Paged result list; its load-more and refresh go through getData.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSearch.setLayoutManager(linearLayoutManager);
        memberAdapter = new MemberListAdapter();
        binding.rvSearch.addItemDecoration(new TagDividerDecoration(this, memberAdapter, "SellVipRecordAdapter"));
        binding.rvSearch.setAdapter(memberAdapter);


        //实时搜索
        LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(this);
        // Live suggestion list; it is filled by the suggestion response and tapping an entry runs
        // the full search.
        linearLayoutManagers.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSearchs.setLayoutManager(linearLayoutManagers);
        searchAdapter = new MemberSearchAdapter();
        binding.rvSearchs.setAdapter(searchAdapter);
    }


    @Override
    public final void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000106:
                ArrayList<MemberOption> list = (ArrayList<MemberOption>) data;
                // The response is ignored once the box has been cleared, so a late reply cannot
                // show suggestions over the history panel.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                    // Clears the old suggestions first; an empty reply then hides both lists.
                    searchAdapter.setNewData(null);
                    if (AppUtils.isNotEmpty(list)) {
                        searchAdapter.setNewData(list);
                        binding.rvSearchs.setVisibility(View.VISIBLE);
                        binding.refreshLayout.setVisibility(View.GONE);
                    } else {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.rvSearchs.setVisibility(View.GONE);
                    }
                }
                break;
            case 1000078:
                CardSalesPage cardSalesResponse = (CardSalesPage) data;
                List<CardSalesPage.CardSaleRecord> salesRecords = cardSalesResponse.getItems();
                // The page counter advances on each successful page, even an empty one.
                page++;
                int size = salesRecords == null ? 0 : salesRecords.size();
                if (!isLoadingMore) {
                    memberAdapter.setNewData(salesRecords);
                } else {
                    if (size > 0) {
                        memberAdapter.addData(salesRecords);
                    }
                }
                // Fewer than 50 rows marks the end; loadMoreEnd gets true after a refresh and
                // false after a load-more.
                if (size < 50) {
                    memberAdapter.loadMoreEnd(!isLoadingMore);
                } else {
                    memberAdapter.loadMoreComplete();
                }

                if (!isLoadingMore) {
                    memberAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // Any result response shows the result list and hides the suggestions.
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.rvSearchs.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public final void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
        // A failed refresh re-enables load-more and stops the spinner; a failed load-more is
        // reported to the adapter, and page is unchanged, so a retry requests the same page.
        if (!isLoadingMore) {
            memberAdapter.setEnableLoadMore(true);
            binding.refreshLayout.setRefreshing(false);
        } else {
            memberAdapter.loadMoreFail();
        }
    }
}
