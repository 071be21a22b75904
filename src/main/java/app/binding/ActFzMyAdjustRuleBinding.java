package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for act_fz_my_adjust_rule: the person's name and account id, and the row that opens the
 * split rules.
 */
public final class ActFzMyAdjustRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvRuleList;

  public ActFzMyAdjustRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvAccountId, @NonNull TextView tvRuleList) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvAccountId = tvAccountId;
    this.tvRuleList = tvRuleList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzMyAdjustRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzMyAdjustRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_fz_my_adjust_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzMyAdjustRuleBinding bind(@NonNull View rootView) {
    return new ActFzMyAdjustRuleBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.tvName),
        (TextView) rootView.findViewById(R.id.tvAccountId),
        (TextView) rootView.findViewById(R.id.tvRuleList));
  }
}
