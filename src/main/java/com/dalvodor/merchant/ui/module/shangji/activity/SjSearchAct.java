/*
 * Lets the user build an article search from typed words, saved history entries and selectable
 * tags, then hands the results to SjSearchResultAct. initView reads the search type and sets up
 * the history and tag grids, initData asks the presenter for tags, and loadDataSuccess either
 * fills the tag grid or, when the list reply arrives, opens the result screen. Selected tags live
 * in selectTags and are mirrored in the text box as "#name" markers; the tag click handler and the
 * text watcher keep the two in step in both directions. search() strips those markers, stores the
 * remaining words as history and requests page one of the list.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.dalvodor.merchant.entity.response.Tags;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.shangji.adapter.HistorySearchAdapter;
import com.dalvodor.merchant.ui.module.shangji.adapter.LabelSearchAdapter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.UserUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SjSearchAct extends BaseActivity<SjPresenter> implements SjContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_search_default)
    LinearLayout llSearchDefault;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    LabelSearchAdapter labelSearchAdapter;
    HistorySearchAdapter historySearchAdapter;
    /**
     * Tags currently selected, in the order they were added. A copy-on-write list lets the text
     * watcher remove entries while looping over it, because each loop walks a snapshot taken when
     * the loop starts.
     */
    private final CopyOnWriteArrayList<Tags> selectTags = new CopyOnWriteArrayList<>();

    /**
     * 是否加载更多
     */
    private boolean isLoadMore = false;
    /**
     * 下一页请求页码值
     */
    private int mNextRequestPage = 1;
    /**
     * Category from the launching intent. A value of 0, which is also the default when the extra
     * is missing, goes to the presenter as null; any other value goes as its decimal string.
     */
    private int searchType;


    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new SjPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.articleTags(searchType == 0 ? null : searchType + "");
    }

    /**
     * Only search() calls this, and always with isRefresh true, so each request asks for page 1
     * with a page size of 50. The paging fields are reset here but never advanced.
     */
    private void loadData(boolean isRefresh, String tags, String frontKeywords) {
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
        } else {
            isLoadMore = true;
        }
        mPresenter.articleList(mNextRequestPage + "", "50", searchType == 0 ? null : searchType + "", frontKeywords, tags);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        switch (requestTag) {
            case 1000542://商机标签
                ArrayList tags = (ArrayList<Tags>) data;
                if (CommonUtil.listIsNotEmpty(tags)) {
                    labelSearchAdapter.setNewData(tags);
                    // A tap flips the label and keeps the text in step: selecting appends "#name",
                    // and deselecting strips every "#name" marker from the text, leaving the markers
                    // of longer selected labels that begin with it. Deleting the text by
                    // hand is handled in the other direction by the text watcher.
                    labelSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
                        Tags st = labelSearchAdapter.getData().get(position);
                        st.setSelect(!st.isSelect());
                        labelSearchAdapter.notifyDataSetChanged();
                        if (st.isSelect()) {
                            // The tag is added before the text changes. The watcher that fires on
                            // setText then finds both the tag and its marker, so the tag stays
                            // selected.
                            selectTags.add(st);
                            etSearch.setText(etSearch.getText().toString() + "#" + st.getName());
                        } else {
                            // The tag is removed before the text is rewritten, so the watcher that
                            // runs on setText has nothing left to deselect for it.
                            selectTags.remove(st);
                            if (etSearch.getText().toString().contains("#" + st.getName())) {
                                etSearch.setText(replaceMarker(etSearch.getText().toString(), st.getName(), ""));
                            }
                        }
                        // setText leaves the cursor at the start, so it is moved to the end so
                        // that typing continues after the markers.
                        etSearch.setSelection(etSearch.length());
                    });
                }
                break;
            case 1000540://商机列表
                ArticleList articleList = (ArticleList) data;
                // The result screen gets the fetched items and the raw box text, markers included,
                // as its display text. Tag is passed as null so that screen shows these items
                // instead of fetching again.
                SjSearchResultAct.start(mContext, searchType, (ArrayList<ArticleList.ItemsBean>) articleList.getItems(), null
                        , etSearch.getText().toString());
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        searchType = getIntent().getIntExtra("searchType", 0);
        initHistoryRecordAdapter();
        initLabelAdapter();
    }

    private void initHistoryRecordAdapter() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rvHistory.setLayoutManager(manager);
        historySearchAdapter = new HistorySearchAdapter();
        rvHistory.setAdapter(historySearchAdapter);
        historySearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Appends the history word straight after the current text with no separator, so "a"
            // followed by a tap on "b" gives "ab".
            etSearch.setText(etSearch.getText().toString() + historySearchAdapter.getData().get(position));
        });
        // History is stored as one JSON array string; when that string is empty the grid stays
        // empty.
        String sjSearch = UserUtil.getInstance().getSjSearch();
        if (!TextUtils.isEmpty(sjSearch)) {
            ArrayList<String> strings = GsonUtils.convertJson2Array(sjSearch);
            historySearchAdapter.setNewData(strings);
        }
    }

    private void initLabelAdapter() {

        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rvLabel.setLayoutManager(manager);
        labelSearchAdapter = new LabelSearchAdapter();
        rvLabel.setAdapter(labelSearchAdapter);
    }


    /**
     * Keeps the first occurrence of each element in order, comparing with equals through contains;
     * for example [b, a, b] becomes [b, a]. Each lookup scans the output list, so the cost grows
     * with the square of the size.
     */
    public static List removeDuplicate(List list) {
        List listTemp = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (!listTemp.contains(list.get(i))) {
                listTemp.add(list.get(i));
            }
        }
        return listTemp;
    }

    /**
     * Replaces each "#name" in text, except where it begins the marker of a longer selected label.
     */
    private String replaceMarker(String text, String name, String replacement) {
        String marker = "#" + name;
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int idx;
        // Example: deselecting "food" while "foodtruck" is still selected, with text
        // "#food#foodtruck". The match at 0 is not followed by "truck", so it is replaced with "".
        // The match at 5 begins "#foodtruck", so it is kept. The result is "#foodtruck".
        while ((idx = text.indexOf(marker, from)) >= 0) {
            boolean longer = false;
            for (Tags other : selectTags) {
                String om = "#" + other.getName();
                if (om.length() > marker.length() && om.startsWith(marker) && text.startsWith(om, idx)) {
                    longer = true;
                    break;
                }
            }
            sb.append(text, from, idx);
            sb.append(longer ? marker : replacement);
            // Scanning resumes after the marker whether or not it was kept, so a kept marker is
            // not matched again.
            from = idx + marker.length();
        }
        sb.append(text.substring(from));
        return sb.toString();
    }

    /**
     * Works on a copy of the text. Each selected tag's markers become spaces, with markers of
     * longer selected tags left for their own pass. Runs of spaces then collapse to one, and the
     * words go into history. Tag names are sent separately, each followed by a space. Example:
     * tags food and foodtruck with text "#food#foodtruck pizza" send tags "food foodtruck ",
     * keywords " pizza" and history word "pizza". The keyword string can keep a leading or
     * trailing space.
     */
    private void search() {
        String search = etSearch.getText().toString();
        StringBuilder tagsTxt = new StringBuilder();
        for (Tags tag : selectTags) {
            tagsTxt.append(tag.getName() + " ");
            if (etSearch.getText().toString().contains("#" + tag.getName())) {
                search = replaceMarker(search, tag.getName(), " ");
            }
        }
        search = search.replaceAll(" {2,}", " ");
        if (!TextUtils.isEmpty(search)) {
            List<String> list = new ArrayList<>(Arrays.asList(search.split(" ")));
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                if (TextUtils.isEmpty(((String) iterator.next()).trim())) {
                    iterator.remove();
                }
            }
            // The new words come first and the stored history after them, so after de-duplication
            // the newest words lead the saved list.
            String sjSearch = UserUtil.getInstance().getSjSearch();
            if (!TextUtils.isEmpty(sjSearch)) {
                ArrayList<String> strings = GsonUtils.convertJson2Array(sjSearch);
                list.addAll(strings);
            }
            list = removeDuplicate(list);
            UserUtil.getInstance().setSjSearch(GsonUtils.convertVO2String(list));
        }
        loadData(true, tagsTxt.toString(), search);
    }

    @Override
    public void initListener() {
        super.initListener();
        showInputMethodView(SjSearchAct.this, etSearch);
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box stops here with a prompt. A box holding only tag markers still
                // searches, with blank keywords.
                if (TextUtils.isEmpty(etSearch.getText())) {
                    tip("请输入搜索内容");
                    return;
                }
                search();
            }
        });
        ivBack.setOnClickListener(v -> finish());
        ivClear.setOnClickListener(v -> {
            // The stored history and the shown list are cleared only after the user confirms.
            showAlertDialog("提示", "确认清空全部历史记录?", (dialog, which) -> {
                UserUtil.getInstance().cleartSjSearch();
                historySearchAdapter.getData().clear();
                historySearchAdapter.notifyDataSetChanged();
            }, "确定", null, "取消");
        });

        // The keyboard's search key does the same as the search button. Returning true consumes
        // that action; returning false leaves every other action to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(etSearch.getText())) {
                    tip("请输入搜索内容");
                    return true;
                }
                search();
                return true;
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    showInputMethodView(mContext, etSearch);
                }
                // Deselect tags whose "#name" was removed from the search text
                if (CommonUtil.listIsNotEmpty(selectTags)) {
                    for (Tags tag : selectTags) {
                        if (!etSearch.getText().toString().contains("#" + tag.getName())) {
                            // Removing inside the loop works because the loop walks a snapshot of
                            // selectTags. The matching tag in the grid is found by id, cleared,
                            // and the grid is redrawn.
                            selectTags.remove(tag);
                            List<Tags> tagsList = labelSearchAdapter.getData();
                            for (Tags tags : tagsList) {
                                if (tag.getId().equals(tags.getId())) {
                                    tags.setSelect(false);
                                    runOnUiThread(() -> {
                                        labelSearchAdapter.notifyDataSetChanged();
                                    });
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sj_search;
    }

    @Override
    protected boolean isShowToolbar() {
        return false;
    }

    public static void start(Context context, int searchType) {
        Intent intent = new Intent(context, SjSearchAct.class);
        intent.putExtra("searchType", searchType);
        context.startActivity(intent);
    }
}
