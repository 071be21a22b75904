/*
 * Binds the act_member_cz_record layout, rooted in a DrawerLayout, to typed fields for a
 * refreshable list, a status view, two text views and a nested header binding. The inflate
 * overloads inflate the layout and pass its root to bind. bind casts the root first, then resolves
 * the header include and the other children by id, throwing NullPointerException for the first one
 * that is missing. The root is stored twice, as rootDrawer and as drawer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

/**
 * 会员充值记录列表
 * View Binding对象
 * 对应布局文件为 act_member_cz_record.xml
 */
public final class ActMemberCzRecordBinding implements ViewBinding {
    /**
    * 根布局
    */
    @NonNull
    public final DrawerLayout rootDrawer;

    
    /**
     * Same object as rootDrawer; bind passes the root for both.
     */
    @NonNull
    public final DrawerLayout drawer;
    
    /**
     * Binding for the layout included under id include, built by DrawRechargeBinding.bind on that
     * included view.
     */
    @NonNull
    public final DrawRechargeBinding header;
    
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    
    /**
     * RecyclerView under id rv_shop, inside the refreshLayout container in the layout order.
     */
    @NonNull
    public final RecyclerView rvShop;
    
    @NonNull
    public final StatusView statusView;
    
    @NonNull
    public final TextView tvRecordNum;
    
    @NonNull
    public final TextView tvSelect;
    

    /**
     * Positional parameters; bind passes the root for both of the first two.
     */
    public ActMemberCzRecordBinding(
            @NonNull DrawerLayout rootDrawer
            ,@NonNull DrawerLayout drawer
            ,@NonNull DrawRechargeBinding header
            ,@NonNull SwipeRefreshLayout refreshLayout
            ,@NonNull RecyclerView rvShop
            ,@NonNull StatusView statusView
            ,@NonNull TextView tvRecordNum
            ,@NonNull TextView tvSelect
    ) {
        this.rootDrawer = rootDrawer;
            this.drawer = drawer;
            this.header = header;
            this.refreshLayout = refreshLayout;
            this.rvShop = rvShop;
            this.statusView = statusView;
            this.tvRecordNum = tvRecordNum;
            this.tvSelect = tvSelect;
    }

    public static @NonNull ActMemberCzRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the overload with a null parent and false.
        return inflate(inflater, null, false);
    }

    public static @NonNull ActMemberCzRecordBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot is false so that the layout root, not the parent, is returned for bind; the
        // parent still sets the layout params.
        View root = inflater.inflate(R.layout.act_member_cz_record, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView runs on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /** 绑定数据 **/
    public static @NonNull ActMemberCzRecordBinding bind(@NonNull View rootView) {
        
        // The cast comes before any lookup, so a root that is not a DrawerLayout fails with
        // ClassCastException before any missing-view check.
        @NonNull DrawerLayout drawer = (DrawerLayout) rootView;
        @NonNull DrawRechargeBinding header;
        @IdRes int headerId = R.id.include;
        // Fetched as a plain View; the nested binding's bind resolves the included layout's own
        // children.
        @Nullable View headerView = AppUtils.findChildView(headerId,rootView);
        if(headerView == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(headerId)));
        }
        else{
            header = DrawRechargeBinding.bind(headerView);
        }
        @NonNull SwipeRefreshLayout refreshLayout;
        @IdRes int refreshLayoutId = R.id.refreshLayout;
        // From here on, each lookup throws with the id's resource name on null, in the order
        // written.
        refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(refreshLayoutId,rootView);
        if(refreshLayout == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(refreshLayoutId)));
        }
        @NonNull RecyclerView rvShop;
        @IdRes int rvShopId = R.id.rv_shop;
        rvShop = (RecyclerView) AppUtils.findChildView(rvShopId,rootView);
        if(rvShop == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rvShopId)));
        }
        @NonNull StatusView statusView;
        @IdRes int statusViewId = R.id.statusView;
        statusView = (StatusView) AppUtils.findChildView(statusViewId,rootView);
        if(statusView == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(statusViewId)));
        }
        @NonNull TextView tvRecordNum;
        @IdRes int tvRecordNumId = R.id.tv_record_num;
        tvRecordNum = (TextView) AppUtils.findChildView(tvRecordNumId,rootView);
        if(tvRecordNum == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvRecordNumId)));
        }
        @NonNull TextView tvSelect;
        @IdRes int tvSelectId = R.id.tv_select;
        tvSelect = (TextView) AppUtils.findChildView(tvSelectId,rootView);
        if(tvSelect == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvSelectId)));
        }

        // drawer fills both of the first two arguments, so rootDrawer and drawer are identical.
        return new ActMemberCzRecordBinding(
            drawer
            ,drawer
            ,header
            ,refreshLayout
            ,rvShop
            ,statusView
            ,tvRecordNum
            ,tvSelect
        );
    }

    /** 获取根布局： DrawerLayout **/
    @Override
    public @NonNull View getRoot() {
        // Returns rootDrawer, the same object as drawer.
        return rootDrawer;
    }
}
