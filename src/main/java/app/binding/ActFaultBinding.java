/*
 * Maps the act_fault layout, whose root is a DrawerLayout, onto typed fields, including two nested
 * bindings for included sub-layouts. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up clBatch, then casts the root to DrawerLayout, then resolves each remaining
 * required child by id, throwing NullPointerException for the first one that is missing. Included
 * layouts are found by their include id and wrapped by their own binding's bind method. The root
 * is passed in twice, as rootDrawer and as drawer, so both fields refer to one object, and getRoot
 * returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;
import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.IncludeBottomTwoButtonBinding;

/**
 * 
 * View Binding对象
 * 对应布局文件为 act_fault.xml
 */
public final class ActFaultBinding implements ViewBinding {
    /**
    * 根布局
    */
    @NonNull
    public final DrawerLayout rootDrawer;

    
    /**
     * The field name differs from its layout id, clBatch; search the layout by that id, not by the
     * field name.
     */
    @NonNull
    public final ConstraintLayout batchLayout;
    
    /**
     * Same object as rootDrawer, because bind passes the root for both.
     */
    @NonNull
    public final DrawerLayout drawer;
    
    /**
     * Required EditText under id et_search; the cast fails with ClassCastException if that id
     * belongs to another view class.
     */
    @NonNull
    public final EditText etSearch;
    
    /**
     * Binding for the layout included under id include, built by IncludeDrawFaultBinding.bind on
     * that included root.
     */
    @NonNull
    public final IncludeDrawFaultBinding searchBar;
    
    /**
     * Binding for the include with id includeBatch, built by IncludeBottomTwoButtonBinding.bind.
     */
    @NonNull
    public final IncludeBottomTwoButtonBinding batchBar;
    
    @NonNull
    public final LinearLayout llScreening;
    
    @NonNull
    public final TextView tvAll;
    
    @NonNull
    public final TextView tvCancel;
    
    @NonNull
    public final TextView tvCount;
    
    @NonNull
    public final TextView tvSelect;
    
    /**
     * ViewPager under id vp_device, paired in the layout with the XTabLayout below.
     */
    @NonNull
    public final ViewPager vpDevice;
    
    @NonNull
    public final XTabLayout xtbOrder;
    

    /**
     * bind supplies one DrawerLayout for both rootDrawer and drawer; the parameters are
     * positional, so any view added later must keep the same slot here and in the return of bind.
     */
    public ActFaultBinding(
            @NonNull DrawerLayout rootDrawer
            ,@NonNull ConstraintLayout batchLayout
            ,@NonNull DrawerLayout drawer
            ,@NonNull EditText etSearch
            ,@NonNull IncludeDrawFaultBinding searchBar
            ,@NonNull IncludeBottomTwoButtonBinding batchBar
            ,@NonNull LinearLayout llScreening
            ,@NonNull TextView tvAll
            ,@NonNull TextView tvCancel
            ,@NonNull TextView tvCount
            ,@NonNull TextView tvSelect
            ,@NonNull ViewPager vpDevice
            ,@NonNull XTabLayout xtbOrder
    ) {
        this.rootDrawer = rootDrawer;
            this.batchLayout = batchLayout;
            this.drawer = drawer;
            this.etSearch = etSearch;
            this.searchBar = searchBar;
            this.batchBar = batchBar;
            this.llScreening = llScreening;
            this.tvAll = tvAll;
            this.tvCancel = tvCancel;
            this.tvCount = tvCount;
            this.tvSelect = tvSelect;
            this.vpDevice = vpDevice;
            this.xtbOrder = xtbOrder;
    }

