/*
 * Binds item_new_coin_menber. bind checks eight children in a fixed order: ll_jinbihuishou,
 * tv_benjing, tvBindCard, tv_phone, tv_price, tvRecharge, tvRecycle, tv_zengsong. Only the root
 * LinearLayout is kept, and none of the checked children become fields. The first missing child
 * stops the sequence and produces a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class NewCoinMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NewCoinMemberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCoinMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still uses the parent's layout params but returns the
    // inflated root. addView runs only when attachToParent is true, so a parent is then required.
    View root = inflater.inflate(R.layout.item_new_coin_menber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCoinMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the failing child. For example, a
    // missing tvRecharge means the first five children passed, id is R.id.tvRecharge, and
    // tvRecycle and tv_zengsong are never searched.
    missingId: {
      id = R.id.ll_jinbihuishou;
      LinearLayout llJinbihuishou = (LinearLayout) AppUtils.findChildView(R.id.ll_jinbihuishou, rootView);
      if (llJinbihuishou == null) {
        break missingId;
      }

      id = R.id.tv_benjing;
      TextView tvBenjing = (TextView) AppUtils.findChildView(R.id.tv_benjing, rootView);
      if (tvBenjing == null) {
        break missingId;
      }

      // IDs in this layout mix snake_case and camelCase. Each lookup uses the exact R.id constant,
      // so renaming one in the layout requires changing both the id assignment and the lookup
      // here.
      id = R.id.tvBindCard;
      TextView tvBindCard = (TextView) AppUtils.findChildView(R.id.tvBindCard, rootView);
      if (tvBindCard == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) AppUtils.findChildView(R.id.tv_phone, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = (TextView) AppUtils.findChildView(R.id.tvRecharge, rootView);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRecycle;
      TextView tvRecycle = (TextView) AppUtils.findChildView(R.id.tvRecycle, rootView);
      if (tvRecycle == null) {
        break missingId;
      }

      id = R.id.tv_zengsong;
      TextView tvZengsong = (TextView) AppUtils.findChildView(R.id.tv_zengsong, rootView);
      if (tvZengsong == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a LinearLayout.
      return new NewCoinMemberBinding((LinearLayout) rootView);
    }
    // getResourceName converts the failing numeric ID into the readable name used in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
