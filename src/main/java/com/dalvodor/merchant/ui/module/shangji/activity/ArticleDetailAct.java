/*
 * Shows one article. The id and a category number arrive in the launching Intent; initView sets up
 * the toolbar, the label list and the WebView, and initData asks SjPresenter for the detail and to
 * record a read. Replies come back through loadDataSuccess, which either stores the ArticleDetail
 * and redraws the page in loadArticleDetail or fetches the detail again after other calls. The
 * like and favourite rows call the presenter with the opposite of the current flag. Sharing opens
 * a bottom dialog whose buttons send the article to WeChat through WxShareUtils, downloading the
 * cover on a background thread first when there is one.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ArticleDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.shangji.adapter.LabelAdapter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.util.WxShareUtils;

public class ArticleDetailAct extends BaseActivity<SjPresenter> implements SjContract.View {

    @BindView(R.id.forum_context)
    WebView forumContext;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    private String id;

    @BindView(R.id.tv_share)
    TextView tvShare;

    @BindView(R.id.tv_views)
    TextView tvViews;

    @BindView(R.id.tv_zan)
    TextView tvZan;
    ArticleDetail articleDetail;
    LabelAdapter labelAdapter;
    private int type;

    /**
     * Both the Intent's type and the detail's business category are matched against these values
     * to choose the toolbar title and whether iv_search_single shows; any other value matches no
     * case and changes neither.
     */
    public static final int GXZB = 1;
    public static final int HYJY = 2;
    public static final int GQCH = 3;
    public static final int FFLS = 99;
    @BindView(R.id.tvRead)
    TextView tvRead;

    @BindView(R.id.ivCollect)
    ImageView ivCollect;

    @BindView(R.id.ivSupport)
    ImageView ivSupport;

    @BindView(R.id.tvSupport)
    TextView tvSupport;

    @BindView(R.id.tvCollect)
    TextView tvCollect;

    @BindView(R.id.llCollect)
    LinearLayout llCollect;


    @BindView(R.id.llSupport)
    LinearLayout llSupport;

    /**
     * Puts type and id under the keys initView reads back. A type other than the constants above
     * leaves the title to loadArticleDetail, which picks it from the detail's category.
     */
    public static void start(Context context, int type, String id) {
        Intent starter = new Intent(context, ArticleDetailAct.class);
        starter.putExtra("type", type);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // initData dereferences mPresenter, so the presenter has to be created here before any
        // request is made.
        mPresenter = new SjPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests use the id read in initView, so that method must already have run or null
        // is sent; the detail reply is handled in loadDataSuccess under 1000546.
        mPresenter.articleDetail(id);
        mPresenter.articleRead(id);
    }

    @Override
    public void initView() {
        super.initView();
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case GXZB:
                setToolbarText("招标公告");
                iv_search_single.setVisibility(View.GONE);
                break;
            case HYJY:
                setToolbarText("行业经验");
                // Only this category shows the toolbar icon, as a share icon; initListener makes
                // it open the same dialog as tvShare.
                iv_search_single.setBackgroundResource(R.mipmap.ic_share);
                iv_search_single.setVisibility(View.VISIBLE);
                break;
            case GQCH:
                setToolbarText("供求撮合");
                iv_search_single.setVisibility(View.GONE);
                break;
            case FFLS:
                setToolbarText("付费浏览历史");
                iv_search_single.setVisibility(View.GONE);
                break;
        }
        labelAdapter = new LabelAdapter(DensityUtil.dip2px(mContext, 16));
        rvLabel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvLabel.setAdapter(labelAdapter);
        initWebView();
    }

    @Override
    public void loadDataSuccess(Object response, int method) {
        super.loadDataSuccess(response, method);
        switch (method) {
            // The detail is stored before loadArticleDetail runs because that method, and every
            // share and click handler it installs, reads this field.
            case 1000546:
                articleDetail = (ArticleDetail) response;
                loadArticleDetail();
                break;
            case 1000544:
            // For these two codes the response itself is not used; the detail is fetched again, so
            // the next 1000546 reply redraws the counts, icons and click listeners from fresh
            // data.
            case 1100398:
                mPresenter.articleDetail(id);
                break;

        }
    }

    /**
     * Wraps the body in a full HTML page, with the title and the formatted release time first as
     * paragraphs. Both are HTML-escaped, but bodyHTML is inserted as is. A null title or time
     * becomes the literal text "null", and a title "A&B" is emitted as "A&amp;B" in a 20px black
     * paragraph.
     */
    private String getHtmlData(String bodyHTML) {
        String title = articleDetail.getTitle();
        String titleHtml = "<p style=\"font-size:20px;color:#000000\">" + (title == null ? "null" : TextUtils.htmlEncode(title)) + "</p>";
        String releaseTime = DateAndTimeUtil.str2Date(articleDetail.getReleaseTime());
        String release = "<p style=\"font-size:14px;color:#999999\">" + (releaseTime == null ? "null" : TextUtils.htmlEncode(releaseTime)) + "</p>";
        // The viewport meta and the img rule keep the page at device width and scale each image
        // down so none is wider than the screen.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String html = head + titleHtml + release + bodyHTML + "</body></html>";
        return html;
    }

    private void loadArticleDetail() {
        // The title is set here only while tv_center is still empty; the detail's business
        // category then picks it through the same four cases.
        if (TextUtils.isEmpty(tv_center.getText())) {
            switch (articleDetail.getBusinessCategory()) {
                case GXZB:
                    setToolbarText("高校招投标");
                    iv_search_single.setVisibility(View.GONE);
                    break;
                case HYJY:
                    setToolbarText("行业经验");
                    iv_search_single.setVisibility(View.VISIBLE);
                    break;
                case GQCH:
                    setToolbarText("供求撮合");
                    iv_search_single.setVisibility(View.GONE);
                    break;
                case FFLS:
                    setToolbarText("付费浏览历史");
                    iv_search_single.setVisibility(View.GONE);
                    break;

            }
        }
        String webData = getHtmlData(articleDetail.getContent());
        // With a null base URL the page is based on about:blank, so relative links and image paths
        // in the content have nothing to resolve against.
        forumContext.loadDataWithBaseURL(null, webData, "text/html", "utf-8", null);
        // With tags, the list is shown and refilled. Tapping a tag searches this category for it,
        // passing the tag bare and with a leading "#" (tag "abc" gives "#abc"), and then closes
        // this screen. Without tags the list is hidden.
        if (CommonUtil.listIsNotEmpty(articleDetail.getTags())) {
            rvLabel.setVisibility(View.VISIBLE);
            labelAdapter.setNewData(articleDetail.getTags());
            labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SjSearchResultAct.start(mContext, articleDetail.getBusinessCategory(), null, labelAdapter.getData().get(position), "#" + labelAdapter.getData().get(position));
                    finish();
                }
            });
        } else {
            rvLabel.setVisibility(View.GONE);
        }
        // Both read counters show getReadNum, and tvViews adds the 浏览 label. Appending "" turns
        // the value into a String, so setText receives text.
        tvRead.setText(articleDetail.getReadNum() + "");
        tvViews.setText("浏览 " + articleDetail.getReadNum());
        //点赞数
        tvZan.setText(articleDetail.getSupport() + "");
        tvSupport.setText(articleDetail.getSupport() + "");
        //收藏数
        tvCollect.setText(articleDetail.getFavoriteNum() + "");

        // A flag of 1 shows the filled icon, and a click sends false to remove the like; any other
        // value sends true. The listener is replaced on every redraw, so after a refetch the click
        // works the other way.
        if (articleDetail.getSupportFlag() == 1) {
            //取消点赞
            ivSupport.setBackgroundResource(R.mipmap.ic_zan_yes);
            llSupport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.articleZan(false, articleDetail.getId());
                }
            });
        } else {
            //点赞
            ivSupport.setBackgroundResource(R.mipmap.ic_zan);
            llSupport.setOnClickListener(v -> {
                mPresenter.articleZan(true, articleDetail.getId());
            });
        }

        // Favourites follow the same pattern: flag 1 shows the filled icon and a click sends
        // false, and any other value sends true.
        if (articleDetail.getFavoriteFlag() == 1) {
            //取消收藏
            ivCollect.setBackgroundResource(R.mipmap.ic_collect_yes);
            llCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.articleFavorite(false, articleDetail.getId());
                }
            });
        } else {
            //收藏
            ivCollect.setBackgroundResource(R.mipmap.ic_collect);
            llCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.articleFavorite(true, articleDetail.getId());
                }
            });
        }
    }

    private void initWebView() {
        // JavaScript and DOM storage are on for the article body, and the single-column layout
        // with a wide viewport and overview mode fits the content to the screen width.
        WebSettings settings = forumContext.getSettings();
        settings.setBlockNetworkImage(false);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        settings.setAppCachePath(cacheDirPath);
        settings.setAllowFileAccess(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAppCachePath(cacheDirPath);
        settings.setDatabasePath(cacheDirPath);
        settings.setGeolocationDatabasePath(getDir("geolocation", 0).getPath());
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        forumContext.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url,
                                     String message, JsResult result) {
                return super.onJsAlert(null, url, message, result);
            }
        });
        forumContext.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link the page opens is loaded in this same WebView, and returning true
                // marks the navigation as handled, so no external browser starts.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * Kept in a field so the cancel button wired in loadShare can dismiss it; each showShareDialog
     * call replaces it with a new dialog.
     */
    BottomDialogFragment bottomDialogFragment;

    @Override
    public void initListener() {
        super.initListener();
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        iv_search_single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
    }

    private void showShareDialog() {
        // Until the detail has arrived there is nothing to share, so taps on either share control
        // do nothing.
        if (articleDetail == null) return;
        // The view listener hands the inflated dialog_share view to loadShare, which wires its
        // buttons. The dialog is 244dp high, dims the background by half and closes on an outside
        // touch.
        bottomDialogFragment = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    loadShare(v);

                })
                .setLayoutRes(R.layout.dialog_share)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 244));
        bottomDialogFragment.show();
    }

    private void loadShare(View view) {
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvShareFriend = view.findViewById(R.id.tv_share_haoyou);
        TextView tvSharePyq = view.findViewById(R.id.tv_share_pyq);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialogFragment.dismissDialogFragment();
            }
        });
        // Share type 2 goes to moments and type 1 to a friend. With no cover the page is shared at
        // once with a null thumbnail; otherwise the cover is downloaded first. The description is
        // the body with its HTML stripped by RegexUtil.htmlToStr.
        tvSharePyq.setOnClickListener(v -> {
            if (TextUtils.isEmpty(articleDetail.getCover())) {
                WxShareUtils.shareWeb(mContext, "YOUR_WECHAT_APP_ID", articleDetail.getShareUrl(),
                        articleDetail.getTitle(), RegexUtil.htmlToStr(articleDetail.getContent()), null, 2);
            } else {
                initNetWorkImage(articleDetail, 2);
            }
        });
        tvShareFriend.setOnClickListener(v -> {
            if (TextUtils.isEmpty(articleDetail.getCover())) {
                WxShareUtils.shareWeb(mContext, "YOUR_WECHAT_APP_ID", articleDetail.getShareUrl(),
                        articleDetail.getTitle(), RegexUtil.htmlToStr(articleDetail.getContent()), null, 1);
            } else {
                initNetWorkImage(articleDetail, 1);
            }
        });
    }

    /**
     * 通过AsyncTask在doInBackground()下载封面图片，onPostExecute将其随网页一起分享到微信。
     *
     * @param shareType     1分享好友，2分享朋友圈
     */
    public void initNetWorkImage(ArticleDetail articleDetail, int shareType) {
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap bitmap = null;
                try {
                    // get() blocks until Glide has loaded the cover at 100x100, which is allowed
                    // only because doInBackground runs off the main thread. Any failure is printed
                    // and leaves bitmap null.
                    bitmap = Glide.with(ArticleDetailAct.this).asBitmap().load(articleDetail.getCover()).submit(100, 100).get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Runs on the main thread. A null bitmap from a failed download is still passed to
                // shareWeb, as the no-cover branch does with null.
                WxShareUtils.shareWeb(mContext, "YOUR_WECHAT_APP_ID", articleDetail.getShareUrl(),
                        articleDetail.getTitle(), RegexUtil.htmlToStr(articleDetail.getContent()), bitmap, shareType);
            }
        };
        task.execute();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_article_detail;
    }

}
