/*
 * Binds the item_function_set layout: a LinearLayout root with three EditText inputs, one
 * LinearLayout, four RelativeLayout rows, a SwitchCompat and a TextView. inflate inflates the
 * layout unattached, optionally adds it to the parent, and hands it to bind. bind resolves the ten
 * children in a fixed order and throws for the first absent one, so any binding it returns has
 * every field set. The fields are public and final, so callers work with the views directly but
 * cannot replace them.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemFunctionSetBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPlaus;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlFunctionName;

  @NonNull
  public final RelativeLayout rlPlaus;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * The view with id sc_status must be an androidx SwitchCompat or a subclass of it. A platform
   * Switch under that id would fail the lookup's implicit cast.
   */
  @NonNull
  public final SwitchCompat scStatus;

  @NonNull
  public final TextView tvName;

  private ItemFunctionSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etPlaus,
      @NonNull EditText etPrice, @NonNull EditText etTime, @NonNull LinearLayout llStatus,
      @NonNull RelativeLayout rlFunctionName, @NonNull RelativeLayout rlPlaus,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTime,
      @NonNull SwitchCompat scStatus, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etPlaus = etPlaus;
    this.etPrice = etPrice;
    this.etTime = etTime;
    this.llStatus = llStatus;
    this.rlFunctionName = rlFunctionName;
    this.rlPlaus = rlPlaus;
    this.rlPrice = rlPrice;
    this.rlTime = rlTime;
    this.scStatus = scStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off supplies layout params without adding the view.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_plaus;
      // findViewById is generic, so a view of another class under this id passes the null check
      // and then throws ClassCastException on assignment.
      EditText etPlaus = rootView.findViewById(id);
      if (etPlaus == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rl_function_name;
      RelativeLayout rlFunctionName = rootView.findViewById(id);
      if (rlFunctionName == null) {
        break missingId;
      }

      id = R.id.rl_plaus;
      RelativeLayout rlPlaus = rootView.findViewById(id);
      if (rlPlaus == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.sc_status;
      SwitchCompat scStatus = rootView.findViewById(id);
      if (scStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups.
      return new ItemFunctionSetBinding((LinearLayout) rootView, etPlaus, etPrice, etTime,
          llStatus, rlFunctionName, rlPlaus, rlPrice, rlTime, scStatus, tvName);
    }
    // For example, a layout lacking rl_price stops at that id after six successful lookups, and
    // rl_time, sc_status and tv_name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
