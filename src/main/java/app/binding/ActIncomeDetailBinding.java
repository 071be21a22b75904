/*
 * Gives typed access to the views of act_income_detail, a LinearLayout-rooted layout with two
 * RecyclerViews, image and text views, and several children typed only as View. Callers get an
 * instance from one of the inflate methods, which inflate the layout and delegate to bind, or from
 * bind directly with an existing root. bind looks up every required child by id in a fixed order
 * and throws NullPointerException naming the first id that returns null. The constructor only
 * stores what bind found. Two ShadowLinearLayout containers are required by bind but get no field,
 * so this binding gives no reference to them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * 
 * View Binding对象
 * 对应布局文件为 act_income_detail.xml
 */
public final class ActIncomeDetailBinding implements ViewBinding {
    /**
    * 根布局
    */
    @NonNull
    public final LinearLayout rootLayout;

    
    /**
     * Required ImageView under id ivBank, one of three ImageView fields along with ivId and
     * ivArrow.
     */
    @NonNull
    public final ImageView ivBank;
    
    @NonNull
    public final ImageView ivId;
    
    /**
     * Typed as View, so bind assigns the lookup result without a cast and accepts any view class
     * under id line1.
     */
    @NonNull
    public final View line1;
    
    @NonNull
    public final View line2;
    
    /**
     * Also plain View; only a null lookup can make bind fail for it.
     */
    @NonNull
    public final View lineDetail;
    
    @NonNull
    public final LinearLayout llOrderDetail;
    
    /**
     * NestedScrollView under id ns_income; the cast throws ClassCastException if that id names
     * another class.
     */
    @NonNull
    public final NestedScrollView nsIncome;
    
    @NonNull
    public final RelativeLayout rlDetailed;
    
    @NonNull
    public final RelativeLayout rlOrder;
    
    /**
     * rvDetailed and rvOrder are both RecyclerViews, one per list in the layout, found under ids
     * rvDetailed and rvOrder.
     */
    @NonNull
    public final RecyclerView rvDetailed;
    
    @NonNull
    public final RecyclerView rvOrder;
    
    @NonNull
    public final TextView tvFlag;
    
    @NonNull
    public final TextView tvPrice;
    
    @NonNull
    public final TextView tvTitle;

    /**
     * llDetail, ivArrow and detailBottom come last among the fields, the constructor parameters
     * and the bind lookups alike; keep a new view in the same slot in all three.
     */
    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Plain View like line1 and line2, so no cast applies.
     */
    @NonNull
    public final View detailBottom;
    

    /**
     * Parameters are positional and many share a type (three ImageViews, four plain Views, two
     * RecyclerViews, two RelativeLayouts, three TextViews), so swapping two of the same type still
     * compiles but attaches the wrong view to a field.
     */
    public ActIncomeDetailBinding(
            @NonNull LinearLayout rootLayout
            ,@NonNull ImageView ivBank
            ,@NonNull ImageView ivId
            ,@NonNull View line1
            ,@NonNull View line2
            ,@NonNull View lineDetail
            ,@NonNull LinearLayout llOrderDetail
            ,@NonNull NestedScrollView nsIncome
            ,@NonNull RelativeLayout rlDetailed
            ,@NonNull RelativeLayout rlOrder
            ,@NonNull RecyclerView rvDetailed
            ,@NonNull RecyclerView rvOrder
            ,@NonNull TextView tvFlag
            ,@NonNull TextView tvPrice
            ,@NonNull TextView tvTitle
            ,@NonNull LinearLayout llDetail
            ,@NonNull ImageView ivArrow
            ,@NonNull View detailBottom
    ) {
        this.rootLayout = rootLayout;
            this.ivBank = ivBank;
            this.ivId = ivId;
            this.line1 = line1;
            this.line2 = line2;
            this.lineDetail = lineDetail;
            this.llOrderDetail = llOrderDetail;
            this.nsIncome = nsIncome;
            this.rlDetailed = rlDetailed;
            this.rlOrder = rlOrder;
            this.rvDetailed = rvDetailed;
            this.rvOrder = rvOrder;
            this.tvFlag = tvFlag;
            this.tvPrice = tvPrice;
            this.tvTitle = tvTitle;
            this.llDetail = llDetail;
            this.ivArrow = ivArrow;
            this.detailBottom = detailBottom;
    }

