/*
 * Gives typed access to the views of the dialog_sn_list layout under a LinearLayout root. These
 * are an et_search field, an iv_scan image, an rv_sn RecyclerView, a com.shehuan StatusView, and
 * cancel and sure text views. inflate builds the view tree and hands it to bind. bind finds each
 * child by id and passes them to the private constructor, so every public field is non-null once a
 * binding exists. A missing id stops binding with an exception instead of yielding a partial
 * binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class DialogSnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScan;

  /**
   * The binding only locates this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvSn;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogSnListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivScan, @NonNull RecyclerView rvSn, @NonNull StatusView statusView,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivScan = ivScan;
    this.rvSn = rvSn;
    this.statusView = statusView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the dialog's own view
    // rather than parent. The parent, if given, only supplies LayoutParams. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_sn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every findViewById, so when a lookup returns null and breaks out, the
    // code after the block knows which one failed. For example, if statusView is absent, id equals
    // R.id.statusView and the three views before it were found.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rv_sn;
      RecyclerView rvSn = rootView.findViewById(id);
      if (rvSn == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayout, or it throws
      // ClassCastException.
      return new DialogSnListBinding((LinearLayout) rootView, etSearch, ivScan, rvSn, statusView,
          tvCancel, tvSure);
    }
    // Builds the message from the resource name of the failing id and throws NullPointerException,
    // so no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
