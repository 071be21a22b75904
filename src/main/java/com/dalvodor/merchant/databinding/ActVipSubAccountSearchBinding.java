/*
 * Binds the act_vip_sub_account_search layout: a search input, a clear icon, two RecyclerViews and
 * a cancel label are looked up under a LinearLayout root and exposed as public final fields.
 * inflate builds the tree from the layout and passes it to bind. bind either returns a binding
 * holding all five views or throws naming the first id it could not find. getRoot returns the root
 * for use as the content view.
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

public final class ActVipSubAccountSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSearchMember;

  @NonNull
  public final RecyclerView rvSearchPhone;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so only bind calls it, after checking every argument.
   */
  private ActVipSubAccountSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull RecyclerView rvSearchMember, @NonNull RecyclerView rvSearchPhone,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvSearchMember = rvSearchMember;
    this.rvSearchPhone = rvSearchPhone;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVipSubAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's layout params. Attaching is a
   * separate addView, so a null parent with attachToParent true fails there.
   */
  @NonNull
  public static ActVipSubAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_vip_sub_account_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The iv_clear id also appears in act_vip_account_search, but findViewById searches only this
   * root's subtree, so the match comes from this layout's tree. rv_search_member is checked before
   * rv_search_phone, so if both are missing the message names rv_search_member.
   */
  @NonNull
  public static ActVipSubAccountSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_search_member;
      RecyclerView rvSearchMember = rootView.findViewById(id);
      if (rvSearchMember == null) {
        break missingId;
      }

      id = R.id.rv_search_phone;
      RecyclerView rvSearchPhone = rootView.findViewById(id);
      if (rvSearchPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActVipSubAccountSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          rvSearchMember, rvSearchPhone, tvCancel);
    }
    // Runs only after a break, so id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
