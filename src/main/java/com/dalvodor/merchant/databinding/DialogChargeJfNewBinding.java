/*
 * Binds the dialog_charge_jf_new layout to fifteen typed child references: eight TextViews, six
 * LinearLayouts and one RecyclerView beneath a LinearLayout root. inflate produces the view tree
 * and passes it to bind. bind resolves ids in field order and either returns a fully populated
 * holder or throws, naming the first id it could not find. The binding sets no adapter, listener
 * or text; the caller does that and decides when to show getRoot.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogChargeJfNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cbCard and cbCustom are typed as TextView, so callers see only TextView methods on them
   * without a cast, whatever TextView subclass the layout uses.
   */
  @NonNull
  public final TextView cbCard;

  @NonNull
  public final TextView cbCustom;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCardAmount;

  @NonNull
  public final LinearLayout llFreeTime;

  /**
   * Field names follow their ids, R.id.llmax here, so the lower-case suffix matches the XML entry
   * and differs from the camelCase of the other fields.
   */
  @NonNull
  public final LinearLayout llmax;

  @NonNull
  public final LinearLayout llmin;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvmax;

  @NonNull
  public final TextView tvmin;

  /**
   * The positional order here must match the call at the end of bind; with eight TextView
   * parameters, a swap compiles and silently binds the wrong widget.
   */
  private DialogChargeJfNewBinding(@NonNull LinearLayout rootView, @NonNull TextView cbCard,
      @NonNull TextView cbCustom, @NonNull LinearLayout ll, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llCardAmount, @NonNull LinearLayout llFreeTime,
      @NonNull LinearLayout llmax, @NonNull LinearLayout llmin, @NonNull RecyclerView rv,
      @NonNull TextView tvCancel, @NonNull TextView tvCardAmount, @NonNull TextView tvFreeTime,
      @NonNull TextView tvSure, @NonNull TextView tvmax, @NonNull TextView tvmin) {
    this.rootView = rootView;
    this.cbCard = cbCard;
    this.cbCustom = cbCustom;
    this.ll = ll;
    this.llAdd = llAdd;
    this.llCardAmount = llCardAmount;
    this.llFreeTime = llFreeTime;
    this.llmax = llmax;
    this.llmin = llmin;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvCardAmount = tvCardAmount;
    this.tvFreeTime = tvFreeTime;
    this.tvSure = tvSure;
    this.tvmax = tvmax;
    this.tvmin = tvmin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeJfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeJfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, a non-null parent only provides layout parameters here; attachment
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_charge_jf_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeJfNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids mix camelCase (cbCard, llAdd) and snake_case (tv_cancel, tv_sure), so each lookup must
      // use the exact R.id name of its XML entry; tvCancel, for one, comes from R.id.tv_cancel.
      id = R.id.cbCard;
      TextView cbCard = rootView.findViewById(id);
      if (cbCard == null) {
        break missingId;
      }

      id = R.id.cbCustom;
      TextView cbCustom = rootView.findViewById(id);
      if (cbCustom == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llCardAmount;
      LinearLayout llCardAmount = rootView.findViewById(id);
      if (llCardAmount == null) {
        break missingId;
      }

      id = R.id.llFreeTime;
      LinearLayout llFreeTime = rootView.findViewById(id);
      if (llFreeTime == null) {
        break missingId;
      }

      id = R.id.llmax;
      LinearLayout llmax = rootView.findViewById(id);
      if (llmax == null) {
        break missingId;
      }

      id = R.id.llmin;
      LinearLayout llmin = rootView.findViewById(id);
      if (llmin == null) {
        break missingId;
      }

      // rv is only checked for presence; this binding sets no adapter on it.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCardAmount;
      TextView tvCardAmount = rootView.findViewById(id);
      if (tvCardAmount == null) {
        break missingId;
      }

      id = R.id.tvFreeTime;
      TextView tvFreeTime = rootView.findViewById(id);
      if (tvFreeTime == null) {
        break missingId;
      }

      // tvSure is looked up through the snake_case R.id.tv_sure although its neighbours use
      // camelCase ids.
      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvmax;
      TextView tvmax = rootView.findViewById(id);
      if (tvmax == null) {
        break missingId;
      }

      id = R.id.tvmin;
      TextView tvmin = rootView.findViewById(id);
      if (tvmin == null) {
        break missingId;
      }

      // The constructor runs only when all fifteen lookups succeed; the cast requires the XML's
      // top element to be a LinearLayout.
      return new DialogChargeJfNewBinding((LinearLayout) rootView, cbCard, cbCustom, ll, llAdd,
          llCardAmount, llFreeTime, llmax, llmin, rv, tvCancel, tvCardAmount, tvFreeTime, tvSure,
          tvmax, tvmin);
    }
    // Example: if tvFreeTime and tvmin are both absent, the break at tvFreeTime leaves id as
    // R.id.tvFreeTime, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
