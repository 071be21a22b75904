/*
 * Holds typed references to the views of the act_add_solution layout, so screen code can reach its
 * button, text values, row containers and nested title bar without repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up every required
 * child by ID and builds the single immutable instance; callers can also call bind directly on a
 * tree they already inflated. The lookups in bind run in a fixed order and stop at the first
 * absent ID, which is then named in the thrown exception. getRoot returns the top RelativeLayout
 * that the caller shows.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddSolutionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the passed view to RelativeLayout, so a
   * layout whose top element is another type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPrice;

  @NonNull
  public final TextView giftNum;

  /**
   * A nested binding rather than a view: bind finds the included container under
   * R.id.include_title and passes it to IncludeTitlebarBinding.bind, so the title bar's own
   * children are reached through this object.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final RelativeLayout rlLimitDate;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final RelativeLayout rlSelects;

  @NonNull
  public final TextView singlePrice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvLimitDate;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShops;

  @NonNull
  public final TextView tvYxq;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check;
   * it only stores the arguments, which bind passes in this same order.
   */
  private ActAddSolutionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull TextView discountPercent, @NonNull TextView etName, @NonNull TextView etPrice,
      @NonNull TextView giftNum, @NonNull IncludeTitlebarBinding includeTitle,
      @NonNull TextView originPrice, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlDeviceType, @NonNull RelativeLayout rlLimitDate,
      @NonNull RelativeLayout rlRule, @NonNull RelativeLayout rlSelects,
      @NonNull TextView singlePrice, @NonNull TextView tvCoupon, @NonNull TextView tvDeviceName,
      @NonNull TextView tvLimitDate, @NonNull TextView tvRule, @NonNull TextView tvShops,
      @NonNull TextView tvYxq) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.discountPercent = discountPercent;
    this.etName = etName;
    this.etPrice = etPrice;
    this.giftNum = giftNum;
    this.includeTitle = includeTitle;
    this.originPrice = originPrice;
    this.rlCoupon = rlCoupon;
    this.rlDeviceType = rlDeviceType;
    this.rlLimitDate = rlLimitDate;
    this.rlRule = rlRule;
    this.rlSelects = rlSelects;
    this.singlePrice = singlePrice;
    this.tvCoupon = tvCoupon;
    this.tvDeviceName = tvDeviceName;
    this.tvLimitDate = tvLimitDate;
    this.tvRule = tvRule;
    this.tvShops = tvShops;
    this.tvYxq = tvYxq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from the XML are not resolved against
   * any container; this suits a view that becomes an activity's whole content.
   */
  @NonNull
  public static ActAddSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root instead of
    // parent, which is what bind needs; a non-null parent still supplies layout parameters. When
    // attachToParent is true the view is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.act_add_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddSolutionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path. id is assigned before each lookup, so after a jump it still holds the ID that
    // was not found. Example: if etName is absent, btnAdd and discountPercent are found, id
    // becomes R.id.etName, findViewById returns null, and control reaches the throw carrying that
    // ID.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.discountPercent;
      TextView discountPercent = rootView.findViewById(id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.etName;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPrice;
      TextView etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.giftNum;
      TextView giftNum = rootView.findViewById(id);
      if (giftNum == null) {
        break missingId;
      }

      // The include container is fetched as a plain View and checked for null first, so the nested
      // bind call below never receives null.
      id = R.id.include_title;
      View include_title = rootView.findViewById(id);
      if (include_title == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_includeTitle = IncludeTitlebarBinding.bind(include_title);

      id = R.id.originPrice;
      TextView originPrice = rootView.findViewById(id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.rlCoupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rlDeviceType;
      RelativeLayout rlDeviceType = rootView.findViewById(id);
      if (rlDeviceType == null) {
        break missingId;
      }

      id = R.id.rlLimitDate;
      RelativeLayout rlLimitDate = rootView.findViewById(id);
      if (rlLimitDate == null) {
        break missingId;
      }

      id = R.id.rlRule;
      RelativeLayout rlRule = rootView.findViewById(id);
      if (rlRule == null) {
        break missingId;
      }

      id = R.id.rlSelects;
      RelativeLayout rlSelects = rootView.findViewById(id);
      if (rlSelects == null) {
        break missingId;
      }

      id = R.id.singlePrice;
      TextView singlePrice = rootView.findViewById(id);
      if (singlePrice == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvLimitDate;
      TextView tvLimitDate = rootView.findViewById(id);
      if (tvLimitDate == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvShops;
      TextView tvShops = rootView.findViewById(id);
      if (tvShops == null) {
        break missingId;
      }

      id = R.id.tvYxq;
      TextView tvYxq = rootView.findViewById(id);
      if (tvYxq == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; the field values are the
      // references found above, in constructor order.
      return new ActAddSolutionBinding((RelativeLayout) rootView, btnAdd, discountPercent, etName,
          etPrice, giftNum, binding_includeTitle, originPrice, rlCoupon, rlDeviceType, rlLimitDate,
          rlRule, rlSelects, singlePrice, tvCoupon, tvDeviceName, tvLimitDate, tvRule, tvShops,
          tvYxq);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message; an ID unknown to the resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
