/*
 * Binds the act_fz_rule layout and keeps nine of its children as public final fields beside the
 * RelativeLayout root: a rule-name EditText, two LinearLayout rows, a RecyclerView and five
 * TextViews. inflate creates the tree detached, attaches it only when asked, then defers to bind.
 * bind looks up each ID in alphabetical order of resource name and builds the holder only after
 * every lookup has returned a view. An instance returned by bind therefore has every field set to
 * a found view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FzRuleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText etRuleName;

  @NonNull
  public final LinearLayout llEffectiveDate;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvFz;

  @NonNull
  public final TextView tvAddZh;

  @NonNull
  public final TextView tvDelZh;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSbName;

  @NonNull
  public final TextView tvValidityDay;

  public FzRuleBinding(@NonNull RelativeLayout root, @NonNull EditText etRuleName,
      @NonNull LinearLayout llEffectiveDate, @NonNull LinearLayout llType,
      @NonNull RecyclerView rvFz, @NonNull TextView tvAddZh, @NonNull TextView tvDelZh,
      @NonNull TextView tvNext, @NonNull TextView tvSbName, @NonNull TextView tvValidityDay) {
    this.root = root;
    this.etRuleName = etRuleName;
    this.llEffectiveDate = llEffectiveDate;
    this.llType = llType;
    this.rvFz = rvFz;
    this.tvAddZh = tvAddZh;
    this.tvDelZh = tvDelZh;
    this.tvNext = tvNext;
    this.tvSbName = tvSbName;
    this.tvValidityDay = tvValidityDay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FzRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent for layout parameters but attachToRoot false, so it returns the
    // inflated RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.act_fz_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FzRuleBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.et_rule_name;
      // Each cast assumes the layout declares that widget type under that ID. A mismatch throws
      // ClassCastException here instead of the missing-view error.
      EditText etRuleName = (EditText) AppUtils.findChildView(id,rootView);
      if (etRuleName == null) {
        break missingId;
      }

      id = R.id.ll_effective_date;
      LinearLayout llEffectiveDate = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llEffectiveDate == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_fz;
      RecyclerView rvFz = (RecyclerView) AppUtils.findChildView(id,rootView);
      if (rvFz == null) {
        break missingId;
      }

      id = R.id.tv_add_zh;
      TextView tvAddZh = (TextView) AppUtils.findChildView(id,rootView);
      if (tvAddZh == null) {
        break missingId;
      }

      id = R.id.tv_del_zh;
      TextView tvDelZh = (TextView) AppUtils.findChildView(id,rootView);
      if (tvDelZh == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id,rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_sb_name;
      TextView tvSbName = (TextView) AppUtils.findChildView(id,rootView);
      if (tvSbName == null) {
        break missingId;
      }

      id = R.id.tv_validity_day;
      TextView tvValidityDay = (TextView) AppUtils.findChildView(id,rootView);
      if (tvValidityDay == null) {
        break missingId;
      }

      // Argument order follows the constructor: root first, then the nine children in the order
      // they were looked up.
      return new FzRuleBinding((RelativeLayout) rootView, etRuleName, llEffectiveDate, llType,
          rvFz, tvAddZh, tvDelZh, tvNext, tvSbName, tvValidityDay);
    }
    // id holds the ID of the lookup that failed. For example, if tv_next is absent, the first six
    // lookups succeed and the message ends with tv_next's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
