/*
 * Holds typed references to the views of the act_device_report layout, so callers reach them
 * without repeated lookups. A caller gets an instance in one of two ways: through either inflate
 * method, which both end in bind, or by passing an already inflated root straight to bind. bind
 * looks up nine child views by id and throws NullPointerException naming the first id that yields
 * null. Only then does it cast the root to LinearLayout and call the constructor. The instance
 * keeps the views in final fields, and getRoot hands back the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

/**
 * 
 * View Binding对象
 * 对应布局文件为 act_device_report.xml
 */
public final class ActDeviceReportBinding implements ViewBinding {
    /**
    * 根布局
    */
    @NonNull
    public final LinearLayout rootLayout;

    
    /**
     * Pull-to-refresh container found under id refreshLayout; bind rejects a root that lacks it.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    
    @NonNull
    public final RecyclerView rvReport;
    
    /**
     * StatusView from the third-party statusview library, required under id statusView.
     */
    @NonNull
    public final StatusView statusView;
    
    @NonNull
    public final TextView tvOrderNums;
    
    @NonNull
    public final TextView tvRefundPrice;
    
    @NonNull
    public final TextView tvShop;
    
    @NonNull
    public final TextView tvShopName;
    
    @NonNull
    public final TextView tvTime;
    
    @NonNull
    public final TextView tvTotalMoney;
    

    /**
     * Stores the views exactly as given and checks none of them; the null checks live in bind, so
     * a direct caller must supply non-null views from one act_device_report tree itself.
     */
    public ActDeviceReportBinding(
            @NonNull LinearLayout rootLayout
            ,@NonNull SwipeRefreshLayout refreshLayout
            ,@NonNull RecyclerView rvReport
            ,@NonNull StatusView statusView
            ,@NonNull TextView tvOrderNums
            ,@NonNull TextView tvRefundPrice
            ,@NonNull TextView tvShop
            ,@NonNull TextView tvShopName
            ,@NonNull TextView tvTime
            ,@NonNull TextView tvTotalMoney
    ) {
        this.rootLayout = rootLayout;
            this.refreshLayout = refreshLayout;
            this.rvReport = rvReport;
            this.statusView = statusView;
            this.tvOrderNums = tvOrderNums;
            this.tvRefundPrice = tvRefundPrice;
            this.tvShop = tvShop;
            this.tvShopName = tvShopName;
            this.tvTime = tvTime;
            this.tvTotalMoney = tvTotalMoney;
    }

    /**
     * Same as calling the three-argument overload with a null parent and false, so the root gets
     * no parent layout params and stays detached.
     */
    public static @NonNull ActDeviceReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActDeviceReportBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout's own root rather than the
        // parent, which bind needs; the parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.act_device_report, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws while the root is already inside
        // the parent.
        return bind(root);
    }

    /** 绑定数据 **/
    public static @NonNull ActDeviceReportBinding bind(@NonNull View rootView) {
        
        // Every view below follows one pattern: take the id, look it up under rootView through
        // AppUtils.findChildView, and throw if the result is null. Lookups run in field order, so
        // with several views missing the error names the earliest one, starting with
        // refreshLayout.
        @NonNull SwipeRefreshLayout refreshLayout;
        @IdRes int refreshLayoutId = R.id.refreshLayout;
        refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(refreshLayoutId,rootView);
        if(refreshLayout == null){
            // getResourceName gives the full resource name, so the message reads like "Missing
            // required view with ID: <package>:id/refreshLayout" and shows which id the layout
            // lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(refreshLayoutId)));
        }
        @NonNull RecyclerView rvReport;
        @IdRes int rvReportId = R.id.rv_report;
        rvReport = (RecyclerView) AppUtils.findChildView(rvReportId,rootView);
        if(rvReport == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rvReportId)));
        }
        @NonNull StatusView statusView;
        @IdRes int statusViewId = R.id.statusView;
        statusView = (StatusView) AppUtils.findChildView(statusViewId,rootView);
        if(statusView == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(statusViewId)));
        }
        @NonNull TextView tvOrderNums;
        @IdRes int tvOrderNumsId = R.id.tv_order_nums;
        tvOrderNums = (TextView) AppUtils.findChildView(tvOrderNumsId,rootView);
        if(tvOrderNums == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvOrderNumsId)));
        }
        @NonNull TextView tvRefundPrice;
        @IdRes int tvRefundPriceId = R.id.tv_refund_price;
        tvRefundPrice = (TextView) AppUtils.findChildView(tvRefundPriceId,rootView);
        if(tvRefundPrice == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvRefundPriceId)));
        }
        @NonNull TextView tvShop;
        @IdRes int tvShopId = R.id.tv_shop;
        tvShop = (TextView) AppUtils.findChildView(tvShopId,rootView);
        if(tvShop == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvShopId)));
        }
        @NonNull TextView tvShopName;
        @IdRes int tvShopNameId = R.id.tv_shop_name;
        tvShopName = (TextView) AppUtils.findChildView(tvShopNameId,rootView);
        if(tvShopName == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvShopNameId)));
        }
        @NonNull TextView tvTime;
        @IdRes int tvTimeId = R.id.tv_time;
        tvTime = (TextView) AppUtils.findChildView(tvTimeId,rootView);
        if(tvTime == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvTimeId)));
        }
        @NonNull TextView tvTotalMoney;
        @IdRes int tvTotalMoneyId = R.id.tv_total_money;
        tvTotalMoney = (TextView) AppUtils.findChildView(tvTotalMoneyId,rootView);
        if(tvTotalMoney == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvTotalMoneyId)));
        }

        // The cast to LinearLayout happens only after all nine lookups pass; a root of another
        // class throws ClassCastException here, not before the lookups.
        return new ActDeviceReportBinding(
            (LinearLayout) rootView
            ,refreshLayout
            ,rvReport
            ,statusView
            ,tvOrderNums
            ,tvRefundPrice
            ,tvShop
            ,tvShopName
            ,tvTime
            ,tvTotalMoney
        );
    }

    /** 获取根布局： LinearLayout **/
    @Override
    public @NonNull View getRoot() {
        // Returns the same rootView object that bind received.
        return rootLayout;
    }
}
