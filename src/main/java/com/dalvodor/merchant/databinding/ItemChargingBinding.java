/*
 * Gives typed access to the views of item_charging: a switch named scStatus and one text view. The
 * inflate overloads build the layout and call bind. bind looks up both children on the root and
 * returns the binding, or throws a NullPointerException naming the view it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * A view binding for layout {@code R.layout.item_charging}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
final public class ItemChargingBinding implements ViewBinding {
	/**
	 * bind casts the root to LinearLayout, so the layout's top element must be one.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final SwitchCompat scStatus;

	@NonNull
	public final TextView tvBoiledWater;

	private ItemChargingBinding(
		@NonNull LinearLayout rootView,
		@NonNull SwitchCompat scStatus,
		@NonNull TextView tvBoiledWater
	) {
		this.rootView = rootView;
		this.scStatus = scStatus;
		this.tvBoiledWater = tvBoiledWater;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemChargingBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so no container layout params are applied.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemChargingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent with attach set to false keeps the return value as this root
		// while still taking layout params from parent. When attachToParent is true, parent must
		// be non-null.
		View root = inflater.inflate(R.layout.item_charging, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemChargingBinding bind(@NonNull View rootView) {
		int id;
		// sc_status is checked before tv_boiled_water. id holds whichever lookup failed first when
		// the break leaves the block.
		missingId: {
			id = R.id.sc_status;
			SwitchCompat scStatus = rootView.findViewById(id);
			if (scStatus == null) {
				break missingId;
			}

			id = R.id.tv_boiled_water;
			TextView tvBoiledWater = rootView.findViewById(id);
			if (tvBoiledWater == null) {
				break missingId;
			}

			return new ItemChargingBinding((LinearLayout) rootView, scStatus, tvBoiledWater);
		}
		// The missing ID is turned into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
