/*
 * Gives typed access to the views of item_child_other_set. Its root is a ShadowLinearLayout from
 * the shadowlayoutlib library, and it holds three text views, an image, a nested LinearLayout and
 * a plain view. inflate builds the layout and calls bind. bind finds all six children by ID in a
 * fixed order and returns the binding, or throws with the first missing ID.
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

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * A view binding for layout {@code R.layout.item_child_other_set}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
final public class ItemChildOtherSetBinding implements ViewBinding {
	/**
	 * Typed as ShadowLinearLayout because bind casts the root to that class. A root of any other
	 * type makes binding throw ClassCastException.
	 */
	@NonNull
	private final ShadowLinearLayout rootView;

	/**
	 * Stored as a TextView because bind looks it up with that type.
	 */
	@NonNull
	public final TextView etCentent;

	@NonNull
	public final ImageView ivRight;

	@NonNull
	public final LinearLayout llClick;

	@NonNull
	public final TextView tvCentent;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final View vView;

	private ItemChildOtherSetBinding(
		@NonNull ShadowLinearLayout rootView,
		@NonNull TextView etCentent,
		@NonNull ImageView ivRight,
		@NonNull LinearLayout llClick,
		@NonNull TextView tvCentent,
		@NonNull TextView tvName,
		@NonNull View vView
	) {
		this.rootView = rootView;
		this.etCentent = etCentent;
		this.ivRight = ivRight;
		this.llClick = llClick;
		this.tvCentent = tvCentent;
		this.tvName = tvName;
		this.vView = vView;
	}

	/**
	 * Returns the ShadowLinearLayout type rather than plain View, so callers can use it without a
	 * cast.
	 */
	@Override
	@NonNull
	public ShadowLinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemChildOtherSetBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent or attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemChildOtherSetBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent with attach set to false gives the root the parent's layout
		// params. addView then attaches it only on request, which needs a non-null parent.
		View root = inflater.inflate(R.layout.item_child_other_set, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemChildOtherSetBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run et_centent, iv_right, ll_click, tv_centent, tv_name, v_view. A break leaves
		// id at the first that returned null, so at most one missing view is reported per call.
		missingId: {
			id = R.id.et_centent;
			TextView etCentent = rootView.findViewById(id);
			if (etCentent == null) {
				break missingId;
			}

			id = R.id.iv_right;
			ImageView ivRight = rootView.findViewById(id);
			if (ivRight == null) {
				break missingId;
			}

			id = R.id.ll_click;
			LinearLayout llClick = rootView.findViewById(id);
			if (llClick == null) {
				break missingId;
			}

			id = R.id.tv_centent;
			TextView tvCentent = rootView.findViewById(id);
			if (tvCentent == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = rootView.findViewById(id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.v_view;
			View vView = rootView.findViewById(id);
			if (vView == null) {
				break missingId;
			}

			return new ItemChildOtherSetBinding((ShadowLinearLayout) rootView, etCentent, ivRight,
					llClick, tvCentent, tvName, vView);
		}
		// Converts the failing ID into its resource name for the NullPointerException message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
