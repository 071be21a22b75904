/*
 * Binds item_vip_list, a LinearLayout row whose only stored view is its root. bind casts the root
 * to LinearLayout first, then requires five TextViews under their ids, throwing
 * NullPointerException for the first one missing, and builds the binding from the root alone. The
 * text views have no fields, so this binding exposes only rootLayout and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * 
 * View Binding对象
 * 对应布局文件为 item_vip_list.xml
 */
public final class ItemVipListBinding implements ViewBinding {
    /**
    * 根布局
    */
    @NonNull
    public final LinearLayout rootLayout;

    
    

    /**
     * Takes only the root; bind is where the required children are checked.
     */
    public ItemVipListBinding(
            @NonNull LinearLayout rootLayout
    ) {
        this.rootLayout = rootLayout;
    }

    public static @NonNull ItemVipListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the overload with a null parent and false.
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemVipListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot is false so that the row root, not the parent, goes to bind; a given parent
        // still supplies the row's layout params.
        View root = inflater.inflate(R.layout.item_vip_list, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /** 绑定数据 **/
    public static @NonNull ItemVipListBinding bind(@NonNull View rootView) {
        
        // Casting before the lookups makes a root of the wrong class fail with ClassCastException
        // before any missing-view check.
        @NonNull LinearLayout rootLayout = (LinearLayout) rootView;
        // The five TextView lookups below are required: each null result throws with that id's
        // resource name, in the order written.
        android.widget.TextView tvDiscount;
        @IdRes int tvDiscountId = R.id.tv_discount;
        tvDiscount = (TextView) AppUtils.findChildView(tvDiscountId,rootView);
        if(tvDiscount == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvDiscountId)));
        }
        android.widget.TextView tvDiscountFold;
        @IdRes int tvDiscountFoldId = R.id.tv_discount_fold;
        tvDiscountFold = (TextView) AppUtils.findChildView(tvDiscountFoldId,rootView);
        if(tvDiscountFold == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvDiscountFoldId)));
        }
        android.widget.TextView tvNumberOfTime;
        @IdRes int tvNumberOfTimeId = R.id.tv_number_of_time;
        tvNumberOfTime = (TextView) AppUtils.findChildView(tvNumberOfTimeId,rootView);
        if(tvNumberOfTime == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvNumberOfTimeId)));
        }
        android.widget.TextView tvShops;
        @IdRes int tvShopsId = R.id.tv_shops;
        tvShops = (TextView) AppUtils.findChildView(tvShopsId,rootView);
        if(tvShops == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvShopsId)));
        }
        android.widget.TextView tvTimes;
        @IdRes int tvTimesId = R.id.tv_times;
        tvTimes = (TextView) AppUtils.findChildView(tvTimesId,rootView);
        if(tvTimes == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvTimesId)));
        }

        // Only the root is passed on; the found text views are not kept by this binding.
        return new ItemVipListBinding(
            rootLayout
        );
    }

    /** 获取根布局： LinearLayout **/
    @Override
    public @NonNull View getRoot() {
        return rootLayout;
    }
}
