/*
 * Gives typed access to three text views in item_charge_sy, named for an order number, an order
 * price and a time. inflate builds the layout and passes its root to bind. bind looks up each text
 * view by ID on that root and returns the binding only when all three are found.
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
 * A view binding for layout {@code R.layout.item_charge_sy}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
final public class ItemChargeSyBinding implements ViewBinding {
	/**
	 * bind casts the root to LinearLayout, so any other top-level element type makes binding
	 * throw.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvOrderNo;

	@NonNull
	public final TextView tvOrderPrice;

	@NonNull
	public final TextView tvTime;

	private ItemChargeSyBinding(
		@NonNull LinearLayout rootView,
		@NonNull TextView tvOrderNo,
		@NonNull TextView tvOrderPrice,
		@NonNull TextView tvTime
	) {
		this.rootView = rootView;
		this.tvOrderNo = tvOrderNo;
		this.tvOrderPrice = tvOrderPrice;
		this.tvTime = tvTime;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemChargeSyBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent or attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemChargeSyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent but not attaching gives the root the parent's layout params.
		// addView then attaches it only when requested, and in that case parent must be non-null.
		View root = inflater.inflate(R.layout.item_charge_sy, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemChargeSyBinding bind(@NonNull View rootView) {
		int id;
		// A break from this block skips the constructor. id then holds the ID whose lookup
		// returned null, because each ID is stored before its check.
		missingId: {
			id = R.id.tv_order_no;
			TextView tvOrderNo = rootView.findViewById(id);
			if (tvOrderNo == null) {
				break missingId;
			}

			id = R.id.tv_order_price;
			TextView tvOrderPrice = rootView.findViewById(id);
			if (tvOrderPrice == null) {
				break missingId;
			}

			id = R.id.tv_time;
			TextView tvTime = rootView.findViewById(id);
			if (tvTime == null) {
				break missingId;
			}

			return new ItemChargeSyBinding((LinearLayout) rootView, tvOrderNo, tvOrderPrice, tvTime);
		}
		// Converts that ID into its resource name for the NullPointerException message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
