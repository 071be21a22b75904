/*
 * Binds the act_export layout, a ConstraintLayout screen with a DateSelectorView, several
 * LinearLayout containers, four RecyclerViews, hint TextViews, an included layout bound as
 * TitleBarBinding and an EditText. inflate hands its freshly inflated root to bind, and bind can
 * also wrap a root inflated elsewhere. bind looks up twenty-one children one after another, and
 * the first null result ends the walk with a NullPointerException carrying that child's resource
 * name. Every found view goes to the constructor, which stores it in a public final field for the
 * screen's code to use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.date.DateSelectorView;
import app.util.AppUtils;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the single
 * view tree that was passed to bind.
 */
public final class ActExportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout missing it reports clShop before any other ID.
   */
  @NonNull
  public final ConstraintLayout clShop;

  /**
   * Stored with its own DateSelectorView type, so callers can reach that class's methods without a
   * cast.
   */
  @NonNull
  public final DateSelectorView dateSelector;

  @NonNull
  public final TextView deviceHint;

  /**
   * Typed as a plain View, so any widget carrying the exportDataDivider ID satisfies bind.
   */
  @NonNull
  public final View exportDataDivider;

  @NonNull
  public final TextView exportDataHint;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llQueue;

  @NonNull
  public final LinearLayout llStatistTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  /**
   * The only RecyclerView found under the bare ID R.id.rv; the other three use their own IDs.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvQueue;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView shopHint;

  /**
   * Also a plain View; bind requires only that something with R.id.space exists.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView timeHint;

  /**
   * Holds the nested TitleBarBinding, not the View found under R.id.titleBar, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvShop;

  /** The address the export is mailed to. */
  @NonNull
  public final EditText etEmail;

  /**
   * Argument order follows the lookup order in bind, with the nested binding in place of its view;
   * nothing is validated here, so calling this directly skips the missing-view checks.
   */
  public ActExportBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clShop,
      @NonNull DateSelectorView dateSelector, @NonNull TextView deviceHint,
      @NonNull View exportDataDivider, @NonNull TextView exportDataHint,
      @NonNull LinearLayout llConfirm, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llQueue, @NonNull LinearLayout llStatistTime,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llType, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvDevice, @NonNull RecyclerView rvQueue, @NonNull RecyclerView rvTime,
      @NonNull TextView shopHint, @NonNull View space, @NonNull TextView timeHint,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvShop, @NonNull EditText etEmail) {
    // These assignments copy references only; the views stay part of the tree under rootView.
    this.rootView = rootView;
    this.clShop = clShop;
    this.dateSelector = dateSelector;
    this.deviceHint = deviceHint;
    this.exportDataDivider = exportDataDivider;
    this.exportDataHint = exportDataHint;
    this.llConfirm = llConfirm;
    this.llDevice = llDevice;
    this.llQueue = llQueue;
    this.llStatistTime = llStatistTime;
    this.llTime = llTime;
    this.llType = llType;
    this.rv = rv;
    this.rvDevice = rvDevice;
    this.rvQueue = rvQueue;
    this.rvTime = rvTime;
    this.shopHint = shopHint;
    this.space = space;
    this.timeHint = timeHint;
    this.titleBar = titleBar;
    this.tvShop = tvShop;
    this.etEmail = etEmail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActExportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for it; attachToRoot stays
    // false, and attaching is decided below.
    View root = inflater.inflate(R.layout.act_export, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so a layout missing any required child throws here rather than at
    // the first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActExportBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read only after a break, when it names the
        // lookup that failed.
        int id;
        // Each if nests the next lookup, so control reaches the return only when all checks pass;
        // any null drops to the break at the bottom of this block.
        missingId: {
            id = R.id.clShop;
            ConstraintLayout clShop = AppUtils.findChildView(id, rootView);
            if (clShop != null) {
                id = R.id.dateSelector;
                DateSelectorView dateSelector = AppUtils.findChildView(id, rootView);
                if (dateSelector != null) {
                    id = R.id.deviceHint;
                    TextView deviceHint = AppUtils.findChildView(id, rootView);
                    if (deviceHint != null) {
                        id = R.id.exportDataDivider;
                        View exportDataDivider = AppUtils.findChildView(id, rootView);
                        if (exportDataDivider != null) {
                            id = R.id.exportDataHint;
                            TextView exportDataHint = AppUtils.findChildView(id, rootView);
                            if (exportDataHint != null) {
                                id = R.id.llConfirm;
                                LinearLayout llConfirm = AppUtils.findChildView(id, rootView);
                                if (llConfirm != null) {
                                    id = R.id.llDevice;
                                    LinearLayout llDevice = AppUtils.findChildView(id, rootView);
                                    if (llDevice != null) {
                                        id = R.id.llQueue;
                                        LinearLayout llQueue = AppUtils.findChildView(id, rootView);
                                        if (llQueue != null) {
                                            id = R.id.llStatistTime;
                                            LinearLayout llStatistTime = AppUtils.findChildView(id, rootView);
                                            if (llStatistTime != null) {
                                                id = R.id.llTime;
                                                LinearLayout llTime = AppUtils.findChildView(id, rootView);
                                                if (llTime != null) {
                                                    id = R.id.llType;
                                                    LinearLayout llType = AppUtils.findChildView(id, rootView);
                                                    if (llType != null) {
                                                        // For example, if every view up to llType is found
                                                        // but rv is not, the break leaves id as R.id.rv and
                                                        // the error names rv.
                                                        id = R.id.rv;
                                                        RecyclerView rv = AppUtils.findChildView(id, rootView);
                                                        if (rv != null) {
                                                            id = R.id.rvDevice;
                                                            RecyclerView rvDevice = AppUtils.findChildView(id, rootView);
                                                            if (rvDevice != null) {
                                                                id = R.id.rvQueue;
                                                                RecyclerView rvQueue = AppUtils.findChildView(id, rootView);
                                                                if (rvQueue != null) {
                                                                    id = R.id.rvTime;
                                                                    RecyclerView rvTime = AppUtils.findChildView(id, rootView);
                                                                    if (rvTime != null) {
                                                                        id = R.id.shopHint;
                                                                        TextView shopHint = AppUtils.findChildView(id, rootView);
                                                                        if (shopHint != null) {
                                                                            id = R.id.space;
                                                                            View space = AppUtils.findChildView(id, rootView);
                                                                            if (space != null) {
                                                                                id = R.id.timeHint;
                                                                                TextView timeHint = AppUtils.findChildView(id, rootView);
                                                                                if (timeHint != null) {
                                                                                    id = R.id.titleBar;
                                                                                    // The included layout is found as a plain View first
                                                                                    // and converted below into its own binding.
                                                                                    View titleBar = AppUtils.findChildView(id, rootView);
                                                                                    if (titleBar != null) {
                                                                                        // TitleBarBinding.bind runs now, before tvShop and
                                                                                        // etEmail are looked up, so any exception it throws
                                                                                        // stops this bind with a different message from the
                                                                                        // one below.
                                                                                        TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);
                                                                                        id = R.id.tvShop;
                                                                                        TextView tvShop = AppUtils.findChildView(id, rootView);
                                                                                        if (tvShop != null) {
                                                                                            // etEmail is the last lookup, so a layout lacking
                                                                                            // only this field fails after all twenty other views
                                                                                            // were found.
                                                                                            id = R.id.etEmail;
                                                                                            EditText etEmail = AppUtils.findChildView(id, rootView);
                                                                                            if (etEmail != null) {
                                                                                            // The root is cast only after all twenty-one lookups
                                                                                            // succeed. A root that is not a ConstraintLayout
                                                                                            // then fails with ClassCastException.
                                                                                            return new ActExportBinding(
                                                                                                (ConstraintLayout) rootView,
                                                                                                clShop, dateSelector,
                                                                                                deviceHint,
                                                                                                exportDataDivider,
                                                                                                exportDataHint,
                                                                                                llConfirm, llDevice,
                                                                                                llQueue,
                                                                                                llStatistTime,
                                                                                                llTime, llType, rv,
                                                                                                rvDevice, rvQueue,
                                                                                                rvTime,
                                                                                                shopHint, space,
                                                                                                timeHint,
                                                                                                binding_titleBar,
                                                                                                tvShop, etEmail);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only failed lookups reach this line; the successful path returns from inside the
            // block.
            break missingId;
        }
        // getResourceName gives the full package:type/entry name of the failed ID, which is
        // appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
