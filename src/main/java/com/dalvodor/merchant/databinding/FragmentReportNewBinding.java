/*
 * Binds the fragment_report_new layout, which has a ConstraintLayout root, to seventeen typed
 * fields. These cover containers, images, text views, a BRV PageRefreshLayout, a RecyclerView and
 * a SectionBar. The inflate overloads create the tree and pass its root to bind. bind resolves the
 * ids one after another in a fixed order, stops at the first absent one and reports it by resource
 * name, so an instance exists only when all seventeen views were found. Nothing is cached: each
 * bind call searches the tree again and returns a new holder.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.tab.SectionBar;

/**
   * A view binding for a fragment.
   */
  public final class FragmentReportNewBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; it is the same view that was passed to bind, narrowed to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivArrowShop;

    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final LinearLayout llinout;

    /**
     * Refresh container from the BRV library, found under R.id.page. FragmentSjListBinding
     * resolves the same id name, each within its own tree.
     */
    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SectionBar sectionbar;

    @NonNull
    public final TextView titleBar;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvExport;

    @NonNull
    public final TextView tvIn;

    @NonNull
    public final TextView tvOut;

    @NonNull
    public final TextView tvShop;

    private FragmentReportNewBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clTitle,
        @NonNull ImageView ivArrowShop, @NonNull ImageView ivDate, @NonNull LinearLayout llShop,
        @NonNull LinearLayout llinout, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
        @NonNull SectionBar sectionbar, @NonNull TextView titleBar, @NonNull TextView total,
        @NonNull TextView tv1, @NonNull TextView tvDate, @NonNull TextView tvExport,
        @NonNull TextView tvIn, @NonNull TextView tvOut, @NonNull TextView tvShop) {
       this.rootView = rootView;
       this.clDate = clDate;
       this.clTitle = clTitle;
       this.ivArrowShop = ivArrowShop;
       this.ivDate = ivDate;
       this.llShop = llShop;
       this.llinout = llinout;
       this.page = page;
       this.rv = rv;
       this.sectionbar = sectionbar;
       this.titleBar = titleBar;
       this.total = total;
       this.tv1 = tv1;
       this.tvDate = tvDate;
       this.tvExport = tvExport;
       this.tvIn = tvIn;
       this.tvOut = tvOut;
       this.tvShop = tvShop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentReportNewBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the layout_ attributes of the root element are not turned
      // into LayoutParams and nothing is attached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Inflating with attach set to false makes the call return the layout root itself, and
      // attaching afterwards keeps that reference for bind. A null root with attachToRoot true
      // fails at addView.
      View root1 = inflater.inflate(R.layout.fragment_report_new, root, false);
      if (attachToRoot) {
        root.addView(root1);
      }
      return bind(root1);
    }

    @NonNull
    public static FragmentReportNewBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // Example: if ivDate is missing, clDate, clTitle and ivArrowShop resolve, id is set to
      // R.id.ivDate, and the break skips the constructor. The exception message then names that id
      // in package:type/entry form, ending in id/ivDate. Later views such as llShop are never
      // looked up.
      missingId: {
        id = R.id.clDate;
        ConstraintLayout clDate = rootView.findViewById(id);
        if (clDate == null) {
          break missingId;
        }

        id = R.id.clTitle;
        ConstraintLayout clTitle = rootView.findViewById(id);
        if (clTitle == null) {
          break missingId;
        }

        id = R.id.ivArrowShop;
        ImageView ivArrowShop = rootView.findViewById(id);
        if (ivArrowShop == null) {
          break missingId;
        }

        id = R.id.ivDate;
        ImageView ivDate = rootView.findViewById(id);
        if (ivDate == null) {
          break missingId;
        }

        id = R.id.llShop;
        LinearLayout llShop = rootView.findViewById(id);
        if (llShop == null) {
          break missingId;
        }

        id = R.id.llinout;
        LinearLayout llinout = rootView.findViewById(id);
        if (llinout == null) {
          break missingId;
        }

        id = R.id.page;
        PageRefreshLayout page = rootView.findViewById(id);
        if (page == null) {
          break missingId;
        }

        id = R.id.rv;
        RecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
          break missingId;
        }

        id = R.id.sectionbar;
        SectionBar sectionbar = rootView.findViewById(id);
        if (sectionbar == null) {
          break missingId;
        }

        id = R.id.titleBar;
        TextView titleBar = rootView.findViewById(id);
        if (titleBar == null) {
          break missingId;
        }

        id = R.id.total;
        TextView total = rootView.findViewById(id);
        if (total == null) {
          break missingId;
        }

        id = R.id.tv1;
        TextView tv1 = rootView.findViewById(id);
        if (tv1 == null) {
          break missingId;
        }

        id = R.id.tvDate;
        TextView tvDate = rootView.findViewById(id);
        if (tvDate == null) {
          break missingId;
        }

        id = R.id.tvExport;
        TextView tvExport = rootView.findViewById(id);
        if (tvExport == null) {
          break missingId;
        }

        id = R.id.tvIn;
        TextView tvIn = rootView.findViewById(id);
        if (tvIn == null) {
          break missingId;
        }

        id = R.id.tvOut;
        TextView tvOut = rootView.findViewById(id);
        if (tvOut == null) {
          break missingId;
        }

        id = R.id.tvShop;
        TextView tvShop = rootView.findViewById(id);
        if (tvShop == null) {
          break missingId;
        }

        // The root type is not checked until this cast; a root of another type passes every lookup
        // and then throws ClassCastException.
        return new FragmentReportNewBinding((ConstraintLayout) rootView, clDate, clTitle,
            ivArrowShop, ivDate, llShop, llinout, page, rv, sectionbar, titleBar, total, tv1,
            tvDate, tvExport, tvIn, tvOut, tvShop);
      }
      // Only reached through a break, so id always holds the id whose lookup returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
