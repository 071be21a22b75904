/*
 * Binds the include_draw_work_order layout. Both inflate overloads inflate it and pass the root to
 * bind. bind walks thirteen IDs in a fixed order, throws NullPointerException naming the first
 * absent one, and only then builds the binding with the root cast to LinearLayout. The instance
 * holds final references and has no state beyond them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

/**
 * Exposes nine of the thirteen views that bind requires. The rest are checked for presence only
 * and stay reachable through the root.
 */
public final class DrawWorkOrderBinding implements ViewBinding {
    /**
     * Not looked up by ID: it is the view passed to bind, cast to LinearLayout, and getRoot
     * returns it.
     */
    public final LinearLayout rootView;

    /**
     * llReset and llSure are both LinearLayout and sit in adjacent constructor positions, so
     * swapping them also compiles and binds the wrong view.
     */
    public final LinearLayout llReset;

    public final LinearLayout llSure;

    /**
     * rvPerson and rvShop come from the snake-case IDs rv_person and rv_shop, while rvStatus,
     * rvTime and rvType use camel-case IDs of the same spelling; a rename in the layout must
     * follow whichever style that ID uses.
     */
    public final RecyclerView rvPerson;

    public final RecyclerView rvShop;

    public final RecyclerView rvStatus;

    public final RecyclerView rvTime;

    public final RecyclerView rvType;

    public final TextView tvEndtime;

    public final TextView tvStarttime;

    /**
     * Five RecyclerViews and two TextViews are passed by position. Swapping rvShop and rvTime, or
     * tvEndtime and tvStarttime, compiles and binds the wrong view.
     */
    public DrawWorkOrderBinding(LinearLayout rootView, LinearLayout llReset, LinearLayout llSure, RecyclerView rvPerson, RecyclerView rvShop, RecyclerView rvStatus, RecyclerView rvTime, RecyclerView rvType, TextView tvEndtime, TextView tvStarttime) {
        // Assignments store the arguments as given with no checks; the non-null guarantee comes
        // only from bind.
        this.rootView = rootView;
        this.llReset = llReset;
        this.llSure = llSure;
        this.rvPerson = rvPerson;
        this.rvShop = rvShop;
        this.rvStatus = rvStatus;
        this.rvTime = rvTime;
        this.rvType = rvType;
        this.tvEndtime = tvEndtime;
        this.tvStarttime = tvStarttime;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the layout_ attributes on the root element of
     * include_draw_work_order are ignored until the root is added to a container.
     */
    public static DrawWorkOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawWorkOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot stays false because with true
        // the inflater returns the parent, not this layout's root, and bind would cast the parent
        // to LinearLayout.
        View root = inflater.inflate(R.layout.include_draw_work_order, parent, false);
        // Requires a non-null parent whenever attachToParent is true; the root is added before
        // bind runs, so a bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups do not follow constructor order: ll_reset is checked second and ll_sure fourth, with
     * the unstored ll_shop_all between them. If both ll_reset and tv_endtime are missing, the
     * message names ll_reset.
     */
    public static DrawWorkOrderBinding bind(View rootView) {
        // Required though not stored: a layout without iv_right_shop fails here. The same holds
        // for ll_shop_all, ll_time and tv_shop_all.
        ImageView ivRightShop = (ImageView) AppUtils.findChildView(R.id.iv_right_shop, rootView);
        if (ivRightShop == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_right_shop);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout llReset = (LinearLayout) AppUtils.findChildView(R.id.ll_reset, rootView);
        if (llReset == null) {
            String missingId2 = rootView.getResources().getResourceName(R.id.ll_reset);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        LinearLayout llShopAll = (LinearLayout) AppUtils.findChildView(R.id.ll_shop_all, rootView);
        if (llShopAll == null) {
            String missingId3 = rootView.getResources().getResourceName(R.id.ll_shop_all);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
        }
        LinearLayout llSure = (LinearLayout) AppUtils.findChildView(R.id.ll_sure, rootView);
        if (llSure == null) {
            String missingId4 = rootView.getResources().getResourceName(R.id.ll_sure);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
        }
        LinearLayout llTime = (LinearLayout) AppUtils.findChildView(R.id.ll_time, rootView);
        if (llTime == null) {
            String missingId5 = rootView.getResources().getResourceName(R.id.ll_time);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
        }
        RecyclerView rvPerson = (RecyclerView) AppUtils.findChildView(R.id.rv_person, rootView);
        if (rvPerson == null) {
            String missingId6 = rootView.getResources().getResourceName(R.id.rv_person);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId6));
        }
        RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(R.id.rv_shop, rootView);
        if (rvShop == null) {
            String missingId7 = rootView.getResources().getResourceName(R.id.rv_shop);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId7));
        }
        // rvStatus, rvTime and rvType are each cast to RecyclerView; a layout that puts another
        // view type under one of these IDs throws ClassCastException here rather than the
        // NullPointerException below.
        RecyclerView rvStatus = (RecyclerView) AppUtils.findChildView(R.id.rvStatus, rootView);
        if (rvStatus == null) {
            String missingId8 = rootView.getResources().getResourceName(R.id.rvStatus);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId8));
        }
        RecyclerView rvTime = (RecyclerView) AppUtils.findChildView(R.id.rvTime, rootView);
        if (rvTime == null) {
            String missingId9 = rootView.getResources().getResourceName(R.id.rvTime);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId9));
        }
        RecyclerView rvType = (RecyclerView) AppUtils.findChildView(R.id.rvType, rootView);
        if (rvType == null) {
            String missingId10 = rootView.getResources().getResourceName(R.id.rvType);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId10));
        }
        TextView tvEndtime = (TextView) AppUtils.findChildView(R.id.tv_endtime, rootView);
        if (tvEndtime == null) {
            String missingId11 = rootView.getResources().getResourceName(R.id.tv_endtime);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId11));
        }
        TextView tvShopAll = (TextView) AppUtils.findChildView(R.id.tv_shop_all, rootView);
        if (tvShopAll == null) {
            String missingId12 = rootView.getResources().getResourceName(R.id.tv_shop_all);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId12));
        }
        // tv_starttime is checked last, so a layout missing only this view fails after twelve
        // successful lookups.
        TextView tvStarttime = (TextView) AppUtils.findChildView(R.id.tv_starttime, rootView);
        if (tvStarttime == null) {
            String missingId13 = rootView.getResources().getResourceName(R.id.tv_starttime);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId13));
        }
        // The root cast comes after all thirteen checks, and the arguments follow the constructor
        // order, which differs from the lookup order above.
        return new DrawWorkOrderBinding((LinearLayout) rootView, llReset, llSure, rvPerson, rvShop, rvStatus, rvTime, rvType, tvEndtime, tvStarttime);
    }
}
