package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for act_refund_reject: the reason heading and text (viewing a refusal) and the reason
 * input with its submit button (refusing).
 */
public final class ActRefundRejectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvSubmit;

  public ActRefundRejectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReasonTitle,
      @NonNull TextView tvReason, @NonNull EditText etReason, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvReasonTitle = tvReasonTitle;
    this.tvReason = tvReason;
    this.etReason = etReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRefundRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefundRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_refund_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRefundRejectBinding bind(@NonNull View rootView) {
    return new ActRefundRejectBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.tvReasonTitle),
        (TextView) rootView.findViewById(R.id.tvReason),
        (EditText) rootView.findViewById(R.id.etReason),
        (TextView) rootView.findViewById(R.id.tvSubmit));
  }
}
