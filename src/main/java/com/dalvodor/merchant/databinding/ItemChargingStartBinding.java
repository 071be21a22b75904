/*
 * Gives typed access to the views of item_charging_start: a nested LinearLayout and one text view.
 * The inflate overloads build the layout and delegate to bind. bind resolves both children on the
 * root and either returns the binding or throws naming the first one absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * A view binding for layout {@code R.layout.item_charging_start}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
final public class ItemChargingStartBinding implements ViewBinding {
	/**
	 * bind casts the root to LinearLayout, so the layout must use one as its top element.
	 */
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Looked up by the ll_chargin_start ID, so it is a child of the root and a separate object
	 * from it.
	 */
	@NonNull
	public final LinearLayout llCharginStart;

	@NonNull
	public final TextView tvChargingName;

	private ItemChargingStartBinding(
		@NonNull LinearLayout rootView,
		@NonNull LinearLayout llCharginStart,
		@NonNull TextView tvChargingName
	) {
		this.rootView = rootView;
		this.llCharginStart = llCharginStart;
		this.tvChargingName = tvChargingName;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemChargingStartBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemChargingStartBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent provides layout params, and attaching is left to addView. When attachToParent
		// is true, parent must be non-null.
		View root = inflater.inflate(R.layout.item_charging_start, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemChargingStartBinding bind(@NonNull View rootView) {
		int id;
		// ll_chargin_start is checked before tv_charging_name. A break keeps id at the failed
		// lookup's value.
		missingId: {
			id = R.id.ll_chargin_start;
			LinearLayout llCharginStart = rootView.findViewById(id);
			if (llCharginStart == null) {
				break missingId;
			}

			id = R.id.tv_charging_name;
			TextView tvChargingName = rootView.findViewById(id);
			if (tvChargingName == null) {
				break missingId;
			}

			return new ItemChargingStartBinding((LinearLayout) rootView, llCharginStart,
					tvChargingName);
		}
		// Turns the leftover ID into its resource name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