    /**
     * Inflates with no parent and no attach; same as calling the overload with null and false.
     */
    public static @NonNull ActFaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActFaultBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout root rather than the parent;
        // the parent, when given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.act_fault, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /** 绑定数据 **/
    public static @NonNull ActFaultBinding bind(@NonNull View rootView) {
        
        // Lookups run in the order written, so when several views are missing the exception names
        // the earliest; clBatch is checked first of all.
        @NonNull ConstraintLayout batchLayout;
        @IdRes int batchLayoutId = R.id.clBatch;
        batchLayout = (ConstraintLayout) AppUtils.findChildView(batchLayoutId,rootView);
        if(batchLayout == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(batchLayoutId)));
        }
        // The cast comes right after the clBatch check, so a root that is not a DrawerLayout fails
        // with ClassCastException before the other lookups run.
        @NonNull DrawerLayout drawer = (DrawerLayout) rootView;
        @NonNull EditText etSearch;
        @IdRes int etSearchId = R.id.et_search;
        etSearch = (EditText) AppUtils.findChildView(etSearchId,rootView);
        if(etSearch == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(etSearchId)));
        }
        @NonNull IncludeDrawFaultBinding searchBar;
        @IdRes int searchBarId = R.id.include;
        // The include is fetched as a plain View and handed to the nested binding, whose bind
        // resolves that layout's own children.
        @Nullable View searchBarView = AppUtils.findChildView(searchBarId,rootView);
        if(searchBarView == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(searchBarId)));
        }
        else{
            // Reached only with a non-null view, so IncludeDrawFaultBinding.bind never gets null
            // from this call.
            searchBar = IncludeDrawFaultBinding.bind(searchBarView);
        }
        @NonNull IncludeBottomTwoButtonBinding batchBar;
        @IdRes int batchBarId = R.id.includeBatch;
        @Nullable View batchBarView = AppUtils.findChildView(batchBarId,rootView);
        if(batchBarView == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(batchBarId)));
        }
        else{
            // Same pattern as the search bar: the nested binding takes over the included view's
            // children.
            batchBar = IncludeBottomTwoButtonBinding.bind(batchBarView);
        }
        // ivClear, ivScan, ivSearch and rlsearcactWashSearchh are looked up and null-checked like
        // the rest but are not passed to the constructor; the checks still make them required, so
        // bind throws if any is absent.
        android.widget.ImageView ivClear;
        @IdRes int ivClearId = R.id.iv_clear;
        ivClear = (ImageView) AppUtils.findChildView(ivClearId,rootView);
        if(ivClear == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivClearId)));
        }
        android.widget.ImageView ivScan;
        @IdRes int ivScanId = R.id.iv_scan;
        ivScan = (ImageView) AppUtils.findChildView(ivScanId,rootView);
        if(ivScan == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivScanId)));
        }
        android.widget.ImageView ivSearch;
        @IdRes int ivSearchId = R.id.iv_search;
        ivSearch = (ImageView) AppUtils.findChildView(ivSearchId,rootView);
        if(ivSearch == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivSearchId)));
        }
        @NonNull LinearLayout llScreening;
        @IdRes int llScreeningId = R.id.ll_screening;
        llScreening = (LinearLayout) AppUtils.findChildView(llScreeningId,rootView);
        if(llScreening == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(llScreeningId)));
        }
        // The id spelling rl_searcact_wash_searchh is used as it stands; the layout id must match
        // it exactly or this lookup throws.
        android.widget.LinearLayout rlsearcactWashSearchh;
        @IdRes int rlsearcactWashSearchhId = R.id.rl_searcact_wash_searchh;
        rlsearcactWashSearchh = (LinearLayout) AppUtils.findChildView(rlsearcactWashSearchhId,rootView);
        if(rlsearcactWashSearchh == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rlsearcactWashSearchhId)));
        }
        @NonNull TextView tvAll;
        // tvAll, tvCancel and tvCount use camelCase ids, while most other ids here use
        // underscores; each lookup uses the id exactly as it appears in R.
        @IdRes int tvAllId = R.id.tvAll;
        tvAll = (TextView) AppUtils.findChildView(tvAllId,rootView);
        if(tvAll == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvAllId)));
        }
        @NonNull TextView tvCancel;
        @IdRes int tvCancelId = R.id.tvCancel;
        tvCancel = (TextView) AppUtils.findChildView(tvCancelId,rootView);
        if(tvCancel == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvCancelId)));
        }
        @NonNull TextView tvCount;
        @IdRes int tvCountId = R.id.tvCount;
        tvCount = (TextView) AppUtils.findChildView(tvCountId,rootView);
        if(tvCount == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvCountId)));
        }
        @NonNull TextView tvSelect;
        @IdRes int tvSelectId = R.id.tv_select;
        tvSelect = (TextView) AppUtils.findChildView(tvSelectId,rootView);
        if(tvSelect == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvSelectId)));
        }
        @NonNull ViewPager vpDevice;
        @IdRes int vpDeviceId = R.id.vp_device;
        vpDevice = (ViewPager) AppUtils.findChildView(vpDeviceId,rootView);
        if(vpDevice == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vpDeviceId)));
        }
        @NonNull XTabLayout xtbOrder;
        @IdRes int xtbOrderId = R.id.xtb_order;
        // XTabLayout from the xtablayout library, the last required lookup; its failure message is
        // reached only when every earlier view was found.
        xtbOrder = (XTabLayout) AppUtils.findChildView(xtbOrderId,rootView);
        if(xtbOrder == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(xtbOrderId)));
        }

        // drawer fills both of the first two arguments, which makes rootDrawer and drawer
        // identical.
        return new ActFaultBinding(
            drawer
            ,batchLayout
            ,drawer
            ,etSearch
            ,searchBar
            ,batchBar
            ,llScreening
            ,tvAll
            ,tvCancel
            ,tvCount
            ,tvSelect
            ,vpDevice
            ,xtbOrder
        );
    }

    /** 获取根布局： DrawerLayout **/
    @Override
    public @NonNull View getRoot() {
        // Returns rootDrawer, the same object as the drawer field.
        return rootDrawer;
    }
}
