/*
 * Binds the item_coin_menber row, whose root is a RelativeLayout holding the ll_jinbihuishou
 * container and four text views. inflate builds the tree without attaching it, adds it to the
 * parent on request and passes it to bind. bind checks the five IDs in a fixed order and returns a
 * binding only when all are found, casting the root to RelativeLayout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCoinMenberBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final LinearLayout llJinbihuishou;
    public final TextView tvBenjing;
    public final TextView tvPhone;
    public final TextView tvPrice;
    public final TextView tvZengsong;

    // 构造方法
    private ItemCoinMenberBinding(RelativeLayout rootView, LinearLayout llJinbihuishou, TextView tvBenjing, TextView tvPhone, TextView tvPrice, TextView tvZengsong) {
        this.rootView = rootView;
        this.llJinbihuishou = llJinbihuishou;
        this.tvBenjing = tvBenjing;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvZengsong = tvZengsong;
    }


    // 获取根布局
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    public static ItemCoinMenberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCoinMenberBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        View inflate = inflater.inflate(R.layout.item_coin_menber,viewGroup,false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }



    public static ItemCoinMenberBinding bind(View view) {
        // Five nested checks share one id variable: each step overwrites it before its lookup, so
        // on failure it names the first missing view in the order ll_jinbihuishou, tv_benjing,
        // tv_phone, tv_price, tv_zengsong.
        int id = R.id.ll_jinbihuishou;
        LinearLayout llJinbihuishou = view.findViewById(id);
        if (llJinbihuishou != null){
            id = R.id.tv_benjing;
            TextView tvBenjing = view.findViewById(id);
            if (tvBenjing != null){
                id = R.id.tv_phone;
                TextView tvPhone = view.findViewById(id);
                if (tvPhone != null){
                    id = R.id.tv_price;
                    TextView tvPrice = view.findViewById(id);
                    if (tvPrice != null){
                        id = R.id.tv_zengsong;
                        TextView tvZengsong = view.findViewById(id);
                        if (tvZengsong != null){
                            // The cast succeeds only if the inflated root is a RelativeLayout; a
                            // different root type throws ClassCastException here instead of the
                            // missing-view error.
                            return new ItemCoinMenberBinding((RelativeLayout) view, llJinbihuishou, tvBenjing, tvPhone, tvPrice, tvZengsong);
                        }
                    }
                }
            }
        }
        // Built from whichever ID the nested checks stopped at, so exactly one view is named even
        // if several are missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
