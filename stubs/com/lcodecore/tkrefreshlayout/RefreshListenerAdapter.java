// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), written from this app's calls; not the library's code.
package com.lcodecore.tkrefreshlayout;

/** Refresh and load-more callbacks of a {@link TwinklingRefreshLayout}; override those needed. */
public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