    /**
     * Inflates with no parent and no attach, the same as calling the overload with null and false.
     */
    public static @NonNull ActIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActIncomeDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root rather than the
        // parent; a given parent still sets the root's layout params.
        View root = inflater.inflate(R.layout.act_income_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /** 绑定数据 **/
    public static @NonNull ActIncomeDetailBinding bind(@NonNull View rootView) {
        
        // Each child follows one pattern: look up its id under rootView through
        // AppUtils.findChildView, then throw with the id's resource name if the result is null.
        // The order below is the order in which failures are reported, starting with ivBank.
        @NonNull ImageView ivBank;
        @IdRes int ivBankId = R.id.ivBank;
        ivBank = (ImageView) AppUtils.findChildView(ivBankId,rootView);
        if(ivBank == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivBankId)));
        }
        @NonNull ImageView ivId;
        @IdRes int ivIdId = R.id.ivId;
        ivId = (ImageView) AppUtils.findChildView(ivIdId,rootView);
        if(ivId == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivIdId)));
        }
        @NonNull View line1;
        @IdRes int line1Id = R.id.line1;
        // No cast here, because the field type is View; a null lookup is the only failure possible
        // for line1, line2, lineDetail and detailBottom.
        line1 = AppUtils.findChildView(line1Id,rootView);
        if(line1 == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(line1Id)));
        }
        @NonNull View line2;
        @IdRes int line2Id = R.id.line2;
        line2 = AppUtils.findChildView(line2Id,rootView);
        if(line2 == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(line2Id)));
        }
        @NonNull View lineDetail;
        @IdRes int lineDetailId = R.id.lineDetail;
        lineDetail = AppUtils.findChildView(lineDetailId,rootView);
        if(lineDetail == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(lineDetailId)));
        }
        // llBank and llId must exist and be ShadowLinearLayout instances, or the cast throws
        // ClassCastException, yet neither goes to the constructor; their checks only make bind
        // fail when they are absent.
        ShadowLinearLayout llBank;
        @IdRes int llBankId = R.id.llBank;
        llBank = (ShadowLinearLayout) AppUtils.findChildView(llBankId,rootView);
        if(llBank == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(llBankId)));
        }
        ShadowLinearLayout llId;
        @IdRes int llIdId = R.id.ll_id;
        llId = (ShadowLinearLayout) AppUtils.findChildView(llIdId,rootView);
        if(llId == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(llIdId)));
        }
        // llOrderDetail and llDetail are separate LinearLayouts under different ids; do not merge
        // them when editing the layout.
        @NonNull LinearLayout llOrderDetail;
        @IdRes int llOrderDetailId = R.id.llOrderDetail;
        llOrderDetail = (LinearLayout) AppUtils.findChildView(llOrderDetailId,rootView);
        if(llOrderDetail == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(llOrderDetailId)));
        }
        @NonNull NestedScrollView nsIncome;
        @IdRes int nsIncomeId = R.id.ns_income;
        nsIncome = (NestedScrollView) AppUtils.findChildView(nsIncomeId,rootView);
        if(nsIncome == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(nsIncomeId)));
        }
        @NonNull RelativeLayout rlDetailed;
        @IdRes int rlDetailedId = R.id.rlDetailed;
        rlDetailed = (RelativeLayout) AppUtils.findChildView(rlDetailedId,rootView);
        if(rlDetailed == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rlDetailedId)));
        }
        @NonNull RelativeLayout rlOrder;
        @IdRes int rlOrderId = R.id.rlOrder;
        rlOrder = (RelativeLayout) AppUtils.findChildView(rlOrderId,rootView);
        if(rlOrder == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rlOrderId)));
        }
        // Both lists are required; the layout cannot drop either RecyclerView without bind
        // throwing.
        @NonNull RecyclerView rvDetailed;
        @IdRes int rvDetailedId = R.id.rvDetailed;
        rvDetailed = (RecyclerView) AppUtils.findChildView(rvDetailedId,rootView);
        if(rvDetailed == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rvDetailedId)));
        }
        @NonNull RecyclerView rvOrder;
        @IdRes int rvOrderId = R.id.rvOrder;
        rvOrder = (RecyclerView) AppUtils.findChildView(rvOrderId,rootView);
        if(rvOrder == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rvOrderId)));
        }
        // tvFlag, tvPrice and tvTitle are all TextViews under camelCase ids of the same names.
        @NonNull TextView tvFlag;
        @IdRes int tvFlagId = R.id.tvFlag;
        tvFlag = (TextView) AppUtils.findChildView(tvFlagId,rootView);
        if(tvFlag == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvFlagId)));
        }
        @NonNull TextView tvPrice;
        @IdRes int tvPriceId = R.id.tvPrice;
        tvPrice = (TextView) AppUtils.findChildView(tvPriceId,rootView);
        if(tvPrice == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvPriceId)));
        }
        @NonNull TextView tvTitle;
        @IdRes int tvTitleId = R.id.tvTitle;
        tvTitle = (TextView) AppUtils.findChildView(tvTitleId,rootView);
        if(tvTitle == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvTitleId)));
        }
        @NonNull LinearLayout llDetail;
        @IdRes int llDetailId = R.id.llDetail;
        llDetail = (LinearLayout) AppUtils.findChildView(llDetailId,rootView);
        if(llDetail == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(llDetailId)));
        }
        // ivArrow is required like the other ImageViews; its cast fails if id ivArrow names a
        // non-ImageView.
        @NonNull ImageView ivArrow;
        @IdRes int ivArrowId = R.id.ivArrow;
        ivArrow = (ImageView) AppUtils.findChildView(ivArrowId,rootView);
        if(ivArrow == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivArrowId)));
        }
        // detailBottom is the last lookup, so its failure message appears only when every earlier
        // view was found.
        @NonNull View detailBottom;
        @IdRes int detailBottomId = R.id.detailBottom;
        detailBottom = AppUtils.findChildView(detailBottomId,rootView);
        if(detailBottom == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(detailBottomId)));
        }

        // The root is cast only after all eighteen lookups succeed. A root that is not a
        // LinearLayout fails here with ClassCastException.
        return new ActIncomeDetailBinding(
            (LinearLayout) rootView
            ,ivBank
            ,ivId
            ,line1
            ,line2
            ,lineDetail
            ,llOrderDetail
            ,nsIncome
            ,rlDetailed
            ,rlOrder
            ,rvDetailed
            ,rvOrder
            ,tvFlag
            ,tvPrice
            ,tvTitle
            ,llDetail
            ,ivArrow
            ,detailBottom
        );
    }

    /** 获取根布局： LinearLayout **/
    @Override
    public @NonNull View getRoot() {
        // Returns the LinearLayout that bind received as rootView.
        return rootLayout;
    }
}
