/*
 * Gives typed access to the views of item_chargin_recover: a nested LinearLayout and one text
 * view. inflate creates the layout and delegates to bind. bind resolves both children by ID on the
 * root, then builds the binding or throws naming the absent view.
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
 * A view binding for layout {@code R.layout.item_chargin_recover}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
final public class ItemCharginRecoverBinding implements ViewBinding {
	/**
	 * bind casts the root to LinearLayout; a different top-level element type would throw
	 * ClassCastException.
	 */
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Found by the ll_chargin_recover ID, so it is a separate view from the root.
	 */
	@NonNull
	public final LinearLayout llCharginRecover;

	@NonNull
	public final TextView tvChargingName;

	private ItemCharginRecoverBinding(
		@NonNull LinearLayout rootView,
		@NonNull LinearLayout llCharginRecover,
		@NonNull TextView tvChargingName
	) {
		this.rootView = rootView;
		this.llCharginRecover = llCharginRecover;
		this.tvChargingName = tvChargingName;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCharginRecoverBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemCharginRecoverBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout params, but attaching happens only through the addView call
		// that follows. When attachToParent is true, parent must be non-null.
		View root = inflater.inflate(R.layout.item_chargin_recover, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCharginRecoverBinding bind(@NonNull View rootView) {
		int id;
		// The ll_chargin_recover lookup runs first, so if both children are absent, the exception
		// names that ID.
		missingId: {
			id = R.id.ll_chargin_recover;
			LinearLayout llCharginRecover = rootView.findViewById(id);
			if (llCharginRecover == null) {
				break missingId;
			}

			id = R.id.tv_charging_name;
			TextView tvChargingName = rootView.findViewById(id);
			if (tvChargingName == null) {
				break missingId;
			}

			return new ItemCharginRecoverBinding((LinearLayout) rootView, llCharginRecover,
					tvChargingName);
		}
		// getResourceName turns the leftover id into readable text for the exception.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
