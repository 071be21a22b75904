/*
 * Shows a paged list of articles in a two-column staggered grid, with pull-to-refresh, load-more
 * and a collapsing app bar whose two toolbars swap and fade with the scroll offset. SjPresenter
 * loads article pages 24 at a time and unlocks articles, while MyPresenter checks the user's
 * status and fetches authentication data. Both presenters report to the same loadDataSuccess and
 * loadDataError, which branch on the request code. Tapping an item stores it in itemsBean and
 * starts a status request, and the reply then decides whether to open the article, ask to spend
 * coins, unlock it directly or ask for authentication. The isLoadMore and mNextRequestPage fields
 * carry paging state from loadData to the result callbacks.
 */
package com.dalvodor.merchant.ui.module.shangji.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.AliStatus;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.entity.kotlin.DanGoods;
import com.ralbevex.entity.response.ApiResult;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.my.activity.AuthenticationActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.ui.module.shangji.activity.ArticleDetailAct;
import com.dalvodor.merchant.ui.module.shangji.activity.BuyQeDanAct;
import com.dalvodor.merchant.ui.module.shangji.activity.FuFeiLishiAct;
import com.dalvodor.merchant.ui.module.shangji.activity.GaoXiaoZhaoBiaoAct;
import com.dalvodor.merchant.ui.module.shangji.activity.GongQiuChuoheAct;
import com.dalvodor.merchant.ui.module.shangji.activity.HangYeJianYanAct;
import com.dalvodor.merchant.ui.module.shangji.activity.SjSearchAct;
import com.dalvodor.merchant.ui.module.shangji.adapter.SjAdapter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.UserUtil;

import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * Implements both SjContract.View and MyContract.View so that replies from SjPresenter and
 * MyPresenter arrive in one pair of callbacks, told apart only by request code.
 */
public class SjFrag extends BaseFragment<SjPresenter> implements SjContract.View, AppBarLayout.OnOffsetChangedListener, MyContract.View {

    private CollapsingToolbarLayout toolbarLayout;
    private AppBarLayout appBar;
    private View llToolbarOpen;
    private View llToolbarClose;
    private View bgContent;
    private View bgToolbarOpen;
    private View bgToolbarClose;
    private SwipeRefreshLayout refresh;
    private RecyclerView rv_shangji;

    /**
     * Must run before initListener, because every listener set there dereferences these fields;
     * initView calls it on rootView.
     */
    private void bindView(View bindSource) {
        toolbarLayout = (CollapsingToolbarLayout) bindSource.findViewById(R.id.toolbar_layout);
        appBar = (AppBarLayout) bindSource.findViewById(R.id.app_bar);
        llToolbarOpen = (View) bindSource.findViewById(R.id.toolbar_open);
        llToolbarClose = (View) bindSource.findViewById(R.id.toolbar_close);
        bgContent = (View) bindSource.findViewById(R.id.bg_content);
        bgToolbarOpen = (View) bindSource.findViewById(R.id.bg_toolbar_open);
        bgToolbarClose = (View) bindSource.findViewById(R.id.bg_toolbar_close);
        refresh = (SwipeRefreshLayout) bindSource.findViewById(R.id.refresh);
        refresh.setColorSchemeResources(R.color.color_main);
        rv_shangji = (RecyclerView) bindSource.findViewById(R.id.rv_shangji);
        tvGaoxiaozhaobiao = (TextView) bindSource.findViewById(R.id.tv_gaoxiaozhaobiao);
        tvHangyejianyan = (TextView) bindSource.findViewById(R.id.tv_hangyejianyan);
        tvGongqiuchuohe = (TextView) bindSource.findViewById(R.id.tv_gongqiuchuohe);
        tvFufeiyuedu = (TextView) bindSource.findViewById(R.id.tv_fufeiyuedu);
        llSearch = (LinearLayout) bindSource.findViewById(R.id.ll_search);
        llSearchSmall = (LinearLayout) bindSource.findViewById(R.id.ll_search_small);
        ivGaoxiaozhaobiaoSmall = (ImageView) bindSource.findViewById(R.id.iv_gaoxiaozhaobiao_small);
        ivHangyejianyanSmall = (ImageView) bindSource.findViewById(R.id.iv_hangyejianyan_small);
        ivGongqiuchuoheSmall = (ImageView) bindSource.findViewById(R.id.iv_gongqiuchuohe_small);
        ivFufeiyueduSmall = (ImageView) bindSource.findViewById(R.id.iv_fufeiyuedu_small);
    }

