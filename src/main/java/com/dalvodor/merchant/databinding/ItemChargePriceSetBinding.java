/*
 * Gives typed access to the views of item_charge_price_set: a delete image, a nested LinearLayout,
 * name and price text views, and a divider. The inflate overloads build the layout and delegate to
 * bind. bind resolves all five children by ID on the given root, returns the binding, or throws
 * with the name of the first absent view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * A view binding for layout {@code R.layout.item_charge_price_set}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
final public class ItemChargePriceSetBinding implements ViewBinding {
	/**
	 * The root, which bind casts to LinearLayout. It is a different object from llChargePort,
	 * which is found by its own ID.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView imgDelete;

	@NonNull
	public final LinearLayout llChargePrice;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final View viewLine;

	private ItemChargePriceSetBinding(
		@NonNull LinearLayout rootView,
		@NonNull ImageView imgDelete,
		@NonNull LinearLayout llChargePrice,
		@NonNull TextView tvName,
		@NonNull TextView tvPrice,
		@NonNull View viewLine
	) {
		this.rootView = rootView;
		this.imgDelete = imgDelete;
		this.llChargePrice = llChargePrice;
		this.tvName = tvName;
		this.tvPrice = tvPrice;
		this.viewLine = viewLine;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemChargePriceSetBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root's layout params come only from the layout itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemChargePriceSetBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used for layout params only; the root is attached by the explicit addView
		// below. When attachToParent is true, parent must be non-null.
		View root = inflater.inflate(R.layout.item_charge_price_set, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemChargePriceSetBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run in a fixed order: img_delete, ll_charge_price, tv_name, tv_price, view_line.
		// The first null breaks out of the block with id still naming that view.
		missingId: {
			id = R.id.img_delete;
			ImageView imgDelete = rootView.findViewById(id);
			if (imgDelete == null) {
				break missingId;
			}

			id = R.id.ll_charge_price;
			LinearLayout llChargePrice = rootView.findViewById(id);
			if (llChargePrice == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = rootView.findViewById(id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_price;
			TextView tvPrice = rootView.findViewById(id);
			if (tvPrice == null) {
				break missingId;
			}

			// Checked last, so view_line is reported missing only when the other four views are
			// present.
			id = R.id.view_line;
			View viewLine = rootView.findViewById(id);
			if (viewLine == null) {
				break missingId;
			}

			return new ItemChargePriceSetBinding((LinearLayout) rootView, imgDelete, llChargePrice,
					tvName, tvPrice, viewLine);
		}
		// Turns the leftover id into its resource name so the exception message says which view
		// the layout lacks.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
