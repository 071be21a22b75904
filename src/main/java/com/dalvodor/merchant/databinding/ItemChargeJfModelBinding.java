/*
 * Gives typed access to the views of the item_charge_jf_model layout: a divider view, an image and
 * two text views. Both inflate overloads build the layout and pass its root to bind; bind can also
 * be called on a view the caller already holds. bind looks up each child once, and the returned
 * object keeps only those references.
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
 * A view binding for layout {@code R.layout.item_charge_jf_model}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
final public class ItemChargeJfModelBinding implements ViewBinding {
	/**
	 * bind casts the root to LinearLayout, so the layout's top-level element must be one, or
	 * binding fails with ClassCastException.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final View endLine;

	@NonNull
	public final ImageView imgStartPrice;

	@NonNull
	public final TextView tvStartDesc;

	@NonNull
	public final TextView tvStartPriceJf;

	private ItemChargeJfModelBinding(
		@NonNull LinearLayout rootView,
		@NonNull View endLine,
		@NonNull ImageView imgStartPrice,
		@NonNull TextView tvStartDesc,
		@NonNull TextView tvStartPriceJf
	) {
		this.rootView = rootView;
		this.endLine = endLine;
		this.imgStartPrice = imgStartPrice;
		this.tvStartDesc = tvStartDesc;
		this.tvStartPriceJf = tvStartPriceJf;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemChargeJfModelBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from any container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemChargeJfModelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false here and calling addView afterwards lets the parent supply layout params
		// while the method still returns this layout's root, not the parent. When attachToParent
		// is true, parent must be non-null.
		View root = inflater.inflate(R.layout.item_charge_jf_model, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemChargeJfModelBinding bind(@NonNull View rootView) {
		int id;
		// Each step stores its ID in id before the null check, so a break leaves id holding the
		// first missing view. For example, if tv_start_desc is absent, the check on it breaks and
		// the exception names that ID.
		missingId: {
			id = R.id.end_line;
			View endLine = rootView.findViewById(id);
			if (endLine == null) {
				break missingId;
			}

			id = R.id.img_start_price;
			ImageView imgStartPrice = rootView.findViewById(id);
			if (imgStartPrice == null) {
				break missingId;
			}

			id = R.id.tv_start_desc;
			TextView tvStartDesc = rootView.findViewById(id);
			if (tvStartDesc == null) {
				break missingId;
			}

			id = R.id.tv_start_price_jf;
			TextView tvStartPriceJf = rootView.findViewById(id);
			if (tvStartPriceJf == null) {
				break missingId;
			}

			return new ItemChargeJfModelBinding((LinearLayout) rootView, endLine, imgStartPrice,
					tvStartDesc, tvStartPriceJf);
		}
		// getResourceName turns the numeric ID into its readable resource name for the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
