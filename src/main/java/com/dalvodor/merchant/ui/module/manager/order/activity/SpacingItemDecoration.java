/*
 * Adds a 10 dp gap to the right of and below every item of a RecyclerView, converted to pixels by
 * SizeUtils.dp2px. The left and top offsets are not set.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    final OrderManagerActivity orderManagerActivity;

    public SpacingItemDecoration(OrderManagerActivity orderManagerActivity) {
        this.orderManagerActivity = orderManagerActivity;
    }

    @Override 
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.right = SizeUtils.dp2px(10.0f);
        rect.bottom = SizeUtils.dp2px(10.0f);
    }
}
