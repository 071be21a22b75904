/*
 * Runs the account search screen: typing in the box asks the presenter for matching accounts, and
 * picking a match asks it for that account's operator list. Results come back through
 * loadDataSuccess, which switches between the suggestion list (rvSearch) and the result list
 * (rvShop) by request tag. Picked suggestions are kept as a recent-history list, stored as JSON
 * under the key "person_search" and shown as wrapping chips whenever the box is empty. The flag
 * field links the click handlers to afterTextChanged, so that text filled in by a click does not
 * start a new suggestion search.
 */
package com.dalvodor.merchant.ui.module.manager.person.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ListOperator;
import com.dalvodor.merchant.entity.response.PersonSearch;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.person.adapter.PersonAdapter;
import com.dalvodor.merchant.ui.module.manager.person.adapter.PersonHistoryRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.person.adapter.PersonSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.person.mvp.PersonContract;
import com.dalvodor.merchant.ui.module.manager.person.mvp.PersonPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.HistoryRecordUtil;
import com.dalvodor.merchant.util.SoftKeyboardUtils;
import com.dalvodor.merchant.view.divider.ShopManagerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 搜索账号
 */
public class PersonSearchActivity extends BaseActivity<PersonPresenter> implements PersonContract.View, TextWatcher {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    /**
     * Shows the suggestions for the typed text; it is created in initView and read by
     * initListener.
     */
    private PersonSearchAdapter personSearchAdapter;
    /**
     * Recent picks, newest first; it is changed in place and then the history adapter is notified,
     * and it is never null once initSearchHistoryRecord has run.
     */
    private ArrayList<PersonSearch> historyList;
    private PersonHistoryRecordAdapter shopHistoryRecordAdapter;
    @BindView(R.id.tv_history_record)
    TextView tvHistoryRecord;
    @BindView(R.id.iv_clear_history_record)
    ImageView ivClearHistoryRecord;
    @BindView(R.id.rv_history_record)
    RecyclerView rvHistoryRecord;
    @BindView(R.id.ll_history_record)
    LinearLayout llHistoryRecord;
    private PersonAdapter personAdapter;
    /**
     * Set to true just before a click writes into the search box; afterTextChanged sees it, skips
     * one search and clears it again.
     */
    private boolean flag = false;

