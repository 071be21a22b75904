/*
 * Maps the act_new_charge_model layout onto final public fields: two CheckBoxes, six
 * LinearLayouts, a RecyclerView, an included title bar and five TextViews. Callers get an instance
 * from inflate, which inflates the layout and defers to bind, or call bind directly on a view tree
 * they already hold. bind looks up each required id in a fixed sequence. It constructs the object
 * only after all fifteen lookups succeed, so the constructor never receives a view that was not
 * found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActNewChargeModelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCard;

  @NonNull
  public final CheckBox cbCustom;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCardAmount;

  @NonNull
  public final LinearLayout llFreeTime;

  @NonNull
  public final LinearLayout llmax;

  @NonNull
  public final LinearLayout llmin;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvmax;

  @NonNull
  public final TextView tvmin;

  private ActNewChargeModelBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCard,
      @NonNull CheckBox cbCustom, @NonNull LinearLayout ll, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llCardAmount, @NonNull LinearLayout llFreeTime,
      @NonNull LinearLayout llmax, @NonNull LinearLayout llmin, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titlebar, @NonNull TextView tvCardAmount,
      @NonNull TextView tvFreeTime, @NonNull TextView tvNext, @NonNull TextView tvmax,
      @NonNull TextView tvmin) {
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
    this.titlebar = titlebar;
    this.tvCardAmount = tvCardAmount;
    this.tvFreeTime = tvFreeTime;
    this.tvNext = tvNext;
    this.tvmax = tvmax;
    this.tvmin = tvmin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewChargeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root takes no layout params from a container and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewChargeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches with addView afterwards. The parent still
    // supplies layout params, and bind runs on the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.act_new_charge_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewChargeModelBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id and the block is left.
    int id;
    // The sequence below sets which id is reported. If tvNext and tvmin are both missing, the
    // search stops at tvNext, so only its name reaches the message.
    missingId: {
      id = R.id.cbCard;
      CheckBox cbCard = rootView.findViewById(id);
      if (cbCard == null) {
        break missingId;
      }

      id = R.id.cbCustom;
      CheckBox cbCustom = rootView.findViewById(id);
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

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // This id is R.id.titlebar with a lowercase b, unlike titleBar in the other bindings. The
      // view is fetched as a plain View because it is handed to IncludeTitlebarBinding.bind rather
      // than stored directly.
      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titlebar = IncludeTitlebarBinding.bind(titlebar);

      // The TextView lookups come after the title bar, so a layout missing both the title bar and
      // tvCardAmount reports the title bar.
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

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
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

      // Casting to LinearLayout means a layout whose root is another ViewGroup fails here with
      // ClassCastException, after every lookup has already passed.
      return new ActNewChargeModelBinding((LinearLayout) rootView, cbCard, cbCustom, ll, llAdd,
          llCardAmount, llFreeTime, llmax, llmin, rv, binding_titlebar, tvCardAmount, tvFreeTime,
          tvNext, tvmax, tvmin);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
