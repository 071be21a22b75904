/*
 * Binds the item_search_record layout, whose root is itself the single text view, so getRoot and
 * tvName return the same object. bind does no id lookup; it only rejects a null root and casts it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSearchRecordBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvName;

  private ItemSearchRecordBinding(TextView rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSearchRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchRecordBinding bind(View rootView) {
    // With no findViewById call, a null root would otherwise pass both casts and yield a binding
    // holding nulls, so it is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvName = (TextView) rootView;

    return new ItemSearchRecordBinding((TextView) rootView, tvName);
  }
}
