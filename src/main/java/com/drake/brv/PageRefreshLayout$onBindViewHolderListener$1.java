package com.drake.brv;

/**
 * BRV's posted load-more step of PageRefreshLayout's bind listener, as a merged runnable
 * (text.contextmenu.internal.h_2 kind 9, which nothing constructs) calls it; the stand-in BRV in stubs/ does that step
 * itself (onItemBound) and holds no such class. Lost body, throws.
 */
public final class PageRefreshLayout$onBindViewHolderListener$1 {
    private PageRefreshLayout$onBindViewHolderListener$1() {
    }

    public static void a(PageRefreshLayout layout) {
        throw new IllegalStateException("PageRefreshLayout$onBindViewHolderListener$1.a: body not in the files");
    }
}
