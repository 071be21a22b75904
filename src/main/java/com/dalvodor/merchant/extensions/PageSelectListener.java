/*
 * Forwards each newly selected ViewPager page index to a RefundRecordTabHandler, and ignores
 * scroll progress and scroll state changes.
 */
package com.dalvodor.merchant.extensions;

import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordTabHandler;

/**
 * ViewPager 页面选中监听器
 */
public final class PageSelectListener implements ViewPager.OnPageChangeListener {
    public final RefundRecordTabHandler listener;

    public PageSelectListener(RefundRecordTabHandler listener) {
        this.listener = listener;
    }

    // ViewPager OnPageChangeListener

    @Override
    public void onPageScrollStateChanged(int state) {
        // 不处理滚动状态变化
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 不处理滚动中状态
    }

    @Override
    public void onPageSelected(int position) {
        // Called once per selection change with the zero-based page index, which is passed on
        // unchanged.
        listener.invoke(position);
    }
}
