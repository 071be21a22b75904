/*
 * Gives typed access to two text views in item_charging_detail, named tvBoiledWater and tvOpen.
 * inflate creates the layout and delegates to bind. bind resolves both views by ID on the root and
 * throws with the first missing ID if either is absent.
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
 * A view binding for layout {@code R.layout.item_charging_detail}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
final public class ItemChargingDetailBinding implements ViewBinding {
	/**
	 * bind casts the root to LinearLayout; a different root type fails with ClassCastException.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvBoiledWater;

	@NonNull
	public final TextView tvOpen;

	private ItemChargingDetailBinding(
		@NonNull LinearLayout rootView,
		@NonNull TextView tvBoiledWater,
		@NonNull TextView tvOpen
	) {
		this.rootView = rootView;
		this.tvBoiledWater = tvBoiledWater;
		this.tvOpen = tvOpen;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemChargingDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and does not attach.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemChargingDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent is used only for layout params. The root is added to it afterwards if requested,
		// which requires a non-null parent.
		View root = inflater.inflate(R.layout.item_charging_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemChargingDetailBinding bind(@NonNull View rootView) {
		int id;
		// id is set before each lookup, so after a break it names the view that could not be
		// found. For example, if tv_open is missing, id equals R.id.tv_open.
		missingId: {
			id = R.id.tv_boiled_water;
			TextView tvBoiledWater = rootView.findViewById(id);
			if (tvBoiledWater == null) {
				break missingId;
			}

			id = R.id.tv_open;
			TextView tvOpen = rootView.findViewById(id);
			if (tvOpen == null) {
				break missingId;
			}

			return new ItemChargingDetailBinding((LinearLayout) rootView, tvBoiledWater, tvOpen);
		}
		// getResourceName converts the numeric ID into a readable name for the exception.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
