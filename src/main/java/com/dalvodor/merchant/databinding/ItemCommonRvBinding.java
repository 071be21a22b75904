/*
 * Binds the item_common_rv layout, whose root is itself a RecyclerView. inflate creates it without
 * attaching, adds it to the parent on request and calls bind, which needs no ID lookups and stores
 * the root twice, as rootView and as rv.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCommonRvBinding implements ViewBinding {

    private final RecyclerView rootView;
    public final RecyclerView rv;


    private ItemCommonRvBinding(RecyclerView rootView, RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }


    // 获取根布局
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }


    public static ItemCommonRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCommonRvBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        View inflate = inflater.inflate(R.layout.item_common_rv,viewGroup,false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }


    public static ItemCommonRvBinding bind(View view) {
        // With no child views to find, the only check is for a null view, and the message names
        // rootView.
        if (view == null){
            throw new NullPointerException("rootView");
        }
        // rv and getRoot() are the same object; a root that is not a RecyclerView fails here with
        // ClassCastException.
        RecyclerView rv = (RecyclerView) view;
        return new ItemCommonRvBinding((RecyclerView) view, rv);
    }
}
