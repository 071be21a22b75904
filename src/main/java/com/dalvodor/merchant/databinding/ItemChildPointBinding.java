/*
 * Gives typed access to item_child_point: a selection image, a shop-name text view, and the root
 * itself exposed as rl. inflate creates the layout and delegates to bind. bind looks up the image
 * and text view by ID and casts the root for rl, throwing if a looked-up view is absent.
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
 * A view binding for layout {@code R.layout.item_child_point}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
final public class ItemChildPointBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivSelect;

	/**
	 * The same object as the root: bind assigns it by casting rootView, with no ID lookup.
	 */
	@NonNull
	public final LinearLayout rl;

	@NonNull
	public final TextView tvShopName;

	private ItemChildPointBinding(
		@NonNull LinearLayout rootView,
		@NonNull ImageView ivSelect,
		@NonNull LinearLayout rl,
		@NonNull TextView tvShopName
	) {
		this.rootView = rootView;
		this.ivSelect = ivSelect;
		this.rl = rl;
		this.tvShopName = tvShopName;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemChildPointBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemChildPointBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent supplies layout params only. The root joins it through addView when requested,
		// which then needs a non-null parent.
		View root = inflater.inflate(R.layout.item_child_point, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemChildPointBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.iv_select;
			ImageView ivSelect = rootView.findViewById(id);
			if (ivSelect == null) {
				break missingId;
			}

			// Since rl comes from a cast rather than a lookup, it can never be reported missing,
			// and id keeps iv_select's value until tv_shop_name is assigned.
			LinearLayout rl = (LinearLayout) rootView;

			id = R.id.tv_shop_name;
			TextView tvShopName = rootView.findViewById(id);
			if (tvShopName == null) {
				break missingId;
			}

			return new ItemChildPointBinding((LinearLayout) rootView, ivSelect, rl, tvShopName);
		}
		// Names the missing view by the resource name of the last ID assigned.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