    private TextView tvGaoxiaozhaobiao;
    private TextView tvHangyejianyan;
    private TextView tvGongqiuchuohe;
    private TextView tvFufeiyuedu;
    private LinearLayout llSearch;
    private LinearLayout llSearchSmall;
    private ImageView ivGaoxiaozhaobiaoSmall;
    private ImageView ivHangyejianyanSmall;
    private ImageView ivGongqiuchuoheSmall;
    private ImageView ivFufeiyueduSmall;

    SjAdapter sjAdapter;
    /**
     * True while the pending article request appends a page, false while it reloads from page 1.
     * setData and loadDataError read it to choose between appending or replacing, and between the
     * load-more and refresh completion calls.
     */
    private boolean isLoadMore = false;

    @Override
    protected void initListener() {

        // Another screen can post REFRESH_SJ_LIST to make this list reload from the first page.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.REFRESH_SJ_LIST) {
                loadData(true);
            }
        });

        refresh.setOnRefreshListener(() -> loadData(true));

        // Each category can be reached from a text entry and from a small icon entry further down,
        // and both entries start the same activity.
        tvGaoxiaozhaobiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(mContext, GaoXiaoZhaoBiaoAct.class);
            }
        });

        tvHangyejianyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(mContext, HangYeJianYanAct.class);
            }
        });

        tvGongqiuchuohe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(mContext, GongQiuChuoheAct.class);
            }
        });

        tvFufeiyuedu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(mContext, FuFeiLishiAct.class);
            }
        });

        ivGaoxiaozhaobiaoSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(mContext, GaoXiaoZhaoBiaoAct.class);
            }
        });

        ivHangyejianyanSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(mContext, HangYeJianYanAct.class);
            }
        });

        ivGongqiuchuoheSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(mContext, GongQiuChuoheAct.class);
            }
        });

        ivFufeiyueduSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(mContext, FuFeiLishiAct.class);
            }
        });

        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SjSearchAct.start(mContext, 0);
            }
        });

        llSearchSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SjSearchAct.start(mContext, 0);
            }
        });

        rv_shangji.setHasFixedSize(true);
        // With change animations off, the notifyDataSetChanged after an unlock rebinds items in
        // place instead of cross-fading them.
        rv_shangji.getItemAnimator().setChangeDuration(0);
        sjAdapter = new SjAdapter();

        // Load-more asks for the next page without clearing, so results are appended in setData.
        sjAdapter.setOnLoadMoreListener(() -> loadData(false), rv_shangji);
        ((SimpleItemAnimator) rv_shangji.getItemAnimator()).setSupportsChangeAnimations(false);
        rv_shangji.addItemDecoration(new RecyclerViewItemDecoration(DensityUtil.dip2px(mContext, 8), sjAdapter));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between the two columns
        // after they have been placed.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rv_shangji.setLayoutManager(manager);
        rv_shangji.setAdapter(sjAdapter);

        // The tapped item is kept in itemsBean for the later status and unlock replies, and
        // nothing opens until the status reply reaches loadDataSuccess. A second tap before that
        // reply replaces the stored item.
        sjAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemsBean = (ArticleList.ItemsBean) sjAdapter.getData().get(position);
            myPresenter.getAliAndStatus();

        });

        refresh.setProgressViewOffset(false, 0, 200);
        appBar.addOnOffsetChangedListener(this);
        // verticalOffset is 0 only when the app bar is fully expanded, so pull-to-refresh is
        // allowed only then and a downward drag on a collapsed bar expands it instead.
        appBar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            refresh.setEnabled(verticalOffset >= 0);
        });

    }

    private MyPresenter myPresenter;
    ArticleList.ItemsBean itemsBean;

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initView() {
        super.initView();
        bindView(rootView);
    }

    // Switches between the open and collapsed toolbars and fades their backgrounds with the scroll offset
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example with a scroll range of 400, so the half is 200: at offset 100 the open toolbar
        // shows, rate is 0.5, alpha is 127 and the colour is 0x7FEF5657. At offset 300 the closed
        // toolbar shows with rate (400-300)/200, which is also alpha 127, and it fades to
        // transparent at full collapse.
        int offset = Math.abs(verticalOffset);
        int totalHeight = appBarLayout.getTotalScrollRange();
        int halfHeight = totalHeight / 2;

        if (offset <= halfHeight) {
            llToolbarOpen.setVisibility(View.VISIBLE);
            llToolbarClose.setVisibility(View.GONE);
            // If the scroll range is 0 or 1, halfHeight is 0 and this float division gives NaN,
            // which the int cast turns into alpha 0.
            float rate = (float) offset / halfHeight;
            int alpha = (int) (255 * rate);
            // Masking keeps the RGB of 0xEF5657 and drops its opaque alpha byte, so the computed
            // alpha sets the opacity alone.
            int color = (alpha << 24) | (0x00ffffff & Color.rgb(0xEF, 0x56, 0x57));
            bgToolbarOpen.setBackgroundColor(color);
        } else {
            llToolbarClose.setVisibility(View.VISIBLE);
            llToolbarOpen.setVisibility(View.GONE);
            float rate = (float) (totalHeight - offset) / halfHeight;
            int alpha = (int) (255 * rate);
            int color = (alpha << 24) | (0x00ffffff & Color.rgb(0xEF, 0x56, 0x57));
            bgToolbarClose.setBackgroundColor(color);
        }

        // The content background fades over the whole range, so offset 100 of 400 gives rate 0.25,
        // alpha 63 and colour 0x3FEF5657.
        float backgroundAlphaRate = (float) offset / (float) totalHeight;
        int alphaBackground = (int) (255 * backgroundAlphaRate);
        int color = (alphaBackground << 24) | (0x00ffffff & Color.rgb(0xEF, 0x56, 0x57));
        bgContent.setBackgroundColor(color);
    }

    @Override
    protected void initData() {
        super.initData();
        loadData(true);
    }

    /**
     * Page number sent with the next article request. It is reset to 1 on refresh and incremented
     * in setData after each page that arrives, so a failed request leaves it unchanged and a retry
     * asks for the same page again.
     */
    private int mNextRequestPage = 1;

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new SjPresenter(this);
        myPresenter = new MyPresenter(this);
    }

    /**
     * A refresh turns load-more off until its page arrives, so the load-more trigger cannot
     * request a page from the old paging state at the same time.
     */
    private void loadData(boolean clear) {
        if (clear) {
            isLoadMore = false;
            mNextRequestPage = 1;
            sjAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        // The page size "24" must match the size < 24 end test in setData. Numbers are sent as
        // strings.
        mPresenter.articleList(mNextRequestPage + "", "24", null, null, null);
    }

    @Override
    public void loadDataError(Throwable throwable, int requestCode) {
        super.loadDataError(throwable, requestCode);
        // 1000540 is the article-list request, as the ArticleList cast in loadDataSuccess shows. A
        // failed load-more marks the footer as failed, while a failed refresh restores load-more
        // and stops the spinner.
        if (requestCode == 1000540) {
            if (isLoadMore) {
                sjAdapter.loadMoreFail();
            } else {
                sjAdapter.setEnableLoadMore(true);
                refresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void loadDataSuccess(Object model, int requestCode) {
        super.loadDataSuccess(model, requestCode);
        switch (requestCode) {
            case 1000540:
                ArticleList articleList = (ArticleList) model;
                List<ArticleList.ItemsBean> listBean = articleList.getItems();
                setData(listBean);
                break;
            case 1000551:
                DanGoods danGoods = (DanGoods) model;
                if (danGoods != null) {
                    BuyQeDanAct.start(mContext, danGoods);
                }
                break;
            case 1000543:
                // 1000543 carries the unlock result. Code 1111 means the balance is too low, and
                // the dialog's top-up button requests goods that come back under 1000551 and open
                // BuyQeDanAct. The return skips the data check below.
                ApiResult resultBean = (ApiResult) model;
                if (resultBean.getCode() == 1111) {
                    //企鹅蛋余额不足
                    showAlertDialog("温馨提示", "阅读该主题需消耗" + itemsBean.getTokenCoin() + "企鹅蛋，您的企鹅蛋余额不足，无法阅读", (dialog, which) -> {
                        mPresenter.danGoods();
                    }, "去充值", null, "取消");
                    return;
                }
                // The payload is cast straight to boolean. On success the item is marked perm "1"
                // locally, so a later tap on it skips the payment step.
                if ((boolean) resultBean.getData()) {
                    //购买成功
                    itemsBean.setPerm("1");
                    sjAdapter.notifyDataSetChanged();
                    ArticleDetailAct.start(mContext, itemsBean.getBusinessCategory(), itemsBean.getId());
                } else {
                    tip("解锁失败");
                }
                break;
            case 1000073:
                // 1000073 comes from getConfirmOperator, which is started by the authentication
                // prompt in the 1000070 branch below.
                Confim confirm = (Confim) model;
                AuthenticationActivity.start(getContext(), confirm);

                break;
            case 1000070:
                AliStatus aliStatus = (AliStatus) model;
                // Status 2 is the verified case named in the comment below. An item that is not
                // perm "1" and does not cost "0" coins needs payment, and every other item opens
                // at once.
                if (aliStatus.getStatus() == 2) {
                    //实名成功
                    if (!itemsBean.getPerm().equals("1") && !itemsBean.getTokenCoin().equals("0")) {
                        // Once the user has chosen to stop being asked, getSjTip returns true and
                        // the unlock goes ahead with no confirmation dialog.
                        if (UserUtil.getInstance().getSjTip()) {

                            mPresenter.articlePerm(itemsBean.getId());
                        } else {
                            // isTipSelect is cleared before the dialog appears and read when the
                            // user confirms. If it is true then, setSjTip is stored so later paid
                            // taps take the getSjTip path above.
                            isTipSelect = false;
                            showSjTipAlertDialog("温馨提示", "阅读该主题需消耗" + itemsBean.getTokenCoin() + "企鹅蛋，您确定阅读么？", view -> {
                                ((SjPresenter) mPresenter).articlePerm(itemsBean.getId());
                                if (isTipSelect) {
                                    UserUtil.getInstance().setSjTip();
                                }
                                if (sjTipDialog != null && sjTipDialog.isShowing()) {
                                    sjTipDialog.dismiss();
                                }
                            }, "确定", null, "取消");


                        }
                    } else {
                        ArticleDetailAct.start(mContext, itemsBean.getBusinessCategory(), itemsBean.getId());
                    }

                } else {
                    // Any status other than 2 leads here, and confirming fetches authentication
                    // data that arrives as 1000073.
                    showAlertDialog("温馨提示", "仅暂无权限阅读该主题，请先进行实名认证", (dialog, which) -> {
                        myPresenter.getConfirmOperator();
                    }, "确定", null, "取消");
                }

                break;
        }
    }

    /**
     * Called only for 1000540 replies. On refresh the adapter data is replaced; on load-more the
     * page is appended only when it has items.
     */
    private void setData(List<ArticleList.ItemsBean> pageBean) {
        mNextRequestPage++;
        int size = pageBean == null ? 0 : pageBean.size();
        if (!isLoadMore) {
            sjAdapter.setNewData(pageBean);
        } else {
            if (size > 0) {
                sjAdapter.addData(pageBean);
            }
        }

        // A page with fewer than 24 items is treated as the last one. For example, 24 items allow
        // another load-more, while 10 items or a null list end paging.
        if (size < 24) {
            sjAdapter.loadMoreEnd(!isLoadMore);//完全加载
        } else {
            sjAdapter.loadMoreComplete();
        }
        // Ends a refresh by turning load-more back on after loadData turned it off and by stopping
        // the spinner.
        if (!isLoadMore) {
            sjAdapter.setEnableLoadMore(true);
            refresh.setRefreshing(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_sj;
    }

    /**
     * Adds space/2 on the inner side of each column, so the gap between the two columns equals
     * space. With 8dp at 3x density that is 24px, or 12px per side. The last adapter item also
     * gets a bottom inset.
     */
    public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
        private int pos;
        private int space = 0;
        SjAdapter sjAdapter;

        public RecyclerViewItemDecoration(int space, SjAdapter sjAdapter) {
            this.space = space;
            this.sjAdapter = sjAdapter;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // A span index of -1 means the view has no column yet, and in that case no offset is
            // added.
            if (params.getSpanIndex() != -1) {
                if (params.getSpanIndex() % 2 == 0) {
                    outRect.right = space / 2;
                } else {
                    outRect.left = space / 2;
                }
                // Only the final item in the data gets the bottom inset, not the last item of the
                // other column.
                if (parent.getChildAdapterPosition(view) == sjAdapter.getData().size() - 1) {
                    outRect.bottom = space / 2;
                }
            }
        }
    }
}
