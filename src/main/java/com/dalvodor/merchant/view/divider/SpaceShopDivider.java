package com.dalvodor.merchant.view.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves the given space (in px) below every item of a vertical list. */
public class SpaceShopDivider extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceShopDivider(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
