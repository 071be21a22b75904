/*
 * Binds the item_work_plan layout to typed fields for a ConstraintLayout root, four LinearLayouts
 * and five TextViews. inflate creates the tree and hands it to bind, which performs thirteen
 * lookups in a fixed order and stops at the first absent view. clTop, guide, iv and ll must be
 * present but are not kept, while the other nine become constructor arguments. The binding only
 * holds references taken at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemWorkPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout stopLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView shareAccountNameText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView timeText;

  /**
   * Assigns the views as given, with no checks. bind is the path that confirms each argument was
   * found before calling this.
   */
  public ItemWorkPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deleteLayout, @NonNull LinearLayout detailLayout,
      @NonNull LinearLayout editLayout, @NonNull LinearLayout stopLayout,
      @NonNull TextView nameText, @NonNull TextView shareAccountNameText,
      @NonNull TextView labelText, @NonNull TextView rangeText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.detailLayout = detailLayout;
    this.editLayout = editLayout;
    this.stopLayout = stopLayout;
    this.nameText = nameText;
    this.shareAccountNameText = shareAccountNameText;
    this.labelText = labelText;
    this.rangeText = rangeText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater, so a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_work_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clTop;
      // clTop is a ConstraintLayout looked up under the ConstraintLayout root and kept apart from
      // rootView. Like guide, iv and ll below, it is checked for presence but not stored.
      ConstraintLayout clTop = (ConstraintLayout) AppUtils.findChildView(R.id.clTop, rootView);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.guide;
      // The Guideline is held to the same rule as the visible children, so a layout without guide
      // fails to bind.
      Guideline guide = (Guideline) AppUtils.findChildView(R.id.guide, rootView);
      if (guide == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) AppUtils.findChildView(R.id.ll, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llDel;
      // From here on the lookups feed the constructor. The local names differ from the IDs (llDel
      // becomes deleteLayout), so the ID, not the field name, appears in any error message.
      LinearLayout deleteLayout = (LinearLayout) AppUtils.findChildView(R.id.llDel, rootView);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout detailLayout = (LinearLayout) AppUtils.findChildView(R.id.llDetail, rootView);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout editLayout = (LinearLayout) AppUtils.findChildView(R.id.llEdit, rootView);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.llStop;
      LinearLayout stopLayout = (LinearLayout) AppUtils.findChildView(R.id.llStop, rootView);
      if (stopLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = (TextView) AppUtils.findChildView(R.id.name, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.shareAccountName;
      TextView shareAccountNameText = (TextView) AppUtils.findChildView(R.id.shareAccountName, rootView);
      if (shareAccountNameText == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView labelText = (TextView) AppUtils.findChildView(R.id.tvLabel, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView rangeText = (TextView) AppUtils.findChildView(R.id.tvRange, rootView);
      if (rangeText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = (TextView) AppUtils.findChildView(R.id.tvTime, rootView);
      if (timeText == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed. A root of another class throws
      // ClassCastException at this point.
      return new ItemWorkPlanBinding((ConstraintLayout) rootView, deleteLayout, detailLayout,
          editLayout, stopLayout, nameText, shareAccountNameText, labelText, rangeText, timeText);
    }
    // Example: with tvRange absent, the block exits after the tvLabel check passes, and id equals
    // R.id.tvRange. The thrown text therefore names that layout ID rather than the rangeText
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
