/*
 * Feeds banner pages to a banner view: each page inflates item_banner, loads the item's image URL
 * into banner_image with Glide, and sets a click action from the item's link type. Link type 1
 * parses the link URL into parameters and opens a web page on click, adding the login token for
 * the app's own H5 host. Link type 5 with the home-page route posts a bus message on click.
 */
package com.dalvodor.merchant.ui.module.revenue.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.NewBanner;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.UserUtil;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import config.ApiUrls;

import java.util.Map;

public class BannerAdapter extends BaseBannerAdapter<NewBanner.ImagesBean> {
    @Override
    public BaseViewHolder<NewBanner.ImagesBean> createViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new BannerViewHolder(itemView);
    }

    @Override
    protected void bindData(BaseViewHolder<NewBanner.ImagesBean> holder, NewBanner.ImagesBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }


    public class BannerViewHolder extends BaseViewHolder<NewBanner.ImagesBean> {

        public BannerViewHolder(View itemView) {
            super(itemView);
            ImageView imageView = (ImageView) findViewById(R.id.banner_image);
        }

        @Override
        public void bindData(final NewBanner.ImagesBean data, int position, int pageSize) {
            final ImageView imageView = (ImageView) findViewById(R.id.banner_image);
            RequestOptions options = new RequestOptions();
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(data.getImageUrl())
                    .apply(options)
                    .into(imageView);
            // Holders are reused across pages, so the old click action is cleared first; an item
            // with another link type or route then stays not clickable.
            itemView.setOnClickListener(null);
            // 1: open the link in a web view, 5: in-app page jump
            if (data.getLinkType() == 1) {
                // Parsed once at bind time and read on click: if the URL has no 'link' parameter,
                // the raw link URL opens with an empty title.
                final Map linkParams = CommonUtil.URLRequest(data.getLinkUrl());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (linkParams.get("link") != null) {
                            // The login token is added only for a link to the app's own H5 host
                            // (ApiUrls.h5BaseUrl); a link to any other host opens as it is.
                            if (((String) linkParams.get("link")).contains("www.wjx.cn")
                                    || !Uri.parse(ApiUrls.h5BaseUrl).getHost().equalsIgnoreCase(Uri.parse((String) linkParams.get("link")).getHost())) {
                                // This branch is also taken when the link contains the fixed host
                                // string tested first, even if its host matches the H5 host.
                                CommonWebviewAct.start(imageView.getContext(), (String) linkParams.get("title"), (String) linkParams.get("link"));
                            } else {
                                // The token is joined with '?': a link ending in /page opens as
                                // /page?token= followed by the current token.
                                CommonWebviewAct.start(imageView.getContext(), (String) linkParams.get("title"), (String) linkParams.get("link") + "?token=" + UserUtil.getInstance().getToken());
                            }

                        } else {
                            CommonWebviewAct.start(imageView.getContext(), "", data.getLinkUrl());
                        }
                    }
                });
            } else if (data.getLinkType() == 5) {
                // Only the home-page route gets a listener; any other type-5 route leaves the page
                // without a click action.
                switch (data.getLinkUrl()) {
                    case "qekj://article/native_homePage":
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click only posts this message on the shared bus; no screen
                                // is started here.
                                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.JPUSH_MGE_SJ));
                            }
                        });
                        break;
                }
            }
        }
    }
}
