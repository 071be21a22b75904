/*
 * Binds the act_fz_rule layout, whose RelativeLayout root must contain nine views: an EditText,
 * two LinearLayouts, a RecyclerView and five TextViews. Both inflate overloads inflate the layout
 * and pass its root to bind. bind checks the ids in field order and throws NullPointerException
 * naming the first one absent, so a returned instance always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActFzRuleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind requires the layout's root to
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRuleName;

  @NonNull
  public final LinearLayout llEffectiveDate;

  @NonNull
  public final LinearLayout llType;

  /**
   * Looked up with id rv_fz, the same id ActFzListBinding uses. Each bind searches only under its
   * own root, so the two do not interfere.
   */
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

  private ActFzRuleBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRuleName,
      @NonNull LinearLayout llEffectiveDate, @NonNull LinearLayout llType,
      @NonNull RecyclerView rvFz, @NonNull TextView tvAddZh, @NonNull TextView tvDelZh,
      @NonNull TextView tvNext, @NonNull TextView tvSbName, @NonNull TextView tvValidityDay) {
    this.rootView = rootView;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.act_fz_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if tv_next is missing, the first six lookups pass, id holds R.id.tv_next at the
    // break, and tv_sb_name and tvValidityDay are never searched for.
    missingId: {
      id = R.id.etRuleName;
      EditText etRuleName = rootView.findViewById(id);
      if (etRuleName == null) {
        break missingId;
      }

      id = R.id.llEffectiveDate;
      LinearLayout llEffectiveDate = rootView.findViewById(id);
      if (llEffectiveDate == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_fz;
      RecyclerView rvFz = rootView.findViewById(id);
      if (rvFz == null) {
        break missingId;
      }

      // The ids tv_add_zh and tv_del_zh map to the camel-case fields tvAddZh and tvDelZh.
      id = R.id.tv_add_zh;
      TextView tvAddZh = rootView.findViewById(id);
      if (tvAddZh == null) {
        break missingId;
      }

      id = R.id.tv_del_zh;
      TextView tvDelZh = rootView.findViewById(id);
      if (tvDelZh == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_sb_name;
      TextView tvSbName = rootView.findViewById(id);
      if (tvSbName == null) {
        break missingId;
      }

      id = R.id.tvValidityDay;
      TextView tvValidityDay = rootView.findViewById(id);
      if (tvValidityDay == null) {
        break missingId;
      }

      return new ActFzRuleBinding((RelativeLayout) rootView, etRuleName, llEffectiveDate, llType,
          rvFz, tvAddZh, tvDelZh, tvNext, tvSbName, tvValidityDay);
    }
    // getResourceName gives the id's package:type/entry name, so the message ends with, for
    // instance, id/tv_next rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
