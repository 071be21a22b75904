/*
 * Binds the item_coin_detail row, a LinearLayout root with three required text views looked up in
 * bind. Both inflate overloads inflate without attaching, add the view to the parent themselves
 * when asked, then delegate to bind; bind either returns a binding with all three views or throws.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCoinDetailBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView tvBenjing;
    public final TextView tvChongzhiMoney;
    public final TextView tvZengsong;

    // 构造方法
    private ItemCoinDetailBinding(LinearLayout rootView, TextView tvBenjing, TextView tvChongzhiMoney, TextView tvZengsong) {
        this.rootView = rootView;
        this.tvBenjing = tvBenjing;
        this.tvChongzhiMoney = tvChongzhiMoney;
        this.tvZengsong = tvZengsong;
    }


    // 获取根布局
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemCoinDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCoinDetailBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        View inflate = inflater.inflate(R.layout.item_coin_detail,viewGroup,false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }



    public static ItemCoinDetailBinding bind(View view) {
        // id is reassigned before each lookup so that, when a check fails, it still holds the ID
        // that was not found; if tv_benjing and tv_chongzhi_money exist but tv_zengsong does not,
        // the message names tv_zengsong.
        int id = R.id.tv_benjing;
        TextView tvBenjing = view.findViewById(id);
        if (tvBenjing != null){
            id = R.id.tv_chongzhi_money;
            TextView tvChongzhiMoney = view.findViewById(id);
            if (tvChongzhiMoney != null){
                id = R.id.tv_zengsong;
                TextView tvZengsong = view.findViewById(id);
                if (tvZengsong != null){
                    return new ItemCoinDetailBinding((LinearLayout) view, tvBenjing, tvChongzhiMoney, tvZengsong);
                }
            }
        }
        // Reached only when one lookup returned null; the cast to LinearLayout above is never
        // tried in that case.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
