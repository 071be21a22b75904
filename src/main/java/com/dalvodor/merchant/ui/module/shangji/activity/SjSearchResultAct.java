/*
 * Shows the article list from a search and gates opening each article behind an account check and
 * a coin unlock. Items arrive through the intent, or are fetched here when a tag extra is given,
 * and searchType picks the adapter. A tap stores the item in itemsBean and asks MyPresenter for
 * the account status. The replies from both presenters land in loadDataSuccess, keyed by request
 * tag, and each one starts the next step: the detail page, the cost prompt, the unlock request,
 * real-name verification or the coin purchase screen.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.AliStatus;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.entity.kotlin.DanGoods;
import com.ralbevex.entity.response.ApiResult;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.activity.AuthenticationActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.ui.module.shangji.adapter.GxzbAdapter;
import com.dalvodor.merchant.ui.module.shangji.adapter.HyjyAdapter;
import com.dalvodor.merchant.ui.module.shangji.adapter.SjResultAdapter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.UserUtil;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;

public class SjSearchResultAct extends BaseActivity<SjPresenter> implements MyContract.View, SjContract.View {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.et_search)
    TextView etSearch;


    HyjyAdapter hyjyAdapter;
    SjResultAdapter sjResultAdapter;
    GxzbAdapter gxzbAdapter;
    /**
     * The item last tapped. Every reply in the unlock chain reads this field, so a reply applies
     * to whichever item was tapped most recently.
     */
    ArticleList.ItemsBean itemsBean;
    /**
     * A second presenter for account calls. It reports to this same view, so its replies share
     * loadDataSuccess with those of mPresenter.
     */
    private MyPresenter myPresenter;
    ArrayList<ArticleList.ItemsBean> items;

    /**
     * 是否加载更多
     */
    private boolean isLoadMore = false;
    /**
     * 下一页请求页码值
     */
    private int mNextRequestPage = 1;
    private int searchType;
    private String tag;

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new SjPresenter(this);
        myPresenter = new MyPresenter(this);
    }

    /**
     * Items and tag are put only when they are non-empty; search is always put and is shown in the
     * top box. When items is not put, the extra reads back as null in initView.
     */
    public static void start(Context context, int searchType, ArrayList<ArticleList.ItemsBean> items, String tag, String search) {
        Intent intent = new Intent(context, SjSearchResultAct.class);
        intent.putExtra("searchType", searchType);
        if (CommonUtil.listIsNotEmpty(items)) {
            intent.putExtra("items", items);
        }
        if (!TextUtils.isEmpty(tag)) {
            intent.putExtra("tag", tag);
        }
        intent.putExtra("search", search);
        context.startActivity(intent);
    }

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Tapping the search box closes this screen, returning to whatever screen launched it.
        ll_search.setOnClickListener(v -> {
            finish();
        });
        tvCancel.setOnClickListener(v -> finish());
    }

    /**
     * Called only when a tag extra is present. It always asks for page 1, with 50 items.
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
    public void initView() {
        super.initView();
        this.searchType = getIntent().getIntExtra("searchType", 0);
        items = (ArrayList<ArticleList.ItemsBean>) getIntent().getSerializableExtra("items");
        tag = getIntent().getStringExtra("tag");
        String search = getIntent().getStringExtra("search");
        etSearch.setText(search);
        // With a tag, the screen ignores any passed items and fetches its own list for that tag
        // with no keywords. The list is built when that reply reaches loadDataSuccess.
        if (!TextUtils.isEmpty(tag)) {
            loadData(true, tag, null);
            return;
        }
        if (CommonUtil.listIsNotEmpty(items)) {
            // Types 0 and 1 have their own adapters, while 2 and 3 both use HyjyAdapter. Any other
            // type builds no list and shows no empty view.
            if (searchType == 0) {
                initSearchResultAdapter();
            } else if (searchType == 1) {
                initGxzb();
            } else if (searchType == 2) {
                initHyjy();
            } else if (searchType == 3) {
                initGqch();
            }
        } else {
            statusView.showEmptyView();
        }

    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        switch (requestTag) {
            case 1000540://商机列表
                ArticleList articleList = (ArticleList) data;
                // Replaces items with the fetched list and builds the adapter, using the same type
                // mapping as initView.
                items = (ArrayList<ArticleList.ItemsBean>) articleList.getItems();
                if (CommonUtil.listIsNotEmpty(items)) {
                    if (searchType == 0) {
                        initSearchResultAdapter();
                    } else if (searchType == 1) {
                        initGxzb();
                    } else if (searchType == 2) {
                        initHyjy();
                    } else if (searchType == 3) {
                        initGqch();
                    }
                } else {
                    statusView.showEmptyView();
                }
                break;
            case 1000073:
                Confim confirm = (Confim) data;
                AuthenticationActivity.start(this, confirm);
                break;
            case 1000070:
                AliStatus aliStatus = (AliStatus) data;
                // Only status 2 goes on toward reading. Any other status leads to the verification
                // prompt in the else branch.
                if (aliStatus.getStatus() == 2) {
                    // An item opens directly when it is already unlocked (perm "1", which a
                    // successful unlock sets below) or when it costs no coins.
                    if (itemsBean.getPerm().equals("1") || itemsBean.getTokenCoin().equals("0")) {
                        ArticleDetailAct.start(mContext, itemsBean.getBusinessCategory(), itemsBean.getId());
                        return;
                    }
                    // When the saved preference is set, the cost prompt is skipped and the unlock
                    // request is sent straight away.
                    if (UserUtil.getInstance().getSjTip()) {
                        mPresenter.articlePerm(itemsBean.getId());
                    } else {
                        // Reset before each prompt so that a choice from an earlier prompt is not
                        // carried over. If it is set when the user confirms, the preference is
                        // saved and later taps skip the prompt.
                        isTipSelect = false;
                        showSjTipAlertDialog("温馨提示", "阅读该主题需消耗" + itemsBean.getTokenCoin() + "企鹅蛋，您确定阅读么？", v -> {
                            mPresenter.articlePerm(itemsBean.getId());
                            if (isTipSelect) {
                                UserUtil.getInstance().setSjTip();
                            }
                            if (sjTipDialog != null && sjTipDialog.isShowing()) {
                                sjTipDialog.dismiss();
                            }
                        }, "确定", null, "取消");
                    }
                } else {
                    showAlertDialog("温馨提示", "仅暂无权限阅读该主题，请先进行实名认证", (dialog, which) -> {
                        // The Confim result comes back as 1000073 and opens
                        // AuthenticationActivity.
                        myPresenter.getConfirmOperator();
                    }, "确定", null, "取消");
                }
                break;

            case 1000551:
                DanGoods danGoods = (DanGoods) data;
                if (danGoods != null) {
                    BuyQeDanAct.start(mContext, danGoods);
                }
                break;
            case 1000543:
                ApiResult resultBean = (ApiResult) data;
                // 1111: insufficient balance
                if (resultBean.getCode() == 1111) {
                    showAlertDialog("温馨提示", "阅读该主题需消耗" + itemsBean.getTokenCoin() + "企鹅蛋，您的企鹅蛋余额不足，无法阅读", (dialog, which) -> {
                        // Buying coins goes through danGoods; its reply, 1000551, opens
                        // BuyQeDanAct.
                        mPresenter.danGoods();
                    }, "去充值", null, "取消");
                } else if ((Boolean) resultBean.getData()) {
                    // Marking the item as unlocked makes later taps open it directly and lets the
                    // list redraw it.
                    itemsBean.setPerm("1");
                    if (searchType == 0) {
                        sjResultAdapter.notifyDataSetChanged();
                    } else if (searchType == 1) {
                        gxzbAdapter.notifyDataSetChanged();
                    } else if (searchType == 2) {
                        hyjyAdapter.notifyDataSetChanged();
                    } else if (searchType == 3) {
                        hyjyAdapter.notifyDataSetChanged();
                    }
                    ArticleDetailAct.start(mContext, itemsBean.getBusinessCategory(), itemsBean.getId());
                } else {
                    tip("解锁失败");
                }
                break;
        }
    }

    /**
     * Builds the list for type 3; its setup and tap handling match initHyjy.
     */
    private void initGqch() {
        hyjyAdapter = new HyjyAdapter();
        rvResult.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvResult.setAdapter(hyjyAdapter);
        hyjyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemsBean = hyjyAdapter.getData().get(position);
                myPresenter.getAliAndStatus();
            }
        });
        hyjyAdapter.setNewData(items);
    }

    private void initHyjy() {
        hyjyAdapter = new HyjyAdapter();
        rvResult.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvResult.setAdapter(hyjyAdapter);
        hyjyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemsBean = hyjyAdapter.getData().get(position);
                myPresenter.getAliAndStatus();
            }
        });
        hyjyAdapter.setNewData(items);

    }

    private void initGxzb() {
        gxzbAdapter = new GxzbAdapter();
        rvResult.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvResult.setAdapter(gxzbAdapter);
        gxzbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemsBean = gxzbAdapter.getData().get(position);
                myPresenter.getAliAndStatus();
            }
        });
        gxzbAdapter.setNewData(items);
    }

    private void initSearchResultAdapter() {
        rvResult.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        sjResultAdapter = new SjResultAdapter();
        rvResult.setAdapter(sjResultAdapter);
        sjResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemsBean = sjResultAdapter.getData().get(position);
            myPresenter.getAliAndStatus();
        });
        sjResultAdapter.setNewData(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sj_search_result;
    }

    @Override
    protected boolean isShowToolbar() {
        return false;
    }

}
