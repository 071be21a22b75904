/*
 * Binds the item_excel_queue layout's views to typed fields so callers reach them without repeated
 * lookups. A binding comes from inflate, which inflates the layout and delegates to bind, or from
 * bind on an already inflated root. bind looks up six child views by id in a fixed order and
 * throws on the first one absent. The root is exposed twice, through getRoot and as item.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemExcelQueueBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView fileName;

  /**
   * Same object as rootView. bind casts the root to ConstraintLayout instead of searching for a
   * child with this id.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView tvstatus;

  private ItemExcelQueueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView fileName, @NonNull ConstraintLayout item, @NonNull ImageView iv,
      @NonNull LinearLayout llDown, @NonNull LinearLayout status, @NonNull TextView tvstatus) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.fileName = fileName;
    this.item = item;
    this.iv = iv;
    this.llDown = llDown;
    this.status = status;
    this.tvstatus = tvstatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcelQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcelQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. The add happens below only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_excel_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcelQueueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout fails here with
      // ClassCastException before the remaining ids are checked.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llDown;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.status;
      LinearLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      TextView tvstatus = rootView.findViewById(id);
      if (tvstatus == null) {
        break missingId;
      }

      return new ItemExcelQueueBinding((ConstraintLayout) rootView, arrow, fileName, item, iv,
          llDown, status, tvstatus);
    }
    // Reached only via a break, with id holding the first absent view. For example, if llDown is
    // absent, id is R.id.llDown and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