    @Override
    protected boolean isShowToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_search;
    }

    @Override
    public void initPresenter() {
        mPresenter = new PersonPresenter(this);
    }

    /**
     * Relies on initView having run first, because it dereferences personSearchAdapter.
     */
    @Override
    public void initListener() {
        // Closes the search screen once an account has been deleted or edited, so this screen does
        // not keep showing stale results.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.DEL_PERSON_SUCCESS) {
                finish();
            } else if (rxBusMessage.what == RxBusMessage.EDIT_PERSON_SUCCESS) {
                finish();
            }
        });
        ivClear.setOnClickListener(v -> {
            // Emptying the text calls afterTextChanged, which also hides both lists and shows the
            // history again if there is any.
            etSearch.setText("");
            ivClear.setVisibility(View.GONE);
        });
        etSearch.addTextChangedListener(this);
        tvCancel.setOnClickListener(view -> finish());
        personSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonSearch item = (PersonSearch) adapter.getData().get(position);
            // This must come before setText, or the text change would send a suggestion search for
            // the name that was just picked.
            flag = true;
            etSearch.setText("" + item.getSearchValue());
            etSearch.setSelection(etSearch.getText().length());
            // Sends the fixed strings "1" and "50" with the picked id; the reply arrives in
            // loadDataSuccess.
            mPresenter.listOperator("1", "50", item.getId());
            saveHistoryList(item);

        });
        ivClearHistoryRecord.setOnClickListener(view -> {
            // Clears the stored history as well as the in-memory list, and only after the user
            // confirms.
            showAlertDialog("提示", "确认清空全部历史记录?", (dialog, which) -> {
                HistoryRecordUtil.getInstance().clearShopHistoryRecord("person_search");
                historyList.clear();
                shopHistoryRecordAdapter.notifyDataSetChanged();
                llHistoryRecord.setVisibility(View.GONE);
            }, "确定", null, "取消");
        });
    }

    /**
     * 保存搜索过的历史记录
     */
    private void saveHistoryList(PersonSearch shopList) {
        // Removes an earlier entry with the same id, so that a repeat pick moves to the front and
        // does not appear twice.
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).getId().equals(shopList.getId())) {
                historyList.remove(i);
                break;
            }
        }

        // Keeps the first nine entries, so that after the insert below the list holds at most ten;
        // for example, ten stored entries become nine and then ten again, and the oldest one is
        // dropped.
        if (historyList.size() >= 9) {
            ArrayList list = new ArrayList();
            for (int i = 0; i < 9; i++) {
                list.add(historyList.get(i));
            }
            historyList.clear();
            historyList.addAll(list);
        }
        historyList.add(0, shopList);
        shopHistoryRecordAdapter.notifyDataSetChanged();
        // Writes the whole list again as JSON, replacing whatever was stored under
        // "person_search".
        HistoryRecordUtil.getInstance().saveHistoryRecord(GsonUtils.convertVO2String(historyList), "person_search");
    }

    private void initHistoryRecordAdapter() {
        // Row-direction flexbox with wrapping lays out the history entries like tags, flowing onto
        // new lines as needed.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvHistoryRecord.setLayoutManager(flexboxLayoutManager);
        shopHistoryRecordAdapter = new PersonHistoryRecordAdapter();
        rvHistoryRecord.setAdapter(shopHistoryRecordAdapter);
        // Runs the same search as a suggestion click but does not call saveHistoryList, so picking
        // from history leaves the order unchanged.
        shopHistoryRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonSearch item = (PersonSearch) adapter.getData().get(position);
            flag = true;
            etSearch.setText("" + item.getSearchValue());
            etSearch.setSelection(etSearch.getText().length());
            mPresenter.listOperator("1", "50", item.getId());

        });
    }

    @Override
    public void initView() {
        // The history adapter has to exist before initSearchHistoryRecord, which hands it the
        // loaded list.
        initHistoryRecordAdapter();
        initSearchHistoryRecord();
        LinearLayoutManager personManager1 = new LinearLayoutManager(this);
        personManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvSearch.setLayoutManager(personManager1);
        personSearchAdapter = new PersonSearchAdapter(R.layout.item_shop_search);
        rvSearch.setAdapter(personSearchAdapter);


        LinearLayoutManager personManager = new LinearLayoutManager(this);
        personManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShop.setLayoutManager(personManager);
        personAdapter = new PersonAdapter(R.layout.item_person);
        // The decoration is given the adapter as well as the context.
        rvShop.addItemDecoration(new ShopManagerItemDecoration(this, personAdapter));
        rvShop.setAdapter(personAdapter);

        //自动弹出键盘
        SoftKeyboardUtils.showSoftInputFromWindow(etSearch);
        showInputMethodView(this, etSearch);
    }

    /**
     * 显示历史记录
     */
    private void initSearchHistoryRecord() {
        String shopHistoryRecordSearch = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("person_search");
        if (!TextUtils.isEmpty(shopHistoryRecordSearch)) {
            // Parses the stored JSON back into a list of PersonSearch; if the result is empty, the
            // code below replaces it with a fresh list and hides the history panel.
            historyList = GsonUtils.convertString2Collection(shopHistoryRecordSearch, new TypeToken<ArrayList<PersonSearch>>() {
            });
            if ((CommonUtil.listIsNotEmpty(historyList))) {
                llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                historyList = new ArrayList<>();
                llHistoryRecord.setVisibility(View.GONE);
            }

        } else {
            historyList = new ArrayList<>();
            llHistoryRecord.setVisibility(View.GONE);
        }
        shopHistoryRecordAdapter.setNewData(historyList);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Empty text hides both result lists and the clear icon and shows history if any remains; any
     * other text searches, unless flag marks the change as coming from a click.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            rvSearch.setVisibility(View.GONE);
            rvShop.setVisibility(View.GONE);
            ivClear.setVisibility(View.GONE);
            isShowRecord();
        } else {
            if (!flag) {
                ivClear.setVisibility(View.VISIBLE);
                mPresenter.searchOperator(etSearch.getText().toString());
            } else {
                // Consumes the one skip that the click set up, so the next change the user types
                // searches again.
                flag = false;
            }

        }
    }

    /**
     * 是否还有搜索历史记录
     */
    private void isShowRecord() {
        if ((CommonUtil.listIsNotEmpty(historyList))) {
            llHistoryRecord.setVisibility(View.VISIBLE);
        } else {
            llHistoryRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * The request tag chooses how data is cast; an empty result hides only the list that belongs
     * to that tag.
     */
    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000060:
                // Suggestions replace the result list on screen, so only one of the two lists is
                // visible at a time.
                List<PersonSearch> searches = (List<PersonSearch>) data;
                if (CommonUtil.listIsNotEmpty(searches)) {
                    personSearchAdapter.setNewData(searches);
                    rvSearch.setVisibility(View.VISIBLE);
                    rvShop.setVisibility(View.GONE);
                } else {
                    rvSearch.setVisibility(View.GONE);
                }
                break;
            case 1000059:
                // Operator results hide the suggestions; an empty item list just hides rvShop.
                ListOperator listOperator = (ListOperator) data;
                if (CommonUtil.listIsNotEmpty(listOperator.getItems())) {
                    rvSearch.setVisibility(View.GONE);
                    personAdapter.setNewData(listOperator.getItems());
                    rvShop.setVisibility(View.VISIBLE);
                } else {
                    rvShop.setVisibility(View.GONE);
                }
                break;
        }
    }
}
